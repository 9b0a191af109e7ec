package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.JogoRep;

/**
 * JogoRep over the database that SQLiteHelper creates and seeds on first use.
 */
public class JogoScript extends JogoRep {

	private final SQLiteHelper helper;

	public JogoScript(Context ctx) {
		helper = new SQLiteHelper(ctx);
		db = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		super.close();
		helper.close();
	}
}
