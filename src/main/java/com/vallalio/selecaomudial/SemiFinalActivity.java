/*
 * Semifinal screen: the activity only hosts a fragment, which lists the stage-4 games from the
 * database in a grid and wires its arrows and labels. "Next" opens FinaisActivity with a slide
 * animation, "prior" finishes this screen, and the ball icon and game label both open
 * Utils.showPopup. fillGrid opens the game and team helpers and turns each game into a map of
 * strings keyed to row views. It then closes the helpers and attaches a SimpleAdapter built from
 * those maps.
 */
package com.vallalio.selecaomudial;

import android.content.Intent;
import android.os.Build;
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
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.banco.structure.JogoScript;
import com.vallalio.selecaomudial.banco.structure.Selecao;
import com.vallalio.selecaomudial.banco.structure.SelecaoScript;
import com.vallalio.selecaomudial.routines.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SemiFinalActivity extends ActionBarActivity {
	/**
	 * Created anew in fillGrid each time the view is built, and closed before fillGrid finishes.
	 */
	public static JogoScript rJogo;
	public static SelecaoScript rSelecao;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		// Window setup must come before setContentView. Older devices get a translucent fullscreen
		// theme over the wallpaper; newer ones only drop the title bar.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) { 
		    setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		}else{ 
		    requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_semifinal);
		// On recreation the fragment manager restores the existing fragment, so adding one only on
		// first creation avoids a duplicate.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.semi_final, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		switch (item.getItemId()) {
		// The settings item is consumed without any action.
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware menu key is swallowed, so it never opens the options menu.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {
		/**
		 * Kept in a field because the popup click handlers need an inflater after onCreateView
		 * returns.
		 */
		LayoutInflater customInflater;
		GridView gridView;
		public PlaceholderFragment() {
		}

		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_semifinal,container, false);
			
			ImageView img_semi_next = (ImageView) rootView.findViewById(R.id.img_semi_next);
			img_semi_next.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The next arrow and the next label start the same screen with the same
					// animation.
					Intent iSecondActivity = new Intent(getActivity(), FinaisActivity.class);
					startActivity(iSecondActivity);
					getActivity().overridePendingTransition(R.anim.slide_from, R.anim.slide_to);
				}
			});
			TextView textView_semi_next = (TextView) rootView.findViewById(R.id.textView_semi_next);
			textView_semi_next.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent iSecondActivity = new Intent(getActivity(), FinaisActivity.class);
					startActivity(iSecondActivity);
					getActivity().overridePendingTransition(R.anim.slide_from, R.anim.slide_to);
				}
			});
			ImageView img_semi_prior = (ImageView) rootView.findViewById(R.id.img_semi_prior);
			img_semi_prior.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Going back just finishes this activity, returning to whatever screen started
					// it.
					getActivity().finish();
				}
			});
			TextView textView_semi_prior = (TextView) rootView.findViewById(R.id.textView_semi_prior);
			textView_semi_prior.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getActivity().finish();
				}
			});
			customInflater = inflater;
			
			ImageView img_ball = (ImageView) rootView.findViewById(R.id.img_ball);
			img_ball.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The ball icon and the game label open the same popup with the same
					// arguments.
					Utils.showPopup(v,customInflater, 4,0,0);
				}
			});
			
			TextView textView_semi_game = (TextView) rootView.findViewById(R.id.textView_semi_game);
			textView_semi_game.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Utils.showPopup(v,customInflater, 4,0,0);
				}
			});
			
			// Runs after all listeners are set; it needs rootView to reach both the context and
			// the grid.
			fillGrid(rootView);
			return rootView;
		}
		
		private void fillGrid(View view) {
			SimpleAdapter simple;
			rJogo = new JogoScript(view.getContext());
			rSelecao = new SelecaoScript(view.getContext());
			try {
				List<Jogo> jogo = rJogo.listGameByFase(4); //seleciona listagem dos jogos da semifinal
				// Each map is one grid cell, and its keys must match the from-array given to
				// SimpleAdapter below.
				ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String,String>>();
				
				for (int i = 0; i < jogo.size(); i++) {
					HashMap<String, String> elemento_tag = new HashMap<String, String>();
					
					elemento_tag.put("_id", Integer.toString(jogo.get(i).id));
					elemento_tag.put("fase_nome", jogo.get(i).fase_nome);
					elemento_tag.put("grupo_nome", jogo.get(i).grupo_nome);
					
					elemento_tag.put("selecao_1", Integer.toString(jogo.get(i).selecao_1));
					elemento_tag.put("selecao_nome_1", jogo.get(i).selecao_nome_1);
					elemento_tag.put("selecao_nome_tabela_1", jogo.get(i).selecao_nome_tabela_1);
					elemento_tag.put("resultado_1", Integer.toString(jogo.get(i).resultado_1));
					elemento_tag.put("selecao_2", Integer.toString(jogo.get(i).selecao_2));
					elemento_tag.put("selecao_nome_2", jogo.get(i).selecao_nome_2);
					elemento_tag.put("selecao_nome_tabela_2", jogo.get(i).selecao_nome_tabela_2);
					elemento_tag.put("resultado_2", Integer.toString(jogo.get(i).resultado_2));
					elemento_tag.put("tipo_vitoria", Integer.toString(jogo.get(i).tipo_vitoria));
					
					// Date and point are bound to row views but left blank on this screen.
					elemento_tag.put("date", "");
					elemento_tag.put("point", "");
					//Define img time 1
					elemento_tag.put("img_name_1", Integer.toString(getResources().getIdentifier("interrogacao","drawable", view.getContext().getPackageName())));
					if (jogo.get(i).selecao_1>0){
						Selecao selecao = rSelecao.list(jogo.get(i).selecao_1);
						elemento_tag.put("img_name_1", Integer.toString(getResources().getIdentifier(selecao.img,"drawable", view.getContext().getPackageName())));
					}
					
					//Define img time 2
					elemento_tag.put("img_name_2", Integer.toString(getResources().getIdentifier("interrogacao","drawable", view.getContext().getPackageName())));
					if (jogo.get(i).selecao_2>0){
						Selecao selecao = rSelecao.list(jogo.get(i).selecao_2);
						elemento_tag.put("img_name_2", Integer.toString(getResources().getIdentifier(selecao.img,"drawable", view.getContext().getPackageName())));
					}	
					
					//Preenche tabela vazia
					String ponto1 = ""; 
					String ponto2 = "";
					// Scores are shown in parentheses once the game has a positive status, or
					// earlier if either score is above zero; otherwise both stay empty. Example:
					// status 1 at 2-1 gives "(2)" and "(1)", while status 0 at 0-0 gives empty
					// strings.
					if (jogo.get(i).situacao>0){
						ponto1 = "(" + Integer.toString(jogo.get(i).resultado_1) + ")"; 
						ponto2 = "(" + Integer.toString(jogo.get(i).resultado_2) + ")";
					}else{
						if ((jogo.get(i).resultado_1>0)||(jogo.get(i).resultado_2>0)){
							ponto1 = "(" + Integer.toString(jogo.get(i).resultado_1) + ")"; 
							ponto2 = "(" + Integer.toString(jogo.get(i).resultado_2) + ")";
						}
					}
					// Only when both teams are set is grupo_nome replaced by a three-line label
					// such as "A\n(2) X (1)\nB". Otherwise the game's own group name stays in that
					// slot.
					if ((jogo.get(i).selecao_1>0)&&(jogo.get(i).selecao_2>0)){
						elemento_tag.put("grupo_nome", jogo.get(i).selecao_nome_tabela_1 + "\n" + ponto1 + " X " + ponto2 + "\n" + jogo.get(i).selecao_nome_tabela_2);
					}
					lista_tag.add(elemento_tag);
				}
				// grupo_nome is bound to txtTime, so the label above appears where the row layout
				// puts its time text.
				simple = new SimpleAdapter(view.getContext(), lista_tag, R.layout.row_classifications,
						new String[] { "_id", "date", "img_name_1", "img_name_2", "grupo_nome", "point" },
						new int[] { R.id.txtId, R.id.txtDate, R.id.img_name_1, R.id.img_name_2, R.id.txtTime, R.id.txtPoint });
			} finally {
				// The finally block closes both helpers even if a query throws; the exception
				// still propagates, and the grid is never given an adapter.
				rJogo.close();
				rSelecao.close();
			}
			gridView = (GridView) view.findViewById(R.id.gridView);
			gridView.setAdapter(simple);
		}
		
	}
	
}
