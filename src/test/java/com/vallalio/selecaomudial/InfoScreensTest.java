/*
 * Robolectric tests that open four information screens from the home buttons and check their
 * grids: the stadiums and the games at one of them, past cups, title holders and top scorers. Each
 * check reads either a cell's item map through the adapter or the text bound into the cell's
 * views. The scorer test first replaces the stored scorers with two rows of its own.
 */
package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import com.vallalio.selecaomudial.banco.structure.Artilheiro;
import com.vallalio.selecaomudial.banco.structure.ArtilheiroScript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void stadiumsListTheTwelveAndOpenTheGamesPlayedThere() {
		// Position 11 is the last of the 12 stadium cells, so the asserts below read the end of
		// the list.
		GridView grid = (GridView) Home.open(R.id.btn_headq_name, HeadqActivity.class).findViewById(R.id.gridViewHeadq);
		assertEquals(12, grid.getAdapter().getCount());
		assertEquals("São Paulo - SP\nArena Corinthians\nCapacidade: 65.000", Home.shown(grid, 11, R.id.txtDescription));
		// The image is held in the item map as the drawable resource id turned into a string, so
		// it is compared with String.valueOf of the id.
		assertEquals(String.valueOf(R.drawable.sp), Home.item(grid, 11).get("img"));

		Home.tap(grid, 11);
		// Tapping a stadium opens a dialog with its own grid, which lists the 6 games at that
		// stadium, the first being Brasil x Croácia.
		GridView games = (GridView) ShadowAlertDialog.getLatestDialog().findViewById(R.id.gridViewGameGroup);
		assertEquals(6, games.getAdapter().getCount());
		assertEquals("*1º FASE*\nBRASIL\n X \nCROÁCIA", Home.shown(games, 0, R.id.txtTime));
	}

	@Test
	public void pastCupsShowEachFinalNewestFirst() {
		GridView grid = (GridView) Home.open(R.id.btn_cup_name, CupActivity.class).findViewById(R.id.gridViewCup);
		// Position 0 holds the 2010 cup, so the list runs newest first. Position 1's score shows a
		// penalty result.
		assertEquals("ÁFRICA DO SUL - 2010", Home.shown(grid, 0, R.id.txtCountry));
		assertEquals("Espanha", Home.shown(grid, 0, R.id.txtChampions));
		assertEquals("Holanda", Home.shown(grid, 0, R.id.txtRunnerup));
		assertEquals("1 – 0 (prorrogação)", Home.shown(grid, 0, R.id.txtScoreboard));
		assertEquals("5 – 3 (penaltis)", Home.shown(grid, 1, R.id.txtScoreboard));
		assertEquals(String.valueOf(R.drawable.africa_do_sul), Home.item(grid, 0).get("img"));
	}

	@Test
	public void championsAreListedMostTitlesFirst() {
		GridView grid = (GridView) Home.open(R.id.btn_champions_name, ChampionsActivity.class).findViewById(R.id.gridView);
		assertEquals(8, grid.getAdapter().getCount());
		assertEquals("BRASIL 5, ITÁLIA 4, ALEMANHA 3", Home.shown(grid, 0, R.id.txtName) + " " + Home.shown(grid, 0, R.id.txtWins)
				+ ", " + Home.shown(grid, 1, R.id.txtName) + " " + Home.shown(grid, 1, R.id.txtWins)
				+ ", " + Home.shown(grid, 2, R.id.txtName) + " " + Home.shown(grid, 2, R.id.txtWins));
		assertEquals(String.valueOf(R.drawable.brasil), Home.item(grid, 0).get("img_name"));
	}

	@Test
	public void topScorersFollowTheTableByGoals() {
		ArtilheiroScript rArtilheiro = new ArtilheiroScript(RuntimeEnvironment.getApplication());
		// Clears the seeded scorers so only the two rows saved here reach the grid. The script is
		// closed before the screen opens its own.
		rArtilheiro.deleteAll();
		save(rArtilheiro, "NEYMAR", 4, "brasil");
		save(rArtilheiro, "MÜLLER", 5, "alemanha");
		rArtilheiro.close();

		GridView grid = (GridView) Home.open(R.id.btn_top_scorer, TopScorerActivity.class).findViewById(R.id.gridViewTopScorer);
		assertEquals(2, grid.getAdapter().getCount());
		// MÜLLER was saved after NEYMAR yet comes first, so the order follows goals (5 before 4),
		// not insertion.
		assertEquals("MÜLLER 5", Home.shown(grid, 0, R.id.txtName) + " " + Home.shown(grid, 0, R.id.txtTopScorer));
		assertEquals("NEYMAR 4", Home.shown(grid, 1, R.id.txtName) + " " + Home.shown(grid, 1, R.id.txtTopScorer));
		assertEquals(String.valueOf(R.drawable.alemanha), Home.item(grid, 0).get("img_name"));
	}

	private static void save(ArtilheiroScript rArtilheiro, String nome, int gols, String img) {
		Artilheiro artilheiro = new Artilheiro();
		artilheiro.nome = nome;
		artilheiro.gols = gols;
		artilheiro.img = img;
		rArtilheiro.save(artilheiro);
	}
}
