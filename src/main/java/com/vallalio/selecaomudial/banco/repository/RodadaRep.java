/*
 * Reads and writes the "Rodada" table of the "Mundial" SQLite database, where each row holds only
 * an _id and a nome. The constructor opens a private handle that every method shares until
 * close(). save chooses insert or update from the object's id. Each entity overload turns a Rodada
 * into ContentValues and delegates to the matching ContentValues overload. Query methods return
 * either an open Cursor owned by the caller or a list built from one that is closed before
 * returning.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Rodada;

import java.util.ArrayList;
import java.util.List;

public class RodadaRep {

	public static final String NOME_TABELA = "Rodada";
	
	protected SQLiteDatabase db;
	/**
	 * Doubles as the database file name and the log tag.
	 */
	private static final String CATEGORIA = "Mundial";

	public RodadaRep(Context ctx) {
		// Mode 0 is Context.MODE_PRIVATE; the file is created if missing, but no table is created
		// here.
		db = ctx.openOrCreateDatabase(CATEGORIA, 0, null);
	}
	
	/**
	 * Leaves db null; only a subclass that assigns db can use the other methods.
	 */
	protected RodadaRep() {
	}
	
	public long save(Rodada rodada) {
		long id = rodada.id;
		// An id of 0 means not yet stored: insert returns the new rowid, or -1 on failure. A
		// nonzero id updates that row, and the same id is returned whether or not a row matched.
		if (id != 0){
			update(rodada);
		} else {
			id = insert(rodada);
		}
		return id;
	}
	
	public long insert(Rodada rodada) {
		ContentValues values = new ContentValues();

		values.put("nome", rodada.nome);

		long id = insert(values);
		return id;
	}

	public long insert(ContentValues valores) {
		// Returns the rowid SQLite assigned, or -1 when the insert fails.
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	public int update(Rodada rodada) {
		ContentValues values = new ContentValues();

		values.put("nome", rodada.nome);

		String _id = String.valueOf(rodada.id);
		// The id is bound to the placeholder instead of concatenated into the SQL.
		String where = "_id=?";
		String[] whereArgs = {_id};

		int count = update(values, where, whereArgs);
		return count;
	}
	
	public int update(ContentValues valores, String where, String[] whereArgs) {
		// count is the number of rows changed; a null where applies the change to every row.
		int count = db.update(NOME_TABELA, valores, where, whereArgs);
		Log.i(CATEGORIA, "Atualizou [" + count + "] registros");
		return count;
	}
	
	public int delete(long id) {
		String where = "_id=?";
		String _id = String.valueOf(id);
		String[] whereArgs = {_id};

		int count = delete(where, whereArgs);
		return count;
	}
	
	public int delete(String where, String[] whereArgs) {
		// A null where deletes all rows of Rodada.
		int count = db.delete(NOME_TABELA, where, whereArgs);
		Log.i(CATEGORIA, "Deletou [" + count + "] registros");
		return count;
	}
	
	public Rodada find(long id) {
		String where = "_id=" + id;
		
		// The fields are read by position 0 and 1, so Rodada.colunas must start with _id then
		// nome.
		Cursor c = db.query(true, NOME_TABELA, Rodada.colunas, where, null, null,
								null, null, null);
		
		Rodada rodada = null;
		// When nothing matches, rodada stays null and is returned as null.
		if (c.getCount() > 0) {
			c.moveToFirst();

			rodada = new Rodada();
			rodada.id = c.getInt(0);
			rodada.nome = c.getString(1);
		}

		c.close();
		return rodada;
	}
		
	public Cursor getCursor(String nome) {
		Cursor cursor = null;
		try {
			// Exact, bound match on nome; a null nome becomes the text "null". A SQLException is
			// logged and yields null; otherwise the caller must close the cursor.
			cursor = db.query(NOME_TABELA, Rodada.colunas,
					"nome = ?",
					new String[] {String.valueOf(nome)}, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os rodadas: " + e.toString());
		}
		
		return cursor;
	}
	
	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			String orderBy = "_id DESC";
			// All rows, newest _id first.
			cursor = db.query(NOME_TABELA, Rodada.colunas,
					null, null, null, null, orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os rodadas: " + e.toString());
		}

		return cursor;
	}
	
	public List<Rodada> list(String Nome){
		Cursor c = getCursor(Nome);
		List<Rodada> rodadas = new ArrayList<Rodada>();

		if (c.moveToFirst()) {
			// Recuperando os índices das colunas
			int idxId = c.getColumnIndex("_id");
			// Column indexes are resolved by name once, so the loop works regardless of column
			// order. No rows gives an empty list.
			int idxNOME = c.getColumnIndex("nome");

			// Loop através de todos os registros
			do {
				Rodada rodada = new Rodada();
				rodadas.add(rodada);

				rodada.id = c.getInt(idxId);
				rodada.nome = c.getString(idxNOME);
			} while (c.moveToNext());
		}

		c.close();
		return rodadas;
	}

	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {

		// Runs the builder's tables and clauses against this instance's db handle; the caller
		// closes the cursor.
		Cursor c = queryBuilder.query(db, projection, selection, selectionArgs, groupBy, having, orderBy);

		return c;
	}

	public void close() {
		if (db != null) {
			// Closes the handle this instance opened; later calls cannot use db.
			db.close();
		}
	}

}
