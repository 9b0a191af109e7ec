/*
 * Background service that, when started, looks for stored games on today's date and, if any exist,
 * downloads a results feed and updates those games. It raises start and goal notifications, and it
 * rebuilds the top-scorer table when any game's status changed. onStartCommand stores the service
 * context and fresh database helpers in static fields, then passes the feed URLs to
 * DownloadFilesTask. The task's doInBackground does the work off the main thread, and its
 * onPostExecute stops the service. The task's notification and alert-formatting methods read those
 * static fields, so they must be set before the task runs.
 */
package com.vallalio.selecaomudial;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.text.format.DateFormat;

import com.vallalio.selecaomudial.banco.structure.Artilheiro;
import com.vallalio.selecaomudial.banco.structure.ArtilheiroScript;
import com.vallalio.selecaomudial.banco.structure.Jogo;
import com.vallalio.selecaomudial.banco.structure.JogoScript;
import com.vallalio.selecaomudial.banco.structure.Selecao;
import com.vallalio.selecaomudial.banco.structure.SelecaoScript;
import com.vallalio.selecaomudial.routines.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchResultService extends Service {
	/**
	 * Helpers are static and rebuilt on every start command; the task reads them from its
	 * background thread.
	 */
	public static JogoScript rJogo;
	public static ArtilheiroScript rArtilheiro;
	public static SelecaoScript rSelecao;
	/**
	 * Set to the service itself and used as the context for the notification's tap intent.
	 */
	public static Context ctx;

	@Override
	public IBinder onBind(Intent intent) {
		// Started-only service: returning null refuses any binding.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try{
			// These assignments must come before execute(), because doInBackground, FormatAlert
			// and Notification all read them.
			ctx=this;
			rJogo = new JogoScript(this);
			rArtilheiro = new ArtilheiroScript(this);
			rSelecao = new SelecaoScript(this);
			String url1 = "http://results.example/Futebol/Resultado/BuscarResultadoTest/1/";
			String url2 = "http://results.example/Futebol/Resultado/BuscarResultado/1/"; 
			String url3 = "http://results.example/Artilheiro/BuscarArtilheiro/"; 
			
			// The task receives the URLs as urls[0..2]; results are read from urls[1] and scorers
			// from urls[2].
			new DownloadFilesTask().execute(url1, url2, url3);
		} catch(Throwable t){
			// Any failure while building the helpers or launching the task stops the service here,
			// since no task would be left to stop it.
			stopSelf();
			return Service.START_NOT_STICKY;
		}
		// START_NOT_STICKY keeps the system from recreating the service after it is killed; the
		// next run needs a new start command. The task stops the service when it ends.
		return Service.START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Sends a plain GET and returns the body stream only for HTTP 200. Any other status yields
	 * null, which makes convertStreamToString throw and sends doInBackground to its catch,
	 * returning 0.
	 */
	private InputStream OpenHttpConnection(String strURL)throws IOException{
		InputStream inputStream = null;
		URL url = new URL(strURL);
		URLConnection conn = url.openConnection();

		HttpURLConnection httpConn = (HttpURLConnection) conn;
		httpConn.setRequestMethod("GET");
		httpConn.connect();

		if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
			inputStream = httpConn.getInputStream();
		}
		return inputStream;
	}
	
	/**
	 * Reads the whole stream line by line and joins the lines with no separator, so the feed's '#'
	 * and ';' delimiters carry all the structure. For example, a body of "1;2;0;0;1#" then
	 * "2;0;0;0;0" on the next line becomes "1;2;0;0;1#2;0;0;0;0". Closes the stream when done.
	 */
	public static String convertStreamToString(InputStream is)throws Exception{
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		while ((line = reader.readLine()) != null){
			sb.append(line);
		}
		is.close();
		return sb.toString();        
	} 
	
	/**
	 * Non-static inner task, so it can call the service's getResources, getSystemService and
	 * stopSelf. It returns 1 when today's games were found and processed, and 0 when there were
	 * none or anything threw.
	 */
	public class DownloadFilesTask extends AsyncTask<String, Integer, Integer> {
		private String contentResultado;
		private String contentArtilheiro;
		private Exception exception;

		protected Integer doInBackground(String... urls) {
			try{
				//recupera hora do aparelho +4 horas
				int ano;
				int mes;
				int dia;
				int hora;
				int minuto;
				// The device clock shifted forward four hours is split into year, month, day, hour
				// and minute fields, which Utils.DatePart turns into the key for today's games.
				Date date = new Date();
			    Calendar cal = Calendar.getInstance();
			    cal.setTime(date);
			    cal.add(Calendar.HOUR_OF_DAY, 4);
			    date = cal.getTime();
				ano = Integer.parseInt(DateFormat.format("yyyy", date).toString());
				mes = Integer.parseInt(DateFormat.format("MM", date).toString());
				dia = Integer.parseInt(DateFormat.format("dd", date).toString());
				hora = Integer.parseInt(DateFormat.format("kk", date).toString());
				minuto = Integer.parseInt(DateFormat.format("mm", date).toString());
				
				List<Jogo> list_jogo = rJogo.listGameByDateThoday(Utils.DatePart(ano, mes, dia, hora, minuto));//significa a data do dia
				// With no game today the task returns 0 without touching the network.
				if (list_jogo.size()>0){
					boolean REFRESHArtilheiro = false;
					//busca resultado atualizado
					contentResultado = convertStreamToString(OpenHttpConnection(urls[1]));

					// Each record has the fields id;resultado_1;resultado_2;tipo_vitoria;situacao.
					// A record with a missing or non-numeric field throws and ends the run, while
					// games saved from earlier records stay saved.
					if (!contentResultado.equals("")){
						String[] contentResultadoLine = contentResultado.split("#");
						for (int r = 0; r < contentResultadoLine.length; r++) {
							String[] contentResultadoRow = contentResultadoLine[r].split(";");
							int id = Integer.parseInt(contentResultadoRow[0]);
							int resultado_1 = Integer.parseInt(contentResultadoRow[1]);
							int resultado_2 = Integer.parseInt(contentResultadoRow[2]);
							int tipo_vitoria = Integer.parseInt(contentResultadoRow[3]);
							int situacao = Integer.parseInt(contentResultadoRow[4]);
							
							// Records with situacao 0 or below are skipped, so they never
							// overwrite a stored game.
							if (situacao>0){
								for (int i = 0; i < list_jogo.size(); i++) {
									if (list_jogo.get(i).id==id){
										//atualiza série de resultado
										Jogo jogo = list_jogo.get(i);
										// A stored situacao of 9 has its scores zeroed before the
										// comparison below, so any nonzero incoming score then
										// counts as a goal.
										if (jogo.situacao==9){
											jogo.resultado_1 = 0;
											jogo.resultado_2 = 0;
										}
										
										// Any status change on a matched game marks the scorer
										// table for a refresh after the loop.
										if (jogo.situacao!=situacao){
											REFRESHArtilheiro = true;
											
											// The start alert needs the new status to be 1 and the
											// game's start-alert flag to be on; the title then
											// depends on whether the old status was 2.
											if (situacao==1 && jogo.alerta_inicio==1){
												String ALERTInicio = FormatAlert(jogo);
												if (jogo.situacao==2) {
													Notification(getResources().getString(R.string.txt_notification_start_2), ALERTInicio);
												} else {
													Notification(getResources().getString(R.string.txt_notification_start), ALERTInicio);
												}
											}
										}
										
										// This compares against the stored scores before they are
										// overwritten below; moving those assignments earlier
										// would suppress every goal alert. Example: stored 1-0 and
										// feed 1-1 raise one alert, and so would a jump from 1-0
										// to 3-0.
										if ((jogo.resultado_1!=resultado_1) || (jogo.resultado_2!=resultado_2)) {
											//alerta GOL
											if (jogo.alerta_gol==1){
												String ALERTGol = FormatAlert(jogo);
												Notification(getResources().getString(R.string.txt_notification_gol), ALERTGol);
											}
										}
										jogo.resultado_1 = resultado_1;
										jogo.resultado_2 = resultado_2;
										jogo.tipo_vitoria = tipo_vitoria;
										jogo.situacao = situacao;
										// Each matched game with a positive feed status is saved,
										// even when nothing changed.
										rJogo.save(jogo);
									}
								}
							}
						}
					}
					
					//verifca se deve atualizar o artilheiro
					if (REFRESHArtilheiro){
						//busca artilheiro atualizado
						contentArtilheiro = convertStreamToString(OpenHttpConnection(urls[2]));
						// An empty body means no update and keeps the table; otherwise the table
						// is cleared and rebuilt from the feed.
						String[] contentArtilheiroLine = contentArtilheiro.equals("") ? new String[0] : contentArtilheiro.split("#");
						if (contentArtilheiroLine.length>0){
							//limpa tabela de artilheiro zerada
							rArtilheiro.deleteAll();
						}
						for (int r = 0; r < contentArtilheiroLine.length; r++) {
							// Scorer records have the fields id;nome;nome_selecao;gols. The team
							// name goes into img, and TopScorerActivity later resolves it as a
							// drawable name.
							String[] contentArtilheiroRow = contentArtilheiroLine[r].split(";");
							int id = Integer.parseInt(contentArtilheiroRow[0]);
							String nome = contentArtilheiroRow[1];
							String nome_selecao = contentArtilheiroRow[2];
							int gols = Integer.parseInt(contentArtilheiroRow[3]);
							//inseri artilheiro
							Artilheiro artilheiro = new Artilheiro();
							artilheiro.nome = nome;
							artilheiro.img = nome_selecao;
							artilheiro.gols = gols;
							rArtilheiro.save(artilheiro);
						}
					}
					return 1;
				}
  				return 0;
			}
			catch (Exception e) {
				this.exception = e;
				e.printStackTrace();
				return 0;
			}
		}

		@Override
		protected void onPreExecute() {
		}

		protected void onProgressUpdate(Integer... progress) {
			
		}
		
		protected void onPostExecute(Integer result) {
			
			// The service stops whatever the result, so each start command runs exactly one check.
			stopSelf();
		}
		
		/**
		 * Builds "Name1 X Name2" by looking up both team ids of the game in the team table.
		 */
		private String FormatAlert(Jogo jogo){
			Selecao selecao = rSelecao.list(jogo.selecao_1);
			String nome_1 = selecao.nome;
			selecao = rSelecao.list(jogo.selecao_2);
			String nome_2 = selecao.nome;
			String message_notification = nome_1 + " X " + nome_2;
			return message_notification;
		}
		
		private void Notification(String notificationTitle, String notificationMessage) {
			NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
			// Uses the older Notification constructor and setLatestEventInfo; tapping the
			// notification opens MainActivity.
			Notification notification = new Notification(R.drawable.ic_launcher,notificationTitle, System.currentTimeMillis());
			Intent notificationIntent = new Intent(ctx, MainActivity.class);
			PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, notificationIntent, 0); 
			notification.setLatestEventInfo(ctx, notificationTitle,notificationMessage, pendingIntent);
			long [] pattern = {100,250,0,0};
			notification.vibrate = pattern;
			// Every alert uses the same id, so a new one replaces the one still shown instead of
			// stacking. The vibration pattern waits 100 ms, then vibrates 250 ms.
			notificationManager.notify(R.string.app_name,notification);
		}

	}
	
}
