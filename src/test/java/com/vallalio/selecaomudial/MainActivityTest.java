/*
 * Robolectric test that opens MainActivity, runs the work queued on its main looper, and checks
 * the home screen's eight buttons and the share control.
 */
package com.vallalio.selecaomudial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeScreenShowsItsEightButtonsAndTheShareControl() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowLooper.idleMainLooper();

		int[] buttons = { R.id.btn_group_name, R.id.btn_game_name, R.id.btn_headq_name,
				R.id.btn_cup_name, R.id.btn_champions_name, R.id.btn_top_scorer, R.id.btn_call,
				R.id.btn_sticker };
		// Each button must be visible and carry a label. Only a non-empty label is required, not
		// its words.
		for (int id : buttons) {
			Button button = (Button) activity.findViewById(id);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertTrue(button.getText().length() > 0);
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewShare).getVisibility());
		// The share label is checked word for word, unlike the button labels.
		assertEquals("Compartilhar", ((TextView) activity.findViewById(R.id.textViewShare)).getText().toString());
	}
}
