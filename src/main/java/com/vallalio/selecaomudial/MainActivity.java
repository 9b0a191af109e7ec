/*
 * Hosts the app's home screen. The activity picks a window style by SDK level, clears the app's
 * notification, reads its own package name and, on first creation only, attaches
 * PlaceholderFragment, whose buttons open the other screens. The squad-list button runs a
 * background task whose result string goes through GoCallManual to InpuDataCallManual; that method
 * replaces every stored Convocado via ConvocadoScript before CallActivity opens.
 * ServiceConvocadoBuscar follows the same shape but fetches the string over HTTP and goes through
 * GoCall and InpuDataCall, which read each field one position later. Analytics tracking is tied to
 * onStart and onStop, and the static flags Utils.CalculateRefresh and Utils.GameRefresh are set
 * here.
 */
package com.vallalio.selecaomudial;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.vallalio.selecaomudial.banco.structure.Convocado;
import com.vallalio.selecaomudial.banco.structure.ConvocadoScript;
import com.vallalio.selecaomudial.routines.Utils;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class MainActivity  extends ActionBarActivity
{
	Button button_group;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	// Below Honeycomb the theme has to be set before super.onCreate and setContentView, or it
    	// does not take effect. From Honeycomb on, the title bar is removed instead, and
    	// requestWindowFeature also has to run before any content is set.
    	if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
    	{
	        setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
    	}
    	else
    	{
    		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	}
    	
        super.onCreate(savedInstanceState);
        
        // This is set on every creation of the activity, including recreation after a
        // configuration change.
        Utils.CalculateRefresh = true;
        
        // Dismiss the app's notification
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the app_name string resource id, so this cancels only a
        // notification posted under that same id.
        mNotificationManager.cancel(R.string.app_name);
		
		setContentView(R.layout.activity_main);

		try 
		{
			PackageInfo pacote;
			// If the lookup fails, the stack trace is printed and package_name_gooble_play keeps
			// its previous value, which is null in a fresh process.
			pacote = getPackageManager().getPackageInfo(getPackageName(), 0);
			package_name_gooble_play = pacote.packageName;
		} 
		catch (PackageManager.NameNotFoundException e1) 
		{
			e1.printStackTrace();
		}

        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, and adding again would place a second copy in
        // the container.
        if (savedInstanceState == null) 
        {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment()).commit();
        }      
    }

	@Override
	public void onStart() 
	{
		super.onStart();
		// This pairs with activityStop in onStop, so analytics records each period the screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    /**
     * The hardware menu key is consumed by reporting it as handled; every other key gets the
     * default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
       boolean result;
       if(keyCode == KeyEvent.KEYCODE_MENU)
    	   result =  true;
       else
           result = super.onKeyDown( keyCode, event );
    	
       return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
    	// Handle item selection
        switch (item.getItemId()) {
        // The settings item is reported as handled, but selecting it has no other effect.
        case R.id.action_settings:
        	result = true;
            break;
        default:
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }
   
	/**
	 * Parses the data, then navigates. On success it opens CallActivity with the slide animation;
	 * the cast means mContext must be an Activity. On failure it shows the read-error toast and
	 * stays on the current screen.
	 */
	public static void GoCall(Context mContext, String result_data)
	{
		if (InpuDataCall(mContext, result_data))
		{
			Intent iSecondActivity = new Intent(mContext, CallActivity.class);
			mContext.startActivity(iSecondActivity);
		    ((Activity) mContext).overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
		}
		else
		{
			Toast mensagem = Toast.makeText(mContext,R.string.msg_read_convocado_erro,120);
	        mensagem.show();
		}
	}
	
	/**
	 * Same flow as GoCall, but the data is parsed with the field layout of InpuDataCallManual.
	 */
	public static void GoCallManual(Context mContext, String result_data)
	{
		if (InpuDataCallManual(mContext, result_data))
		{
			Intent iSecondActivity = new Intent(mContext, CallActivity.class);
			mContext.startActivity(iSecondActivity);
		    ((Activity) mContext).overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
		}
		else
		{
			Toast mensagem = Toast.makeText(mContext,R.string.msg_read_convocado_erro,120);
	        mensagem.show();
		}
	}
	
	/**
	 * Replaces the stored squad with the rows of result_data. It returns false only if an
	 * exception escapes parsing or saving. An empty string returns true with nothing deleted, so
	 * GoCall still opens CallActivity. Example: "x;A;T;P#y;B;U;Q" clears the table and saves two
	 * rows, (A,T,P) and (B,U,Q); field 0 of each row is not read.
	 */
	public static boolean InpuDataCall(Context mContext, String result_data)
	{
		// Rows are separated by '#', fields by ';'; fields 1..3 are name, team and position
		boolean result = true;

		if (!result_data.equals(""))
		{
			try 
			{
				String[] rows_array = result_data.split("#");
				if (rows_array.length>0)
				{
					ConvocadoScript rConvocado = new ConvocadoScript(mContext);
					// Deletion happens before any row is parsed. If a later row throws, the table
					// keeps only the rows saved before that row.
					rConvocado.deleteAll();
					
			        for (int i=0;i<rows_array.length;i++)
			        {
			        	String[] fields = rows_array[i].split(";");
			    		// String.split always returns at least one element, so this test holds for
			    		// every row. Trailing empty fields are dropped: "n;t;" splits to length 2.
			    		// A row with fewer than four fields then throws on index access, and the
			    		// catch below ends the loop.
			    		if (fields.length>0)
			    		{
			    			Convocado convocado = new Convocado();
			    			
			    			convocado.nome = fields[1];
			    			convocado.selecao = fields[2];
			    			convocado.posicao = fields[3];
			    			
				            rConvocado.save(convocado);
			    		}
			        }
				}
	        }
	        catch (Exception ex)
	        {
	        	result = false;
	        }
		}

		return result;
	}
	
	/**
	 * Same as InpuDataCall, but fields start at index 0, matching the three-field rows produced by
	 * ServiceConvocadoBuscarManual. For example, "n;t;p" saves name n, team t and position p. A
	 * row with fewer than three fields throws, so the method returns false after the table has
	 * already been cleared.
	 */
	public static boolean InpuDataCallManual(Context mContext, String result_data)
	{
		// Rows are separated by '#', fields by ';'; fields 0..2 are name, team and position
		boolean result = true;

		if (!result_data.equals(""))
		{
			try 
			{
				String[] rows_array = result_data.split("#");
				if (rows_array.length>0)
				{
					ConvocadoScript rConvocado = new ConvocadoScript(mContext);
					rConvocado.deleteAll();
					
			        for (int i=0;i<rows_array.length;i++)
			        {
			        	String[] fields = rows_array[i].split(";");
			    		if (fields.length>0)
			    		{
			    			Convocado convocado = new Convocado();
			    			
			    			convocado.nome = fields[0];
			    			convocado.selecao = fields[1];
			    			convocado.posicao = fields[2];
			    			
				            rConvocado.save(convocado);
			    		}
			        }
				}
	        }
	        catch (Exception ex)
	        {
	        	result = false;
	        }
		}

		return result;
	}
	
	/**
	 * Shows a modal progress dialog and fetches the list with an HTTP GET on a background thread.
	 * Back on the UI thread it hands the response body to GoCall and then dismisses the dialog.
	 */
	private static void ServiceConvocadoBuscar(Context ctx)
	{
	    // launch progress bar modal
	    final Context context = ctx;
	    final ProgressDialog loading = ProgressDialog.show(ctx, 
	    		ctx.getResources().getString(R.string.app_name), 
	    		ctx.getResources().getString(R.string.msg_read_convocado));

	    class AsyncTaskRunner extends AsyncTask<String, Void, String> 
	    {
	        protected String doInBackground(String... params) 
	        {
	        	String result = "";
	            // params[0] is the single URL passed to execute at the end of this method.
	            String url_select = params[0];
	            
	            // request the squad list from the server
	    		DefaultHttpClient httpClient = new DefaultHttpClient();
	    		HttpGet httpGet = new HttpGet(url_select);
	    		String text = null;

				try
				{
					HttpResponse rp = httpClient.execute(httpGet);
					text = EntityUtils.toString(rp.getEntity());
					
					result = text;
				}
				catch (Exception ex)
				{
					// Any network or read failure yields an empty string, which InpuDataCall
					// treats as success without touching the stored rows.
					result = "";
					Toast mensagem = Toast.makeText(context, 
							       	R.string.service_unavailable, 120);
					mensagem.show();
				}
				
	            return result;
	        }

	        @Override
	        protected void onPostExecute(String result) 
	        {
	        	// GoCall runs before dismiss, so the dialog stays up while rows are saved and
	        	// CallActivity is started.
	        	MainActivity.GoCall(context, result);
	      	    loading.dismiss();
	        }
	    }

	    AsyncTaskRunner runner = new AsyncTaskRunner();
	    String url_select = "http://convocados.example/Futebol/Convocado/BuscarConvocado";
	    runner.execute(url_select);
	}
	
	/**
	 * Uses the same dialog and task shape as ServiceConvocadoBuscar, but doInBackground returns a
	 * string built into the code. That result then goes through GoCallManual.
	 */
	private static void ServiceConvocadoBuscarManual(Context ctx)
	{
	    // launch progress bar modal
	    final Context context = ctx;
	    final ProgressDialog loading = ProgressDialog.show(ctx, 
	    		ctx.getResources().getString(R.string.app_name), 
	    		ctx.getResources().getString(R.string.msg_read_convocado));

	    class AsyncTaskRunner extends AsyncTask<String, Void, String> 
	    {
	        /**
	         * The string holds '#'-separated rows, each with three ';'-separated fields: player
	         * label, team key and position. This is the order that InpuDataCallManual reads.
	         */
	        protected String doInBackground(String... params) 
	        {
	            // bundled squad list, used instead of querying the server
	            return "J\u00falio C\u00e9sar (Toronto FC);brasil;GOLEIRO#Jefferson (Botafogo);brasil;GOLEIRO#Victor (Atl\u00e9tico-MG);brasil;GOLEIRO#Thiago Silva (PSG);brasil;ZAGUEIRO#David Luiz (Chelsea);brasil;ZAGUEIRO#Dante (Bayern de Munique);brasil;ZAGUEIRO#Henrique (Napoli);brasil;ZAGUEIRO#Daniel Alves (Barcelona);brasil;LATERAL#Maicon (Roma);brasil;LATERAL#Marcelo (Real Madrid);brasil;LATERAL#Maxwell (PSG);brasil;LATERAL#Luiz Gustavo (Wolfsburg);brasil;VOLANTE#Paulinho (Tottenham);brasil;VOLANTE#Hernanes (Milan);brasil;VOLANTE#Ramires (Chelsea);brasil;VOLANTE#Oscar (Chelsea);brasil;MEIA#Willian (Chelsea);brasil;MEIA#Bernard (Shakhtar Donetsk);brasil;MEIA#Fernandinho (Manchester City);brasil;MEIA#J\u00f4 (Atl\u00e9tico-MG);brasil;ATACANTE#Fred (Fluminense);brasil;ATACANTE#Hulk (Zenit);brasil;ATACANTE#Neymar (Barcelona);brasil;ATACANTE#Manuel Neuer (Bayern);alemanha;GOLEIRO#Roman Weidenfeller (Borussia);alemanha;GOLEIRO#Ron-Robert Zieler (Hannover);alemanha;GOLEIRO#Jerome Boateng (Bayern);alemanha;DEFENSOR#Erik Durm (Borussia);alemanha;DEFENSOR#Kevin Gro\u00dfkreutz (Borussia);alemanha;DEFENSOR#Benedikt H\u00f6wedes (Schalke 04);alemanha;DEFENSOR#Mats Hummels (Borussia);alemanha;DEFENSOR#Marcell Jansen (Hamburgo);alemanha;DEFENSOR#Philipp Lahm (Bayern);alemanha;DEFENSOR#Per Mertesacker (Arsenal);alemanha;DEFENSOR#Shkodran Mustafi (Sampdoria);alemanha;DEFENSOR#Marcel Schmelzer (Borussia);alemanha;DEFENSOR#Lars Bender (Bayer Leverkusen);alemanha;MEIA#Julian Draxler (Schalke 04);alemanha;MEIA#Matthias Ginter (Friburg);alemanha;MEIA#Leon Goretzka (Schalke 04);alemanha;MEIA#Mario G\u00f6tze (Bayern);alemanha;MEIA#Andr\u00e9 Hahn (Augsburg);alemanha;MEIA#Sami Khedira (Real Madrid);alemanha;MEIA#Toni Kroos (Bayern);alemanha;MEIA#Max Meyer (Schalke 04);alemanha;MEIA#Thomas M\u00fcller (Bayern);alemanha;MEIA#Mesut \u00d6zil (Arsenal);alemanha;MEIA#Marco Reus (Borussia);alemanha;MEIA#Bastian Schweinsteiger (Bayern);alemanha;MEIA#Andr\u00e9 Sch\u00fcrrle (Chelsea);alemanha;ATACANTE#Lukas Podolski (Arsenal);alemanha;ATACANTE#Miroslav Klose (Lazio);alemanha;ATACANTE#Kevin Volland (Hoffenheim);alemanha;ATACANTE#Jes\u00fas Corona (Cruz Azul);mexico;GOLEIRO#Guillermo Ochoa (Ajaccio);mexico;GOLEIRO#Alfredo Talavera (Toluca);mexico;GOLEIRO#Paul Aguilar (Am\u00e9rica);mexico;DEFENSOR#Andr\u00e9s Guardado (Bayer Leverkusen);mexico;DEFENSOR#Miguel Layun (Am\u00e9rica);mexico;DEFENSOR#Rafael M\u00e1rquez (Le\u00f3n);mexico;DEFENSOR#H\u00e9ctor Moreno (Espanyol);mexico;DEFENSOR#Diego Reyes (Porto);mexico;DEFENSOR#Francisco Rodriguez (Am\u00e9rica);mexico;DEFENSOR#Carlos Salcido (Tigres);mexico;DEFENSOR#Marco Fabi\u00e1n (Cruz Azul);mexico;MEIA#Hector Herrera (Porto);mexico;MEIA#Juan Carlos Medina (Am\u00e9rica);mexico;MEIA#Luis Montes (Le\u00f3n);mexico;MEIA#Carlos Pe\u00f1a (Le\u00f3n);mexico;MEIA#Juan V\u00e1zquez (Le\u00f3n);mexico;MEIA#Isaac Brizuela (Toluca);mexico;MEIA#Oribe Peralta (Santos Laguna);mexico;ATACANTE#Alan Pulido (Tigres);mexico;ATACANTE#Javier Hern\u00e1ndez (Manchester United);mexico;ATACANTE#Ra\u00fal Jim\u00e9nez (Am\u00e9rica);mexico;ATACANTE#Giovani Dos Santos (Villarreal);mexico;ATACANTE#Jung Sungryong (Suwon Bluewings);coreia_do_sul;GOLEIRO#Kim Seunggyu (Ulsan Hyundai);coreia_do_sul;GOLEIRO#Lee Bumyoung (Busan IPark);coreia_do_sul;GOLEIRO#Hong Jeongho (Augsburg/ALE);coreia_do_sul;DEFENSOR#Hwang Seoho (Sanfrecce Hiroshima/JAP);coreia_do_sul;DEFENSOR#Kim Changsoo (Kashiwa Reysol/JAP);coreia_do_sul;DEFENSOR#Kim Jinsoo (Albirex Niigata/JAP);coreia_do_sul;DEFENSOR#Kim Younggwon (Guangzhou Evergrande/CHN);coreia_do_sul;DEFENSOR#Kwak Taehwi (Al Hilal/SAU);coreia_do_sul;DEFENSOR#Lee Yong (Ulsan Hyundai);coreia_do_sul;DEFENSOR#Yun Sukyoung (Queens Park Rangers/ING);coreia_do_sul;DEFENSOR#Ha Daesung (Beijing Guoan/CHN);coreia_do_sul;MEIA#Han Kookyoung (Kashiwa Reysol/JAP);coreia_do_sul;MEIA#Ji Dongwon (Augsburg/ALE);coreia_do_sul;MEIA#Ki Sungyueng (Sunderland/ING);coreia_do_sul;MEIA#Kim Bokyung (Cardiff City/ING);coreia_do_sul;MEIA#Lee Chungyong (Bolton Wanderers/ING);coreia_do_sul;MEIA#Park Jongwoo (Guangzhou R&F/CHN);coreia_do_sul;MEIA#Son Heungmin (Bayer Leverkusen/ALE);coreia_do_sul;MEIA#Kim Shinwook (Ulsan Hyundai);coreia_do_sul;ATACANTE#Koo Jacheol (Mainz/ALE);coreia_do_sul;ATACANTE#Lee Keunho (Sangju Sangmu);coreia_do_sul;ATACANTE#Park Chuyoung (Watford/ING);coreia_do_sul;ATACANTE";
	        }

	        @Override
	        protected void onPostExecute(String result) 
	        {
	        	// Rows are parsed and saved on the UI thread, and only then is the dialog
	        	// dismissed.
	        	MainActivity.GoCallManual(context, result);
	      	    loading.dismiss();
	        }
	    }

	    AsyncTaskRunner runner = new AsyncTaskRunner();
	    String url_select = "http://convocados.example/Futebol/Convocado/BuscarConvocado";
	    runner.execute(url_select);
	}
	
	/**
	 * Set from PackageInfo in onCreate. Because it is static, it keeps its value across activity
	 * instances in the same process.
	 */
	private static String package_name_gooble_play;
	
    /**
     * The class is static so the framework can recreate it on restore through the empty public
     * constructor, which therefore has to stay.
     */
    public static class PlaceholderFragment extends Fragment
    {
    	/**
    	 * Kept as a field so each click listener can take its Context from the inflated view.
    	 */
    	View rootView;
    	
        public PlaceholderFragment() 
        {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) 
        {
            rootView = inflater.inflate(R.layout.fragment_main, container,
                    false);
            
            TableRow RowTitle = (TableRow)rootView.findViewById(R.id.RowTitle);
            TextView textViewTitleMain = (TextView) rootView.findViewById(R.id.textViewTitleMain);
            ImageView imageViewTitleMain = (ImageView) rootView.findViewById(R.id.imageViewTitleMain);
            TextView txtSpaceTitle = (TextView)rootView.findViewById(R.id.txtSpaceTitle);
            
            // This is the same pre-Honeycomb branch as in onCreate. The title text is replaced,
            // and the title row and spacer are hidden; INVISIBLE still keeps their space in the
            // layout.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
            {
            	textViewTitleMain.setText("Selecione uma Opção");
            	txtSpaceTitle.setVisibility(View.INVISIBLE);
            	RowTitle.setVisibility(View.INVISIBLE);
            }
            
            // Cleared every time the fragment's view is built.
            Utils.GameRefresh = false;
        	Button button_group = (Button)rootView.findViewById(R.id.btn_group_name);
        	button_group.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					// Each navigation button calls Utils.StartupAlarm first. The group and game
					// buttons also call CalculateWinners, so those results are computed before the
					// new activity starts.
					Utils.StartupAlarm(rootView.getContext());
					Utils.CalculateWinners(rootView.getContext());

					Intent iSecondActivity = new Intent(getActivity(), GroupStageActivity.class);
					startActivity(iSecondActivity);
				    // overridePendingTransition must come right after startActivity for the slide
				    // to apply to that transition.
				    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
				}        		
        	});
        	
        	Button button_game = (Button)rootView.findViewById(R.id.btn_game_name);
        	button_game.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					Utils.StartupAlarm(rootView.getContext());
					Utils.CalculateWinners(rootView.getContext());
					
					Intent iSecondActivity = new Intent(getActivity(), GameStageActivity.class);
					startActivity(iSecondActivity);
				    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
				}        		
        	});
        	
        	Button btn_headq_name = (Button)rootView.findViewById(R.id.btn_headq_name);
        	btn_headq_name.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					Utils.StartupAlarm(rootView.getContext());
					
					Intent iSecondActivity = new Intent(getActivity(), HeadqActivity.class);
					startActivity(iSecondActivity);
				    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
				}        		
        	});
        	
        	Button button_cup = (Button)rootView.findViewById(R.id.btn_cup_name);
        	button_cup.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					Utils.StartupAlarm(rootView.getContext());
					
					Intent iSecondActivity = new Intent(getActivity(), CupActivity.class);
					startActivity(iSecondActivity);
				    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
				}        		
        	});
        	
        	Button btn_top_scorer = (Button)rootView.findViewById(R.id.btn_top_scorer);
        	btn_top_scorer.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					Utils.StartupAlarm(rootView.getContext());
					
					Intent iSecondActivity = new Intent(getActivity(), TopScorerActivity.class);
					startActivity(iSecondActivity);
				    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
				}        		
        	});
        	
        	Button button_champions = (Button)rootView.findViewById(R.id.btn_champions_name);
        	button_champions.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					Utils.StartupAlarm(rootView.getContext());
					
					Intent iSecondActivity = new Intent(getActivity(), ChampionsActivity.class);
					startActivity(iSecondActivity);
				    getActivity().overridePendingTransition(R.anim.slide_from,R.anim.slide_to);
				}        		
        	});
        	
        	Button button_call = (Button)rootView.findViewById(R.id.btn_call);
        	button_call.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					Utils.StartupAlarm(rootView.getContext());
					// Exceptions thrown while starting the task are only printed. Parsing failures
					// are reported later by the toast in GoCallManual.
					try
					{
						ServiceConvocadoBuscarManual(rootView.getContext());
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}        		
        	});
        	
        	Button button_sticker = (Button)rootView.findViewById(R.id.btn_sticker);
        	button_sticker.setOnClickListener(new OnClickListener()
        	{
				@Override
				public void onClick(View v) 
				{
					try
					{
			        	Intent myIntent = new Intent();
			        	// Launches the album app by explicit component. If that app is not
			        	// installed, startActivity throws and the catch opens its store listing
			        	// instead.
			        	myIntent.setClassName("com.vallalio.album.br","com.vallalio.album.br.MainActivity");
			        	startActivity(myIntent);
					}
					catch (Exception ex)
					{
						OpenAlbumFigurinhas();
					}
				}        		
        	});
        	
        	ImageView imageViewShare = (ImageView) rootView.findViewById(R.id.imageViewShare);
        	imageViewShare.setOnClickListener(new OnClickListener() 
        	{
                // The image and the text label share one handler, so tapping either one shares the
                // same picture.
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View view)
                {
        			shareImage(view);
                }
            });
        	
        	TextView textViewShare = (TextView) rootView.findViewById(R.id.textViewShare);
        	textViewShare.setOnClickListener(new OnClickListener() 
        	{
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View view)
                {
        			shareImage(view);
                }
            });
        	return rootView;
        }

    	/**
    	 * Tries the store app's market URI first. If no activity handles that URI, it falls back
    	 * to the web page for the same package.
    	 */
    	private void OpenGooglePlay()
    	{
	    	try 
	    	{	
	    	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.vallalio.selecaomudial")));
        
        } 
        catch (android.content.ActivityNotFoundException anfe)
	    {
    	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.vallalio.selecaomudial")));
    	}
    	}
    	
    	/**
    	 * Same fallback order as OpenGooglePlay, applied to the album app's listing.
    	 */
    	private void OpenAlbumFigurinhas()
    	{
	    	try 
	    	{	
	    	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.vallalio.album.br")));
        
        } 
        catch (android.content.ActivityNotFoundException anfe)
	    {
    	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.vallalio.album.br")));
    	}
    	}
    	
        /**
         * Sends a fixed subject and link as plain text through the system chooser.
         * FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET removes the receiving activity from this task when
         * the task is reset.
         */
        private void shareTextUrl() 
        {
        	Intent share = new Intent(Intent.ACTION_SEND);
        	share.setType("text/plain");
        	share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        	// Add data to the intent, the receiving app will decide
        	// what to do with it.
        	share.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post");
        	share.putExtra(Intent.EXTRA_TEXT, "http://www.share-sample.example");

        	startActivity(Intent.createChooser(share, "Share link!"));
        }
        
        /**
         * The image is first written by Utils.copyPNGMarketToSdCard and then shared from
         * mundial.png in the external storage root. The copy has to finish before the chooser
         * starts, because the receiving app reads the file at that path.
         */
        private void shareImage(View vv)
        {
        	Intent share = new Intent(Intent.ACTION_SEND);
        	share.setType("image/*");
        	
        	// Write the share image to external storage first
        	Utils.copyPNGMarketToSdCard(vv);
        	String imagePath = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/mundial.png";
        	File imageFileToShare = new File(imagePath);

        	// This is a file URI, so the receiving app opens the file directly from external
        	// storage rather than through a content provider.
        	Uri uri = Uri.fromFile(imageFileToShare);
        	share.putExtra(Intent.EXTRA_STREAM, uri);

        	startActivity(Intent.createChooser(share, "Share Image!"));
        }
    }
}
