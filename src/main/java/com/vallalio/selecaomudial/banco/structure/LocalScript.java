package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.LocalRep;

/**
 * LocalRep over the database that SQLiteHelper creates and seeds on first use; close() closes it.
 */
public class LocalScript extends LocalRep {

	public LocalScript(Context ctx) {
		db = new SQLiteHelper(ctx).getWritableDatabase();
	}
}
