package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class Selecao 
{
	/**
	 * Each table here has its own authority, so this value differs from the Rodada and Tabela ones
	 * and must match its own provider.
	 */
	public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.selecao";
    
	public static final class Selecaos implements BaseColumns
	{
		
        public static final String NOME = "nome"; // Nome da seleção
        public static final String CABECA = "cabeca"; // Indica se é cabeça de chave
        public static final String VITORIAS = "vitorias"; // Total de vitorias da seleção
        public static final String IMG = "img"; // imagem da bandeira
        
        public static final String DEFAULT_SORT_ORDER = "_id ASC"; // Ordenacao padrao das buscas
        
        /**
         * Resolves to "vnd.android.cursor.dir/vnd.google.selecao", the type for a set of rows; the
         * item type below uses "vnd.android.cursor.item" for a single row.
         */
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.google.selecao"; // tipo MIME que ira ser retornado
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.google.selecao"; // tipo MIME que ira ser retornado
        
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/selecao");
        
        /**
         * Construtor privado impede a criacao de instancias desta classe.
         */
        private Selecaos() {};
        
        /**
         * Retorna a uri para um registro específico a partir do campo id.
         */
        public static Uri getUriId (long id)
        {
            Uri uriSelecao = ContentUris.withAppendedId(Selecaos.CONTENT_URI, id);
            return uriSelecao;
        }
	}
	
    //campos da tabela
    public int id;
	public String nome;
    /**
     * Held as an int, not a boolean, to match the column type read from the cursor.
     */
    public int cabeca;
    public int vitorias;
    public String img;
    
	
	// Adiciona as colunas a uma estrutura
    public static String[] colunas = new String[] {Selecaos._ID, Selecaos.NOME, Selecaos.CABECA, Selecaos.VITORIAS, Selecaos.IMG };
    
	public Selecao() {
    super();
	}

	
    /**
     * id keeps its default of 0; use the five-argument form when the row id is known.
     */
    public Selecao(String nome, int cabeca, int vitorias, String img) {
	super();
	this.nome = nome;
	this.cabeca = cabeca;
	this.vitorias = vitorias;
	this.img = img;
	}
	
    public Selecao(int id, String nome, int cabeca, int vitorias, String img) {
	super();
	this.id = id;
	this.nome = nome;
	this.cabeca = cabeca;
	this.vitorias = vitorias;
	this.img = img;
	}


	/**
	 * Shows every field except id.
	 */
	public String toString()
	{
		// Variavel para retorno
		String retorno = "";
		
		// Monta o retorno.
        retorno += "nome: " + this.nome + ", ";
        retorno += "cabeca: " + this.cabeca + ", ";
        retorno += "vitorias: " + this.vitorias + ", ";
        retorno += "img: " + this.img;
		
		// Retorna o valor.
		return retorno;
	}
}
