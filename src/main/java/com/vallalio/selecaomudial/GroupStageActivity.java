/*
 * Shows the group stage as eight tabs over a ViewPager, with one GroupFragment page for each group
 * letter. onCreate builds tab i and page i from GROUPS[i] and LABELS[i] in a single loop, so both
 * arrays must keep the same length and order. Each tab's own content is an empty view, and
 * choosing a tab moves the pager through onTabChanged. No page-change listener is set, so swiping
 * the pager leaves the selected tab as it was.
 */
package com.vallalio.selecaomudial;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TabHost;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Eight tabs over eight pager pages in the same order, groups A to H. The tab index is used
 * directly as the page index.
 */
public class GroupStageActivity extends FragmentActivity implements TabHost.OnTabChangeListener {

	private static final String[] GROUPS = { "A", "B", "C", "D", "E", "F", "G", "H" };
	private static final int[] LABELS = { R.string.txt_group_a, R.string.txt_group_b,
			R.string.txt_group_c, R.string.txt_group_d, R.string.txt_group_e,
			R.string.txt_group_f, R.string.txt_group_g, R.string.txt_group_h };

	private TabHost mTabHost;
	private ViewPager mViewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Full Screen
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			// The theme is set before super.onCreate so that it applies to the window this
			// activity creates.
			setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		} else {
			// requestWindowFeature has to run before setContentView, or the window rejects it.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gamestage);

		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		// A TabHost found by id has to be set up before any tab is added.
		mTabHost.setup();

		List<Fragment> fragments = new ArrayList<Fragment>();
		for (int i = 0; i < GROUPS.length; i++) {
			// For i = 2, this adds tag "TabC" with the txt_group_c label, and the GroupFragment
			// for "C" becomes page 2.
			mTabHost.addTab(mTabHost.newTabSpec("Tab" + GROUPS[i])
					.setIndicator(getResources().getString(LABELS[i]))
					.setContent(new GameTabContentFactory(this)));
			fragments.add(GroupFragment.newInstance(GROUPS[i]));
		}
		mViewPager.setAdapter(new GameFragmentPagerAdapter(getSupportFragmentManager(), fragments));

		// The listener is set only after the tabs exist, so adding them fires no tab change.
		mTabHost.setOnTabChangedListener(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.group_stage, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onTabChanged(String tag) {
		// Picking tab 3 (group D) shows page 3.
		mViewPager.setCurrentItem(mTabHost.getCurrentTab());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware menu key is consumed, so it never opens the options menu.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
