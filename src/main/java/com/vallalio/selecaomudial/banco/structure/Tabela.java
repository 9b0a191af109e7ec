package com.vallalio.selecaomudial.banco.structure;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public class Tabela 
{
	public static final String AUTHORITY = "com.vallalio.selecaomudial.banco.structure.tabela";
    
	public static final class Tabelas implements BaseColumns
	{
		
        public static final String CAMPEONATO = "campeonato"; // int que vai referenciar o ID do campeonato
        public static final String FASE = "fase"; // int que vai referenciar em qual fase do campeonato o registro está ligado
        
        public static final String GRUPO = "grupo"; // int que vai referenciar em qual grupo o registro está ligado
        public static final String ORDEM = "ordem"; // int que vai referenciar a ordem da seleção
        /**
         * Holds a Selecao row id as an int, while getUriId takes a long; passing it widens without
         * loss.
         */
        public static final String SELECAO = "selecao"; // int com a ID da seleção
        /**
         * A copy of the team name kept in this row; nothing in this class keeps it in step with
         * Selecao.nome when that changes.
         */
        public static final String SELECAO_NOME = "selecao_nome"; // String com o nome da seleção
        public static final String SELECAO_CHAVE = "selecao_chave"; // String com a chave da seleção
        public static final String PONTOS = "pontos"; // int do total de pts na competição
        /**
         * Also not computed here: jogos is expected to equal vitorias + empates + derrotas, e.g. 3
         * + 1 + 2 = 6, but the class does not enforce it.
         */
        public static final String JOGOS = "jogos"; // int com o total de jogos
        public static final String VITORIAS = "vitorias"; // int do total de vitorias
        public static final String EMPATES = "empates"; // int do total de empates
        public static final String DERROTAS = "derrotas"; // int do total de derrotas
        public static final String GOLSPRO = "golspro"; // int total de gols a favor
        public static final String GOLSCONTRA = "golscontra"; // int total de gols sofridos
        /**
         * Stored, not derived: nothing in this class computes it from golspro and golscontra, so
         * whoever writes the row keeps them consistent, e.g. 5 for and 2 against give 3.
         */
        public static final String GOLSSALDO = "golssaldo"; // int total saldo de gols
        public static final String APROVEITAMENTO = "aproveitamento"; // int aproveitamento
        public static final String REGRA = "regra"; // String informando a regra da seleção
        public static final String CHAVE = "chave"; // String com a chave
        public static final String RESULTADO = "resultado"; // String com o resultado
        
        /**
         * The literal "_id" equals BaseColumns._ID, so renaming that column means changing this
         * string as well.
         */
        public static final String DEFAULT_SORT_ORDER = "_id ASC"; // Ordenacao padrao das buscas
        
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.google.tabela"; // tipo MIME que ira ser retornado
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.google.tabela"; // tipo MIME que ira ser retornado
        
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/tabela");
        
        /**
         * Construtor privado impede a criacao de instancias desta classe.
         */
        private Tabelas() {};
        
        /**
         * Retorna a uri para um registro específico a partir do campo id.
         */
        public static Uri getUriId (long id)
        {
            Uri uriTabela = ContentUris.withAppendedId(Tabelas.CONTENT_URI, id);
            return uriTabela;
        }
	}
	
    //campos da tabela
    public int id;
    public int campeonato;
    public int fase;
    public int grupo;
    public int ordem;
    public int selecao;
    public String selecao_nome;
    public String selecao_chave;
    public int pontos;
    public int jogos;
    public int vitorias;
    public int empates;
    public int derrotas;
    public int golspro;
    public int golscontra;
    public int golssaldo;
    public int aproveitamento;
    public String regra;
    public String chave;
    public String resultado;
	
	// Adiciona as colunas a uma estrutura
    public static String[] colunas = new String[] {Tabelas._ID, Tabelas.CAMPEONATO, Tabelas.FASE, Tabelas.GRUPO, Tabelas.ORDEM, Tabelas.SELECAO, Tabelas.SELECAO_NOME, Tabelas.SELECAO_CHAVE, Tabelas.PONTOS, Tabelas.JOGOS, Tabelas.VITORIAS, Tabelas.EMPATES, Tabelas.DERROTAS, Tabelas.GOLSPRO, Tabelas.GOLSCONTRA, Tabelas.GOLSSALDO, Tabelas.APROVEITAMENTO, Tabelas.REGRA, Tabelas.CHAVE, Tabelas.RESULTADO };
    
	public Tabela() {
		super();
	}
	
	/**
	 * Arguments follow the order of colunas without _ID, and id stays 0. Many neighbours are plain
	 * ints, so two swapped arguments still compile and only show up as wrong values in the row.
	 */
	public Tabela(int campeonato, int fase, int grupo, int ordem, int selecao, String selecao_nome, String selecao_chave, int pontos, int jogos, int vitorias, int empates, int derrotas, int golspro, int golscontra, int golssaldo, int aproveitamento, String regra, String chave, String resultado) {
        super();
        this.campeonato = campeonato;
        this.fase = fase;
        this.grupo = grupo;
        this.ordem = ordem;
        this.selecao = selecao;
        this.selecao_nome = selecao_nome;
        this.selecao_chave = selecao_chave;
        this.pontos = pontos;
        this.jogos = jogos;
        this.vitorias = vitorias;
        this.empates = empates;
        this.derrotas = derrotas;
        this.golspro = golspro;
        this.golscontra = golscontra;
        this.golssaldo = golssaldo;
        this.aproveitamento = aproveitamento;
        this.regra = regra;
        this.chave = chave;
        this.resultado = resultado;
    }
	
	public Tabela(int id, int campeonato, int fase, int grupo, int ordem, int selecao, String selecao_nome, String selecao_chave, int pontos, int jogos, int vitorias, int empates, int derrotas, int golspro, int golscontra, int golssaldo, int aproveitamento, String regra, String chave, String resultado) {
		super();
		this.id = id;
		this.campeonato = campeonato;
		this.fase = fase;
		this.grupo = grupo;
		this.ordem = ordem;
		this.selecao = selecao;
		this.selecao_nome = selecao_nome;
		this.selecao_chave = selecao_chave;
		this.pontos = pontos;
		this.jogos = jogos;
		this.vitorias = vitorias;
		this.empates = empates;
		this.derrotas = derrotas;
		this.golspro = golspro;
		this.golscontra = golscontra;
		this.golssaldo = golssaldo;
		this.aproveitamento = aproveitamento;
		this.regra = regra;
		this.chave = chave;
		this.resultado = resultado;
	}

	/**
	 * Lists every field except id, in the same order as colunas.
	 */
	public String toString()
	{
		// Variavel para retorno
		String retorno = "";
		
		// Monta o retorno.
		retorno += "campeonato: " + this.campeonato + ", ";  
        retorno += "fase: " + this.fase + ", ";  
        retorno += "grupo: " + this.grupo + ", ";  
        retorno += "ordem: " + this.ordem + ", ";  
        retorno += "selecao: " + this.selecao + ", ";  
        retorno += "selecao_nome: " + this.selecao_nome + ", ";  
        retorno += "selecao_chave: " + this.selecao_chave + ", ";  
        retorno += "pontos: " + this.pontos + ", ";  
        retorno += "jogos: " + this.jogos + ", ";  
        retorno += "vitorias: " + this.vitorias + ", ";  
        retorno += "empates: " + this.empates + ", ";  
        retorno += "derrotas: " + this.derrotas + ", ";  
        retorno += "golspro: " + this.golspro + ", ";  
        retorno += "golscontra: " + this.golscontra + ", ";  
        retorno += "golssaldo: " + this.golssaldo + ", ";  
        retorno += "aproveitamento: " + this.aproveitamento + ", ";  
        retorno += "regra: " + this.regra + ", ";    
        retorno += "chave: " + this.chave + ", ";
        retorno += "resultado: " + this.resultado;    
		
		// Retorna o valor.
		return retorno;
	}
}
