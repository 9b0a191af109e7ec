/*
 * Checks the group screen and the standings and knockout slots that Utils.CalculateWinners derives
 * from results written with Games.play. The constants are seeded team ids; group 1 is group A,
 * whose games 1 and 2 are Brasil x Croácia and México x Camarões, so small sets of results show
 * how points, order and round-of-16 slots follow from scores. Only games in situation 9 count, and
 * a recalculation after results change moves teams in the slots and clears stale knockout results.
 */
package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.TabHost;

import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.banco.structure.JogoScript;
import com.vallalio.selecaomudial.banco.structure.Tabela;
import com.vallalio.selecaomudial.banco.structure.TabelaScript;
import com.vallalio.selecaomudial.routines.Utils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupStageTest {

	private static final int BRASIL = 7, CROACIA = 14, MEXICO = 27, CAMAROES = 8, AUSTRALIA = 4;

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void groupButtonShowsStandingsGamesAndLeadsToRoundOf16() {
		Games.play(1, 2, 1, 9); // Brasil 2 x 1 Croácia
		GroupStageActivity groups = Home.open(R.id.btn_group_name, GroupStageActivity.class);
		assertEquals("Grupo A", Home.text(groups, R.id.textViewGroupX));
		// Each row reads name, points, games, wins, draws, losses and goal difference; Croácia
		// ends in the fourth row.
		assertEquals("BRASIL 3 1 1 0 0 1", row(groups, R.id.txt_class_X_1, R.id.txt_t1_p_X, R.id.txt_t1_j_X,
				R.id.txt_t1_v_X, R.id.txt_t1_e_X, R.id.txt_t1_d_X, R.id.txt_t1_sg_X));
		assertEquals("CROÁCIA 0 1 0 0 1 -1", row(groups, R.id.txt_class_X_4, R.id.txt_t4_p_X, R.id.txt_t4_j_X,
				R.id.txt_t4_v_X, R.id.txt_t4_e_X, R.id.txt_t4_d_X, R.id.txt_t4_sg_X));

		groups.findViewById(R.id.img_ball).performClick();
		GridView games = (GridView) ShadowAlertDialog.getLatestDialog().findViewById(R.id.gridViewGameGroup);
		assertEquals(6, games.getAdapter().getCount());
		// The group's games dialog lists its six games, the first with its score between the
		// teams.
		assertEquals("*1º FASE*\nBRASIL\n(2) X (1)\nCROÁCIA", Home.item(games, 0).get("grupo_nome"));

		TabHost tabs = (TabHost) groups.findViewById(android.R.id.tabhost);
		tabs.setCurrentTab(7);
		// Tab 7, group H, moves the pager to page 7, since the tab index is the page index.
		assertEquals(7, ((ViewPager) groups.findViewById(R.id.viewpager)).getCurrentItem());

		groups.findViewById(R.id.img_group_next).performClick();
		RoundOf16Activity round = Home.next(groups, RoundOf16Activity.class);
		GridView grid = (GridView) round.findViewById(R.id.gridView);
		assertEquals(8, grid.getAdapter().getCount());
		// One game is enough to place Brasil in side 1 of the first round-of-16 game.
		assertEquals(String.valueOf(BRASIL), Home.item(grid, 0).get("selecao_1"));
	}

	@Test
	public void standingsCountOnlyPlayedGamesAndScoreEachSide() {
		Games.play(1, 2, 1, 9); // Brasil 2 x 1 Croácia
		Games.play(2, 0, 0, 9); // México 0 x 0 Camarões, a simulated draw
		// Game 3 has a score but situation 0, so it adds nothing; the 0 x 0 counts as a draw.
		Games.play(3, 1, 0, 0); // Brasil x México with a score but not played
		Utils.CalculateWinners(context);

		assertEquals("P3 J1 V1 E0 D0 GP2 GC1 SG1", standing(BRASIL));
		assertEquals("P0 J1 V0 E0 D1 GP1 GC2 SG-1", standing(CROACIA));
		assertEquals("P1 J1 V0 E1 D0 GP0 GC0 SG0", standing(MEXICO));
	}

	@Test
	public void groupOrderIsPointsThenGoalDifferenceThenGoalsFor() {
		// Brasil and Croácia have 3 points and goal difference +1 each, but Croácia scored 2 goals
		// against 1, so it leads; México and Camarões have 1 point, and México's 0 beats Camarões'
		// -2.
		Games.play(1, 1, 0, 9); // Brasil 1 x 0 Croácia
		Games.play(2, 4, 4, 9); // México 4 x 4 Camarões
		Games.play(4, 2, 0, 9); // Croácia 2 x 0 Camarões
		Utils.CalculateWinners(context);

		TabelaScript rTabela = new TabelaScript(context);
		List<Tabela> group = rTabela.listGroup(1, false);
		// With true, only the two qualifiers are returned, in the same order.
		List<Tabela> finalists = rTabela.listGroup(1, true);
		rTabela.close();
		assertEquals("CROÁCIA BRASIL MÉXICO CAMARÕES", names(group));
		assertEquals("CROÁCIA BRASIL", names(finalists));
	}

	@Test
	public void roundOf16TakesGroupWinnersAndClearsASimulationWhenTheTeamChanges() {
		Games.play(1, 1, 0, 9); // Brasil 1 x 0 Croácia
		Games.play(7, 1, 0, 9); // Espanha 1 x 0 Holanda
		Games.play(8, 0, 1, 9); // Chile 0 x 1 Austrália
		Utils.CalculateWinners(context);
		Jogo first = Games.find(49);
		assertEquals(BRASIL, first.selecao_1);
		assertEquals(AUSTRALIA, first.selecao_2);
		assertEquals(BRASIL, Games.slot("G1A").selecao);

		// Game 49 gets a simulated result, then game 1 flips so Croácia wins group A.
		Games.play(49, 2, 1, 9);
		Games.play(1, 0, 1, 9); // now Croácia wins group A
		Utils.CalculateWinners(context);
		first = Games.find(49);
		// The new winner takes side 1, and the old result is cleared to not played with no goals.
		assertEquals(CROACIA, first.selecao_1);
		assertEquals(0, first.situacao);
		assertEquals(0, first.resultado_1 + first.resultado_2);
	}

	@Test
	public void aGroupWithNoGamePlayedLeavesItsSlotsEmpty() {
		Games.play(1, 1, 0, 9);
		Games.play(2, 0, 0, 9); // México 0 x 0 Camarões puts a runner-up in game 53
		Utils.CalculateWinners(context);
		assertEquals(BRASIL, Games.slot("G1A").selecao);
		assertTrue(Games.find(53).selecao_2 > 0);

		// With both group A games back to not played, the winner's slot G1A is emptied.
		Games.play(1, 0, 0, 0); // the results are taken back
		Games.play(2, 0, 0, 0);
		Utils.CalculateWinners(context);
		assertEquals(0, Games.slot("G1A").selecao);
		JogoScript rJogo = new JogoScript(context);
		// The first game of phase 2 falls back to its slot label once its team is gone.
		Jogo first = rJogo.listGameByFase(2).get(0);
		rJogo.close();
		assertEquals(0, first.selecao_1);
		assertEquals("1º A\nX\n2º B", first.grupo_nome);
		assertEquals(0, Games.find(53).selecao_2); // the runner-up's slot is on side 2
	}

	/**
	 * Formats a team's group 1 row as points, games, wins, draws, losses, goals for and against,
	 * and difference.
	 */
	private String standing(int selecao) {
		TabelaScript rTabela = new TabelaScript(context);
		Tabela t = rTabela.find(1, selecao);
		rTabela.close();
		return "P" + t.pontos + " J" + t.jogos + " V" + t.vitorias + " E" + t.empates + " D" + t.derrotas
				+ " GP" + t.golspro + " GC" + t.golscontra + " SG" + t.golssaldo;
	}

	private static String names(List<Tabela> rows) {
		StringBuilder s = new StringBuilder();
		for (Tabela t : rows) {
			s.append(s.length() > 0 ? " " : "").append(t.selecao_nome);
		}
		return s.toString();
	}

	/**
	 * Joins the texts of the given views with single spaces, in the order given.
	 */
	private static String row(Activity activity, int... ids) {
		StringBuilder s = new StringBuilder();
		for (int id : ids) {
			s.append(s.length() > 0 ? " " : "").append(Home.text(activity, id));
		}
		return s.toString();
	}
}
