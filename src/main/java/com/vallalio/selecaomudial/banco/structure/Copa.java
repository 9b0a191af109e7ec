package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Row holder for the copa table. It carries both the numeric pais and the text pais_nome, and each
 * has its own column.
 */
public class Copa {

    public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.copa";

    public int id;
    public int pais;
    public int ano;
    public String resultado;
    public String tipo_vitoria;
    public String campeao;
    public String vice;
    public String pais_nome;
    public String img;

    /**
     * Nine columns, in the same order as the full constructor's parameters after id. When a field
     * is added, keep this array, the constructors and Copas in step.
     */
    public static String[] colunas = new String[]{Copas._ID, Copas.PAIS, Copas.ANO, Copas.RESULTADO, Copas.TIPO_VITORIA, Copas.CAMPEAO, Copas.VICE, Copas.PAIS_NOME, Copas.IMG};

    public Copa(){}

    /**
     * id keeps its default 0 with this constructor. Every other field is taken from the arguments.
     */
    public Copa(int pais, int ano, String resultado, String tipo_vitoria, String campeao, String vice, String pais_nome, String img){

        this.pais = pais;
        this.ano = ano;
        this.resultado = resultado;
        this.tipo_vitoria = tipo_vitoria;
        this.campeao = campeao;
        this.vice = vice;
        this.pais_nome = pais_nome;
        this.img = img;
    }

    public Copa(int id, int pais, int ano, String resultado, String tipo_vitoria, String campeao, String vice, String pais_nome, String img){

        this.id = id;
        this.pais = pais;
        this.ano = ano;
        this.resultado = resultado;
        this.tipo_vitoria = tipo_vitoria;
        this.campeao = campeao;
        this.vice = vice;
        this.pais_nome = pais_nome;
        this.img = img;
    }

    public String toString() {

        // Prints every field except id, in projection order.
        return "pais: " + pais + ", ano: " + ano + ", resultado: " + resultado + ", tipo_vitoria: " + tipo_vitoria + ", campeao: " + campeao + ", vice: " + vice + ", pais_nome: " + pais_nome + ", img: " + img;
    }

    /**
     * Column names equal Copa's field names, including the underscores in tipo_vitoria and
     * pais_nome.
     */
    public static final class Copas implements BaseColumns{

        private Copas() {}
        /**A convenience content:// style Uri for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + Copa.AUTHORITY + "/copa");

        /**The MIME type of {@link #CONTENT_URI} providing a directory of copa.*/
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.google.copa";

        /**The MIME type of a {@link #CONTENT_URI} sub-directory of a single copa.*/
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.google.copa";

        /**The default sort order for this table: _id*/
        public static final String DEFAULT_SORT_ORDER = "_id ASC";

        /**pais*/
        public static final String PAIS = "pais";

        /**ano*/
        public static final String ANO = "ano";

        /**resultado*/
        public static final String RESULTADO = "resultado";

        /**tipo_vitoria*/
        public static final String TIPO_VITORIA = "tipo_vitoria";

        /**campeao*/
        public static final String CAMPEAO = "campeao";

        /**vice*/
        public static final String VICE = "vice";

        /**pais_nome*/
        public static final String PAIS_NOME = "pais_nome";

        /**img*/
        public static final String IMG = "img";


        /**
         * Pega uri do registro com determinado id
         *
         * @param id - id do registro
         * @return uri do registro
         */
        public static Uri getUriId(long id) {
            Uri uriCopa = ContentUris.withAppendedId(CONTENT_URI, id);
            return uriCopa;
        }
    }
}
