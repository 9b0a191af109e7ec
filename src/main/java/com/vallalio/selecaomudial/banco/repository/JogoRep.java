/*
 * Stores and reads football match rows in a private SQLite database, using one SQLiteDatabase
 * handle that is opened at construction and released by close(). Writes go through save, which
 * picks update or insert by whether the id is zero and raises the shared Utils.CalculateRefresh
 * flag. Insert, update and delete each have a Jogo- or id-based form that builds ContentValues or
 * an _id filter and passes it to a generic overload that makes the database call. Reads have two
 * layers: the getCursor methods build a query and return a raw Cursor, or null if the query
 * throws, and the list and find methods turn that cursor into Jogo objects and close it. The
 * getCursorGame family shares one union query that joins each match to tabela, fase, grupo and
 * local for display names; its members differ only in the outer WHERE and ORDER BY.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.routines.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance holds one open database handle in db, and every method runs on that handle, so the
 * instance is unusable once close() has run. A subclass built with the protected no-argument
 * constructor must assign db itself before calling any other method.
 */
public class JogoRep {
	/**
	 * Used both as the database file name passed to openOrCreateDatabase and as the tag for every
	 * Log call here. Changing it points the class at a different database file, not just a
	 * different log tag.
	 */
	private static final String CATEGORIA = "Mundial";
	/**
	 * Used by the ContentValues-based insert, update and delete and by the simple query helpers.
	 * The hand-written join queries write the table as lower-case jogo, which SQLite treats as the
	 * same table because its identifiers are case-insensitive.
	 */
	public static final String NOME_TABELA = "Jogo";
	/**
	 * Every method uses this handle. The protected constructor leaves it null, which is why
	 * close() checks it before closing.
	 */
	protected SQLiteDatabase db;

	/**
	 * Opens the database named by CATEGORIA and creates the file if it is absent; MODE_PRIVATE
	 * keeps it in the app's own storage. No tables are created here, so the queries below expect
	 * Jogo, tabela, fase, grupo and local to exist already in that file.
	 */
	public JogoRep(Context ctx) {
		this.db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
	}

	/**
	 * Leaves db null so that a subclass can supply its own handle. close() tolerates the null, but
	 * every other method dereferences db and would fail until it is set.
	 */
	protected JogoRep() {
	}

	/**
	 * Zero in jogo.id means a new row. Example: a Jogo with id 0 is inserted, and the result is
	 * the new row id, or -1 if SQLiteDatabase.insert fails. A Jogo with id 12 is updated and 12 is
	 * returned even when no row with _id 12 exists, because the update count is not checked here.
	 */
	public long save(Jogo jogo) {
		long id = jogo.id;
		// Sets the shared static flag on both paths before any write. It stays set even when the
		// write then fails or matches no row.
		Utils.CalculateRefresh = true;

		// Only exactly zero selects the insert path; any other value, including a negative id such
		// as -1 from an earlier failed insert, is sent to update.
		if (id != 0) {
			update(jogo);
		} else {
			// The new id is returned but never written back into jogo.id. A caller that saves the
			// same object again without assigning the id inserts a second row.
			id = insert(jogo);
		}
		// On the update path this is the caller's own id, not a value confirmed by the database.
		return id;
	}

	/**
	 * Copies the 18 data fields of jogo into column values. _id is left out so SQLite assigns it,
	 * which means any id already set on jogo is ignored on this path.
	 */
	public long insert(Jogo jogo) {
		ContentValues values = new ContentValues();
		values.put("campeonato", jogo.campeonato);
		values.put("fase", jogo.fase);
		values.put("grupo", jogo.grupo);
		values.put("rodada", jogo.rodada);
		// data is stored as the Jogo's numeric value. find and the list methods read it back with
		// getLong, and the date filters compare it as a plain number.
		values.put("data", jogo.data);
		values.put("local", jogo.local);
		values.put("selecao_1", jogo.selecao_1);
		values.put("selecao_nome_1", jogo.selecao_nome_1);
		values.put("selecao_chave_1", jogo.selecao_chave_1);
		values.put("resultado_1", jogo.resultado_1);
		values.put("selecao_2", jogo.selecao_2);
		values.put("selecao_nome_2", jogo.selecao_nome_2);
		values.put("selecao_chave_2", jogo.selecao_chave_2);
		values.put("resultado_2", jogo.resultado_2);
		values.put("tipo_vitoria", jogo.tipo_vitoria);
		values.put("alerta_gol", jogo.alerta_gol);
		values.put("alerta_inicio", jogo.alerta_inicio);
		// The column names here must match the Jogo table's real column names. A misspelt key
		// makes SQLiteDatabase.insert fail and return -1 instead of throwing.
		values.put("situacao", jogo.situacao);

		// The ContentValues overload returns either the row id SQLite assigned or -1.
		long id = insert(values);
		return id;
	}

	/**
	 * Generic insert that is also open to callers who build their own values.
	 * SQLiteDatabase.insert catches a constraint or SQL error, logs it, and returns -1 instead of
	 * propagating it.
	 */
	public long insert(ContentValues valores) {
		long id = db.insert(NOME_TABELA, "", valores);
		return id;
	}

	/**
	 * Writes the same 18 columns as insert(Jogo) to the row whose _id equals jogo.id. Every stored
	 * value is replaced, including alerta_gol, alerta_inicio and situacao, so a partly filled Jogo
	 * overwrites those columns with its current field values. Returns the number of rows changed:
	 * 1 when the row exists, 0 when it does not.
	 */
	public int update(Jogo jogo) {
		ContentValues values = new ContentValues();
		values.put("campeonato", jogo.campeonato);
		values.put("fase", jogo.fase);
		values.put("grupo", jogo.grupo);
		values.put("rodada", jogo.rodada);
		values.put("data", jogo.data);
		values.put("local", jogo.local);
		values.put("selecao_1", jogo.selecao_1);
		values.put("selecao_nome_1", jogo.selecao_nome_1);
		values.put("selecao_chave_1", jogo.selecao_chave_1);
		values.put("resultado_1", jogo.resultado_1);
		values.put("selecao_2", jogo.selecao_2);
		values.put("selecao_nome_2", jogo.selecao_nome_2);
		values.put("selecao_chave_2", jogo.selecao_chave_2);
		values.put("resultado_2", jogo.resultado_2);
		values.put("tipo_vitoria", jogo.tipo_vitoria);
		values.put("alerta_gol", jogo.alerta_gol);
		values.put("alerta_inicio", jogo.alerta_inicio);
		// The column set must stay identical to insert(Jogo). A field added to one method but not
		// the other would be saved on creation and then lost, or never set, on later saves.
		values.put("situacao", jogo.situacao);

		// jogo.id becomes the single bound argument for the placeholder below, so the id value is
		// passed separately and never spliced into the SQL text.
		String _id = String.valueOf(jogo.id);
		String where = "_id=?";
		String[] whereArgs = { _id };

		// Goes through the generic overload, so every Jogo update is also logged with its row
		// count.
		int count = update(values, where, whereArgs);
		return count;
	}

	/**
	 * Applies the values to every row that matches where; a null where updates every row in the
	 * table. The count is logged at info level under the CATEGORIA tag and returned unchanged.
	 */
	public int update(ContentValues valores, String where, String[] whereArgs) {
		int count = db.update(NOME_TABELA, valores, where, whereArgs);
		Log.i(CATEGORIA, "Atualizou [" + count + "] registros");
		return count;
	}

	/**
	 * Removes the match with the given _id and returns how many rows were removed, 0 when the id
	 * is unknown. Only the Jogo table is touched; rows in tabela, fase, grupo and local are left
	 * as they are.
	 */
	public int delete(long id) {
		// Same bound-placeholder form as update(Jogo), with the long id converted to its decimal
		// text.
		String where = "_id=?";
		String _id = String.valueOf(id);
		String[] whereArgs = { _id };

		int count = delete(where, whereArgs);
		return count;
	}

	/**
	 * Generic delete; a null where removes every match row. The removed-row count is logged under
	 * CATEGORIA and returned.
	 */
	public int delete(String where, String[] whereArgs) {
		int count = db.delete(NOME_TABELA, where, whereArgs);
		Log.i(CATEGORIA, "Deletou [" + count + "] registros");
		return count;
	}

	/**
	 * Loads one match by id from the Jogo table alone, without the joined display names that
	 * listGame(int) adds. Returns null when no row has that _id.
	 */
	public Jogo find(long id) {
		// Columns are read below by position 0 to 18, so this method relies on Jogo.colunas_fisico
		// listing _id, campeonato, fase, grupo, rodada, data, local, selecao_1, selecao_nome_1,
		// selecao_chave_1, resultado_1, selecao_2, selecao_nome_2, selecao_chave_2, resultado_2,
		// tipo_vitoria, alerta_gol, alerta_inicio and situacao in exactly that order. Reordering
		// that array shifts every field here. Because the id is a long, concatenation yields plain
		// numeric text such as _id=12.
		Cursor c = db.query(true, NOME_TABELA, Jogo.colunas_fisico, "_id=" + id, null, null, null, null, null);
		Jogo jogo;
		// Only the first row is read; any further rows the query returns are ignored.
		if (c.getCount() > 0) {
			c.moveToFirst();
			jogo = new Jogo();
			jogo.id = c.getInt(0);
			jogo.campeonato = c.getInt(1);
			jogo.fase = c.getInt(2);
			jogo.grupo = c.getInt(3);
			jogo.rodada = c.getInt(4);
			// data is the only field read as a long; every other numeric column is read with
			// getInt.
			jogo.data = c.getLong(5);
			jogo.local = c.getInt(6);
			jogo.selecao_1 = c.getInt(7);
			jogo.selecao_nome_1 = c.getString(8);
			jogo.selecao_chave_1 = c.getString(9);
			jogo.resultado_1 = c.getInt(10);
			jogo.selecao_2 = c.getInt(11);
			jogo.selecao_nome_2 = c.getString(12);
			jogo.selecao_chave_2 = c.getString(13);
			jogo.resultado_2 = c.getInt(14);
			jogo.tipo_vitoria = c.getInt(15);
			jogo.alerta_gol = c.getInt(16);
			jogo.alerta_inicio = c.getInt(17);
			// Index 18 is the last one read, so the projection must have at least 19 columns or
			// this read fails.
			jogo.situacao = c.getInt(18);
		} else {
			jogo = null;
		}
		// The cursor is closed on both branches before returning, so the caller only ever receives
		// the built Jogo or null.
		c.close();
		return jogo;
	}

	/**
	 * Returns the first match whose selecao_chave_1 or selecao_chave_2 equals the given key,
	 * binding the same value to both placeholders. Returns null when neither column holds the key.
	 * There is no ORDER BY, so when several games match, SQLite decides which one comes back.
	 */
	public Jogo find(String selecao_chave) {
		String where = "selecao_chave_1 = ? OR selecao_chave_2 = ?";
		// String.valueOf on a null key yields the text "null", so a null argument searches for
		// that literal word instead of throwing.
		String chave = String.valueOf(selecao_chave);
		String[] whereArgs = { chave, chave };
		// The positional reads below follow the same column-order rule on Jogo.colunas_fisico as
		// find(long).
		Cursor c = db.query(true, NOME_TABELA, Jogo.colunas_fisico, where, whereArgs, null, null, null, null);
		Jogo jogo;
		if (c.getCount() > 0) {
			c.moveToFirst();
			jogo = new Jogo();
			jogo.id = c.getInt(0);
			jogo.campeonato = c.getInt(1);
			jogo.fase = c.getInt(2);
			jogo.grupo = c.getInt(3);
			jogo.rodada = c.getInt(4);
			jogo.data = c.getLong(5);
			jogo.local = c.getInt(6);
			jogo.selecao_1 = c.getInt(7);
			jogo.selecao_nome_1 = c.getString(8);
			jogo.selecao_chave_1 = c.getString(9);
			jogo.resultado_1 = c.getInt(10);
			jogo.selecao_2 = c.getInt(11);
			jogo.selecao_nome_2 = c.getString(12);
			jogo.selecao_chave_2 = c.getString(13);
			jogo.resultado_2 = c.getInt(14);
			jogo.tipo_vitoria = c.getInt(15);
			jogo.alerta_gol = c.getInt(16);
			jogo.alerta_inicio = c.getInt(17);
			jogo.situacao = c.getInt(18);
		} else {
			// A key that matches no row gives null, just as an unknown id does in find(long).
			jogo = null;
		}
		c.close();
		return jogo;
	}

	/**
	 * Returns null when the query throws SQLException; the error is only logged. This cursor uses
	 * Jogo.colunas_fisico, which list() reads by name, so its column order does not matter.
	 */
	public Cursor getCursor() {
		Cursor cursor = null;
		try {
			// No filter and no ORDER BY, so every match row comes back in whatever order SQLite
			// yields. The caller owns the cursor and must close it.
			cursor = db.query(NOME_TABELA, Jogo.colunas_fisico, null, null, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Returns matches in fase 1 with situacao above 0 in which the given team code is on either
	 * side. Example: selecao 7 builds FASE = 1 AND SITUACAO > 0 AND (SELECAO_1 = 7 OR SELECAO_2 =
	 * 7). Returns null if the query throws; otherwise the caller must close the cursor.
	 */
	public Cursor getCursorSelecao(int selecao) {
		Cursor cursor = null;
		try {
			// The code is concatenated as a decimal integer rather than bound. The upper-case
			// column names still match because SQLite column names are case-insensitive. Only the
			// raw Jogo columns are selected, not the joined names.
			cursor = db.query(NOME_TABELA, Jogo.colunas_fisico, "FASE = 1 AND SITUACAO > 0 AND (SELECAO_1 = " + Integer.toString(selecao) + " OR SELECAO_2 = " + Integer.toString(selecao) + ")", null, null, null, null, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	// Games whose teams are not defined yet are joined by key name; the others by team code
	public Cursor getCursorGame() {
		Cursor cursor = null;
		// The two inner branches produce the same 24 aliased columns, and UNION ALL stacks them.
		// The outer SELECT DISTINCT drops rows equal in all 24 columns and sorts by fase, data and
		// _id. In the output, selecao_1 and selecao_2 come from tabela, not from jogo. A game with
		// exactly one code zero fits neither branch's WHERE and never appears. The inner joins
		// also drop any game that has no matching tabela, fase, grupo or local row.
		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				"ORDER BY fase, data, _id  ";
		try {
			// There are no bound arguments because every value is already in the text. If rawQuery
			// throws an SQLException, it is logged and null is returned; otherwise the caller must
			// close the cursor.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Filters the shared game query by fase with one special case: id_fase 1 keeps only fase 1,
	 * while any other value keeps that fase and every higher one. Example: 2 builds WHERE fase >=
	 * 2, so fases 2, 3 and above all come back, and 0 would build fase >= 0 and keep every fase.
	 */
	public Cursor getCursorGameByF(int id_fase) {
		Cursor cursor = null;
		String WH_QUERY;

		// Only the value 1 gets an equality test. Long.toString widens the int, so 1 becomes WHERE
		// fase = 1, and the trailing space keeps it apart from the ORDER BY that follows.
		if (id_fase == 1) {
			WH_QUERY = "WHERE fase = " + Long.toString(id_fase) + " ";
		} else {
			WH_QUERY = "WHERE fase >= " + Long.toString(id_fase) + " ";
		}

		// The body matches getCursorGame(). WH_QUERY is appended after the closing parentheses, so
		// it filters the outer derived table by its aliased fase column rather than filtering jogo
		// directly.
		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				WH_QUERY + "ORDER BY fase, data, _id  ";

		try {
			// A fase with no games, or whose games are all dropped by the joins, gives an empty
			// cursor, not null. Null only signals that preparing the query threw.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Same shared query with an exact fase match: id_fase 2 returns only fase 2 rows, unlike
	 * getCursorGameByF(2), which also returns higher fases.
	 */
	public Cursor getCursorGameByFase(int id_fase) {
		Cursor cursor = null;

		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				"WHERE fase = " + Long.toString(id_fase) + " " +
				"ORDER BY fase, data, _id  ";
		try {
			// Same error handling as the other variants: the exception is logged under CATEGORIA
			// and the method returns null.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Returns games at one venue, matched on the outer local column, which carries jogo.local.
	 * Ordering puts local first, but every row shares that value, so the rows effectively sort by
	 * data and then _id.
	 */
	public Cursor getCursorGameByLocal(int id_local) {
		Cursor cursor = null;

		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				"WHERE local = " + Long.toString(id_local) + " " +
				"ORDER BY local, data, _id  ";
		try {
			// A venue id with no row in the local table removes every game through the inner join,
			// so the cursor is empty.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Returns the games of one group, filtered on the outer grupo column and ordered like most
	 * variants by fase, data and _id.
	 */
	public Cursor getCursorGameByGrupo(int id_grupo) {
		Cursor cursor = null;

		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				"WHERE grupo = " + Long.toString(id_grupo) + " " +
				"ORDER BY fase, data, _id  ";
		try {
			// Returns null only when the query throws; an unknown group gives an empty cursor.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Both ends of the range are kept. Example: start 100 and end 200 keep games with data 100,
	 * 150 and 200 and drop 99 and 201. If start_date exceeds end_date, the cursor is empty. Both
	 * bounds are compared as plain integers, so they must be in the same units as the stored data.
	 */
	public Cursor getCursorGameByDate(long start_date, long end_date) {
		Cursor cursor = null;

		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				"WHERE data >= " + Long.toString(start_date) + " and " + " data <= " + Long.toString(end_date) + " " +
				"ORDER BY fase, data, _id  ";
		try {
			// The bounds are already in the SQL text as digits, so no selection arguments are
			// passed.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Has only an upper bound: every game with data up to end_date is kept, except rows whose
	 * situacao equals 3. Example: with end 500, a game at data 10 with situacao 0 is kept, a game
	 * at data 10 with situacao 3 is dropped, and a game at data 600 is dropped whatever its
	 * situacao.
	 */
	public Cursor getCursorGameByDateThoday(long end_date) {
		Cursor cursor = null;

		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				"WHERE situacao <> 3 and " + " data <= " + Long.toString(end_date) + " " +
				"ORDER BY fase, data, _id  ";
		try {
			// Rows still arrive ordered by fase first, so an earlier-dated game in a later fase
			// follows every game of lower fases.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Same shared query restricted to one _id. The two branches cannot both match one game, since
	 * one needs both team codes zero and the other needs both nonzero, so a game gives at most one
	 * row unless tabela holds differing entries for the same key or code. A game dropped by the
	 * joins gives none.
	 */
	public Cursor getCursorGame(int id) {
		Cursor cursor = null;
		final String MY_QUERY = "" +
				"        SELECT distinct " +
				"        _id, " +
				"        campeonato, " +
				"        fase, " +
				"        grupo, " +
				"        rodada, " +
				"        data, " +
				"        fase_nome, " +
				"        grupo_nome, " +
				"        selecao_1, " +
				"        selecao_nome_1, " +
				"        selecao_chave_1, " +
				"        selecao_nome_tabela_1, " +
				"        resultado_1, " +
				"        selecao_2, " +
				"        selecao_nome_2, " +
				"        selecao_chave_2, " +
				"        selecao_nome_tabela_2, " +
				"        resultado_2, " +
				"        tipo_vitoria, " +
				"        local, " +
				"        local_nome, " +
				"        alerta_gol, " +
				"        alerta_inicio, " +
				"        situacao from ( " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"               FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_nome_1=t1.chave " +
				"                INNER JOIN tabela t2 ON j.selecao_nome_2=t2.chave " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1=0 and j.selecao_2=0) " +
				"        UNION ALL " +
				"        SELECT * FROM ( " +
				"                SELECT " +
				"                j._id as _id, " +
				"                j.campeonato as campeonato, " +
				"                j.fase as fase, " +
				"                j.grupo as grupo, " +
				"                j.rodada as rodada, " +
				"                j.data as data, " +
				"                f.nome as fase_nome, " +
				"                g.nome as grupo_nome, " +
				"                t1.selecao as selecao_1, " +
				"                j.selecao_nome_1 as selecao_nome_1, " +
				"                j.selecao_chave_1 as selecao_chave_1, " +
				"                t1.selecao_nome as selecao_nome_tabela_1, " +
				"                j.resultado_1 as resultado_1, " +
				"                t2.selecao as selecao_2, " +
				"                j.selecao_nome_2 as selecao_nome_2, " +
				"                j.selecao_chave_2 as selecao_chave_2, " +
				"                t2.selecao_nome as selecao_nome_tabela_2, " +
				"                j.resultado_2 as resultado_2, " +
				"                j.tipo_vitoria as tipo_vitoria, " +
				"                j.local as local, " +
				"                l.nome as local_nome, " +
				"                j.alerta_gol as alerta_gol, " +
				"                j.alerta_inicio as alerta_inicio, " +
				"                j.situacao as situacao " +
				"                FROM   jogo j " +
				"                INNER JOIN tabela t1 ON j.selecao_1=t1.selecao " +
				"                INNER JOIN tabela t2 ON j.selecao_2=t2.selecao " +
				"                INNER JOIN fase f ON f._id=j.fase " +
				"                INNER JOIN grupo g ON g._id=j.grupo " +
				"                INNER JOIN local l ON l._id=j.local " +
				"                WHERE j.selecao_1<>0 and j.selecao_2<>0) ) " +
				"WHERE _id = " + Integer.toString(id) + " " +
				"ORDER BY fase, data, _id  ";
		try {
			// An id that matches nothing gives an empty cursor, which listGame(int) turns into a
			// blank Jogo.
			cursor = db.rawQuery(MY_QUERY, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Returns all match rows with raw columns only, highest _id first. Returns null on
	 * SQLException; the caller closes the cursor.
	 */
	public Cursor getDescCursor() {
		Cursor cursor = null;
		try {
			final String orderBy = "_id DESC";
			// The order string is passed as the orderBy argument, so SQLite sorts the rows before
			// the cursor walks them.
			cursor = db.query(NOME_TABELA, Jogo.colunas_fisico, null, null, null, null, orderBy, null);
		} catch (SQLException e) {
			Log.e(CATEGORIA, "Erro ao buscar os jogos: " + e.toString());
		}
		return cursor;
	}

	/**
	 * Builds one Jogo per row of getCursor() and fills only the 19 stored columns; fase_nome,
	 * grupo_nome, local_nome and the two tabela names are not set. An empty table gives an empty
	 * list. The cursor is closed before returning.
	 */
	public List<Jogo> list() {
		final Cursor c = getCursor();
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			// getColumnIndex returns -1 for a name the cursor lacks, and reading index -1 throws.
			// Every name read below must therefore be in Jogo.colunas_fisico.
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			// Each Jogo is added to the list before its fields are filled. The list holds the
			// reference, so the object is complete once the pass ends. Each pass reads whatever
			// row the cursor currently points at.
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		// Closing here releases the cursor after the last row is read; the list keeps no link to
		// the cursor.
		c.close();
		return jogos;
	}


	/**
	 * Same row-to-Jogo mapping as list(), over getCursorSelecao's result. Only fase 1 games with
	 * situacao above 0 that involve the given team come back, in no set order. Joined display
	 * names are not filled.
	 */
	public List<Jogo> listGameBySelecao(int selecao) {
		final Cursor c = getCursorSelecao(selecao);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			// Lookups by name work here because getCursorSelecao uses the same Jogo.colunas_fisico
			// projection that getCursor uses.
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		// A team with no matching games yields an empty list after the cursor is closed.
		c.close();
		return jogos;
	}

	/**
	 * Builds the full display list from getCursorGame(). Besides the stored fields, it fills
	 * fase_nome, grupo_nome, local_nome and both selecao_nome_tabela values. Rows come in fase,
	 * data, _id order. Games dropped by the joins, or with only one team code zero, are missing
	 * here even though list() returns them.
	 */
	public List<Jogo> listGame() {
		final Cursor c = getCursorGame();
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			// The five name columns exist only in the joined query. Reading these indexes from a
			// plain getCursor() cursor would give -1.
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				// Here selecao_1 is the code taken from tabela. For a game stored with both codes
				// zero, it is the code found through selecao_nome_1, so it can differ from the
				// zero stored in jogo.
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		c.close();
		return jogos;
	}

	/**
	 * Passes 1 to getCursorGameByF, which takes the equality branch, so only fase 1 games are
	 * listed.
	 */
	public List<Jogo> listGameByF1() {
		final Cursor c = getCursorGameByF(1);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		c.close();
		return jogos;
	}

	/**
	 * Passes 2 to getCursorGameByF, which uses >=, so this lists fase 2 and every higher fase, not
	 * fase 2 alone. listGameByFase(2) gives exactly one fase.
	 */
	public List<Jogo> listGameByF2() {
		final Cursor c = getCursorGameByF(2);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		c.close();
		return jogos;
	}

	/**
	 * Exact-fase list built from getCursorGameByFase with the same 24-column mapping as
	 * listGame(). An unknown fase gives an empty list.
	 */
	public List<Jogo> listGameByFase(int id_fase) {
		final Cursor c = getCursorGameByFase(id_fase);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		c.close();
		return jogos;
	}

	/**
	 * Lists the games at one venue with joined names, in data then _id order as the cursor
	 * supplies them.
	 */
	public List<Jogo> listGameByLocal(int id_local) {
		final Cursor c = getCursorGameByLocal(id_local);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		c.close();
		return jogos;
	}

	/**
	 * Lists the games of one group with joined names, in fase, data, _id order.
	 */
	public List<Jogo> listGameByGrupo(int id_grupo) {
		final Cursor c = getCursorGameByGrupo(id_grupo);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		c.close();
		return jogos;
	}

	/**
	 * Lists the games whose data lies in the inclusive range handled by getCursorGameByDate. The
	 * sort is by fase before data, so a range spanning two fases lists every game of the lower
	 * fase first.
	 */
	public List<Jogo> listGameByDate(long start_date, long end_date) {
		final Cursor c = getCursorGameByDate(start_date, end_date);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			Jogo jogo;
			do {
				jogo = new Jogo();
				jogos.add(jogo);
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		c.close();
		return jogos;
	}

	/**
	 * Games up to end_date whose situacao is not 3. The cursor is closed when done.
	 */
	public List<Jogo> listGameByDateThoday(long end_date) {
		final Cursor c = getCursorGameByDateThoday(end_date);
		final List<Jogo> jogos = new ArrayList<Jogo>();
		// Reading happens inside try, so the finally block still closes the cursor if a read
		// throws partway through.
		try {
			// Rows arrive in fase, data, _id order, and rows with situacao 3 have already been
			// removed by the query.
			if (c.moveToFirst()) {
				final int idxId = c.getColumnIndex("_id");
				final int idxCAMPEONATO = c.getColumnIndex("campeonato");
				final int idxFASE = c.getColumnIndex("fase");
				final int idxFASE_NOME = c.getColumnIndex("fase_nome");
				final int idxGRUPO = c.getColumnIndex("grupo");
				final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
				final int idxRODADA = c.getColumnIndex("rodada");
				final int idxDATA = c.getColumnIndex("data");
				final int idxLOCAL = c.getColumnIndex("local");
				final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
				final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
				final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
				final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
				final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
				final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
				final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
				final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
				final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
				final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
				final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
				final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
				final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
				final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
				final int idxSITUACAO = c.getColumnIndex("situacao");

				Jogo jogo;
				do {
					jogo = new Jogo();
					jogos.add(jogo);
					jogo.id = c.getInt(idxId);
					jogo.campeonato = c.getInt(idxCAMPEONATO);
					jogo.fase = c.getInt(idxFASE);
					jogo.grupo = c.getInt(idxGRUPO);
					jogo.rodada = c.getInt(idxRODADA);
					jogo.fase_nome = c.getString(idxFASE_NOME);
					jogo.grupo_nome = c.getString(idxGRUPO_NOME);
					jogo.data = c.getLong(idxDATA);
					jogo.local = c.getInt(idxLOCAL);
					jogo.local_nome = c.getString(idxLOCAL_NOME);
					jogo.selecao_1 = c.getInt(idxSELECAO_1);
					jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
					jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
					jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
					jogo.resultado_1 = c.getInt(idxRESULTADO_1);
					jogo.selecao_2 = c.getInt(idxSELECAO_2);
					jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
					jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
					jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
					jogo.resultado_2 = c.getInt(idxRESULTADO_2);
					jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
					jogo.alerta_gol = c.getInt(idxALERTA_GOL);
					jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
					jogo.situacao = c.getInt(idxSITUACAO);
				} while (c.moveToNext());
			}
		} finally {
			if (!c.isClosed()) {

			}
			// Runs on every exit from the try, normal or exceptional, so the caller never has to
			// release this cursor.
			c.close();
		}
		return jogos;
	}

	/**
	 * Returns one game with joined names by _id. Unlike find(long), it never returns null: when no
	 * row matches, the caller gets a new Jogo with its initial field values, so absence has to be
	 * detected from those values. If several rows came back, each pass overwrites the same object
	 * and the last row wins.
	 */
	public Jogo listGame(int id) {
		final Cursor c = getCursorGame(id);
		// The object is created before the cursor is checked, which is why an empty result returns
		// a blank Jogo rather than null.
		final Jogo jogo = new Jogo();
		if (c.moveToFirst()) {
			final int idxId = c.getColumnIndex("_id");
			final int idxCAMPEONATO = c.getColumnIndex("campeonato");
			final int idxFASE = c.getColumnIndex("fase");
			final int idxFASE_NOME = c.getColumnIndex("fase_nome");
			final int idxGRUPO = c.getColumnIndex("grupo");
			final int idxGRUPO_NOME = c.getColumnIndex("grupo_nome");
			final int idxRODADA = c.getColumnIndex("rodada");
			final int idxDATA = c.getColumnIndex("data");
			final int idxLOCAL = c.getColumnIndex("local");
			final int idxLOCAL_NOME = c.getColumnIndex("local_nome");
			final int idxSELECAO_1 = c.getColumnIndex("selecao_1");
			final int idxSELECAO_NOME_1 = c.getColumnIndex("selecao_nome_1");
			final int idxSELECAO_CHAVE_1 = c.getColumnIndex("selecao_chave_1");
			final int idxSELECAO_NOME_TABELA_1 = c.getColumnIndex("selecao_nome_tabela_1");
			final int idxRESULTADO_1 = c.getColumnIndex("resultado_1");
			final int idxSELECAO_2 = c.getColumnIndex("selecao_2");
			final int idxSELECAO_NOME_2 = c.getColumnIndex("selecao_nome_2");
			final int idxSELECAO_CHAVE_2 = c.getColumnIndex("selecao_chave_2");
			final int idxSELECAO_NOME_TABELA_2 = c.getColumnIndex("selecao_nome_tabela_2");
			final int idxRESULTADO_2 = c.getColumnIndex("resultado_2");
			final int idxTIPO_VITORIA = c.getColumnIndex("tipo_vitoria");
			final int idxALERTA_GOL = c.getColumnIndex("alerta_gol");
			final int idxALERTA_INICIO = c.getColumnIndex("alerta_inicio");
			final int idxSITUACAO = c.getColumnIndex("situacao");

			// No new Jogo is made per row; this loop refills the single instance created above.
			do {
				jogo.id = c.getInt(idxId);
				jogo.campeonato = c.getInt(idxCAMPEONATO);
				jogo.fase = c.getInt(idxFASE);
				jogo.grupo = c.getInt(idxGRUPO);
				jogo.rodada = c.getInt(idxRODADA);
				jogo.fase_nome = c.getString(idxFASE_NOME);
				jogo.grupo_nome = c.getString(idxGRUPO_NOME);
				jogo.data = c.getLong(idxDATA);
				jogo.local = c.getInt(idxLOCAL);
				jogo.local_nome = c.getString(idxLOCAL_NOME);
				jogo.selecao_1 = c.getInt(idxSELECAO_1);
				jogo.selecao_nome_1 = c.getString(idxSELECAO_NOME_1);
				jogo.selecao_chave_1 = c.getString(idxSELECAO_CHAVE_1);
				jogo.selecao_nome_tabela_1 = c.getString(idxSELECAO_NOME_TABELA_1);
				jogo.resultado_1 = c.getInt(idxRESULTADO_1);
				jogo.selecao_2 = c.getInt(idxSELECAO_2);
				jogo.selecao_nome_2 = c.getString(idxSELECAO_NOME_2);
				jogo.selecao_chave_2 = c.getString(idxSELECAO_CHAVE_2);
				jogo.selecao_nome_tabela_2 = c.getString(idxSELECAO_NOME_TABELA_2);
				jogo.resultado_2 = c.getInt(idxRESULTADO_2);
				jogo.tipo_vitoria = c.getInt(idxTIPO_VITORIA);
				jogo.alerta_gol = c.getInt(idxALERTA_GOL);
				jogo.alerta_inicio = c.getInt(idxALERTA_INICIO);
				jogo.situacao = c.getInt(idxSITUACAO);
			} while (c.moveToNext());
		}
		// The cursor is closed whether or not a row was found.
		c.close();
		return jogo;
	}

	/**
	 * Runs a caller-built SQLiteQueryBuilder against this class's handle, so callers can query any
	 * table in the same database, including joins set on the builder. Exceptions are not caught
	 * here and propagate to the caller, who must also close the returned cursor.
	 */
	public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
								   String selection, String[] selectionArgs, String groupBy, String having,
								   String orderBy) {
		final Cursor c = queryBuilder.query(db, projection, selection,
				selectionArgs, groupBy, having, orderBy);
		return c;
	}

	/**
	 * Closes the shared handle; after this, every other method on the instance fails, so call it
	 * last. The null check covers instances from the protected constructor that never set db.
	 */
	public void close() {
		if (db != null) {
			db.close();
		}
	}

}
