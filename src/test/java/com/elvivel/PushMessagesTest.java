/*
 * Checks how GCMIntentService turns push intents into notifications and toasts, driving it the way
 * the push client would. deliver() starts the service and drains its worker looper.
 * latestNotification() then reads the notification posted under the id the service left in
 * Variables.notify_id. Static Variables fields outlive a test, so reset() clears them first.
 */
package com.elvivel;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.elvivel.Utils.Variables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Before
    public void reset() {
        Variables.name = "";
        Variables.notify_type = "";
        Variables.notify_mat_id = "";
        Variables.notify_user_id = "";
    }

    @Test
    public void messagesBecomeNotificationsThatOpenTheApp() throws Exception {
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("Title", "Checkup due")
                .putExtra("Id", "5").putExtra("UserId", "1").putExtra("Type", "2").putExtra("Name", "Asha"));
        Notification named = latestNotification();
        assertEquals("360 Health", shadowOf(named).getContentTitle().toString());
        assertEquals("Asha-Checkup due", shadowOf(named).getContentText().toString());

        // Firing the content intent must start splashScreen carrying the original Title as
        // MESSAGE, so tapping the notification opens the app with that text.
        named.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(splashScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("Checkup due", opened.getStringExtra("MESSAGE"));

        // A Name of one space and a missing Name both leave the text as the bare Title, with no
        // hyphen prefix.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("Title", "Welcome").putExtra("Name", " "));
        assertEquals("Welcome", shadowOf(latestNotification()).getContentText().toString());
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("Title", "Results ready"));
        assertEquals("Results ready", shadowOf(latestNotification()).getContentText().toString());

        // A deleted_messages notice has no Title, and its text reports the count from
        // total_deleted instead.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", "deleted_messages")
                .putExtra("total_deleted", "3"));
        assertEquals("Server deleted 3 pending messages.", shadowOf(latestNotification()).getContentText().toString());
    }

    @Test
    public void registrationErrorIsToastedOnTheOpenLoginScreen() {
        // MainActivity is set up first so the login screen is open when the registration error
        // arrives.
        Robolectric.buildActivity(MainActivity.class).setup();
        deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("error", "ACCOUNT_MISSING"));
        // The toast can be read only after queued main-thread work runs, so the main looper is
        // drained first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Got Message: Could not register the device for messages: ACCOUNT_MISSING",
                ShadowToast.getTextOfLatestToast());
    }

    /** Starts the service with the intent, as the push client does, and lets its worker handle it. */
    private static void deliver(Intent intent) {
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1).get();
        // The service handles intents on its own looper, read here from its private mServiceLooper
        // field; idling that looper makes the intent's handling finish before deliver() returns.
        shadowOf(ReflectionHelpers.<Looper>getField(service, "mServiceLooper")).idle();
    }

    private static Notification latestNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up by Variables.notify_id, so this reads whichever notification the service last
        // posted under that id.
        return shadowOf(manager).getNotification(Variables.notify_id);
    }
}
