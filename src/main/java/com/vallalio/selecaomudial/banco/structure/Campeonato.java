package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the campeonato table. id is an int here, while getUriId takes a long, so passing
 * it widens without loss.
 */
public class Campeonato {

    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.campeonato";

    public int id;
    public String nome;
    public int ano;
    public int ativo;

    /**
     * Projection order is _id, nome, ano, ativo, matching the full constructor's parameter order.
     */
    public static String[] colunas = new String[]{Campeonatos._ID, Campeonatos.NOME, Campeonatos.ANO,Campeonatos.ATIVO};

    public Campeonato(){}

    /**
     * id stays 0 here. Use the other constructor when the row id is known.
     */
    public Campeonato(String nome, int ano, int ativo){

        this.nome = nome;
        this.ano = ano;
        this.ativo = ativo;
    }

    public Campeonato(int id, String nome, int ano, int ativo){

        this.id = id;
        this.nome = nome;
        this.ano = ano;
        this.ativo = ativo;
    }

    public String toString() {

        return "nome: " + nome + ", ano: " + ano + ", ativo: " + ativo;
    }

    /**
     * _ID comes from BaseColumns as "_id", which DEFAULT_SORT_ORDER spells out literally.
     */
    public static final class Campeonatos implements BaseColumns{

        private Campeonatos() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Campeonato.AUTHORITY + "/campeonato");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of campeonato.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.campeonato";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single campeonato.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.campeonato";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**nome*/
        public static final String NOME = "nome";

        /**ano*/
        public static final String ANO = "ano";

        /**ativo*/
        public static final String ATIVO = "ativo";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriCampeonato = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriCampeonato;
        }
    }
}
