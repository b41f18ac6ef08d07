/*
 * Runs the Export screen of homeScreenActivity against a local service whose URL is put in
 * Constant.URL, then checks what each upload carried and how the database rows are stamped
 * afterwards. setUp seeds two clients beside the admin, two HRAs, two well-being rows and one
 * picture row. export() presses the button and polls for the final alert, and tables() and
 * rowCounts() read the recorded uploads in order. The tests expect one upload per table of CHAIN,
 * in that order, even for a table with no rows to send.
 */
package com.elvivel;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.Menu;
import android.widget.EditText;

import com.elvivel.Database.DBHelper;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Variables;
import com.elvivel.webservice.BusinessLogicStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    /**
     * The order in which the export sends tables; both tests compare the recorded upload order
     * with this list.
     */
    private static final List<String> CHAIN = Arrays.asList("users", "EmpWellBeing",
            "EmpExerciseNutrition", "EmpHealthMeasures", "EmpSubstanceUseHistory",
            "EmpHealthHistoryTransaction", "EmpDiseaseCalculator", "EmpSymptomsHistory", "HRA",
            "EmpOralCancer", "EmpBreastCancer", "EmpSymptomsImg");

    /**
     * Records each upload with its table, appId and CSV rows.
     */
    private BusinessLogicStandIn service;
    private homeScreenActivity home;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        Variables.LANG_FLAG = 1;
        // These statics persist between tests, so each is set before the activity is built.
        Variables.FLAG = -1;
        Variables.flag_registration = false;
        Variables.flag_for_exportdata = 11;
        service = new BusinessLogicStandIn(0);
        // Set before the activity is built, so the export's requests go to the service.
        Constant.URL = service.url();
        home = Robolectric.buildActivity(homeScreenActivity.class).setup().get();
        db = new DBHelper(home).getWritableDatabase();
        // The admin was added 2024-01-01; client 2 and HRA 1 in January, client 3 and HRA 2 in
        // March. Client 2's photo holds a line break, as Base64.DEFAULT writes it.
        db.execSQL("insert into users (UserID, UserName, UserType, Status, FirstName, LastName, Gender,"
                + " ImgBin, AddDate) values (2, 'c2', 7, 1, 'Ann', 'Lee', 'F', 'AAAA\nBBBB', '2024-01-10 09:00:00'),"
                + " (3, 'c3', 7, 1, 'Bob', 'Ray', 'M', '', '2024-03-05 10:00:00')");
        // Both HRAs carry AppID "2", which the first upload reports as its appId.
        db.execSQL("insert into HRA (HRAId, OrgID, ClientId, AppID, AddDate) values"
                + " (1, 1, 2, '2', '2024-01-10 09:05:00'), (2, 1, 3, '2', '2024-03-05 10:05:00')");
        db.execSQL("insert into EmpWellBeing (HRAId, UserID, GeneralHealth, AddDate) values"
                + " (1, 2, '2', '2024-01-10 09:05:00'), (2, 3, '4', '2024-03-05 10:05:00')");
        // The binary blob and a comment holding double quotes test how both are written into CSV.
        db.execSQL("insert into EmpSymptomsImg (HRAId, UserID, type, AddDate, imgFull, imgComment)"
                + " values (1, 2, '1', '2024-01-10 09:06:00', x'01FF', 'say \"ah\"')");
    }

    @After
    public void tearDown() {
        // Stops the service so it does not outlive the test.
        service.stop();
    }

    @Test
    public void exportAllSendsEveryTableOfTheChainAndStampsItsRows() throws Exception {
        openExportScreen();
        assertEquals("Data Exported Sucessfully", export());

        assertEquals(CHAIN, tables());
        // users sends 3 rows (the admin plus clients 2 and 3); the other seeded tables send 2, 2
        // and 1, and each unseeded table still sends an empty upload.
        assertEquals(Arrays.asList(3, 2, 0, 0, 0, 0, 0, 0, 2, 0, 0, 1), rowCounts());
        assertEquals("2", service.uploads.get(0).appId);
        // The photo's line break stays inside its quoted field.
        assertTrue(service.uploads.get(0).rows.get(1).contains("\"AAAA\nBBBB\""));
        // The blob goes out as Base64, and the comment's quotes are doubled in CSV style.
        assertTrue(service.uploads.get(11).rows.get(0).endsWith(",\"Af8=\",\"say \"\"ah\"\"\""));
        for (String table : CHAIN) {
            // After a successful upload each sent row has an Exportdate, and no table leaves a
            // .csv file in external storage.
            assertEquals(table, 0, count("select count(*) from " + table + " where Exportdate is null"));
            assertFalse(table, new File(Environment.getExternalStorageDirectory(), table + ".csv").exists());
        }
    }

    @Test
    public void dateRangeSendsOnlyRowsAddedInItAndAnEmptyRangeStillEnds() throws Exception {
        openExportScreen();
        home.findViewById(R.id.rb_daterange).performClick();
        ((EditText) home.findViewById(R.id.et_startdate)).setText("2024-01-01");
        ((EditText) home.findViewById(R.id.et_enddate)).setText("2024-01-31");
        assertEquals("Data Exported Sucessfully", export());

        assertEquals(CHAIN, tables());
        // Only rows whose AddDate falls in the range are sent: the admin and client 2 in users,
        // HRA 1, its well-being row and the picture.
        assertEquals(Arrays.asList(2, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1), rowCounts());
        // Fields are double-quoted, and an empty column is sent as an empty quoted field.
        assertTrue(service.uploads.get(8).rows.get(0).startsWith("\"1\",\"1\",\"\",\"2\","));
        // Rows outside the range keep a null Exportdate, so a later export can still send them.
        assertEquals(1, count("select count(*) from users where Exportdate is null and UserID = 3"));
        assertEquals(1, count("select count(*) from HRA where Exportdate is null and HRAId = 2"));
        assertEquals(2, count("select count(*) from users where Exportdate is not null"));

        // A range earlier than every row still walks the whole chain, sending twelve empty
        // uploads, and ends with the same success alert.
        service.uploads.clear();
        ((EditText) home.findViewById(R.id.et_startdate)).setText("2023-01-01");
        ((EditText) home.findViewById(R.id.et_enddate)).setText("2023-12-31");
        assertEquals("Data Exported Sucessfully", export());
        assertEquals(CHAIN, tables());
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), rowCounts());
        // The empty range stamps nothing new.
        assertEquals(2, count("select count(*) from users where Exportdate is not null"));
    }

    private void openExportScreen() {
        // The options menu is built by hand with RoboMenu, and the item titled Export is selected
        // as a tap would select it.
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if ("Export".contentEquals(menu.getItem(i).getTitle())) {
                home.onOptionsItemSelected(menu.getItem(i));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Presses Export and waits, for up to 20 s, for the alert that ends the chain. */
    private String export() throws InterruptedException {
        // ProgressDialog extends AlertDialog, so the progress shown while the chain runs is
        // skipped and only the final alert is returned; after 2000 tries of 10 ms the null fails
        // the caller's assertion.
        ShadowAlertDialog.reset();
        home.findViewById(R.id.btn_export).performClick();
        for (int i = 0; i < 2000; i++) {
            ShadowLooper.idleMainLooper();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            if (alert != null && !(alert instanceof ProgressDialog)) {
                return shadowOf(alert).getMessage().toString();
            }
            Thread.sleep(10);
        }
        return null;
    }

    private List<String> tables() {
        List<String> tables = new ArrayList<>();
        for (BusinessLogicStandIn.Upload upload : service.uploads) {
            tables.add(upload.table);
        }
        return tables;
    }

    private List<Integer> rowCounts() {
        List<Integer> counts = new ArrayList<>();
        for (BusinessLogicStandIn.Upload upload : service.uploads) {
            counts.add(upload.rows.size());
        }
        return counts;
    }

    private int count(String sql) {
        // longForQuery returns the first column of the single result row, here a count.
        return (int) android.database.DatabaseUtils.longForQuery(db, sql, null);
    }
}
