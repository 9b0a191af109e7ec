package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.TabelaRep;

/**
 * TabelaRep over the database that SQLiteHelper creates and seeds on first use.
 */
public class TabelaScript extends TabelaRep {

	private final SQLiteHelper helper;

	public TabelaScript(Context ctx) {
		helper = new SQLiteHelper(ctx);
		db = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		super.close();
		helper.close();
	}
}
