/*
 * Shows one tab's list of games in a grid and lets the user type a score for a game and set its
 * two alert flags. onCreateView reads the tab number from the arguments. Tabs 1 and 2 list two
 * different sets of games, and tab 3 lists today's games. fillGrid turns each game into a string
 * map for a SimpleAdapter. Tapping a row passes that map to showPopup, which rejects games that
 * cannot be edited. For the rest, its OK button saves the game, runs Utils.CalculateWinners,
 * copies the database and rebuilds the grid. mView and the two script fields are static, so they
 * are shared by every instance.
 */
package com.vallalio.selecaomudial;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.Switch;
import android.widget.TextView;

import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.banco.structure.JogoScript;
import com.vallalio.selecaomudial.banco.structure.Selecao;
import com.vallalio.selecaomudial.banco.structure.SelecaoScript;
import com.vallalio.selecaomudial.routines.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameFragment extends Fragment {

	/**
	 * Static, so each onCreateView overwrites it: it holds the view of the most recently created
	 * instance, whichever tab that is.
	 */
	private static View mView;
	GridView gridViewGameList;
	SimpleAdapter simple;
	/**
	 * Reassigned and closed inside showPopup and its OK handler; fillGrid declares locals with the
	 * same names that hide these fields.
	 */
	public static JogoScript rJogo;
	public static SelecaoScript rSelecao;
	public LayoutInflater customInflater;
	/**
	 * Stays 0 unless the tab argument is "1", "2" or "3"; the value 3 switches fillGrid to today's
	 * games.
	 */
	public int currentTab = 0;

	/**
	 * Stores the tab under "bString", the key onCreateView reads back. Any other value leaves
	 * currentTab at 0, and fillGrid(false, 0) then takes the listGameByF2 branch because id_fase
	 * is not 1.
	 */
	public static final GameFragment newInstance(String tab) {

		GameFragment f = new GameFragment();

		Bundle b = new Bundle();
		b.putString("bString", tab);

		f.setArguments(b);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.fragment_game, container, false);

		String tab = getArguments().getString("bString");

		customInflater = inflater;

		// Aplica visão com base no nº da tab.
		if (tab.equals("1")) {
			currentTab = 1;
		} else if (tab.equals("2")) {
			currentTab = 2;
		} else if (tab.equals("3")) {
			currentTab = 3;
		}

		gridViewGameList = (GridView) mView.findViewById(R.id.gridViewGameList);
		// Each grid item is a HashMap built by fillGrid, so the cast holds and the map carries the
		// "id" key that showPopup parses.
		gridViewGameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				@SuppressWarnings("unchecked")
				Map<String, String> map = (Map<String, String>) parent
						.getItemAtPosition(position);

				showPopup(map, mView);
			}
		});

		// Runs before the first fill, the same order used after each save in showPopup.
		Utils.CalculateWinners(mView.getContext());

		// For tab 3 the phase id is ignored, because current=true selects the date query.
		if (currentTab == 3) {
			fillGrid(mView, true, 0);
		} else {
			fillGrid(mView, false, currentTab);
		}

		return mView;
	}

	/**
	 * Opens an edit dialog for the game whose "id" is in map. Games without both teams, or with
	 * situacao 1, 2 or 3, get only an alert. Both scripts are closed in the finally block before
	 * the dialog is built, including on the early return.
	 */
	private void showPopup(Map<String, String> map, final View view) {

		final View customView = customInflater.inflate(R.layout.row_game_edit, null);
		final TextView txtId = (TextView) customView.findViewById(R.id.txtId);
		final ImageView img_name_1 = (ImageView) customView
				.findViewById(R.id.img_name_1);
		final ImageView img_name_2 = (ImageView) customView
				.findViewById(R.id.img_name_2);
		final TextView txtTime1 = (TextView) customView
				.findViewById(R.id.txtTime1);
		final TextView txtTime2 = (TextView) customView
				.findViewById(R.id.txtTime2);
		final EditText editResult1 = (EditText) customView
				.findViewById(R.id.editResult1);
		final EditText editResult2 = (EditText) customView
				.findViewById(R.id.editResult2);

		rJogo = new JogoScript(view.getContext());
		rSelecao = new SelecaoScript(view.getContext());
		try {

			Jogo jogo = rJogo.listGame(Integer.parseInt(map.get("id")));

			// These are the situations fillGrid labels as in progress, interval and closed;
			// situacao 0 and 9 stay editable.
			int[] situacoes_bloqueadas = { 1, 2, 3 };
			// Valida se jogo está válido para simulação tendo ambas seleções
			// definidas.
			if (jogo.selecao_1 == 0 || jogo.selecao_2 == 0
					|| Utils.checkInArray(jogo.situacao, situacoes_bloqueadas)) {

				// AlertMessage
				android.app.AlertDialog.Builder dlgAlert = new android.app.AlertDialog.Builder(
						view.getContext());

				// Only situacao 3 gets the closed message; a missing team or situacao 1 or 2 gets
				// the generic one.
				if (jogo.situacao == 3) {
					dlgAlert.setMessage(getResources().getString(
							R.string.msg_invalid_game_closed_simulation));
				} else {
					dlgAlert.setMessage(getResources().getString(
							R.string.msg_invalid_game_simulation));
				}
				dlgAlert.setTitle("Simula Jogo " + jogo.id);
				dlgAlert.setPositiveButton("OK", null);
				dlgAlert.setCancelable(true);
				dlgAlert.create().show();

				// The grid is rebuilt from the static mView before returning, and the finally
				// block then closes both scripts.
				Utils.CalculateWinners(mView.getContext());

				if (currentTab == 3) {
					fillGrid(mView, true, 0);
				} else {
					fillGrid(mView, false, currentTab);
				}

				return;
			}

			txtId.setText(map.get("id"));

			// Starts with the "interrogacao" drawable and swaps in the team's flag only when the
			// team id is set.
			img_name_1.setImageResource(this.getResources().getIdentifier(
					"interrogacao", "drawable", view.getContext()
							.getPackageName()));
			if (jogo.selecao_1 > 0) {
				Selecao selecao = rSelecao.list(jogo.selecao_1);
				img_name_1.setImageResource(this.getResources().getIdentifier(
						selecao.img, "drawable",
						view.getContext().getPackageName()));
			}
			img_name_2.setImageResource(this.getResources().getIdentifier(
					"interrogacao", "drawable", view.getContext()
							.getPackageName()));
			if (jogo.selecao_2 > 0) {
				Selecao selecao = rSelecao.list(jogo.selecao_2);
				img_name_2.setImageResource(this.getResources().getIdentifier(
						selecao.img, "drawable",
						view.getContext().getPackageName()));
			}

			txtTime1.setText(jogo.selecao_nome_tabela_1);

			txtTime2.setText(jogo.selecao_nome_tabela_2);

			// A stored 0 shows as an empty field unless the game holds a result (situacao 9), so
			// a saved 0-0 reopens as 0 and 0.
			if (jogo.resultado_1 > 0 || jogo.situacao == 9) {
				editResult1.setText(Integer.toString(jogo.resultado_1));
			} else {
				editResult1.setText("");
			}
			if (jogo.resultado_2 > 0 || jogo.situacao == 9) {
				editResult2.setText(Integer.toString(jogo.resultado_2));
			} else {
				editResult2.setText("");
			}

			// Preenchendo as opções de alertas.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

				CheckBox chk_alert_gol1 = (CheckBox) customView
						.findViewById(R.id.alert_gol);
				CheckBox chk_alert_start1 = (CheckBox) customView
						.findViewById(R.id.alert_start);

				// A stored 1 means on; any other value shows as unchecked.
				if (jogo.alerta_inicio == 1) {
					chk_alert_start1.setChecked(true);
				} else {
					chk_alert_start1.setChecked(false);
				}

				if (jogo.alerta_gol == 1) {
					chk_alert_gol1.setChecked(true);
				} else {
					chk_alert_gol1.setChecked(false);
				}

			} else {
				Switch sw_alert_gol1 = (Switch) customView
						.findViewById(R.id.alert_gol);
				Switch sw_alert_start1 = (Switch) customView
						.findViewById(R.id.alert_start);

				if (jogo.alerta_inicio == 1) {
					sw_alert_start1.setChecked(true);
				} else {
					sw_alert_start1.setChecked(false);
				}

				if (jogo.alerta_gol == 1) {
					sw_alert_gol1.setChecked(true);
				} else {
					sw_alert_gol1.setChecked(false);
				}
			}

		} finally {
			rJogo.close();
			rSelecao.close();
		}

		// Built after the scripts are closed; it uses only the views already filled above.
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
		builder.setView(customView);
		builder.setTitle("Simula Jogo " + txtId.getText().toString());
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			// Opens a new JogoScript and reloads the game by the id shown in the dialog, then
			// applies the typed scores. Integer.parseInt throws on text that is not an integer.
			public void onClick(DialogInterface dialog, int which) {
				String Id = txtId.getText().toString();
				String result1 = editResult1.getText().toString();
				String result2 = editResult2.getText().toString();

				rJogo = new JogoScript(view.getContext());
				Jogo jogo = rJogo.listGame(Integer.parseInt(Id));
				if (result1.length() > 0) {
					jogo.resultado_1 = Integer.parseInt(result1);
				} else {
					jogo.resultado_1 = 0;
				}

				if (result2.length() > 0) {
					jogo.resultado_2 = Integer.parseInt(result2);
				} else {
					jogo.resultado_2 = 0;
				}

				// Se um dos placares for > 0, significa que algum valor foi
				// preenchido, então o jogo esta encerrado.
				// Se os dois placares estiverem zerado corresponde ao antes de
				// preencher.
				// Status 9 = é referente ao encerramento do jogo no seu preenchimento manual.
				if ((jogo.resultado_1 == 0 && jogo.resultado_2 == 0)) {

					if (result1.length() == 0 && result2.length() == 0) {
						jogo.situacao = 0;
					} else {
						jogo.situacao = 9;
					}
				} else {
					jogo.situacao = 9;
				}
				
				// Jogos das fases eliminatórias não podem terminar empatados.
				if (jogo.situacao == 9 && jogo.fase > 1
						&& jogo.resultado_1 == jogo.resultado_2
						&& (result1.length() > 0 || result2.length() > 0)) {

					// AlertMessage
					android.app.AlertDialog.Builder dlgAlert = new android.app.AlertDialog.Builder(
							view.getContext());

					dlgAlert.setMessage(getResources().getString(
							R.string.msg_invalid_game_winner));

					dlgAlert.setTitle("Simula Jogo " + jogo.id);
					dlgAlert.setPositiveButton("OK", null);
					dlgAlert.setCancelable(true);
					dlgAlert.create().show();
					rJogo.close();
					dialog.dismiss();
				} else {

					// Salva configuração dos alertas
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
						CheckBox chk_alert_gol2 = (CheckBox) customView
								.findViewById(R.id.alert_gol);
						CheckBox chk_alert_start2 = (CheckBox) customView
								.findViewById(R.id.alert_start);

						boolean on_alert_gol = chk_alert_gol2.isChecked();
						boolean on_alert_start = chk_alert_start2.isChecked();

						if (on_alert_gol) {
							jogo.alerta_gol = 1;
						} else {
							jogo.alerta_gol = 0;
						}

						if (on_alert_start) {
							jogo.alerta_inicio = 1;
						} else {
							jogo.alerta_inicio = 0;
						}
					} else {
						Switch sw_alert_gol2 = (Switch) customView
								.findViewById(R.id.alert_gol);
						Switch sw_alert_start2 = (Switch) customView
								.findViewById(R.id.alert_start);

						boolean on_alert_gol = sw_alert_gol2.isChecked();
						boolean on_alert_start = sw_alert_start2.isChecked();

						if (on_alert_gol) {
							jogo.alerta_gol = 1;
						} else {
							jogo.alerta_gol = 0;
						}

						if (on_alert_start) {
							jogo.alerta_inicio = 1;
						} else {
							jogo.alerta_inicio = 0;
						}
					}

					// Save comes first so that the winner calculation and database copy see the
					// new score. The grid is then rebuilt from the view passed to showPopup.
					rJogo.save(jogo);
					rJogo.close();

					Utils.CalculateWinners(mView.getContext());

					Utils.copyDatabaseToSdCard();

					if (currentTab == 3) {
						fillGrid(view, true, 0);
					} else {
						fillGrid(view, false, currentTab);
					}

					dialog.dismiss();

				}
			}
		});
		builder.create().show();
	}

	/**
	 * If current is true, it lists games dated today; otherwise id_fase 1 lists listGameByF1 and
	 * any other value lists listGameByF2. It builds one string map per game and binds the maps to
	 * the grid through a new SimpleAdapter.
	 */
	private void fillGrid(View view, boolean current, int id_fase) {
		List<Jogo> jogo;
		JogoScript rJogo = new JogoScript(view.getContext());
		SelecaoScript rSelecao = new SelecaoScript(view.getContext());

		try {

			if (current) {

				// Calendar.MONTH is zero-based, hence the +1; the query spans today from 00:00 to
				// 23:59.
				int year = Calendar.getInstance().get(Calendar.YEAR);
				int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
				int day_of_month = Calendar.getInstance().get(
						Calendar.DAY_OF_MONTH);

				jogo = rJogo.listGameByDate(
						Utils.DatePart(year, month, day_of_month, 0, 0),
						Utils.DatePart(year, month, day_of_month, 23, 59));

			} else {
				if (id_fase == 1) {
					jogo = rJogo.listGameByF1();
				} else {
					jogo = rJogo.listGameByF2();
				}
			}

			// Starting at 0 puts a phase header on the first row, as long as that game's fase is
			// not 0. A header is added only when fase differs from the previous row: phases 1,1,2
			// give headers on rows 0 and 2, but 1,2,1 give three headers.
			int fase_id = 0;
			ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();

			for (int i = 0; i < jogo.size(); i++) {
				// Título da fase
				String fase_nome = "";

				if (fase_id != jogo.get(i).fase) {
					fase_nome = "*" + jogo.get(i).fase_nome.toUpperCase()
							+ "*\n";
					fase_id = jogo.get(i).fase;
				}

				// Atribui as informações da tag do jogo
				HashMap<String, String> elemento_tag = new HashMap<String, String>();
				// "_id" and "id" both hold the game id; only "id" is bound to a view and read by
				// the click listener.
				elemento_tag.put("_id", Integer.toString(jogo.get(i).id));
				
				long milliseconds = jogo.get(i).data;
				Date dt = new Date(milliseconds);

				elemento_tag.put("id", Integer.toString(jogo.get(i).id));

				// Informações sobre a situação
				String situacao_info = "";
				// situacao 0 and any value other than 1, 2, 3 or 9 add no label to the venue text.
				if (jogo.get(i).situacao == 1) {
					// Progresso
					situacao_info = "\n("
							+ getResources().getString(R.string.txt_progress)
							+ ")";
				} else if (jogo.get(i).situacao == 2) {
					// Intervalo
					situacao_info = "\n("
							+ getResources().getString(R.string.txt_interval)
							+ ")";
				} else if (jogo.get(i).situacao == 3) {
					// Encerrado
					situacao_info = "\n("
							+ getResources().getString(R.string.txt_closed)
							+ ")";
				} else if (jogo.get(i).situacao == 9) {
					situacao_info = "\n("
							+ getResources().getString(R.string.txt_simulation)
							+ ")";
				}

				// Informações sobre data
				String data_info = DateFormat
						.format("EEE\ndd/MM\nkk:mm", dt).toString();

				// Informações sobre tipo de vitória
				String data_vitoria = "";
				// tipo_vitoria 1 adds the extra-time text, 2 the penalty text, and any other value
				// nothing.
				if (jogo.get(i).tipo_vitoria == 1) {
					// Prorrogação
					data_vitoria = "\n"
							+ getResources().getString(R.string.txt_extension);
				} else if (jogo.get(i).tipo_vitoria == 2) {
					// Penaltis
					data_vitoria = "\n"
                            + getResources().getString(R.string.txt_penalty);

				}

				elemento_tag.put("date", data_info + data_vitoria);
				elemento_tag.put("fase_nome", jogo.get(i).fase_nome);
				// Phase header plus group name; replaced below once both teams are known.
				elemento_tag.put("grupo_nome", fase_nome
						+ jogo.get(i).grupo_nome);

				elemento_tag.put("selecao_1",
						Integer.toString(jogo.get(i).selecao_1));
				elemento_tag.put("selecao_nome_1", jogo.get(i).selecao_nome_1);
				elemento_tag.put("selecao_nome_tabela_1",
						jogo.get(i).selecao_nome_tabela_1);
				elemento_tag.put("resultado_1",
						Integer.toString(jogo.get(i).resultado_1));

				elemento_tag.put("selecao_2",
						Integer.toString(jogo.get(i).selecao_2));
				elemento_tag.put("selecao_nome_2", jogo.get(i).selecao_nome_2);
				elemento_tag.put("selecao_nome_tabela_2",
						jogo.get(i).selecao_nome_tabela_2);
				elemento_tag.put("resultado_2",
						Integer.toString(jogo.get(i).resultado_2));

				elemento_tag.put("tipo_vitoria",
						Integer.toString(jogo.get(i).tipo_vitoria));

				elemento_tag.put("local",
						Integer.toString(jogo.get(i).local));
				elemento_tag.put("point", jogo.get(i).local_nome
						+ situacao_info);

				// Obter Imagem das bandeiras das selecões
				elemento_tag.put(
						"img_name_1",
						Integer.toString(this.getResources().getIdentifier(
								"interrogacao", "drawable",
								view.getContext().getPackageName())));
				int selecao_1 = jogo.get(i).selecao_1;

				if (selecao_1 > 0) {
					Selecao selecao = rSelecao.list(selecao_1);
					elemento_tag.put(
							"img_name_1",
							Integer.toString(getResources().getIdentifier(
									selecao.img, "drawable",
									view.getContext().getPackageName())));
				}

				elemento_tag.put(
						"img_name_2",
						Integer.toString(this.getResources().getIdentifier(
								"interrogacao", "drawable",
								view.getContext().getPackageName())));
				int selecao_2 = jogo.get(i).selecao_2;
				if (selecao_2 > 0) {
					Selecao selecao = rSelecao.list(selecao_2);
					elemento_tag.put(
							"img_name_2",
							Integer.toString(getResources().getIdentifier(
									selecao.img, "drawable",
									view.getContext().getPackageName())));
				}

				// Define a descricao do jogo
				String ponto1 = "";
				String ponto2 = "";

				// Any nonzero situacao shows both scores, so a simulated 0-0 reads "(0) X (0)".
				// With situacao 0, scores show only if one is above 0; otherwise the line is " X
				// ".
				int situacao = jogo.get(i).situacao;
				if (situacao > 0) {

					ponto1 = "(" + Integer.toString(jogo.get(i).resultado_1)
							+ ")";
					ponto2 = "(" + Integer.toString(jogo.get(i).resultado_2)
							+ ")";

				} else {
					int resultado_1 = jogo.get(i).resultado_1;
					int resultado_2 = jogo.get(i).resultado_2;

					if (resultado_1 > 0 || resultado_2 > 0) {
						ponto1 = "(" + Integer.toString(resultado_1) + ")";
						ponto2 = "(" + Integer.toString(resultado_2) + ")";
					}
				}

				// With both teams known, the text becomes header, first team, score line and
				// second team, for example "A\n(2) X (1)\nB" under any header.
				if (selecao_1 > 0 && selecao_2 > 0) {
					elemento_tag.put(
							"grupo_nome",
							fase_nome + jogo.get(i).selecao_nome_tabela_1 + "\n"
									+ ponto1 + " X " + ponto2 + "\n"
									+ jogo.get(i).selecao_nome_tabela_2);
				}

				lista_tag.add(elemento_tag);
			}

			// Keys and view ids pair up by position: "id" to txtId, "date" to txtDate, the two
			// flags, "grupo_nome" to txtTime and "point" to txtPoint.
			simple = new SimpleAdapter(view.getContext(), lista_tag,
					R.layout.row_game, new String[] { "id", "date",
							"img_name_1", "img_name_2", "grupo_nome", "point" },
					new int[] { R.id.txtId, R.id.txtDate, R.id.img_name_1,
							R.id.img_name_2, R.id.txtTime, R.id.txtPoint });

		} finally {
			rJogo.close();
			rSelecao.close();
		}

		// Runs after the finally block closes both scripts; the new adapter then replaces the
		// grid's old one.
		simple.notifyDataSetChanged();
		gridViewGameList.invalidateViews();
		gridViewGameList.setAdapter(simple);
	}
}
