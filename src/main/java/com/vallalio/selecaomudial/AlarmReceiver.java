/*
 * Starts SearchResultService when a broadcast arrives, but only if Utils.isNetworkAvailable
 * reports a connection; otherwise the broadcast is ignored, and any exception thrown while
 * starting the service is shown as a toast.
 */
package com.vallalio.selecaomudial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.vallalio.selecaomudial.routines.Utils;

public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) { 
		if (Utils.isNetworkAvailable(context)) {			
			try {
				Intent trs = new Intent(context, SearchResultService.class);
				trs.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startService(trs);
			} catch (Exception ex) {
				Toast.makeText(context, "Error Buscando Resultado - Start Service", 120).show();
			}
		}
	}
}
