/*
 * Turns a scheduled broadcast into a visible notification: it reads title, message and id extras,
 * posts a notification under that id, and tapping it opens UnityActivity with the same id
 * attached.
 */
package com.elbelor.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.Offroad_Extreme_City.R;
import com.androidnative.features.notifications.LocalNotificationsController;

public class LocalNotificationReceiver extends BroadcastReceiver  {
	

	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		String title = bundle.getString(LocalNotificationsController.TITILE_KEY); 
		String message = bundle.getString(LocalNotificationsController.MESSAGE_KEY); 
		// A missing id reads as 0, so such notifications share one slot.
		int id = bundle.getInt(LocalNotificationsController.ID_KEY);
		
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
					
		Intent unityIntent = new Intent(context, UnityActivity.class);
		unityIntent.putExtra(LocalNotificationsController.ID_KEY, id);
		
		// Using the id as request code keeps one pending intent per notification id;
		// FLAG_CANCEL_CURRENT replaces any earlier one with that id.
		PendingIntent pendingIntent = PendingIntent.getActivity(
				context, 
				id, 
				unityIntent, 
				PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
		
		Log.d("AndroidNative", "Notification recived");
		

		// The big text style shows the whole message when expanded, while the content text is the
		// collapsed one-line view.
		NotificationCompat.Builder mBuilder =
		        new NotificationCompat.Builder(context)
		        .setSmallIcon(R.drawable.app_icon)
		        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
		        .setContentTitle(title)
		        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
		        .setContentText(message);
		
		mBuilder.setContentIntent(pendingIntent).setAutoCancel(true);
		// Posting with an id already shown replaces that notification instead of adding a second.
		mNotificationManager.notify(id, mBuilder.build());
	    
	}
	


}
