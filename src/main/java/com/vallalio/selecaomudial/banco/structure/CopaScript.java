package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.CopaRep;

/**
 * CopaRep over the database that SQLiteHelper creates and seeds on first use.
 */
public class CopaScript extends CopaRep {

	private final SQLiteHelper helper;

	public CopaScript(Context ctx) {
		helper = new SQLiteHelper(ctx);
		db = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		super.close();
		helper.close();
	}
}
