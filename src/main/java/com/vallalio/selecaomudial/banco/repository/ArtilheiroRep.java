/*
 * Stores and reads goal-scorer records (name, goals, image) in the "Artilheiro" table of an SQLite
 * database that the public constructor opens under the same name used as the log tag. Writes go
 * through save, which picks insert or update by the object's id. The typed insert, update and
 * delete methods build their values or filters and pass them to the generic ContentValues and
 * where-clause overloads, which touch the database. Reads either return a Cursor that the caller
 * must close, or turn one into Artilheiro objects and close it before returning. A
 * goals-descending ranking query feeds listTopScorer.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Artilheiro;

import java.util.ArrayList;
import java.util.List;

public class ArtilheiroRep {

	/**
	 * Used both as the database file name opened in the constructor and as the log tag, so
	 * changing it switches which database is opened.
	 */
	private static final String CATEGORIA = "Mundial";
	public static final String NOME_TABELA = "Artilheiro";

	/**
	 * Every method reads and writes through this one handle; after close() it can no longer be
	 * used.
	 */
	protected SQLiteDatabase db;

    public ArtilheiroRep(Context ctx) {
        db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
    }

    /**
     * Leaves db null; a subclass using this constructor must assign db before calling any other
     * method.
     */
    protected ArtilheiroRep() {
    }

    /**
     * An id of 0 marks an unsaved record. For a nonzero id it updates the row and returns that id
     * even when no row matched. For 0 it inserts and returns the new row id, or -1 if the insert
     * fails. The object's own id field is not changed, so the caller must keep the returned id.
     */
    public long save(Artilheiro artilheiro) {
        long id = artilheiro.id;
		if (id != 0) {
            update(artilheiro);
        } else {
            id = insert(artilheiro);
        }
        return id;
    }

    /**
     * _id is left out of the values so SQLite assigns it; the row id returned is the one save
     * hands back.
     */
    public long insert(Artilheiro artilheiro) {
        ContentValues values = new ContentValues();
        values.put("nome", artilheiro.nome);
        values.put("gols", artilheiro.gols);
        values.put("img", artilheiro.img);
        long id = insert(values);
        return id;
    }

    public long insert(ContentValues valores) {
        long id = db.insert(NOME_TABELA, "", valores);
        return id;
    }

    /**
     * Rewrites all three data columns of the row whose _id equals the object's id and returns how
     * many rows changed, 0 when none matches.
     */
    public int update(Artilheiro artilheiro) {
        ContentValues values = new ContentValues();
        values.put("nome", artilheiro.nome);
        values.put("gols", artilheiro.gols);
        values.put("img", artilheiro.img);
        String _id = String.valueOf(artilheiro.id);
        String where = "_id=?";
        String[] whereArgs = {_id};
        int count = update(values, where, whereArgs);
        return count;
    }
    
    /**
     * Each ? in where is filled from whereArgs in order; the changed-row count is logged before it
     * is returned.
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
	 * Binds 0 into "_id>=?", so every row whose _id is zero or greater is deleted and the count is
	 * logged.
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
	 * Columns are read by position, so this relies on Artilheiro.colunas listing id, name, goals
	 * and image in that order. Returns null when no row has the id, and closes the cursor either
	 * way.
	 */
	public Artilheiro find(long id) {
        Cursor c = db.query(true, NOME_TABELA, Artilheiro.colunas, "_id=" + id, null, null, null, null, null);
		Artilheiro artilheiro;
        if (c.getCount() > 0) {
            c.moveToFirst();
            artilheiro = new Artilheiro();
            artilheiro.id = c.getInt(0);
            artilheiro.nome = c.getString(1);
            artilheiro.gols = c.getInt(2);
            artilheiro.img = c.getString(3);

        } else {
            artilheiro = null;
        }
        c.close();
        return artilheiro;
    }

    /**
     * Exact match on nome with the value bound as a parameter. On SQLException the error is logged
     * and null is returned. The caller owns the cursor and must close it.
     */
    public Cursor getCursor(String nome) {
        Cursor cursor = null;
        try {
			cursor = db.query(NOME_TABELA, Artilheiro.colunas, "nome = ?", new String[]{String.valueOf(nome)}, null, null, null, null);
		} catch (SQLException e) {
            Log.e(CATEGORIA, "Erro ao buscar os artilheiros: " + e.toString());
        }
        return cursor;
    }

	public Cursor getCursor(int id) {
		Cursor cursor = null;
		try {
			cursor = db.query(NOME_TABELA, Artilheiro.colunas, "_id = " + Integer.toString(id), null, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os artilheiros: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Ranks by goals descending, breaking ties by name ascending: rows (Ana 5), (Bia 5), (Caio 7)
	 * come back as Caio, Ana, Bia.
	 */
	public Cursor getCursorTopScorer() {
		Cursor cursor = null;
		String MY_QUERY = "select  _id, nome, gols, img from Artilheiro order by gols desc, nome asc";

		try {
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os copas: " + e.toString());
		}
		return cursor;
	}

    /**
     * All rows, highest _id first; the caller must close the cursor.
     */
    public Cursor getDescCursor() {
        Cursor cursor = null;
        try {
            String orderBy = "_id DESC";
			cursor = db.query(NOME_TABELA, Artilheiro.colunas, null, null,null, null, orderBy, null);
		} catch (SQLException e) {
            Log.e(CATEGORIA, "Erro ao buscar os selecaos: " + e.toString());
        }
        return cursor;
    }
    
    /**
     * Column indexes are looked up once before the loop. Returns an empty list when no name
     * matches, and closes the cursor before returning.
     */
    public List<Artilheiro> list(String Nome) {
        Cursor c = getCursor(Nome);
        List<Artilheiro> artilheiros = new ArrayList<>();
        if (c.moveToFirst()) {
            int idxId = c.getColumnIndex("_id");
            int idxNOME = c.getColumnIndex("nome");
            int idxGOLS = c.getColumnIndex("gols");
            int idxIMG = c.getColumnIndex("img");
            do {
                Artilheiro artilheiro = new Artilheiro();
                artilheiros.add(artilheiro);
                artilheiro.id = c.getInt(idxId);
                artilheiro.nome = c.getString(idxNOME);
                artilheiro.gols = c.getInt(idxGOLS);
                artilheiro.img = c.getString(idxIMG);
            } while (c.moveToNext());
        }
        c.close();
        return artilheiros;
    }

	/**
	 * Unlike find, this returns a new blank Artilheiro with id 0 when no row matches, never null.
	 * If several rows matched, each would overwrite the same object and the last would win. A
	 * caller passing the blank result to save would insert it as a new row.
	 */
	public Artilheiro list(int id) {
		Cursor c = getCursor(id);
		Artilheiro artilheiro = new Artilheiro();
		if (c.moveToFirst()) {
			int idxId = c.getColumnIndex("_id");
			int idxNOME = c.getColumnIndex("nome");
			int idxGOLS = c.getColumnIndex("gols");
			int idxIMG = c.getColumnIndex("img");
			do {
				artilheiro.id = c.getInt(idxId);
				artilheiro.nome = c.getString(idxNOME);
				artilheiro.gols = c.getInt(idxGOLS);
				artilheiro.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}
		c.close();
		return artilheiro;
	}

	/**
	 * List order follows the ranking query, so index 0 is the top scorer.
	 */
	public List<Artilheiro> listTopScorer() {
		Cursor c = getCursorTopScorer();
		List<Artilheiro> artilheiros = new ArrayList<>();
		if (c.moveToFirst()) {
            int idxId = c.getColumnIndex("_id");
            int idxNOME = c.getColumnIndex("nome");
            int idxGOLS = c.getColumnIndex("gols");
            int idxIMG = c.getColumnIndex("img");
            do {
				Artilheiro artilheiro = new Artilheiro();
				artilheiros.add(artilheiro);
				artilheiro.id = c.getInt(idxId);
				artilheiro.nome = c.getString(idxNOME);
				artilheiro.gols = c.getInt(idxGOLS);
				artilheiro.img = c.getString(idxIMG);
			} while (c.moveToNext());
		}
		c.close();
		return artilheiros;
	}

	/**
	 * The builder supplies the table and query shape and runs it on this repository's database;
	 * NOME_TABELA is not applied here.
	 */
	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
			String selection, String[] selectionArgs, String groupBy,
			String having, String orderBy) {
		Cursor c = queryBuilder.query(db, projection, selection, selectionArgs, groupBy, having, orderBy);
		return c;
	}

	public void close() {
		if (db != null) {
			db.close();
		}

    }
}
