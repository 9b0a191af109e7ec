/*
 * Static helpers for a tournament app: a network check, a repeating broadcast alarm, a dialog that
 * lists games, date builders, copies to external storage, and a winners calculation that rebuilds
 * group tables and then fills each knockout slot from the results before it. The repository fields
 * rJogo, rSelecao and rTabela are shared statics. Each method that uses them creates fresh ones
 * and closes them in finally, so the fields hold closed objects between calls. CalculateWinners
 * runs its stages in a fixed order because each stage reads the slots and games saved by the stage
 * before it.
 */
package com.vallalio.selecaomudial.routines;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.vallalio.selecaomudial.AlarmReceiver;
import com.vallalio.selecaomudial.R;
import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.banco.structure.JogoScript;
import com.vallalio.selecaomudial.banco.structure.Selecao;
import com.vallalio.selecaomudial.banco.structure.SelecaoScript;
import com.vallalio.selecaomudial.banco.structure.Tabela;
import com.vallalio.selecaomudial.banco.structure.TabelaScript;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class Utils {

	/**
	 * Gate for CalculateWinners: the whole recalculation runs only while this is true, and it is
	 * set back to false afterwards, so a caller must set it again to force another pass.
	 */
	public static boolean CalculateRefresh;
	public static boolean GameRefresh;
	/**
	 * Set to the champions label plus a row of asterisks at the start of each calculation;
	 * CalculateFinal replaces the asterisks with a team name only when the final has a winner.
	 */
	public static String TitleChampion;
	public static JogoScript rJogo;
	public static SelecaoScript rSelecao;
	public static TabelaScript rTabela;

	/**
	 * Linear scan that stops at the first equal element; an empty array gives false, and a null
	 * array throws on myArray.length.
	 */
	public static boolean checkInArray(int currentState, int[] myArray) {
	    boolean listContains = false;
	    for (int i = 0; i < myArray.length; i++) {
	        if (myArray[i] == currentState) {
	        	listContains = true;
	            break;
	        }
	    }
	    return listContains;
	}	
	
	/**
	 * Gives true only when an active network exists and reports itself connected; with no active
	 * network getActiveNetworkInfo returns null and the result stays false.
	 */
	public static boolean isNetworkAvailable(Context context) {

		boolean isAvailable = false;
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
			isAvailable = true;
		return isAvailable;
	}

	public static void StartupAlarm(Context context) {
		boolean alarmUp = false;
		
		try {
		     Intent alarmIntent = new Intent(context, AlarmReceiver.class);
		     // FLAG_NO_CREATE returns null instead of creating a PendingIntent, so a non-null
		     // result means a broadcast with the same request code 0 and the same intent already
		     // exists.
		     alarmUp = (PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_NO_CREATE) != null);
		     
		     // only schedule the alarm when it is not already pending
		     if (!alarmUp) {		    	 
		    	 // Uses the same request code and intent as the check above, so the next call to
		    	 // this method finds this PendingIntent and does not schedule a second alarm.
		    	 PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		         AlarmManager aManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		         // The alarm first fires now and then repeats every 20 000 ms.
		         aManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), (20 * 1000), pIntent);
		     }
			
		} catch(Exception e) {
			// Any failure is only shown to the user as a toast; nothing is rethrown and no alarm
			// is retried.
			Toast.makeText(context, "error start alarm : " + e.getMessage(), 120).show();
		}
	}

	/**
	 * The filter arguments are checked in a fixed precedence: id_fase > 0 wins, else id_local > 0,
	 * else the games of id_grupo. Each game becomes one map of strings, bound to row_game through
	 * a SimpleAdapter and shown in a grid inside an alert dialog. If a query throws, the finally
	 * block still closes both repositories and the exception leaves the method before any dialog
	 * is built.
	 */
	public static void showPopup(final View view, LayoutInflater customInflater, int id_fase, int id_grupo, int id_local) {

	    List<Jogo> jogo = null;
	    rJogo = new JogoScript(view.getContext());	    	    
	    rSelecao = new SelecaoScript(view.getContext());	    
	    Selecao selecao = null;
	    SimpleAdapter simple = null;
	    
	    try {	    	
	    	if (id_fase > 0) {
	    		
	    		// phase 5 is shown together with the games of the following phase
	    		if (id_fase == 5) {
	    			// The games of phase 6 are appended to the list returned for phase 5, so that
	    			// list must accept add; the rows then come in phase 5 order followed by phase
	    			// 6 order.
	    			jogo  = rJogo.listGameByFase(id_fase); 
	    			List<Jogo> jogo_tmp = rJogo.listGameByFase(id_fase + 1); 
	    		    for (int i = 0; i < jogo_tmp.size(); i++) { 
	    		    	jogo.add(jogo_tmp.get(i));
	    		    }	    		    
	    		} else {
	    			jogo  = rJogo.listGameByFase(id_fase);
	    		}	    		
	    	} else {
	    		if (id_local > 0) {
	    			jogo  = rJogo.listGameByLocal(id_local);
	    		} else {
	    			jogo  = rJogo.listGameByGrupo(id_grupo);
	    		}
	    	}    	
	    	
	    	ArrayList<HashMap<String, String>> lista_tag = new ArrayList<HashMap<String, String>>();
	    	HashMap<String, String> elemento_tag;
	    	// Holds the phase of the previous row, so a "*NAME*" header line is prefixed only to
	    	// the first row of each run of equal phases; starting at 0 gives the first row a
	    	// header unless its phase is 0.
	    	int fase_id = 0;
	    	
	    	for (int i=0;i<jogo.size();i++) {

	            String fase_nome = "";
	    		if (fase_id != jogo.get(i).fase) {
	    			fase_nome = "*" + jogo.get(i).fase_nome.toUpperCase() + "*\n";
	    			fase_id = jogo.get(i).fase;
	    		}

	    		elemento_tag = new HashMap<String, String>();
	    		elemento_tag.put("_id", Integer.toString(jogo.get(i).id));
	    		
	    		long milliseconds = jogo.get(i).data;
	        	Date dt = new Date(milliseconds);
	    		elemento_tag.put("id", Integer.toString(jogo.get(i).id));
	    		
	    		// situation codes: 1 in progress, 2 interval, 3 closed, 9 simulated
	    		String situacao = "";
	    		if (jogo.get(i).situacao == 1) {
	    			situacao = view.getContext().getResources().getString(R.string.txt_progress);
	    		} else if (jogo.get(i).situacao == 2) {
	    			situacao = view.getContext().getResources().getString(R.string.txt_interval);
	    		} else if (jogo.get(i).situacao == 3) {
    				situacao = view.getContext().getResources().getString(R.string.txt_closed);
	    		} else if (jogo.get(i).situacao == 9) {
	    			situacao = view.getContext().getResources().getString(R.string.txt_simulation);
	    		} else {	    			
		    		situacao = DateFormat.format("EEE\ndd/MM\nkk:mm", dt).toString();
	    		}
	    		
	    		
	    		// Extra line for the "point" cell; it stays empty for any situation code other
	    		// than 1, 2, 3 and 9, for example 0.
	    		String situacao_info = "";	    		
	    		if (jogo.get(i).situacao == 1) {	    			
    				situacao_info = "\n(" + view.getResources().getString(R.string.txt_progress) + ")";
	    		} else if (jogo.get(i).situacao == 2) {	    			
    				situacao_info = "\n(" + view.getResources().getString(R.string.txt_interval) + ")";
	    		} else if (jogo.get(i).situacao == 3) {
    				situacao_info = "\n(" + view.getResources().getString(R.string.txt_closed) + ")";
	    		} else if (jogo.get(i).situacao == 9) {
    				situacao_info = "\n(" + view.getResources().getString(R.string.txt_simulation) + ")";
	    		}
	    		
	    		// The date cell always shows the game's stored time, whatever its situation;
	    		// tipo_vitoria 1 or 2 adds one more line, any other value adds nothing.
	    		String data_info = DateFormat.format("EEE\ndd/MM\nkk:mm", dt).toString();
	    		String extension_info = "";
	    		if (jogo.get(i).tipo_vitoria == 1) {
	    			extension_info = "\n" + view.getResources().getString(R.string.txt_extension);
	    		} else if (jogo.get(i).tipo_vitoria == 2) {
	    			extension_info = "\n" + view.getResources().getString(R.string.txt_penalty);
	    		}	    		
	    		elemento_tag.put("date", data_info + extension_info);	    		
	    		elemento_tag.put("fase_nome", jogo.get(i).fase_nome);	    		
	    		// Provisional text for the centre cell; it is overwritten further down once both
	    		// teams of the game are known.
	    		elemento_tag.put("grupo_nome", fase_nome + jogo.get(i).grupo_nome );
	    		elemento_tag.put("selecao_1", Integer.toString(jogo.get(i).selecao_1));
	    		elemento_tag.put("selecao_nome_1", jogo.get(i).selecao_nome_1);
	    		elemento_tag.put("selecao_nome_tabela_1", jogo.get(i).selecao_nome_tabela_1);
	    		elemento_tag.put("resultado_1", Integer.toString(jogo.get(i).resultado_1));
	    		elemento_tag.put("selecao_2", jogo.get(i).selecao_nome_2);
	    		elemento_tag.put("selecao_nome_2", jogo.get(i).selecao_nome_2);
	    		elemento_tag.put("selecao_nome_tabela_2", jogo.get(i).selecao_nome_tabela_2);
	    		elemento_tag.put("resultado_2", Integer.toString(jogo.get(i).resultado_2));
	    		elemento_tag.put("tipo_vitoria", Integer.toString(jogo.get(i).tipo_vitoria));
	    		elemento_tag.put("local", Integer.toString(jogo.get(i).local));
	    		elemento_tag.put("point", jogo.get(i).local_nome + situacao_info);
	    			    		
	    		// Both images start as the "interrogacao" drawable and are swapped for the team's
	    		// own drawable only when that side has a team id above 0. getIdentifier returns 0
	    		// when no drawable has that name.
	    		String texto = "interrogacao";
	            int id = view.getContext().getResources().getIdentifier(texto, "drawable", view.getContext().getPackageName());
	            // Image ids are stored as decimal strings; SimpleAdapter parses a numeric string
	            // bound to an ImageView as a resource id.
	            elemento_tag.put("img_name_1", Integer.toString(id));
	            if (jogo.get(i).selecao_1 > 0) {
	            	selecao = rSelecao.list(jogo.get(i).selecao_1);            	            
	            	int id_selecao = view.getContext().getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName());
	            	elemento_tag.put("img_name_1", Integer.toString(id_selecao));	    	            	
	            }
	            
	            id = view.getContext().getResources().getIdentifier(texto, "drawable", view.getContext().getPackageName());
	            elemento_tag.put("img_name_2", Integer.toString(id));
	            if (jogo.get(i).selecao_2 > 0) {
	            	selecao = rSelecao.list(jogo.get(i).selecao_2);
	            	int id_selecao = view.getContext().getResources().getIdentifier(selecao.img, "drawable", view.getContext().getPackageName());
	            	elemento_tag.put("img_name_2", Integer.toString(id_selecao));	    	            	
	            }
	    		
	    		String ponto1 = "";
	    		String ponto2 = "";
	    		// Scores are shown when the game has any situation above 0, or when it has none
	    		// but a goal is recorded. Example: situation 3 with 0-0 gives "(0) X (0)", while
	    		// situation 0 with 0-0 gives just " X ".
	    		if (jogo.get(i).situacao > 0) {
	    			ponto1 = "(" + Integer.toString(jogo.get(i).resultado_1) + ")";
	    			ponto2 = "(" + Integer.toString(jogo.get(i).resultado_2) + ")";	    			
	    		} else  {
	    			if (jogo.get(i).resultado_1 > 0 || jogo.get(i).resultado_2 > 0) {
		    			ponto1 = "(" + Integer.toString(jogo.get(i).resultado_1) + ")";
		    			ponto2 = "(" + Integer.toString(jogo.get(i).resultado_2) + ")";	    				
	    			}
	    		}
	    			    		
	    		if (jogo.get(i).selecao_1 > 0 && jogo.get(i).selecao_2 > 0) {	    		
	    			// Replaces the centre text with team, score and team lines only when both
	    			// sides hold a team; otherwise the header plus group name remains.
	    			elemento_tag.put("grupo_nome", fase_nome + jogo.get(i).selecao_nome_tabela_1 + "\n" + ponto1 + " X " + ponto2 + "\n" + jogo.get(i).selecao_nome_tabela_2 );	    		
	    		}
	    		
	    		lista_tag.add(elemento_tag);
	    	}
	    		    			  					    	
	    	// Only these six keys are bound to the row views, in matching order with the id array;
	    	// the other keys put into each map are not displayed.
	    	simple = new SimpleAdapter(view.getContext(), lista_tag,
	    			R.layout.row_game,
	                new String[] {"id","date", "img_name_1" , "img_name_2", "grupo_nome", "point"}, 
	    			new int[] {R.id.txtId, R.id.txtDate ,  R.id.img_name_1, R.id.img_name_2 ,R.id.txtTime, R.id.txtPoint } );	
	    	
	    } finally { 
	        rJogo.close();
	        rSelecao.close();
	    }			
		
	    // The layout is inflated after the finally block, so the repositories are already closed
	    // while the dialog is built.
	    View layout = customInflater.inflate(R.layout.layout_game, null);	    
	    GridView gridViewGameGroup = (GridView) layout.findViewById(R.id.gridViewGameGroup);
	    gridViewGameGroup.setAdapter(simple);
	    
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());		
		builder.setView(layout);
		builder.setTitle("Jogos");		
    	builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {  
    	    public void onClick(DialogInterface dialog, int which) { 
    	        dialog.dismiss();
    	     }
    	} ); 
    	
		AlertDialog dialog = builder.create();
		dialog.show();
	}
			
	/**
	 * month is 1-based and converted to Calendar's 0-based month. Seconds and milliseconds are not
	 * reset, so they keep the values of the moment of the call. Example: (2014, 6, 12, 17, 0)
	 * gives 17:00 on 12 June in the default zone plus the current seconds and milliseconds.
	 */
	public static long DatePart(int year, int month, int day, int hour, int minute ) {

		Calendar cal = Calendar.getInstance();
		cal.set(year, month - 1, day, hour, minute);
		long dt_mil=cal.getTimeInMillis();			
		
		return dt_mil;		
	}			
	
	/**
	 * The hour is moved forward by 3 and then the zone's raw offset is added, so when no daylight
	 * saving applies the two zone shifts cancel and the result is the given time in a fixed UTC-3
	 * zone. Example at UTC-3: 17:00 becomes 20:00 local, which is 23:00 UTC, and adding -3 h gives
	 * 17:00 local. At UTC: 17:00 becomes 20:00 UTC. An hour of 21 or more rolls into the next day
	 * because Calendar is lenient by default.
	 */
	public static long DatePartTimeZone(int year, int month, int day, int hour, int minute ) {
		
		TimeZone defaultTimeZone = TimeZone.getDefault();

		Calendar cal = Calendar.getInstance();
		cal.set(year, month - 1, day, hour+3, minute);
		long dt_mil=cal.getTimeInMillis();

		// getRawOffset leaves out daylight saving, while the Calendar above applies it, so during
		// daylight saving the result differs by that amount.
		long dt_set=defaultTimeZone.getRawOffset();
		Date dt = new Date(dt_mil + dt_set);
		dt_mil=dt.getTime();
			
		return dt_mil;		
	}
	
	/**
	 * Copies the app's database file named Mundial to the root of external storage under the same
	 * name, only if the source exists; FileOutputStream truncates any earlier copy.
	 */
	public static void copyDatabaseToSdCard() {	    
	    try {
		    String inFile = "/data/data/com.vallalio.selecaomudial/databases/Mundial";	    	
			
	    	File f1 = new File(inFile);
	    	if (f1.exists()) {
		    	File f2 = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/Mundial" );
		    	f2.createNewFile();
		
		    	InputStream in = new FileInputStream(f1);
		    	OutputStream out = new FileOutputStream(f2);
		
		    	byte[] buf = new byte[1024];
		    	int len;
		    	try {
			    	// read returns -1 at end of file, which ends the loop; each pass writes
			    	// exactly the bytes just read, up to 1024.
			    	while ((len = in.read(buf)) > 0) {
			    		out.write(buf, 0, len);
			    	}
		    	} finally {
			    	in.close();
			    	out.close();
		    	}
	    	}
	     }
	    catch (FileNotFoundException ex) {
	        // Both failure kinds are only printed; the caller gets no sign that the copy failed.
	        System.out.println(ex.getMessage() + " in the specified directory.");
	    }
	    catch (IOException e) {
	    	e.printStackTrace();
	        System.out.println(e.getMessage());	    
		} 
	}
	
	/**
	 * Writes the mundial drawable as mundial.png in external storage only when that file does not
	 * exist yet, so an existing file is never refreshed.
	 */
	public static void copyPNGMarketToSdCard(View view) {	    
	    try {		    
	    	File f1 = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/mundial.png" );
	    	if (!f1.exists()) {
		        Bitmap fileset = BitmapFactory.decodeResource(view.getContext().getResources(), R.drawable.mundial);
	        	try {
	        	       FileOutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/mundial.png");
	        	       // PNG is lossless, so the quality value 90 has no effect on the output.
	        	       fileset.compress(Bitmap.CompressFormat.PNG, 90, out);
	        	       out.close();
	        	   } catch (Exception e) {
	        	       e.printStackTrace();
	        	   }
	    	}
	     }
	    catch (Exception ex) {
	        ex.printStackTrace();
	    }
	    
	}
 
	/**
	 * The stages must run in this order: group tables first, then round of 16, quarter games, semi
	 * games, the two games that feed the losers' and winners' slots, and last the champion.
	 */
	public static void CalculateWinners(Context context) {

		if (CalculateRefresh) {
			TitleChampion = context.getResources().getString(R.string.lbl_champions) + " *************";
			CalculateGroup(context);
			CalculateRoundOf16(context);
			CalculateRoundOf8(context);
			CalculateSemiFinal(context);
			CalculatePerdFinal(context);
			CalculateVencFinal(context);
			CalculateFinal(context);
			CalculateRefresh = false;
		}
	}
	
	/**
	 * For every team, sums its games into one table row. Games played counts only games with
	 * situacao above 0, while wins, draws and losses come from the two scores alone. Points are 3
	 * per win and 1 per draw. Example: 2 wins, 1 draw and 4-1 in goals give 7 points and a goal
	 * difference of 3.
	 */
	private static void CalculateGroup(Context context) {
		
		rSelecao = new SelecaoScript(context);
		rTabela = new TabelaScript(context);
		rJogo = new JogoScript(context);
	    try {
		    List<Selecao> list_selecoes = rSelecao.list();
		    for (int i = 0; i < list_selecoes.size(); i++) {
		    	
		    	int jogos = 0;
		    	int vitorias = 0;
		    	int empates = 0;
		    	int derrotas = 0;
		    	int golspro = 0;
		    	int golscontra = 0;
		    	int golssaldo = 0;
		    	
		    	List<Jogo> list_jogos = rJogo.listGameBySelecao(list_selecoes.get(i).id);
		    	for (int j = 0; j < list_jogos.size(); j++) {
		    		
		    		jogos += list_jogos.get(j).selecao_1 == list_selecoes.get(i).id && list_jogos.get(j).situacao > 0 ? 1 : 0 ;
		    		jogos += list_jogos.get(j).selecao_2 == list_selecoes.get(i).id && list_jogos.get(j).situacao > 0 ? 1 : 0 ;
		    		vitorias += list_jogos.get(j).selecao_1 == list_selecoes.get(i).id && list_jogos.get(j).resultado_1 > list_jogos.get(j).resultado_2  ?  1 : 0 ;
		    		vitorias += list_jogos.get(j).selecao_2 == list_selecoes.get(i).id && list_jogos.get(j).resultado_2 > list_jogos.get(j).resultado_1  ?  1 : 0 ;
		    		empates += list_jogos.get(j).selecao_1 == list_selecoes.get(i).id && list_jogos.get(j).resultado_1 == list_jogos.get(j).resultado_2  ?  1 : 0 ;
		    		empates += list_jogos.get(j).selecao_2 == list_selecoes.get(i).id && list_jogos.get(j).resultado_1 == list_jogos.get(j).resultado_2  ?  1 : 0 ;
		    		derrotas += list_jogos.get(j).selecao_1 == list_selecoes.get(i).id && list_jogos.get(j).resultado_1 < list_jogos.get(j).resultado_2  ? 1 : 0 ;
		    		derrotas += list_jogos.get(j).selecao_2 == list_selecoes.get(i).id && list_jogos.get(j).resultado_2 < list_jogos.get(j).resultado_1  ? 1 : 0 ;
		    		golspro += list_jogos.get(j).selecao_1 == list_selecoes.get(i).id && list_jogos.get(j).resultado_1 > 0 ? list_jogos.get(j).resultado_1 : 0 ;
		    		golspro += list_jogos.get(j).selecao_2 == list_selecoes.get(i).id && list_jogos.get(j).resultado_2 > 0 ? list_jogos.get(j).resultado_2 : 0 ;
		    		// Goals against are the score of whichever side the team is not on; the score
		    		// of a side other than the team's is taken as conceded.
		    		golscontra += list_jogos.get(j).selecao_1 != list_selecoes.get(i).id && list_jogos.get(j).resultado_1 > 0 ? list_jogos.get(j).resultado_1 : 0 ;
		    		golscontra += list_jogos.get(j).selecao_2 != list_selecoes.get(i).id && list_jogos.get(j).resultado_2 > 0 ? list_jogos.get(j).resultado_2 : 0 ;
		    		golssaldo = golspro - golscontra;	    		
		    	}
		    	
				// The row is found by the fixed first argument 1 and the team id, then overwritten
				// in full and saved.
				Tabela tabela = rTabela.find(1, list_selecoes.get(i).id);
				tabela.jogos = jogos;
				tabela.vitorias = vitorias;
				tabela.empates = empates;
				tabela.derrotas = derrotas;
				tabela.golspro = golspro;
				tabela.golscontra = golscontra;
				tabela.golssaldo = golssaldo;
				tabela.pontos = vitorias * 3 + empates * 1;		
				rTabela.save(tabela);
		    }
		    	    
			    
		} finally {
	        rSelecao.close();
	        rTabela.close();
	        rJogo.close();
	    }				
	}
	
	/**
	 * One call per group 1 to 8, each filling the two slots whose keys are passed for that group.
	 */
	private static void CalculateRoundOf16(Context context) {
		
		CalculateRoundOf16Key(context, 1, "G1A","G2A" );
		CalculateRoundOf16Key(context, 2, "G1B","G2B" );
		CalculateRoundOf16Key(context, 3, "G1C","G2C" );
		CalculateRoundOf16Key(context, 4, "G1D","G2D" );
		CalculateRoundOf16Key(context, 5, "G1E","G2E" );
		CalculateRoundOf16Key(context, 6, "G1F","G2F" );
		CalculateRoundOf16Key(context, 7, "G1G","G2G" );
		CalculateRoundOf16Key(context, 8, "G1H","G2H" );

	}
	
	/**
	 * Takes the first two rows returned by listGroup for the group as the teams for chave1 and
	 * chave2. Each slot's chave both finds the knockout game and is compared with that game's two
	 * side keys to pick the side the team fills. Each slot and its game are saved before the
	 * second slot is read.
	 */
	private static void CalculateRoundOf16Key(Context context, int grupo, String chave1, String chave2) {
		rTabela = new TabelaScript(context);
		rJogo = new JogoScript(context);
		
		try {

			Tabela tabela_round_of_16;			
			List<Tabela> tabela_group = rTabela.listGroup(grupo, true);
			Jogo jogo;
			
			tabela_round_of_16 = rTabela.findBySelecaoChave(chave1);
			jogo = rJogo.find(tabela_round_of_16.chave);
			
			// A first row with no games played means the group has not started, so the slot is
			// reset to team 0 with the group row's key as its displayed name.
			if (tabela_group.get(0).jogos > 0) {			
				tabela_round_of_16.selecao = tabela_group.get(0).selecao;
				tabela_round_of_16.selecao_nome = tabela_group.get(0).selecao_nome;
				if (jogo.selecao_chave_1.equals(tabela_round_of_16.chave)) {
					// a simulated result (9) is cleared when the qualified team changes
					if (jogo.selecao_1 != tabela_round_of_16.selecao && jogo.situacao == 9) {
						jogo.situacao = 0;
						jogo.resultado_1 = 0;
						jogo.resultado_2 = 0;
					}
					// The side is rewritten even when the team is unchanged, which refreshes the
					// stored name.
					jogo.selecao_1 = tabela_round_of_16.selecao;
					jogo.selecao_nome_1 = tabela_round_of_16.selecao_nome;
				}
				if (jogo.selecao_chave_2.equals(tabela_round_of_16.chave)) {
					if (jogo.selecao_2 != tabela_round_of_16.selecao && jogo.situacao == 9) {
						jogo.situacao = 0;
						jogo.resultado_1 = 0;
						jogo.resultado_2 = 0;
					}
					jogo.selecao_2 = tabela_round_of_16.selecao;
					jogo.selecao_nome_2 = tabela_round_of_16.selecao_nome;
				}										
			} else {
				tabela_round_of_16.selecao = 0;
				tabela_round_of_16.selecao_nome = tabela_group.get(0).selecao_chave;
				jogo.selecao_1 = 0;
				jogo.selecao_nome_1 = jogo.selecao_chave_1;
			}
			// The game is saved before the slot; both saves also happen on the reset path.
			rJogo.save(jogo);
			rTabela.save(tabela_round_of_16);
			
			tabela_round_of_16 = rTabela.findBySelecaoChave(chave2);
			jogo = rJogo.find(tabela_round_of_16.chave);
			
			if (tabela_group.get(1).jogos > 0) {
				tabela_round_of_16.selecao = tabela_group.get(1).selecao;
				tabela_round_of_16.selecao_nome = tabela_group.get(1).selecao_nome;
				if (jogo.selecao_chave_1.equals(tabela_round_of_16.chave)) {
					if (jogo.selecao_1 != tabela_round_of_16.selecao && jogo.situacao == 9) {
						jogo.situacao = 0;
						jogo.resultado_1 = 0;
						jogo.resultado_2 = 0;
					}
					jogo.selecao_1 = tabela_round_of_16.selecao;
					jogo.selecao_nome_1 = tabela_round_of_16.selecao_nome;
				}
				if (jogo.selecao_chave_2.equals(tabela_round_of_16.chave)) {
					if (jogo.selecao_2 != tabela_round_of_16.selecao && jogo.situacao == 9) {
						jogo.situacao = 0;
						jogo.resultado_1 = 0;
						jogo.resultado_2 = 0;
					}
					jogo.selecao_2 = tabela_round_of_16.selecao;
					jogo.selecao_nome_2 = tabela_round_of_16.selecao_nome;
				}	
			} else {
				tabela_round_of_16.selecao = 0;
				tabela_round_of_16.selecao_nome = tabela_group.get(1).selecao_chave;
				// The runner-up's slot is on side 2. Side 1 is cleared too, so the game is listed
				// by its slot keys, which only happens while both sides are 0.
				jogo.selecao_1 = 0;
				jogo.selecao_nome_1 = jogo.selecao_chave_1;
				jogo.selecao_2 = 0;
				jogo.selecao_nome_2 = jogo.selecao_chave_2;
			}
			rJogo.save(jogo);
			rTabela.save(tabela_round_of_16);			
			
		 } finally { 
		   rTabela.close();
		   rJogo.close();
		 }
	}

	/**
	 * Handles games 49 to 56 with group 0, so each slot is looked up by its key alone.
	 */
	private static void CalculateRoundOf8(Context context) {
		
		CalculateRounds(context, 0, 49,"J" );
		CalculateRounds(context, 0, 50,"J" );
		CalculateRounds(context, 0, 51,"J" );
		CalculateRounds(context, 0, 52,"J" );
		CalculateRounds(context, 0, 53,"J" );
		CalculateRounds(context, 0, 54,"J" );
		CalculateRounds(context, 0, 55,"J" );
		CalculateRounds(context, 0, 56,"J" );
		
	}

	/**
	 * The slot key is "J" followed by the game number, for example 49 gives "J49". With grupo
	 * above 0 the lookup also uses the group, which lets the same key have separate slots for
	 * groups 23 and 24.
	 */
	private static void CalculateRounds(Context context, int grupo, int key, String Prefix) {
		
		rTabela = new TabelaScript(context);
		rJogo = new JogoScript(context);

		try {

			Tabela tabela_round_of_8;
			Jogo jogo = rJogo.find(key);
			if (grupo > 0) {
				tabela_round_of_8 = rTabela.findBySelecaoChave(grupo, "J" +  Integer.toString(key));
			} else {
				tabela_round_of_8 = rTabela.findBySelecaoChave("J" +  Integer.toString(key));
			}		
			
			// The slot changes only when both teams are known. A result with any goal picks a side
			// by the higher score; an equal score with goals, such as 1-1, matches neither branch
			// and leaves the slot as it was. A 0-0 score resets the slot to team 0 with its key as
			// name.
			if (jogo.selecao_1 > 0 && jogo.selecao_2 > 0) {
				if (jogo.resultado_1 > 0 || jogo.resultado_2 > 0) {						
					// group 23 advances the loser of the match, the others the winner
					if (grupo == 23) {
						if (jogo.resultado_1 > jogo.resultado_2) {
							tabela_round_of_8.selecao = jogo.selecao_2;
							tabela_round_of_8.selecao_nome = jogo.selecao_nome_2;						
						} 
						if (jogo.resultado_2 > jogo.resultado_1) {
							tabela_round_of_8.selecao = jogo.selecao_1;
							tabela_round_of_8.selecao_nome = jogo.selecao_nome_1;						
						}
					} else {
						if (jogo.resultado_1 > jogo.resultado_2) {
							tabela_round_of_8.selecao = jogo.selecao_1;
							tabela_round_of_8.selecao_nome = jogo.selecao_nome_1;						
						} 
						if (jogo.resultado_2 > jogo.resultado_1) {
							tabela_round_of_8.selecao = jogo.selecao_2;
							tabela_round_of_8.selecao_nome = jogo.selecao_nome_2;						
						}
					}
					
				} else {
					tabela_round_of_8.selecao = 0;
					tabela_round_of_8.selecao_nome = tabela_round_of_8.selecao_chave;						
				}				
			} 
			
			// The slot is saved even when nothing above changed it.
			rTabela.save(tabela_round_of_8);

			// Only a slot that holds a team is pushed into the game named by its chave, using the
			// same side matching and simulated-result reset as the round of 16; a slot at 0 leaves
			// that game untouched.
			if (tabela_round_of_8.selecao  > 0) {
				jogo = rJogo.find(tabela_round_of_8.chave);
				if (jogo.selecao_chave_1.equals(tabela_round_of_8.chave)) {
					if (jogo.selecao_1 != tabela_round_of_8.selecao && jogo.situacao == 9 ) {
						jogo.situacao = 0;
						jogo.resultado_1 = 0;
						jogo.resultado_2 = 0;
					}
					jogo.selecao_1 = tabela_round_of_8.selecao;
					jogo.selecao_nome_1 = tabela_round_of_8.selecao_nome;
				}
				if (jogo.selecao_chave_2.equals(tabela_round_of_8.chave)) {
					if (jogo.selecao_2 != tabela_round_of_8.selecao && jogo.situacao == 9 ) {
						jogo.situacao = 0;
						jogo.resultado_1 = 0;
						jogo.resultado_2 = 0;
					}
					jogo.selecao_2 = tabela_round_of_8.selecao;
					jogo.selecao_nome_2 = tabela_round_of_8.selecao_nome;
				}								
				rJogo.save(jogo);					
			}
			
		} finally { 
		   rTabela.close();
		   rJogo.close();
		}
	}
	
	
	private static void CalculateSemiFinal(Context context) {
		
		// Games 57 to 60, each moving its winner into its own slot and from there into the next
		// game.
		CalculateRounds(context, 0, 57, "J");
		CalculateRounds(context, 0, 58, "J");
		CalculateRounds(context, 0, 59, "J");
		CalculateRounds(context, 0, 60, "J");		
	}

	private static void CalculatePerdFinal(Context context) {
		
		// Group 23 makes CalculateRounds take the loser of games 61 and 62.
		CalculateRounds(context, 23, 61, "J");
		CalculateRounds(context, 23, 62, "J");
	}

	private static void CalculateVencFinal(Context context) {
		
		// Same two games with group 24, which takes the winner into a separate slot row.
		CalculateRounds(context, 24, 61, "J");
		CalculateRounds(context, 24, 62, "J");
	}

	/**
	 * Reads game 64; the champion name is set only when both sides hold a team and the scores
	 * differ. A draw restores the asterisks, and with a side still empty the asterisks set by
	 * CalculateWinners remain.
	 */
	private static void CalculateFinal(Context context) {
		rJogo = new JogoScript(context);		
		try {
			// The long literal selects the find overload that takes a long.
			Jogo jogo = rJogo.find(64L);
			if (jogo.selecao_1 > 0 && jogo.selecao_2 > 0) {
				if (jogo.resultado_1 > jogo.resultado_2) {
					TitleChampion = context.getResources().getString(R.string.lbl_champions) + " " + jogo.selecao_nome_1;
				} else if (jogo.resultado_1 < jogo.resultado_2) {
					TitleChampion = context.getResources().getString(R.string.lbl_champions) + " " + jogo.selecao_nome_2;
				} else {
					TitleChampion = context.getResources().getString(R.string.lbl_champions) + " *************";
				}
			}
		} finally {			 
		   rJogo.close();
		}
	}	
}
