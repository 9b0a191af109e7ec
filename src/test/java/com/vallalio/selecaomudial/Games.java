package com.vallalio.selecaomudial;

import android.widget.GridView;

import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.banco.structure.JogoScript;
import com.vallalio.selecaomudial.banco.structure.Tabela;
import com.vallalio.selecaomudial.banco.structure.TabelaScript;

import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

/**
 * Test data: stores a game's result as the score editor does, and reads the stored rows back; and
 * the games screen's grid of a tab.
 */
final class Games {

	static void play(int id, int resultado1, int resultado2, int situacao) {
		play(id, resultado1, resultado2, situacao, jogo -> { });
	}

	/** As above, with a further change to the row, such as its alerts, saved with the result. */
	static void play(int id, int resultado1, int resultado2, int situacao, Consumer<Jogo> also) {
		JogoScript rJogo = new JogoScript(RuntimeEnvironment.getApplication());
		try {
			Jogo jogo = rJogo.find(id);
			jogo.resultado_1 = resultado1;
			jogo.resultado_2 = resultado2;
			jogo.situacao = situacao;
			also.accept(jogo);
			rJogo.save(jogo);
		} finally {
			rJogo.close();
		}
	}

	static Jogo find(int id) {
		JogoScript rJogo = new JogoScript(RuntimeEnvironment.getApplication());
		try {
			return rJogo.find(id);
		} finally {
			rJogo.close();
		}
	}

	static Tabela slot(String chave) {
		TabelaScript rTabela = new TabelaScript(RuntimeEnvironment.getApplication());
		try {
			return rTabela.findBySelecaoChave(chave);
		} finally {
			rTabela.close();
		}
	}

	static GridView grid(GameStageActivity stage, int tab) {
		return ((GameFragment) stage.fList.get(tab)).gridViewGameList;
	}
}
