/*
 * Manages the "Selecao" table of the "Mundial" SQLite database, whose rows carry nome, cabeca,
 * vitorias and img, and maps them to Selecao objects. A private database handle opened in the
 * constructor is shared by every method until close(). Writes flow from save to insert or update
 * and on to the ContentValues overloads. Each getCursor variant applies one filter and order and
 * returns an open Cursor, or null after a logged SQLException. Each list method wraps one of those
 * cursors, copies every row into a Selecao, and closes the cursor before returning.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Selecao;

import java.util.ArrayList;
import java.util.List;

public class SelecaoRep {

	public static final String NOME_TABELA = "Selecao";
	
	protected SQLiteDatabase db;
	/**
	 * Used both as the database file name and as the log tag.
	 */
	private static final String CATEGORIA = "Mundial";

	public SelecaoRep(Context ctx) {
		// Mode 0 is Context.MODE_PRIVATE; the file is created if needed, but the Selecao table is
		// not.
		db = ctx.openOrCreateDatabase(CATEGORIA, 0, null);
	}
	
	/**
	 * db stays null here, so close() skips it and queries would throw NullPointerException unless
	 * a subclass sets db.
	 */
	protected SelecaoRep() {
	}
	
	public long save(Selecao selecao) {
		long id = selecao.id;
		// An id of 0 inserts and returns the new rowid, or -1 if the insert fails. Any other id
		// updates that row and returns the same id even if no row matched.
		if (id != 0){
			update(selecao);
		} else {
			id = insert(selecao);
		}
		return id;
	}
	
	public long insert(Selecao selecao) {
		ContentValues values = new ContentValues();

		values.put("nome", selecao.nome);
		values.put("cabeca", selecao.cabeca);
		values.put("vitorias", selecao.vitorias);
		values.put("img", selecao.img);

		long id = insert(values);
		return id;
	}

	public long insert(ContentValues valores) {
		// Returns the assigned rowid, or -1 on failure.
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	public int update(Selecao selecao) {
		ContentValues values = new ContentValues();

		values.put("nome", selecao.nome);
		values.put("cabeca", selecao.cabeca);
		values.put("vitorias", selecao.vitorias);
		values.put("img", selecao.img);

		String _id = String.valueOf(selecao.id);
		// The id goes in as a bound text argument, not as part of the SQL string.
		String where = "_id=?";
		String[] whereArgs = {_id};

		int count = update(values, where, whereArgs);
		return count;
	}
	
	public int update(ContentValues valores, String where, String[] whereArgs) {
		// Returns the number of rows changed; a null where updates every row.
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
		// A null where removes every row in the table.
		int count = db.delete(NOME_TABELA, where, whereArgs);
		Log.i(CATEGORIA, "Deletou [" + count + "] registros");
		return count;
	}
	
	public Selecao find(long id) {
		String where = "_id=" + id;
		
		// Columns are read by position 0 to 4, so Selecao.colunas must list _id, nome, cabeca,
		// vitorias and img in that order.
		Cursor c = db.query(true, NOME_TABELA, Selecao.colunas, where, null, null,
								null, null, null);
		
		Selecao selecao = null;
		// With no matching row the method returns null.
		if (c.getCount() > 0) {
			c.moveToFirst();

			selecao = new Selecao();
			selecao.id = c.getInt(0);
			selecao.nome = c.getString(1);
			selecao.cabeca = c.getInt(2);
			selecao.vitorias = c.getInt(3);
			selecao.img = c.getString(4);
		}

		c.close();
		return selecao;
	}
		
	public Cursor getCursor(String nome) {
		Cursor cursor = null;
		try {
			// Exact, bound match on nome; String.valueOf turns a null nome into the text "null".
			// The caller must close the returned cursor.
			cursor = db.query(NOME_TABELA, Selecao.colunas,
					"nome = ?",
					new String[] {String.valueOf(nome)}, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
		}
		
		return cursor;
	}
	
	public Cursor getCursor() {
		Cursor cursor = null;
		try {
			// No where and no order: every row, in whatever order SQLite returns them.
			cursor = db.query(NOME_TABELA, Selecao.colunas,
					null,
					null, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
		}
		
		return cursor;
	}
	
	public Cursor getCursor(int id) {
		Cursor cursor = null;
		try {
			// The id is written directly into the SQL text here rather than bound as in the name
			// lookup.
			cursor = db.query(NOME_TABELA, Selecao.colunas,
					"_id = " + Integer.toString(id),
					null, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
		}
		
		return cursor;
	}
	
	public Cursor getCursorChampions() {
		Cursor cursor = null;
		try {
			String orderBy = "vitorias DESC";
			// Keeps only rows with vitorias above 0, most first. Rows with vitorias 5, 2 and 0
			// return the 5 row and then the 2 row.
			cursor = db.query(NOME_TABELA, Selecao.colunas,
					"vitorias > 0",
					null, null, null, orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
		}
		
		return cursor;
	}
	
	public Cursor getCursorCall() {
		Cursor cursor = null;
		try {
			String orderBy = "nome";
			// Rows with _id of 0 or below are left out; the rest are sorted by nome.
			cursor = db.query(NOME_TABELA, Selecao.colunas,
					"_id > 0",
					null, null, null, orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
		}
		
		return cursor;
	}
	
	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			String orderBy = "_id DESC";
			// All rows, highest _id first.
			cursor = db.query(NOME_TABELA, Selecao.colunas,
					null, null, null, null, orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
		}

		return cursor;
	}

	public List<Selecao> list(String Nome){
		Cursor c = getCursor(Nome);
		List<Selecao> selecaos = new ArrayList<Selecao>();

		if (c.moveToFirst()) {
			// Recuperando os índices das colunas
			int idxId = c.getColumnIndex("_id");
			// Indexes are looked up by name once before the loop, so this mapping ignores column
			// order. An empty result yields an empty list.
			int idxNOME = c.getColumnIndex("nome");
			int idxCABECA = c.getColumnIndex("cabeca");
			int idxVITORIAS = c.getColumnIndex("vitorias");
			int idxIMG = c.getColumnIndex("img");

			// Loop através de todos os registros
			do {
				Selecao selecao = new Selecao();
				selecaos.add(selecao);

				selecao.id = c.getInt(idxId);
				selecao.nome = c.getString(idxNOME);
				selecao.cabeca = c.getInt(idxCABECA);
				selecao.vitorias = c.getInt(idxVITORIAS);
				selecao.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}

		c.close();
		return selecaos;
	}
	
	public List<Selecao> list(){
		// Same row mapping as the name lookup, but over every row from the unfiltered cursor.
		Cursor c = getCursor();
		List<Selecao> selecaos = new ArrayList<Selecao>();

		if (c.moveToFirst()) {
			// Recuperando os índices das colunas
			int idxId = c.getColumnIndex("_id");
			int idxNOME = c.getColumnIndex("nome");
			int idxCABECA = c.getColumnIndex("cabeca");
			int idxVITORIAS = c.getColumnIndex("vitorias");
			int idxIMG = c.getColumnIndex("img");

			// Loop através de todos os registros
			do {
				Selecao selecao = new Selecao();
				selecaos.add(selecao);

				selecao.id = c.getInt(idxId);
				selecao.nome = c.getString(idxNOME);
				selecao.cabeca = c.getInt(idxCABECA);
				selecao.vitorias = c.getInt(idxVITORIAS);
				selecao.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}

		c.close();
		return selecaos;
	}
	
	public Selecao list(int id){
		// Created before the query, so the method never returns null. When no row matches, the
		// caller gets a Selecao whose fields were never assigned.
		Selecao selecao = new Selecao();
		Cursor c = getCursor(id);

		try {
			if (c.moveToFirst()) {
				// Recuperando os índices das colunas
				int idxId = c.getColumnIndex("_id");
				int idxNOME = c.getColumnIndex("nome");
				int idxCABECA = c.getColumnIndex("cabeca");
				int idxVITORIAS = c.getColumnIndex("vitorias");
				int idxIMG = c.getColumnIndex("img");

				// Loop através de todos os registros
				do {

					// Every pass overwrites the same object, so if several rows matched, the last
					// row's values are what is returned.
					selecao.id = c.getInt(idxId);
					selecao.nome = c.getString(idxNOME);
					selecao.cabeca = c.getInt(idxCABECA);
					selecao.vitorias = c.getInt(idxVITORIAS);
					selecao.img = c.getString(idxIMG);
				} while (c.moveToNext());
			}
		} finally {
			if (!c.isClosed()) {
				
			}
			// Being in finally, the cursor is closed even if reading a column throws.
			c.close();
		}

		return selecao;
	}
	
	public List<Selecao> listChampions(){
		// Yields only teams with at least one win, already ordered by vitorias descending by the
		// cursor.
		Cursor c = getCursorChampions();
		List<Selecao> selecaos = new ArrayList<Selecao>();

		if (c.moveToFirst()) {
			// Recuperando os índices das colunas
			int idxId = c.getColumnIndex("_id");
			int idxNOME = c.getColumnIndex("nome");
			int idxCABECA = c.getColumnIndex("cabeca");
			int idxVITORIAS = c.getColumnIndex("vitorias");
			int idxIMG = c.getColumnIndex("img");

			// Loop através de todos os registros
			do {
				Selecao selecao = new Selecao();
				selecaos.add(selecao);

				selecao.id = c.getInt(idxId);
				selecao.nome = c.getString(idxNOME);
				selecao.cabeca = c.getInt(idxCABECA);
				selecao.vitorias = c.getInt(idxVITORIAS);
				selecao.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}

		c.close();
		return selecaos;
	}
	
	public List<Selecao> listCall(){
		// Yields the teams with positive _id in nome order, as sorted by the cursor.
		Cursor c = getCursorCall();
		List<Selecao> selecaos = new ArrayList<Selecao>();

		if (c.moveToFirst()) {
			// Recuperando os índices das colunas
			int idxId = c.getColumnIndex("_id");
			int idxNOME = c.getColumnIndex("nome");
			int idxCABECA = c.getColumnIndex("cabeca");
			int idxVITORIAS = c.getColumnIndex("vitorias");
			int idxIMG = c.getColumnIndex("img");

			// Loop através de todos os registros
			do {
				Selecao selecao = new Selecao();
				selecaos.add(selecao);

				selecao.id = c.getInt(idxId);
				selecao.nome = c.getString(idxNOME);
				selecao.cabeca = c.getInt(idxCABECA);
				selecao.vitorias = c.getInt(idxVITORIAS);
				selecao.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}

		c.close();
		return selecaos;
	}

	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {

		// The builder provides the tables and clauses, and the query runs on this instance's db;
		// the caller closes the cursor.
		Cursor c = queryBuilder.query(db, projection, selection, selectionArgs, groupBy, having, orderBy);

		return c;
	}

	public void close() {
		if (db != null) {
			// Closes the handle opened by the constructor; no further query can run on this
			// instance afterwards.
			db.close();
		}
	}

}
