package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the grupo table. campeonato and fase are plain ints, and nothing here checks that
 * rows with those ids exist.
 */
public class Grupo {

    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.grupo";

    public int id;
    public int campeonato;
    public int fase;
    public String nome;

    /**
     * Same order as the full constructor: _id, campeonato, fase, nome.
     */
    public static String[] colunas = new String[]{Grupos._ID, Grupos.CAMPEONATO, Grupos.FASE, Grupos.NOME};

    public Grupo(){}

    /**
     * id keeps its default 0 here.
     */
    public Grupo(int campeonato, int fase, String nome){

        this.campeonato = campeonato;
        this.fase = fase;
        this.nome = nome;
    }

    public Grupo(int id, int campeonato, int fase, String nome){

        this.id = id;
        this.campeonato = campeonato;
        this.fase = fase;
        this.nome = nome;
    }

    public String toString() {

        return "campeonato: " + campeonato + ", fase: " + fase + ", nome: " + nome;
    }

    /**
     * Contract constants for grupo. The private constructor keeps this class from being
     * instantiated.
     */
    public static final class Grupos implements BaseColumns{

        private Grupos() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Grupo.AUTHORITY + "/grupo");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of grupo.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.grupo";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single grupo.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.grupo";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**campeonato*/
        public static final String CAMPEONATO = "campeonato";

        /**fase*/
        public static final String FASE = "fase";

        /**nome*/
        public static final String NOME = "nome";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriGrupo = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriGrupo;
        }
    }
}
