/*
 * Shows the round-of-16 games in a grid. The activity hosts one fragment. When the fragment builds
 * its view, it reads phase 2 games through JogoScript and looks up each known team's flag drawable
 * through SelecaoScript. It turns every game into a string map that SimpleAdapter binds to a
 * row_classifications cell. The next arrow and label open RoundOf8Activity with a slide animation,
 * the prior ones finish this screen, and the ball icon and game label open a popup through
 * Utils.showPopup.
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

public class RoundOf16Activity extends ActionBarActivity {

    /**
     * Shared static handles that fillGrid replaces on each call and calls close() on before it
     * returns. Code outside fillGrid finds them null until the first fill, and after that they are
     * instances that were already closed.
     */
    public static JogoScript rJogo;
    public static SelecaoScript rSelecao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Below Honeycomb the window gets a translucent full-screen theme with the wallpaper
        // showing through. From Honeycomb on, only the title bar is dropped. Both must happen
        // before super.onCreate and setContentView, because a window feature requested after the
        // content is set throws.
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

        setContentView(R.layout.activity_roundof16);
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, so adding one here too would stack two grids in
        // the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.round_of16, menu);
        // Returning true lets the inflated menu be shown.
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
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Swallow the hardware menu key
        if (keyCode == KeyEvent.KEYCODE_MENU) {


            // Returning true consumes the menu key, so the options menu is never opened from the
            // hardware button.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * Kept so the popup click listeners, which run after onCreateView returns, can still pass
         * an inflater to Utils.showPopup.
         */
        LayoutInflater customInflater;
        GridView gridView;

        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View rootView = inflater.inflate(R.layout.fragment_roundof16, container, false);


            ImageView img_round16_next = (ImageView) rootView.findViewById(R.id.img_round16_next);
            img_round16_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Starts the next round on top of this activity, so this one stays on the back
                    // stack and the next screen's finish-based prior buttons land here again.
                    Intent iSecondActivity = new Intent(getActivity(), RoundOf8Activity.class);

                    startActivity(iSecondActivity);
                    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
                }

            });

            TextView textView_round16_next = (TextView) rootView.findViewById(R.id.textView_round16_next);
            textView_round16_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent iSecondActivity = new Intent(getActivity(), RoundOf8Activity.class);

                    startActivity(iSecondActivity);
                    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
                }

            });

            ImageView img_round16_prior = (ImageView) rootView.findViewById(R.id.img_round16_prior);
            img_round16_prior.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing returns to whichever activity launched this one.
                    getActivity().finish();
                }

            });

            TextView textView_round16_prior = (TextView) rootView.findViewById(R.id.textView_round16_prior);
            textView_round16_prior.setOnClickListener(new View.OnClickListener() {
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

                    // The third argument 2 is the same number fillGrid passes to listGameByFase.
                    Utils.showPopup(v,customInflater, 2,0,0);
                }

            });

            TextView textView_round16_game = (TextView) rootView.findViewById(R.id.textView_round16_game);
            textView_round16_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Utils.showPopup(v,customInflater, 2,0,0);

                }

            });






            // Runs synchronously, so both database reads happen on the main thread before the view
            // is returned.
            fillGrid(rootView);
            return rootView;
        }

        /**
         * Builds one map per game. Only the keys _id, date, img_name_1, img_name_2, grupo_nome and
         * point reach the row views, and date and point are always empty strings.
         */
        private void fillGrid(View view) {

            // New script objects are created on each call. The finally block closes them even if a
            // query throws, and in that case the exception propagates before setAdapter runs.
            rJogo = new JogoScript(view.getContext());
            rSelecao = new SelecaoScript(view.getContext());

            List<Jogo> jogo = null;

            SimpleAdapter simple;
            try {
                // Round of 16 games
                jogo = rJogo.listGameByFase(2);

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

                    // The drawable named interrogacao is the default for a slot with no team
                    // (selecao_1 of 0 or less). getIdentifier returns 0 when no drawable has that
                    // name.
                    img_name = "interrogacao";
                    res = getResources().getIdentifier(img_name, "drawable", view.getContext().getPackageName());
                    elemento_tag.put("img_name_1", Integer.toString(res));

                    // For a known team, the default is replaced by the drawable named in that
                    // team's img field, for example an img of "abc" resolves to R.drawable.abc if
                    // that drawable exists, or otherwise to 0.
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

                    // The score appears in parentheses when situacao is positive. Otherwise it
                    // appears only if either side has scored, for example 0–0 gives empty strings
                    // and 2–1 gives "(2)" and "(1)".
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

                    // Only when both teams are known is grupo_nome replaced by three lines, table
                    // name 1, then "(2) X (1)" or " X " with no score, then table name 2.
                    // Otherwise the stored grupo_nome is shown unchanged.
                    if (jogo.get(i).selecao_1 > 0 && jogo.get(i).selecao_2 > 0) {
                        elemento_tag.put("grupo_nome", jogo.get(i).selecao_nome_tabela_1 + "\n" + ponto_1 + " X " + ponto_2 + "\n" + jogo.get(i).selecao_nome_tabela_2);
                    }

                    lista_tag.add(elemento_tag);
                }


                // Keys bind to view ids by position: grupo_nome fills txtTime, and the image keys
                // fill ImageViews. SimpleAdapter parses the string "1234" as a drawable resource
                // id for an ImageView.
                simple = new SimpleAdapter(view.getContext(), lista_tag, R.layout.row_classifications,
                        new String[]{"_id", "date", "img_name_1", "img_name_2", "grupo_nome", "point"}, new int[]{R.id.txtId, R.id.txtDate, R.id.img_name_1, R.id.img_name_2, R.id.txtTime, R.id.txtPoint});
            } finally {
                // Closing happens here whether the loop finished or a lookup threw.
                rJogo.close();
                rSelecao.close();
            }

            gridView = (GridView) view.findViewById(R.id.gridView);

            // If lista_tag is empty the grid simply shows no cells.
            gridView.setAdapter(simple);

        }
    }
}
