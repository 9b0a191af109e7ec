/*
 * Checks the games screen, its score editor and the knockout screens against the seeded database.
 * Games.play writes results straight into game rows and Utils.CalculateWinners recomputes
 * standings and knockout slots; editor tests instead tap a grid row and fill the two score fields.
 * Situation codes follow the comments below: 0 not played, 1 in progress, 3 closed, and 9 a
 * simulated result, which the editor saves. The tests trace a score from the editor into its game
 * row, grid text and group standing, and stored results from the group stage through each knockout
 * screen to the champion title.
 */
package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TabHost;

import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.banco.structure.Tabela;
import com.vallalio.selecaomudial.banco.structure.TabelaScript;
import com.vallalio.selecaomudial.routines.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void gamesButtonListsThePhasesAndTheEditorSavesASimulatedScore() {
		GameStageActivity stage = openGames();
		GridView first = Games.grid(stage, 0);
		// The first tab lists the 48 group games, game 1 first.
		assertEquals(48, first.getAdapter().getCount());
		assertEquals("Arena Corinthians", Home.item(first, 0).get("point"));
		ShadowLooper.idleMainLooper();
		// Idling lets layout run; a zero height would mean the first tab's grid is never shown.
		assertTrue("the first tab's grid is left no height", first.getHeight() > 0);

		AlertDialog editor = edit(stage, 0, 0);
		assertEquals("BRASIL", ((android.widget.TextView) editor.findViewById(R.id.txtTime1)).getText().toString());
		// Row 0 is game 1, Brasil against Croácia; the editor saves 3 x 1 as a simulated result.
		ok(editor, "3", "1");

		Jogo saved = Games.find(1);
		assertEquals(9, saved.situacao);
		assertEquals(3, saved.resultado_1);
		assertEquals(1, saved.resultado_2);
		// The grid row shows the score, and its venue text gains "(Simulado)".
		assertTrue(Home.item(Games.grid(stage, 0), 0).get("grupo_nome").contains("(3) X (1)"));
		assertEquals("Arena Corinthians\n(Simulado)", Home.item(Games.grid(stage, 0), 0).get("point"));
		TabelaScript rTabela = new TabelaScript(context);
		// Group 1, team 7 is Brasil; the 3 x 1 win is already counted, giving 3 points.
		Tabela brasil = rTabela.find(1, 7);
		rTabela.close();
		assertEquals(3, brasil.pontos);

		TabHost tabs = (TabHost) stage.findViewById(android.R.id.tabhost);
		tabs.setCurrentTab(1);
		GridView knockout = Games.grid(stage, 1);
		// The second tab lists the 16 knockout games 49 to 64; with no group decided, the first
		// shows slot labels in place of teams.
		assertEquals(16, knockout.getAdapter().getCount());
		assertEquals("*OITAVAS*\n1º A\nX\n2º B", Home.item(knockout, 0).get("grupo_nome"));
		tabs.setCurrentTab(2);
		assertEquals(0, Games.grid(stage, 2).getAdapter().getCount());
	}

	@Test
	public void editorRefusesUnknownTeamsAndGamesInProgressOrClosed() {
		Games.play(2, 1, 0, 3); // México x Camarões closed
		Games.play(7, 1, 0, 1); // Espanha x Holanda in progress
		GameStageActivity stage = openGames();

		// The closed game draws its own message; the other two taps draw the general refusal, one
		// of them on a knockout game whose teams are still unknown.
		assertRefused(stage, 0, 1, R.string.msg_invalid_game_closed_simulation);
		assertRefused(stage, 0, 2, R.string.msg_invalid_game_simulation);
		assertRefused(stage, 1, 0, R.string.msg_invalid_game_simulation);
		// After the refusals both stored situations are unchanged.
		assertEquals(3, Games.find(2).situacao);
		assertEquals(1, Games.find(7).situacao);
	}

	@Test
	public void emptyFieldsMeanNotPlayedAndTheAlertsAreKept() {
		GameStageActivity stage = openGames();
		AlertDialog editor = edit(stage, 0, 0);
		((Switch) editor.findViewById(R.id.alert_start)).setChecked(true);
		ok(editor, "0", "0");
		// A 0 x 0 typed in counts as a simulated draw, situation 9, not as an empty score.
		assertEquals(9, Games.find(1).situacao);

		editor = edit(stage, 0, 0);
		assertTrue(((Switch) editor.findViewById(R.id.alert_start)).isChecked());
		assertFalse(((Switch) editor.findViewById(R.id.alert_gol)).isChecked());
		// Reopening shows the saved alert; pressing OK with the fields as loaded keeps the 0 x 0.
		editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // the saved 0 x 0 is kept
		ShadowLooper.idleMainLooper();
		assertEquals(9, Games.find(1).situacao);

		editor = edit(stage, 0, 0);
		// Empty fields set the game back to not played, while the alert chosen earlier stays
		// stored.
		ok(editor, "", "");
		Jogo jogo = Games.find(1);
		assertEquals(0, jogo.situacao);
		assertEquals(1, jogo.alerta_inicio);
		assertEquals(0, jogo.alerta_gol);
	}

	@Test
	public void editorRefusesADrawInAKnockoutGame() {
		// These results put teams on both sides of game 49, so the editor opens it and reaches the
		// draw check.
		Games.play(1, 1, 0, 9); // Brasil wins group A
		Games.play(7, 1, 0, 9); // Espanha 1 x 0 Holanda
		Games.play(8, 0, 1, 9); // Austrália second in group B
		GameStageActivity stage = openGames();
		AlertDialog editor = edit(stage, 1, 0);
		ok(editor, "1", "1");
		assertEquals(context.getString(R.string.msg_invalid_game_winner),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The refused draw leaves game 49 not played.
		assertEquals(0, Games.find(49).situacao);
	}

	@Test
	public void knockoutScreensShowTheTeamsTheResultsPutThereUpToTheChampion() {
		// Ranges follow the phases: 1 to 48 group, 49 to 56 round of 16, 57 to 60 quarter-finals,
		// 61 and 62 semi-finals; the quarter-finals are won by side 2, the semis 2 x 1 by side 1.
		playPhase(1, 48, 1, 0);
		playPhase(49, 56, 1, 0);
		playPhase(57, 60, 0, 1);
		playPhase(61, 62, 2, 1);
		Jogo semi1 = Games.find(61);
		Jogo semi2 = Games.find(62);
		Jogo third = Games.find(63);
		Jogo fin = Games.find(64);
		// Each semi-final's losing side 2 moves to game 63 and its winning side 1 to game 64, in
		// semi-final order.
		assertEquals(semi1.selecao_2, third.selecao_1);
		assertEquals(semi2.selecao_2, third.selecao_2);
		assertEquals(semi1.selecao_1, fin.selecao_1);
		assertEquals(semi2.selecao_1, fin.selecao_2);
		// A 0 x 3 final makes side 2 the champion.
		playPhase(64, 64, 0, 3);
		Activity round16 = Robolectric.setupActivity(RoundOf16Activity.class);
		assertEquals(String.valueOf(Games.find(49).selecao_1), Home.item((GridView) round16.findViewById(R.id.gridView), 0).get("selecao_1"));
		round16.findViewById(R.id.img_round16_next).performClick();
		Activity round8 = Home.next(round16, RoundOf8Activity.class);
		// Game 49's side 1 won 1 x 0, so it fills side 1 of the first quarter-final.
		assertEquals(String.valueOf(Games.find(49).selecao_1), Home.item((GridView) round8.findViewById(R.id.gridView), 0).get("selecao_1"));
		round8.findViewById(R.id.textView_round8_next).performClick();
		Activity semi = Home.next(round8, SemiFinalActivity.class);
		// Game 57 was won 0 x 1, so its side 2 heads the semi-final screen.
		assertEquals(String.valueOf(Games.find(57).selecao_2), Home.item((GridView) semi.findViewById(R.id.gridView), 0).get("selecao_1"));
		semi.findViewById(R.id.img_semi_next).performClick();
		Activity finais = Home.next(semi, FinaisActivity.class);
		assertEquals("Campeão: " + fin.selecao_nome_2, Home.text(finais, R.id.textView_final_champions));
		assertEquals(1, ((GridView) finais.findViewById(R.id.gridVencView)).getAdapter().getCount());

		finais.findViewById(R.id.img_ball).performClick();
		GridView games = (GridView) ShadowAlertDialog.getLatestDialog().findViewById(R.id.gridViewGameGroup);
		// The games dialog of the finals screen lists two games, the third-place game and the
		// final.
		assertEquals(2, games.getAdapter().getCount());
		finais.findViewById(R.id.img_final_prior).performClick();
		assertTrue(finais.isFinishing());
	}

	@Test
	public void championTitleWaitsForADecidedFinal() {
		Utils.CalculateRefresh = true;
		Utils.CalculateWinners(context);
		// With nothing played, the title holds the placeholder.
		assertEquals("Campeão: *************", Utils.TitleChampion);

		playPhase(1, 48, 1, 0);
		playPhase(49, 56, 1, 0);
		playPhase(57, 60, 1, 0);
		playPhase(61, 62, 1, 0);
		// Game 63 is never played here; a drawn final still leaves the placeholder, and the 2 x 1
		// that follows names side 1.
		playPhase(64, 64, 1, 1);
		assertEquals("Campeão: *************", Utils.TitleChampion);
		playPhase(64, 64, 2, 1);
		assertEquals("Campeão: " + Games.find(64).selecao_nome_1, Utils.TitleChampion);
	}

	/**
	 * Marks each game from the first id to the last, inclusive, as simulated with the same score,
	 * then recalculates once.
	 */
	private void playPhase(int from, int to, int resultado1, int resultado2) {
		for (int id = from; id <= to; id++) {
			Games.play(id, resultado1, resultado2, 9);
		}
		Utils.CalculateWinners(context);
	}

	private static GameStageActivity openGames() {
		return Home.open(R.id.btn_game_name, GameStageActivity.class);
	}

	private static AlertDialog edit(GameStageActivity stage, int tab, int position) {
		TabHost tabs = (TabHost) stage.findViewById(android.R.id.tabhost);
		if (tabs.getCurrentTab() != tab) { // Robolectric's TabHost reports a tap on the open tab too
			tabs.setCurrentTab(tab);
		}
		// The latest dialog is either the score editor or the refusal alert the tap showed.
		shadowOf(Games.grid(stage, tab)).performItemClick(position);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static void ok(AlertDialog editor, String result1, String result2) {
		((EditText) editor.findViewById(R.id.editResult1)).setText(result1);
		((EditText) editor.findViewById(R.id.editResult2)).setText(result2);
		// Idling lets the work posted by OK finish before the test reads the database.
		editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void assertRefused(GameStageActivity stage, int tab, int position, int message) {
		// Reset drops older dialogs, so the latest alert can only come from this tap.
		ShadowAlertDialog.reset();
		edit(stage, tab, position);
		assertEquals(context.getString(message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
