/*
 * Reads and writes rows of the Grupo table in the Mundial database, converting between rows and
 * Grupo objects. save sends new objects (id 0) to insert and stored ones to update, and both end
 * in the ContentValues overloads. Reads come as a single Grupo from findGrupo, as Cursors the
 * caller must close, or as lists: listGrupos() walks getDescCursor so the newest ids come first,
 * and listGrupos(nome) walks getCursor to keep only the rows with that name.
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

import com.vallalio.selecaomudial.banco.structure.Grupo;

import java.util.ArrayList;
import java.util.List;

public class GrupoRep  {
	public static final String NOME_TABELA = "Grupo";
	/**
	 * Set by the Context constructor and used by every query; null only via the protected
	 * constructor.
	 */
	protected SQLiteDatabase db;
	private static final String CATEGORIA = "Mundial";

	// Construtor
	public GrupoRep(Context ctx) {
		// Abre o banco
		db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
	}

	// Construtor
	protected GrupoRep() {
	}

	// Grava o objeto grupo pego como parametro
	public long save(Grupo grupo) {
		long id = grupo.id;
		// For a nonzero id the row is updated, and the same id is returned whether or not a row
		// matched.
		if (id != 0) {
			this.update(grupo);
		} else {
			// Insere
			id = this.insert(grupo);
		}
		return id;
	}

	// Insere um novo grupo
	public long insert(Grupo grupo) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("campeonato", grupo.campeonato);
		initialValues.put("fase", grupo.fase);
		initialValues.put("nome", grupo.nome);
		return this.insert(initialValues);
	}

	// Insere o objeto valores no banco
	public long insert(ContentValues valores) {
		// Returns the new _id on success, or -1 when SQLite fails to insert.
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	// Atualiza um Grupo
	public int update(Grupo grupo) {
		ContentValues args = new ContentValues();
		args.put("campeonato", grupo.campeonato);
		args.put("fase", grupo.fase);
		args.put("nome", grupo.nome);
		String where = "_id=?";
		// Only the row whose _id equals grupo.id is changed; campeonato, fase and nome are all
		// replaced.
		String whereArgs[] = { String.valueOf(grupo.id) };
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

	public Grupo findGrupo(long id) {
		Grupo grupo = null;
		String[] NOMECampos = Grupo.colunas;
		String where = "_id=" + id;
		// Reads by position 0 to 3, so Grupo.colunas must give id, campeonato, fase and nome in
		// the order assigned below; returns null when no row matches.
		Cursor cursor = db.query(true, NOME_TABELA, NOMECampos, where, null,
				null, null, null, null);
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			grupo = new Grupo();
			grupo.id = cursor.getInt(0);
			grupo.campeonato = cursor.getInt(1);
			grupo.fase = cursor.getInt(2);
			grupo.nome = cursor.getString(3);

		}
		cursor.close();
		return grupo;
	}

	public Cursor getCursor(String nome) {
		Cursor cursor;
		try {
			// nome is bound as a parameter for an exact match; on SQLException the error is logged
			// and null is returned.
			String where = "nome = ?";
			String[] whereArgs = { String.valueOf(nome) };
			String[] camposRetornados = Grupo.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, whereArgs, null, null,
					null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os grupos: " + e.toString());
			return null;
		}
		return cursor;

	}
	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			String where = null;
			// Highest _id first, which sets the order of listGrupos().
			String orderBy = BaseColumns._ID + " DESC";
			String[] camposRetornados = Grupo.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, null,null, null,
					orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os grupos: " + e.toString());
			return null;
		}
		return cursor;
	}

	// Pega todos os registros e guarda em uma lista
	public List<Grupo> listGrupos() {
		Cursor c = getDescCursor();
		List<Grupo> grupos = new ArrayList<Grupo>();
		// Index lookups by name happen once before the loop; each row then becomes a Grupo
		// appended in cursor order, and an empty table gives an empty list.
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex(BaseColumns._ID);
			int idxCAMPEONATO = c.getColumnIndex("campeonato");
			int idxFASE = c.getColumnIndex("fase");
			int idxNOME = c.getColumnIndex("nome");
			do {
				Grupo grupo = new Grupo();
				grupos.add(grupo);
				grupo.id = c.getInt(idxId);
				grupo.campeonato = c.getInt(idxCAMPEONATO);
			    grupo.fase = c.getInt(idxFASE);
				grupo.nome = c.getString(idxNOME);

			} while (c.moveToNext());
		}
		// Closing here detaches the returned list from the database.
		c.close();
		return grupos;
	}
	// Pega os registros com o nome informado e guarda em uma lista
	public List<Grupo> listGrupos(String Nome) {
		Cursor c = getCursor(Nome);
		List<Grupo> grupos = new ArrayList<Grupo>();
		// Same mapping as listGrupos(), but over the rows whose nome matched, in the order SQLite
		// returns them.
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex(BaseColumns._ID);
			int idxCAMPEONATO = c.getColumnIndex("campeonato");
			int idxFASE = c.getColumnIndex("fase");
			int idxNOME = c.getColumnIndex("nome");
			do {
				Grupo grupo = new Grupo();
				grupos.add(grupo);
				grupo.id = c.getInt(idxId);
				grupo.campeonato = c.getInt(idxCAMPEONATO);
				grupo.fase = c.getInt(idxFASE);
				grupo.nome = c.getString(idxNOME);

			} while (c.moveToNext());
		}
		c.close();
		return grupos;
	}

	// Faz uma query em um banco de dados
	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
			String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		// Uses this repository's connection; the caller must close the returned cursor.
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
