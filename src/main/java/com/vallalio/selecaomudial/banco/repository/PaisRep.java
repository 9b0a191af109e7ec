/*
 * Stores and reads rows of the "Pais" table in an on-device SQLite database, and maps each row to
 * a Pais object with nome, nome_reduz and img. Each instance opens its own handle to the database
 * "Mundial" in its constructor and keeps it in db until close() is called. Every other method runs
 * against that handle. Writes go through save, which picks insert or update from the id. The
 * entity overloads build ContentValues and pass them to the ContentValues overloads, which touch
 * the table. Reads either return a Cursor the caller must close, or copy rows into Pais objects
 * and close the cursor themselves.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Pais;

import java.util.ArrayList;
import java.util.List;

public class PaisRep {

	public static final String NOME_TABELA = "Pais";
	
	protected SQLiteDatabase db;
	/**
	 * The same string names the database file and serves as the log tag.
	 */
	private static final String CATEGORIA = "Mundial";

	public PaisRep(Context ctx) {
		// Mode 0 is Context.MODE_PRIVATE, and the file is created if absent, but this constructor
		// does not create the Pais table.
		db = ctx.openOrCreateDatabase(CATEGORIA, 0, null);
	}
	
	/**
	 * Leaves db null, so close() does nothing and any query would throw NullPointerException
	 * unless a subclass assigns db.
	 */
	protected PaisRep() {
	}
	
	public long save(Pais pais) {
		long id = pais.id;
		// An id of 0 marks an unsaved object and inserts, returning the new rowid (or -1 on
		// failure). An id of 7 updates row 7 and returns 7 even when no row matched.
		if (id != 0){
			update(pais);
		} else {
			id = insert(pais);
		}
		return id;
	}
	
	public long insert(Pais pais) {
		ContentValues values = new ContentValues();

		values.put("nome", pais.nome);
		values.put("nome_reduz", pais.nome_reduz);
		values.put("img", pais.img);

		long id = insert(values);
		return id;
	}

	public long insert(ContentValues valores) {
		// The result is the new rowid, or -1 if SQLite rejected the insert.
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	public int update(Pais pais) {
		ContentValues values = new ContentValues();

		values.put("nome", pais.nome);
		values.put("nome_reduz", pais.nome_reduz);
		values.put("img", pais.img);

		// The id is bound as a text argument to the placeholder rather than written into the SQL.
		String _id = String.valueOf(pais.id);
		String where = "_id=?";
		String[] whereArgs = {_id};

		int count = update(values, where, whereArgs);
		return count;
	}
	
	public int update(ContentValues valores, String where, String[] whereArgs) {
		// Returns how many rows changed, 0 when where matches nothing; a null where updates every
		// row.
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
		// A null where removes every row of the table.
		int count = db.delete(NOME_TABELA, where, whereArgs);
		Log.i(CATEGORIA, "Deletou [" + count + "] registros");
		return count;
	}
	
	public Pais find(long id) {
		String where = "_id=" + id;
		
		// The fields below are read by position, so Pais.colunas must list _id, nome, nome_reduz
		// and img in that order.
		Cursor c = db.query(true, NOME_TABELA, Pais.colunas, where, null, null,
								null, null, null);
		
		Pais pais = null;
		// With no matching row pais stays null, and null is what the caller gets.
		if (c.getCount() > 0) {
			c.moveToFirst();

			pais = new Pais();
			pais.id = c.getInt(0);
			pais.nome = c.getString(1);
			pais.nome_reduz = c.getString(2);
			pais.img = c.getString(3);
		}

		c.close();
		return pais;
	}
		
	public Cursor getCursor(String nome) {
		Cursor cursor = null;
		try {
			// Exact match on nome; String.valueOf turns a null nome into the text "null". On
			// SQLException the error is logged and null is returned; otherwise the caller owns and
			// must close the cursor.
			cursor = db.query(NOME_TABELA, Pais.colunas,
					"nome = ?",
					new String[] {String.valueOf(nome)}, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os paiss: " + e.toString());
		}
		
		return cursor;
	}
	
	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			String orderBy = "_id DESC";
			// Every row, highest _id first.
			cursor = db.query(NOME_TABELA, Pais.colunas,
					null, null, null, null, orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os paiss: " + e.toString());
		}

		return cursor;
	}
	
	public List<Pais> list(String Nome){
		Cursor c = getCursor(Nome);
		List<Pais> paiss = new ArrayList<Pais>();

		if (c.moveToFirst()) {
			// Recuperando os índices das colunas
			int idxId = c.getColumnIndex("_id");
			// Indexes are found by column name once before the loop, so this mapping does not
			// depend on column order. An empty result skips the block and yields an empty list.
			int idxNOME = c.getColumnIndex("nome");
			int idxNOME_REDUZ = c.getColumnIndex("nome_reduz");
			int idxIMG = c.getColumnIndex("img");

			// Loop através de todos os registros
			do {
				Pais pais = new Pais();
				paiss.add(pais);

				pais.id = c.getInt(idxId);
				pais.nome = c.getString(idxNOME);
				pais.nome_reduz = c.getString(idxNOME_REDUZ);
				pais.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}

		c.close();
		return paiss;
	}

	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {

		// The builder supplies the tables and the query runs on this instance's db handle; the
		// caller closes the returned cursor.
		Cursor c = queryBuilder.query(db, projection, selection, selectionArgs, groupBy, having, orderBy);

		return c;
	}

	public void close() {
		if (db != null) {
			// After this the handle is closed, so no other method of this instance can use db.
			db.close();
		}
	}

}
