package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.ConvocadoRep;

/**
 * ConvocadoRep over the database that SQLiteHelper creates and seeds on first use.
 */
public class ConvocadoScript extends ConvocadoRep {

	private final SQLiteHelper helper;

	public ConvocadoScript(Context ctx) {
		helper = new SQLiteHelper(ctx);
		db = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		super.close();
		helper.close();
	}
}
