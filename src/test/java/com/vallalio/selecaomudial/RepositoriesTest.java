/*
 * Robolectric test that the read methods of the six repositories close the cursors they open.
 * assertCloses wraps each read, swapping in a CloseGuard tracker for the length of the call,
 * counting cursor allocations that are never closed and restoring the previous tracker afterwards.
 * The database is created and seeded first so the reads find tables and rows.
 */
package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.vallalio.selecaomudial.banco.repository.ArtilheiroRep;
import com.vallalio.selecaomudial.banco.repository.FaseRep;
import com.vallalio.selecaomudial.banco.repository.GrupoRep;
import com.vallalio.selecaomudial.banco.repository.JogoRep;
import com.vallalio.selecaomudial.banco.repository.LocalRep;
import com.vallalio.selecaomudial.banco.repository.PaisRep;
import com.vallalio.selecaomudial.banco.structure.JogoScript;

import dalvik.system.CloseGuard;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void repositoryReadsCloseTheCursorTheyOpen() {
		new JogoScript(context).close(); // creates and seeds the database
		// The arguments only need to reach each query. The asserts look at cursor closing, not at
		// the rows returned.
		JogoRep jogo = new JogoRep(context);
		assertCloses("JogoRep.find(long)", () -> jogo.find(1L));
		assertCloses("JogoRep.find(String)", () -> jogo.find("O1"));
		assertCloses("JogoRep.list()", jogo::list); // reads only columns that the table holds
		assertCloses("JogoRep.listGameBySelecao", () -> jogo.listGameBySelecao(7));
		assertCloses("JogoRep.listGame()", () -> jogo.listGame());
		assertCloses("JogoRep.listGameByF1", jogo::listGameByF1);
		assertCloses("JogoRep.listGameByF2", jogo::listGameByF2);
		assertCloses("JogoRep.listGameByFase", () -> jogo.listGameByFase(2));
		assertCloses("JogoRep.listGameByLocal", () -> jogo.listGameByLocal(1));
		assertCloses("JogoRep.listGameByGrupo", () -> jogo.listGameByGrupo(1));
		assertCloses("JogoRep.listGameByDate", () -> jogo.listGameByDate(0, Long.MAX_VALUE));
		assertCloses("JogoRep.listGame(int)", () -> jogo.listGame(1));
		jogo.close();

		ArtilheiroRep artilheiro = new ArtilheiroRep(context);
		assertCloses("ArtilheiroRep.listTopScorer", artilheiro::listTopScorer);
		artilheiro.close();
		FaseRep fase = new FaseRep(context);
		assertCloses("FaseRep.find", () -> fase.find(1L));
		assertCloses("FaseRep.list", () -> fase.list("x"));
		fase.close();
		GrupoRep grupo = new GrupoRep(context);
		assertCloses("GrupoRep.findGrupo", () -> grupo.findGrupo(1L));
		assertCloses("GrupoRep.listGrupos()", () -> grupo.listGrupos());
		assertCloses("GrupoRep.listGrupos(String)", () -> grupo.listGrupos("x"));
		grupo.close();
		LocalRep local = new LocalRep(context);
		assertCloses("LocalRep.find", () -> local.find(1L));
		assertCloses("LocalRep.list(String)", () -> local.list("x"));
		assertCloses("LocalRep.list()", () -> local.list());
		local.close();
		PaisRep pais = new PaisRep(context);
		assertCloses("PaisRep.find", () -> pais.find(1L));
		assertCloses("PaisRep.list", () -> pais.list("x"));
		pais.close();
	}

	/** Counts the cursors that the read opens and leaves open, through the runtime's CloseGuard. */
	private static void assertCloses(String read, Runnable call) {
		// An identity set keeps each allocation site apart even if two throwables compare or hash
		// alike, so close removes exactly the one that open recorded.
		Set<Throwable> open = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
		CloseGuard.Tracker previous = CloseGuard.getTracker();
		CloseGuard.setTracker(new CloseGuard.Tracker() {
			@Override
			public void open(Throwable allocationSite) {
				// Only allocation sites whose message names AbstractCursor.close are counted, so
				// other guarded resources opened during the call do not fail the assert.
				if (allocationSite.getMessage().contains("AbstractCursor.close")) {
					open.add(allocationSite);
				}
			}

			@Override
			public void close(Throwable allocationSite) {
				open.remove(allocationSite);
			}
		});
		try {
			call.run();
		} finally {
			// Restored in finally so a read that throws does not leave this tracker in place for
			// later reads.
			CloseGuard.setTracker(previous);
		}
		// Any site still in the set belongs to a cursor the call opened and never closed. The
		// message names the read at fault.
		assertEquals(read + " leaves cursors open", 0, open.size());
	}
}
