package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class Rodada 
{
	/**
	 * Must equal the authority the provider is declared under, or ContentResolver cannot resolve
	 * CONTENT_URI or the URIs built from it.
	 */
	public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.rodada";
    
	public static final class Rodadas implements BaseColumns
	{
		
        public static final String NOME = "nome"; // Titulo da Rodada
        
        public static final String DEFAULT_SORT_ORDER = "_id ASC"; // Ordenacao padrao das buscas
        
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.google.rodada"; // tipo MIME que ira ser retornado
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.google.rodada"; // tipo MIME que ira ser retornado
        
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/rodada");
        
        /**
         * Construtor privado impede a criacao de instancias desta classe.
         */
        private Rodadas() {};
        
        /**
         * Retorna a uri para um registro específico a partir do campo id.
         */
        public static Uri getUriId (long id)
        {
            Uri uriRodada = ContentUris.withAppendedId(Rodadas.CONTENT_URI, id);
            return uriRodada;
        }
	}
	
    //campos da tabela
    public int id;
    public String nome; // Titulo da Rodada
	
	// Adiciona as colunas a uma estrutura
    public static String[] colunas = new String[] {Rodadas._ID, Rodadas.NOME };
    
    public Rodada() {
		super();
	}

	/**
	 * id keeps its default of 0 until it is set.
	 */
	public Rodada(String nome) {
		super();
		this.nome = nome;
	}

	public Rodada(int id, String nome) {
		super();
		this.id = id;
		this.nome = nome;
	}

	/**
	 * id is left out of the text.
	 */
	public String toString()
	{
		// Variavel para retorno
		String retorno = "";
		
		// Monta o retorno.
		retorno += "nome: " + this.nome;
		
		// Retorna o valor.
		return retorno;
	}
}
