package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.JogoRep;

/**
 * JogoRep over the database that SQLiteHelper creates and seeds on first use; close() closes it.
 */
public class JogoScript extends JogoRep {

	public JogoScript(Context ctx) {
		db = new SQLiteHelper(ctx).getWritableDatabase();
	}
}
