/*
 * Lists the players of one team, selected by the "selecao" string extra that CallActivity sends.
 * ConvocadoScript.list returns the players for that key. Each player becomes a map holding a name
 * and a position, the helper is closed, and a SimpleAdapter binds the maps to the grid. Analytics
 * tracking follows onStart and onStop.
 */
package com.vallalio.selecaomudial;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.vallalio.selecaomudial.banco.structure.Convocado;
import com.vallalio.selecaomudial.banco.structure.ConvocadoScript;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallPlayersActivity extends ActionBarActivity {

	/**
	 * Static field that each onCreate replaces; it is closed once the player rows have been copied
	 * into maps.
	 */
	public static ConvocadoScript rConvocado;
	
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Placed before setContentView, which window feature requests require.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_call_players);
		
		// getStringExtra returns null when the extra is absent, and that null is passed to list
		// unchanged.
		String selecao = getIntent().getStringExtra("selecao");
		
		rConvocado = new ConvocadoScript(CallPlayersActivity.this);

		List<Convocado> convocado = rConvocado.list(selecao);

		ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();

		for (int i = 0; i < convocado.size(); i++) {
			HashMap<String, String> elemento_tag = new HashMap<String, String>();
			elemento_tag.put("nome", convocado.get(i).nome);
			elemento_tag.put("posicao", convocado.get(i).posicao);
			lista_tag.add(elemento_tag);
		}

		// Closed only after the loop, once every player has been copied into a map, so the adapter
		// never touches the database.
		rConvocado.close();

		// Keys map to views by position: nome to txtNamePlayer and posicao to txtPosicaoPlayer.
		SimpleAdapter simple = new SimpleAdapter(CallPlayersActivity.this, lista_tag,
				R.layout.row_call_players,
				new String[] { "nome", "posicao" }, new int[] {
						R.id.txtNamePlayer, R.id.txtPosicaoPlayer });

		grid = (GridView) findViewById(R.id.gridView_call_players);
		grid.setAdapter(simple);		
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
		getMenuInflater().inflate(R.menu.call_players, menu);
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware menu key is swallowed here, so the options menu can only be reached another
		// way.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
