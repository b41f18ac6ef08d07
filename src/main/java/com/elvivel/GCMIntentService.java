/*
 * Handles the GCM callbacks from GCMBaseIntentService, registered under Config.GOOGLE_SENDER_ID.
 * Each incoming message's extras are copied into static Variables fields and turned into a
 * status-bar notification. Tapping it opens splashScreen with those values as extras.
 * Deleted-message events reuse whatever the last message left in Variables. Errors are shown
 * through the application object, which is cast to Controller on first use and cached.
 */
package com.elvivel;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gcm.GCMBaseIntentService;
import com.elvivel.Utils.Variables;

import java.util.Random;

/**
 * Receives Google Cloud Messaging events and shows them as notifications
 */
public class GCMIntentService extends GCMBaseIntentService {

	private static final String TAG = "GCMIntentService";
	/**
	 * Filled lazily by onError and onRecoverableError from getApplicationContext(), so the
	 * application class must be a Controller or the cast throws ClassCastException.
	 */
	private Controller aController = null;
	public GCMIntentService() {
		super(Config.GOOGLE_SENDER_ID);
	}
	
	@Override
	protected void onRegistered(Context context, String registrationId) {
		Toast.makeText(context, "Your device registred with GCM", 20).show();
	}
	
	@Override
	protected void onUnregistered(Context context, String registrationId) {
	}
	
   /**
    * Returns a value in min..max inclusive. For example, randInt(0, 99999) calls nextInt(100000),
    * which gives 0..99999, and then adds 0. If max < min or the span overflows int, the bound is
    * not positive and nextInt throws IllegalArgumentException.
    */
   public static int randInt(int min, int max) {
		
	    Random rand = new Random();
	    int randomNum = rand.nextInt((max - min) + 1) + min;
	    return randomNum; 
}
	
	@Override
	protected void onMessage(Context context, Intent intent) {
		
		try{
		// Each message draws a fresh id, so it gets its own notification and its own PendingIntent
		// request code.
		Variables.notify_id=randInt(0, 99999);
		Variables.notify_message=intent.getExtras().getString("Title");
		Variables.notify_mat_id=intent.getExtras().getString("Id");
		Variables.notify_user_id=intent.getExtras().getString("UserId");
		Variables.notify_type=intent.getExtras().getString("Type");
		Variables.name=intent.getExtras().getString("Name");
		}catch (Exception e) {
			// If getExtras() is null, the first read throws and only the message falls back here;
			// notify_id is already new, and type, ids and name keep an earlier message's values. A
			// missing key stores null without throwing.
			Variables.notify_message="No Message Define";
		}
		
		generateNotification(context,Variables.notify_message,Variables.notify_type,Variables.notify_mat_id,Variables.notify_user_id,Variables.name);
	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		Log.i(TAG, "Received deleted messages notification");
		String message = getString(R.string.gcm_deleted, total);
		// This event carries no extras, so the type, ids, name and notify_id of the last onMessage
		// are reused; posting under that same id replaces the earlier notification.
		generateNotification(context,message,Variables.notify_type,Variables.notify_mat_id,Variables.notify_user_id,Variables.name);
	}

	@Override
	public void onError(Context context, String errorId) {
		if (aController == null) {
			aController = (Controller) getApplicationContext();
		}
		Log.i(TAG, "Received error: " + errorId);
		aController.displayMessageOnScreen(context,
				getString(R.string.gcm_error, errorId));
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		if (aController == null) {
			aController = (Controller) getApplicationContext();
		}
		Log.i(TAG, "Received recoverable error: " + errorId);
		aController.displayMessageOnScreen(context,
				getString(R.string.gcm_recoverable_error, errorId));
		return super.onRecoverableError(context, errorId);
	}

	
	@SuppressLint("NewApi") private static void generateNotification(Context context, String message, String m_id, String mat_id, String user_id, String name) {
		  String title = context.getString(R.string.app_name);
		  NotificationCompat.Builder mBuilder=null;

		// A null, empty, one-space or two-space name shows the message alone. Otherwise the text
		// is name-message: "Lab" and "Report ready" give "Lab-Report ready".
		if(name == null || name.equalsIgnoreCase("") || name.equalsIgnoreCase(" ") || name.equalsIgnoreCase("  "))
		{
		
		 mBuilder =
		  new NotificationCompat.Builder(context)
		  .setSmallIcon(R.drawable.logo)
		  .setContentTitle(title)
		  .setAutoCancel(true)
		  
		  .setContentText(message);
		}//end of if
		else
		{
			mBuilder =
					  new NotificationCompat.Builder(context)
					  .setSmallIcon(R.drawable.logo)
					  .setContentTitle(title)
					  .setAutoCancel(true)
					  .setContentText(name+"-"+message);
		}
	
		  
		  //Create Notification
		  Intent resultIntent = new Intent(context, splashScreen.class);
		  resultIntent.putExtra("JOBID", "1");
		  resultIntent.putExtra("MESSAGE", message);
		  resultIntent.putExtra("type", m_id);
		  resultIntent.putExtra("mat_id", mat_id);
		  resultIntent.putExtra("user_id", user_id);
		  resultIntent.putExtra("name", name);
		  TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		  stackBuilder.addParentStack(splashScreen.class);
		  //Adds the Intent to the top of the stack
		  stackBuilder.addNextIntent(resultIntent);
		  //Gets a PendingIntent containing the entire back stack
		  PendingIntent resultPendingIntent =
				    stackBuilder.getPendingIntent(
				      Variables.notify_id,
				    PendingIntent.FLAG_UPDATE_CURRENT
				  );
		
		  Variables.notify_flag=true;
		  // The PendingIntent's request code is notify_id. Since FLAG_UPDATE_CURRENT overwrites
		  // the extras of a PendingIntent with an equal code, distinct ids keep each
		  // notification's extras apart.
		  mBuilder.setContentIntent(resultPendingIntent);
		  NotificationManager mNotificationManager =
		    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);;
		  mNotificationManager.notify(Variables.notify_id, mBuilder.build());
		  
		 }




}
