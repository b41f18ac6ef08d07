package com.elvivel;

/**
 * Display message and GCM settings
 */
public interface Config {
	
	 // Display Message Action Tag
    public static final String DISPLAY_MESSAGE_ACTION = "com.elvivel.DISPLAY_MESSAGE";

    // Message Extra Tag
    public static final String EXTRA_MESSAGE = "message";

	//Google project id
    public static final String GOOGLE_SENDER_ID = "YOUR_GCM_SENDER_ID";
	 
	/**
	 * Tag used on log messages.
	 */
	public static final String TAG = "360 Health";
	
}
