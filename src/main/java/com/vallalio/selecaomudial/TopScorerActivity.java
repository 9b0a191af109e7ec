/*
 * Top-scorer screen: the hosted fragment reads the scorer table through
 * ArtilheiroScript.listTopScorer. It maps each entry's name, goal count and flag image into a grid
 * row, closes the helper, then binds the rows. The activity reports start and stop to EasyTracker
 * and, like SemiFinalActivity, swallows the hardware menu key.
 */
package com.vallalio.selecaomudial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.vallalio.selecaomudial.banco.structure.Artilheiro;
import com.vallalio.selecaomudial.banco.structure.ArtilheiroScript;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopScorerActivity extends ActionBarActivity {
	public static ArtilheiroScript rArtilheiro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_topscorer);
		// Added only on first creation; after that the fragment manager restores it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// EasyTracker expects matching activityStart and activityStop calls, which are made in
		// onStart and onStop.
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
		getMenuInflater().inflate(R.menu.top_scorer, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		switch (item.getItemId()) {
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the menu key keeps it from opening the options menu.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {
		GridView grid;

		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_topscorer,
					container, false);
			
			rArtilheiro = new ArtilheiroScript(rootView.getContext());
			// Rows appear in the order listTopScorer returns them; SearchResultService rebuilds
			// this table from its scorer feed.
			List<Artilheiro> artilheiro = rArtilheiro.listTopScorer();
			ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String,String>>();
			
			for (int i = 0; i < artilheiro.size(); i++) {
				HashMap<String, String> elemento_tag = new HashMap<String, String>();
				
				elemento_tag.put("nome", artilheiro.get(i).nome);
				elemento_tag.put("gols", Integer.toString(artilheiro.get(i).gols));
				//Define a imagem da bandeira do artilheiro
				elemento_tag.put("img_name", Integer.toString(getResources().getIdentifier(artilheiro.get(i).img,"drawable", rootView.getContext().getPackageName())));
				
				lista_tag.add(elemento_tag);
			}
			// Closed before the adapter is built, because every value has already been copied into
			// the maps.
			rArtilheiro.close();
			SimpleAdapter simple = new SimpleAdapter(rootView.getContext(), lista_tag, R.layout.row_topscorer,
					new String[] { "nome", "gols", "img_name" },
					new int[] { R.id.txtName, R.id.txtTopScorer, R.id.img_name });
			grid = (GridView) rootView.findViewById(R.id.gridViewTopScorer);
			grid.setAdapter(simple);
			return rootView;
		}
	}

	

}
