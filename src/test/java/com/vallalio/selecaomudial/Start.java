package com.vallalio.selecaomudial;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in its host: launches MainActivity under Robolectric and prints the words the
 * home screen shows. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowLooper.idleMainLooper();
		StringBuilder shown = new StringBuilder();
		collect(activity.findViewById(R.id.container), shown);
		System.out.println("MainActivity is open. The home screen shows:" + shown);
	}

	private static void collect(View view, StringBuilder shown) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			shown.append("\n  ").append(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}
}
