package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the pais table. nome and nome_reduz are two separate text columns.
 */
public class Pais {

    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.pais";

    public int id;
    public String nome;
    public String nome_reduz;
    public String img;

    /**
     * Order is _id, nome, nome_reduz, img, matching the full constructor's parameters.
     */
    public static String[] colunas = new String[]{Paiss._ID, Paiss.NOME, Paiss.NOME_REDUZ, Paiss.IMG};

    public Pais(){}

    /**
     * id stays 0 here.
     */
    public Pais(String nome, String nome_reduz, String img){

        this.nome = nome;
        this.nome_reduz = nome_reduz;
        this.img = img;
    }

    public Pais(int id, String nome, String nome_reduz, String img){

        this.id = id;
        this.nome = nome;
        this.nome_reduz = nome_reduz;
        this.img = img;
    }

    public String toString() {

        // Prints img before nome_reduz, unlike the column order, and leaves out id.
        return "nome: " + nome + ", img: " + img + ", nome_reduz: " + nome_reduz;
    }

    public static final class Paiss implements BaseColumns{

        private Paiss() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Pais.AUTHORITY + "/pais");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of pais.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.pais";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single pais.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.pais";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**nome*/
        public static final String NOME = "nome";

        /**nome_reduz*/
        public static final String NOME_REDUZ = "nome_reduz";

        /**img*/
        public static final String IMG = "img";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriPais = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriPais;
        }
    }
}
