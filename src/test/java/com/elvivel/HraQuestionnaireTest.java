/*
 * Robolectric tests that walk the health-risk questionnaire screens inside homeScreenActivity and
 * then read the SQLite tables through DBHelper and raw queries to check what was stored. Each test
 * inserts a client row with addClient and sets the static Variables fields that registration or
 * the client list would set (startHra). It then drives the fragment in frame_container through
 * type, click, tick and next, and next asserts which screen class follows. The screens, the
 * adapters and the test share state through static fields, so reset sets them to known values
 * before every test, and background tasks run inline so their results are visible as soon as a
 * click returns.
 */
package com.elvivel;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Adapter.diesesListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.EmpHabitDataModel;
import com.elvivel.Model.EmpHealthMeasureDataModel;
import com.elvivel.Model.ExecriseDataModel;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.RegisterFragment;
import com.elvivel.fragment.ViewHealthCard;
import com.elvivel.fragment.newHraFragment;
import com.elvivel.fragment.newHraScreen2Fragment;
import com.elvivel.fragment.newHraScreen3Fragment;
import com.elvivel.fragment.newHraScreen4Fragment;
import com.elvivel.fragment.newHraScreen5Fragment;
import com.elvivel.fragment.newHraScreen6Fragment;
import com.elvivel.fragment.newHraScreen6_1Fragment;
import com.elvivel.fragment.newHraScreen8Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HraQuestionnaireTest {

    /**
     * The activity built in reset; every screen lookup goes through its fragment manager.
     */
    private homeScreenActivity host;
    private DBHelper db;

    @Before
    public void reset() {
        // These flags are static and can keep their values between tests, so each one is set here.
        // With quickhraflag 1 the first screen is newHraScreen3Fragment (measures); with 2 it is
        // newHraScreen2Fragment (general well-being), as the tests below assert.
        Variables.LANG_FLAG = 1;
        Variables.FLAG = -1;
        Variables.quickhraflag = 1;
        Variables.flag_registration = false;
        Variables.flag_for_copy = false;
        Variables.copy_yes = 0;
        Variables.isAge = 0;
        Variables.isDieabities = 0;
        newHraScreen2Fragment.str1 = "0";
        // The background step of the disease and symptom screens runs at once, on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        host = Robolectric.buildActivity(homeScreenActivity.class).setup().get();
        db = new DBHelper(host);
        // Several tests read or write data after this login, so the test stops here if the admin
        // account cannot log in.
        assertTrue(db.loginUser("admin", "admin123"));
    }

    @After
    public void restore() {
        // Undoes the executor override from reset and from the worker-thread test, so later test
        // classes get the default executor.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void quickHraStoresEveryAnswerWhereItsReadersLook() {
        // The screens are filled in order: measures, exercise and diet, habits, diseases, symptoms
        // and documents. Each next call checks the screen that follows.
        String client = addClient("51", "Female");
        startHra(client, "51", "Female");
        measures("64", "60", "210", "48", "130", "110", "75");
        type(R.id.et_ans_1_4, "32");
        type(R.id.et_q_3_1, "6");
        type(R.id.et_q_4_45, "72");
        next(newHraScreen4Fragment.class);
        type(R.id.et_ans_1, "4");
        type(R.id.et_ans_2, "30");
        click(R.id.radio_good);
        next(newHraScreen5Fragment.class);
        click(R.id.cb_2);
        click(R.id.radio_1);
        click(R.id.radio_22);
        click(R.id.radio_11);
        next(newHraFragment.class);
        tick(30);
        // Item 30 must be ticked first; its row then offers the dose button, whose dialog takes
        // one medicine and one dose.
        row(30).findViewById(R.id.btn_add_dose).performClick();
        // The dose dialog is the newest alert, so its fields are found on it rather than on the
        // screen.
        AlertDialog dose = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dose.findViewById(R.id.et_m_1)).setText("Amlodipine");
        ((EditText) dose.findViewById(R.id.et_d_1)).setText("5 mg");
        // The negative button is the one pressed here, and the query on
        // EmpHealthHistoryTransaction below shows the typed pair stored under disease 30.
        dose.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        next(newHraScreen6Fragment.class);
        tick(2);
        next(newHraScreen8Fragment.class);
        click(R.id.btn_saveandview);
        // Save and view must start ViewHealthCard; getNextStartedActivity returns the intent the
        // activity tried to start.
        assertEquals(ViewHealthCard.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        String hra = db.getHraDetails(client);
        // The HRA ID stored for the client must be the same one the screens left in the static
        // STR_HRA_ID.
        assertEquals(Variables.STR_HRA_ID, hra);
        EmpHealthMeasureDataModel m = db.getEmpHealth(client, hra);
        // The stored values show the conversions: a height of 64 inches becomes 5 feet 4 inches
        // (64 / 12 = 5, remainder 4), and a weight of 60 becomes 132 (60 × 2.2). The other values
        // are stored as typed.
        assertEquals(Arrays.asList("5", "4", "132", "32", "210", "48", "130", "110", "75", "6", "72"),
                Arrays.asList(m.getHeightFeet(), m.getHeightInches(), m.getWeight(), m.getWaist(),
                        m.getCholestrol(), m.getHDL(), m.getLDL(), m.getBpTop(), m.getBpBottom(),
                        m.getA1C(), m.getPulserate()));
        ExecriseDataModel e = db.getEmpExcerise(client, hra);
        // Days and minutes are kept as typed, and the radio_good answer is stored as "1".
        assertEquals(Arrays.asList("4", "30", "1"),
                Arrays.asList(e.getExecrisedays(), e.getExecriseMinutes(), e.getEatFruiitpieaace()));
        EmpHabitDataModel h = db.getEmpHabit(client, hra);
        // These four values come from the four clicks on the habits screen (cb_2, radio_1,
        // radio_22, radio_11).
        assertEquals(Arrays.asList("1", "1", "0", "0"), Arrays.asList(h.getDrinkPrreiod(),
                h.getCurrentSmoker(), h.getCurrentTobbaco(), h.getQuitTobbaco()));
        assertEquals(Arrays.asList("High Blood Pressure"), db.getEmpDiesesList_sel(client, hra));
        assertEquals(Arrays.asList("Shortness of breath"), db.getEmpSymList_sel(client, hra));
        assertEquals("Amlodipine|5 mg", one("select Med1 || '|' || Dose1 from EmpHealthHistoryTransaction"
                + " where HRAId = ? and DiseaseID = 30", hra));
    }

    @Test
    public void diabeticTobaccoUserOverTwentyFiveGetsTheOralCancerQuestions() {
        // Part one: in a quick HRA, the radio_12 tobacco answer together with item 24 ticked takes
        // Next to the oral-cancer screen, newHraScreen6_1Fragment.
        String quick = addClient("45", "Male");
        startHra(quick, "45", "Male");
        upToDiseases(R.id.radio_12);
        tick(24);
        next(newHraScreen6_1Fragment.class);

        // Part two starts a full HRA, which opens on the well-being screen, so its answers can be
        // checked in EmpWellBeing.
        Variables.quickhraflag = 2;
        String first = addClient("45", "Male");
        startHra(first, "45", "Male");
        assertTrue(shown() instanceof newHraScreen2Fragment);
        click(R.id.radio_3);
        type(R.id.et_ans_2, "1");
        click(R.id.radio_true2);
        next(newHraScreen3Fragment.class);
        upToDiseases(R.id.radio_12);
        tick(24);
        next(newHraScreen6_1Fragment.class);
        click(R.id.radio_true_que_one);
        next(newHraScreen6Fragment.class);
        String hra = db.getHraDetails(first);
        // radio_3 is stored as GeneralHealth 3, the typed 1 as ERVisits, and radio_true2 as
        // "True".
        assertEquals("3|1|True", one("select GeneralHealth || '|' || ERVisits || '|' || FeelStressSadAngry"
                + " from EmpWellBeing where HRAId = ?", hra));
        // Only the first oral-cancer question is answered yes, so Q1_color is "True" and the other
        // five columns are "False".
        assertEquals("True|False|False|False|False|False", one("select Q1_color || '|' || Q2_swelling || '|'"
                + " || Q3_colorpath || '|' || Q4_swelling || '|' || Q5_protrution || '|' || Q6_texture"
                + " from EmpOralCancer where HRAId = ? and UserID = ?", hra, first));

        // The next client uses tobacco too, but is not diabetic: on to the symptoms.
        Variables.quickhraflag = 1;
        String second = addClient("45", "Male");
        startHra(second, "45", "Male");
        upToDiseases(R.id.radio_12);
        // Without item 24 ticked, the same tobacco answer skips the oral-cancer screen.
        next(newHraScreen6Fragment.class);
    }

    @Test
    public void riskScoresAreComputedFromTheTypedValues() {
        String client = riskHra("Female");
        // Female, 51, cholesterol 210, HDL 48, BP 110/75, regular smoker, not diabetic, BMI 22.70:
        // coronary points 6 (age) + 1 (cholesterol) + 1 (HDL) - 3 (BP) + 2 (smoker) = 7.
        String hra = db.getHraDetails(client);
        // The diabetes and cardiovascular values are compared to three decimals; the coronary
        // value must match exactly.
        Cursor c = db.getReadableDatabase().rawQuery("select DIEABITIESRISK, CARDIOVASCULARRISK,"
                + " CoronaryRiskCalculator from HRA where HRAId = ?", new String[]{hra});
        assertTrue(c.moveToFirst());
        assertEquals(4.178, c.getDouble(0), 0.001);
        assertEquals(6.034, c.getDouble(1), 0.001);
        assertEquals(7.0, c.getDouble(2), 0.0);
        c.close();
    }

    @Test
    public void registrationsGenderCodeScoresCoronaryRiskInTheSameTables() {
        // Registration hands the HRA "F" where the client list hands "Female"; same values as above.
        String client = riskHra("F");
        // getcoronaryrisk must return the same 7 points for the one-letter code as the table holds
        // for "Female".
        assertEquals(7.0, db.getcoronaryrisk(client, db.getHraDetails(client)), 0.0);
    }

    @Test
    public void screensShowTheirChecks() {
        String client = addClient("45", "Male");
        startHra(client, "45", "Male");
        // Next on empty fields raises one alert at a time: height first, then weight once a height
        // is typed.
        assertEquals("Enter Height", nextAlert());
        type(R.id.et_ans_1_1, "70");
        assertEquals("Enter Weight", nextAlert());
        // After the failed checks the screen is unchanged, and neither table has a row.
        assertTrue(shown() instanceof newHraScreen3Fragment);
        assertEquals("0", one("select count(*) from EmpHealthMeasures"));
        assertEquals("0", one("select count(*) from HRA"));
        // The HDL range check runs when focus leaves the field, not on Next.
        assertEquals("Range of HDL must be less than 100", leaveField(R.id.et_q_2_2, "120", R.id.et_q_2_3));

        // The same client is started again as a full HRA, whose first screen carries the
        // dental-exam year field.
        Variables.quickhraflag = 2;
        startHra(client, "45", "Male");
        assertEquals("Last dental exam Year should not be less than 2010",
                leaveField(R.id.et_ans_6, "2005", R.id.et_ans_15));

        // FLAG 3 makes displayView(1) show the screen whose first date button is checked here;
        // picking tomorrow must raise a toast and no alert.
        Variables.FLAG = 3;
        homeScreenActivity.displayView(1);
        ShadowLooper.idleMainLooper();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pick(R.id.btn_sel_date_1, tomorrow);
        assertEquals("you can't select future date as your date for quite substance",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraAndGalleryPicturesAreStoredWithTheirComments() throws Exception {
        String client = addClient("45", "Male");
        walkQuickHra(client);
        // A 4 × 4 bitmap is enough for the stored bytes to decode back into an image.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Request code 1 with the bitmap in the "data" extra stands for the camera result; the
        // comment and btn_more then store it and clear the form for a second picture.
        shown().onActivityResult(1, android.app.Activity.RESULT_OK, new Intent().putExtra("data", photo));
        type(R.id.et_comment, "prescription");
        click(R.id.btn_more);

        // The gallery path must point to a real, decodable file, because the screen reads the
        // picture from the path the provider returns.
        File picture = new File(host.getCacheDir(), "report.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = picture.getPath();
        Robolectric.buildContentProvider(Gallery.class).create("media");
        // Request code 2 with a content URI is the gallery result; the URI's ID is not used, since
        // Gallery answers every query alike.
        shown().onActivityResult(2, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        type(R.id.et_comment, "lab report");
        click(R.id.btn_next);
        // Next on the documents screen ends the HRA on RegisterFragment.
        assertTrue(shown() instanceof RegisterFragment);

        // What the client row's picture viewer reads.
        db.getImg(client, db.getHraDetails(client));
        assertEquals(Arrays.asList("prescription", "lab report"), Variables.arr_data_title);
        // Both pictures are stored with type "2", the camera one as well as the gallery one.
        assertEquals(Arrays.asList("2", "2"), Variables.arr_data_img_type);
        for (byte[] bytes : Variables.arr_data) {
            assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        // group_concat(distinct …) collapses the rows, so "1|1" means every stored picture row has
        // 1 in both AddBy and EditBy.
        assertEquals("1|1", one("select group_concat(distinct AddBy) || '|' || group_concat(distinct EditBy)"
                + " from EmpSymptomsImg"));
    }

    @Test
    public void copyingTheLastHraOpensTheScreensPrefilled() {
        Variables.quickhraflag = 2;
        String client = addClient("45", "Male");
        startHra(client, "45", "Male");
        click(R.id.radio_4);
        next(newHraScreen3Fragment.class);
        // Empty strings leave the optional measures blank; only height, weight and HDL are carried
        // into the copy.
        measures("70", "80", "", "50", "", "", "");
        next(newHraScreen4Fragment.class);
        type(R.id.et_ans_1, "5");
        next(newHraScreen5Fragment.class);
        click(R.id.radio_13);
        next(newHraFragment.class);
        tick(30);
        next(newHraScreen6Fragment.class);
        tick(3);
        next(newHraScreen8Fragment.class);
        // The documents screen has no list, so its Next button is pressed directly rather than
        // through next.
        click(R.id.btn_next);
        String previous = db.getHraDetails(client);

        // A later session: "copy the previous HRA? - Yes" on the client row.
        newHraScreen2Fragment.str1 = "0";
        Variables.flag_registration = false;
        Variables.FLAG = 0;
        Variables.copy_yes = 1;
        Variables.flag_for_copy = true;
        ClientListAdapter.hraid = previous;
        Variables.STR_USREID = client;
        Variables.items = new java.util.ArrayList<>();
        // After the looper runs, the well-being screen is showing with the earlier answers, as the
        // next assertions expect.
        db.getEmpDiesesList(previous, client);
        ShadowLooper.idleMainLooper();
        assertTrue(((CompoundButton) view(R.id.radio_4)).isChecked());
        next(newHraScreen3Fragment.class);
        assertEquals("70", text(R.id.et_ans_1_1));
        assertEquals("80", text(R.id.et_ans_1_3));
        assertEquals("50", text(R.id.et_q_2_2));
        next(newHraScreen4Fragment.class);
        assertEquals("5", text(R.id.et_ans_1));
        next(newHraScreen5Fragment.class);
        assertTrue(((CompoundButton) view(R.id.radio_13)).isChecked());
        next(newHraFragment.class);
        assertTrue(((CheckBox) row(30).findViewById(R.id.cb_check)).isChecked());
        next(newHraScreen6Fragment.class);
        assertTrue(((CheckBox) row(3).findViewById(R.id.cb_check)).isChecked());
        next(newHraScreen8Fragment.class);
        // The copy is saved under a new HRA ID, and its answers are read back under that ID, not
        // the earlier one.
        String copy = Variables.STR_HRA_ID;
        assertTrue(!copy.equals(previous));
        assertEquals("4", one("select GeneralHealth from EmpWellBeing where HRAId = ?", copy));
        assertEquals(Arrays.asList("High Blood Pressure"), db.getEmpDiesesList_sel(client, copy));
    }

    @Test
    public void quickHraSettingTwoStartsARowHraAtGeneralWellBeing() {
        // The login is repeated after the Setup change; this test relies on that order.
        db.getWritableDatabase().execSQL("update Setup set quickhra = 2");
        assertTrue(db.loginUser("admin", "admin123"));
        clientRow(addClient("45", "Male")).findViewById(R.id.btn_newhealthcard).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof newHraScreen2Fragment);
    }

    @Test
    public void aDentalExamYearBefore2010KeepsTheWellBeingScreen() {
        Variables.quickhraflag = 2;
        startHra(addClient("45", "Male"), "45", "Male");
        type(R.id.et_ans_6, "2005");
        click(R.id.btn_next);
        assertTrue(shown() instanceof newHraScreen2Fragment);
    }

    @Test
    public void aFirstHraFromARowListsConditionsAfterAnotherClientsSymptoms() {
        walkQuickHra(addClient("45", "Male"));
        clientRow(addClient("50", "Female")).findViewById(R.id.btn_quickhra).performClick();
        ShadowLooper.idleMainLooper();
        upToDiseases(R.id.radio_11);
        // Another client's finished HRA must not leave its symptom list in the shared static
        // listarray: a first HRA from the row lists conditions, with Asthma first.
        assertEquals("Asthma", diesesListAdapter.listarray.get(0).getName());
    }

    @Test
    public void theTobaccoBoxStoredAsQuitIsLabelledSoAndTheQuitDateBeforeTodayIsSaved() {
        String client = addClient("45", "Male");
        startHra(client, "45", "Male");
        measures("70", "80", "", "", "", "", "");
        next(newHraScreen4Fragment.class);
        next(newHraScreen5Fragment.class);
        // The checkbox with the quit-tobacco label is cb_9, and a tick on it is stored as
        // QuitTobbaco "1".
        assertEquals("I have quit tobacco", ((CheckBox) view(R.id.cb_9)).getText().toString());
        click(R.id.cb_9);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // A quit date in the past is kept; tomorrow on the smoking-date button is refused, and the
        // stored smoking date stays an empty string.
        pick(R.id.btn_sel_date_2, lastYear);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pick(R.id.btn_sel_date_1, tomorrow);
        next(newHraFragment.class);
        String hra = db.getHraDetails(client);
        assertEquals("1", db.getEmpHabit(client, hra).getQuitTobbaco());
        // The expected value starts with "|" because the smoking date is stored as an empty
        // string; in SQLite a NULL would make the whole concatenation NULL. The tobacco date is
        // month-day-year with no zero padding, and Calendar months count from zero, hence the + 1.
        assertEquals("|" + (lastYear.get(Calendar.MONTH) + 1) + "-" + lastYear.get(Calendar.DAY_OF_MONTH) + "-"
                + lastYear.get(Calendar.YEAR), one("select QuitSmokingDate || '|' || QuitTobaccoDate"
                + " from EmpSubstanceUseHistory where HRAId = ?", hra));
    }

    @Test
    public void withNoClientChosenTheConditionsScreenAsksForALogin() {
        startHra(addClient("45", "Male"), "45", "Male");
        upToDiseases(R.id.radio_11);
        // With no client ID, the save behind Next is expected to stop with a login alert instead.
        Variables.STR_USREID = "";
        // The save runs on a worker thread, as on a device.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // join blocks until the task ends, so the alert exists by the time next returns; an
            // interrupt fails the test instead of being ignored.
            Thread worker = new Thread(task);
            worker.start();
            try {
                worker.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // Clears earlier alerts, so the latest alert can only come from this save.
        ShadowAlertDialog.reset();
        next(newHraScreen6Fragment.class);
        assertEquals("Please do login first", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void anOutOfRangeLdlKeepsTheMeasuresScreen() {
        startHra(addClient("45", "Male"), "45", "Male");
        measures("70", "80", "", "", "", "", "");
        // LDL 1300 raises its alert when focus moves to the systolic field.
        assertEquals("Range of LDL must be less than 999", leaveField(R.id.et_q_2_3, "1300", R.id.et_q_2_4));
        type(R.id.et_q_2_4, "150");
        // Focus is moved off the last edited field before Next, and even so the screen stays and
        // no measures row is written.
        view(R.id.et_q_2_1).requestFocus();
        next(newHraScreen3Fragment.class);
        assertEquals("0", one("select count(*) from EmpHealthMeasures"));
    }

    /** Answers content://media queries with one picture file, as the gallery would. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before the provider is created; query returns it unchanged.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it holds no state of its own.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Inserts a client (UserType 7) of the given age and returns its UserID. */
    private String addClient(String age, String gender) {
        // Birth year = current year − age, on January 1, so the age computed from the birth date
        // equals the given age on any day of the year.
        int year = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(age);
        db.getWritableDatabase().execSQL("insert into users (OrgID, UserType, FirstName, LastName, BirthDate,"
                + " Gender, Status, ImgBin) values (1, 7, 'Test', 'Client', ?, ?, 1, '')",
                new Object[]{year + "-01-01", gender});
        // max(UserID) is taken to be the row just inserted, which holds while each test inserts
        // clients one at a time.
        return one("select max(UserID) from users");
    }

    /** Opens the client list from the host's menu and returns this client's bound row. */
    private View clientRow(String client) {
        // Menu item 1 opens the client list, which fills array_list_user.
        shadowOf(host).clickMenuItem(1);
        ShadowLooper.idleMainLooper();
        ListView list = (ListView) view(R.id.lst_data);
        int i = 0;
        // The loop has no bound, so the client must be in the list.
        while (!Variables.array_list_user.get(i).getID().equals(client)) {
            i++;
        }
        // The position is used as is, without the header count that row() adds for the disease
        // list.
        return list.getAdapter().getView(i, null, list);
    }

    /** A woman of 51 takes an HRA under this gender code, up to the documents screen; returns her ID. */
    private String riskHra(String gender) {
        String client = addClient("51", "Female");
        startHra(client, "51", gender);
        measures("64", "60", "210", "48", "130", "110", "75");
        next(newHraScreen4Fragment.class);
        next(newHraScreen5Fragment.class);
        click(R.id.radio_22);
        next(newHraFragment.class);
        next(newHraScreen6Fragment.class);
        next(newHraScreen8Fragment.class);
        return client;
    }

    /** Sets what registration and the client list set before an HRA, then opens its first screen. */
    private void startHra(String client, String age, String gender) {
        Variables.flag_registration = false;
        Variables.FLAG = 0;
        Variables.flag_for_hra1 = true;
        Variables.flag_for_copy = false;
        Variables.STR_USREID = client;
        Variables.STR_AGE = age;
        Variables.STR_DISP_USERNAME = "Test";
        Variables.str_gender = gender;
        // Loads the disease list for this age and gender before the first screen opens, as the
        // client list does.
        db.getDiesesList(Integer.parseInt(age), gender);
        // displayView(1) shows the first HRA screen, chosen by quickhraflag; idling the looper
        // lets the fragment transaction finish.
        homeScreenActivity.displayView(1);
        ShadowLooper.idleMainLooper();
    }

    /** Takes a quick HRA with only height and weight, up to the documents screen. */
    private void walkQuickHra(String client) {
        startHra(client, "45", "Male");
        upToDiseases(R.id.radio_11);
        next(newHraScreen6Fragment.class);
        next(newHraScreen8Fragment.class);
    }

    /** From the measures screen to the diseases: height and weight, then the tobacco answer. */
    private void upToDiseases(int tobacco) {
        // Only height and weight are typed; every other measure is left blank.
        measures("70", "80", "", "", "", "", "");
        next(newHraScreen4Fragment.class);
        next(newHraScreen5Fragment.class);
        click(tobacco);
        next(newHraFragment.class);
    }

    /** Fills the measures screen: height in inches, weight in kg, the lab values in mg/dL. */
    private void measures(String height, String weight, String cholesterol, String hdl, String ldl,
                          String systolic, String diastolic) {
        // Fails early if the flow reached some other screen than the measures screen.
        assertTrue(shown() instanceof newHraScreen3Fragment);
        type(R.id.et_ans_1_1, height);
        type(R.id.et_ans_1_3, weight);
        type(R.id.et_q_2_1, cholesterol);
        type(R.id.et_q_2_2, hdl);
        type(R.id.et_q_2_3, ldl);
        type(R.id.et_q_4_1, systolic);
        type(R.id.et_q_4_2, diastolic);
    }

    /** Opens a date picker with its button and sets this date in it. */
    private void pick(int button, Calendar date) {
        click(button);
        // The picker opened by the button is the newest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog and Calendar both count months from zero, so the fields pass straight
        // across.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The positive button delivers the date to the screen's listener, and idling runs any
        // toast it posts.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Fragment shown() {
        // The current HRA screen is whichever fragment fills frame_container.
        return host.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    private View view(int id) {
        // Looks up views in the current screen only, so ids shared between screens resolve to the
        // one showing.
        return shown().getView().findViewById(id);
    }

    private void type(int id, String value) {
        ((EditText) view(id)).setText(value);
    }

    private String text(int id) {
        return ((EditText) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        // Idling lets screen changes and dialogs posted by the click take effect before the next
        // step.
        ShadowLooper.idleMainLooper();
    }

    /** The row of the disease or symptom list showing the item with this ID. */
    private View row(int itemId) {
        // Rows are matched by item ID, not position, because the list order depends on age, gender
        // and earlier answers.
        ListView list = (ListView) view(R.id.lst_data);
        for (int i = 0; i < diesesListAdapter.listarray.size(); i++) {
            if (diesesListAdapter.listarray.get(i).getID() == itemId) {
                // Headers come first in the adapter's positions, so the position in listarray is
                // shifted by their count.
                return list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list);
            }
        }
        throw new AssertionError("no row for " + itemId);
    }

    private void tick(int itemId) {
        // The checkbox click is not followed by idling; the following step idles.
        row(itemId).findViewById(R.id.cb_check).performClick();
    }

    /** Presses Next (Save on the documents screen), in the list footer where the screen has one. */
    private void next(Class<? extends Fragment> expected) {
        // Screens without a list have Next in their own layout; on list screens it sits in the
        // footer, the adapter's last position.
        View button = view(R.id.btn_next);
        ListView list = (ListView) view(R.id.lst_data);
        if (list != null) {
            Adapter footer = list.getAdapter();
            button = footer.getView(footer.getCount() - 1, null, list).findViewById(R.id.btn_next);
        }
        button.performClick();
        ShadowLooper.idleMainLooper();
        // Every step checks where it lands, so a check that keeps the screen open fails at that
        // step.
        assertEquals(expected, shown().getClass());
    }

    /** Presses Next and returns the message of the alert it shows. */
    private String nextAlert() {
        // Resetting first keeps an alert from an earlier step from being returned.
        ShadowAlertDialog.reset();
        view(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Types into a field, moves the focus to another and returns the alert's message. */
    private String leaveField(int id, String value, int nextId) {
        ShadowAlertDialog.reset();
        // The field must hold focus before typing, so the check that runs on losing focus fires
        // when nextId takes it.
        view(id).requestFocus();
        type(id, value);
        view(nextId).requestFocus();
        ShadowLooper.idleMainLooper();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private String one(String sql, String... args) {
        Cursor c = db.getReadableDatabase().rawQuery(sql, args);
        // An empty result fails with the SQL as the message; otherwise the first column of the
        // first row is returned as a string.
        assertTrue(sql, c.moveToFirst());
        String value = c.getString(0);
        c.close();
        return value;
    }
}
