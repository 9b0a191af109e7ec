package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.ArtilheiroRep;

/**
 * ArtilheiroRep over the database that SQLiteHelper creates and seeds on first use; close() closes it.
 */
public class ArtilheiroScript extends ArtilheiroRep {

	public ArtilheiroScript(Context ctx) {
		db = new SQLiteHelper(ctx).getWritableDatabase();
	}
}
