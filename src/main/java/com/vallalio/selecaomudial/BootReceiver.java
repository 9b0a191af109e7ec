/*
 * Hands all the work to Utils.StartupAlarm with the receiving context; the broadcast intent itself
 * is never inspected.
 */
package com.vallalio.selecaomudial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vallalio.selecaomudial.routines.Utils;

public class BootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Utils.StartupAlarm(context);
	}
}
