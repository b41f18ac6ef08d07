/*
 * Holds shared settings as static fields, such as identifiers, store links, the service endpoint,
 * test flags and paging size, plus one shared HttpClient. displayMessage sends text as a broadcast
 * to any receiver registered for its action.
 */
package com.elvivel.Utils;

import android.content.Context;
import android.content.Intent;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

public class Constant {

    // Google project id
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    public static final String APP_ID_FB = "YOUR_FACEBOOK_APP_ID";
    /**
     * One client, created when the class loads and shared by all callers.
     */
    public static final HttpClient httpClient = new DefaultHttpClient();

    static final String DISPLAY_MESSAGE_ACTION =
            "com.androidhive.pushnotifications.DISPLAY_MESSAGE";

    static final String EXTRA_MESSAGE = "message";

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        // Receivers read the text under the EXTRA_MESSAGE key.
        context.sendBroadcast(intent);
    }
    public static String regId = "";

    public static final String PRODUCT_ID ="2";
    public static  String URL_PLAYSTORE="https://play.google.com/store/apps/details?id=";
    public static String URL_APPSTORE="https://itunes.apple.com/in/app/360-health/idYOUR_APP_STORE_ID?mt=8";

   /**
    * Read once at class load from the elvivel.url system property, falling back to the default
    * address when it is unset.
    */
   public static String URL=System.getProperty("elvivel.url", "https://api.healthservice.example/WebService/BusinessLogic.asmx");


    /**
     * Mutable flags that start false and are shared across the app.
     */
    public static boolean cholestrol = false;
    public static boolean testbp = false;
    public static boolean oralcancer = false;
    public static boolean breastcancer = false;

    public static String printer_name="com.hp.android.print";

    public static int PAGE_SIZE_PER_PAGE = 3;

}
