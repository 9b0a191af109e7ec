package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.TabelaRep;

/**
 * TabelaRep over the database that SQLiteHelper creates and seeds on first use; close() closes it.
 */
public class TabelaScript extends TabelaRep {

	public TabelaScript(Context ctx) {
		db = new SQLiteHelper(ctx).getWritableDatabase();
	}
}
