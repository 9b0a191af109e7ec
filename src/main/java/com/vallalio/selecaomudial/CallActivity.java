/*
 * Shows a grid of teams read through SelecaoScript.listCall and opens CallPlayersActivity for the
 * team that is tapped. onCreate reads the list once and turns each team into a map for one row. It
 * closes the database helper before building the adapter, so the grid holds only in-memory
 * strings. Each row map stores the team's image name under "selecao", and that value is the key
 * the next screen uses to pick its players. Analytics tracking starts and stops with the
 * activity's visible lifetime.
 */
package com.vallalio.selecaomudial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.vallalio.selecaomudial.banco.structure.Selecao;
import com.vallalio.selecaomudial.banco.structure.SelecaoScript;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallActivity extends ActionBarActivity {

	/**
	 * Static, so other classes can reach the same reference; each onCreate replaces it, and it is
	 * closed as soon as the rows are built.
	 */
	public static SelecaoScript rSelecao;

	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_call);
		
		rSelecao = new SelecaoScript(CallActivity.this);

		List<Selecao> selecao = rSelecao.listCall();

		ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();

		for (int i = 0; i < selecao.size(); i++) {
			HashMap<String, String> elemento_tag = new HashMap<String, String>();
			elemento_tag.put("nome", selecao.get(i).nome);
			// SimpleAdapter parses an ImageView's value as a resource id, so the drawable name is
			// turned into its numeric id here; getIdentifier gives 0 for an unknown name.
			elemento_tag.put("img_name",
					Integer.toString(getResources().getIdentifier(
							selecao.get(i).img, "drawable", getPackageName())));
			// The raw image name also serves as the team key that showCall forwards to
			// CallPlayersActivity.
			elemento_tag.put("selecao", selecao.get(i).img);
			lista_tag.add(elemento_tag);
		}

		rSelecao.close();

		// The key array and the view-id array are matched by position: nome to txtNameCall,
		// img_name to img_name_call, selecao to txtSelecaoCall.
		SimpleAdapter simple = new SimpleAdapter(CallActivity.this, lista_tag,
				R.layout.row_call,
				new String[] { "nome", "img_name", "selecao" }, new int[] {
						R.id.txtNameCall, R.id.img_name_call, R.id.txtSelecaoCall });

		grid = (GridView) findViewById(R.id.gridView_call);
		grid.setAdapter(simple);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The adapter returns the same HashMap that was built in the loop, which makes the
				// unchecked cast hold.
				Map<String, String> map = (Map<String, String>) parent
						.getItemAtPosition(position);

				showCall(map);
			}
		});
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
		getMenuInflater().inflate(R.menu.call, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void showCall(Map<String, String> map) {
		Intent iSecondActivity = new Intent(this, CallPlayersActivity.class);

		// Only the selecao value is forwarded; CallPlayersActivity reads it back with
		// getStringExtra("selecao").
		iSecondActivity.putExtra("selecao", map.get("selecao"));

		startActivity(iSecondActivity);
		
		// Called right after startActivity so the slide animations replace the default transition.
		overridePendingTransition(R.anim.slide_from, R.anim.slide_to);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the hardware menu key so that it does not open the options menu.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
