package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.CopaRep;

/**
 * CopaRep over the database that SQLiteHelper creates and seeds on first use; close() closes it.
 */
public class CopaScript extends CopaRep {

	public CopaScript(Context ctx) {
		db = new SQLiteHelper(ctx).getWritableDatabase();
	}
}
