/*
 * Shows the games of phases 5 and 6 in two grids of a fragment, read through
 * JogoScript.listGameByFase, together with the title held in Utils.TitleChampion. For every game
 * the fragment resolves the team ids through SelecaoScript.list to drawable images, and it uses a
 * placeholder image when an id is 0 or less. Tapping the ball image or the game label opens
 * Utils.showPopup. Tapping the prior image or its label finishes the activity. Below API 11 the
 * window uses a translucent fullscreen theme over the wallpaper, and the cup image is hidden.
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

public class FinaisActivity extends ActionBarActivity {

	public static JogoScript rJogo;

	public static SelecaoScript rSelecao;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Theme and window-feature changes must come before setContentView, which is why this
		// branch runs ahead of super.onCreate.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {			
			// On pre-Honeycomb devices the screen is made translucent and fullscreen and shows the
			// wallpaper behind it, in place of requesting no title.
			setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);   
			getWindow().addFlags( WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER );
		} else {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finais);

		// The fragment is added only on first creation, because after a restore it already exists
		// in the container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.finais, menu);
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("ValidFragment")
	public static class PlaceholderFragment extends Fragment {

		public PlaceholderFragment() {
		}

		LayoutInflater customInflater;

		GridView gridPerdView;

		GridView gridVencView;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_finais,
					container, false);

			// Kept in a field because the click listeners below run later and need an inflater to
			// build the popup.
			customInflater = inflater;

			ImageView img_ball = (ImageView) rootView.findViewById(R.id.img_ball);
			img_ball.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The game label below makes the same call, so tapping either view opens the
					// same popup.
					Utils.showPopup(v, customInflater, 5, 0, 0);
				}
			});
			
			TextView textView_final_game = (TextView) rootView.findViewById(R.id.textView_final_game);
			textView_final_game.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Utils.showPopup(v, customInflater, 5, 0, 0);
				}
			});			

			ImageView img_final_prior = (ImageView) rootView.findViewById(R.id.img_final_prior);
			img_final_prior.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Closes this screen; the label below does the same thing.
					getActivity().finish();
				}
			});

			TextView textView_final_prior = (TextView) rootView.findViewById(R.id.textView_final_prior);
			textView_final_prior.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					getActivity().finish();
				}
			});

			TextView textView_final_champions = (TextView) rootView.findViewById(R.id.textView_final_champions);
			// Read once when the view is created, so later changes to Utils.TitleChampion only
			// show after the fragment is re-created.
			textView_final_champions.setText(Utils.TitleChampion);

			ImageView img_fifa_cup = (ImageView) rootView.findViewById(R.id.img_fifa_cup);
			// Hidden below Honeycomb, matching the translucent-theme branch in onCreate.
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
				img_fifa_cup.setVisibility(View.INVISIBLE);
			} else {
				img_fifa_cup.setVisibility(View.VISIBLE);
			}

			// Each call opens and closes its own pair of helpers, so the two grids are filled one
			// after the other.
			fillGrid(rootView, 5);

			fillGrid(rootView, 6);

			return rootView;
		}

		/**
		 * Builds one row map per game in the given phase and binds them to the grid chosen by
		 * id_fase; only 5 and 6 have a grid, so any other value builds an adapter that is never
		 * attached.
		 */
		private void fillGrid(View view, int id_fase) {

			// Both helpers are stored in the activity's static fields and are closed in the
			// finally block, even if the query or a team lookup throws.
			rJogo = new JogoScript(view.getContext());

			rSelecao = new SelecaoScript(view.getContext());

			try {

				List<Jogo> jogo = rJogo.listGameByFase(id_fase);

				ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();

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

					// date and point are bound to txtDate and txtPoint but are always empty here,
					// so those views show blank text.
					elemento_tag.put("date", "");
					elemento_tag.put("point", "");
					// The placeholder is written first and then overwritten when the team id is
					// positive; for example, selecao_1 = 0 keeps the interrogacao image.
					elemento_tag.put("img_name_1",
							Integer.toString(getResources().getIdentifier("interrogacao",
									"drawable", view.getContext().getPackageName())));

					if (jogo.get(i).selecao_1 > 0) {
						// Looks up the team row by id only for its image name, so each known team
						// costs one query per game.
						Selecao selecao = rSelecao.list(jogo.get(i).selecao_1);
						elemento_tag.put("img_name_1",
								Integer.toString(getResources().getIdentifier(
										selecao.img, "drawable", view.getContext().getPackageName())));

					}
					elemento_tag.put("img_name_2",
							Integer.toString(getResources().getIdentifier("interrogacao",
									"drawable", view.getContext().getPackageName())));

					if (jogo.get(i).selecao_2 > 0) {
						Selecao selecao = rSelecao.list(jogo.get(i).selecao_2);
						elemento_tag.put("img_name_2",
								Integer.toString(getResources().getIdentifier(
										selecao.img, "drawable", view.getContext().getPackageName())));

					}

					// When situacao is above 0 the scores are always shown, even at 0 to 0;
					// otherwise they appear only if either side is above 0. For example, situacao
					// 0 with results 0 and 0 leaves both strings empty, while results 2 and 1 give
					// "(2)" and "(1)".
					String ponto1 = "";
					String ponto2 = "";
					if (jogo.get(i).situacao > 0) {
						ponto1 = "(" + Integer.toString(jogo.get(i).resultado_1) + ")";
						ponto2 = "(" + Integer.toString(jogo.get(i).resultado_2) + ")";
					} else {
						if (jogo.get(i).resultado_1 > 0 || jogo.get(i).resultado_2 > 0) {
							ponto1 = "(" + Integer.toString(jogo.get(i).resultado_1) + ")";
							ponto2 = "(" + Integer.toString(jogo.get(i).resultado_2) + ")";
						}
					}

					// grupo_nome becomes a three-line label only when both team ids are positive;
					// names A and B with scores 2 and 1 give "A\n(2) X (1)\nB", and in any other
					// case the group name from the query stays.
					if (jogo.get(i).selecao_1 > 0 && jogo.get(i).selecao_2 > 0) {
						elemento_tag.put("grupo_nome",
								jogo.get(i).selecao_nome_tabela_1 + "\n" +
										ponto1 + " X " + ponto2 + "\n" +
										jogo.get(i).selecao_nome_tabela_2);
					}

					lista_tag.add(elemento_tag);
				}

				// grupo_nome is shown in txtTime, and the two image keys go to img_name_1 and
				// img_name_2.
				SimpleAdapter simple = new SimpleAdapter(view.getContext(),
						lista_tag, R.layout.row_classifications,
						new String[] { "_id", "date", "img_name_1",
								"img_name_2", "grupo_nome", "point" },
						new int[] { R.id.txtId, R.id.txtDate, R.id.img_name_1,
								R.id.img_name_2, R.id.txtTime, R.id.txtPoint });

				// Phase 5 fills gridPerdView and phase 6 fills gridVencView.
				if (id_fase == 5) {

					gridPerdView = (GridView) view
							.findViewById(R.id.gridPerdView);
					gridPerdView.setAdapter(simple);

				}

				if (id_fase == 6) {

					gridVencView = (GridView) view
							.findViewById(R.id.gridVencView);
					gridVencView.setAdapter(simple);

				}

			} finally {
				// Both helpers are closed here whether filling the grid succeeds or throws.
				rJogo.close();
				rSelecao.close();
			}
		}
	}

}
