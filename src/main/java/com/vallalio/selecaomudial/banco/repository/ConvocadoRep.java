/*
 * Stores and reads squad-member records (name, position and team) in the "Convocado" table of an
 * SQLite database opened under the same name as the log tag. save routes to insert or update by
 * id. The typed methods prepare values or filters for the generic ContentValues and where-clause
 * overloads that call the database. Reads return a Cursor the caller must close, or build
 * Convocado objects from one and close it; the name-based lookup filters on the team column.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Convocado;

import java.util.ArrayList;
import java.util.List;

public class ConvocadoRep {

	/**
	 * Doubles as the database file name and the log tag.
	 */
	private static final String CATEGORIA = "Mundial";
	public static final String NOME_TABELA = "Convocado";

	protected SQLiteDatabase db;

    public ConvocadoRep(Context ctx) {
        db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
    }

    /**
     * No database is opened; subclasses must assign db themselves.
     */
    protected ConvocadoRep() {
    }

    /**
     * A zero id inserts and returns the new row id, or -1 on failure. A nonzero id updates and
     * returns that id even if no row matched, and the object's id is not updated by this call.
     */
    public long save(Convocado convocado) {
        long id = convocado.id;
        if (id != 0) {
            update(convocado);
        } else {
            id = insert(convocado);
        }
        return id;
    }

    /**
     * _id is omitted so SQLite generates it.
     */
    public long insert(Convocado convocado) {
        ContentValues values = new ContentValues();
        values.put("nome", convocado.nome);
        values.put("posicao", convocado.posicao);
        values.put("selecao", convocado.selecao);
        long id = insert(values);
        return id;
    }

    public long insert(ContentValues valores) {
        long id = db.insert(NOME_TABELA, "", valores);
        return id;
    }

    /**
     * All three data columns are overwritten for the matching _id; the return is the changed-row
     * count.
     */
    public int update(Convocado convocado) {
        ContentValues values = new ContentValues();
        values.put("nome", convocado.nome);
        values.put("posicao", convocado.posicao);
        values.put("selecao", convocado.selecao);
        String _id = String.valueOf(convocado.id);
        String where = "_id=?";
        String[] whereArgs = {_id};
        int count = update(values, where, whereArgs);
        return count;
    }
    
    /**
     * Placeholders in where are bound from whereArgs in order; the count is logged.
     */
    public int update(ContentValues valores, String where, String[] whereArgs) {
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

	/**
	 * The filter "_id>=?" with 0 bound removes every row whose _id is zero or greater.
	 */
	public int deleteAll() {
		String where = "_id>=?";
		String _id = String.valueOf(0);
		String[] whereArgs = {_id};
		int count = delete(where, whereArgs);
		return count;
	}

	public int delete(String where, String[] whereArgs) {
        int count = db.delete(NOME_TABELA, where, whereArgs);
        Log.i(CATEGORIA, "Deletou [" + count + "] registros");
        return count;
    }

	/**
	 * Reads by column position, so Convocado.colunas must start with id, then name, position and
	 * team. Returns null when the id is absent.
	 */
	public Convocado find(long id) {
        Cursor c = db.query(true, NOME_TABELA, Convocado.colunas, "_id=" + id, null, null, null, null, null);
		Convocado convocado;
        if (c.getCount() > 0) {
            c.moveToFirst();
            convocado = new Convocado();
            convocado.id = c.getInt(0);
            convocado.nome = c.getString(1);
            convocado.posicao = c.getString(2);
            convocado.selecao = c.getString(3);

        } else {
            convocado = null;
        }
        c.close();
        return convocado;
    }

    /**
     * Despite the parameter name, the filter is on the selecao column, so this returns every
     * player of the given team, bound as a parameter. It logs and returns null on SQLException.
     */
    public Cursor getCursor(String nome) {
        Cursor cursor = null;
        try {
			cursor = db.query(NOME_TABELA, Convocado.colunas, "selecao = ?", new String[]{String.valueOf(nome)}, null, null, null, null);
		} catch (SQLException e) {
            Log.e(CATEGORIA, "Erro ao buscar os convocados: " + e.toString());
        }
        return cursor;
    }

	/**
	 * Selects by _id with the integer written into the SQL text. The caller must close the cursor,
	 * and gets null after a logged SQLException.
	 */
	public Cursor getCursor(int id) {
		Cursor cursor = null;
		try {
			cursor = db.query(NOME_TABELA, Convocado.colunas, "_id = " + Integer.toString(id), null, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os convocados: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Returns id, name, position and team, ordered by a gols column that is not selected, so the
	 * Convocado table must have that column. Ties are ordered by name ascending: (Rui 2), (Ana 2),
	 * (Leo 4) gives Leo, Ana, Rui.
	 */
	public Cursor getCursorTopScorer() {
		Cursor cursor = null;
		String MY_QUERY = "select  _id, nome, posicao, selecao from Convocado order by gols desc, nome asc";

		try {
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os copas: " + e.toString());
		}
		return cursor;
	}

    /**
     * All rows with the highest _id first; the caller closes the cursor.
     */
    public Cursor getDescCursor() {
        Cursor cursor = null;
        try {
            String orderBy = "_id DESC";
			cursor = db.query(NOME_TABELA, Convocado.colunas, null, null,null, null, orderBy, null);
		} catch (SQLException e) {
            Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
        }
        return cursor;
    }
    
    /**
     * Nome is matched against the team column through getCursor(String), so the list holds one
     * team's squad, or is empty.
     */
    public List<Convocado> list(String Nome) {
        Cursor c = getCursor(Nome);
        List<Convocado> convocados = new ArrayList<>();
        if (c.moveToFirst()) {
            int idxId = c.getColumnIndex("_id");
            int idxNOME = c.getColumnIndex("nome");
            int idxPOSICAO = c.getColumnIndex("posicao");
            int idxSELECAO = c.getColumnIndex("selecao");
            do {
                Convocado convocado = new Convocado();
                convocados.add(convocado);
                convocado.id = c.getInt(idxId);
                convocado.nome = c.getString(idxNOME);
                convocado.posicao = c.getString(idxPOSICAO);
                convocado.selecao = c.getString(idxSELECAO);
            } while (c.moveToNext());
        }
        c.close();
        return convocados;
    }

	/**
	 * Never returns null: with no matching row the result is a blank Convocado with id 0. If
	 * several rows matched, the last one read would fill the object.
	 */
	public Convocado list(int id) {
		Cursor c = getCursor(id);
		Convocado convocado = new Convocado();
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex("_id");
			int idxNOME = c.getColumnIndex("nome");
			int idxPOSICAO = c.getColumnIndex("posicao");
			int idxSELECAO = c.getColumnIndex("selecao");
			do {
				convocado.id = c.getInt(idxId);
				convocado.nome = c.getString(idxNOME);
				convocado.posicao = c.getString(idxPOSICAO);
				convocado.selecao = c.getString(idxSELECAO);
			} while (c.moveToNext());
		}
		c.close();
		return convocado;
	}

	/**
	 * Keeps the order of getCursorTopScorer, so the player with the most goals comes first.
	 */
	public List<Convocado> listTopScorer() {
		Cursor c = getCursorTopScorer();
		List<Convocado> convocados = new ArrayList<>();
		if (c.moveToFirst()) {
            int idxId = c.getColumnIndex("_id");
            int idxNOME = c.getColumnIndex("nome");
            int idxPOSICAO = c.getColumnIndex("posicao");
            int idxSELECAO = c.getColumnIndex("selecao");
            do {
				Convocado convocado = new Convocado();
				convocados.add(convocado);
				convocado.id = c.getInt(idxId);
				convocado.nome = c.getString(idxNOME);
				convocado.posicao = c.getString(idxPOSICAO);
				convocado.selecao = c.getString(idxSELECAO);
			} while (c.moveToNext());
		}
		c.close();
		return convocados;
	}

	/**
	 * The builder decides the table and runs on this repository's database.
	 */
	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
			String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		Cursor c = queryBuilder.query(db, projection, selection, selectionArgs, groupBy, having, orderBy);
		return c;
	}

	/**
	 * After this, the shared handle is closed and the instance cannot be used for further queries.
	 */
	public void close() {
		if (db != null) {
			db.close();
		}

    }
}
