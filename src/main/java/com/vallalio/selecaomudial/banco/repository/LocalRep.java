/*
 * Reads and writes rows of the Local table in the Mundial database, mapping each row to a Local
 * object with name, city, state, description, coordinates, country and image. save decides between
 * insert and update from the id, and both pass through the ContentValues overloads that call
 * SQLite. Two cursor queries feed the two list methods: one filters by nome, the other returns
 * every row ordered by cidade. Each list method closes its cursor before returning.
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

import com.vallalio.selecaomudial.banco.structure.Local;

import java.util.ArrayList;
import java.util.List;

public class LocalRep  {
	public static final String NOME_TABELA = "Local";
	/**
	 * Connection opened in the Context constructor; null only if the protected constructor is
	 * used, hence the check in close().
	 */
	protected SQLiteDatabase db;
	private static final String CATEGORIA = "Mundial";

	// Construtor
	public LocalRep(Context ctx) {
		// Abre o banco
		db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
	}

	// Construtor
	protected LocalRep() {
	}

	// Grava o objeto local pego como parametro
	public long save(Local local) {
		long id = local.id;
		// A zero id inserts the row and returns the generated _id; any other id updates that row
		// and returns the id as given.
		if (id != 0) {
			this.update(local);
		} else {
			// Insere
			id = this.insert(local);
		}
		return id;
	}

	// Insere um novo local
	public long insert(Local local) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("nome", local.nome);
		initialValues.put("cidade", local.cidade);
		initialValues.put("estado", local.estado);
		initialValues.put("descricao", local.descricao);
		// lat and lon are stored as the strings held in the object, and find and list read them
		// back as strings.
		initialValues.put("lat", local.lat);
		initialValues.put("lon", local.lon);
		initialValues.put("pais", local.pais);
		initialValues.put("img", local.img);
		return this.insert(initialValues);
	}

	// Insere o objeto valores no banco
	public long insert(ContentValues valores) {
		// Returns the new _id, or -1 when SQLite cannot insert the row.
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	// Atualiza um Local
	public int update(Local local) {
		ContentValues args = new ContentValues();
		args.put("nome", local.nome);
		args.put("cidade", local.cidade);
		args.put("estado", local.estado);
		args.put("descricao", local.descricao);
		args.put("lat", local.lat);
		args.put("lon", local.lon);
		args.put("pais", local.pais);
		args.put("img", local.img);
		// Every listed column of the matching row is overwritten with the object's current values.
		String where = "_id=?";
		String whereArgs[] = { String.valueOf(local.id) };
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

	public Local find(long id) {
		Local local = null;
		String[] NOMECampos = Local.colunas;
		String where = "_id=" + id;
		// Columns are read by position below, so Local.colunas must keep the order id, nome,
		// cidade, estado, descricao, lat, lon, pais, img.
		Cursor cursor = db.query(true, NOME_TABELA, NOMECampos, where, null,
				null, null, null, null);
		// If no row has this id, null is returned.
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			local = new Local();
			local.id = cursor.getInt(0);
			local.nome = cursor.getString(1);
			local.cidade = cursor.getString(2);
			local.estado = cursor.getString(3);
			local.descricao = cursor.getString(4);
			local.lat = cursor.getString(5);
			local.lon = cursor.getString(6);
			local.pais = cursor.getInt(7);
			local.img = cursor.getString(8);

		}
		cursor.close();
		return local;
	}

	public Cursor getCursor(String nome) {
		Cursor cursor;
		try {
			String where = "nome = ?";
			// Exact, parameter-bound match on nome; a SQLException is logged and yields null.
			String[] whereArgs = { String.valueOf(nome) };
			String[] camposRetornados = Local.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, whereArgs, null, null,
					null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os locals: " + e.toString());
			return null;
		}
		return cursor;

	}
	public Cursor getCursor() {
		Cursor cursor;
		try {
			String where = null;
			// Ascending city name with no filter, so list() returns every place sorted by cidade.
			String orderBy = "cidade";
			String[] camposRetornados = Local.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, null,null, null,
					orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os locals: " + e.toString());
			return null;
		}
		return cursor;
	}	

	// Pega os registros com o nome informado e guarda em uma lista
	public List<Local> list(String Nome) {
		Cursor c = getCursor(Nome);
		List<Local> locals = new ArrayList<Local>();
		// Indexes come from the column names once, so this mapping does not depend on column
		// order; an empty result gives an empty list.
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex(BaseColumns._ID);
			int idxNOME = c.getColumnIndex("nome");
			int idxCIDADE = c.getColumnIndex("cidade");
			int idxESTADO = c.getColumnIndex("estado");
			int idxDESCRICAO = c.getColumnIndex("descricao");
			int idxLAT = c.getColumnIndex("lat");
			int idxLON = c.getColumnIndex("lon");
			int idxPAIS = c.getColumnIndex("pais");
			int idxIMG = c.getColumnIndex("img");
			do {
				Local local = new Local();
				locals.add(local);
				local.id = c.getInt(idxId);
				local.nome = c.getString(idxNOME);
			    local.cidade = c.getString(idxCIDADE);
				local.estado = c.getString(idxESTADO);
				local.descricao = c.getString(idxDESCRICAO);
				local.lat = c.getString(idxLAT);
				local.lon = c.getString(idxLON);
				local.pais = c.getInt(idxPAIS);
				local.img = c.getString(idxIMG);

			} while (c.moveToNext());
		}
		// Closed before returning, so callers get only the list.
		c.close();
		return locals;
	}
	// Pega todos os registros e guarda em uma lista ordenada por cidade
	public List<Local> list() {
		Cursor c = getCursor();
		List<Local> locals = new ArrayList<Local>();
		// Same mapping as list(String), applied to all rows in cidade order.
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex(BaseColumns._ID);
			int idxNOME = c.getColumnIndex("nome");
			int idxCIDADE = c.getColumnIndex("cidade");
			int idxESTADO = c.getColumnIndex("estado");
			int idxDESCRICAO = c.getColumnIndex("descricao");
			int idxLAT = c.getColumnIndex("lat");
			int idxLON = c.getColumnIndex("lon");
			int idxPAIS = c.getColumnIndex("pais");
			int idxIMG = c.getColumnIndex("img");
			do {
				Local local = new Local();
				locals.add(local);
				local.id = c.getInt(idxId);
				local.nome = c.getString(idxNOME);
			    local.cidade = c.getString(idxCIDADE);
				local.estado = c.getString(idxESTADO);
				local.descricao = c.getString(idxDESCRICAO);
				local.lat = c.getString(idxLAT);
				local.lon = c.getString(idxLON);
				local.pais = c.getInt(idxPAIS);
				local.img = c.getString(idxIMG);

			} while (c.moveToNext());
		}
		c.close();
		return locals;
	}	

	// Faz uma query em um banco de dados
	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
			String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		// Runs the builder on this connection; closing the returned cursor is left to the caller.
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
