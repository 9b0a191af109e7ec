/*
 * Reads and writes rows of the Copa table in the SQLite database named Mundial, mapping each row
 * to a Copa object and back. save picks insert or update from the id, and both pass through the
 * ContentValues overloads that call the database. Reads come back either as Cursor objects, which
 * the caller must close, or as lists built by list and listCup, which walk their cursor and close
 * it. listCup differs from the rest by joining the pais table, so its country name and image come
 * from that table rather than from Copa's own columns.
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

import com.vallalio.selecaomudial.banco.structure.Copa;

import java.util.ArrayList;
import java.util.List;

public class CopaRep  {
	public static final String NOME_TABELA = "Copa";
	/**
	 * Open connection used by every method; it stays null only when the protected no-arg
	 * constructor is used, which is why close() checks it.
	 */
	protected SQLiteDatabase db;
	/**
	 * Serves both as the database file name opened in the constructor and as the log tag; FaseRep,
	 * GrupoRep and LocalRep use the same value, so all four open the same database file.
	 */
	private static final String CATEGORIA = "Mundial";

	// Construtor
	public CopaRep(Context ctx) {
		// Abre o banco
		db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
	}

	// Construtor
	protected CopaRep() {
	}

	// Grava o objeto copa pego como parametro
	public long save(Copa copa) {
		long id = copa.id;
		// An id of 0 marks an object never stored; any other id is updated in place and returned
		// unchanged, even when the update matches no row, in which case nothing is written.
		if (id != 0) {
			this.update(copa);
		} else {
			// Insere
			id = this.insert(copa);
		}
		return id;
	}

	// Insere um novo copa
	public long insert(Copa copa) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("pais", copa.pais);
		initialValues.put("ano", copa.ano);
		initialValues.put("resultado", copa.resultado);
		initialValues.put("tipo_vitoria", copa.tipo_vitoria);
		initialValues.put("campeao", copa.campeao);
		initialValues.put("vice", copa.vice);
		initialValues.put("pais_nome", copa.pais_nome);
		initialValues.put("img", copa.img);
		return this.insert(initialValues);
	}

	// Insere o objeto valores no banco
	public long insert(ContentValues valores) {
		// SQLite assigns the new _id, which is returned; SQLiteDatabase.insert returns -1 when the
		// row cannot be inserted.
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	// Atualiza um Copa
	public int update(Copa copa) {
		ContentValues args = new ContentValues();
		args.put("pais", copa.pais);
		args.put("ano", copa.ano);
		args.put("resultado", copa.resultado);
		args.put("tipo_vitoria", copa.tipo_vitoria);
		args.put("campeao", copa.campeao);
		args.put("vice", copa.vice);
		args.put("pais_nome", copa.pais_nome);
		args.put("img", copa.img);
		// Matches by _id only, so every listed column of that row is overwritten with the object's
		// values.
		String where = "_id=?";
		String whereArgs[] = { String.valueOf(copa.id) };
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

	public Copa find(long id) {
		Copa copa = null;
		String[] NOMECampos = Copa.colunas;
		String where = "_id=" + id;
		// Columns are read by position 0 to 8 below, so the order of Copa.colunas must match these
		// assignments.
		Cursor cursor = db.query(true, NOME_TABELA, NOMECampos, where, null,
				null, null, null, null);
		// When no row has this id, copa stays null and null is returned.
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			copa = new Copa();
			copa.id = cursor.getInt(0);
			copa.pais = cursor.getInt(1);
			copa.ano = cursor.getInt(2);
			copa.resultado = cursor.getString(3);
			copa.tipo_vitoria = cursor.getString(4);
			copa.campeao = cursor.getString(5);
			copa.vice = cursor.getString(6);
			copa.pais_nome = cursor.getString(7);
			copa.img = cursor.getString(8);

		}
		cursor.close();
		return copa;
	}

	public Cursor getCursor(String pais) {
		Cursor cursor;
		try {
			String where = "pais = ?";
			// The value is bound as a parameter for an exact match on pais; on SQLException the
			// error is logged and null is returned instead of a cursor.
			String[] whereArgs = { String.valueOf(pais) };
			String[] camposRetornados = Copa.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, whereArgs, null, null,
					null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os copas: " + e.toString());
			return null;
		}
		return cursor;

	}
	public Cursor getCursorCup() {
		Cursor cursor = null;
		// Joins each copa to its country row, so a copa whose pais matches no pais._id is left
		// out; p.nome is aliased pais_nome so listCup finds it by that name, and rows come with
		// the latest year first.
		final String MY_QUERY = "select " +
		"        c._id, " +
		"        c.pais, " +
		"        c.ano, " +
		"        c.resultado, " +
		"        c.tipo_vitoria, " +
		"        c.campeao, " +
		"        c.vice, " +
		"        p.nome pais_nome, " +
		"        p.img "+
		"from copa c "+ 
		"INNER JOIN pais p ON c.pais = p._id "+
		"ORDER BY c.ano DESC";
		try {
			// On SQLException the error is logged and cursor stays null, which is what gets
			// returned.
			cursor = db.rawQuery(MY_QUERY, null);
			} 
		catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os copas: " + e.toString());
			}
		
		return cursor;

		}	
	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			String where = null;
			// All rows, newest inserted first by descending _id.
			String orderBy = BaseColumns._ID + " DESC";
			String[] camposRetornados = Copa.colunas;
			cursor = db.query(NOME_TABELA, camposRetornados, where, null,null, null,
					orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os copas: " + e.toString());
			return null;
		}
		return cursor;
	}


	// Pega os registros do pais informado e guarda em uma lista
	public List<Copa> list(String Nome) {
		Cursor c = getCursor(Nome);
		List<Copa> copas = new ArrayList<Copa>();
		// Column indexes are looked up once, before the loop, since they are the same for every
		// row; an empty result skips this block and yields an empty list.
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex(BaseColumns._ID);
			int idxPAIS = c.getColumnIndex("pais");
			int idxANO = c.getColumnIndex("ano");
			int idxRESULTADO = c.getColumnIndex("resultado");
			int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			int idxCAMPEAO = c.getColumnIndex("campeao");
			int idxVICE = c.getColumnIndex("vice");
			int idxPAIS_NOME = c.getColumnIndex("pais_nome");
			int idxIMG = c.getColumnIndex("img");
			do {
				Copa copa = new Copa();
				copas.add(copa);
				copa.id = c.getInt(idxId);
				copa.pais = c.getInt(idxPAIS);
			    copa.ano = c.getInt(idxANO);
				copa.resultado = c.getString(idxRESULTADO);
				copa.tipo_vitoria = c.getString(idxTIPO_VITORIA);
				copa.campeao = c.getString(idxCAMPEAO);
				copa.vice = c.getString(idxVICE);
				copa.pais_nome = c.getString(idxPAIS_NOME);
				copa.img = c.getString(idxIMG);

			} while (c.moveToNext());
		}
		// The cursor is closed here, so callers get only the filled list.
		c.close();
		return copas;
	}
	// Pega todos os registros e guarda em uma lista
	public List<Copa> listCup() {
		Cursor c = getCursorCup();
		List<Copa> copas = new ArrayList<Copa>();
		if (c.moveToFirst()) {
			// Here pais_nome and img are the columns joined in from the pais table.
			int idxId = c.getColumnIndex(BaseColumns._ID);
			int idxPAIS = c.getColumnIndex("pais");
			int idxANO = c.getColumnIndex("ano");
			int idxRESULTADO = c.getColumnIndex("resultado");
			int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			int idxCAMPEAO = c.getColumnIndex("campeao");
			int idxVICE = c.getColumnIndex("vice");
			int idxPAIS_NOME = c.getColumnIndex("pais_nome");
			int idxIMG = c.getColumnIndex("img");

			
			do {
				Copa copa = new Copa();
				copas.add(copa);
				copa.id = c.getInt(idxId);
				copa.pais = c.getInt(idxPAIS);
			    copa.ano = c.getInt(idxANO);
				copa.resultado = c.getString(idxRESULTADO);
				copa.tipo_vitoria = c.getString(idxTIPO_VITORIA);
				copa.campeao = c.getString(idxCAMPEAO);
				copa.vice = c.getString(idxVICE);
				copa.pais_nome = c.getString(idxPAIS_NOME);
				copa.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}
		c.close();
		return copas;
	}

	// Faz uma query em um banco de dados
	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
			String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		// Runs the builder against this repository's connection; the caller must close the
		// returned cursor.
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
