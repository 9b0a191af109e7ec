package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the local table. lat and lon are Strings, so coordinates are stored as text and
 * are not parsed or range-checked here.
 */
public class Local {

    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.local";

    /**
     * id is an int while getUriId takes a long, so it widens without loss.
     */
    public int id;
    public String nome;
    public String cidade;
    public String estado;
    public String descricao;
    public String lat;
    public String lon;
    public int pais;
    public String img;

    /**
     * Nine columns in field declaration order: _id, nome, cidade, estado, descricao, lat, lon,
     * pais, img.
     */
    public static String[] colunas = new String[]{Locals._ID, Locals.NOME, Locals.CIDADE, Locals.ESTADO, Locals.DESCRICAO, Locals.LAT, Locals.LON, Locals.PAIS, Locals.IMG};

    public Local(){}

    /**
     * id keeps its default 0 with this constructor.
     */
    public Local(String nome, String cidade, String estado, String descricao, int ano, String lat, String lon, int pais, String img){

        this.nome = nome;
        this.cidade = cidade;
        this.estado = estado;
        this.descricao = descricao;
        this.lat = lat;
        this.lon = lon;
        this.pais = pais;
        this.img = img;
    }

    public Local(int id, String nome, String cidade, String estado, String descricao, int ano, String lat, String lon, int pais, String img){

        this.id = id;
        this.nome = nome;
        this.cidade = cidade;
        this.estado = estado;
        this.descricao = descricao;
        this.lat = lat;
        this.lon = lon;
        this.pais = pais;
        this.img = img;
    }

    public String toString() {

        // lat and lon are printed exactly as stored. id is omitted.
        return "nome: " + nome + ", cidade: " + cidade + ", estado: " + estado + ", descricao: " + descricao + ", lat: " + lat + ", lon: " + lon + ", pais: " + pais + ", img: " + img;
    }

    /**
     * Contract constants for local. Each name equals the matching Local field name.
     */
    public static final class Locals implements BaseColumns{

        private Locals() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Local.AUTHORITY + "/local");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of local.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.local";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single local.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.local";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**nome*/
        public static final String NOME = "nome";

        /**cidade*/
        public static final String CIDADE = "cidade";

        /**estado*/
        public static final String ESTADO = "estado";

        /**descricao*/
        public static final String DESCRICAO = "descricao";

        /**lat*/
        public static final String LAT = "lat";

        /**lon*/
        public static final String LON = "lon";

        /**pais*/
        public static final String PAIS = "pais";

        /**img*/
        public static final String IMG = "img";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriLocal = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriLocal;
        }
    }
}
