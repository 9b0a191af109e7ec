/*
 * Shows the quarter-final games in a grid, following the same path as the round-of-16 screen. The
 * hosted fragment reads phase 3 games through JogoScript and resolves each known team's flag
 * through SelecaoScript. It then feeds one string map per game to a SimpleAdapter over
 * row_classifications cells. The next controls start SemiFinalActivity with a slide transition,
 * the prior controls finish back to the previous round, and the ball icon and game label call
 * Utils.showPopup with 3.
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

public class RoundOf8Activity extends ActionBarActivity {

    /**
     * Assigned anew inside fillGrid, which calls close() on both before returning. They are null
     * until the first fill and afterwards hold instances already closed.
     */
    public static JogoScript rJogo;
    public static SelecaoScript rSelecao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme and window feature are set before super.onCreate and setContentView.
        // Requesting a window feature after content exists throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
        {
            setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        }
        else
        {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_roundof8);
        // A saved state means the fragment manager already restored the fragment, so it is added
        // only on a fresh start to avoid a duplicate grid.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.round_of8, menu);
        // True means the inflated menu is displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is handled by doing nothing.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Swallow the hardware menu key
        if (keyCode == KeyEvent.KEYCODE_MENU) {


            // Consuming the menu key keeps the hardware button from opening the options menu.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * Stored for the click listeners, which call Utils.showPopup later, when the inflater
         * parameter is out of scope.
         */
        LayoutInflater customInflater;
        GridView gridView;

        public PlaceholderFragment() {

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Not attached here, because the fragment manager places the returned view in the
            // container.
            View rootView = inflater.inflate(R.layout.fragment_roundof8, container, false);


            ImageView img_round8_next = (ImageView) rootView.findViewById(R.id.img_round8_next);
            img_round8_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This activity stays beneath the semi-final screen, so finishing that screen
                    // comes back here.
                    Intent iSecondActivity = new Intent(getActivity(), SemiFinalActivity.class);
                    startActivity(iSecondActivity);
                    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
                }

            });

            TextView textView_round8_next = (TextView) rootView.findViewById(R.id.textView_round8_next);
            textView_round8_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent iSecondActivity = new Intent(getActivity(), SemiFinalActivity.class);
                    startActivity(iSecondActivity);
                    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
                }

            });

            ImageView img_round8_prior = (ImageView) rootView.findViewById(R.id.img_round8_prior);
            img_round8_prior.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing pops back to the round-of-16 screen when it started this one.
                    getActivity().finish();
                }

            });

            TextView textView_round8_prior = (TextView) rootView.findViewById(R.id.textView_round8_prior);
            textView_round8_prior.setOnClickListener(new View.OnClickListener() {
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

                    // The value 3 passed here equals the phase number fillGrid queries.
                    Utils.showPopup(v,customInflater, 3,0,0);
                }

            });

            TextView textView_round8_game = (TextView) rootView.findViewById(R.id.textView_round8_game);
            textView_round8_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Utils.showPopup(v,customInflater, 3,0,0);

                }

            });


            // Database work runs on the main thread before the view is returned.
            fillGrid(rootView);

            return rootView;
        }

        /**
         * One map per game is built, but the adapter reads only six keys from it, and date and
         * point stay empty for every row.
         */
        private void fillGrid(View view) {

            // Fresh instances are created per call and released in the finally block, so a failing
            // query still closes them but leaves simple unassigned and skips setAdapter.
            rJogo = new JogoScript(view.getContext());
            rSelecao = new SelecaoScript(view.getContext());

            List<Jogo> jogo = null;

            SimpleAdapter simple;
            try {
                // Quarter-final games
                jogo = rJogo.listGameByFase(3);

                ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();
                int res;
                String img_name;


                // build one grid cell per game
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
                    elemento_tag.put("date", "");
                    elemento_tag.put("point", "");

                    // Each image slot starts as the interrogacao drawable, which is kept whenever
                    // the team id is 0 or less. A name with no matching drawable yields id 0.
                    img_name = "interrogacao";
                    res = getResources().getIdentifier(img_name, "drawable", view.getContext().getPackageName());
                    elemento_tag.put("img_name_1", Integer.toString(res));

                    // A positive team id is looked up and its img name resolved to a drawable id.
                    // The id is stored as a string, for example "2130837504".
                    if (jogo.get(i).selecao_1 > 0) {
                        Selecao selecao = rSelecao.list(jogo.get(i).selecao_1);
                        res = getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName());
                        elemento_tag.put("img_name_1", Integer.toString(res));
                    }

                    img_name = "interrogacao";
                    res = getResources().getIdentifier(img_name, "drawable", view.getContext().getPackageName());
                    elemento_tag.put("img_name_2", Integer.toString(res));

                    if (jogo.get(i).selecao_2 > 0) {
                        Selecao selecao = rSelecao.list(jogo.get(i).selecao_2);
                        res = getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName());
                        elemento_tag.put("img_name_2", Integer.toString(res));
                    }


                    // Definir o placar
                    String ponto_1 = "";
                    String ponto_2 = "";

                    // The score is shown when situacao is above 0, or failing that when either
                    // score is above 0. A situacao of 0 with 0–0 leaves both empty, and 1–3 gives
                    // "(1)" and "(3)".
                    if (jogo.get(i).situacao > 0) {
                        ponto_1 = "(" +Integer.toString(jogo.get(i).resultado_1) + ")";
                        ponto_2 = "(" +Integer.toString(jogo.get(i).resultado_2) + ")";
                    }
                    else {

                        if (jogo.get(i).resultado_1 > 0 || jogo.get(i).resultado_2 > 0) {
                            ponto_1 = "(" +Integer.toString(jogo.get(i).resultado_1) + ")";
                            ponto_2 = "(" +Integer.toString(jogo.get(i).resultado_2) + ")";
                        }
                    }

                    // With both teams set, grupo_nome becomes "name1\n(1) X (3)\nname2", and
                    // txtTime shows it over three lines. With either team missing, the game's own
                    // grupo_nome is kept.
                    if (jogo.get(i).selecao_1 > 0 && jogo.get(i).selecao_2 > 0) {
                        elemento_tag.put("grupo_nome", jogo.get(i).selecao_nome_tabela_1 + "\n" + ponto_1 + " X " + ponto_2 + "\n" + jogo.get(i).selecao_nome_tabela_2);
                    }

                    lista_tag.add(elemento_tag);
                }


                // The from-keys and to-ids pair by index. SimpleAdapter turns the numeric strings
                // under img_name_1 and img_name_2 into image resources.
                simple = new SimpleAdapter(view.getContext(), lista_tag, R.layout.row_classifications,
                        new String[]{"_id", "date", "img_name_1", "img_name_2", "grupo_nome", "point"}, new int[]{R.id.txtId, R.id.txtDate, R.id.img_name_1, R.id.img_name_2, R.id.txtTime, R.id.txtPoint});
            } finally {
                // Runs even when the loop throws, so both scripts are closed on every exit path.
                rJogo.close();
                rSelecao.close();
            }

            gridView = (GridView) view.findViewById(R.id.gridView);

            // An empty game list gives an empty grid.
            gridView.setAdapter(simple);

        }
    }
}
