/*
 * Shows the standings table for one group, chosen by a tab letter from "A" to "H" passed in the
 * fragment arguments. newInstance stores the letter. onCreateView turns it into a group number
 * from 1 to 8, wires the navigation and popup click listeners, and then calls fillGrupo. fillGrupo
 * reads the group's rows through TabelaScript and each team's image name through SelecaoScript,
 * then writes them into four fixed rows of the layout. When the query does not return exactly four
 * rows, each row shows a placeholder image and empty text instead.
 */
package com.vallalio.selecaomudial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallalio.selecaomudial.banco.structure.Selecao;
import com.vallalio.selecaomudial.banco.structure.SelecaoScript;
import com.vallalio.selecaomudial.banco.structure.Tabela;
import com.vallalio.selecaomudial.banco.structure.TabelaScript;
import com.vallalio.selecaomudial.routines.Utils;

import java.util.List;

public class GroupFragment extends Fragment {
    /**
     * Because this field is static, every GroupFragment shares one reference, and each call to
     * onCreateView replaces it with the layout that call just inflated.
     */
    private static View mView;
    /**
     * Holds the inflater handed to onCreateView so the click listeners can later pass it on to
     * Utils.showPopup.
     */
    public LayoutInflater customInflater;
    /**
     * Holds the group number from 1 to 8 derived from the tab letter; it stays 0 when the letter
     * is none of A to H, and that 0 then reaches both fillGrupo and the popup.
     */
    public int currentTab = 0;

    /**
     * Stores the tab letter under the key "bString", which onCreateView reads back; values kept in
     * the arguments Bundle are restored when the framework re-creates the fragment, while
     * constructor parameters would not be.
     */
    public static final GroupFragment newInstance(String tab) {
    	GroupFragment f = new GroupFragment();
        Bundle b = new Bundle();
        b.putString("bString", tab);
        f.setArguments(b);
        return f;
    }
    
    // Inflate the layout for this fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	mView = inflater.inflate(R.layout.fragment_group, container, false);
    	
    	// Relies on the fragment having been built through newInstance, because getArguments()
    	// returns null when no arguments were ever set.
    	String tab = getArguments().getString("bString");

    	customInflater = inflater;
    	
    	// The letters map in order to numbers, so "C" gives 3. The match is case-sensitive, which
    	// means "c" leaves currentTab at 0.
    	if (tab.equals("A")) {
    		currentTab = 1;
    	} else if (tab.equals("B")) {
    		currentTab = 2;
    	} else if (tab.equals("C")) {
    		currentTab = 3;
    	} else if (tab.equals("D")) {
    		currentTab = 4;
    	} else if (tab.equals("E")) {
    		currentTab = 5;
    	} else if (tab.equals("F")) {
    		currentTab = 6;
    	} else if (tab.equals("G")) {
    		currentTab = 7;
    	} else if (tab.equals("H")) {
    		currentTab = 8;
    	}

        // The "next" image and the "next" label run the same handler, so tapping either one opens
        // the round-of-16 screen.
        ImageView img_group_next = (ImageView) mView.findViewById(R.id.img_group_next);
        img_group_next.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent iSecondActivity = new Intent(getActivity(), RoundOf16Activity.class);
				startActivity(iSecondActivity);
		        // overridePendingTransition has to be called right after startActivity, or the
		        // custom slide will not replace the default transition.
		        getActivity().overridePendingTransition(R.anim.slide_from, R.anim.slide_to);				
			}
		});

        TextView textView_group_next = (TextView) mView.findViewById(R.id.textView_group_next);
        textView_group_next.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent iSecondActivity = new Intent(getActivity(), RoundOf16Activity.class);
				startActivity(iSecondActivity);
		        getActivity().overridePendingTransition(R.anim.slide_from, R.anim.slide_to);
			}
		});

        // The ball image and the game label both open the popup for this group, passing currentTab
        // as the fourth argument; HeadqActivity calls the same method with a venue id in the last
        // slot instead.
        ImageView img_ball = (ImageView) mView.findViewById(R.id.img_ball);
        img_ball.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Utils.showPopup(v, customInflater, 0, currentTab, 0);				
			}
		});

        TextView textView_group_game = (TextView) mView.findViewById(R.id.textView_group_game);
        textView_group_game.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Utils.showPopup(v, customInflater, 0, currentTab, 0);
			}
		});
    	
    	// Runs after the listeners are set, using the group number derived above; with an
    	// unrecognised letter it queries group 0.
    	fillGrupo(this.currentTab, mView);
    	
    	return mView;
    }

    /**
     * Fetches the group's rows with listGroup(id, false). The helper is closed in finally so it is
     * released even if the query throws, and the returned list is used after that close.
     */
    private List<Tabela> getTabela(int id, Context context) {
    	TabelaScript rTabela = new TabelaScript(context);
    	
    	List<Tabela> tabela;
    	
    	try {
    		tabela = rTabela.listGroup(id, false);
    	} finally {
    		rTabela.close();
    	}
    	
    	return tabela;
    }

    /**
     * Each of the four table rows has one image view and seven text views; the ids of row n
     * contain t<n> or X_<n>.
     */
    private void fillGrupo(int id, View view) {
    	TextView textViewGroupX = (TextView) view.findViewById(R.id.textViewGroupX);
    	
    	ImageView img_name_X_1 = (ImageView) view.findViewById(R.id.img_name_X_1);
    	TextView txt_class_X_1 = (TextView) view.findViewById(R.id.txt_class_X_1);
    	TextView txt_t1_p_X = (TextView) view.findViewById(R.id.txt_t1_p_X);
    	TextView txt_t1_j_X = (TextView) view.findViewById(R.id.txt_t1_j_X);
    	TextView txt_t1_v_X = (TextView) view.findViewById(R.id.txt_t1_v_X);
    	TextView txt_t1_e_X = (TextView) view.findViewById(R.id.txt_t1_e_X);
    	TextView txt_t1_d_X = (TextView) view.findViewById(R.id.txt_t1_d_X);
    	TextView txt_t1_sg_X = (TextView) view.findViewById(R.id.txt_t1_sg_X);

    	ImageView img_name_X_2 = (ImageView) view.findViewById(R.id.img_name_X_2);
    	TextView txt_class_X_2 = (TextView) view.findViewById(R.id.txt_class_X_2);
    	TextView txt_t2_p_X = (TextView) view.findViewById(R.id.txt_t2_p_X);
    	TextView txt_t2_j_X = (TextView) view.findViewById(R.id.txt_t2_j_X);
    	TextView txt_t2_v_X = (TextView) view.findViewById(R.id.txt_t2_v_X);
    	TextView txt_t2_e_X = (TextView) view.findViewById(R.id.txt_t2_e_X);
    	TextView txt_t2_d_X = (TextView) view.findViewById(R.id.txt_t2_d_X);
    	TextView txt_t2_sg_X = (TextView) view.findViewById(R.id.txt_t2_sg_X);
    	
    	ImageView img_name_X_3 = (ImageView) view.findViewById(R.id.img_name_X_3);
    	TextView txt_class_X_3 = (TextView) view.findViewById(R.id.txt_class_X_3);
    	TextView txt_t3_p_X = (TextView) view.findViewById(R.id.txt_t3_p_X);
    	TextView txt_t3_j_X = (TextView) view.findViewById(R.id.txt_t3_j_X);
    	TextView txt_t3_v_X = (TextView) view.findViewById(R.id.txt_t3_v_X);
    	TextView txt_t3_e_X = (TextView) view.findViewById(R.id.txt_t3_e_X);
    	TextView txt_t3_d_X = (TextView) view.findViewById(R.id.txt_t3_d_X);
    	TextView txt_t3_sg_X = (TextView) view.findViewById(R.id.txt_t3_sg_X);

    	ImageView img_name_X_4 = (ImageView) view.findViewById(R.id.img_name_X_4);
    	TextView txt_class_X_4 = (TextView) view.findViewById(R.id.txt_class_X_4);
    	TextView txt_t4_p_X = (TextView) view.findViewById(R.id.txt_t4_p_X);
    	TextView txt_t4_j_X = (TextView) view.findViewById(R.id.txt_t4_j_X);
    	TextView txt_t4_v_X = (TextView) view.findViewById(R.id.txt_t4_v_X);
    	TextView txt_t4_e_X = (TextView) view.findViewById(R.id.txt_t4_e_X);
    	TextView txt_t4_d_X = (TextView) view.findViewById(R.id.txt_t4_d_X);
    	TextView txt_t4_sg_X = (TextView) view.findViewById(R.id.txt_t4_sg_X);
    	
    	// The SelecaoScript helper is opened before the try block so that the finally block can
    	// close it on every path.
    	List<Tabela> tabela = this.getTabela(id, view.getContext());
    	SelecaoScript rSelecao = new SelecaoScript(view.getContext());
    	
    	try {
	    	Selecao selecao;
	    	
	    	// The layout has exactly four fixed rows, so any other row count, such as 0 for an
	    	// unknown group, takes the placeholder branch. The group title is set only here;
	    	// otherwise textViewGroupX keeps the text it has in the layout.
	    	if (tabela.size() == 4) {
	    		// The ids 1 to 8 match the currentTab mapping, so id 3 shows the group C string;
	    		// any other id leaves the title untouched.
	    		if ( id == 1 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_a)); } 
	    		else if ( id == 2 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_b)); }
	    		else if ( id == 3 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_c)); }
	    		else if ( id == 4 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_d)); }
	    		else if ( id == 5 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_e)); }
	    		else if ( id == 6 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_f)); }
	    		else if ( id == 7 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_g)); }
	    		else if ( id == 8 ) { textViewGroupX.setText( getResources().getString(R.string.txt_group_h)); }

	    		// The first row returned by listGroup fills the first table row. The team's image
	    		// name is resolved to a drawable id at runtime with getIdentifier, which returns 0
	    		// when no drawable has that name.
	    		selecao = rSelecao.list(tabela.get(0).selecao);
	    		img_name_X_1.setImageResource(getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName()));
	    		txt_class_X_1.setText(tabela.get(0).selecao_nome);
	    		// Each number goes through Integer.toString because setText(int) would treat the
	    		// int as a string resource id rather than as text to show.
	    		txt_t1_p_X.setText(Integer.toString(tabela.get(0).pontos));
	    		txt_t1_j_X.setText(Integer.toString(tabela.get(0).jogos));
	    		txt_t1_v_X.setText(Integer.toString(tabela.get(0).vitorias));
	    		txt_t1_e_X.setText(Integer.toString(tabela.get(0).empates));
	    		txt_t1_d_X.setText(Integer.toString(tabela.get(0).derrotas));
	    		txt_t1_sg_X.setText(Integer.toString(tabela.get(0).golssaldo));
	    		
	    		selecao = rSelecao.list(tabela.get(1).selecao);
	    		img_name_X_2.setImageResource(getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName()));
	    		txt_class_X_2.setText(tabela.get(1).selecao_nome);
	    		txt_t2_p_X.setText(Integer.toString(tabela.get(1).pontos));
	    		txt_t2_j_X.setText(Integer.toString(tabela.get(1).jogos));
	    		txt_t2_v_X.setText(Integer.toString(tabela.get(1).vitorias));
	    		txt_t2_e_X.setText(Integer.toString(tabela.get(1).empates));
	    		txt_t2_d_X.setText(Integer.toString(tabela.get(1).derrotas));
	    		txt_t2_sg_X.setText(Integer.toString(tabela.get(1).golssaldo));
	    		
	    		selecao = rSelecao.list(tabela.get(2).selecao);
	    		img_name_X_3.setImageResource(getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName()));
	    		txt_class_X_3.setText(tabela.get(2).selecao_nome);
	    		txt_t3_p_X.setText(Integer.toString(tabela.get(2).pontos));
	    		txt_t3_j_X.setText(Integer.toString(tabela.get(2).jogos));
	    		txt_t3_v_X.setText(Integer.toString(tabela.get(2).vitorias));
	    		txt_t3_e_X.setText(Integer.toString(tabela.get(2).empates));
	    		txt_t3_d_X.setText(Integer.toString(tabela.get(2).derrotas));
	    		txt_t3_sg_X.setText(Integer.toString(tabela.get(2).golssaldo));
	
	    		selecao = rSelecao.list(tabela.get(3).selecao);
	    		img_name_X_4.setImageResource(getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName()));
	    		txt_class_X_4.setText(tabela.get(3).selecao_nome);
	    		txt_t4_p_X.setText(Integer.toString(tabela.get(3).pontos));
	    		txt_t4_j_X.setText(Integer.toString(tabela.get(3).jogos));
	    		txt_t4_v_X.setText(Integer.toString(tabela.get(3).vitorias));
	    		txt_t4_e_X.setText(Integer.toString(tabela.get(3).empates));
	    		txt_t4_d_X.setText(Integer.toString(tabela.get(3).derrotas));
	    		txt_t4_sg_X.setText(Integer.toString(tabela.get(3).golssaldo));
	    	} else {
	    		// A named placeholder drawable replaces the team image, and every stat cell is
	    		// cleared, so nothing from earlier values is left on screen.
	    		img_name_X_1.setImageResource(getResources().getIdentifier("interrogacao", "drawable", view.getContext().getPackageName()));
	    		txt_class_X_1.setText("");
	    		txt_t1_p_X.setText("");
	    		txt_t1_j_X.setText("");
	    		txt_t1_v_X.setText("");
	    		txt_t1_e_X.setText("");
	    		txt_t1_d_X.setText("");
	    		txt_t1_sg_X.setText("");

	    		img_name_X_2.setImageResource(getResources().getIdentifier("interrogacao", "drawable", view.getContext().getPackageName()));
	    		txt_class_X_2.setText("");
	    		txt_t2_p_X.setText("");
	    		txt_t2_j_X.setText("");
	    		txt_t2_v_X.setText("");
	    		txt_t2_e_X.setText("");
	    		txt_t2_d_X.setText("");
	    		txt_t2_sg_X.setText("");
	
	    		img_name_X_3.setImageResource(getResources().getIdentifier("interrogacao", "drawable", view.getContext().getPackageName()));
	    		txt_class_X_3.setText("");
	    		txt_t3_p_X.setText("");
	    		txt_t3_j_X.setText("");
	    		txt_t3_v_X.setText("");
	    		txt_t3_e_X.setText("");
	    		txt_t3_d_X.setText("");
	    		txt_t3_sg_X.setText("");
	
	    		img_name_X_4.setImageResource(getResources().getIdentifier("interrogacao", "drawable", view.getContext().getPackageName()));
	    		txt_class_X_4.setText("");
	    		txt_t4_p_X.setText("");
	    		txt_t4_j_X.setText("");
	    		txt_t4_v_X.setText("");
	    		txt_t4_e_X.setText("");
	    		txt_t4_d_X.setText("");
	    		txt_t4_sg_X.setText("");    		
	    	}
    	} finally {
    		// Closes the team lookup helper after all four lookups, and also when one of them
    		// throws.
    		rSelecao.close();
    	}
    }

}
