package com.elvivel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * Application class: shows push messages on screen
 */
public class Controller extends Application {

	// Notifies the screens to display a message
	void displayMessageOnScreen(Context context, String message) {
		Intent intent = new Intent(Config.DISPLAY_MESSAGE_ACTION);
		intent.putExtra(Config.EXTRA_MESSAGE, message);
		context.sendBroadcast(intent);
	}
}
