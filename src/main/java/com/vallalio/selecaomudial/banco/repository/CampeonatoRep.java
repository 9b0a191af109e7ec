/*
 * Stores and reads championship records (name, year and an integer active flag) in the
 * "Campeonato" table of an SQLite database opened under the same name used as the log tag. save
 * chooses insert or update from the object's id. The typed methods build values or filters and
 * call the generic ContentValues and where-clause overloads, which do the database work. Read
 * methods either return a Cursor the caller must close, or build Campeonato lists from one and
 * close it.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Campeonato;

import java.util.ArrayList;
import java.util.List;

public class CampeonatoRep {

	/**
	 * Serves as both the database file name and the log tag.
	 */
	private static final String CATEGORIA = "Mundial";
	public static final String NOME_TABELA = "Campeonato";

	protected SQLiteDatabase db;

    public CampeonatoRep(Context ctx) {
        db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
    }

    /**
     * db stays null here, so a subclass must set it before any query or write.
     */
    protected CampeonatoRep() {
    }

    /**
     * An id of 0 means the record has never been stored, so it is inserted and the new row id, or
     * -1 on failure, is returned. Otherwise the row is updated and the given id is returned
     * whether or not a row matched. The object's id field is left as it was.
     */
    public long save(Campeonato campeonato) {
        long id = campeonato.id;
        if (id != 0) {
            update(campeonato);
        } else {
            id = insert(campeonato);
        }
        return id;
    }

    public long insert(Campeonato campeonato) {
        ContentValues values = new ContentValues();
        values.put("nome", campeonato.nome);
        values.put("ano", campeonato.ano);
        // ativo is stored as an integer column, the same type find and the list methods read back.
        values.put("ativo", campeonato.ativo);
        long id = insert(values);
        return id;
    }

    public long insert(ContentValues valores) {
        long id = db.insert(NOME_TABELA, "", valores);
        return id;
    }

    /**
     * Returns the number of rows changed; 0 means no row has this _id.
     */
    public int update(Campeonato campeonato) {
        ContentValues values = new ContentValues();
        values.put("nome", campeonato.nome);
        values.put("ano", campeonato.ano);
        values.put("ativo", campeonato.ativo);
        String _id = String.valueOf(campeonato.id);
        String where = "_id=?";
        String[] whereArgs = {_id};
        int count = update(values, where, whereArgs);
        return count;
    }
    
    /**
     * where uses ? placeholders bound from whereArgs in order; the count is logged.
     */
    public int update(ContentValues valores, String where, String[] whereArgs) {
        int count = db.update(NOME_TABELA, valores, where, whereArgs);
        Log.i(CATEGORIA, "Atualizou [" + count + "] registros");
        return count;
    }

    /**
     * Because _id is the filter, the result is at most the number of rows sharing that id,
     * normally 0 or 1.
     */
    public int delete(long id) {
        String where = "_id=?";
        String _id = String.valueOf(id);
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
     * Reads columns by position, so Campeonato.colunas must list id, name, year and active flag in
     * that order. Returns null when nothing matches.
     */
    public Campeonato find(long id) {
        Cursor c = db.query(true, NOME_TABELA, Campeonato.colunas, "_id=" + id, null, null, null, null, null);
		Campeonato campeonato;
        if (c.getCount() > 0) {
            c.moveToFirst();
            campeonato = new Campeonato();
            campeonato.id = c.getInt(0);
            campeonato.nome = c.getString(1);
            campeonato.ano = c.getInt(2);
            campeonato.ativo = c.getInt(3);
        } else {
            campeonato = null;
        }
        c.close();
        return campeonato;
    }

    /**
     * Matches nome exactly through a bound parameter. It logs and returns null on SQLException,
     * and the caller must close the returned cursor.
     */
    public Cursor getCursor(String nome) {
        Cursor cursor = null;
        try {
			cursor = db.query(NOME_TABELA, Campeonato.colunas, "nome = ?", new String[]{String.valueOf(nome)}, null, null, null, null);
        } catch (SQLException e) {
            Log.e(CATEGORIA, "Erro ao buscar os campeonatos: " + e.toString());
        }
        return cursor;
    }

	/**
	 * Every row, newest _id first; listCampeonato() relies on this order.
	 */
	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			String orderBy = "_id DESC";
			cursor = db.query(NOME_TABELA, Campeonato.colunas, null, null,null, null, orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os campeonatos: " + e.toString());
		}
		return cursor;
	}

    /**
     * Builds one Campeonato per row with a matching name. Returns an empty list when there are
     * none, and always closes the cursor.
     */
    public List<Campeonato> listCampeonato(String Nome) {
        Cursor c = getCursor(Nome);
        List<Campeonato> campeonatos = new ArrayList<>();
        if (c.moveToFirst()) {
            int idxId = c.getColumnIndex("_id");
            int idxNOME = c.getColumnIndex("nome");
            int idxANO = c.getColumnIndex("ano");
            int idxATIVO = c.getColumnIndex("ativo");
            do {
                Campeonato campeonato = new Campeonato();
                campeonatos.add(campeonato);
                campeonato.id = c.getInt(idxId);
                campeonato.nome = c.getString(idxNOME);
                campeonato.ano = c.getInt(idxANO);
				campeonato.ativo = c.getInt(idxATIVO);
			} while (c.moveToNext());
		}
        c.close();
        return campeonatos;
    }

	/**
	 * Returns every championship with the most recently inserted first, for example ids 3, 2, 1.
	 */
	public List<Campeonato> listCampeonato() {
		Cursor c = getDescCursor();
		List<Campeonato> campeonatos = new ArrayList<>();
		if (c.moveToFirst()) {
            int idxId = c.getColumnIndex("_id");
            int idxNOME = c.getColumnIndex("nome");
            int idxANO = c.getColumnIndex("ano");
            int idxATIVO = c.getColumnIndex("ativo");
            do {
				Campeonato campeonato = new Campeonato();
				campeonatos.add(campeonato);
				campeonato.id = c.getInt(idxId);
				campeonato.nome = c.getString(idxNOME);
				campeonato.ano = c.getInt(idxANO);
				campeonato.ativo = c.getInt(idxATIVO);
			} while (c.moveToNext());
		}
		c.close();
		return campeonatos;
	}

	/**
	 * The table comes from the builder, not from NOME_TABELA.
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
