/*
 * Drives the home screen and the screens it opens under Robolectric, with data read back from the
 * seeded database. The squads tests follow one load from the button through its progress dialog to
 * the team grid and each team's players, and check how the two squad parsers,
 * MainActivity.InpuDataCall and InpuDataCallManual, store or refuse rows, reading them back with
 * ConvocadoScript. Other tests check the order in which the sticker button falls back between the
 * album app, a market link and a web link, the written share image, and every screen's settings
 * item and menu key.
 */
package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.GridView;

import com.vallalio.selecaomudial.banco.structure.Convocado;
import com.vallalio.selecaomudial.banco.structure.ConvocadoScript;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallAlbumShareMenuTest {

	/**
	 * Package id of the album app, used both in the two listing URIs and as the album's component
	 * name.
	 */
	private static final String ALBUM = "com.vallalio.album.br";

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void squadsButtonLoadsTheListAndOpensEachTeamsPlayers() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.btn_call).performClick();
		// Read straight after the click, before the looper runs, so the latest dialog is the
		// loading dialog that the click showed.
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(context.getString(R.string.msg_read_convocado), shadowOf(loading).getMessage().toString());
		// The list loads in the background, so the loop idles the main looper every 10 ms until
		// some activity has been started or 10 seconds pass; peek leaves the intent in place for
		// Home.next, which fails on a null intent after a timeout.
		long end = System.currentTimeMillis() + 10000;
		while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		CallActivity call = Home.next(main, CallActivity.class);
		// By the time the team screen has opened, the loading dialog has been dismissed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		GridView teams = (GridView) call.findViewById(R.id.gridView_call);
		assertEquals(32, teams.getAdapter().getCount());

		// tapTeam returns the team screen itself, so Home.next reads the players screen started by
		// the tap on that team's row.
		CallPlayersActivity brasil = Home.next(tapTeam(call, teams, "brasil"), CallPlayersActivity.class);
		GridView players = (GridView) brasil.findViewById(R.id.gridView_call_players);
		assertEquals(23, players.getAdapter().getCount());
		// Position 22 is the last of the 23 rows; the name and the position come from two separate
		// views of that row.
		assertEquals("Neymar (Barcelona) ATACANTE", Home.shown(players, 22, R.id.txtNamePlayer) + " " + Home.shown(players, 22, R.id.txtPosicaoPlayer));

		CallPlayersActivity argentina = Home.next(tapTeam(call, teams, "argentina"), CallPlayersActivity.class);
		// No stored player belongs to this team, so its screen still opens, with an empty grid.
		assertEquals(0, ((GridView) argentina.findViewById(R.id.gridView_call_players)).getAdapter().getCount());
	}

	@Test
	public void aSquadRowWithTooFewFieldsShowsTheErrorAndOpensNothing() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Rows are split on "#" and fields on ";"; the second row lacks its third field, the
		// position.
		MainActivity.GoCallManual(main, "Neymar (Barcelona);brasil;ATACANTE#Fred (Fluminense);brasil");
		assertEquals(context.getString(R.string.msg_read_convocado_erro), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
		// The row before the bad one was already stored, so a failed load keeps what it wrote.
		assertEquals(1, players("brasil").size()); // the rows before the bad one stay
	}

	@Test
	public void squadParsersReadTheirOwnFieldsAndKeepTheTableOnAnEmptyList() {
		// This parser takes four fields per row and stores the name from the second and the
		// position from the fourth.
		assertTrue(MainActivity.InpuDataCall(context, "1;Neymar (Barcelona);brasil;ATACANTE#2;Fred (Fluminense);brasil;ATACANTE"));
		assertEquals("Neymar (Barcelona)", players("brasil").get(0).nome);
		assertEquals("ATACANTE", players("brasil").get(0).posicao);

		// An empty list returns true and leaves the table as it was, so both rows stored above
		// remain.
		assertTrue(MainActivity.InpuDataCall(context, ""));
		assertEquals(2, players("brasil").size());

		// A three-field row fails the four-field parser.
		assertFalse(MainActivity.InpuDataCall(context, "Neymar (Barcelona);brasil;ATACANTE"));

		// The manual parser starts from an empty table: after it loads one alemanha row, the
		// brasil rows are gone.
		assertTrue(MainActivity.InpuDataCallManual(context, "Manuel Neuer (Bayern);alemanha;GOLEIRO"));
		assertEquals("GOLEIRO", players("alemanha").get(0).posicao);
		assertEquals(0, players("brasil").size());
	}

	@Test
	public void stickerButtonOpensTheAlbumItsStoreListingOrTheWebListing() {
		// With checkActivities on, startActivity fails for an intent that nothing resolves, so
		// each click can only start a target that was registered before it.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		// Only the web listing resolves at first, so it is what the button opens.
		resolves(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ALBUM)));
		main.findViewById(R.id.btn_sticker).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=" + ALBUM, shadowOf(main).getNextStartedActivity().getDataString());

		// With both listings resolving, the market link wins over the web link.
		resolves(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ALBUM)));
		main.findViewById(R.id.btn_sticker).performClick();
		assertEquals("market://details?id=" + ALBUM, shadowOf(main).getNextStartedActivity().getDataString());

		// Once the album's own activity exists, the button launches it by component ahead of both
		// listings.
		shadowOf(context.getPackageManager()).addOrUpdateActivity(activityInfo(ALBUM, ALBUM + ".MainActivity"));
		main.findViewById(R.id.btn_sticker).performClick();
		assertEquals(new ComponentName(ALBUM, ALBUM + ".MainActivity"), shadowOf(main).getNextStartedActivity().getComponent());
	}

	@Test
	public void shareWritesTheImageAndOpensTheChooserWithIt() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.textViewShare).performClick();

		File image = new File(Environment.getExternalStorageDirectory(), "mundial.png");
		// A non-zero length shows the button wrote the image before sharing it.
		assertTrue(image.length() > 0);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the ACTION_SEND intent, whose stream is the file written above.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		assertEquals(Uri.fromFile(image), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void everyScreenConsumesItsSettingsItemAndTheMenuKey() {
		Class<?>[] screens = { MainActivity.class, GroupStageActivity.class, GameStageActivity.class,
				RoundOf16Activity.class, RoundOf8Activity.class, SemiFinalActivity.class, FinaisActivity.class,
				HeadqActivity.class, CupActivity.class, ChampionsActivity.class, TopScorerActivity.class,
				CallActivity.class, CallPlayersActivity.class };
		for (Class<?> screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.setupActivity((Class<Activity>) screen);
			RoboMenu menu = new RoboMenu(activity);
			assertTrue(activity.onCreateOptionsMenu(menu));
			// The message names the screen whose menu lacks the settings item.
			assertTrue(screen.getSimpleName(), menu.findItem(R.id.action_settings) != null);
			assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
			// A true result shows the screen consumes the hardware menu key.
			assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		}
	}

	/**
	 * Finds the row whose map has the given "selecao" value and taps it; if none matches nothing
	 * is tapped, and the caller's Home.next then fails.
	 */
	private static Activity tapTeam(CallActivity call, GridView teams, String selecao) {
		for (int i = 0; i < teams.getAdapter().getCount(); i++) {
			if (selecao.equals(((Map<?, ?>) teams.getAdapter().getItem(i)).get("selecao"))) {
				Home.tap(teams, i);
			}
		}
		return call;
	}

	/**
	 * Opens and closes its own repository for each read, so each call reads the table as it stands
	 * at that moment.
	 */
	private List<Convocado> players(String selecao) {
		ConvocadoScript rConvocado = new ConvocadoScript(context);
		try {
			return rConvocado.list(selecao);
		} finally {
			rConvocado.close();
		}
	}

	/**
	 * Registers a viewer in an unrelated package for exactly this intent, so it resolves.
	 */
	private void resolves(Intent intent) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = activityInfo("some.app", "some.app.Viewer");
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	/**
	 * The package name is set both on the activity and on its application info.
	 */
	private static android.content.pm.ActivityInfo activityInfo(String packageName, String name) {
		android.content.pm.ActivityInfo info = new android.content.pm.ActivityInfo();
		info.packageName = packageName;
		info.name = name;
		info.applicationInfo = new android.content.pm.ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		return info;
	}
}
