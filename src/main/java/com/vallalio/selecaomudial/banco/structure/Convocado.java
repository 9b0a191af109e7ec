package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the convocado table. posicao and selecao are kept as text, not as numeric keys
 * like the selecao fields in Jogo.
 */
public class Convocado {

    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.convocado";

    public long id;
    public String nome;
    public String posicao;
    public String selecao;

    /**
     * Projection order is _id, nome, posicao, selecao, the same as the full constructor's
     * parameters.
     */
    public static String[] colunas = new String[]{Convocados._ID, Convocados.NOME, Convocados.POSICAO, Convocados.SELECAO};

    public Convocado(){}

    /**
     * id keeps its default 0 with this constructor.
     */
    public Convocado(String nome, String posicao, String selecao){

        this.nome = nome;
        this.posicao = posicao;
        this.selecao = selecao;
    }

    public Convocado(long id, String nome, String posicao, String selecao){

        this.id = id;
        this.nome = nome;
        this.posicao = posicao;
        this.selecao = selecao;
    }

    /**
     * id is not included in the text.
     */
    public String toString() {

        return "nome: " + nome + ", posicao: " + posicao + ", selecao: " + selecao;
    }

    public static final class Convocados implements BaseColumns{

        private Convocados() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Convocado.AUTHORITY + "/convocado");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of convocado.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.convocado";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single convocado.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.convocado";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**nome*/
        public static final String NOME = "nome";

        /**posicao*/
        public static final String POSICAO = "posicao";

        /**selecao*/
        public static final String SELECAO = "selecao";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriConvocado = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriConvocado;
        }
    }
}
