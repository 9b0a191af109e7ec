package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.ConvocadoRep;

/**
 * ConvocadoRep over the database that SQLiteHelper creates and seeds on first use; close() closes it.
 */
public class ConvocadoScript extends ConvocadoRep {

	public ConvocadoScript(Context ctx) {
		db = new SQLiteHelper(ctx).getWritableDatabase();
	}
}
