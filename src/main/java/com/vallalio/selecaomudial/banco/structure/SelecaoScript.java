package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.SelecaoRep;

/**
 * SelecaoRep over the database that SQLiteHelper creates and seeds on first use; close() closes it.
 */
public class SelecaoScript extends SelecaoRep {

	public SelecaoScript(Context ctx) {
		db = new SQLiteHelper(ctx).getWritableDatabase();
	}
}
