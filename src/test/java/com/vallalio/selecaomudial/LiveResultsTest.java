/*
 * Robolectric tests of the live results path: a fired alarm or a direct intent starts
 * SearchResultService, which reads the results and scorer feeds from a local ResultsFeedServer,
 * updates the stored games, posts goal or start alerts and may rebuild the scorer table. Each test
 * seeds a game, writes feed rows to a temp file, runs the service to its end and checks the stored
 * game, the notification and the scorer rows. The feed helper and stopFeed share the server field
 * and the http.proxy system properties.
 */
package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.Switch;

import com.vallalio.selecaomudial.banco.structure.Artilheiro;
import com.vallalio.selecaomudial.banco.structure.ArtilheiroScript;
import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.routines.Utils;

import feed.ResultsFeedServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LiveResultsTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private ResultsFeedServer server;

	@After
	public void stopFeed() {
		// Clearing the proxy keeps later tests from sending their HTTP to a server that has been
		// stopped.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (server != null) {
			server.stop();
		}
	}

	@Test
	public void alarmRunsTheServiceThatAppliesTheFeedNotifiesAndRebuildsTopScorers() throws Exception {
		// A results row reads "id;resultado_1;resultado_2;tipo_vitoria;situacao", so game 1 is
		// reported as 2 x 0 with status 1. Two scorer rows follow.
		feed("resultado 1;2;0;0;1", "artilheiro 1;NEYMAR;brasil;2", "artilheiro 2;MÜLLER;alemanha;1");
		GameStageActivity games = Home.open(R.id.btn_game_name, GameStageActivity.class);
		GridView grid = Games.grid(games, 0);
		Home.tap(grid, 0);
		AlertDialog editor = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((Switch) editor.findViewById(R.id.alert_gol)).setChecked(true);
		((Switch) editor.findViewById(R.id.alert_start)).setChecked(true);
		editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		// Fires the next scheduled alarm's PendingIntent by hand. Idling the main looper delivers
		// it, and the service it started is then run to its end.
		alarms.getNextScheduledAlarm().operation.send();
		ShadowLooper.idleMainLooper();
		runService(shadowOf(app).getNextStartedService());

		Jogo jogo = Games.find(1);
		assertEquals("2 x 0 situacao 1", jogo.resultado_1 + " x " + jogo.resultado_2 + " situacao " + jogo.situacao);
		Notification posted = notifications().getNotification(R.string.app_name);
		assertEquals("BRASIL X CROÁCIA", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		grid = Games.grid(Home.open(R.id.btn_game_name, GameStageActivity.class), 0);
		// The reopened stage screen reads the updated row: status 1 shows as "(Em andamento)" and
		// the score as "(2) X (0)".
		assertEquals("Arena Corinthians\n(Em andamento)", Home.shown(grid, 0, R.id.txtPoint));
		assertTrue(Home.shown(grid, 0, R.id.txtTime).contains("(2) X (0)"));
		GridView scorers = (GridView) Home.open(R.id.btn_top_scorer, TopScorerActivity.class).findViewById(R.id.gridViewTopScorer);
		assertEquals(2, scorers.getAdapter().getCount());
		assertEquals("NEYMAR 2", Home.shown(scorers, 0, R.id.txtName) + " " + Home.shown(scorers, 0, R.id.txtTopScorer));
	}

	@Test
	public void aScoreChangeAloneRaisesTheGoalAlertAndKeepsTheScorers() throws Exception {
		// Stored game 1 is 1 x 0 with status 1 and both alerts on. The feed only raises the first
		// score to 2, so the goal alert fires and the 22 stored scorer rows stay as they are.
		store(1, 1, 0, 1, 1, 1);
		feed("resultado 1;2;0;0;1", "artilheiro 1;NEYMAR;brasil;2");
		runService(new Intent(app, SearchResultService.class));
		assertEquals("GOL!", title());
		assertEquals(22, scorers().size());
	}

	@Test
	public void aStatusChangeAloneRaisesTheStartAlertAndRebuildsTheScorers() throws Exception {
		// Stored 0 x 0 with status 2 and only the start alert on. The feed keeps the score but
		// reports status 1, which posts one start notification and replaces the scorers with the
		// feed's single row.
		store(1, 0, 0, 2, 0, 1);
		feed("resultado 1;0;0;0;1", "artilheiro 1;NEYMAR;brasil;2");
		runService(new Intent(app, SearchResultService.class));
		assertEquals(app.getString(R.string.txt_notification_start_2), title());
		assertEquals(1, notifications().getAllNotifications().size());
		List<Artilheiro> scorers = scorers();
		assertEquals(1, scorers.size());
		assertEquals("NEYMAR", scorers.get(0).nome);
		assertEquals("brasil", scorers.get(0).img);
	}

	@Test
	public void aSimulatedScoreIsResetSoTheFeedsScoreCountsAsAGoal() throws Exception {
		// The stored score already matches the feed's 2 x 0, but its status is 9. The asserts
		// still require "GOL!", with the row ending at 2 x 0 and status 1.
		store(1, 2, 0, 9, 1, 0);
		feed("resultado 1;2;0;0;1", "artilheiro 1;NEYMAR;brasil;2");
		runService(new Intent(app, SearchResultService.class));
		assertEquals("GOL!", title());
		Jogo jogo = Games.find(1);
		assertEquals("2 x 0 situacao 1", jogo.resultado_1 + " x " + jogo.resultado_2 + " situacao " + jogo.situacao);
	}

	@Test
	public void rowsWithStatusZeroChangeNothing() throws Exception {
		// A feed row with status 0 leaves the stored row, the notifications and the scorers
		// untouched, even though it reports 5 x 5.
		store(1, 0, 0, 0, 1, 1);
		feed("resultado 1;5;5;0;0", "artilheiro 1;NEYMAR;brasil;2");
		runService(new Intent(app, SearchResultService.class));
		Jogo jogo = Games.find(1);
		assertEquals("0 x 0 situacao 0", jogo.resultado_1 + " x " + jogo.resultado_2 + " situacao " + jogo.situacao);
		assertEquals(0, notifications().getAllNotifications().size());
		assertEquals(22, scorers().size());
	}

	@Test
	public void theAlarmIsScheduledOnceAndStartsNothingWithoutANetwork() throws Exception {
		// Scheduling at startup and again on boot must still leave one alarm, so the second call
		// does not add a second alarm.
		Utils.StartupAlarm(app);
		new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());

		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		alarms.getNextScheduledAlarm().operation.send();
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(app).getNextStartedService());
	}

	/**
	 * Serves the rows joined by newlines from a temp file. Port 0 lets the system pick a free
	 * port, read back through port(), and the proxy properties route the app's HTTP requests to
	 * it.
	 */
	private void feed(String... rows) throws Exception {
		File data = File.createTempFile("feed", ".txt");
		data.deleteOnExit();
		Files.write(data.toPath(), String.join("\n", rows).getBytes("UTF-8"));
		server = new ResultsFeedServer(0, data);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	/**
	 * AsyncTask work goes to a single-thread executor the test can wait on. Right after
	 * startCommand the service must not have stopped itself. Only after the executor drains and
	 * the main looper runs what was posted back may it be stopped.
	 */
	private void runService(Intent intent) throws Exception {
		assertEquals(SearchResultService.class.getName(), intent.getComponent().getClassName());
		ExecutorService background = Executors.newSingleThreadExecutor();
		ShadowPausedAsyncTask.overrideExecutor(background);
		SearchResultService service = Robolectric.buildService(SearchResultService.class, intent).create().startCommand(0, 1).get();
		assertFalse("stopped before the download ends", shadowOf(service).isStoppedBySelf());
		background.shutdown();
		assertTrue(background.awaitTermination(20, TimeUnit.SECONDS));
		ShadowLooper.idleMainLooper();
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	private static void store(int id, int resultado1, int resultado2, int situacao, int alertaGol, int alertaInicio) {
		Games.play(id, resultado1, resultado2, situacao, jogo -> {
			jogo.alerta_gol = alertaGol;
			jogo.alerta_inicio = alertaInicio;
		});
	}

	private org.robolectric.shadows.ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	private String title() {
		return notifications().getNotification(R.string.app_name).extras.getCharSequence(Notification.EXTRA_TITLE).toString();
	}

	private List<Artilheiro> scorers() {
		ArtilheiroScript rArtilheiro = new ArtilheiroScript(app);
		try {
			return rArtilheiro.listTopScorer();
		} finally {
			rArtilheiro.close();
		}
	}
}
