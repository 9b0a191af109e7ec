/*
 * Screen with three tabs over a ViewPager holding three GameFragments created with tab arguments
 * "1", "2" and "3". Choosing a tab moves the pager to the same index and reapplies each fragment's
 * adapter to its grid. Swiping pages does not change the tab, because onPageSelected is empty. The
 * activity also starts and stops EasyTracker tracking with onStart and onStop, swallows the menu
 * key, and clears Utils.GameRefresh after back is pressed.
 */
package com.vallalio.selecaomudial;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TabHost;

import com.vallalio.selecaomudial.routines.Utils;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

public class GameStageActivity extends FragmentActivity implements
		TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

	public TabHost mTabHost;
	private ViewPager mViewPager;
	GameFragmentPagerAdapter pageAdapter;
	List<Fragment> fList = new ArrayList<Fragment>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Full Screen
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		} else {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gamestage);

		mViewPager = (ViewPager) findViewById(R.id.viewpager);

		// Inicializa o Tab Host
		initialiseTabHost();

		// getFragments fills fList and returns it, so the pager adapter and onTabChanged use the
		// same three instances.
		List<Fragment> fragments = getFragments();
		pageAdapter = new GameFragmentPagerAdapter(getSupportFragmentManager(),
				fragments);
		mViewPager.setAdapter(pageAdapter);

		mViewPager.setOnPageChangeListener(this);

		// Added only on first creation, so recreating the activity from saved state does not add a
		// second placeholder.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.group_stage, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Each tab gets its content from GameTabContentFactory; the games themselves are shown by the
	 * pager's fragments.
	 */
	private static void AddTab(GameStageActivity activity, TabHost tabHost,
			TabHost.TabSpec tabSpec) {
		tabSpec.setContent(new GameTabContentFactory(activity));
		tabHost.addTab(tabSpec);
	}

	@Override
	public void onTabChanged(String tag) {
		// Tab and pager indexes line up because both are built in the order 1, 2, 3.
		int pos = this.mTabHost.getCurrentTab();
		this.mViewPager.setCurrentItem(pos);
		// Força que todas as fragment sejam refresh referente as alterações no
		// GridView
		for (int i = 0; i < this.fList.size(); i++) {
			GameFragment f = (GameFragment) this.fList.get(i);
			f.simple.notifyDataSetChanged();
			f.gridViewGameList.invalidateViews();
			f.gridViewGameList.setAdapter(f.simple);
		}
	}

	/************************** Pager Listener ******************************/
	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
	}

	private List<Fragment> getFragments() {
		GameFragment f1 = GameFragment.newInstance("1");
		GameFragment f2 = GameFragment.newInstance("2");
		GameFragment f3 = GameFragment.newInstance("3");
		fList.add(f1);
		fList.add(f2);
		fList.add(f3);
		return fList;
	}

	private void initialiseTabHost() {
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);

		// Adicionar as TabSpec ao TabHost
		mTabHost.setup();

		AddTab(this, mTabHost,
				mTabHost.newTabSpec("Tab1")
						.setIndicator(getResources().getString(R.string.lbl_fase1)));
		AddTab(this, mTabHost,
				mTabHost.newTabSpec("Tab2")
						.setIndicator(getResources().getString(R.string.lbl_fase2)));
		AddTab(this, mTabHost, mTabHost.newTabSpec("Tab3")
				.setIndicator(getResources().getString(R.string.lbl_faseThoday)));

		this.mTabHost.setOnTabChangedListener(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		Utils.GameRefresh = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//Bloq do menu no keydown
		if(keyCode == KeyEvent.KEYCODE_MENU){
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}		

	/**
	 * Inflates the activity's own layout again and is added to R.id.container by onCreate.
	 */
	public static class PlaceholderFragment extends Fragment {

		LayoutInflater customInflater;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.activity_gamestage,
					container, false);

			this.customInflater = inflater;
			return rootView;
		}
	}
}
