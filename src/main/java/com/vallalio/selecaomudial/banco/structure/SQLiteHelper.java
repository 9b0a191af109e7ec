package com.vallalio.selecaomudial.banco.structure;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database named by SQLiteHelperScript. A new database is created and seeded by running
 * every statement of FUNC_SCRIPT_DATABASE_CREATE in order; a raised VERSAO_BANCO drops every table
 * with SCRIPT_DATABASE_DELETE and creates them again.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

	private final Context context;

	public SQLiteHelper(Context context) {
		super(context, SQLiteHelperScript.NOME_BANCO, null, SQLiteHelperScript.VERSAO_BANCO);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String sql : SQLiteHelperScript.FUNC_SCRIPT_DATABASE_CREATE(context)) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for (String sql : SQLiteHelperScript.SCRIPT_DATABASE_DELETE) {
			db.execSQL(sql);
		}
		onCreate(db);
	}
}
