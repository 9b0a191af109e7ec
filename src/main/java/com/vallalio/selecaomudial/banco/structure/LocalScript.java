package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.LocalRep;

/**
 * LocalRep over the database that SQLiteHelper creates and seeds on first use.
 */
public class LocalScript extends LocalRep {

	private final SQLiteHelper helper;

	public LocalScript(Context ctx) {
		helper = new SQLiteHelper(ctx);
		db = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		super.close();
		helper.close();
	}
}
