package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the fase table. Fields line up with the four column constants in Fases.
 */
public class Fase {

    /**
     * Each table has its own authority. A fase URI therefore resolves only to a provider
     * registered under this exact string.
     */
    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.fase";

    public int id;
    public int campeonato;
    public String nome;
    public int ativo;

    /**
     * Order is _id, campeonato, nome, ativo, following the field declarations.
     */
    public static String[] colunas = new String[]{Fases._ID, Fases.CAMPEONATO, Fases.NOME, Fases.ATIVO};

    public Fase(){}

    public Fase(int campeonato, String nome, int ano, int ativo){

        this.campeonato = campeonato;
        this.nome = nome;
        this.ativo = ativo;
    }

    public Fase(int id, int campeonato, String nome, int ano, int ativo){

        this.id = id;
        this.campeonato = campeonato;
        this.nome = nome;
        this.ativo = ativo;
    }

    public String toString() {

        // id is left out of the text.
        return "campeonato: " + campeonato + ", nome: " + nome + ", ativo: " + ativo;
    }

    public static final class Fases implements BaseColumns{

        private Fases() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Fase.AUTHORITY + "/fase");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of fase.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.fase";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single fase.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.fase";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**campeonato*/
        public static final String CAMPEONATO = "campeonato";

        /**nome*/
        public static final String NOME = "nome";

        /**ativo*/
        public static final String ATIVO = "ativo";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriFase = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriFase;
        }
    }
}
