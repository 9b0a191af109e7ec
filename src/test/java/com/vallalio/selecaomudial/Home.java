package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Map;

import org.robolectric.Robolectric;

/** Taps a home-screen button, checks which screen it starts and opens that screen. */
final class Home {

	static <T extends Activity> T open(int button, Class<T> expected) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(button).performClick();
		return next(main, expected);
	}

	/** Taps a grid's row as a user would, with the row's own view. */
	static void tap(GridView grid, int position) {
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/** The text that a grid's row shows in its view with the given id. */
	static String shown(GridView grid, int position, int id) {
		TextView view = (TextView) grid.getAdapter().getView(position, null, grid).findViewById(id);
		return view.getText().toString();
	}

	@SuppressWarnings("unchecked")
	static Map<String, String> item(GridView grid, int position) {
		return (Map<String, String>) grid.getAdapter().getItem(position);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}
}
