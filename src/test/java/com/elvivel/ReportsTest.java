/*
 * Builds a homeScreenActivity, seeds its database with six clients and their HRAs through raw SQL,
 * and then drives the report filter screen as a user would. The tests check the bar chart, pie,
 * summary table and detail list. show() sets the filter and opens a report, and bars(), pie(),
 * column(), rows() and names() flatten what is on screen into strings for comparison. Filter
 * choices live in static fields of Variables and HRAReportsFragment, which setUp() resets before
 * each test. hra() takes rising HRA ids from nextHra, so a later call for a client gets a higher
 * id.
 */
package com.elvivel;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvivel.Database.DBHelper;
import com.elvivel.Database.chart2model;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.HRAReportsFragment;
import com.elvivel.fragment.detailreport2;
import com.elvivel.fragment.reportFragment_2;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The report screens over six clients (three men, three women, four age groups, two areas), each
 * counted from the latest HRA. Expected counts are worked out by hand from the table in setUp.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Pin codes typed into the area filter; every seeded client gets one of these as Zip. AREA1
     * holds Falguni, Amit, Chhaya and Eshan, and AREA2 holds Bharat and Daksha.
     */
    private static final String AREA1 = "380001", AREA2 = "380002";
    /**
     * Passed as gender to show() to leave the gender filter off; 0, 1 and 2 instead click that
     * child of the gender group.
     */
    private static final int OFF = -1;

    private homeScreenActivity host;
    /**
     * Next HRA primary key; JUnit builds a new test instance per test, so ids start at 1 in every
     * test.
     */
    private int nextHra = 1;

    @Before
    public void setUp() {
        // Static fields keep their values from one test to the next, so the screen flags and every
        // filter field are set back to one starting state.
        Variables.LANG_FLAG = 1;
        Variables.FLAG = -1;
        Variables.flag_registration = false;
        Variables.flag_for_reportview = 0;
        Variables.switch_report = 0;
        HRAReportsFragment.reporttype = 0;
        HRAReportsFragment.gendertype = 0;
        HRAReportsFragment.agegroup = HRAReportsFragment.agegroup1 = HRAReportsFragment.agegroup2 = 0;
        HRAReportsFragment.agegroup3 = HRAReportsFragment.agegroup4 = 0;
        HRAReportsFragment.pincode1 = "";
        HRAReportsFragment.yngen = HRAReportsFragment.ynage = HRAReportsFragment.ynarea = 1;

        // Built only after the statics are reset, so the activity starts from those values.
        host = Robolectric.buildActivity(homeScreenActivity.class).setup().get();
        // Opened on the activity's context; rows written through it are what the report screens
        // count, as the expected values show.
        DBHelper helper = new DBHelper(host);
        helper.loginUser("admin", "admin123"); // sets the unit type and ideal values, as login does
        SQLiteDatabase db = helper.getWritableDatabase();
        // Height 5 ft 7 in; weight (lb) 198 gives BMI 31.01 (high), 132 gives 20.67, 88 gives 13.78 (low).
        // client(name, sex, age, area); hra(client, smokes, drinks, poor diet, inactive, weight, conditions)
        long falguni = client(db, "Falguni", "F", 40, AREA1);
        hra(db, falguni, "1", "1", true, true, 198, "cancer"); // older HRA: not counted
        hra(db, client(db, "Amit", "M", 25, AREA1), "1", "0", true, false, 198, "diabetes oral");
        hra(db, client(db, "Bharat", "M", 45, AREA2), "0", "1", false, true, 132, "cvd");
        hra(db, client(db, "Chhaya", "F", 30, AREA1), "1", "1", false, false, 88, "breast");
        hra(db, client(db, "Daksha", "F", 60, AREA2), "0", "0", true, true, 198, "risk");
        hra(db, client(db, "Eshan", "M", 75, AREA1), "0", "1", false, false, 132, "");
        // Inserted last, so Falguni's newest HRA is clean and she counts as Healthy and under no
        // lifestyle factor.
        hra(db, falguni, "0", "0", false, false, 132, "");
    }

    @Test
    public void chartCountsEachFilterForHealthAndLifestyle() {
        // Healthy=2 comes from Falguni's newest HRA and Eshan; Cancer=0 because only Falguni's
        // older HRA named cancer.
        show(false, OFF, "", null, R.id.btn_show);
        assertEquals("[# of Cells: Diabetes=1 CVD/ CHD=1 Cancer=0 At Diabetis Risk=1 At CVD Risk=1"
                + " Oral Examination needed=1 Breast Examination needed=1 Healthy=2]", bars());
        // Gender 1 keeps the three men: Amit gives Diabetes and Oral, Bharat gives CVD, and Eshan
        // is Healthy.
        show(false, 1, "", null, R.id.btn_show);
        assertEquals("[8 of Cells: Diabetes=1 CVD/ CHD=1 Cancer=0 At Diabetis Risk=0 At CVD Risk=0"
                + " Oral Examination needed=1 Breast Examination needed=0 Healthy=1]", bars());
        // Boxes 1 and 2 split the chart into one series per age group: Amit and Chhaya are 18 to
        // 35, and Falguni and Bharat are 36 to 55.
        show(false, OFF, "12", null, R.id.btn_show);
        assertEquals("[18 - 35: Diabetes=1 CVD/ CHD=0 Cancer=0 At Diabetis Risk=0 At CVD Risk=0 Oral Examination needed=1"
                + " Breast Examination needed=1 Healthy=0, 36 - 55: Diabetes=0 CVD/ CHD=1 Cancer=0 At Diabetis Risk=0"
                + " At CVD Risk=0 Oral Examination needed=0 Breast Examination needed=0 Healthy=1]", bars());
        // Gender 0 together with boxes 3 and 4 gives each label an M and an F count; Daksha (60)
        // carries both risks, and Eshan (75) is Healthy.
        show(false, 0, "34", null, R.id.btn_show);
        assertEquals("[56 - 70: Diabetes M=0 F=0 CVD/ CHD M=0 F=0 Cancer M=0 F=0 At Diabetis Risk M=0 F=1 At CVD Risk M=0 F=1"
                + " Oral Examination needed M=0 F=0 Breast Examination needed M=0 F=0 Healthy M=0 F=0, 71 - 100:"
                + " Diabetes M=0 F=0 CVD/ CHD M=0 F=0 Cancer M=0 F=0 At Diabetis Risk M=0 F=0 At CVD Risk M=0 F=0"
                + " Oral Examination needed M=0 F=0 Breast Examination needed M=0 F=0 Healthy M=1 F=0]", bars());

        // Lifestyle totals over all six: Alcohol use=3 comes from Bharat, Chhaya and Eshan; Low
        // BMI=1 is Chhaya at 88 lb.
        show(true, OFF, "", null, R.id.btn_show);
        assertEquals("[# of Cells: Smoking=2 Alcohol use=3 Unhealthy Diet=2 Physical Inactivity=2"
                + " High BMI=2 Low BMI=1]", bars());
        // The pie repeats the six lifestyle totals in the chart's label order.
        host.findViewById(R.id.txt_piechart).performClick();
        assertEquals("2 3 2 2 2 1", pie());
        // Gender 0 without ages gives one series per gender instead of M/F suffixes.
        show(true, 0, "", null, R.id.btn_show);
        assertEquals("[Male: Smoking=1 Alcohol use=2 Unhealthy Diet=1 Physical Inactivity=1 High BMI=1 Low BMI=0,"
                + " Female: Smoking=1 Alcohol use=1 Unhealthy Diet=1 Physical Inactivity=1 High BMI=1 Low BMI=1]", bars());
        show(true, OFF, "24", null, R.id.btn_show);
        assertEquals("[36 - 55: Smoking=0 Alcohol use=1 Unhealthy Diet=0 Physical Inactivity=1 High BMI=0 Low BMI=0,"
                + " 71 - 100: Smoking=0 Alcohol use=1 Unhealthy Diet=0 Physical Inactivity=0 High BMI=0 Low BMI=0]", bars());
        // With a gender choice and ages together, labels start with Alcohol use and each count
        // carries a suffix. Amit and Chhaya are the 18 to 35 pair.
        show(true, 0, "1", null, R.id.btn_show);
        assertEquals("[18 - 35: Alcohol use M=0 F=1 Smoking M=1 F=1 Unhealthy Diet M=1 F=0 Physical Inactivity M=0 F=0"
                + " High BMI M=1 F=0 Low BMI M=0 F=1]", bars());
        // Gender 1 keeps only the M suffix: Bharat (45) drinks and is inactive, and Eshan (75)
        // drinks.
        show(true, 1, "24", null, R.id.btn_show);
        assertEquals("[36 - 55: Alcohol use M=1 Smoking M=0 Unhealthy Diet M=0 Physical Inactivity M=1 High BMI M=0 Low BMI M=0,"
                + " 71 - 100: Alcohol use M=1 Smoking M=0 Unhealthy Diet M=0 Physical Inactivity M=0 High BMI M=0"
                + " Low BMI M=0]", bars());
        // Gender 2 counts women without a suffix: Chhaya (30) smokes, drinks and has low BMI, and
        // Daksha (60) has poor diet, inactivity and high BMI.
        show(true, 2, "13", null, R.id.btn_show);
        assertEquals("[18 - 35: Alcohol use=1 Smoking=1 Unhealthy Diet=0 Physical Inactivity=0 High BMI=0 Low BMI=1,"
                + " 56 - 70: Alcohol use=0 Smoking=0 Unhealthy Diet=1 Physical Inactivity=1 High BMI=1 Low BMI=0]", bars());
    }

    @Test
    public void chartWithAnAreaCountsOnlyThatArea() {
        // Only Bharat and Daksha live in AREA2, so both count for Physical Inactivity and neither
        // smokes.
        show(true, OFF, "", AREA2, R.id.btn_show);
        assertEquals("[# of Cells: Smoking=0 Alcohol use=1 Unhealthy Diet=1 Physical Inactivity=2"
                + " High BMI=1 Low BMI=0]", bars());
    }

    @Test
    public void normalWeightTypedOnTheMeasuresScreenIsNotHighBmi() {
        // Gita gets a pin code of her own, so the area filter below counts only what this test
        // enters for her.
        Variables.STR_USREID = String.valueOf(client(new DBHelper(host).getWritableDatabase(), "Gita", "F", 40, "380003"));
        Variables.STR_AGE = "40";
        Variables.quickhraflag = 1;
        Variables.FLAG = 0;
        homeScreenActivity.displayView(1);
        ShadowLooper.idleMainLooper();
        ((EditText) host.findViewById(R.id.et_ans_1_1)).setText("67"); // inches
        ((EditText) host.findViewById(R.id.et_ans_1_3)).setText("60"); // kg, stored as 132 lb
        for (int screen = 3; screen <= 4; screen++) { // measures, then exercise and nutrition
            // The second screen is passed without answers; the expected column has diet and
            // inactivity set and both BMI rows clear.
            host.findViewById(R.id.btn_next).performClick();
            ShadowLooper.idleMainLooper();
        }
        // 67 inches equals the seeded 5 ft 7 in, so at 132 lb this is the normal-weight case, not
        // high BMI.
        View table = show(true, OFF, "", "380003", R.id.btn_show_report);
        assertEquals("0 0 1 1 0 0", column(table, "f"));
    }

    @Test
    public void summaryTableCountsBothGendersAndAgreesWithChart() {
        // btn_show_report opens the reportFragment_2 table, whose m and f columns count the
        // factors for each gender.
        View table = show(true, OFF, "", null, R.id.btn_show_report);
        assertTrue(host.getFragmentManager().findFragmentById(R.id.frame_container) instanceof reportFragment_2);
        // Rows: smoking, alcohol, unhealthy diet, physical inactivity, low BMI, high BMI.
        String male = column(table, "m"), female = column(table, "f");
        assertEquals("1 2 1 1 0 1", male);
        assertEquals("1 1 1 1 1 1", female);

        show(true, OFF, "", null, R.id.btn_show);
        // Chart labels in the table's row order, which puts Low BMI before High BMI unlike the
        // chart.
        String[] chart = {"Smoking", "Alcohol use", "Unhealthy Diet", "Physical Inactivity", "Low BMI", "High BMI"};
        for (int row = 0; row < 6; row++) {
            // Alcohol, for example: male 2 plus female 1 gives 3, which must appear as " Alcohol
            // use=3".
            int both = Integer.parseInt(male.split(" ")[row]) + Integer.parseInt(female.split(" ")[row]);
            assertTrue(chart[row], bars().contains(" " + chart[row] + "=" + both));
        }
    }

    @Test
    public void detailListTicksEachClientsFactorsAndTabsSwitchBack() {
        show(true, OFF, "", null, R.id.btn_show_report);
        host.findViewById(R.id.txt_detailview).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getFragmentManager().findFragmentById(R.id.frame_container) instanceof detailreport2);
        // Falguni has no ticks because only her clean newest HRA counts. Ticks follow the t_hc
        // order used by rows().
        assertEquals("[1 Falguni Test, F, 40, Main Road, Ahmedabad, 380001:,"
                + " 2 Amit Test, M, 25, Main Road, Ahmedabad, 380001: smoking diet high,"
                + " 3 Bharat Test, M, 45, Main Road, Ahmedabad, 380002: alcohol inactive,"
                + " 4 Chhaya Test, F, 30, Main Road, Ahmedabad, 380001: smoking alcohol low,"
                + " 5 Daksha Test, F, 60, Main Road, Ahmedabad, 380002: diet inactive high,"
                + " 6 Eshan Test, M, 75, Main Road, Ahmedabad, 380001: alcohol]", rows());

        // The summary tab must swap reportFragment_2 back into the same container.
        host.findViewById(R.id.txt_summaryview).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getFragmentManager().findFragmentById(R.id.frame_container) instanceof reportFragment_2);
    }

    @Test
    public void genderAgeAndAreaFiltersNarrowTableAndList() {
        // Bharat is the only man in AREA2, and the female column is hidden because the gender
        // filter excludes women.
        View table = show(true, 1, "", AREA2, R.id.btn_show_report);
        assertEquals(AREA2, ((TextView) table.findViewById(R.id.txt_area)).getText().toString());
        assertEquals("0 1 0 1 0 0", column(table, "m"));
        assertEquals("hidden", column(table, "f"));
        assertEquals("[Bharat]", names());

        // Women in boxes 1 and 3: Chhaya (30) fills 1f and Daksha (60) fills 3f. Column 2f is
        // hidden because box 2 is unticked, and 1m because men are filtered out.
        table = show(true, 2, "13", null, R.id.btn_show_report);
        assertEquals("hidden", column(table, "1m"));
        assertEquals("1 1 0 0 1 0", column(table, "1f"));
        assertEquals("hidden", column(table, "2f"));
        assertEquals("0 0 1 1 0 1", column(table, "3f"));
        assertEquals("[Chhaya, Daksha]", names());

        // No gender filter, boxes 2 and 3, AREA2: Bharat fills 2m. No woman aged 36 to 55 lives
        // there, so 2f is shown but all zero.
        table = show(true, OFF, "23", AREA2, R.id.btn_show_report);
        assertEquals("0 1 0 1 0 0", column(table, "2m"));
        assertEquals("0 0 0 0 0 0", column(table, "2f"));
        assertEquals("0 0 1 1 0 1", column(table, "3f"));
        assertEquals("hidden", column(table, "1m"));
        assertEquals("[Bharat, Daksha]", names());
    }

    // ------------------------------------------------------------------------------------------

    /**
     * Opens the filter from the home menu, sets it as a user would (gender OFF, 0 both, 1 male,
     * 2 female; ages as box numbers, e.g. "13"; area null for off) and presses the button.
     */
    private View show(boolean lifestyle, int gender, String ages, String area, int button) {
        // Menu item 2 opens the report filter; each call reopens it before setting choices.
        shadowOf(host).clickMenuItem(2);
        ShadowLooper.idleMainLooper();
        if (lifestyle) {
            // rb_health switches to the lifestyle report; without this click the health chart is
            // shown.
            host.findViewById(R.id.rb_health).performClick();
        }
        if (gender != OFF) {
            yes(R.id.rggen_yesno);
            ((RadioGroup) host.findViewById(R.id.rg)).getChildAt(gender).performClick();
        }
        if (!ages.isEmpty()) {
            yes(R.id.rgage_yesno);
            // Each digit picks one box, so "13" clicks cb1 and cb3.
            for (char box : ages.toCharArray()) {
                host.findViewById(id("cb" + box)).performClick();
            }
        }
        if (area != null) {
            yes(R.id.rgarea_yesno);
            ((EditText) host.findViewById(R.id.et_p1)).setText(area);
        }
        // btn_show draws the bar chart and btn_show_report opens the summary table, as the tests
        // use them.
        host.findViewById(button).performClick();
        // Draining the looper commits the fragment change before frame_container is looked up.
        ShadowLooper.idleMainLooper();
        return host.getFragmentManager().findFragmentById(R.id.frame_container).getView();
    }

    private void yes(int group) {
        ((RadioGroup) host.findViewById(group)).getChildAt(0).performClick();
    }

    /** The bar chart's series, each as "legend: label=count ..." in x order. */
    private String bars() {
        BarData data = ((BarChart) host.findViewById(R.id.chart)).getData();
        List<String> out = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            StringBuilder s = new StringBuilder(set.getLabel().trim()).append(':');
            for (BarEntry e : set.getEntries()) {
                // Each entry is labelled through its x index into the chart's x values. The cast
                // truncates the float value, and the counts here are whole numbers.
                s.append(' ').append(data.getXVals().get(e.getXIndex())).append('=').append((int) e.getVal());
            }
            out.add(s.toString());
        }
        return out.toString();
    }

    /** The pie's slice values in x order. */
    private String pie() {
        StringBuilder s = new StringBuilder();
        for (Entry e : ((PieChart) host.findViewById(R.id.piechart)).getData().getDataSet().getEntries()) {
            // A space goes only between values, never before the first.
            s.append(s.length() > 0 ? " " : "").append((int) e.getVal());
        }
        return s.toString();
    }

    /**
     * Rows 1 to 6 of one table column, e.g. "m", "f" or "3f" (age group 3, women), or "hidden"
     * when the column is not shown.
     */
    private String column(View table, String column) {
        StringBuilder s = new StringBuilder();
        // Cell ids are built as txt_q_ plus the row plus the column, for example txt_q_3 followed
        // by 2m.
        for (int row = 1; row <= 6; row++) {
            TextView cell = table.findViewById(id("txt_q_" + row + column));
            // isShown is false when the cell or any ancestor is not visible, and one hidden cell
            // makes the whole column "hidden".
            if (!cell.isShown()) {
                return "hidden";
            }
            s.append(row > 1 ? " " : "").append(cell.getText());
        }
        return s.toString();
    }

    /** The shown detail list, each row as "serial name, address, pin: ticked factors". */
    private String rows() {
        // Names for t_hc1 to t_hc6; here high BMI comes before low, unlike the table's rows.
        String[] factors = {"smoking", "alcohol", "diet", "inactive", "high", "low"};
        ListView list = host.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row, so every item is read even
            // if the ListView never drew it.
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder s = new StringBuilder(text(row, R.id.t_sr) + " " + text(row, R.id.t_nm) + ", "
                    + text(row, R.id.t_add) + ", " + text(row, R.id.t_pin) + ":");
            for (int f = 0; f < 6; f++) {
                View cell = row.findViewById(id("t_hc" + (f + 1)));
                // A factor counts as ticked only when its background was created from
                // R.drawable.tick; any other background reads as unticked.
                if (shadowOf(cell.getBackground()).getCreatedFromResId() == R.drawable.tick) {
                    s.append(' ').append(factors[f]);
                }
            }
            rows.add(s.toString());
        }
        return rows.toString();
    }

    /** Switches the shown summary to its detail list and returns the first names listed, sorted. */
    private String names() {
        // Leaves the detail list showing, so later checks start from that tab.
        host.findViewById(R.id.txt_detailview).performClick();
        ShadowLooper.idleMainLooper();
        ListAdapter adapter = ((ListView) host.findViewById(R.id.listView)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Keeps the first word of the name, so "Bharat Test" becomes "Bharat". Sorting makes
            // the result independent of list order.
            names.add(((chart2model) adapter.getItem(i)).getName().split(" ")[0]);
        }
        Collections.sort(names);
        return names.toString();
    }

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }

    private int id(String name) {
        // getIdentifier returns 0 when no id of that name exists.
        return host.getResources().getIdentifier(name, "id", host.getPackageName());
    }

    private static long client(SQLiteDatabase db, String name, String sex, int age, String zip) {
        // With current year Y and age 40, the birth date is 1 January of Y-40, so whole years
        // since birth equal the given age throughout the year.
        String birth = (Calendar.getInstance().get(Calendar.YEAR) - age) + "-01-01 ";
        db.execSQL("insert into users (OrgID, UserType, UserName, Password, FirstName, LastName, BirthDate,"
                + " Gender, Address1, City, Zip, Status, ImgBin) values (1, 7, ?, '', ?, 'Test', ?, ?, 'Main Road',"
                + " 'Ahmedabad', ?, 1, '')", new Object[] {name, name, birth, sex, zip});
        // last_insert_rowid() on this connection is the new user's id, which hra() stores as
        // UserID.
        return DatabaseUtils.longForQuery(db, "select last_insert_rowid()", null);
    }

    /**
     * One HRA as the HRA screens store it: substance use (DrinkPeriod, CurrentSmoker), exercise
     * and nutrition ('False' with 0 minutes / answer index 3 when at risk), 5 ft 7 in and the
     * weight in pounds with the lab values left unentered ("0"), and the conditions named.
     */
    private void hra(SQLiteDatabase db, long user, String smokes, String drinks, boolean poorDiet,
            boolean inactive, int weight, String conditions) {
        // Takes the current key and advances it, so each later HRA, even for the same client, gets
        // a higher id.
        int id = nextHra++;
        // Any conditions text containing "risk" sets the HRA's two numeric columns to 12.5 and
        // 8.0; otherwise both are 0.
        boolean risk = conditions.contains("risk");
        db.execSQL("insert into HRA values (?, 1, '', ?, '2', '2026-01-01', '0', '2026-01-01', '0', '0', 0, 0, ?, ?, 0)",
                new Object[] {id, user, risk ? 12.5 : 0, risk ? 8.0 : 0});
        db.execSQL("insert into EmpSubstanceUseHistory (HRAId, UserID, DrinkPeriod, CurrentSmoker) values (?, ?, ?, ?)",
                new Object[] {id, user, drinks, smokes});
        // Inactive stores "False" and 0 minutes for both exercise and strength training, and a
        // poor diet stores "False" with answer 3 for fruit, vegetables and pulses.
        String active = inactive ? "False" : "True", eats = poorDiet ? "False" : "True";
        int minutes = inactive ? 0 : 30, answer = poorDiet ? 3 : 0;
        db.execSQL("insert into EmpExerciseNutrition (HRAId, UserID, Exercise, ExerciseMinutes, StrengthTraining,"
                + " StrengthTrainingMinutes, EatFruit, FruitPieceEaten, EatVegetables, VegetableServingsEaten,"
                + " EatPulses, PulsesServingsEaten) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {id, user, active, minutes, active, minutes, eats, answer, eats, answer, eats, answer});
        // Only height and weight are filled in; every other measure is 0.
        db.execSQL("insert into EmpHealthMeasures (HRAId, UserID, HeightFeet, HeightInch, Weight, Waist, Cholesterol, HDL,"
                + " LDL, Triglycerides, BPTop, BPBottom, A1C, FastingGlucose, NonFastingGlucose, PulseRate)"
                + " values (?, ?, 5, 7, ?, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)", new Object[] {id, user, weight});
        // Each condition name maps to the disease id paired with it and is matched by substring,
        // so "diabetes oral" adds a diabetes row here and an oral exam below.
        for (String[] disease : new String[][] {{"diabetes", "23"}, {"cvd", "60"}, {"cancer", "12"}}) {
            if (conditions.contains(disease[0])) {
                db.execSQL("insert into EmpHealthHistoryTransaction (HRAId, DiseaseID, UserID, DeseaseYesNo) values (?, ?, ?, 1)",
                        new Object[] {id, disease[1], user});
            }
        }
        if (conditions.contains("breast")) {
            // Only Q1_thick is answered yes; the other nine questions are 0.
            db.execSQL("insert into EmpBreastCancer (HRAId, UserID, Q1_thick, Q2_size, Q3_discharge, Q4_armpits, Q5_dimpling,"
                    + " Q6_rash, Q7_appearance, Q8_family, Q9_bonepain, Q10_loss) values (?, ?, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0)",
                    new Object[] {id, user});
        }
        if (conditions.contains("oral")) {
            // Only Q1_color is 'True'; the other five answers are 'False'.
            db.execSQL("insert into EmpOralCancer (HRAId, UserID, Q1_color, Q2_swelling, Q3_colorpath, Q4_swelling,"
                    + " Q5_protrution, Q6_texture) values (?, ?, 'True', 'False', 'False', 'False', 'False', 'False')",
                    new Object[] {id, user});
        }
    }
}
