package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.SelecaoRep;

/**
 * SelecaoRep over the database that SQLiteHelper creates and seeds on first use.
 */
public class SelecaoScript extends SelecaoRep {

	private final SQLiteHelper helper;

	public SelecaoScript(Context ctx) {
		helper = new SQLiteHelper(ctx);
		db = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		super.close();
		helper.close();
	}
}
