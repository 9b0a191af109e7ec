/*
 * Lists venues from the local database in a grid and opens a popup for the venue that is tapped.
 * onCreate adds PlaceholderFragment only when there is no saved state, because after re-creation
 * the fragment manager restores the existing fragment. EasyTracker starts and stops analytics
 * tracking along with the activity's onStart and onStop. The fragment reads every Local row
 * through a LocalScript held in the static rLocal field, turns each row into a map for
 * SimpleAdapter, closes the helper, and on a tap passes that row's id to Utils.showPopup.
 */
package com.vallalio.selecaomudial;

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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.vallalio.selecaomudial.banco.structure.Local;
import com.vallalio.selecaomudial.banco.structure.LocalScript;
import com.vallalio.selecaomudial.routines.Utils;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadqActivity extends ActionBarActivity {
    /**
     * This static helper is shared by every instance; each onCreateView assigns a new one and
     * closes it once the list has been read.
     */
    public static LocalScript rLocal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or Android throws an
		// exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_headq);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

    @Override
    public void onStart() {
      super.onStart();
      EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
      super.onStop();
      EasyTracker.getInstance(this).activityStop(this);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.headq, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// The settings item is consumed and no action is taken.
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true for the hardware MENU key swallows the key press, so that key does not
		// open the options menu.
		if (keyCode == KeyEvent.KEYCODE_MENU ) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {
		/**
		 * Holds the inflater from onCreateView so the grid's click listener can pass it to
		 * Utils.showPopup.
		 */
		LayoutInflater customInflater;
		GridView grid;

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_headq, container, false);
			
			customInflater = inflater;
			
			rLocal = new LocalScript(rootView.getContext());
			
			List<Local> local = rLocal.list();
			
			ArrayList<HashMap<String,String>> lista_tag = new  ArrayList<HashMap<String,String>>();
			// Each venue becomes a map with the keys "id", "description" and "img". The
			// description joins city and state, the venue name, and a capacity line. "img" holds
			// the drawable id as a string, which SimpleAdapter binds to the ImageView as a
			// resource id.
			for( int i=0; i<local.size();i++ ){            
				HashMap<String,String> elemento_tag = new HashMap<String, String>();
				elemento_tag.put("id", Integer.toString(local.get(i).id));
				elemento_tag.put("description", local.get(i).cidade + " - " + local.get(i).estado +"\n" + local.get(i).nome + "\n" + getResources().getString(R.string.capacity) + ": " + local.get(i).descricao);
				elemento_tag.put("img", Integer.toString(getResources().getIdentifier(local.get(i).img, "drawable", rootView.getContext().getPackageName())));
				lista_tag.add(elemento_tag);
			}
			
			rLocal.close();
			
			// The key array and the view-id array are paired by position: "id" goes to txtId,
			// "description" to txtDescription, and "img" to img_name.
			SimpleAdapter simple = new SimpleAdapter(rootView.getContext(), lista_tag, 
					R.layout.row_headq, new String[] {"id", "description","img"}, 
					new int[]{R.id.txtId,R.id.txtDescription,R.id.img_name});
			
			grid = (GridView) rootView.findViewById(R.id.gridViewHeadq); 
			grid.setAdapter(simple);
			
			grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				 @Override
				 public void onItemClick(AdapterView<?> parent, View view,
				     int position, long id) {
					@SuppressWarnings("unchecked")
					Map<String,String> map = (Map<String,String>)parent.getItemAtPosition(position);
					int id_local = Integer.parseInt(map.get("id"));					    
					
					// Passes the venue id in the last slot with a group of 0, which is the reverse
					// of the call made from GroupFragment.
					Utils.showPopup(view, customInflater, 0, 0, id_local);				    			    
				 }
			});	    	
	    	
	        return rootView;
	    }
	}
}
