/*
 * Runs the app's first screens under Robolectric and follows a user's path: the splash screen
 * fills the lookup lists in Variables and hands over to the login screen. Login refusals show
 * alert dialogs, and the helper reads their text back. A good staff login opens the home screen
 * with the client list fragment, and picking the second language switches the shared flag and the
 * messages. Variables holds static state shared between tests, so the flag is reset before each
 * one.
 */
package com.elvivel;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvivel.Database.DBHelper;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.ActionableFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Before
    public void reset() {
        // Set back to 1 before each test because the language test leaves it at 2, which would
        // turn later alert texts into Hindi.
        Variables.LANG_FLAG = 1;
    }

    @Test
    public void splashLoadsLookupsAndOpensLogin() {
        splashScreen splash = Robolectric.buildActivity(splashScreen.class).setup().get();
        assertTrue(Variables.ARR_location.size() > 0);
        assertTrue(Variables.ARR_JOBTITLE.size() > 0);
        // Advances the main looper clock by two seconds so that work the splash screen posted with
        // a delay runs before the next activity is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void staffLoginReachesClientListAndRefusalsShowAlerts() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Username can't be blank", tryLogin(login, "", "admin123"));
        assertEquals("Password can't be blank", tryLogin(login, "admin", ""));
        assertEquals("Invalid Username or Invalid Password", tryLogin(login, "admin", "wrong"));
        assertEquals("Invalid Username or Invalid Password", tryLogin(login, "nobody", "admin123"));

        // Adds a user row straight into the app's database; login with this name is still expected
        // to be refused.
        new DBHelper(login).getWritableDatabase().execSQL("insert into users (UserName, Password, UserType,"
                + " Status, FirstName, LastName, Gender, ImgBin) values ('client1', 'c2VjcmV0', 7, 2, 'Cli', 'Ent', 'M', '')");
        assertEquals("Invalid Username or Invalid Password", tryLogin(login, "client1", "secret"));
        // A refused login must not start any activity.
        assertNull(shadowOf(login).getNextStartedActivity());

        // Null means no alert appeared, which is how a successful login shows up here.
        assertNull(tryLogin(login, "admin", "admin123"));
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(homeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", Variables.STR_LOGIN_USERID);

        // The home screen is built from the intent that login started, so anything login put on it
        // reaches the new activity.
        ActivityController<homeScreenActivity> host = Robolectric.buildActivity(homeScreenActivity.class, home).setup();
        // Lets pending main-thread work, such as the fragment transaction, finish before the
        // fragment is looked up.
        ShadowLooper.idleMainLooper();
        assertTrue(host.get().getFragmentManager().findFragmentById(R.id.frame_container) instanceof ActionableFragment);
        assertEquals(0, ActionableFragment.lst_data.getAdapter().getCount());
    }

    @Test
    public void hindiSwitchesFlagAndMessages() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        login.findViewById(R.id.txt_sel_lan).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item index 1 of the picker is expected to map to language flag 2.
        shadowOf(picker).clickOnItem(1);
        assertEquals(2, Variables.LANG_FLAG);
        assertEquals("Hindi", ((EditText) login.findViewById(R.id.txt_sel_lan)).getText().toString());
        assertEquals("अमान्य उपयोगकर्ता नाम या अमान्य पासवर्ड", tryLogin(login, "admin", "wrong"));
    }

    /** Types the credentials, presses Login and returns the alert's message, or null if none shows. */
    private static String tryLogin(MainActivity login, String user, String password) {
        // Clears the remembered dialog so that an alert from an earlier attempt is not read as
        // this attempt's result.
        ShadowAlertDialog.reset();
        ((EditText) login.findViewById(R.id.et_userid)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((Button) login.findViewById(R.id.btn_login)).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert == null ? null : shadowOf(alert).getMessage().toString();
    }
}
