/*
 * Jogo holds one match record and also defines the content-provider contract for its table: the
 * authority, the content URI, the MIME types, the column names and a builder for single-row URIs.
 * The field order, the order of both column arrays and the order of the full constructor's
 * parameters all match, so a row read by column position lines up with the fields. Two projections
 * exist: colunas covers every field, and colunas_fisico leaves out the five name columns
 * fase_nome, grupo_nome, local_nome, selecao_nome_tabela_1 and selecao_nome_tabela_2.
 */
package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class Jogo {

    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.jogo";

    /**
     * Stays 0 when the object is built with the no-arg constructor or the constructor without an
     * id.
     */
    public int id;
    public int campeonato;
    public int fase;
    public int grupo;
    public int rodada;
    /**
     * The only long field; it is stored under the DATA column and printed as a raw number by
     * toString.
     */
    public long data;
    public int local;
    /**
     * Each side of the match has the same set of fields: an int here, then its nome, chave,
     * resultado and nome_tabela values; the second side repeats the set with suffix 2.
     */
    public int selecao_1;
    public String selecao_nome_1;
    public String selecao_chave_1;
    public int resultado_1;
    public int selecao_2;
    public String selecao_nome_2;
    public String selecao_chave_2;
    public int resultado_2;
    public int tipo_vitoria;
    public String fase_nome;
    public String grupo_nome;
    public String local_nome;
    public String selecao_nome_tabela_1;
    public String selecao_nome_tabela_2;
    public int alerta_gol;
    public int alerta_inicio;
    public int situacao;

    /**
     * Has 24 entries in field order, from _ID at index 0 to SITUACAO at index 23, so code that
     * reads by position must keep this order in step with the fields.
     */
    public static String[] colunas = new String[]{Jogos._ID, Jogos.CAMPEONATO, Jogos.FASE, Jogos.GRUPO, Jogos.RODADA, Jogos.DATA, Jogos.LOCAL, Jogos.SELECAO_1, Jogos.SELECAO_NOME_1, Jogos.SELECAO_CHAVE_1, Jogos.RESULTADO_1,
                            Jogos.SELECAO_2, Jogos.SELECAO_NOME_2, Jogos.SELECAO_CHAVE_2, Jogos.RESULTADO_2, Jogos.TIPO_VITORIA, Jogos.FASE_NOME, Jogos.GRUPO_NOME, Jogos.LOCAL_NOME,
                            Jogos.SELECAO_NOME_TABELA_1, Jogos.SELECAO_NOME_TABELA_2, Jogos.ALERTA_GOL, Jogos.ALERTA_INICIO, Jogos.SITUACAO};

    /**
     * Has 19 entries: the same list without FASE_NOME, GRUPO_NOME, LOCAL_NOME,
     * SELECAO_NOME_TABELA_1 and SELECAO_NOME_TABELA_2. Positions up to TIPO_VITORIA (index 15)
     * match colunas, but later ones shift; ALERTA_GOL is index 16 here and index 21 in colunas, so
     * the two arrays can't share index tables.
     */
    public static String[] colunas_fisico = new String[]{Jogos._ID, Jogos.CAMPEONATO, Jogos.FASE, Jogos.GRUPO, Jogos.RODADA, Jogos.DATA, Jogos.LOCAL, Jogos.SELECAO_1, Jogos.SELECAO_NOME_1, Jogos.SELECAO_CHAVE_1, Jogos.RESULTADO_1,
                            Jogos.SELECAO_2, Jogos.SELECAO_NOME_2, Jogos.SELECAO_CHAVE_2, Jogos.RESULTADO_2, Jogos.TIPO_VITORIA, Jogos.ALERTA_GOL, Jogos.ALERTA_INICIO, Jogos.SITUACAO};

    /**
     * Leaves every int and the long at 0 and every String at null, so callers set fields one by
     * one.
     */
    public Jogo(){}

    /**
     * Takes every field except id, which keeps its default of 0.
     */
    public Jogo(int campeonato, int fase, int grupo, int rodada, long data, int local, int selecao_1, String selecao_nome_1, String selecao_chave_1, int resultado_1, int selecao_2, String selecao_nome_2, String selecao_chave_2, int resultado_2, int tipo_vitoria, String fase_nome, String grupo_nome, String local_nome, String selecao_nome_tabela_1, String selecao_nome_tabela_2, int alerta_gol, int alerta_inicio, int situacao){

        this.campeonato = campeonato;
        this.fase = fase;
        this.grupo = grupo;
        this.rodada = rodada;
        this.data = data;
        this.local = local;
        this.selecao_1 = selecao_1;
        this.selecao_nome_1 = selecao_nome_1;
        this.selecao_chave_1 = selecao_chave_1;
        this.resultado_1 = resultado_1;
        this.selecao_2 = selecao_2;
        this.selecao_nome_2 = selecao_nome_2;
        this.selecao_chave_2 = selecao_chave_2;
        this.resultado_2 = resultado_2;
        this.tipo_vitoria = tipo_vitoria;
        this.fase_nome = fase_nome;
        this.grupo_nome = grupo_nome;
        this.local_nome = local_nome;
        this.selecao_nome_tabela_1 = selecao_nome_tabela_1;
        this.selecao_nome_tabela_2 = selecao_nome_tabela_2;
        this.alerta_gol = alerta_gol;
        this.alerta_inicio = alerta_inicio;
        this.situacao = situacao;
    }

    /**
     * Parameters follow the same order as colunas, with id first.
     */
    public Jogo(int id, int campeonato, int fase, int grupo, int rodada, long data, int local, int selecao_1, String selecao_nome_1, String selecao_chave_1, int resultado_1, int selecao_2, String selecao_nome_2, String selecao_chave_2, int resultado_2, int tipo_vitoria, String fase_nome, String grupo_nome, String local_nome, String selecao_nome_tabela_1, String selecao_nome_tabela_2, int alerta_gol, int alerta_inicio, int situacao){

        this.id = id;
        this.campeonato = campeonato;
        this.fase = fase;
        this.grupo = grupo;
        this.rodada = rodada;
        this.data = data;
        this.local = local;
        this.selecao_1 = selecao_1;
        this.selecao_nome_1 = selecao_nome_1;
        this.selecao_chave_1 = selecao_chave_1;
        this.resultado_1 = resultado_1;
        this.selecao_2 = selecao_2;
        this.selecao_nome_2 = selecao_nome_2;
        this.selecao_chave_2 = selecao_chave_2;
        this.resultado_2 = resultado_2;
        this.tipo_vitoria = tipo_vitoria;
        this.fase_nome = fase_nome;
        this.grupo_nome = grupo_nome;
        this.local_nome = local_nome;
        this.selecao_nome_tabela_1 = selecao_nome_tabela_1;
        this.selecao_nome_tabela_2 = selecao_nome_tabela_2;
        this.alerta_gol = alerta_gol;
        this.alerta_inicio = alerta_inicio;
        this.situacao = situacao;
    }

    /**
     * Prints every field except id, so two rows that differ only by id print the same.
     */
    public String toString() {

        return "campeonato: " + campeonato + ", fase: " + fase + ", grupo: " + grupo + ", rodada: " + rodada + ", data: " + data + ", local: " + local + ", selecao_1: " + selecao_1 + ", selecao_nome_1: " + selecao_nome_1 + ", selecao_chave_1: " + selecao_chave_1 + ", resultado_1: " + resultado_1 + ", selecao_2: " + selecao_2 + ", selecao_nome_2: " + selecao_nome_2 + ", selecao_chave_2: " + selecao_chave_2 + ", resultado_2: " + resultado_2 + ", tipo_vitoria: " + tipo_vitoria + ", fase_nome: " + fase_nome + ", grupo_nome: " + grupo_nome + ", local_nome: " + local_nome + ", selecao_nome_tabela_1: " + selecao_nome_tabela_1 + ", selecao_nome_tabela_2: " + selecao_nome_tabela_2 + ", alerta_gol: " + alerta_gol + ", alerta_inicio: " + alerta_inicio + ", situacao: " + situacao;
    }

    /**
     * Gets _ID ("_id") and _COUNT from BaseColumns, and adds the column names, URIs and MIME types
     * of the jogo table.
     */
    public static final class Jogos implements BaseColumns{

        /**
         * Private constructor, so the class is only a holder for constants and the static helper.
         */
        private Jogos() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Jogo.AUTHORITY + "/jogo");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of jogo.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.jogo";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single jogo.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.jogo";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**campeonato*/
        public static final String CAMPEONATO = "campeonato";

        /**fase*/
        public static final String FASE = "fase";

        /**grupo*/
        public static final String GRUPO = "grupo";

        /**rodada*/
        public static final String RODADA = "rodada";

        /**data*/
        public static final String DATA = "data";

        /**local*/
        public static final String LOCAL = "local";

        /**selecao_1*/
        public static final String SELECAO_1 = "selecao_1";

        /**selecao_nome_1*/
        public static final String SELECAO_NOME_1 = "selecao_nome_1";

        /**selecao_chave_1*/
        public static final String SELECAO_CHAVE_1 = "selecao_chave_1";

        /**resultado_1*/
        public static final String RESULTADO_1 = "resultado_1";

        /**selecao_2*/
        public static final String SELECAO_2 = "selecao_2";

        /**selecao_nome_2*/
        public static final String SELECAO_NOME_2 = "selecao_nome_2";

        /**selecao_chave_2*/
        public static final String SELECAO_CHAVE_2 = "selecao_chave_2";

        /**resultado_2*/
        public static final String RESULTADO_2 = "resultado_2";

        /**tipo_vitoria*/
        public static final String TIPO_VITORIA = "tipo_vitoria";

        /**fase_nome*/
        public static final String FASE_NOME = "fase_nome";

        /**grupo_nome*/
        public static final String GRUPO_NOME = "grupo_nome";

        /**local_nome*/
        public static final String LOCAL_NOME = "local_nome";

        /**selecao_nome_tabela_1*/
        public static final String SELECAO_NOME_TABELA_1 = "selecao_nome_tabela_1";

        /**selecao_nome_tabela_2*/
        public static final String SELECAO_NOME_TABELA_2 = "selecao_nome_tabela_2";

        /**alerta_gol*/
        public static final String ALERTA_GOL = "alerta_gol";

        /**alerta_inicio*/
        public static final String ALERTA_INICIO = "alerta_inicio";

        /**situacao*/
        public static final String SITUACAO = "situacao";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriJogo = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriJogo;
        }
    }
}
