package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.ArtilheiroRep;

/**
 * ArtilheiroRep over the database that SQLiteHelper creates and seeds on first use.
 */
public class ArtilheiroScript extends ArtilheiroRep {

	private final SQLiteHelper helper;

	public ArtilheiroScript(Context ctx) {
		helper = new SQLiteHelper(ctx);
		db = helper.getWritableDatabase();
	}

	@Override
	public void close() {
		super.close();
		helper.close();
	}
}
