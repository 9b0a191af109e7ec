/*
 * Shows the teams returned by SelecaoScript.listChampions, each with its win count and image,
 * inside a fragment that the activity adds once. The activity itself only sets up the window, the
 * analytics hooks and the menu. The fragment does the database read in onCreateView and closes the
 * helper before it binds the rows. The helper lives in the activity's static rSelecao field, which
 * the static nested fragment can reach without an activity instance.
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

import com.vallalio.selecaomudial.banco.structure.Selecao;
import com.vallalio.selecaomudial.banco.structure.SelecaoScript;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChampionsActivity extends ActionBarActivity {

	public static SelecaoScript rSelecao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_champions);

		// The fragment is added only on first creation; after a restore the fragment manager
		// recreates it, and adding it again would stack a second copy in the container.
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
		getMenuInflater().inflate(R.menu.champions, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_settings:
			// The settings item is reported as handled without any further action.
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
		 * A public no-argument constructor lets the framework re-create the fragment when state is
		 * restored.
		 */
		public PlaceholderFragment() {
		}

		GridView grid;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.fragment_champions,
					container, false);
			
			// The helper is created from the inflated view's context and stored in the outer
			// static field, then closed further down.
			rSelecao = new SelecaoScript(rootView.getContext());

			List<Selecao> selecao = rSelecao.listChampions();

			ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();

			for (int i = 0; i < selecao.size(); i++) {
				HashMap<String, String> elemento_tag = new HashMap<String, String>();
				elemento_tag.put("nome", selecao.get(i).nome);
				// The win count is an int on the row object and is converted to text because
				// SimpleAdapter binds strings to a TextView.
				elemento_tag.put("vitorias",
						Integer.toString(selecao.get(i).vitorias));
				// The drawable name is converted to a resource id string so that SimpleAdapter can
				// load it into the ImageView; an unknown name yields 0.
				elemento_tag.put("img_name", Integer.toString(getResources()
						.getIdentifier(selecao.get(i).img, "drawable",
								rootView.getContext().getPackageName())));
				lista_tag.add(elemento_tag);
			}

			rSelecao.close();

			// Keys and views are paired by position: nome to txtName, vitorias to txtWins,
			// img_name to img_name.
			SimpleAdapter simple = new SimpleAdapter(rootView.getContext(),
					lista_tag, R.layout.row_champions, new String[] { "nome",
							"vitorias", "img_name" }, new int[] {
							R.id.txtName, R.id.txtWins, R.id.img_name });

			grid = (GridView) rootView.findViewById(R.id.gridView);
			grid.setAdapter(simple);

			return rootView;
		}
	}
	
}
