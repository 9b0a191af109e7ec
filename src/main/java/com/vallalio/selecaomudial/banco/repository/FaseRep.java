/*
 * Reads and writes rows of the Fase table in the Mundial database, turning each row into a Fase
 * object and back. save chooses update or insert from the id, and both funnel into the
 * ContentValues overloads that touch the database. Lookups return a single Fase by id, a Cursor
 * the caller must close, or a list that list builds from a cursor and then closes.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.provider.BaseColumns;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Fase;

import java.util.ArrayList;
import java.util.List;

public class FaseRep  {
	public static final String NOME_TABELA = "Fase";
	/**
	 * Connection opened per instance; null only after the protected constructor, which close()
	 * checks for.
	 */
	protected SQLiteDatabase db;
	private static final String CATEGORIA = "Mundial";

	// Construtor
	public FaseRep(Context ctx) {
		// Abre o banco
		db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
	}

	// Construtor
	protected FaseRep() {
	}

	// Grava o objeto fase pego como parametro
	public long save(Fase fase) {
		long id = fase.id;
		// An id of 0 means not yet stored, so the row is inserted and its new _id returned;
		// otherwise the row is updated by id and that id is returned unchanged.
		if (id != 0) {
			this.update(fase);
		} else {
			// Insere
			id = this.insert(fase);
		}
		return id;
	}

	// Insere um novo fase
	public long insert(Fase fase) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("campeonato", fase.campeonato);
		initialValues.put("nome", fase.nome);
		initialValues.put("ativo", fase.ativo);
		return this.insert(initialValues);
	}

	// Insere o objeto valores no banco
	public long insert(ContentValues valores) {
		// Returns the new row's _id, or -1 if SQLite rejects the insert.
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	// Atualiza um Fase
	public int update(Fase fase) {
		ContentValues args = new ContentValues();
		args.put("campeonato", fase.campeonato);
		args.put("nome", fase.nome);
		// find and list read ativo back with getInt.
		args.put("ativo", fase.ativo);
		String where = "_id=?";
		String whereArgs[] = { String.valueOf(fase.id) };
		return this.update(args, where, whereArgs);
	}

	// Atualiza um objeto no banco de dados
	public int update(ContentValues valores, String where, String[] whereArgs) {
		int count = db.update(NOME_TABELA, valores, where, whereArgs);
		Log.i(CATEGORIA, "Atualizou [" + count + "] registros");
		return count;
	}

	// Deleta um registro do banco
	public int delete(long id) {
		String where = "_id=?";
		String whereArgs[] = { String.valueOf(id) };
		int count = this.delete(where, whereArgs);
		return count;
	}

	// Deleta um registro do banco
	public int delete(String where, String[] whereArgs) {
		int count = db.delete(NOME_TABELA, where, whereArgs);
		Log.i(CATEGORIA, "Deletou [" + count + "] registros");
		return count;
	}

	public Fase find(long id) {
		Fase fase = null;
		String[] NOMECampos = Fase.colunas;
		String where = "_id=" + id;
		// Columns are read by position 0 to 3 below, so Fase.colunas must list the id, campeonato,
		// nome and ativo columns in that order.
		Cursor cursor = db.query(true, NOME_TABELA, NOMECampos, where, null,
				null, null, null, null);
		// If no row matches, fase stays null and null is returned.
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			fase = new Fase();
			fase.id = cursor.getInt(0);
			fase.campeonato = cursor.getInt(1);
			fase.nome = cursor.getString(2);
			fase.ativo = cursor.getInt(3);

		}
		cursor.close();
		return fase;
	}

	public Cursor getCursor(String nome) {
		Cursor cursor;
		try {
			// Exact match on nome, bound as a parameter; a SQLException is logged and turns into a
			// null return.
			String where = "nome = ?";
			String[] whereArgs = { String.valueOf(nome) };
			String[] camposRetornados = Fase.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, whereArgs, null, null,
					null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os fases: " + e.toString());
			return null;
		}
		return cursor;

	}

	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			String where = null;
			// All rows, highest _id first.
			String orderBy = BaseColumns._ID + " DESC";
			String[] camposRetornados = Fase.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, null,null, null,
					orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os fases: " + e.toString());
			return null;
		}
		return cursor;
	}


	// Pega os registros com o nome informado e guarda em uma lista
	public List<Fase> list(String Nome) {
		Cursor c = getCursor(Nome);
		List<Fase> fases = new ArrayList<Fase>();
		// Indexes are resolved once from the column names; an empty cursor leaves the list empty,
		// and the cursor is closed before the list is returned.
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex(BaseColumns._ID);
			int idxCAMPEONATO = c.getColumnIndex("campeonato");
			int idxNOME = c.getColumnIndex("nome");
			int idxATIVO = c.getColumnIndex("ativo");
			do {
				Fase fase = new Fase();
				fases.add(fase);
				fase.id = c.getInt(idxId);
				fase.campeonato = c.getInt(idxCAMPEONATO);
				fase.nome = c.getString(idxNOME);
				fase.ativo = c.getInt(idxATIVO);

			} while (c.moveToNext());
		}
		c.close();
		return fases;
	}

	// Faz uma query em um banco de dados
	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
			String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		// Delegates to the builder using this connection; the caller closes the cursor.
		Cursor c = queryBuilder.query(db, projection, selection, selectionArgs,
				groupBy, having, orderBy);
		return c;
	}

	// Fecha a conexão com o banco
	public void close() {
		if (db != null)
			db.close();
	}
}
