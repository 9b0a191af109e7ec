/*
 * Keeps the rows of a standings table in a private SQLite database and maps each row to and from a
 * Tabela object. save decides between insert and update from the object's id. The find methods
 * return the first matching row or null. The list methods copy whole cursors into lists, and
 * getCursorGroup ranks the rows of one group. Every method shares the single db handle opened by
 * the constructor, so callers must call close once they no longer need the repository. Positional
 * reads take indexes 0 to 19, so Tabela.colunas must list _id first and the other columns in the
 * order used here.
 */
package com.vallalio.selecaomudial.banco.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.vallalio.selecaomudial.banco.structure.Tabela;

import java.util.ArrayList;
import java.util.List;

public class TabelaRep {

    /**
     * Table name used by every query, update and delete in this class; it is public so other code
     * can build queries against the same table.
     */
    public static final String NOME_TABELA = "Tabela";
    /**
     * Serves both as the database file name passed to openOrCreateDatabase and as the log tag for
     * update, delete and query errors.
     */
    private static final String CATEGORIA = "Mundial";
    /**
     * Single connection shared by all methods; it is protected and left null by the no-argument
     * constructor, so a subclass using that constructor must assign it before any query.
     */
    protected SQLiteDatabase db;

    /**
     * Opens the database file, or creates it if absent, in MODE_PRIVATE. Opening the file does not
     * create the Tabela table, so queries fail until that table exists.
     */
    public TabelaRep(Context ctx) {
        db = ctx.openOrCreateDatabase(CATEGORIA, Context.MODE_PRIVATE, null);
    }


    /**
     * Leaves db null; close tolerates that, but every other method would dereference it.
     */
    protected TabelaRep() { }
    /**
     * An id of 0 marks an object that has never been stored. Any other id is updated in place and
     * returned unchanged, whatever row count update reports. For example, id 7 with no row 7 still
     * returns 7, while id 0 returns the new _id from insert, or -1 if SQLite rejected the insert.
     */
    public long save(Tabela tabela) {
        long id = tabela.id;
        if (id != 0) {
            update(tabela);
        } else {
            id = insert(tabela);
        }
        return id;
    }

    /**
     * Copies every field except id, so SQLite assigns _id itself; the passed object's id field is
     * not changed, so callers must take the returned value.
     */
    public long insert(Tabela tabela) {
        ContentValues values = new ContentValues();
        values.put("campeonato", tabela.campeonato);
		values.put("fase", tabela.fase);
		values.put("grupo", tabela.grupo);
		values.put("ordem", tabela.ordem);
		values.put("selecao", tabela.selecao);
		values.put("selecao_nome", tabela.selecao_nome);
		values.put("selecao_chave", tabela.selecao_chave);
		values.put("pontos", tabela.pontos);
		values.put("jogos", tabela.jogos);
		values.put("vitorias", tabela.vitorias);
		values.put("empates", tabela.empates);
		values.put("derrotas", tabela.derrotas);
		values.put("golspro", tabela.golspro);
		values.put("golscontra", tabela.golscontra);
		values.put("golssaldo", tabela.golssaldo);
		values.put("aproveitamento", tabela.aproveitamento);
		values.put("regra", tabela.regra);
		values.put("chave", tabela.chave);
		values.put("resultado", tabela.resultado);

        long id = insert(values);
        return id;
    }

    /**
     * Raw insert for callers that already hold ContentValues; returns the new row id, or -1 when
     * SQLiteDatabase.insert fails.
     */
    public long insert(ContentValues valores) {
        long id = db.insert(NOME_TABELA, "", valores);
        return id;
    }

    /**
     * Rewrites all nineteen data columns of the row whose _id equals tabela.id. The id is bound as
     * a parameter rather than concatenated. Returns the number of rows changed, which is 0 when no
     * row has that id.
     */
    public int update(Tabela tabela) {
        ContentValues values = new ContentValues();
        values.put("campeonato", tabela.campeonato);
		values.put("fase", tabela.fase);
		values.put("grupo", tabela.grupo);
		values.put("ordem", tabela.ordem);
		values.put("selecao", tabela.selecao);
		values.put("selecao_nome", tabela.selecao_nome);
		values.put("selecao_chave", tabela.selecao_chave);
		values.put("pontos", tabela.pontos);
		values.put("jogos", tabela.jogos);
		values.put("vitorias", tabela.vitorias);
		values.put("empates", tabela.empates);
		values.put("derrotas", tabela.derrotas);
		values.put("golspro", tabela.golspro);
		values.put("golscontra", tabela.golscontra);
		values.put("golssaldo", tabela.golssaldo);
		values.put("aproveitamento", tabela.aproveitamento);
		values.put("regra", tabela.regra);
		values.put("chave", tabela.chave);
		values.put("resultado", tabela.resultado);

        String _id = String.valueOf(tabela.id);
        String where = "_id=?";
        String[] whereArgs = { _id };

        int count = update(values, where, whereArgs);
        return count;
    }

    /**
     * Applies the values to every row matching where and logs the count; with a null where clause
     * SQLiteDatabase.update changes every row in the table.
     */
    public int update(ContentValues valores, String where, String[] whereArgs) {
        int count = db.update(NOME_TABELA, valores, where, whereArgs);
        Log.i(CATEGORIA, "Atualizou [" + count + "] registros");
        return count;
    }

    /**
     * Deletes by primary key with a bound parameter; returns 1 when the row existed, otherwise 0.
     */
    public int delete(long id) {
        String where = "_id=?";
        String _id = String.valueOf(id);
        String[] whereArgs = { _id };

        int count = delete(where, whereArgs);
        return count;
    }

    /**
     * Logs how many rows were removed; a null where clause makes SQLiteDatabase.delete empty the
     * whole table.
     */
    public int delete(String where, String[] whereArgs) {
        int count = db.delete(NOME_TABELA, where, whereArgs);
        Log.i(CATEGORIA, "Deletou [" + count + "] registros");
        return count;
    }

    /**
     * The id is a long concatenated straight into the clause, so no quoting is involved. The query
     * is distinct, and the result is the first row or null when none matches.
     */
    public Tabela find(long id) {
        String where = "_id=" + id;

        Cursor c = db.query(true, NOME_TABELA, Tabela.colunas, where, null,
                null, null, null, null);

        Tabela tabela = null;
        // Only the first row is read; the cursor is closed on both the found and not-found paths
        // before returning.
        if (c.getCount() > 0) {
            c.moveToFirst();

             tabela = new Tabela();
             tabela.id = c.getInt(0);
			 tabela.campeonato = c.getInt(1);
			 tabela.fase = c.getInt(2);
			 tabela.grupo = c.getInt(3);
			 tabela.ordem = c.getInt(4);
			 tabela.selecao = c.getInt(5);
			 tabela.selecao_nome = c.getString(6);
			 tabela.selecao_chave = c.getString(7);
			 tabela.pontos = c.getInt(8);
			 tabela.jogos = c.getInt(9);
			 tabela.vitorias = c.getInt(10);
			 tabela.empates = c.getInt(11);
			 tabela.derrotas = c.getInt(12);
			 tabela.golspro = c.getInt(13);
			 tabela.golscontra = c.getInt(14);
			 tabela.golssaldo = c.getInt(15);
			 tabela.aproveitamento = c.getInt(16);
			 tabela.regra = c.getString(17);
			 tabela.chave = c.getString(18);
			 tabela.resultado = c.getString(19);
        }
        c.close();
        return tabela;
    }

    /**
     * Matches on both phase and team number, concatenated as integers. With no ORDER BY, if
     * several rows match, which one comes first is left to SQLite.
     */
    public Tabela find(int fase, int selecao) {

        String where = "fase="+fase
                +" AND selecao="+selecao;

        Cursor c = db.query(true, NOME_TABELA, Tabela.colunas, where, null,
                null, null, null, null);

        Tabela tabela = null;
        if (c.getCount() > 0) {
            c.moveToFirst();

            tabela = new Tabela();
            tabela.id = c.getInt(0);
            tabela.campeonato = c.getInt(1);
            tabela.fase = c.getInt(2);
            tabela.grupo = c.getInt(3);
            tabela.ordem = c.getInt(4);
            tabela.selecao = c.getInt(5);
            tabela.selecao_nome = c.getString(6);
            tabela.selecao_chave = c.getString(7);
            tabela.pontos = c.getInt(8);
            tabela.jogos = c.getInt(9);
            tabela.vitorias = c.getInt(10);
            tabela.empates = c.getInt(11);
            tabela.derrotas = c.getInt(12);
            tabela.golspro = c.getInt(13);
            tabela.golscontra = c.getInt(14);
            tabela.golssaldo = c.getInt(15);
            tabela.aproveitamento = c.getInt(16);
            tabela.regra = c.getString(17);
            tabela.chave = c.getString(18);
            tabela.resultado = c.getString(19);
        }
        c.close();
        return tabela;
    }

	/**
	 * The key is bound as a query argument. Because String.valueOf receives a String, it resolves
	 * to the Object overload, so a null key becomes the literal text "null" and matches only rows
	 * storing that text.
	 */
	public Tabela findBySelecaoChave(String selecao_chave) {

		String where = "selecao_chave = ?";

        String tabela = NOME_TABELA;
        String[] colunas =  Tabela.colunas;
        String selection = where;
        String[] selectionArgs = { String.valueOf(selecao_chave) };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor c = db.query(tabela, colunas, selection, selectionArgs, groupBy,
                having, orderBy, null);

        Tabela tabela1 = null;

        try {
            // Reads only the first matching row; the finally block below closes the cursor even if
            // a column read throws.
            if (c.getCount() >  0) {
                c.moveToFirst();

                tabela1 = new Tabela();
                tabela1.id = c.getInt(0);
                tabela1.campeonato = c.getInt(1);
                tabela1.fase = c.getInt(2);
                tabela1.grupo = c.getInt(3);
                tabela1.ordem = c.getInt(4);
                tabela1.selecao = c.getInt(5);
                tabela1.selecao_nome = c.getString(6);
                tabela1.selecao_chave = c.getString(7);
                tabela1.pontos = c.getInt(8);
                tabela1.jogos = c.getInt(9);
                tabela1.vitorias = c.getInt(10);
                tabela1.empates = c.getInt(11);
                tabela1.derrotas = c.getInt(12);
                tabela1.golspro = c.getInt(13);
                tabela1.golscontra = c.getInt(14);
                tabela1.golssaldo = c.getInt(15);
                tabela1.aproveitamento = c.getInt(16);
                tabela1.regra = c.getString(17);
                tabela1.chave = c.getString(18);
                tabela1.resultado = c.getString(19);
            }
        } finally {
            if (!c.isClosed()) {}
            c.close();
        }

        return tabela1;
	}

	/**
	 * Same lookup as the one-argument version, narrowed to a group; grupo is concatenated as an
	 * integer while the key stays a bound parameter.
	 */
	public Tabela findBySelecaoChave(int grupo, String selecao_chave) {

		String where = "selecao_chave = ?"+
				" AND grupo = "+grupo;

        String tabela = NOME_TABELA;
        String[] colunas =  Tabela.colunas;
        String selection = where;
        String[] selectionArgs = { String.valueOf(selecao_chave) };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor c = db.query(tabela, colunas, selection, selectionArgs, groupBy,
                having, orderBy, null);

        Tabela tabela1 = null;

        try {
            if (c.getCount() >  0) {
                c.moveToFirst();

                tabela1 = new Tabela();
                tabela1.id = c.getInt(0);
                tabela1.campeonato = c.getInt(1);
                tabela1.fase = c.getInt(2);
                tabela1.grupo = c.getInt(3);
                tabela1.ordem = c.getInt(4);
                tabela1.selecao = c.getInt(5);
                tabela1.selecao_nome = c.getString(6);
                tabela1.selecao_chave = c.getString(7);
                tabela1.pontos = c.getInt(8);
                tabela1.jogos = c.getInt(9);
                tabela1.vitorias = c.getInt(10);
                tabela1.empates = c.getInt(11);
                tabela1.derrotas = c.getInt(12);
                tabela1.golspro = c.getInt(13);
                tabela1.golscontra = c.getInt(14);
                tabela1.golssaldo = c.getInt(15);
                tabela1.aproveitamento = c.getInt(16);
                tabela1.regra = c.getString(17);
                tabela1.chave = c.getString(18);
                tabela1.resultado = c.getString(19);
            }
        } finally {
            if (!c.isClosed()) {}
            c.close();
        }

        return tabela1;
	}

	/**
	 * Looks up by the chave column with a bound parameter and returns the first match or null; a
	 * null argument is searched as the text "null", as in findBySelecaoChave.
	 */
	public Tabela findByChave(String chave) {

		String where = "chave = ?";

        String tabela = NOME_TABELA;
        String[] colunas =  Tabela.colunas;
        String selection = where;
        String[] selectionArgs = { String.valueOf(chave) };
        String groupBy = null;
        String having = null;
        String orderBy = null;

        Cursor c = db.query(tabela, colunas, selection, selectionArgs, groupBy,
                having, orderBy, null);

        Tabela tabela1 = null;

        try {
            // The cursor is positioned on the first row before the positional reads, and the
            // finally block closes it whatever happens.
            if (c.getCount() >  0) {
                c.moveToFirst();

                tabela1 = new Tabela();
                tabela1.id = c.getInt(0);
                tabela1.campeonato = c.getInt(1);
                tabela1.fase = c.getInt(2);
                tabela1.grupo = c.getInt(3);
                tabela1.ordem = c.getInt(4);
                tabela1.selecao = c.getInt(5);
                tabela1.selecao_nome = c.getString(6);
                tabela1.selecao_chave = c.getString(7);
                tabela1.pontos = c.getInt(8);
                tabela1.jogos = c.getInt(9);
                tabela1.vitorias = c.getInt(10);
                tabela1.empates = c.getInt(11);
                tabela1.derrotas = c.getInt(12);
                tabela1.golspro = c.getInt(13);
                tabela1.golscontra = c.getInt(14);
                tabela1.golssaldo = c.getInt(15);
                tabela1.aproveitamento = c.getInt(16);
                tabela1.regra = c.getString(17);
                tabela1.chave = c.getString(18);
                tabela1.resultado = c.getString(19);
            }
        } finally {
            if (!c.isClosed()) {}
            c.close();
        }

        return tabela1;
	}

    /**
     * Returns every row in unspecified order, or null if the query throws SQLException. The caller
     * owns the returned cursor and must close it; list consumes it directly.
     */
    public Cursor getCursor() {
        Cursor cursor = null;
        try {
            cursor = db.query(NOME_TABELA, Tabela.colunas, null, null, null,
                    null, null, null);
        } catch (SQLException e) {
            Log.e(CATEGORIA, "Erro ao buscar os tabelas: " + e.toString());
        }
        return cursor;
    }

    /**
     * Ranks one group by points descending, then goal difference, then goals scored, and finally
     * ordem ascending as the last tie-break. For example, two teams on 6 points with goal
     * differences 3 and 2 come out in that order; with equal goal difference and goals scored, the
     * lower ordem comes first. When finaliza is true only the top two rows come back.
     */
    public Cursor getCursorGroup(int id, boolean finaliza) {

        try {
            String tabela = NOME_TABELA;
            String[] colunas =  Tabela.colunas;
            // The group id is an int, so concatenating it cannot inject text into the clause.
            String selection = "grupo = "+Integer.toString(id);
            String[] selectionArgs = null;
            String groupBy = null;
            String having = null;
            // the LIMIT clause is appended to the ORDER BY text
            String orderBy = "pontos DESC, golssaldo DESC, golspro DESC, "
                    + "ordem ASC " + (finaliza ? "LIMIT 2":"");

            // The limit argument is null because any limit is already carried inside orderBy;
            // setting both would put two LIMIT clauses in the SQL.
            Cursor cursor = db.query(tabela, colunas, selection, selectionArgs, groupBy,
                    having, orderBy, null);
            return cursor;
        } catch (SQLException e) {
            // Returns null instead of throwing, so listGroup receives null when the query fails.
            Log.e(CATEGORIA, "Erro ao buscar os tabelas: " + e.toString());
            return null;
        }
    }

    /**
     * Lists all rows with the highest _id first; like getCursor, it returns null on SQLException
     * and leaves closing to the caller.
     */
    public Cursor getDescCursor() {
        Cursor cursor = null;
        try {
            String orderBy = "_id DESC";
            cursor = db.query(NOME_TABELA, Tabela.colunas, null, null, null,
                    null, orderBy, null);
        } catch (SQLException e) {
            Log.e(CATEGORIA, "Erro ao buscar os tabelas: " + e.toString());
        }
        return cursor;
    }

    /**
     * Column indexes are looked up by name once, before the loop, so this method does not depend
     * on the column order of Tabela.colunas the way the find methods do. An empty table yields an
     * empty list, not null.
     */
    public List<Tabela> list() {
        Cursor c = getCursor();
        List<Tabela> tabelas = new ArrayList<Tabela>();
        if (c.moveToFirst()) {

            int idxId = c.getColumnIndex("_id");
			int idxCAMPEONATO = c.getColumnIndex("campeonato");
			int idxFASE = c.getColumnIndex("fase");
			int idxGRUPO = c.getColumnIndex("grupo");
			int idxORDEM = c.getColumnIndex("ordem");
			int idxSELECAO = c.getColumnIndex("selecao");
			int idxSELECAO_NOME = c.getColumnIndex("selecao_nome");
			int idxSELECAO_CHAVE = c.getColumnIndex("selecao_chave");
			int idxPONTOS = c.getColumnIndex("pontos");
			int idxJOGOS = c.getColumnIndex("jogos");
			int idxVITORIAS = c.getColumnIndex("vitorias");
			int idxEMPATES = c.getColumnIndex("empates");
			int idxDERROTAS = c.getColumnIndex("derrotas");
			int idxGOLSPRO = c.getColumnIndex("golspro");
			int idxGOLSCONTRA = c.getColumnIndex("golscontra");
			int idxGOLSSALDO = c.getColumnIndex("golssaldo");
			int idxAPROVEITAMENTO = c.getColumnIndex("aproveitamento");
			int idxREGRA = c.getColumnIndex("regra");
			int idxCHAVE = c.getColumnIndex("chave");
			int idxRESULTADO = c.getColumnIndex("resultado");

            // Each object is added to the list before its fields are filled; this is harmless
            // because the same reference is stored.
            do {
                Tabela tabela = new Tabela();
                tabelas.add(tabela);

                tabela.id = c.getInt(idxId);
				tabela.campeonato = c.getInt(idxCAMPEONATO);
				tabela.fase = c.getInt(idxFASE);
				tabela.grupo = c.getInt(idxGRUPO);
				tabela.ordem = c.getInt(idxORDEM);
				tabela.selecao = c.getInt(idxSELECAO);
				tabela.selecao_nome = c.getString(idxSELECAO_NOME);
				tabela.selecao_chave = c.getString(idxSELECAO_CHAVE);
				tabela.pontos = c.getInt(idxPONTOS);
				tabela.jogos = c.getInt(idxJOGOS);
				tabela.vitorias = c.getInt(idxVITORIAS);
				tabela.empates = c.getInt(idxEMPATES);
				tabela.derrotas = c.getInt(idxDERROTAS);
				tabela.golspro = c.getInt(idxGOLSPRO);
				tabela.golscontra = c.getInt(idxGOLSCONTRA);
				tabela.golssaldo = c.getInt(idxGOLSSALDO);
				tabela.aproveitamento = c.getInt(idxAPROVEITAMENTO);
				tabela.regra = c.getString(idxREGRA);
				tabela.chave = c.getString(idxCHAVE);
				tabela.resultado = c.getString(idxRESULTADO);
            } while (c.moveToNext());
        }
        // Closed here only after the loop completes normally.
        c.close();
        return tabelas;
    }

    /**
     * Builds the ranked list for one group in the order produced by getCursorGroup; with finaliza
     * true the list holds at most two entries, and fewer if the group has fewer rows.
     */
    public List<Tabela> listGroup(int id, boolean finaliza) {
        Cursor c = getCursorGroup(id, finaliza);
        List<Tabela> tabelas = new ArrayList<Tabela>();

        try {
            // The index lookups are repeated here because this cursor comes from a different query
            // than list's.
            if (c.moveToFirst()) {

                int idxId = c.getColumnIndex("_id");
                int idxCAMPEONATO = c.getColumnIndex("campeonato");
                int idxFASE = c.getColumnIndex("fase");
                int idxGRUPO = c.getColumnIndex("grupo");
                int idxORDEM = c.getColumnIndex("ordem");
                int idxSELECAO = c.getColumnIndex("selecao");
                int idxSELECAO_NOME = c.getColumnIndex("selecao_nome");
                int idxSELECAO_CHAVE = c.getColumnIndex("selecao_chave");
                int idxPONTOS = c.getColumnIndex("pontos");
                int idxJOGOS = c.getColumnIndex("jogos");
                int idxVITORIAS = c.getColumnIndex("vitorias");
                int idxEMPATES = c.getColumnIndex("empates");
                int idxDERROTAS = c.getColumnIndex("derrotas");
                int idxGOLSPRO = c.getColumnIndex("golspro");
                int idxGOLSCONTRA = c.getColumnIndex("golscontra");
                int idxGOLSSALDO = c.getColumnIndex("golssaldo");
                int idxAPROVEITAMENTO = c.getColumnIndex("aproveitamento");
                int idxREGRA = c.getColumnIndex("regra");
                int idxCHAVE = c.getColumnIndex("chave");
                int idxRESULTADO = c.getColumnIndex("resultado");

                do {
                    Tabela tabela = new Tabela();
                    tabelas.add(tabela);

                    tabela.id = c.getInt(idxId);
                    tabela.campeonato = c.getInt(idxCAMPEONATO);
                    tabela.fase = c.getInt(idxFASE);
                    tabela.grupo = c.getInt(idxGRUPO);
                    tabela.ordem = c.getInt(idxORDEM);
                    tabela.selecao = c.getInt(idxSELECAO);
                    tabela.selecao_nome = c.getString(idxSELECAO_NOME);
                    tabela.selecao_chave = c.getString(idxSELECAO_CHAVE);
                    tabela.pontos = c.getInt(idxPONTOS);
                    tabela.jogos = c.getInt(idxJOGOS);
                    tabela.vitorias = c.getInt(idxVITORIAS);
                    tabela.empates = c.getInt(idxEMPATES);
                    tabela.derrotas = c.getInt(idxDERROTAS);
                    tabela.golspro = c.getInt(idxGOLSPRO);
                    tabela.golscontra = c.getInt(idxGOLSCONTRA);
                    tabela.golssaldo = c.getInt(idxGOLSSALDO);
                    tabela.aproveitamento = c.getInt(idxAPROVEITAMENTO);
                    tabela.regra = c.getString(idxREGRA);
                    tabela.chave = c.getString(idxCHAVE);
                    tabela.resultado = c.getString(idxRESULTADO);
                } while (c.moveToNext());
            }
        } finally {
            if (!c.isClosed()) {}
            // Runs in finally, so the cursor is released even if a column read throws partway
            // through the rows.
            c.close();
        }

        return tabelas;
    }

    /**
     * Runs a caller-configured SQLiteQueryBuilder against this repository's connection. The
     * builder must already name its tables, and the caller must close the returned cursor.
     */
    public Cursor query(SQLiteQueryBuilder queryBuilder, String[] projection,
            String selection, String[] selectionArgs, String groupBy,
            String having, String orderBy) {
        Cursor c = queryBuilder.query(db, projection, // colunas do retorno
                selection, // colunas para a cláusula WHERE
                selectionArgs, // valores para a cláusula WHERE
                groupBy, // agrupar row(s)
                having, // cláusula HAVING para group row(s)
                orderBy // cláusula ORDER BY
        );
        return c;
    }

    /**
     * The null check covers the no-argument constructor. After close, any further call on this
     * instance fails, because SQLiteDatabase refuses operations on a closed connection.
     */
    public void close() {
        if (db != null)
            db.close();
    }
}
