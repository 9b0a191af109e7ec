package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the artilheiro table. Field names match the column constants in Artilheiros one
 * to one.
 */
public class Artilheiro {

    /**
     * A content URI is routed by its authority. This string must equal the authority of the
     * provider that serves artilheiro.
     */
    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.artilheiro";

    public long id;
    public String nome;
    public int gols;
    public String img;

    /**
     * Projection order is _id, nome, gols, img, the same order as the full constructor's
     * parameters.
     */
    public static String[] colunas = new String[]{Artilheiros._ID, Artilheiros.NOME, Artilheiros.GOLS, Artilheiros.IMG};

    public Artilheiro(){}

    /**
     * id keeps its default 0 with this constructor.
     */
    public Artilheiro(String nome, int gols, String img){

        this.nome = nome;
        this.gols = gols;
        this.img = img;
    }

    public Artilheiro(long id, String nome, int gols, String img){

        this.id = id;
        this.nome = nome;
        this.gols = gols;
        this.img = img;
    }

    /**
     * id is left out of the text.
     */
    public String toString() {

        return "nome: " + nome + ", gols: " + gols + ", img: " + img;
    }

    public static final class Artilheiros implements BaseColumns{

        private Artilheiros() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Artilheiro.AUTHORITY + "/artilheiro");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of artilheiro.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.artilheiro";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single artilheiro.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.artilheiro";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**nome*/
        public static final String NOME = "nome";

        /**gols*/
        public static final String GOLS = "gols";

        /**img*/
        public static final String IMG = "img";

        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriArtilheiro = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriArtilheiro;
        }
    }
}
