/*
 * Checks what the client list offers for one assessed client: the health card page with its PDF,
 * print and mail paths, the row's mail and picture viewer, and the side-by-side comparison of two
 * HRAs. After an admin login, the setup writes the clients, the HRAs and every per-HRA answer
 * table straight through DBHelper. It then builds homeScreenActivity and binds client 5's row
 * before client 6's, so any state the later binding leaves behind would show up in client 5's
 * actions. Tests press buttons on that saved row or its overflow menu and read the WebView data,
 * the written PDF, the chooser intents and the dialogs.
 */
package com.elvivel;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.ActionableFragment;
import com.elvivel.fragment.ViewHealthCard;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A client, Asha Rao, with two stored HRAs, 11 (older) and 12 (newer, with three pictures), in the
 * client list, and a second client, Ravi Shah, whose row is bound after hers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HealthCardTest.RecordingPrintManager.class)
public class HealthCardTest {

    /**
     * Row actions that open an activity or a chooser are read from this activity's started
     * intents.
     */
    private homeScreenActivity home;
    /**
     * Client 5's bound row; most tests use its buttons and menu.
     */
    private View row;

    /**
     * Replaces PrintManager.print, so printing records the job name and returns null without
     * starting a job.
     */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static so the test can read it; reset in the setup so a job name from one test cannot
         * satisfy another.
         */
        static String jobName;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = printJobName;
            return null;
        }
    }

    @Before
    public void seedClientWithTwoHras() {
        // Variables and Constant fields are static and outlive a test, so each is set before the
        // activity is built, with the Constant test flags off.
        Variables.LANG_FLAG = 1;
        Variables.FLAG = -1;
        Variables.flag_registration = false;
        Variables.report_view = 0;
        Variables.memo = "";
        Constant.cholestrol = false;
        Constant.testbp = false;
        Constant.oralcancer = false;
        Constant.breastcancer = false;
        RecordingPrintManager.jobName = null;
        DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
        // assertTrue stops the test here, before any row is seeded, if the admin login fails.
        assertTrue(helper.loginUser("admin", "admin123"));
        SQLiteDatabase db = helper.getWritableDatabase();
        client(db, 5, "Asha", "Rao", "asha@mail.example");
        client(db, 6, "Ravi", "Shah", "ravi@mail.example");
        // After the date come cholesterol, diastolic value, A1C and weight; HRA 12 is client 5's
        // newer HRA, and HRA 13 belongs to client 6.
        hra(db, 11, 5, "2025-01-15 10:00:00", 210, 85, "5.9", 150);
        hra(db, 12, 5, "2025-07-20 10:00:00", 185, 78, "5.5", 145);
        hra(db, 13, 6, "2025-08-01 10:00:00", 250, 90, "6.8", 200);
        // Ravi needs no cholesterol test, needs an oral examination and no breast examination.
        db.execSQL("update HRA set Cholesteroltest = ? where HRAId = ?", new Object[]{0, 13});
        db.execSQL("update EmpOralCancer set Q1_color = ? where HRAId = ?", new Object[]{"True", 13});
        db.execSQL("update EmpBreastCancer set Q3_discharge = ? where HRAId = ?", new Object[]{0, 13});
        // Three pictures for the newer HRA only, 10, 20 and 30 pixels square and commented Picture
        // 1 to 3; the older HRA has none.
        for (int n = 1; n <= 3; n++) {
            db.execSQL("insert into EmpSymptomsImg (HRAId, UserID, type, imgFull, imgComment) values (?,?,?,?,?)",
                    new Object[]{12, 5, "1", png(n), "Picture " + n});
        }
        home = Robolectric.buildActivity(homeScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = ActionableFragment.lst_data;
        assertEquals(2, list.getAdapter().getCount());
        // The adapter's order is not assumed; client 5's position comes from the first entry of
        // array_list_user.
        int asha = "5".equals(Variables.array_list_user.get(0).getID()) ? 0 : 1;
        row = list.getAdapter().getView(asha, null, list);
        // Binding client 6 after client 5 means any value the adapter kept from its last binding
        // belongs to client 6.
        list.getAdapter().getView(1 - asha, null, list);
    }

    private static void client(SQLiteDatabase db, int id, String first, String last, String email) {
        // Clients share the birth date, gender F, phone and an empty photo, so only ID, names and
        // mail differ.
        db.execSQL("insert into users (UserID, OrgID, UserType, UserName, FirstName, LastName, BirthDate, Gender,"
                + " Email, Phone, Status, ImgBin) values (?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, 1, 7, first.toLowerCase(), first, last, "1980-05-10", "F", email, "9876543210", 1, ""});
    }

    private static void hra(SQLiteDatabase db, int id, int client, String date, int chol, int bottom, String a1c,
                            int weight) {
        // The cholesterol test is flagged 1 and the BP test 0, and the three risk values are the
        // same for every HRA.
        db.execSQL("insert into HRA (HRAId, OrgID, ClientId, AppID, AddDate, Cholesteroltest, BPTEST,"
                + " DIEABITIESRISK, CARDIOVASCULARRISK, CoronaryRiskCalculator) values (?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, 1, client, "2", date, 1, 0, 12.5, 8.25, 4.1});
        // HMDate equals the HRA date; weight, cholesterol, diastolic value and A1C vary per HRA
        // and everything else is fixed.
        db.execSQL("insert into EmpHealthMeasures (HRAId, UserID, HMDate, HeightFeet, HeightInch, Weight, Waist,"
                + " Cholesterol, HDL, LDL, Triglycerides, BPTop, BPBottom, A1C, FastingGlucose, NonFastingGlucose,"
                + " PulseRate) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, client, date, 5, 4, weight, 32, chol, 52, 110, 140, 125, bottom, a1c, 95, 130, 72});
        db.execSQL("insert into EmpWellBeing (HRAId, UserID, GeneralHealth, HospitalOvernightStay, FeelStressSadAngry,"
                + " LessMotivation, DontSleepWell, HoursOfSleep, MissedDaysHealth, MissedDaysStress)"
                + " values (?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, client, "5", "0", "True", "False", "False", "6", "0", "0"});
        db.execSQL("insert into EmpExerciseNutrition (HRAId, UserID, ExerciseMinutes, ExerciseDays,"
                + " StrengthTrainingMinutes, StrengthTrainingDays, FruitPieceEaten, VegetableServingsEaten,"
                + " PulsesServingsEaten, MilkServings) values (?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, client, 30, 4, 20, 2, 1, 0, 2, 1});
        db.execSQL("insert into EmpSubstanceUseHistory (HRAId, UserID, DrinkPeriod, CurrentSmoker, QuitSmoker,"
                + " ConsideredSmoker, CurrentTobacco, QuitTobacco, ConsideredTobacco) values (?,?,?,?,?,?,?,?,?)",
                new Object[]{id, client, "0", "1", "0", "0", "0", "0", "0"});
        // One disease and one symptom, by ID, are answered yes for every HRA.
        db.execSQL("insert into EmpHealthHistoryTransaction (HRAId, DiseaseID, UserID, DeseaseYesNo) values (?,?,?,?)",
                new Object[]{id, 30, client, 1});
        db.execSQL("insert into EmpSymptomsHistory (HRAId, SymptomsID, UserID, SymptomsYesNo) values (?,?,?,?)",
                new Object[]{id, 2, client, 1});
        // Oral answers are stored as "True"/"False" strings, while breast answers are stored as 0
        // and 1.
        db.execSQL("insert into EmpOralCancer (HRAId, UserID, Q1_color, Q2_swelling, Q3_colorpath, Q4_swelling)"
                + " values (?,?,?,?,?,?)", new Object[]{id, client, "False", "False", "False", "False"});
        // Only breast question 3 is answered yes.
        db.execSQL("insert into EmpBreastCancer (HRAId, UserID, Q1_thick, Q2_size, Q3_discharge, Q4_armpits,"
                + " Q5_dimpling, Q6_rash, Q7_appearance) values (?,?,?,?,?,?,?,?,?)",
                new Object[]{id, client, 0, 0, 1, 0, 0, 0, 0});
    }

    private static byte[] png(int n) {
        // A blank PNG 10n pixels per side, so n = 3 gives the 30 that the zoom check reads back.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(10 * n, 10 * n, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Presses View health card on Asha's row and starts the activity it asks for. */
    private ViewHealthCard openCard() {
        // The button starts ViewHealthCard by intent, and the activity is built from that intent
        // so it sees the same extras.
        row.findViewById(R.id.btn_viewhealthcard).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ViewHealthCard.class, next).setup().get();
    }

    /** Picks an item of the overflow menu on Asha's row. */
    private void menu(int id) {
        row.findViewById(R.id.menubutton).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
    }

    /** The mail the last chooser was opened for. */
    private static Intent sentMail(android.app.Activity from) {
        // The mail is wrapped in a chooser, and the mail intent itself is the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean red(Dialog dialog, int id) {
        CharSequence shown = ((TextView) dialog.findViewById(id)).getText();
        // Red means carrying any ForegroundColorSpan; the colour is not compared.
        return shown instanceof Spanned
                && ((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class).length > 0;
    }

    @Test
    public void viewHealthCardShowsTheNewestHraOfTheClient() throws Exception {
        ViewHealthCard card = openCard();
        // The card loads its HTML with loadDataWithBaseURL, so the last such load holds the whole
        // page.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf((WebView) card.findViewById(R.id.wv1)).getLastLoadDataWithBaseURL();
        // The page links style.css, found next to the base URL among the assets.
        assertEquals("file:///android_asset/style.css", load.baseUrl);
        // open() throws when the asset is absent.
        card.getAssets().open("style.css").close();
        String page = load.data;
        assertTrue(page.contains("Asha Rao, F, "));
        // The values come from HRA 12, the newer one: cholesterol 185 inside its 125-200 range and
        // diastolic 78.
        assertTrue(page.contains("Cholesterol 185&nbsp&nbsp(125 - 200)"));
        assertTrue(page.contains("Bottom number (diastolic)&nbsp78"));
        assertTrue(page.contains("Your total cholesterol is in the desirable range."));
        assertTrue(page.contains("High blood pressure: check your blood pressure regularly"));
        assertTrue(page.contains("Shortness of breath"));

        // Overflow item menu3 opens the same card activity as the button.
        menu(R.id.menu3);
        assertEquals(ViewHealthCard.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Save & View on the HRA's last screen opens the card of the client being assessed.
        ClientListAdapter.clientid2 = "";
        // Save & View takes its client from STR_USREID, and clientid2 was cleared so the copy can
        // be seen.
        Variables.STR_USREID = "5";
        Variables.FLAG = 14;
        // displayView is static and swaps the host's fragment; with FLAG 14 it shows the screen
        // that holds btn_saveandview.
        homeScreenActivity.displayView(1);
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.btn_saveandview).performClick();
        assertEquals(ViewHealthCard.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // clientid2 now holds the STR_USREID value, which is the client the card shows.
        assertEquals("5", ClientListAdapter.clientid2);
    }

    @Test
    public void cardClosesWithItsOwnClientsRemarks() {
        String page = shadowOf((WebView) openCard().findViewById(R.id.wv1)).getLastLoadDataWithBaseURL().data;
        // Hers, not those of Ravi, whose row was bound after hers.
        assertTrue(page.contains("A cholesterol test is recommended."));
        // Client 5's oral answers are all False, giving the no-examination remark; client 6's True
        // answer must not appear.
        assertTrue(page.contains("No oral examination is needed now."));
        // Breast question 3 is 1 for client 5, so the examination is recommended.
        assertTrue(page.contains("A breast examination by a doctor is recommended."));
        assertFalse(page.contains("An oral examination by a doctor is recommended."));
    }

    @Test
    public void printFirstRowWritesTheCardToPdfAndOpensItInTheViewer() throws Exception {
        // Registering a PDF preview activity gives the viewer intent something to resolve to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.hp.android.print", "com.hp.android.print.preview.PdfPreviewActivity"));
        ViewHealthCard card = openCard();
        card.findViewById(R.id.btn_print).performClick();
        // Item 0 of the print choice writes the card to a PDF on external storage.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        File pdf = new File(Environment.getExternalStorageDirectory(), "36HRAReports/360HRAReports.pdf");
        // iText reads the written file back page by page, so the assertions check the PDF's own
        // text and not the HTML.
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        assertTrue(text.toString().contains("Asha Rao, F, "));
        assertTrue(text.toString().contains("Cholesterol 185"));
        assertTrue(text.toString().contains("Your total cholesterol is in the desirable range."));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The viewer receives a content URI for the file rather than a file path.
        assertEquals("content", viewer.getData().getScheme());
        assertEquals("360HRAReports.pdf", viewer.getData().getLastPathSegment());
    }

    @Test
    public void aRowReusedForAnotherClientDropsTheFirstClientsValues() {
        ListView list = ActionableFragment.lst_data;
        int ravi = "6".equals(Variables.array_list_user.get(0).getID()) ? 0 : 1;
        // Ravi answered no breast question yes.
        View reused = list.getAdapter().getView(ravi, row, list);
        assertEquals("", ((TextView) reused.findViewById(R.id.txt_helathcard_snapshot_5)).getText().toString());
        // Without exercise or diet answers his row keeps none of Asha's.
        new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("delete from EmpExerciseNutrition where HRAId = ?", new Object[]{13});
        // With client 6's exercise rows deleted, rebinding over a freshly bound client 5 row
        // checks that a missing answer set also empties the fruit field.
        reused = list.getAdapter().getView(ravi, list.getAdapter().getView(1 - ravi, null, list), list);
        assertEquals("", ((TextView) reused.findViewById(R.id.txt_helathcard_snapshot_fruits22)).getText().toString());
    }

    @Test
    public void printOtherRowHandsTheWebViewToThePrintManager() {
        ViewHealthCard card = openCard();
        card.findViewById(R.id.btn_print).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Item 1 goes to PrintManager, where the shadow captured the job name.
        assertEquals("360 Health Document", RecordingPrintManager.jobName);
    }

    @Test
    public void emailTheCardAddressesTheClient() {
        ViewHealthCard card = openCard();
        // The card's mail goes to the client's stored Email, with the card text in the body.
        card.findViewById(R.id.btn_email).performClick();
        Intent mail = sentMail(card);
        assertEquals("asha@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Health Card", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        assertTrue(body.contains("Asha Rao, F, "));
        assertTrue(body.contains("Cholesterol 185"));
    }

    @Test
    public void emailTheReportFromTheRowCarriesThatClientsReport() {
        // The row's mail button and overflow item menu6 are both checked against the same
        // expectations.
        row.findViewById(R.id.btn_email_healthcard).performClick();
        Intent byButton = sentMail(home);
        menu(R.id.menu6);
        Intent byMenu = sentMail(home);
        for (Intent mail : new Intent[]{byButton, byMenu}) {
            assertEquals("asha@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
            String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
            assertTrue(body, body.startsWith("Asha Rao, "));
            assertTrue(body, body.contains("185"));
            // Her own prompts and comments, not those of the client bound after her.
            assertTrue(body, body.contains("A cholesterol test is recommended."));
            assertTrue(body, body.contains("No oral examination is needed now."));
            assertTrue(body, body.contains("A breast examination by a doctor is recommended."));
        }
    }

    @Test
    public void viewPicturesStepsThroughTheHrasPicturesAndZooms() {
        row.findViewById(R.id.btn_view_img).performClick();
        // The viewer opens on the first picture of the newest HRA, with the client's name in its
        // title.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertEquals("Picture 1", text(viewer, R.id.txt_comment));
        assertTrue(text(viewer, R.id.txt_user).startsWith("Oral Images: Asha Rao"));
        viewer.findViewById(R.id.btn_next).performClick();
        assertEquals("Picture 2", text(viewer, R.id.txt_comment));
        viewer.findViewById(R.id.btn_next).performClick();
        assertEquals("Picture 3", text(viewer, R.id.txt_comment));
        // On the last picture the next button is hidden rather than disabled.
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.btn_next).getVisibility());
        // Tapping the picture opens a zoom dialog with a TouchImageView; width 30 shows it holds
        // the third picture at full size.
        viewer.findViewById(R.id.imageView1).performClick();
        Dialog zoom = ShadowDialog.getLatestDialog();
        ImageView full = zoom.findViewById(R.id.img_clicked);
        assertTrue(full instanceof TouchImageView);
        assertEquals(30, full.getDrawable().getIntrinsicWidth());

        // Overflow item menu4 opens the viewer on the first picture again.
        menu(R.id.menu4);
        assertEquals("Picture 1", text(ShadowDialog.getLatestDialog(), R.id.txt_comment));
    }

    @Test
    public void compareHrasShowsBothHrasSideBySide() {
        // The comparison lists HRAs newest first, so column 1 is HRA 12 and column 2 is HRA 11;
        // the third column is GONE when there are only two HRAs.
        row.findViewById(R.id.btn_caremaster).performClick();
        Dialog care = ShadowDialog.getLatestDialog();
        assertEquals("Asha Rao, ", text(care, R.id.txt_name));
        assertEquals("Jul 20, 2025 10:00 AM", text(care, R.id.txt_date1));
        assertEquals("Jan 15, 2025 10:00 AM", text(care, R.id.txt_date2));
        assertEquals(View.GONE, care.findViewById(R.id.txt_date3).getVisibility());
        assertEquals("185", text(care, R.id.txt_chol_date1));
        assertEquals("210", text(care, R.id.txt_chol_date2));
        // Stored weights 145 and 150 appear as 66 and 68 kg, matching a pound-to-kilogram
        // conversion (145 × 0.4536 ≈ 65.8 rounds to 66).
        assertEquals("66 kg ", text(care, R.id.txt_weight_date1));
        assertEquals("68 kg ", text(care, R.id.txt_weight_date2));
        // Breast question 3 alone counts, in every column.
        assertEquals("A breast examination by a doctor is recommended.", text(care, R.id.txt_breast_par_date1));
        assertEquals("A breast examination by a doctor is recommended.", text(care, R.id.txt_breast_par_date2));
        // The diastolic value has its own band: 85 is plain, 78 is red.
        assertFalse(red(care, R.id.txt_bottombp_date2));
        assertTrue(red(care, R.id.txt_bottombp_date1));

        // Overflow item menu5 opens the same comparison.
        menu(R.id.menu5);
        assertEquals("185", text(ShadowDialog.getLatestDialog(), R.id.txt_chol_date1));
    }

    @Test
    public void underTheKilogramSettingTheRowAndComparisonShowTheStoredWeight() {
        DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
        // UOM_Type 1 is the kilogram setting; the login is repeated and only then is a new row
        // bound, so the stored 145 is shown unconverted.
        helper.getWritableDatabase().execSQL("update Setup set UOM_Type = 1");
        assertTrue(helper.loginUser("admin", "admin123"));
        ListView list = ActionableFragment.lst_data;
        View kg = list.getAdapter().getView("5".equals(Variables.array_list_user.get(0).getID()) ? 0 : 1, null, list);
        assertEquals("145 kg, ", ((TextView) kg.findViewById(R.id.txt_helathcard_weight)).getText().toString());
        kg.findViewById(R.id.btn_caremaster).performClick();
        // The comparison also shows 145 unconverted.
        assertEquals("145 kg ", text(ShadowDialog.getLatestDialog(), R.id.txt_weight_date1));
    }

    @Test
    public void comparisonPictureButtonsOpenEachHrasPictures() {
        row.findViewById(R.id.btn_caremaster).performClick();
        Dialog care = ShadowDialog.getLatestDialog();
        // Column 2 is HRA 11, which has no pictures, so a toast appears instead of the viewer.
        care.findViewById(R.id.btn_viewpic2).performClick();
        assertEquals("No Pictures", ShadowToast.getTextOfLatestToast());
        // Column 1's button opens HRA 12's three pictures.
        care.findViewById(R.id.btn_viewpic1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertEquals("Picture 1", text(viewer, R.id.txt_comment));
        viewer.findViewById(R.id.btn_next).performClick();
        // The middle picture can go either way.
        assertEquals("Picture 2", text(viewer, R.id.txt_comment));
        // On the middle picture both arrows show.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_prev).getVisibility());
        viewer.findViewById(R.id.btn_next).performClick();
        // Going to picture 3 and back to 2 must bring back the next button that the last picture
        // hid.
        viewer.findViewById(R.id.btn_prev).performClick();
        assertEquals("Picture 2", text(viewer, R.id.txt_comment));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_next).getVisibility());
    }
}
