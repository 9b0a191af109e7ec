/*
 * Lists the records returned by CopaScript.listCup in a grid hosted by a fragment that the
 * activity adds once. For each record the fragment builds one map: the id, the country name with
 * the year, the image resolved to a drawable id, the result joined with the victory type, and the
 * campeao and vice text. The activity handles only the window setup, the analytics hooks and the
 * menu. The database helper is held in the static rCopa field and is closed before the adapter is
 * created.
 */
package com.vallalio.selecaomudial;

import android.annotation.SuppressLint;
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

import com.vallalio.selecaomudial.banco.structure.Copa;
import com.vallalio.selecaomudial.banco.structure.CopaScript;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CupActivity extends ActionBarActivity {

	public static CopaScript rCopa;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_cup);

		// The fragment is added only when there is no saved state, because on restore the fragment
		// manager has already re-created it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
		
	}
	
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.cup, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_settings:
			// The settings item is consumed with no action.
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("ValidFragment")
	public static class PlaceholderFragment extends Fragment {

		/**
		 * Required public no-argument constructor so the framework can re-instantiate the
		 * fragment.
		 */
		public PlaceholderFragment() {
		}

		GridView grid;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.fragment_cup, container,
					false);

			// Stored in the activity's static field so that the static nested fragment can use it;
			// it is closed after the loop.
			rCopa = new CopaScript(rootView.getContext());

			List<Copa> copa = rCopa.listCup();

			ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();

			for (int i = 0; i < copa.size(); i++) {
				HashMap<String, String> elemento_tag = new HashMap<String, String>();
				elemento_tag.put("id", Integer.toString(copa.get(i).id));
				// Country name and year are joined with " - "; a pais_nome of A and an ano of 1950
				// give "A - 1950".
				elemento_tag.put("pais_nome", copa.get(i).pais_nome + " - " + Integer.toString(copa.get(i).ano));
				elemento_tag.put("img",
						Integer.toString(getResources().getIdentifier(
								copa.get(i).img, "drawable",
								rootView.getContext().getPackageName())));
				// resultado and tipo_vitoria are joined with a single space and shown together in
				// txtScoreboard.
				elemento_tag.put("resultado", copa.get(i).resultado + " " + copa.get(i).tipo_vitoria);
				elemento_tag.put("campeao", copa.get(i).campeao);
				elemento_tag.put("vice", copa.get(i).vice);
				
				lista_tag.add(elemento_tag);
			}

			// Every value has already been copied into the maps, so closing here leaves the
			// adapter independent of the database.
			rCopa.close();

			// The six keys go to the six views in order: id to txtId, pais_nome to txtCountry,
			// campeao to txtChampions, vice to txtRunnerup, resultado to txtScoreboard, img to
			// img_name.
			SimpleAdapter simple = new SimpleAdapter(rootView.getContext(),
					lista_tag, R.layout.row_cup, new String[] { "id",
							"pais_nome", "campeao", "vice", "resultado", "img" },
							new int[] {
							R.id.txtId, R.id.txtCountry,
							R.id.txtChampions, R.id.txtRunnerup,
							R.id.txtScoreboard, R.id.img_name });

			grid = (GridView) rootView.findViewById(R.id.gridViewCup);
			grid.setAdapter(simple);

			return rootView;
		}
	}
}
