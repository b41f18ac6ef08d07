/*
 * Drives the client-list and registration screens of homeScreenActivity under Robolectric,
 * checking both what the views show and what lands in the app's SQLite database. Each test starts
 * logged in at the client list. It registers clients through the real form with register and
 * submit, reads the newest UserID back, and then acts on rows that it finds by their displayed
 * name. Variables fields are static and outlive a test, so the setup and several tests assign them
 * before use. Clicks are followed by idling the main looper, because fragment swaps and list
 * refreshes are posted rather than run at once.
 */
package com.elvivel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvivel.Database.DBHelper;
import com.elvivel.Model.model_jobttile;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.ActionableFragment;
import com.elvivel.fragment.RegisterFragment;
import com.elvivel.fragment.newHraScreen3Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric supplies the Android framework on the JVM, so activities, dialogs and the database
 * run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientListAndRegistrationTest {

    /**
     * Built from the intent that the login started; all view lookups, dialogs and fragment checks
     * go through it.
     */
    private homeScreenActivity host;

    /** Loads the picker lists (splash), logs in as admin and opens the client list. */
    @Before
    public void logIn() {
        // With LANG_FLAG 1 the alerts are the English texts compared below; the other flags are
        // reset so values left by an earlier test cannot leak in.
        Variables.LANG_FLAG = 1;
        Variables.quickhraflag = 1;
        Variables.report_view = 0;
        Variables.flag_registration = false;
        Robolectric.buildActivity(splashScreen.class).setup();
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_userid)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("admin123");
        // The login button starts homeScreenActivity by intent rather than in place, so the host
        // is built from the login shadow's next started intent.
        login.findViewById(R.id.btn_login).performClick();
        host = Robolectric.buildActivity(homeScreenActivity.class, shadowOf(login).getNextStartedActivity())
                .setup().get();
        // Flushes work posted during setup, so the client list is showing before a test begins.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void clientListShowsEachClientsOwnValuesAndSearchNarrowsIt() {
        // Registered without a photo and never assessed, this client later shows the empty-HRA
        // state.
        register("Shah", "Asha", 20, R.id.radio_female, R.id.btn_saveexit, null);
        String ravi = register("Mehta", "Ravi", 24, R.id.radio_male, R.id.btn_saveexit, photo());
        // Ravi's last HRA: cholesterol 240 is above its ideal 125-200, HDL 55 inside 40-100.
        addHra(ravi, 900, "2024-01-15 10:00:00", "240", "55");
        // addHra stores a cardiovascular risk of 0; raising it here is what the row shows as
        // 12.5%.
        db().execSQL("update HRA set CARDIOVASCULARRISK = 12.5 where HRAId = 900");

        // The lowercase query matches the capitalised last name, so "meht" keeps one client and
        // drops the other.
        type(R.id.et_search, "meht");
        click(R.id.btngo);
        assertEquals(1, list().getAdapter().getCount());
        assertEquals("Ravi Mehta, ", ((model_jobttile) list().getAdapter().getItem(0)).getName());
        // The delete button clears the search text and restores the full list, and the header then
        // counts both clients.
        click(R.id.btndelete);
        assertEquals("", text(host, R.id.et_search));
        assertEquals(2, list().getAdapter().getCount());
        assertEquals("360 HRA – Client List (Total: 2 )", text(host, R.id.txt_360health));

        // row() binds a fresh view from the adapter, so the texts are exactly what the adapter
        // writes for this client.
        View row = row("Ravi Mehta, ");
        assertEquals("Male, 40 Years, ", text(row, R.id.txt_userprofile));
        assertEquals("Last HRA: Jan 15, 2024 10:00 AM", text(row, R.id.txt_lasthradate));
        assertTrue(isRed(row, R.id.txt_helathcard_cholestrol22));
        assertFalse(isRed(row, R.id.txt_helathcard_hdl22));
        assertEquals("55, ", text(row, R.id.txt_helathcard_hdl22));
        assertEquals("12.5%", text(row, R.id.txt_helathcard_snapshot_cardiovascular22));
        // The 8×8 bitmap captured at registration is shown at its own width.
        assertEquals(8, photoWidth(row));

        row = row("Asha Shah, ");
        assertEquals("Female, 36 Yrs", text(row, R.id.txt_userprofile));
        // With no HRA the last-HRA line is hidden rather than emptied, and the measures show " - ,
        // " placeholders.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.txt_lasthradate).getVisibility());
        assertEquals(" - , ", text(row, R.id.txt_helathcard_cholestrol22));
    }

    @Test
    public void blankSearchAfterANarrowedOneShowsEveryClientAndRowsActOnTheirOwn() {
        String asha = register("Shah", "Asha", 20, R.id.radio_female, R.id.btn_saveexit, null);
        register("Mehta", "Ravi", 24, R.id.radio_male, R.id.btn_saveexit, null);
        // Searching blank after a narrowed search checks that an empty query restores every client
        // and does not reuse the old filter.
        type(R.id.et_search, "shah");
        click(R.id.btngo);
        type(R.id.et_search, "");
        click(R.id.btngo);
        assertEquals(2, list().getCount());
        // Unlike row(), this is the view the ListView itself laid out, so the menu below runs on
        // the on-screen row.
        View shownRow = list().getChildAt(1);
        assertEquals("Asha Shah, ", text(shownRow, R.id.txt_name));
        menu(shownRow, R.id.menu1);
        ShadowLooper.idleMainLooper();
        // Menu item menu1 starts a new HRA for that row's client, opening newHraScreen3Fragment
        // with STR_USREID set to it.
        assertTrue(shown() instanceof newHraScreen3Fragment);
        assertEquals(asha, Variables.STR_USREID);
    }

    @Test
    public void registrationStoresTheClientWithOrWithoutPhoto() {
        // The Add button swaps the list for the registration form, where each picker field opens a
        // dialog list.
        click(R.id.btn_add);
        // Each picker stores the ID of the entry at that position of its Variables list; for
        // example, position 2 of ARR_JOBTITLE becomes JobTitleID, as the query below checks.
        pick(R.id.et_careteam, 0);
        pick(R.id.et_location, 1);
        pick(R.id.et_jobtitle, 2);
        pick(R.id.et_country, 0);
        type(R.id.et_address1, "12 MG Road");
        type(R.id.et_phone1, "9800000001");
        // Start HRA, rather than Save & Exit, goes straight to the first HRA screen with the new
        // client's ID, first name and gender code already set.
        String asha = submit("Shah", "Asha", 20, R.id.radio_female, R.id.btn_starthra, photo());
        assertTrue(shown() instanceof newHraScreen3Fragment);
        assertEquals(asha, Variables.STR_USREID);
        assertEquals("Asha", Variables.STR_DISP_USERNAME);
        assertEquals("F", Variables.str_gender);
        // length(ImgBin) shows that a photo was saved without comparing its bytes.
        Cursor c = db().rawQuery("select HealthCoachID, DeptID, JobTitleID, CountryID, Address1, Phone, Gender,"
                + " ImgType, length(ImgBin), UserType, Status from users where UserID = ?", new String[]{asha});
        c.moveToFirst();
        assertEquals(Variables.ARR_user.get(0).getID(), c.getString(0));
        assertEquals(Variables.ARR_location.get(1).getID(), c.getString(1));
        assertEquals(Variables.ARR_JOBTITLE.get(2).getID(), c.getString(2));
        assertEquals(Variables.ARR_country.get(0).getID(), c.getString(3));
        assertEquals("12 MG Road", c.getString(4));
        assertEquals("9800000001", c.getString(5));
        assertEquals("F", c.getString(6));
        assertEquals(".jpg", c.getString(7));
        assertTrue(c.getInt(8) > 0);
        // UserType 7 is the value submit uses to find clients, and Status 1 is the value that
        // archiving later changes to 2.
        assertEquals("7", c.getString(9));
        assertEquals("1", c.getString(10));
        c.close();

        // Cancel on the form returns to the list and stores nothing, so the count stays at one.
        backToList();
        click(R.id.btn_add);
        click(R.id.btn_cancel);
        assertTrue(shown() instanceof ActionableFragment);
        assertEquals(1, list().getAdapter().getCount());

        String ravi = register("Mehta", "Ravi", 24, R.id.radio_male, R.id.btn_saveexit, null);
        assertTrue(shown() instanceof ActionableFragment);
        assertEquals(2, list().getAdapter().getCount());
        // Declining the photo stores an empty string in ImgBin, not null.
        assertEquals("", value("select ImgBin from users where UserID = ?", ravi));
    }

    @Test
    public void registrationChecksShowTheirMessagesAndStoreNothing() {
        // Each call leaves one field wrong: an empty last name, an empty first name, then
        // yearIndex 0 for no birthdate.
        assertEquals("Enter Lastname", refusal("", "Asha", 20));
        assertEquals("Enter Firstname", refusal("Shah", "", 20));
        assertEquals("Select birthdate", refusal("Shah", "Asha", 0));
        // The alert text follows LANG_FLAG at the moment of submit, so changing it between calls
        // repeats the checks in other languages; -20 picks a year but no month, which still counts
        // as no birthdate.
        Variables.LANG_FLAG = 3;
        assertEquals("નામ દાખલ કરો  ", refusal("Shah", "", 20));
        assertEquals("અટક દાખલ કરો  ", refusal("", "Asha", 20));
        Variables.LANG_FLAG = 2;
        assertEquals("जन्म दिन चुनिए ", refusal("Shah", "Asha", -20));
        // The count is read as text; "0" shows that no refused submit wrote a client row.
        assertEquals("0", value("select count(*) from users where UserType = ?", "7"));
    }

    @Test
    public void archiveFromRowButtonAndMenuRemovesTheClient() {
        String asha = register("Shah", "Asha", 20, R.id.radio_female, R.id.btn_saveexit, null);
        String ravi = register("Mehta", "Ravi", 24, R.id.radio_male, R.id.btn_saveexit, null);

        // The row's archive button and menu item menu7 both ask for confirmation, which confirm()
        // accepts.
        row("Asha Shah, ").findViewById(R.id.btn_arc).performClick();
        confirm();
        // Archiving keeps the row in users and sets Status to 2, which drops the client from the
        // list.
        assertEquals("2", value("select Status from users where UserID = ?", asha));
        assertEquals(1, list().getAdapter().getCount());
        assertEquals("360 HRA – Client List (Total: 1 )", text(host, R.id.txt_360health));

        menu(row("Ravi Mehta, "), R.id.menu7);
        confirm();
        assertEquals("2", value("select Status from users where UserID = ?", ravi));
        assertEquals(0, list().getAdapter().getCount());
        // With no clients left, the header loses its "(Total: n )" suffix.
        assertEquals("360 HRA – Client List", text(host, R.id.txt_360health));
    }

    @Test
    public void startingAnHraFromARowUsesThatClientAndOffersTheCopy() {
        String ravi = register("Mehta", "Ravi", 24, R.id.radio_male, R.id.btn_saveexit, null);
        String asha = register("Shah", "Asha", 20, R.id.radio_female, R.id.btn_saveexit, null);
        // Two row buttons and two menu items all start an HRA; each is tried on the client without
        // a stored HRA, so no copy question appears.
        int[] starts = {R.id.btn_newhealthcard, R.id.btn_quickhra, R.id.menu1, R.id.menu2};
        for (int start : starts) {
            // Setting the gender to F first makes the "Male" assertion prove that each start
            // rewrote it from the row's client.
            Variables.str_gender = "F";
            startFrom(row("Ravi Mehta, "), start);
            ShadowLooper.idleMainLooper();
            assertTrue(shown() instanceof newHraScreen3Fragment);
            assertEquals(ravi, Variables.STR_USREID);
            assertEquals("Male", Variables.str_gender);
            // Each start leaves the list, so it must be shown again before the next row is bound.
            backToList();
        }

        // Once the client has a stored HRA, starting a new one first asks whether to copy it.
        addHra(asha, 900, "2024-01-15 10:00:00", "180", "55");
        startFrom(row("Asha Shah, "), R.id.btn_quickhra);
        Dialog copy = ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.str_photo_copy), ((TextView) copy.findViewById(R.id.txt_msg)).getText().toString());
        // Yes sets copy_yes to 1 and fills the HRA fields from the last HRA, so the cholesterol
        // field holds 180.
        copy.findViewById(R.id.btn_yes).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof newHraScreen3Fragment);
        assertEquals(1, Variables.copy_yes);
        assertEquals("180", text(host, R.id.et_q_2_1));
        assertEquals(asha, Variables.STR_USREID);
        assertEquals("Female", Variables.str_gender);
        backToList();

        startFrom(row("Asha Shah, "), R.id.menu1);
        // No sets copy_yes to 2 and leaves the field empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof newHraScreen3Fragment);
        assertEquals(2, Variables.copy_yes);
        assertEquals(asha, Variables.STR_USREID);
        assertEquals("", text(host, R.id.et_q_2_1));
    }

    /** Registers a client from the list's Add button and returns its UserID. */
    private String register(String last, String first, int yearIndex, int gender, int button, Bitmap photo) {
        // Needs the list to be showing, because btn_add belongs to it.
        click(R.id.btn_add);
        return submit(last, first, yearIndex, gender, button, photo);
    }

    /**
     * Fills the registration form (yearIndex 0 picks no birthdate, a negative one the year but no
     * month), answers the photo question and returns the new UserID.
     */
    private String submit(String last, String first, int yearIndex, int gender, int button, Bitmap photo) {
        // The month spinner gets position 1 for a positive yearIndex and 0 otherwise, and the year
        // spinner gets abs(yearIndex): 24 sets year 24 with a month, 0 sets neither, and -20 sets
        // year 20 with no month.
        type(R.id.et_lastname, last);
        type(R.id.et_firstname, first);
        ((Spinner) host.findViewById(R.id.spnin_month)).setSelection(yearIndex > 0 ? 1 : 0);
        ((Spinner) host.findViewById(R.id.spnin_year)).setSelection(Math.abs(yearIndex));
        host.findViewById(gender).performClick();
        click(button);
        // The latest dialog after the button is the photo question; No skips the camera.
        Dialog question = ShadowDialog.getLatestDialog();
        question.findViewById(photo == null ? R.id.btn_no : R.id.btn_yes).performClick();
        if (photo != null) {
            // Yes launches the camera for a result, which the test answers with RESULT_OK and the
            // bitmap in the "data" extra.
            ShadowActivity.IntentForResult camera = shadowOf(host).getNextStartedActivityForResult();
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        }
        ShadowLooper.idleMainLooper();
        // The highest UserID among UserType 7 rows is the newest client; on a refused submit this
        // is the client that was newest before, or null if there is none.
        return value("select max(UserID) from users where UserType = ?", "7");
    }

    /** Submits the form with Save & Exit and no photo; returns the alert shown. */
    private String refusal(String last, String first, int yearIndex) {
        // Resetting first makes the alert read below the one this submit raised.
        ShadowAlertDialog.reset();
        register(last, first, yearIndex, R.id.radio_female, R.id.btn_saveexit, null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // A refused form stays on RegisterFragment; backToList returns to the list so the next
        // call can press Add again.
        assertTrue(shown() instanceof RegisterFragment);
        backToList();
        return shadowOf(alert).getMessage().toString();
    }

    private void startFrom(View row, int start) {
        // menu1 and menu2 are popup-menu items rather than views in the row, so they go through
        // menu().
        if (start == R.id.menu1 || start == R.id.menu2) {
            menu(row, start);
        } else {
            row.findViewById(start).performClick();
        }
    }

    /** The host's "Client List" menu entry. */
    private void backToList() {
        // The idle lets the fragment swap finish before the list is read.
        shadowOf(host).clickMenuItem(1);
        ShadowLooper.idleMainLooper();
    }

    private static void menu(View row, int item) {
        // The menu button builds the popup; its click listener is then called directly with the
        // wanted item, as a tap on it would be.
        row.findViewById(R.id.menubutton).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private static void confirm() {
        // Only the positive button is pressed; the idle lets the list refresh after archiving run.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void pick(int field, int position) {
        // The field opens a dialog whose listview holds the entries; performItemClick selects the
        // given position.
        click(field);
        ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        shadowOf(items).performItemClick(position);
    }

    /** The bound row of the client whose list name is given. */
    private View row(String name) {
        ListView list = list();
        // Each position is bound into a new view, with no recycled one, and matched on its name
        // text, which ends in ", ".
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text(row, R.id.txt_name).equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    private void addHra(String client, int hraId, String date, String cholesterol, String hdl) {
        SQLiteDatabase db = db();
        // Only the ID, client and AddDate vary; the HRA flags and risk values are all 0.
        db.execSQL("insert into HRA (HRAId, ClientId, AddDate, Cholesteroltest, BPTEST, DIEABITIESRISK,"
                + " CARDIOVASCULARRISK, CoronaryRiskCalculator) values (?, ?, ?, 0, 0, 0, 0, 0)",
                new Object[]{hraId, client, date});
        // The measures are fixed apart from cholesterol and HDL, which the caller passes as
        // strings.
        db.execSQL("insert into EmpHealthMeasures (HRAId, UserID, HeightFeet, HeightInch, Weight, Waist,"
                + " Cholesterol, HDL, LDL, Triglycerides, BPTop, BPBottom, A1C, FastingGlucose, NonFastingGlucose)"
                + " values (?, ?, 5, 6, 150, 32, ?, ?, 90, 120, 110, 70, 5, 90, 120)",
                new Object[]{hraId, client, cholesterol, hdl});
    }

    private static int photoWidth(View row) {
        return ((ImageView) row.findViewById(R.id.img_user)).getDrawable().getIntrinsicWidth();
    }

    private static boolean isRed(View row, int id) {
        CharSequence text = ((TextView) row.findViewById(id)).getText();
        // Any ForegroundColorSpan counts as red, and the colour is not checked, so a plain value
        // is one with no span.
        return text instanceof Spanned
                && ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class).length > 0;
    }

    private String value(String sql, String arg) {
        // Reads the first column of the first row and closes the cursor, so repeated queries leave
        // none open.
        Cursor c = db().rawQuery(sql, new String[]{arg});
        c.moveToFirst();
        String v = c.getString(0);
        c.close();
        return v;
    }

    private SQLiteDatabase db() {
        // A new DBHelper on the host opens the database the app uses, so test inserts and app
        // reads meet.
        return new DBHelper(host).getWritableDatabase();
    }

    private Fragment shown() {
        // frame_container is where the host swaps the list, the form and the HRA screens.
        return host.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    private ListView list() {
        return (ListView) host.findViewById(R.id.lst_data);
    }

    private void click(int id) {
        // The idle lets posted fragment changes and list refreshes run before the next lookup.
        host.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void type(int id, String text) {
        ((EditText) host.findViewById(id)).setText(text);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searching from the decor view finds views in whichever fragment is showing.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static Bitmap photo() {
        // A blank 8×8 bitmap; its width is what photoWidth reads back later.
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }
}
