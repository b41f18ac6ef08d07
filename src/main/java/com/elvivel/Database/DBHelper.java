package com.elvivel.Database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.elvivel.Model.BreastCancerDataModel;
import com.elvivel.Model.EmpDataModel;
import com.elvivel.Model.EmpHabitDataModel;
import com.elvivel.Model.ExecriseDataModel;
import com.elvivel.Model.LanguageDictinoryDataModel;
import com.elvivel.Model.OralCancerDataModel;
import com.elvivel.Utils.Log;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import android.net.ParseException;
import android.text.format.DateFormat;
import com.elvivel.Model.EmpDieasesDataModel;
import com.elvivel.Model.EmpHealthMeasureDataModel;
import com.elvivel.Model.model_jobttile;
import android.content.res.AssetManager;
import android.util.Base64;
import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Model.model_dieses;
import com.elvivel.homeScreenActivity;
import com.elvivel.Model.EmpIdealValuesDataModel;
import com.elvivel.fragment.HRAReportsFragment;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.io.FileInputStream;
import java.io.OutputStream;

// Manages the app's SQLite database, which is copied from the bundled asset on first creation.
@SuppressWarnings("ALL")
@SuppressLint("Range")

public class DBHelper extends SQLiteOpenHelper {

    /*
    tables
    */
    public static final String TABLE_USERS = "users";
    /**
     * Setup acts as one settings record. updateSetting, updateViewtype and updateData pass no
     * WHERE clause and so change every Setup row, while getUOMType, getViewType, getquickHraFlag
     * and the other Setup readers take their value from the first row the cursor returns.
     */
    public static final String TABLE_SETUP = "Setup";
    public static final String TABLE_EMP_HRA = "HRA";
    public static final String TABLE_EMP_DIESESCAL = "EmpDiseaseCalculator";
    public static final String TABLE_EMPWELBEING = "EmpWellBeing";
    public static final String TABLE_EMPSUBSTANCEUSE = "EmpSubstanceUseHistory";
    public static final String TABLE_EMPEXERCISENUTRITION = "EmpExerciseNutrition";
    public static final String TABLE_DEPARTMENT = "Department";
    public static final String TABLE_JOBTITLE = "JobTitle";
    public static final String TABLE_COUNTRY = "Country";
    public static final String TABLE_EMPHEALTHMEASURE = "EmpHealthMeasures";
    public static final String TABLE_IDEALVALUES = "IdealValues";
    public static final String TABLE_DISEASEMASTER = "DiseaseMaster";
    /**
     * Holds the same table name as TABLE_DISEASEMASTER, so both constants name DiseaseMaster; the
     * loaders and joins further down spell that table name out literally instead of using either
     * constant.
     */
    public static final String TABLE_EMP_DIESESLIST = "DiseaseMaster";
    public static final String TABLE_ORGANIZATION = "Organization";
    public static final String TABLE_CAREPLANCOMMENTS = "CarePlanComments";
    public static final String TABLE_SYMPTOMSCOMMENTS = "SymptomsComments";
    public static final String TABLE_LANGUAGEDIC = "LanguageDictionary";
    /**
     * Rows here link a user and an HRA id to a DiseaseMaster id with a DeseaseYesNo answer. The
     * getEmpDiesesList methods join them to DiseaseMaster on diseaseid, and the report queries
     * look only at rows whose DeseaseYesNo is 1.
     */
    public static final String TABLE_EMP_DIESESHISTORY = "EmpHealthHistoryTransaction";
    public static final String TABLE_EMP_SYMPTOMSHISTORY = "EmpSymptomsHistory";
    /**
     * The Status column of this table decides which symptoms getSymptomList offers: only status 3
     * when quick mode is on, status 1 or 3 otherwise. EmpSymptomsHistory rows join to it on
     * SYMPTOMSID.
     */
    public static final String TABLE_EMP_SYMPTOMS = "SymptomsMaster";
    public static final String TABLE_EMP_BREASTCANCER = "EmpBreastCancer";
    public static final String TABLE_EMP_ORALCANCER = "EmpOralCancer";
    /**
     * Image rows keep the picture bytes in one BLOB column next to a comment and a type;
     * insertImageForall writes them and getImg reads the three values back into parallel lists.
     */
    public static final String TABLE_EMP_SYMPTOMSIMG = "EmpSymptomsImg";
    /**
     * The same name is used for the on-device file under the app's database path and for the asset
     * that StoreDatabase and copyDataBase open, so the first-run copy only works while both carry
     * this name.
     */
    public static final String DATABASE_NAME = "360health.db";
    int indexx = 0;
    /**
     * Kept from the constructor for asset access and for getDatabasePath; every CSV loader and
     * both asset-copy methods read through it.
     */
    Context context;
    /**
     * Non-null only while onUpgrade runs. SQLiteOpenHelper does not allow getWritableDatabase to
     * be called from inside onUpgrade, so insertDepartment uses this handle instead and also skips
     * its getData count, which would open the database a second time.
     */
    private SQLiteDatabase upgradeDb;
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of a file stored
     * at a lower version, which empties and reloads Department; a file that reports version 0 gets
     * onCreate instead.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Static result lists shared by every DBHelper instance and read by other classes after a
     * chart call. getAgeBarChart assigns four new lists here on each call and sorts rows into them
     * by age: arr_chart1 takes 18 to 35, arr_chart2 36 to 55, arr_chart3 56 to 70 and arr_chart4
     * 71 to 100, all inclusive.
     */
    public static ArrayList<chart1model> arr_chart1 = new ArrayList<>(), arr_chart2 = new ArrayList<>(), arr_chart3 = new ArrayList<>(), arr_chart4 = new ArrayList<>();
    /**
     * getAgeBarChart2 rebuilds these four the same way from the second chart query, with the same
     * inclusive age bands in the same order.
     */
    public static ArrayList<chart2model> arr_chart21 = new ArrayList<>(), arr_chart22 = new ArrayList<>(), arr_chart23 = new ArrayList<>(), arr_chart24 = new ArrayList<>();
    /**
     * getAgeBarChartboth and getAgeBarChartOneGender rebuild these and the _f set on the next line
     * on every call; a row goes to the _m list of its band when its Gender equals M ignoring case,
     * and to the _f list otherwise.
     */
    public static ArrayList<chart1model> arr_chart1_m = new ArrayList<>(), arr_chart2_m = new ArrayList<>(), arr_chart3_m = new ArrayList<>(), arr_chart4_m = new ArrayList<>();
    public static ArrayList<chart1model> arr_chart1_f = new ArrayList<>(), arr_chart2_f = new ArrayList<>(), arr_chart3_f = new ArrayList<>(), arr_chart4_f = new ArrayList<>();
    /**
     * getAgeBarChart2both and getAgeBarChart2OneGender rebuild these and the _f set on the next
     * line with the same band and gender rules, using rows from the second chart query.
     */
    public static ArrayList<chart2model> arr_chart21_m = new ArrayList<>(), arr_chart22_m = new ArrayList<>(), arr_chart23_m = new ArrayList<>(), arr_chart24_m = new ArrayList<>();
    public static ArrayList<chart2model> arr_chart21_f = new ArrayList<>(), arr_chart22_f = new ArrayList<>(), arr_chart23_f = new ArrayList<>(), arr_chart24_f = new ArrayList<>();

    public DBHelper(Context context) {

        // A null cursor factory gives the default cursors; the name and version bind this helper
        // to the single 360health.db file and to the onCreate and onUpgrade callbacks below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // The asset is copied before the first open so that getWritableDatabase below opens the
        // bundled tables instead of creating an empty file; on later launches the file already
        // exists and the copy is skipped.
        if (!context.getDatabasePath(DATABASE_NAME).exists()) {
            StoreDatabase();
        }
        // Opening inside the constructor makes any onCreate or onUpgrade callback run as soon as a
        // DBHelper is built, not at its first query, and leaves the file in place for every method
        // below.
        SQLiteDatabase db = this.getWritableDatabase();
        File database = context.getApplicationContext().getDatabasePath(DATABASE_NAME);
        // getWritableDatabase above creates the file when it is missing, so this check sees the
        // state after that open; either outcome is only logged under the tag Database.
        if (false == database.exists()) {
            this.onCreate(db);
            Log.i("Database", "Not Found");
        } else {
            Log.i("Database", "Found");
        }

    }


    /**
     * SQLiteOpenHelper calls onCreate when the opened database reports version 0; this
     * implementation copies the bundled asset over the database path instead of running CREATE
     * statements.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        StoreDatabase();

    }

    /**
     * Writes the 360health.db asset byte for byte to the app's database path, replacing any file
     * already there. The constructor calls it when the file is missing, and onCreate calls it as
     * well.
     */
    public void StoreDatabase() {
        File DbFile = context.getDatabasePath(DATABASE_NAME);
        // On a fresh install the databases folder may not exist yet; createNewFile and the
        // FileOutputStream below need the parent directory, so it is created first.
        DbFile.getParentFile().mkdirs();
        // Any existing file is removed here, so the exists check that follows normally takes the
        // copy branch.
        DbFile.delete();
        // After the delete above, this branch is reached only when the delete did not succeed; the
        // old file is then kept and nothing is copied.
        if (DbFile.exists()) {
            System.out.println("file already exist ,No need to Create");
        } else {
            try {
                DbFile.createNewFile();
                System.out.println("File Created successfully");
                InputStream is = context.getAssets().open("360health.db");
                FileOutputStream fos = new FileOutputStream(DbFile);
                // The copy moves up to 1024 bytes per read; read returns -1 at the end of the
                // asset, which stops the loop, and each write uses length so the last, partly
                // filled buffer is written without extra bytes.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, length);
                }
                System.out.println("File succesfully placed on sdcard");
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                // An IOException is printed and the method returns normally, leaving whatever
                // bytes were written before the failure in the file.
                e.printStackTrace();
            }

        }
    }


    /**
     * Runs when the stored version is lower than DATABASE_VERSION. Both version numbers are
     * ignored, so every upgrade does the same work: empty Department through the handle
     * SQLiteOpenHelper supplies, then reload it from Department.csv.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("delete from " + TABLE_DEPARTMENT);
        // Exposes the upgrade handle to insertDepartment, which checks this field first; the
        // finally block clears it so later calls open the database normally even if the reload
        // throws.
        upgradeDb = db;
        try {
            insertDepartment();
        } finally {
            upgradeDb = null;
        }

    }


    /**
     * Loads countrydata.csv into Country only when the table is empty, so calls after the first
     * successful load insert nothing. Each line needs at least two comma-separated fields: the
     * trimmed first field becomes CountryID and the trimmed second becomes Country, so "12, Abc"
     * stores "12" and "Abc"; further fields are ignored.
     */
    public boolean insertCountry() {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            if (getData(TABLE_COUNTRY) <= 0) {
                StringBuilder sb = new StringBuilder();
                // The asset is read as UTF-8 text one line at a time; the first line is treated as
                // data like every other, so the file must not start with a header row.
                InputStream json = context.getAssets().open("countrydata.csv");
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(json, "UTF-8"));
                db.beginTransaction();/* using this db.beginTransaction() and db.endTransaction(); data insert fast*/
                try {

                    String str = null;
                    // A line with fewer than two fields throws ArrayIndexOutOfBoundsException, a
                    // RuntimeException; the handler below ends the transaction without marking it
                    // successful, so every row read so far is rolled back, and the rethrown
                    // exception is then swallowed by the outer catch.
                    while ((str = in.readLine()) != null) {
                        // split breaks on every comma, so a name that itself contains a comma is
                        // cut there and only the part before it is stored.
                        String[] colums = str.split(",");
                        ContentValues cv = new ContentValues(3);
                        cv.put("CountryID", colums[0].trim());
                        cv.put("Country", colums[1].trim());
                        db.insert(TABLE_COUNTRY, null, cv);

                    }
                } catch (IOException e) {
                    // An IOException while reading is only printed; control then reaches
                    // setTransactionSuccessful, so the rows read before the failure are committed
                    // together.
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }
                // Marking the transaction successful before endTransaction is what commits all
                // inserted rows in one step; without it endTransaction would roll every row back.
                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {

        }
        // The result is true on every path, including a rollback or a missing asset, so callers
        // get no success signal from it.
        return true;
    }


    /**
     * Always returns null.
     */
    public String updateDate() {
        return null;
    }

    /**
     * Stamps the Exportdate column of the named table with Utils.getDate(). Any exception,
     * including the one a null startdate causes, is printed and swallowed, leaving the table
     * unchanged.
     */
    public void updateDataDate2(String tablename, String startdate, String enddate, int limit_val) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("Exportdate", Utils.getDate());
            // A blank or whitespace-only start date stamps every row of the table; any other value
            // switches to the date-range form below.
            if (startdate.trim().length() <= 0) {
                db.update(tablename, contentValues, null, null);
            } else {


                // Choosing rowids in a subquery lets LIMIT cap the number of stamped rows, which a
                // plain UPDATE statement does not accept in standard SQLite builds. BETWEEN
                // includes both ends and compares stored AddDate values with the bound strings, so
                // text dates need a format that sorts in date order, such as yyyy-MM-dd. With
                // limit_val 50 at most 50 matching rows are stamped; which ones is left to SQLite,
                // since the subquery has no ORDER BY.
                db.execSQL("update " + tablename + " set Exportdate = ? where rowid in (select rowid from " + tablename + " where AddDate between ? and ? limit ?)",
                        new Object[]{Utils.getDate(), startdate, String.valueOf(enddate), limit_val});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the newest oral cancer answers for one user and HRA id, or null when no row matches.
     * The WHERE clause fixes HRAId, so ordering by it has no effect and the descending empocid
     * order picks the row with the largest empocid, for example 9 over 4.
     */
    public OralCancerDataModel getOralcancerData(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMP_ORALCANCER + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,empocid DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        // LIMIT 1 means the do-while loop below runs at most once; getCount decides whether a
        // model is built at all.
        res.moveToFirst();
        OralCancerDataModel oralCancerDataModel = null;
        if (res.getCount() > 0) {
            oralCancerDataModel = new OralCancerDataModel();
            if (res.moveToFirst()) {
                do {
                    // Answers are read by position, columns 3 through 8, so the EmpOralCancer
                    // column order must match these six setters; columns 0 to 2 are skipped.
                    oralCancerDataModel.setQue_1(res.getString(3));
                    oralCancerDataModel.setQue_2(res.getString(4));
                    oralCancerDataModel.setQue_3_a(res.getString(5));
                    oralCancerDataModel.setQue_3_b(res.getString(6));
                    oralCancerDataModel.setQue_4(res.getString(7));
                    oralCancerDataModel.setQue_5(res.getString(8));
                } while (res.moveToNext());
            }
        }
        // SQLiteOpenHelper reopens a closed database on the next getReadableDatabase or
        // getWritableDatabase call, so later methods still work after this close.
        db.close();
        return oralCancerDataModel;
    }


    /**
     * Same lookup for the breast cancer form: the row with the largest EmpBreatid for the given
     * user and HRA id, or null when none exists.
     */
    public BreastCancerDataModel getBreastcancerData(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMP_BREASTCANCER + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,EmpBreatid DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        res.moveToFirst();
        BreastCancerDataModel breastCancerDataModel = null;
        if (res.getCount() > 0) {
            breastCancerDataModel = new BreastCancerDataModel();
            if (res.moveToFirst()) {
                do {
                    // Ten answers come from columns 3 through 12 in order, so adding or moving a
                    // column in EmpBreastCancer shifts every later question.
                    breastCancerDataModel.setQue_1(res.getString(3));
                    breastCancerDataModel.setQue_2(res.getString(4));
                    breastCancerDataModel.setQue_3(res.getString(5));
                    breastCancerDataModel.setQue_4(res.getString(6));
                    breastCancerDataModel.setQue_5(res.getString(7));
                    breastCancerDataModel.setQue_6(res.getString(8));
                    breastCancerDataModel.setQue_7(res.getString(9));
                    breastCancerDataModel.setQue_8(res.getString(10));
                    breastCancerDataModel.setQue_9(res.getString(11));
                    breastCancerDataModel.setQue_10(res.getString(12));
                } while (res.moveToNext());
            }
        }
        db.close();
        return breastCancerDataModel;
    }

    /**
     * Writes one EmpOralCancer row from a list of strings given in the table's column order. The
     * list needs one entry for each column after the first: with N columns, entries 0 to N-2 fill
     * columns 1 to N-1, and a shorter list throws inside the loop, so the insert never runs and
     * the outer catch swallows the error.
     */
    public boolean insertOralcancer(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // WHERE 0 matches no rows, so this query returns only the column names at almost no
            // cost; the insert below therefore follows whatever schema the bundled file has
            // instead of a hard-coded list.
            Cursor c = db.rawQuery("SELECT * FROM " + TABLE_EMP_ORALCANCER + " WHERE 0", null);
            String[] columnNames = {};
            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }


            db.beginTransaction();/* using this db.beginTransaction() and db.endTransaction(); data insert fast*/

            ContentValues cv = new ContentValues(1);

            // the first column is the row id, so values start at the second column
            for (int j = 1; j < columnNames.length; j++) {
                cv.put(columnNames[j], data.get(j - 1));
            }
            // db.insert reports a failed insert, such as a constraint violation, by returning -1;
            // that value is discarded here.
            db.insert(TABLE_EMP_ORALCANCER, null, cv);

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }

        // Returns true whether or not the row was written.
        return true;
    }

    /**
     * Looks up the Email column for one UserId and returns "" when no user matches; a NULL Email
     * comes back as null from getString.
     */
    public String getEmailid(String userid) {
        SQLiteDatabase db = this.getWritableDatabase();
        String email = "";
        // The id is bound as an argument, so its text is matched as a value and never parsed as
        // SQL.
        Cursor c = db.rawQuery("SELECT * FROM users WHERE UserId = ?",
                new String[]{String.valueOf(userid)});
        if (c != null && c.moveToFirst()) {
            email = c.getString(c.getColumnIndex("Email"));
            System.out.println("========" + email);
        }
        c.close();
        db.close();

        return email;
    }



    /**
     * Collects the printername column of every printerTb row in cursor order; an empty table gives
     * an empty list.
     */
    public ArrayList<String> getPrinterList() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<String> arr = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM printerTb", null);
        if (c != null && c.moveToFirst()) {
            for (int i = 0; i < c.getCount(); i++) {
                arr.add(c.getString(c.getColumnIndex("printername")));
                c.moveToNext();
            }
        }
        c.close();
        db.close();
        return arr;
    }


    /**
     * Writes the two test flags and three risk scores onto the HRA row whose HRAId equals hraid;
     * clientid is not part of the filter. getcardiovascularrisk, getcoronaryrisk and
     * getDieabitiesrisk later read the scores back from this row and round them to two decimals.
     */
    public void updateHRADATA(int isCholesterol, int isBP, String hraid, String clientid, double dieabitiesrisk, double cardiovascularrisk, double coronaryRiskCalculator) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Cholesteroltest", isCholesterol);
        cv.put("BPTEST", isBP);
        cv.put("DIEABITIESRISK", dieabitiesrisk);
        cv.put("CARDIOVASCULARRISK", cardiovascularrisk);
        cv.put("CoronaryRiskCalculator", coronaryRiskCalculator);
        db.update(TABLE_EMP_HRA, cv, "HRAId" + " = ?", new String[]{String.valueOf(hraid)});
    }


    /**
     * Sets quickhra on every Setup row; getquickHraFlag and getdEFAULTiNPUT read it back, and a
     * value of 1 narrows the disease and symptom lists to their quick subsets once
     * getLoginUserInfo has copied it into Variables.
     */
    public void updateSetting(int settingid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("quickhra", settingid);
        long l = db.update(TABLE_SETUP, cv, null, null);
    }

    /**
     * Sets DefaultPageSize on every Setup row; getViewType reads it back as an int.
     */
    public void updateViewtype(int settingid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("DefaultPageSize", settingid);
        long l = db.update(TABLE_SETUP, cv, null, null);
    }

    /**
     * Marks one user with Status "2"; getUserList lists only users whose Status is '1', so that
     * user drops out of the list.
     */
    public void updateUserStatus(String userid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Status", "2");
        long l = db.update(TABLE_USERS, cv, "UserID" + " = ?", new String[]{String.valueOf(userid)});
    }

    /**
     * Stores a text in NotificationTitle on every Setup row; getStrForEtMemo reads it back from
     * the first row.
     */
    public void updateData(String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("NotificationTitle", value);
        long l = db.update(TABLE_SETUP, cv, null, null);
    }

    /**
     * Returns the highest HRAId of a client as text, or "0" when the client has no HRA row;
     * getHraDetailsView does the same lookup but returns "" in that case.
     */
    public String getHraDetails(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        String hraid = "";
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_EMP_HRA + " WHERE ClientId = ?" + " ORDER BY HRAId DESC LIMIT 1",
                new String[]{String.valueOf(clientid)});

        if (c.getCount() <= 0) {
            hraid = "0";
        } else if (c != null && c.moveToFirst()) {
            // Column lookup by name keeps this read independent of where HRAId sits in the HRA
            // schema.
            hraid = c.getString(c.getColumnIndex("HRAId"));
            String username = c.getString(c.getColumnIndex("HRAId"));
            String hra_id = c.getString(2);
            System.out.println("========" + hraid);
            System.out.println("========" + username);
            System.out.println("========" + hra_id);
        }
        c.close();
        db.close();

        return hraid;
    }

    /**
     * Returns up to three HRA ids of a client, highest first: ids 3, 7, 8, 12 and 15 yield [15,
     * 12, 8]. Each id is parsed with Integer.parseInt, so a non-numeric HRAId throws out of this
     * method.
     */
    public ArrayList<Integer> getHraDetailscaremaster(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<Integer> array_list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT HRAId FROM " + TABLE_EMP_HRA + " WHERE ClientId = ?" + " ORDER BY HRAId DESC LIMIT 3",
                new String[]{String.valueOf(clientid)});

        if (c.getCount() > 0 && c != null && c.moveToFirst()) {
            for (int i = 0; i < c.getCount(); i++) {
                int HRAId = Integer.parseInt(c.getString(c.getColumnIndex("HRAId")));
                array_list.add(HRAId);
                c.moveToNext();
            }
        }
        c.close();
        db.close();

        return array_list;
    }

    /**
     * Same newest-by-HRAId lookup as getHraDetails, but an empty result returns "" instead of "0";
     * with LIMIT 1 the loop runs at most once.
     */
    public String getHraDetailsView(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        String Hra_Id = "";

        Cursor c = db.rawQuery("SELECT HRAId FROM HRA WHERE ClientId = ?" + " ORDER BY HRAId DESC LIMIT 1",
                new String[]{String.valueOf(clientid)});

        if (c.getCount() > 0 && c != null && c.moveToFirst()) {
            for (int i = 0; i < c.getCount(); i++) {
                Hra_Id = c.getString(c.getColumnIndex("HRAId"));
                c.moveToNext();
            }
        }
        c.close();
        db.close();

        return Hra_Id;
    }

    /**
     * Like getHraDetailscaremaster, except rows are ordered by AddDate, so the three most recently
     * added assessments come back even when their ids are not the three largest. The parameter is
     * matched against ClientId.
     */
    public ArrayList<Integer> getHraDetailscaremasterdate(String userid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<Integer> array_list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT HRAId FROM " + TABLE_EMP_HRA + " WHERE ClientId = ?" + " ORDER BY AddDate DESC LIMIT 3",
                new String[]{String.valueOf(userid)});

        if (c.getCount() > 0 && c != null && c.moveToFirst()) {
            for (int i = 0; i < c.getCount(); i++) {
                int HRAId = Integer.parseInt(c.getString(c.getColumnIndex("HRAId")));
                array_list.add(HRAId);
                c.moveToNext();
            }
        }
        c.close();
        db.close();

        return array_list;
    }

    /**
     * Builds a display label from the first users row, with no filter, so the result depends on
     * which row SQLite returns first. Only LANG_FLAG values 1, 2 and 3 have a label; any other
     * value returns null, and an empty table returns "" for those three values.
     */
    public String getusername() {
        SQLiteDatabase db = this.getWritableDatabase();
        String usernamename = "";
        String usernamename_1 = "";
        String usernamename_2 = "";
        Cursor c = db.rawQuery("SELECT * FROM users", null);

        if (c.getCount() > 0 && c != null && c.moveToFirst()) {
            String username = c.getString(c.getColumnIndex("FirstName"));
            String lastname = c.getString(c.getColumnIndex("LastName"));
            // Each language has its own label prefix and its own result variable; the later chain
            // returns only the variable that matches the current flag.
            if (Variables.LANG_FLAG == 1) {
                usernamename = "  User: " + username + " " + lastname;
            } else if (Variables.LANG_FLAG == 2) {
                usernamename_1 = "  वपरशकर्ता नाम : " + username + " " + lastname;
            } else if (Variables.LANG_FLAG == 3) {
                usernamename_2 = "  વપરાશકર્તા નામ : " + username + " " + lastname;
            }
        }

        c.close();
        db.close();

        if (Variables.LANG_FLAG == 1) {
            return usernamename;
        } else if (Variables.LANG_FLAG == 2) {
            return usernamename_1;
        } else if (Variables.LANG_FLAG == 3) {
            return usernamename_2;
        }

        return null;
    }


    /**
     * Returns the newest EmpWellBeing row by EmpWellBeingID for one user and HRA id, or null.
     * Setters read fixed positions that do not follow their order, for example setGeneralhealth
     * takes column 4, setDontslpeewell 17 and setFeelstresssadangry 14, so the schema order must
     * stay fixed.
     */
    public EmpDataModel getEmpWellBeing(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMPWELBEING + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,EmpWellBeingID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        res.moveToFirst();
        EmpDataModel empDataModel = null;
        if (res.getCount() > 0) {
            empDataModel = new EmpDataModel();
            if (res.moveToFirst()) {
                do {
                    // The HRA id and user id are taken from columns 1 and 2 of the row, not from
                    // the arguments, so the model reflects what is stored.
                    empDataModel.setHraid(res.getString(1));
                    empDataModel.setUserid(res.getString(2));
                    empDataModel.setGeneralhealth(res.getString(4));
                    empDataModel.setDontslpeewell(res.getString(17));
                    empDataModel.setFeelstresssadangry(res.getString(14));
                    empDataModel.setLessmotivation(res.getString(15));
                    empDataModel.setHoursofsleep(res.getString(18));
                    empDataModel.setEmeroomVisit(res.getString(5));
                    empDataModel.setHospitalovernightstay(res.getString(6));
                    empDataModel.setMissdayhealthreason(res.getString(20));
                    empDataModel.setMissdayduetostress(res.getString(21));
                } while (res.moveToNext());
            }
        }
        db.close();
        return empDataModel;
    }


    /**
     * Clears and refills the shared Variables.arr_language_data with one new model per
     * LanguageDictionary row, each holding the column for the current language: 4, 5 or 6. The
     * return value is only the model built from the last row, or null for an empty table.
     */
    public LanguageDictinoryDataModel get_language() {
        ArrayList<String> Arr_list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from  " + TABLE_LANGUAGEDIC, null);
        res.moveToFirst();
        LanguageDictinoryDataModel languageDictinoryDataModel = null;
        if (res.getCount() > 0) {
            // The clear runs only when rows exist, so an empty table leaves arr_language_data as
            // it was; a LANG_FLAG outside 1 to 3 still adds a model per row, but with nothing set.
            Variables.arr_language_data.clear();
            if (res.moveToFirst()) {
                do {
                    languageDictinoryDataModel = new LanguageDictinoryDataModel();
                    if (Variables.LANG_FLAG == 1) {
                        languageDictinoryDataModel.setExecrises(res.getString(4));
                    } else if (Variables.LANG_FLAG == 2) {
                        languageDictinoryDataModel.setExecrises(res.getString(5));
                    } else if (Variables.LANG_FLAG == 3) {
                        languageDictinoryDataModel.setExecrises(res.getString(6));
                    }
                    // Each row gets its own model object, and the shared list is refilled on
                    // every call.
                    Variables.arr_language_data.add(languageDictinoryDataModel);
                } while (res.moveToNext());
            }

        }
        db.close();
        return languageDictinoryDataModel;
    }


    /**
     * Returns the newest EmpExerciseNutrition answers for one user and HRA id, or null.
     * setExecrisedays reads column 6 and setExecriseMinutes column 5, setStrengthDays 10 and
     * setStrengthMinutes 9, and the four food setters read 13, 16, 19 and 22, three columns apart.
     */
    public ExecriseDataModel getEmpExcerise(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMPEXERCISENUTRITION + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,EmpExerNutrID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        ExecriseDataModel execriseDataModel = null;
        if (res.getCount() > 0) {
            execriseDataModel = new ExecriseDataModel();
            if (res.moveToFirst()) {
                do {
                    execriseDataModel.setExecrisedays(res.getString(6));
                    execriseDataModel.setExecriseMinutes(res.getString(5));
                    execriseDataModel.setStrengthDays(res.getString(10));
                    execriseDataModel.setStrengthMinutes(res.getString(9));
                    execriseDataModel.setEatFruiitpieaace(res.getString(13));
                    execriseDataModel.setEatvagetablePieace(res.getString(16));
                    execriseDataModel.setEatPlusePieace(res.getString(19));
                    execriseDataModel.setTakemilk(res.getString(22));
                } while (res.moveToNext());
            }
        }
        db.close();
        return execriseDataModel;
    }


    /**
     * Returns the newest EmpSubstanceUseHistory answers by EmpSubUseHistoryID, or null. Seven
     * columns are read: column 6, then two runs of three consecutive columns, 10 to 12 and 14 to
     * 16.
     */
    public EmpHabitDataModel getEmpHabit(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMPSUBSTANCEUSE + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,EmpSubUseHistoryID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        EmpHabitDataModel empHabitDataModel = null;
        if (res.getCount() > 0) {
            empHabitDataModel = new EmpHabitDataModel();
            if (res.moveToFirst()) {
                do {
                    empHabitDataModel.setDrinkPrreiod(res.getString(6));
                    empHabitDataModel.setCurrentSmoker(res.getString(10));
                    empHabitDataModel.setQuitSmoker(res.getString(11));
                    empHabitDataModel.setConsideredSmoker(res.getString(12));
                    empHabitDataModel.setCurrentTobbaco(res.getString(14));
                    empHabitDataModel.setQuitTobbaco(res.getString(15));
                    empHabitDataModel.setConsideredTobbaco(res.getString(16));
                } while (res.moveToNext());
            }
        }
        db.close();
        return empHabitDataModel;
    }



    /**
     * Always returns exactly ten integers: the answers in columns 3 to 12 of the newest row for
     * the user and HRA id, or ten zeros when no row matches, so callers can index 0 to 9 without
     * checking the size.
     */
    public ArrayList<Integer> getEmpBreastCancer(String userid, String hraid) {
        ArrayList<Integer> arr_data = new ArrayList<Integer>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM EmpBreastCancer WHERE UserID = ? AND HRAId = ? ORDER BY HRAId,EmpBreatid DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        res.moveToFirst();
        if (res != null && res.getCount() > 0) {
            // getInt reads each answer as an integer; a NULL column comes back as 0, the same
            // value as the no-row case.
            arr_data.add(res.getInt(3));
            arr_data.add(res.getInt(4));
            arr_data.add(res.getInt(5));
            arr_data.add(res.getInt(6));
            arr_data.add(res.getInt(7));
            arr_data.add(res.getInt(8));
            arr_data.add(res.getInt(9));
            arr_data.add(res.getInt(10));
            arr_data.add(res.getInt(11));
            arr_data.add(res.getInt(12));
        } else {
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
            arr_data.add(0);
        }
        db.close(); // Closing database connection
        return arr_data;
    }


    /**
     * Replaces Variables.arr_data, arr_data_title and arr_data_img_type with fresh lists and fills
     * them in step, so index i of each list describes the same image row. The returned list is the
     * same object as Variables.arr_data.
     */
    public ArrayList<byte[]> getImg(String clientid, String hraid) {
        Variables.arr_data = new ArrayList<>();
        Variables.arr_data_title = new ArrayList<>();
        Variables.arr_data_img_type = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // No ORDER BY is given, so images come back in SQLite's row order; the three selected
        // columns fix positions 0, 1 and 2 read below.
        Cursor res = db.rawQuery("SELECT imgFull,imgComment,type FROM EmpSymptomsImg WHERE UserID = ? " + "AND HRAId = ?",
                new String[]{String.valueOf(clientid), String.valueOf(hraid)});
        if (res.moveToFirst()) {
            do {
                byte[] blob = res.getBlob(0);
                Variables.arr_data.add(blob);
                Variables.arr_data_title.add(res.getString(1));
                Variables.arr_data_img_type.add(res.getString(2));

            } while (res.moveToNext());
        }
        db.close(); // Closing database connection
        return Variables.arr_data;
    }

    /**
     * Returns the newest EmpHealthMeasures row by EmpHealthMeasureID, or null. Values are read
     * from fixed positions with gaps: cholesterol 8, HDL 10, LDL 12, triglycerides 14, setBpTop
     * 16, setBpBottom 18, A1C 20, the two glucose values 22 and 24, and pulse 33, so the skipped
     * columns between them must keep their places.
     */
    public EmpHealthMeasureDataModel getEmpHealth(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        EmpHealthMeasureDataModel obj = null;
        Cursor res = db.rawQuery("SELECT * FROM EmpHealthMeasures WHERE UserID = ? AND HRAId = ? ORDER BY HRAId,EmpHealthMeasureID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        if (res.getCount() > 0) {
            obj = new EmpHealthMeasureDataModel();
            if (res.moveToFirst()) {
                do {
                    obj.setDate(res.getString(3));
                    obj.setHeightFeet(res.getString(4));
                    obj.setHeightInches(res.getString(5));
                    obj.setWeight(res.getString(6));
                    obj.setWaist(res.getString(7));
                    obj.setCholestrol(res.getString(8));
                    obj.setHDL(res.getString(10));
                    obj.setLDL(res.getString(12));
                    obj.setTriglyCreides(res.getString(14));
                    obj.setA1C(res.getString(20));
                    obj.setFastingGulcose(res.getString(22));
                    obj.setNonFastingGulcose(res.getString(24));
                    obj.setBpBottom(res.getString(18));
                    obj.setBpTop(res.getString(16));
                    obj.setPulserate(res.getString(33));
                } while (res.moveToNext());
            }
        }
        db.close(); // Closing database connection
        return obj;
    }

    /**
     * Reads HMDate from every matching row with no ordering or limit, overwriting the same model
     * each time, so the returned date belongs to the last row the cursor yields; null when nothing
     * matches.
     */
    public EmpHealthMeasureDataModel getEmpHealthdate(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        EmpHealthMeasureDataModel obj = null;
        Cursor res = db.rawQuery("SELECT HMDate FROM EmpHealthMeasures WHERE UserID = ? AND HRAId = ?",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        if (res.getCount() > 0) {
            obj = new EmpHealthMeasureDataModel();
            if (res.moveToFirst()) {
                do {
                    obj.setDate(res.getString(res.getColumnIndex("HMDate")));
                } while (res.moveToNext());
            }
        }
        db.close(); // Closing database connection
        return obj;
    }


    /**
     * Builds a model from the users row with the given UserID: name from columns 7 and 9, gender
     * by column name, age from the yyyy-MM-dd birth date in column 11, and phone by name.
     * getLoginUserInfo builds its name from columns 7 and 8 instead. Returns null for an unknown
     * id.
     */
    public model_jobttile getEmpName(String userid) {
        SQLiteDatabase db = this.getReadableDatabase();
        model_jobttile obj = null;
        Cursor res = db.rawQuery("SELECT * FROM users WHERE UserID = ?", new String[]{String.valueOf(userid)});
        if (res.getCount() > 0) {
            obj = new model_jobttile();
            if (res.moveToFirst()) {
                do {
                    obj.setName(res.getString(7) + " " + res.getString(9));
                    obj.setGender(res.getString(res.getColumnIndex("Gender")));

                    String age = "";

            /* Age from the date of birth (yyyy-MM-dd) */

                    try {
                        // A successful parse also stores the age in Variables.STR_AGE, which
                        // getDiesesList, getSymptomList and the symptom loaders later parse as an
                        // int; a failed parse is caught by the inner handler and leaves STR_AGE as
                        // it was.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = (res.getString(11));
                        try {
                            Date date = sdf.parse(dateString);

                            final String dayOfTheWeek = (String) DateFormat.format("EEEE", date);
                            final String monthString = (String) DateFormat.format("MMM", date);
                            final String monthNumber = (String) DateFormat.format("MM", date);
                            final String year = (String) DateFormat.format("yyyy", date);
                            final String day = (String) DateFormat.format("dd", date);

                            // getAge gets the numeric year, month and day of the birth date; for a
                            // birth year 30 years back whose birthday falls later in the current
                            // month, the result is 29.
                            age = String.valueOf(getAge(Integer.parseInt(year), Integer.parseInt(monthNumber), Integer.parseInt(day)));
                            Variables.STR_AGE=age;
                        } catch (Exception e) {
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    // setAge gets the age with a leading ", " for inline display after the name,
                    // while setAge_view gets the bare number; a failed parse gives ", " and "".
                    obj.setAge(
                            ", " +
                                    age
                    );
                    obj.setAge_view(age);

                    obj.setPhn(res.getString(res.getColumnIndex("Phone")));

                } while (res.moveToNext());
            }
        }
        db.close(); // Closing database connection
        return obj;
    }

    /**
     * Returns three answers from columns 4 to 6 of the newest EmpDiseaseCalculator row by EmpDCID,
     * or null when no row matches.
     */
    public EmpDieasesDataModel getEmpDieases(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        EmpDieasesDataModel obj = null;
        Cursor res = db.rawQuery("SELECT * FROM EmpDiseaseCalculator WHERE UserID = ? AND HRAId = ? ORDER BY HRAId,EmpDCID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        if (res.getCount() > 0) {
            obj = new EmpDieasesDataModel();
            if (res.moveToFirst()) {
                do {
                    obj.setFamilyHistory(res.getString(4));
                    obj.setBpMedicine(res.getString(5));
                    obj.setStriodMedicine(res.getString(6));

                } while (res.moveToNext());
            }
        }
        db.close(); // Closing database connection
        return obj;
    }

    //Create a Records from csv to Department table
    public boolean insertDepartment() {
        // During onUpgrade this uses the handle that callback received, because SQLiteOpenHelper
        // forbids reopening from inside it; at any other time it opens the writable database
        // itself.
        SQLiteDatabase db = upgradeDb != null ? upgradeDb : this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            // Outside an upgrade, existing rows are removed so the CSV replaces the table instead
            // of adding duplicates; during an upgrade onUpgrade has already emptied it. The delete
            // runs before the transaction, so it stays applied even if the load below rolls back.
            if (upgradeDb == null && getData("Department") > 0) {
                db.execSQL("delete from Department");
            }

            InputStream json = context.getAssets().open("Department.csv");
            reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));

            db.beginTransaction();

            String line;
            try {
                // Each line must have at least five comma-separated fields, each trimmed: DeptID,
                // OrgID, DeptName, Status and DefaultDisplay in that order. The 3 passed to
                // ContentValues is only an initial capacity; it grows to hold all five values.
                while ((line = reader.readLine()) != null) {

                    String[] colums = line.split(",");

                    ContentValues cv = new ContentValues(3);
                    cv.put("DeptID", colums[0].trim());
                    cv.put("OrgID", colums[1].trim());
                    cv.put("DeptName", colums[2].trim());
                    cv.put("Status", colums[3].trim());
                    cv.put("DefaultDisplay", colums[4].trim());
                    db.insert("Department", null, cv);

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                // A short line throws here as ArrayIndexOutOfBoundsException; ending the
                // transaction without setTransactionSuccessful rolls back every row of this load,
                // and the outer catch then swallows the rethrown exception.
                db.endTransaction();
                throw e;
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to DiesesMaster table
    public boolean insertDesesmaster() {
        // DiseaseMaster is emptied and reloaded from diesesmaster.csv on every call. The delete
        // runs outside the transaction, so a failure during the load leaves the table empty
        // instead of restoring the old rows.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {
            db.execSQL("DELETE FROM DiseaseMaster");
            Cursor c = db.rawQuery("SELECT * FROM DiseaseMaster WHERE 0", null);
            String[] columnNames;
            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            InputStream json = context.getAssets().open("diesesmaster.csv");
            reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));

            db.beginTransaction();

            String line;
            try {
                while ((line = reader.readLine()) != null) {

                    String[] colums = line.split(",");

                    // CSV field i goes into schema column i for i from 0 to 16, without trimming,
                    // so the file's field order must match the table's first 17 columns exactly; a
                    // line with fewer than 17 fields throws and rolls the load back.
                    ContentValues cv = new ContentValues(columnNames.length);
                    cv.put(columnNames[0], colums[0]);
                    cv.put(columnNames[1], colums[1]);
                    cv.put(columnNames[2], colums[2]);
                    cv.put(columnNames[3], colums[3]);
                    cv.put(columnNames[4], colums[4]);
                    cv.put(columnNames[5], colums[5]);
                    cv.put(columnNames[6], colums[6]);
                    cv.put(columnNames[7], colums[7]);
                    cv.put(columnNames[8], colums[8]);
                    cv.put(columnNames[9], colums[9]);
                    cv.put(columnNames[10], colums[10]);
                    cv.put(columnNames[11], colums[11]);
                    cv.put(columnNames[12], colums[12]);
                    cv.put(columnNames[13], colums[13]);
                    cv.put(columnNames[14], colums[14]);
                    cv.put(columnNames[15], colums[15]);
                    cv.put(columnNames[16], colums[16]);
                    db.insert("DiseaseMaster", null, cv);

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                db.endTransaction();
                throw e;
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to JobTitle table
    public boolean insertJobTitle() {
        // Loads JOBTITLE.csv only when JobTitle is empty, mapping the first five fields to the
        // first five schema columns in order; getAllJobtitle later reads the id from column 0 and
        // the name from column 2.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("JobTitle") <= 0) {

                Cursor c = db.rawQuery("SELECT * FROM JobTitle WHERE 0", null);
                String[] columnNames;
                try {
                    columnNames = c.getColumnNames();
                } finally {
                    c.close();
                }

                InputStream json = context.getAssets().open("JOBTITLE.csv");
                reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));

                db.beginTransaction();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {

                        String[] colums = line.split(",");

                        ContentValues cv = new ContentValues(columnNames.length);
                        cv.put(columnNames[0], colums[0]);
                        cv.put(columnNames[1], colums[1]);
                        cv.put(columnNames[2], colums[2]);
                        cv.put(columnNames[3], colums[3]);
                        cv.put(columnNames[4], colums[4]);
                        db.insert("JobTitle", null, cv);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to Organization table
    public boolean insertORGANIZATION() {
        // Unlike the job title and setup loaders, this one replaces existing rows: a non-empty
        // Organization table is cleared before the load, and that delete is applied outside the
        // transaction, so a failed load leaves the table empty.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("Organization") > 0) {
                db.execSQL("delete from Organization");
            }

            Cursor c = db.rawQuery("SELECT * FROM Organization WHERE 0", null);
            String[] columnNames;
            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            InputStream json = context.getAssets().open("organization.csv");
            reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));

            db.beginTransaction();

            String line;
            try {
                while ((line = reader.readLine()) != null) {

                    String[] colums = line.split(",");

                    // Twenty-five fields per line map to the first 25 columns by position;
                    // getOrgId later parses column 0 of the first row as the organization id.
                    ContentValues cv = new ContentValues(columnNames.length);
                    cv.put(columnNames[0], colums[0]);
                    cv.put(columnNames[1], colums[1]);
                    cv.put(columnNames[2], colums[2]);
                    cv.put(columnNames[3], colums[3]);
                    cv.put(columnNames[4], colums[4]);
                    cv.put(columnNames[5], colums[5]);
                    cv.put(columnNames[6], colums[6]);
                    cv.put(columnNames[7], colums[7]);
                    cv.put(columnNames[8], colums[8]);
                    cv.put(columnNames[9], colums[9]);
                    cv.put(columnNames[10], colums[10]);
                    cv.put(columnNames[11], colums[11]);
                    cv.put(columnNames[12], colums[12]);
                    cv.put(columnNames[13], colums[13]);
                    cv.put(columnNames[14], colums[14]);
                    cv.put(columnNames[15], colums[15]);
                    cv.put(columnNames[16], colums[16]);
                    cv.put(columnNames[17], colums[17]);
                    cv.put(columnNames[18], colums[18]);
                    cv.put(columnNames[19], colums[19]);
                    cv.put(columnNames[20], colums[20]);
                    cv.put(columnNames[21], colums[21]);
                    cv.put(columnNames[22], colums[22]);
                    cv.put(columnNames[23], colums[23]);
                    cv.put(columnNames[24], colums[24]);
                    db.insert("Organization", null, cv);

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                db.endTransaction();
                throw e;
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to Setup table
    public boolean insertSetup() {
        // Loads setuplatest.csv only when Setup is empty, so settings already changed through
        // updateSetting, updateViewtype or updateData survive later calls.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("Setup") <= 0) {
                Cursor c = db.rawQuery("SELECT * FROM Setup WHERE 0", null);
                String[] columnNames;
                try {
                    columnNames = c.getColumnNames();
                } finally {
                    c.close();
                }

                InputStream json = context.getAssets().open("setuplatest.csv");
                reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));

                db.beginTransaction();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {

                        String[] colums = line.split(",");

                        // Twenty-six fields map to the first 26 columns by position. An insert
                        // that returns -1 is not acted on, so that one line is dropped while the
                        // other rows still commit.
                        ContentValues cv = new ContentValues(columnNames.length);
                        cv.put(columnNames[0], colums[0]);
                        cv.put(columnNames[1], colums[1]);
                        cv.put(columnNames[2], colums[2]);
                        cv.put(columnNames[3], colums[3]);
                        cv.put(columnNames[4], colums[4]);
                        cv.put(columnNames[5], colums[5]);
                        cv.put(columnNames[6], colums[6]);
                        cv.put(columnNames[7], colums[7]);
                        cv.put(columnNames[8], colums[8]);
                        cv.put(columnNames[9], colums[9]);
                        cv.put(columnNames[10], colums[10]);
                        cv.put(columnNames[11], colums[11]);
                        cv.put(columnNames[12], colums[12]);
                        cv.put(columnNames[13], colums[13]);
                        cv.put(columnNames[14], colums[14]);
                        cv.put(columnNames[15], colums[15]);
                        cv.put(columnNames[16], colums[16]);
                        cv.put(columnNames[17], colums[17]);
                        cv.put(columnNames[18], colums[18]);
                        cv.put(columnNames[19], colums[19]);
                        cv.put(columnNames[20], colums[20]);
                        cv.put(columnNames[21], colums[21]);
                        cv.put(columnNames[22], colums[22]);
                        cv.put(columnNames[23], colums[23]);
                        cv.put(columnNames[24], colums[24]);
                        cv.put(columnNames[25], colums[25]);
                        long row = db.insert("Setup", null, cv);
                        if (row == -1) {
                        }

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }
                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to IdealValues table
    public boolean insertIdealvalues() {
        // Loads idealvalues.csv only when IdealValues is empty, putting CSV field i into column i
        // for every schema column.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("IdealValues") <= 0) {
                Cursor c = db.rawQuery("SELECT * FROM IdealValues WHERE 0", null);
                String[] columnNames;
                try {
                    columnNames = c.getColumnNames();
                } finally {
                    c.close();
                }

                InputStream json = context.getAssets().open("idealvalues.csv");
                reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));
                db.beginTransaction();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {


                        // String.split drops trailing empty strings, so "5,,7,," yields three
                        // fields, not five; a line whose last values are blank therefore has fewer
                        // fields than columns, throws in the loop and rolls the whole load back.
                        String[] colums = line.split(",");

                        ContentValues cv = new ContentValues(1);
                        for (int i = 0; i < columnNames.length; i++) cv.put(columnNames[i], colums[i]);
                        db.insert("IdealValues", null, cv);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to SymptomsMaster table
    public boolean insertSymptomsvalues() {
        // SymptomsMaster is emptied and reloaded from symptoms.csv on every call, one field per
        // schema column in order; the delete sits outside the transaction, so a failed load leaves
        // the table empty.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            db.execSQL("DELETE FROM SymptomsMaster");
            Cursor c = db.rawQuery("SELECT * FROM SymptomsMaster WHERE 0", null);
            String[] columnNames;
            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            InputStream json = context.getAssets().open("symptoms.csv");
            reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));
            db.beginTransaction();

            String line;
            try {
                while ((line = reader.readLine()) != null) {


                    String[] colums = line.split(",");

                    ContentValues cv = new ContentValues(1);
                    for (int i = 0; i < columnNames.length; i++) cv.put(columnNames[i], colums[i]);
                    db.insert("SymptomsMaster", null, cv);

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                db.endTransaction();
                throw e;
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to users table
    public boolean insertuser() {
        // Seeds users from userdata.csv only when the table is empty. Field i fills column i,
        // including the first column, so each line must carry at least one field per users column.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("users") <= 0) {
                Cursor c = db.rawQuery("SELECT * FROM users WHERE 0", null);
                String[] columnNames;
                try {
                    columnNames = c.getColumnNames();
                } finally {
                    c.close();
                }

                InputStream json = context.getAssets().open("userdata.csv");
                reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));
                db.beginTransaction();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {


                        String[] colums = line.split(",");

                        ContentValues cv = new ContentValues(1);
                        for (int i = 0; i < columnNames.length; i++) cv.put(columnNames[i], colums[i]);
                        db.insert("users", null, cv);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {
        }
        return true;
    }


    //Create a Records from csv to CarePlanComments table
    public boolean insertcareplancomments() {
        // Seeds CarePlanComments from Careplancomments.csv when the table is empty;
        // get_all_comment and getcommentfordieses later read the comments, commentshi and
        // commentsgu columns of these rows by name.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("CarePlanComments") <= 0) {
                Cursor c = db.rawQuery("SELECT * FROM CarePlanComments WHERE 0", null);
                String[] columnNames;
                try {
                    columnNames = c.getColumnNames();
                } finally {
                    c.close();
                }

                InputStream json = context.getAssets().open("Careplancomments.csv");
                reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));
                db.beginTransaction();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {


                        String[] colums = line.split(",");

                        ContentValues cv = new ContentValues(1);
                        for (int i = 0; i < columnNames.length; i++) cv.put(columnNames[i], colums[i]);
                        db.insert("CarePlanComments", null, cv);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to LanguageDictionary table
    public boolean insertlanguagedictionary() {
        // Seeds LanguageDictionary when empty. getLanguage_Dic and get_language read columns 4 to
        // 6 by position, while the getAllTitle methods read label, labelhi and labelgu by name, so
        // both the CSV order and the schema order matter.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("LanguageDictionary") <= 0) {
                Cursor c = db.rawQuery("SELECT * FROM LanguageDictionary WHERE 0", null);
                String[] columnNames;
                try {
                    columnNames = c.getColumnNames();
                } finally {
                    c.close();
                }

                InputStream json = context.getAssets().open("LanguageDictionary.csv");
                reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));
                db.beginTransaction();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {


                        String[] colums = line.split(",");

                        ContentValues cv = new ContentValues(1);
                        for (int i = 0; i < columnNames.length; i++) cv.put(columnNames[i], colums[i]);
                        db.insert("LanguageDictionary", null, cv);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Loads symptomstxt.txt into SymptomsComments when that table is empty, one comma-separated
     * line per row, with field i going into column i for the first 17 columns.
     */
    public boolean insertsymptomscomments(){
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            if (getData("SymptomsComments")<=0){
                Cursor c = db.rawQuery("SELECT * FROM SymptomsComments WHERE 0", null);
                String [] columnNames;

                try {
                    columnNames = c.getColumnNames();
                } finally {
                    c.close();
                }

                AssetManager assetManager = context.getAssets();
                InputStream json = assetManager.open("symptomstxt.txt");

                BufferedReader in =
                        new BufferedReader(new InputStreamReader(json, "UTF-8"));
                db.beginTransaction();
                try {
                    String line ;
                    while ((line = in.readLine()) != null) {
                        line = line.trim();
                        // The line is trimmed, then every whitespace character inside it is
                        // removed by removeSpaces before splitting, so a field written as "a b" is
                        // stored as "ab".
                        String [] colums =  removeSpaces(line).split(",");

                        ContentValues cv = new ContentValues(columnNames.length);

                        cv.put(columnNames[0], colums[0]);
                        cv.put(columnNames[1], colums[1]);
                        cv.put(columnNames[2], colums[2]);
                        cv.put(columnNames[3], colums[3]);
                        cv.put(columnNames[4], colums[4]);
                        cv.put(columnNames[5], colums[5]);
                        cv.put(columnNames[6], colums[6]);
                        // Double quotes in fields 7, 15 and 16 are replaced with '&' before
                        // storing; the other fields keep theirs.
                        cv.put(columnNames[7], colums[7].replace("\"", "&"));
                        cv.put(columnNames[8], colums[8]);
                        cv.put(columnNames[9], colums[9]);
                        cv.put(columnNames[10], colums[10]);
                        cv.put(columnNames[11], colums[11]);
                        cv.put(columnNames[12], colums[12]);
                        cv.put(columnNames[13], colums[13]);
                        cv.put(columnNames[14], colums[14]);
                        cv.put(columnNames[15], colums[15].replace("\"", "&"));
                        cv.put(columnNames[16], colums[16].replace("\"", "&"));
                        if (db.insert("SymptomsComments", null, cv) ==-1) {
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    db.endTransaction();
                    throw e;
                }
                db.setTransactionSuccessful();
                db.endTransaction();
            }

        }catch (Exception e){

        }

        return true;
    }
    /**
     * Counts rows with DatabaseUtils.queryNumEntries; the loaders use the count to decide whether
     * a table still needs seeding or clearing. The name is placed into the count statement as
     * text, so it must be an existing table name.
     */
    public int getData(String tablename){
        SQLiteDatabase db = this.getReadableDatabase();
        int size = (int) DatabaseUtils.queryNumEntries(db, tablename);
        return size;
    }
    /**
     * Deletes rows from contacts whose id matches and returns how many were removed, 0 when none
     * were.
     */
    public Integer deleteContact (Integer id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("contacts",
                "id = ? ",
                new String[] { Integer.toString(id) });
    }
    /**
     * Lists every JobTitle row as an id from column 0 and a name from column 2. On an empty table
     * moveToFirst leaves the cursor past the end, so isAfterLast is true at once and the list
     * stays empty.
     */
    public ArrayList<model_jobttile> getAllJobtitle()
    {
        ArrayList<model_jobttile> array_list = new  ArrayList<model_jobttile>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from JobTitle", null );
        res.moveToFirst();
        if(res.getColumnCount()>0) {
            while(res.isAfterLast() == false){

                model_jobttile jobtitle = new model_jobttile();
                String id=  res.getString(0);
                String name =  res.getString(2);
                jobtitle.setID(id);
                jobtitle.setName(name);
                array_list.add(jobtitle);
                res.moveToNext();
            }
        }
        return array_list;
    }
    /**
     * Same shape for Department: column 0 as id and column 2 as name, one entry per row in cursor
     * order.
     */
    public ArrayList<model_jobttile> getAllLocation()
    {
        ArrayList<model_jobttile> array_list = new  ArrayList<model_jobttile>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Department", null );
        res.moveToFirst();
        if(res.getColumnCount()>0) {
            while(res.isAfterLast() == false){

                model_jobttile jobtitle = new model_jobttile();
                String id=  res.getString(0);
                String name =  res.getString(2);
                jobtitle.setID(id);
                jobtitle.setName(name);
                array_list.add(jobtitle);
                res.moveToNext();
            }
        }
        return array_list;
    }
    /**
     * Lists UserID and FirstName of every user whose UserType is not '7', the type that
     * getUserList and the chart queries select.
     */
    public ArrayList<model_jobttile> getAlluser()
    {
        ArrayList<model_jobttile> array_list = new  ArrayList<model_jobttile>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res= db.query("users", new String[] { "UserID", "FirstName" }, " UserType NOT IN ('7')", null, null, null, null);
        res.moveToFirst();
        if(res.getColumnCount()>0) {
            while(res.isAfterLast() == false){

                model_jobttile jobtitle = new model_jobttile();
                String id=  res.getString(0);
                String name =  res.getString(1);
                jobtitle.setID(id);
                jobtitle.setName(name);
                array_list.add(jobtitle);
                res.moveToNext();
            }
        }
        return array_list;
    }
    /**
     * Country rows as an id from column 0 and a name from column 1, one entry per row.
     */
    public ArrayList<model_jobttile> getAllCountry()
    {
        ArrayList<model_jobttile> array_list = new  ArrayList<model_jobttile>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Country", null );
        res.moveToFirst();
        if(res.getColumnCount()>0) {
            while(res.isAfterLast() == false){

                model_jobttile jobtitle = new model_jobttile();
                String id=  res.getString(0);
                String name =  res.getString(1);
                jobtitle.setID(id);
                jobtitle.setName(name);
                array_list.add(jobtitle);
                res.moveToNext();
            }
        }
        return array_list;
    }
    /**
     * Parses column 0 of the first Organization row as an int; getLoginUserInfo stores the result
     * in Variables.STR_ORGID.
     */
    public int getOrgId()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from Organization", null );
        res.moveToFirst();
        int id = 0;
        if(res.getColumnCount()>0) {
            id= Integer.parseInt(res.getString(0));
        }
        return id;
    }
    /**
     * Reads UOM_Type from the first Setup row; getLoginUserInfo copies it into
     * Variables.STR_UOMTYPE, which calculateBMI compares with "1" and "2".
     */
    public int getUOMType()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select UOM_Type from Setup", null );
        res.moveToFirst();
        int id = 0;
        if(res.getColumnCount()>0) {
            id= Integer.parseInt(res.getString(0));
        }
        return id;
    }
    /**
     * Reads the same quickhra column as getquickHraFlag and returns the same value.
     */
    public int getdEFAULTiNPUT(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select quickhra from Setup", null );
        res.moveToFirst();
        int id = 0;
        if(res.getColumnCount()>0) {
            id= Integer.parseInt(res.getString(0));
        }
        return id;
    }
    /**
     * Reads DefaultPageSize as an int from the first Setup row; updateViewtype writes it.
     */
    public int getViewType()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select DefaultPageSize from Setup", null );
        res.moveToFirst();
        int id = 0;
        if(res.getColumnCount()>0) {
            id= Integer.parseInt(res.getString(0));
        }
        return id;
    }
    /**
     * Returns the NotificationTitle text of the first Setup row, as stored by updateData.
     */
    public String getStrForEtMemo()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select NotificationTitle from Setup", null );
        res.moveToFirst();
        String data="";
        if(res.getColumnCount()>0) {
            data= res.getString(0);
        }
        return data;
    }
    /**
     * Reads IsIdealValuesInHRAInputScreens; getLoginUserInfo puts the value into
     * Variables.flag_for_ideal_val.
     */
    public int getIsidealval()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select IsIdealValuesInHRAInputScreens from Setup", null );
        res.moveToFirst();
        int id=0;
        if(res.getColumnCount()>0) {
            id= Integer.parseInt(res.getString(0));
        }
        return id;
    }
    /**
     * getLoginUserInfo copies this into Variables.quickhraflag, which switches the FlagCAD and
     * Status filters in getDiesesList, getEmpDiesesList and getSymptomList.
     */
    public int getquickHraFlag(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select quickhra from  Setup", null );
        res.moveToFirst();
         int id=0;
        if(res.getColumnCount()>0) {
            id= Integer.parseInt(res.getString(0));
        }
        return id;
    }
    /**
     * Returns the next HRA id as the largest stored HRAId plus one, so 41 gives 42. With an empty
     * table getString throws on the cursor, the exception is caught and the default 1 is returned;
     * a non-numeric HRAId also yields 1.
     */
    public int getLastHraId()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select HRAId from HRA order by HRAId desc", null );
        res.moveToFirst();
        int id = 1;
        try {
            if(res.getColumnCount()>0) {
                id= Integer.parseInt(res.getString(0))+1;
            } else {
                id=1;
            }
        }catch (Exception e){

        }
        return id;
    }

    /**
     * Inserts a users row from data, one value per column after column 0, then finds that row
     * again by UserName to publish its id, and finally loads the disease list. data.get(i-1) fills
     * column i, so data.get(2) holds the value of column 3; the lookup finds the new row only when
     * UserName is that column.
     */
    public boolean insertUserfield(ArrayList<String> data) {

        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM users WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            // column 0 is the row id, the remaining columns take the values in order
            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
                db.insert("users", null, cv);
            String GENDER="";
            // The lookup runs inside the same transaction, so it sees the row just inserted;
            // ordering by userid descending picks the newest row when a user name repeats.
            Cursor c1 = db.rawQuery("SELECT * FROM users WHERE UserName=? order by userid desc ",
                    new String[] { String.valueOf(data.get(2)) });
            c1.moveToFirst();
            if(c1.getColumnCount()>0){
                try {
                    Variables.STR_USREID = c1.getString(0);
                    // Column 13 of users is read as the gender; getUserList reads the same field
                    // as cursor column 15 because its join puts two extra columns in front.
                    GENDER = c1.getString(13);
                } catch (Exception e){
                    return false;
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            // Variables.STR_AGE must already hold an integer string here; otherwise parseInt
            // throws, the outer catch swallows it and the disease list is not loaded.
            getDiesesList(Integer.parseInt(Variables.STR_AGE),GENDER);
        } catch (Exception e){

        }
        return true;
    }

    /**
     * Checks a user name and password against users. The stored Password is Base64 text: it is
     * decoded, read as UTF-8 and trimmed before the comparison, while the typed password is
     * compared as given, so a typed trailing space never matches. An unknown name makes getString
     * throw on the empty cursor, which returns false.
     */
    public boolean loginUser(String username,
                             String password) {
        String decStringpwd = "";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c1 = db.rawQuery("SELECT Password FROM users WHERE UserName=?",
                new String[] { String.valueOf(username) });
        c1.moveToFirst();
        if (c1.getColumnCount()>0){
            try {
                byte[] data = Base64.decode(c1.getString(0),Base64.DEFAULT);
                decStringpwd = new String (data,"UTF-8");
            } catch (Exception e){
                return false;
            }
        }
        if (decStringpwd.toString().trim().equals(password)){
            // A match loads the login details into Variables through getLoginUserInfo and rebuilds
            // Variables.items_ideal from IdealValues before returning true.
            Variables.arr_logininfo=getLoginUserInfo(username);
            Variables.items_ideal = new ArrayList<>();
            getEmpideal();
            return true;
        } else {
            return false;
        }

    }
    /**
     * Reads the users row for a name and writes session values into Variables as it goes, then
     * returns them as one map in a one-element list. loginUser calls it only after a password
     * match, so the row exists there; an unknown name would make getString throw, which this
     * method does not catch.
     */
    public ArrayList<HashMap<String, String>> getLoginUserInfo(String username) {
        ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c1 = db.rawQuery("SELECT * FROM users WHERE UserName=?",
                new String[] { String.valueOf(username) });
        c1.moveToFirst();
        if (c1.getColumnCount()>0){
            String id= c1.getString(0);
            Variables.STR_LOGIN_USERID=id;
            String orgid = String.valueOf(getOrgId());
            Variables.STR_ORGID =orgid;
            String usertype = c1.getString(2);
            Variables.STR_USERTYPE =usertype;
            String uomtype = String.valueOf(getUOMType());
            Variables.STR_UOMTYPE =uomtype;
            // The display name joins columns 7 and 8 with a space; getEmpName uses columns 7 and 9
            // for its name.
            String name = c1.getString(7)+" "+c1.getString(8);
            Variables.STR_DISP_USERNAME =name;

            String dt =  c1.getString(11);
            String age = "";
            try {
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                // The birth date in column 11 must be yyyy-MM-dd; a parse failure leaves age as ""
                // in the map and keeps the previous Variables.STR_AGE.
                Date dt1 = format1.parse(dt);
                int mnth = Integer.parseInt((String) DateFormat.format("MM", dt1));
                int year = Integer.parseInt((String) DateFormat.format("yyyy", dt1));
                int day = Integer.parseInt((String) DateFormat.format("dd", dt1));
                age =String.valueOf(getAge(year, mnth, day));
                Variables.STR_AGE =age;
            }catch (Exception e){
            }
            // The ideal-value and quick flags come from the first Setup row, so they are the same
            // for every user who logs in.
            String isidealvalue = String.valueOf(getIsidealval());
            Variables.flag_for_ideal_val = Integer.parseInt(isidealvalue);
            Variables.quickhraflag = getquickHraFlag();
            String isfromprev = "0";
            Variables.flag_for_hra = Integer.parseInt(isfromprev);
            // Column 57 is stored as langid in the map by position; it does not change
            // Variables.LANG_FLAG here.
            String langid = c1.getString(57);

            // showwelcomescreen, activationstatus, isfromprevhra and email are fixed values rather
            // than read from the row, and the empty email also overwrites Variables.STR_EMAIL.
            String showwelcomescreen = "0";
            Variables.STR_Show_Msg = showwelcomescreen;
            String activationstatus = "1";
            String email = "";
            Variables.STR_EMAIL = email;
            HashMap<String, String> map_values = new HashMap<String, String>();
            map_values.put("id", id);
            map_values.put("orgid", orgid);
            map_values.put("usertype", usertype);
            map_values.put("uomtype", uomtype);
            map_values.put("name", name);
            map_values.put("age", age);
            map_values.put("idealval", isidealvalue);
            map_values.put("isfromprevhra", isfromprev);
            map_values.put("langid", langid);
            map_values.put("showwelcomescreen", showwelcomescreen);
            map_values.put("activationstatus", activationstatus);
            map_values.put("email", email);
            mylist.add(map_values);
        }
        return mylist;
    }
    /**
     * Computes whole years from a birth date to the device's current date. The year difference is
     * reduced by one when the birthday has not come yet this year: born 30 years ago in month 9 on
     * day 15, the result is 30 from month 9 day 15 onward and 29 before that. Month and day are
     * used as given, with no range check.
     */
    public int getAge(int DOByear, int DOBmonth, int DOBday) {

        int age;

        final Calendar calenderToday = Calendar.getInstance();
        int currentYear = calenderToday.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to compare it with the 1-based DOBmonth.
        int currentMonth = 1 + calenderToday
                .get(Calendar.MONTH);
        int todayDay = calenderToday.get(Calendar.DAY_OF_MONTH);

        age = currentYear - DOByear;

        if (DOBmonth > currentMonth) {
            --age;
        } else if (DOBmonth == currentMonth) {
            if (DOBday > todayDay) {
                --age;
            }
        }
        return age;
    }

    /**
     * Same column-order insert as insertOralcancer, for EmpWellBeing: data holds one value per
     * column after the first, and getEmpWellBeing later reads the stored row back by position.
     */
    public boolean insertHealthWellbeing(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpWellBeing WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }
            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpWellBeing", null, cv) ;
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){

        }
        return true;
    }

    /**
     * Writes an EmpExerciseNutrition row from data in schema order after column 0; getEmpExcerise
     * reads it back by position, so the list must follow the same column order.
     */
    public boolean insertNutrisionExercise(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpExerciseNutrition WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpExerciseNutrition", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){

        }
        return true;
    }

    /**
     * Inserts the EmpDiseaseCalculator row, then prepares the symptom list for the next screen
     * whether or not the insert succeeded.
     */
    public boolean insertDiabitiesCalc(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpDiseaseCalculator WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpDiseaseCalculator", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){

        }
        // In copy mode the symptoms saved for ClientListAdapter.hraid are loaded for the logged-in
        // user; otherwise a fresh list comes from SymptomsMaster using Variables.STR_AGE, which
        // must be numeric. getEmpSymptomList takes the HRA id first and the user id second.
        if (Variables.flag_for_copy){
            Variables.symptoms_items = new ArrayList<model_dieses>();
            Variables.symptoms_items = getEmpSymptomList(ClientListAdapter.hraid,Variables.STR_LOGIN_USERID);

        } else {
            getSymptomList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);
        }
        return true;
    }

    /**
     * Writes an EmpSubstanceUseHistory row in schema order after column 0; getEmpHabit reads
     * column 6 and columns 10 to 16 back from it.
     */
    public boolean insertSubstanance(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpSubstanceUseHistory WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpSubstanceUseHistory", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){

        }
        return true;
    }

    /**
     * Writes an EmpHealthMeasures row in schema order after column 0; getEmpHealth reads it back
     * by position, while getHeight and getHeaightlast read height, weight and waist by column
     * name.
     */
    public boolean insertHEALTHMEASURE(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpHealthMeasures WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpHealthMeasures", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){

        }
        return true;
    }

    /**
     * One EmpHealthHistoryTransaction row per call; the disease list methods join these rows to
     * DiseaseMaster on diseaseid and filter by user and HRA id.
     */
    public boolean insertHealthhistory(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpHealthHistoryTransaction WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpHealthHistoryTransaction", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){

        }
        return true;
    }

    /**
     * One EmpSymptomsHistory row per call, joined to SymptomsMaster on SYMPTOMSID by
     * getEmpSymptomList and getEmpSymList_sel.
     */
    public boolean insertSymptomhistory(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpSymptomsHistory WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpSymptomsHistory", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){
        }
        return true;
    }

    /**
     * Writes an EmpBreastCancer row in schema order after column 0; getBreastcancerData and
     * getEmpBreastCancer read columns 3 to 12 of it.
     */
    public boolean insertBreatCancer(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpBreastCancer WHERE 0", null);
            String [] columnNames;

            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }

            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++)
                cv.put(columnNames[i], data.get(i-1));
            db.insert("EmpBreastCancer", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){

        }
        return true;
    }

    /**
     * Writes one EmpSymptomsImg row, putting bytesdata into column 13 and strings from data into
     * every other column after the first.
     */
    public boolean insertImageForall(ArrayList<String> data, byte[] bytesdata) {
        SQLiteDatabase db = this.getWritableDatabase();
        try{
            Cursor c = db.rawQuery("SELECT * FROM EmpSymptomsImg WHERE 0", null);
            String [] columnNames;
            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }
            db.beginTransaction();
            ContentValues cv = new ContentValues(1);
            for (int i=1;i<columnNames.length;i++){
                // column 13 holds the image bytes
                if (i==13){
                    // Column 13 takes the bytes, so data.get(12) is never read; data must still
                    // hold one entry per column after the first, since later columns keep their
                    // i-1 index. For 16 columns, data needs 15 entries with entry 12 ignored.
                    cv.put(columnNames[i], bytesdata);
                } else {
                    cv.put(columnNames[i], data.get(i-1));
                }
            }
            db.insert("EmpSymptomsImg", null, cv);
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e){
        }
        return true;
    }


    /**
     * Rebuilds Variables.items from DiseaseMaster rows with Status 1, sorted by
     * DiseaseDescription, each with every answer set to "0". The age and gender parameters do not
     * enter the query. After the list is built it either opens view 1 in copy mode or builds the
     * symptom list, so one call can fill both Variables.items and Variables.symptoms_items.
     */
    public ArrayList<model_dieses> getDiesesList(int age,String gender) {
        Variables.items = new ArrayList<model_dieses>();
        if (gender.equalsIgnoreCase("female")){
        }
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;
        // Quick mode keeps only diseases whose FlagCAD is 1; otherwise every active disease is
        // listed.
        if (Variables.quickhraflag == 1){
            res =  db.rawQuery( "select * from DiseaseMaster WHERE Status = 1 and FlagCAD = 1 order by DiseaseDescription", null );
        } else {
            res =  db.rawQuery( "select * from DiseaseMaster WHERE Status = 1 order by DiseaseDescription", null );
        }
        res.moveToFirst();
        if(res.getColumnCount()>0) {

            for (int i =0;i<res.getCount();i++) {
                model_dieses m = new model_dieses();
                m.setHeathHistoryId(0);
                m.setID(Integer.parseInt(res.getString(0)));
                // The display name comes from column 1, 12 or 13 for LANG_FLAG 1, 2 or 3; any
                // other flag leaves the name unset.
                if (Variables.LANG_FLAG==1) {
                    m.setName(res.getString(1));
                } else if (Variables.LANG_FLAG==2) {
                    m.setName(res.getString(12));
                } else if (Variables.LANG_FLAG==3) {
                    m.setName(res.getString(13));
                }
                m.setHhdate("");
                m.setD_yes_no("0");
                m.setM_yes_no("0");
                m.setMad1("0");
                m.setDos1("0");
                m.setMad2("0");
                m.setDos2("0");
                m.setMad3("0");
                m.setDos3("0");
                m.setMad4("0");
                m.setDos4("0");
                m.setMad5("0");
                m.setDos5("0");
                Variables.items.add(m);
                res.moveToNext();
            }
        }
        // copy_yes 1 in copy mode hands over to homeScreenActivity.displayView(1); in every other
        // case getSymptomList runs with Variables.STR_AGE, which must parse as an int.
        if (Variables.flag_for_copy && Variables.copy_yes==1){
            homeScreenActivity.displayView(1);
        }else {
            getSymptomList(Integer.parseInt(Variables.STR_AGE),Variables.str_gender);
        }
        return Variables.items;
    }


    /**
     * Rebuilds Variables.items_ideal with one model per IdealValues row, reading min and max pairs
     * by position: 2 to 19 for the lab and pressure ranges, 28 to 35 for the exercise ranges, 46
     * and 47 for BMI and 78 and 79 for pulse.
     */
    public ArrayList<EmpIdealValuesDataModel> getEmpideal() {
        Variables.items_ideal = new ArrayList<EmpIdealValuesDataModel>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from IdealValues", null);
        res.moveToFirst();

        // A column count is never negative, so this check always passes and the loop is bounded
        // only by the row count.
        if (res.getColumnCount() >= 0) {

            for (int i = 0; i < res.getCount(); i++) {

                EmpIdealValuesDataModel m = new EmpIdealValuesDataModel();
                m.setMincholestrol((res.getString(2)));

                m.setMaxxholestrol((res.getString(3)));

                m.setMinhdl((res.getString(4)));

                m.setMaxhdl((res.getString(5)));

                m.setMinldl((res.getString(6)));

                m.setMaxldl((res.getString(7)));

                m.setMintrigly((res.getString(8)));

                m.setMaxtrigly((res.getString(9)));

                m.setMinsystolic((res.getString(10)));

                m.setMaxsystolic((res.getString(11)));

                m.setMindiastolic((res.getString(12)));

                m.setMaxdiastolic((res.getString(13)));

                m.setMina1c((res.getString(14)));

                m.setMaxa1c((res.getString(15)));

                m.setMinfasting((res.getString(16)));

                m.setMaxfsting((res.getString(17)));

                m.setMinnonfasting((res.getString(18)));

                m.setMaxnonfasting((res.getString(19)));

                m.setMinexemin(res.getString(28));
                m.setMaxexemin(res.getString(29));

                m.setMinexeday(res.getString(30));
                m.setMaxexedays(res.getString(31));

                m.setMinstrmin(res.getString(32));
                m.setMaxstrmin(res.getString(33));

                m.setMinstrday(res.getString(34));
                m.setMaxstrday(res.getString(35));

                m.setMinbmi((res.getString(46)));
                m.setMaxbmi((res.getString(47)));

                m.setMinpulserate((res.getString(78)));
                m.setMaxpulserate((res.getString(79)));
                Variables.items_ideal.add(m);
                res.moveToNext();

            }
        }
        return Variables.items_ideal;


    }

    /**
     * Finds one active CarePlanComments text whose Type, option, value range, age range and gender
     * fit the arguments, in the current language, or "" when none does. The arguments are bound in
     * the order type, rangefrom, age, gender, optionid to match the placeholders.
     */
    public String get_all_comment(String rangefrom, String age, String gender, String optionid, String type) {
        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        // CAST AS NUMERIC makes the string arguments compare as numbers, so "130" falls between
        // RangeFrom 120 and RangeTo 139 instead of being compared as text. AgeFrom and AgeTo both
        // 0 accept any age, and an empty Gender accepts either gender; BETWEEN includes both ends.
        Cursor res = db.rawQuery("SELECT  comments,commentshi,commentsgu,* "
                + " FROM CarePlanComments   where  Type = CAST(? AS NUMERIC) AND ((CAST(? AS NUMERIC) BETWEEN RangeFrom and RangeTo)) AND ((CAST(? AS NUMERIC) BETWEEN AgeFrom and AgeTo) OR (AgeFrom=0 AND AgeTo=0)) AND (Gender=? OR Gender='') and OptionId = CAST(? AS NUMERIC) AND Status=1 LIMIT 1 ",
                new String[]{type, rangefrom, age, gender, optionid});
        res.moveToFirst();

        // comments, commentshi and commentsgu are selected first, so positions 0, 1 and 2 give the
        // text for LANG_FLAG 1, 2 and 3 whatever the rest of the table looks like.
        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {
                if (Variables.LANG_FLAG == 1) {
                    array_list = (res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list = (res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list = (res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    ;

    /**
     * Rebuilds Variables.items from the saved EmpHealthHistoryTransaction answers of one user and
     * HRA id, joined to DiseaseMaster for the names, keeping each saved answer in D_yes_no. The
     * parameter order is hraid then clientid, while the query binds clientid first.
     */
    public ArrayList<model_dieses> getEmpDiesesList(String hraid, String clientid) {

        Variables.items = new ArrayList<model_dieses>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res;
        
        // In quick mode only diseases with FlagCAD = 1 are joined, the same subset getDiesesList
        // offers.
        if (Variables.quickhraflag == 1) {
            res = db.rawQuery("select d.DiseaseDescription,d.DiseaseDescriptionHI,d.DiseaseDescriptiongu,d.diseaseid,e.deseaseyesno from DiseaseMaster d,EmpHealthHistoryTransaction e where d.diseaseid=e.diseaseid and userID=? AND HRAID=? and FlagCAD = 1", new String[]{clientid, hraid});

        } else {
            res = db.rawQuery("select d.DiseaseDescription,d.DiseaseDescriptionHI,d.DiseaseDescriptiongu,d.diseaseid,e.deseaseyesno from DiseaseMaster d,EmpHealthHistoryTransaction e where d.diseaseid=e.diseaseid and userID=? AND HRAID=? ", new String[]{clientid, hraid});
        }
        res.moveToFirst();

        if (res.getCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {
                model_dieses m = new model_dieses();
                m.setHeathHistoryId(0);
                m.setID(Integer.parseInt(res.getString(3)));

                // Names come from positions 0 to 2 of the select list; a LANG_FLAG outside 1 to 3
                // falls back to position 0.
                if (Variables.LANG_FLAG == 1) {
                    m.setName(res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    m.setName(res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    m.setName(res.getString(2));
                } else {
                    m.setName(res.getString(0));
                }

                m.setHhdate("");
                m.setD_yes_no(res.getString(4));
                m.setM_yes_no("0");
                m.setMad1("0");
                m.setDos1("0");
                m.setMad2("0");
                m.setDos2("0");
                m.setMad3("0");
                m.setDos3("0");

                m.setMad4("0");
                m.setDos4("0");
                m.setMad5("0");
                m.setDos5("0");
                Variables.items.add(m);
                res.moveToNext();

            }

            // With saved rows, copy mode with copy_yes 1 loads the symptoms of
            // ClientListAdapter.hraid for Variables.STR_USREID; otherwise the fresh symptom list
            // is built.
            if (Variables.flag_for_copy && Variables.copy_yes == 1) {
                getEmpSymptomList(ClientListAdapter.hraid, Variables.STR_USREID);

            } else {
                getSymptomList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);

            }

        } else {
            // No saved rows for this assessment means the full disease list is built from
            // DiseaseMaster instead, which assigns Variables.items again and returns that list.
            int age = Integer.parseInt(Variables.STR_AGE);
            getDiesesList(age, Variables.str_gender);

        }
        return Variables.items;


    }

    ;

    /**
     * Returns the names, in the current language, of the diseases answered 1 for one client and
     * HRA id; clientid comes first in this signature. A LANG_FLAG outside 1 to 3 gives an empty
     * list.
     */
    public ArrayList<String> getEmpDiesesList_sel(String clientid, String hraid) {

        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select d.DiseaseDescription,d.DiseaseDescriptionHI,d.DiseaseDescriptiongu,d.diseaseid,e.deseaseyesno from DiseaseMaster d,EmpHealthHistoryTransaction e where d.diseaseid=e.diseaseid and userID=?  and HRAID=? and  e.DeseaseYesNo=1", new String[]{clientid, hraid});
        res.moveToFirst();

        if (res.getCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list.add(res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list.add(res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list.add(res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    ;

    /**
     * Returns the DiseaseMaster ids answered 1 for one client and HRA id, as strings in cursor
     * order.
     */
    public ArrayList<String> getEmpDiesesList_sel_id(String clientid, String hraid) {

        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select d.diseaseid,e.deseaseyesno from DiseaseMaster d,EmpHealthHistoryTransaction e where d.diseaseid=e.diseaseid and userID=? AND HRAID=? and  e.DeseaseYesNo=1", new String[]{clientid, hraid});
        res.moveToFirst();

        if (res.getCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                array_list.add(res.getString(0));
                res.moveToNext();

            }
        }
        return array_list;
    }

    ;

    /**
     * Like getEmpDiesesList_sel but across all of a client's assessments, so a disease answered 1
     * in two assessments appears twice.
     */
    public ArrayList<String> getEmpDiesesList_sel_view(String clientid) {

        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select d.DiseaseDescription,d.DiseaseDescriptionHI,d.DiseaseDescriptiongu,d.diseaseid,e.deseaseyesno from DiseaseMaster d,EmpHealthHistoryTransaction e where d.diseaseid=e.diseaseid and userID=? and  e.DeseaseYesNo=1", new String[]{clientid});
        res.moveToFirst();

        if (res.getCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list.add(res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list.add(res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list.add(res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    ;


    /**
     * Flag 2 reads column 5 and flag 3 reads column 6, so the table's column order must be kept.
     */
    public ArrayList<String> getLanguage_Dic() {

        // One entry per LanguageDictionary row in cursor order; a LANG_FLAG outside 1 to 3 adds
        // nothing, so the list stays empty.
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select * from  LanguageDictionary", null);
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list.add(res.getString(4));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list.add(res.getString(5));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list.add(res.getString(6));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    /**
     * Returns the label for a title containing the given text, in the current language. When
     * several titles match, the loop keeps the last row, and no match gives "". With "abc", titles
     * "xabcx", "abcx" and "xabc" all match here, while getAllTitle3 matches only "abcx" and
     * getAllTitle2 only "xabc".
     */
    public String getAllTitle(String str_all_title) {

        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        // The pattern is bound as an argument, but percent and underscore inside str_all_title
        // still act as LIKE wildcards, and SQLite's LIKE ignores ASCII case.
        Cursor res = db.rawQuery("select label,labelhi,labelgu from  LanguageDictionary where title like ?", new String[]{"%" + str_all_title + "%"});
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list = (res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list = (res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list = (res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    /**
     * Prefix match: the pattern ends in %, so only titles starting with the argument match; the
     * last matching row wins.
     */
    public String getAllTitle3(String str_all_title) {

        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select label,labelhi,labelgu from  LanguageDictionary where title like ?", new String[]{str_all_title + "%"});
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list = (res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list = (res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list = (res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    /**
     * Suffix match: the pattern starts with %, so only titles ending with the argument match; the
     * last matching row wins.
     */
    public String getAllTitle2(String str_all_title) {

        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select label,labelhi,labelgu from  LanguageDictionary where title like ?", new String[]{"%" + str_all_title});
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list = (res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list = (res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list = (res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    /**
     * Returns the CarePlanComments text whose optionid equals j, in the current language, with no
     * Type, range, age or gender filter; when several rows share the option, the last one returned
     * wins, and none gives "".
     */
    public String getcommentfordieses(int j) {

        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select comments,commentshi,commentsgu,* from CarePlanComments where optionid = '" + j + "'", null);
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list = (res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list = (res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list = (res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    /**
     * Returns the DiseaseMaster description for DiseaseId j in the current language, or "" when
     * the id is unknown.
     */
    public String getcommentfordieses_title(int j) {

        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select DiseaseDescription,DiseaseDescriptionHI,DiseaseDescriptiongu from DiseaseMaster where DiseaseId = '" + j + "'", null);
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list = (res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list = (res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list = (res.getString(2));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }


    /**
     * Lists, in the current language, the symptom names answered 1 for one client and HRA id,
     * joined on SYMPTOMSID.
     */
    public ArrayList<String> getEmpSymList_sel(String clientid, String hraid) {

        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select d.Symptoms,d.SymptomsHI,d.SymptomsGU,d.SYMPTOMSID,e.Symptomsyesno from SymptomsMaster d,EmpSymptomsHistory e where d.sYMPTOMSID=e.sYMPTOMSID and userID=? AND HRAID=? and  e.Symptomsyesno = 1", new String[]{clientid, hraid});
        res.moveToFirst();

        if (res.getColumnCount() > 0) {
            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list.add(res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list.add(res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list.add(res.getString(2));
                }
                res.moveToNext();
            }
        }


        return array_list;
    }

    ;

    /**
     * Rebuilds Variables.symptoms_items from the saved symptom answers of one user and HRA id,
     * keeping each saved answer; the signature takes hraid first. No saved rows falls back to the
     * fresh list from getSymptomList, which uses Variables.STR_AGE and Variables.str_gender.
     */
    public ArrayList<model_dieses> getEmpSymptomList(String hraid, String clientid) {

        Variables.symptoms_items = new ArrayList<model_dieses>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select d.Symptoms,d.SymptomsHI,d.SymptomsGU,d.SYMPTOMSID,e.Symptomsyesno from SymptomsMaster d,EmpSymptomsHistory e where d.sYMPTOMSID=e.sYMPTOMSID and userID=? AND HRAID=?", new String[]{clientid, hraid});
        res.moveToFirst();

        if (res.getCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                model_dieses m = new model_dieses();
                m.setHeathHistoryId(0);
                // SYMPTOMSID is parsed with Integer.parseInt, so a non-numeric id throws out of
                // the method.
                m.setID((Integer.parseInt(res.getString(3))));


                if (Variables.LANG_FLAG == 1) {
                    m.setName(res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    m.setName(res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    m.setName(res.getString(2));
                } else {
                    m.setName(res.getString(0));
                }


                m.setHhdate("");
                m.setD_yes_no(res.getString(4));
                m.setM_yes_no("0");
                m.setMad1("0");
                m.setDos1("0");
                m.setMad2("0");
                m.setDos2("0");
                m.setMad3("0");
                m.setDos3("0");
                m.setMad4("0");
                m.setDos4("0");
                m.setMad5("0");
                m.setDos5("0");
                Variables.symptoms_items.add(m);
                res.moveToNext();

            }
            // In copy mode with copy_yes 1, a filled list moves straight to view 1 of
            // homeScreenActivity.
            if (Variables.flag_for_copy && Variables.copy_yes == 1) {
                homeScreenActivity.displayView(1);

            }
        } else {
            Variables.symptoms_items = new ArrayList<model_dieses>();
            getSymptomList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);

        }

        return Variables.symptoms_items;


    }

    ;

    /**
     * Rebuilds Variables.symptoms_items from SymptomsMaster, sorted by Symptoms, with every answer
     * set to "0". The age and gender parameters are not used in the query.
     */
    public ArrayList<model_dieses> getSymptomList(int age, String gender) {

        Variables.symptoms_items = new ArrayList<model_dieses>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;
        // Quick mode keeps only status 3; otherwise status 1 and 3 both appear.
        if (Variables.quickhraflag == 1) {
            res = db.rawQuery("select * from SymptomsMaster WHERE " +
                    " status = 3" + " " +
                    " order by Symptoms", null);

        } else {
            res = db.rawQuery("select * from SymptomsMaster WHERE " +
                    " (Status = 1 or status = 3)" + " " +
                    " order by Symptoms", null);
        }

        res.moveToFirst();

        if (res.getCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                model_dieses m = new model_dieses();
                m.setHeathHistoryId(0);
                m.setID((Integer.parseInt(res.getString(0))));

                // Three separate ifs pick the name from column 1, 7 or 8; LANG_FLAG holds one
                // value at a time, so at most one applies.
                if (Variables.LANG_FLAG == 1) {
                    m.setName(res.getString(1));
                }
                if (Variables.LANG_FLAG == 2) {
                    m.setName(res.getString(7));
                }
                if (Variables.LANG_FLAG == 3) {
                    m.setName(res.getString(8));
                }
                m.setHhdate("");
                m.setD_yes_no("0");

                Variables.symptoms_items.add(m);
                res.moveToNext();
            }
        }
        // Copy mode with copy_yes 1 or 2 ends in displayView(1), including when the list is empty.
        if (Variables.flag_for_copy && (Variables.copy_yes == 1 || Variables.copy_yes == 2)) {
            homeScreenActivity.displayView(1);

        }
        return Variables.symptoms_items;
    }

    ;


    /**
     * Lists active users of type '7' with name, picture, gender and age, optionally filtered by
     * text matched anywhere in first name, last name or user name.
     */
    public ArrayList<model_jobttile> getUserList(String searchtext) {
        ArrayList<model_jobttile> array_list = new ArrayList<model_jobttile>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res;
        if (searchtext.trim().length() > 0) {
            // The search text is bound as an argument so quotes in it cannot break the query
            String pattern = "%" + searchtext + "%";
            // The inner union takes AddDate from both Users and HRA, so MAX gives each user's
            // latest activity: a user added earlier but assessed later gets the HRA date. The
            // derived table has two columns, so Users column k appears at cursor position k + 2.
            res = db.rawQuery("Select * from  " +
                    "(Select UserID,Max(AddDate) from " +
                    "(Select useriD,AddDate from Users  " +
                    "Union all " +
                    "Select ClientId ,AddDate  From HRA  ) As TmpTest group by UserID order by AddDate desc " +
                    ")  As tmpTest  " +
                    "inner join Users " +
                    "on Users.userID = tmpTest.USerID and Users.UserType = '7' and Users.Status= '1' " +
                    "and (Firstname like ? or Lastname like ? or username like ?)",
                    new String[]{pattern, pattern, pattern});
        } else {
            res = db.rawQuery("Select * from  " +
                    "(Select UserID,Max(AddDate) from " +
                    "(Select useriD,AddDate from Users  " +
                    "Union all " +
                    "Select ClientId ,AddDate  From HRA  ) As TmpTest group by UserID order by AddDate desc " +
                    ")  As tmpTest  " +
                    "inner join Users " +
                    "on Users.userID = tmpTest.USerID and Users.UserType = '7' " +
                    " and Users.Status= '1'", null);
        }
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            while (!res.isAfterLast()) {

                model_jobttile jobtitle = new model_jobttile();

                // Position 2 is Users column 0, the id; 9 and 11 are Users columns 7 and 9, the
                // pair getEmpName uses for the name; 13 and 15 are the birth date and gender read
                // elsewhere as columns 11 and 13; 52 is Users column 50, the image.
                String id = res.getString(2);
                String name = res.getString(9) + " " + res.getString(11) + ", ";
                jobtitle.setName(name);
                jobtitle.setImage(res.getString(52));
                // Only an exact "M" becomes "Male"; every other gender value, including "m", is
                // shown as "Female".
                if (res.getString(15).equals("M")) {
                    jobtitle.setGender("Male");
                } else {
                    jobtitle.setGender("Female");
                }
                String age = "";
                try {
                    SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // A birth date that is not yyyy-MM-dd is caught by the inner handler and
                        // leaves age as "".
                        String sourceDateStr = res.getString(13);
                        Date date = targetFormat.parse(sourceDateStr);
                        String hari = (String) DateFormat.format("EEEE", date);
                        String bulan = (String) DateFormat.format("MMM", date);

                        String bln = (String) DateFormat.format("MM", date);

                        String tahun = (String) DateFormat.format("yyyy", date);
                        String tgl = (String) DateFormat.format("dd", date);

                        int myage = getAge(Integer.parseInt(tahun),
                                Integer.parseInt(bln), Integer.parseInt(tgl));
                        age = String.valueOf(myage);
                    } catch (Exception e) {
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                jobtitle.setAge(age);

                jobtitle.setID(id);
                array_list.add(jobtitle);
                res.moveToNext();

            }
        }
        return array_list;

    }


    /**
     * Unlike the other column-order inserts, this one fills every HRA column from data, including
     * column 0, so data needs exactly as many leading entries as HRA has columns.
     */
    public boolean insertHra(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            Cursor c = db.rawQuery("SELECT * FROM HRA WHERE 0", null);
            String[] columnNames;
            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }
            final String tableName = "HRA";
            db.beginTransaction();

            ContentValues cv = new ContentValues(1);
            for (int i = 0; i < columnNames.length; i++) {
                cv.put(columnNames[i], data.get(i));
            }

            db.insert(tableName, null, cv);

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Formats column 5 of the client's most recently added HRA row with
     * Utils.parseDateTodayMMyyyynew; no row or a formatting failure gives "".
     */
    public String getLastHraId_DATE(String USERID) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select * from HRA where ClientId =? order by AddDate desc limit 1", new String[]{USERID});
        res.moveToFirst();
        String id = "";
        try {
            id = Utils.parseDateTodayMMyyyynew(res.getString(5));
        } catch (Exception e) {

        }
        return id;
    }

    /**
     * Returns column 10 of the matching HRA row, or "0" when there is none, since getString on an
     * empty cursor throws and is caught.
     */
    public String getCholesteroleTest(String USERID, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        String id = "0";

        Cursor res = db.rawQuery("select * from HRA where ClientId=? AND HRAID=? ORDER BY HRAId DESC LIMIT 1", new String[]{USERID, hraid});
        res.moveToFirst();

        try {
            id = (res.getString(10));
        } catch (Exception e) {

        }

        return id;
    }

    ;

    /**
     * Reads column 13 and rounds it to two decimals: 12.3456 times 100 is 1234.56, Math.round
     * gives 1235, and dividing by 100.0 gives 12.35. No row, NULL or non-numeric text returns 0.
     */
    public double getcardiovascularrisk(String USERID, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        double id = 0;

        Cursor res = db.rawQuery("select * from HRA where ClientId=? AND HRAID=? ORDER BY HRAId DESC LIMIT 1", new String[]{USERID, hraid});
        res.moveToFirst();

        try {
            id = (Math.round(Double.parseDouble(res.getString(13)) * 100.0) / 100.0);
        } catch (Exception e) {

        }
        return id;
    }

    ;



    /**
     * Same two-decimal rounding for column 14; 0.0 when the row is missing or the value does not
     * parse.
     */
    public double getcoronaryrisk(String USERID,String hraid) {
        double val1 =0.0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from HRA where ClientId=? AND HRAID=? ORDER BY HRAId DESC LIMIT 1", new String[]{String.valueOf(USERID), String.valueOf(hraid)} );
        res.moveToFirst();
        try {
            val1 =Math.round(Double.parseDouble(res.getString(14))*100.0)/100.0;
        }catch (Exception e){}
        return val1;
    }

    /**
     * Same two-decimal rounding for column 12, with 0.0 for a missing or unparseable value.
     */
    public  double getDieabitiesrisk(String USERID, String hraid) {
        double val1 =0.0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from HRA where ClientId=? AND HRAID=? ORDER BY HRAId DESC LIMIT 1", new String[]{String.valueOf(USERID), String.valueOf(hraid)} );
        res.moveToFirst();
        try {
            val1 =Math.round(Double.parseDouble(res.getString( 12))*100.0)/100.0;
        }catch (Exception e){}
        return val1;
    }

    /**
     * Returns column 11 of the HRA row, or "" when it is missing; rows are ordered by AddDate
     * here, though the HRA id filter already narrows the result to that one id.
     */
    public    String getBpTest(String USERID,String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from HRA where ClientId =? AND HRAID=? order by AddDate desc limit 1", new String[]{String.valueOf(USERID), String.valueOf(hraid)} );
        res.moveToFirst();
        String id="";
        try{
            id = res.getString(11);
        }catch (Exception e){

        }
        return id;
    }


    /**
     * Returns feet, inches, weight and waist as strings from the user's row with the highest
     * HRAId. With no row, the first getString throws before anything is added, so the catch
     * appends four "0" values and the list always holds four entries.
     */
    public ArrayList<String> getHeight(String USERID) {
        ArrayList<String> data=new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = null;
        res = db.rawQuery( "select HeightFeet,HeightInch,Weight,Waist from EmpHealthMeasures where UserID = ? order by HRAId Desc limit 1", new String[]{String.valueOf(USERID)} );
        res.moveToFirst();
        try {
            String heightfeet = (res.getString(0));
            String heightinch = (res.getString(1));
            data.add(heightfeet);
            data.add(heightinch);
            String weight =  (res.getString(2));
            data.add(weight);
            String waist = (res.getString(3));
            data.add(waist);

        }catch (Exception e){
            data.add("0");
            data.add("0");
            data.add("0");
            data.add("0");
        }

        return data;
    }

    /**
     * Returns up to three rows, highest HRAId first, flattened four ints per row: two rows give
     * eight entries ordered feet, inch, weight, waist, feet, inch, weight, waist. Values go
     * through Integer.parseInt, so a decimal weight such as "70.5" throws.
     */
    public ArrayList<Integer> getHeaightlast(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<Integer> array_list = new ArrayList<Integer>();

        Cursor c = db.rawQuery("select HeightFeet,HeightInch,Weight,Waist from EmpHealthMeasures where UserID = ? order by HRAId Desc limit 3",new String[]{String.valueOf(clientid)});

        if(c.getCount()>0)
        {
            if (c.moveToFirst()) {
                for(int i=0;c.getCount()>i;i++) {
                    int heightfeet = Integer.parseInt(c.getString(0));
                    int heightinch = Integer.parseInt(c.getString(1));
                    int weight =  Integer.parseInt(c.getString(2));
                    int waist = Integer.parseInt(c.getString(3));
                    array_list.add(heightfeet);
                    array_list.add(heightinch);
                    array_list.add(weight);
                    array_list.add(waist);
                    c.moveToNext();
                }
            }
        }



        c.close();
        db.close();
        return array_list;
    }

    /**
     * Returns ten fields of the type 7 user with the highest userId, in select order, turning NULL
     * into ""; the list is empty when no such user exists. The job title and department ids are
     * the keys that getJobTitle and getlOCATION look up.
     */
    public   ArrayList<String> getLstUserInfo() {
        ArrayList<String> mylist = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery("select Address1,Address2,City,State,zip,Phone,PhoneAlt,healthcoachid,JobTitleId,Deptid from Users where USERTYPE IN (7) order by userId desc limit 1",null);
        c.moveToFirst();
        if(c.getCount()>0){
            if(c.getString(0)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(0));
            }
            if(c.getString(1)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(1));
            }

            if(c.getString(2)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(2));
            }
            if(c.getString(3)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(3));
            }
            if(c.getString(4)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(4));
            }
            if(c.getString(5)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(5));
            }
            if(c.getString(6)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(6));
            }
            if(c.getString(7)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(7));
            }
            if(c.getString(8)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(8));
            }
            if(c.getString(9)==null){
                mylist.add("");
            }else{
                mylist.add(c.getString(9));
            }
        }
        return mylist;
    }

    /**
     * Looks up one job title name by id; "" when the id is unknown.
     */
    public  String getJobTitle (String jobtitleid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select Jobtitlename from JobTitle where jobtitleid=?", new String[]{String.valueOf(jobtitleid)} );
        res.moveToFirst();
        String id="";
        try{
            id = res.getString(0);
        }catch (Exception e){

        }
        return id;
    }


    /**
     * Returns the first name of a user who is not type 7 with that id; "" when the id belongs to a
     * type 7 user or is unknown.
     */
    public String  getCaretEAMNAME (String jobtitleid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select FIRSTNAME FROM USERS where USERTYPE NOT IN (7) AND USERID =?", new String[]{String.valueOf(jobtitleid)} );
        res.moveToFirst();
        String id="";
        try{
            id = res.getString(0);
        }catch (Exception e){
        }
        return id;
    }

    /**
     * Returns DeptName for a DeptID, or "" when the id is unknown.
     */
    public  String getlOCATION (String jobtitleid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select DeptName FROM Department where DeptID=?", new String[]{String.valueOf(jobtitleid)} );
        res.moveToFirst();
        String id="";
        try{
            id = res.getString(0);
        }catch (Exception e){

        }
        return id;
    }
    /**
     * Removes every whitespace character: \s covers space, tab, newline, carriage return, form
     * feed and vertical tab, so " a b\t" becomes "ab". A string with no whitespace is returned
     * unchanged.
     */
    public String removeSpaces(String arg){
        String result = arg;
        Pattern pe;
        Matcher ma;
        pe = Pattern.compile("\\s");
        ma = pe.matcher(arg);
        if (ma.find()) {
            result = ma.replaceAll("");
        }
        return result;
    }

    /**
     * Builds one row per type 7 user with their newest HRA, holding disease flags, risk scores,
     * name, gender, zip, address, city and age, optionally filtered by gender and zip. genType 1
     * means M and 2 means F; any other value leaves the gender text empty.
     */
    public  ArrayList<chart1model> getFirstChart(int genType ,String pincode ) {

        SQLiteDatabase db = this.getReadableDatabase();
        String str_gen="";
        if(genType==1){
            str_gen = "M";
        }else if(genType==2){
            str_gen = "F";
        }
        Cursor res =null;

        if(pincode.toString().length()<=0) {
            // genType -1 with HRAReportsFragment.yngen 0 or 1 drops the gender filter. Every other
            // combination binds str_gen, so genType -1 with another yngen value compares gender
            // with "" and matches only users with an empty gender.
            if (genType == -1 && HRAReportsFragment.yngen == 1 || genType == -1 && HRAReportsFragment.yngen == 0) {
                String slecet = "";
                 // TEMPHRA keeps MAX(HRAId) per ClientId, so only each client's newest assessment
                 // feeds the flags. Each flag subquery yields 1 when a matching row exists and
                 // NULL otherwise; positions are 0 UserID to 8 HRAId, 9 Diabitis, 10 Cancer, 11
                 // BreastCancer, 12 OralCancer, 13 and 14 the two risks, 15 CVD, then 16 Address1,
                 // 17 Address2, 18 Zip and 19 City.
                 slecet = "SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND "
                        + "(Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, "
                        + "( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk,"
                        + "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular,"
                        + "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD,"
                        +"Users.Address1,Users.Address2,Users.Zip,Users.City "
                        + "FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7)";


                res = db.rawQuery(slecet, null);

            } else {

                String  slect = "";
                 slect = "SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND "
                        + "(Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, "
                        + "( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk," +
                        "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular,"
                        + "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD,"
                        +"Users.Address1,Users.Address2,Users.Zip,Users.City "
                        + "FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7  and gender = ?)";


                // The gender letter is bound as the single argument, so only rows whose gender
                // equals it exactly are returned.
                res = db.rawQuery( slect,new String[]{str_gen});

            }
        }
        else {


            // With a zip given, the same gender rule applies and Users.Zip must also equal pincode
            // exactly.
            if (genType == -1 && HRAReportsFragment.yngen == 1 || genType == -1 && HRAReportsFragment.yngen == 0) {
                String slecet = "";
                 slecet = "SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND "
                        + "(Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, "
                        + "( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk,"
                        + "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular,"
                        + "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD,"
                        +"Users.Address1,Users.Address2,Users.Zip,Users.City "
                        + "FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7 and Users.Zip = ?)";


                // With no gender chosen, only Users.Zip = ? is bound.
                res = db.rawQuery( slecet,new String[]{pincode});

            } else {

                String  slect = "";
                 slect = "SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND "
                        + "(Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, "
                        + "( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk," +
                        "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular,"
                        + "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD,"
                        +"Users.Address1,Users.Address2,Users.Zip,Users.City "
                        + "FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7 and Users.Zip = ? and gender = ?)";


                res = db.rawQuery( slect,new String[]{pincode, str_gen});

            }
        }

        res.moveToFirst();

        ArrayList<chart1model> arr_chart1 =new ArrayList<chart1model>();
        // Rows are read by position following the select list; the name is FirstName then
        // LastName, from positions 3 and 2.
        for(int i=0; i < res.getCount() ; i++) {
            chart1model model = new chart1model();
            model.setDiabities(res.getString(9));
            model.setCancer(res.getString(10));
            model.setBreast(res.getString(11));
            model.setOral(res.getString(12));
            model.setDiabitiesrisk(res.getString(13));
            model.setCvdrisk(res.getString(14));
            model.setCvd(res.getString(15));
            model.setName(res.getString(3)+" "+res.getString(2));
            model.setGender(res.getString(6));
            model.setPincode(res.getString(7));
            // Address1 and Address2 are columns 16 and 17
            String add1 = (res.getString(16));
            String add2 = (res.getString(17));
            // The two address lines are joined with one space when both are present; a single
            // present line is used alone and two NULLs give "".
            if(add1==null && add2 == null){
                model.setAddress("");
            }else if(add1!=null&&add2==null){
                model.setAddress(add1);
            }else if(add1 == null && add2 !=null){
                model.setAddress(add2);
            }else{
                model.setAddress(res.getString(16) +" "+res.getString(17));
            }
            model.setCity(res.getString(19));
            String age="";
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = targetFormat.parse(res.getString(5));
                String dayWeek = (String) DateFormat.format("EEEE", date);
                String monthName = (String) DateFormat.format("MMM", date);
                String intMonth = (String) DateFormat.format("MM", date);
                String year = (String) DateFormat.format("yyyy", date);
                String day = (String) DateFormat.format("dd", date);
                age=String.valueOf(getAge(Integer.parseInt(year),Integer.parseInt(intMonth),Integer.parseInt(day)));
            }
            catch (Exception e){
            }
            // The age carries the suffix " Yr", so a birth date that is not yyyy-MM-dd gives just
            // " Yr".
            model.setAge(age+" "+"Yr");
            arr_chart1.add(model);
            res.moveToNext();
        }
        return arr_chart1;
    }
    //to get data For first chart
    public ArrayList<chart1model> getFirstChartboth(String pincode)
    {
        // Same columns and row mapping as getFirstChart without any gender filter; an empty
        // pincode lists every type 7 user with an HRA, otherwise only those whose Users.Zip equals
        // it.
        SQLiteDatabase db = getReadableDatabase();
        Cursor res;
        if (pincode.toString().length() <= 0)
        {
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT     " +
                    " DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, " +
                    "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 " +
                    "OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE " +
                    "     (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) " +
                    "AND " +
                    "(Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) " +
                    "AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer," +
                    " ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR " +
                    "(Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk," +
                    "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular,(SELECT      DeseaseYesNo" +
                    " FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR " +
                    "DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD" +
                    ",Users.Address1,Users.Address2,Users.Zip,Users.City FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS " +
                    "HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE " +
                    "    (Users.UserType = 7 )", null);
        }
        else
        {
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT     " +
                    " DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, " +
                    "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 " +
                    "OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE " +
                    "     (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) " +
                    "AND " +
                    "(Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) " +
                    "AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer," +
                    " ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True')" +
                    " OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = " +
                    "TEMPHRA.HRAId))  as diabitiesrisk," +
                    "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular," +
                    "(SELECT      DeseaseYesNo" +
                    " FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  " +
                    "OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR " +
                    "DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD" +
                    ",Users.Address1,Users.Address2,Users.Zip,Users.City " +
                    "FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          " +
                    "HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7 and Users.Zip = ?)", new String[]{pincode});

        }
        ArrayList<chart1model> arr_chart1 = new ArrayList<chart1model>();

        res.moveToFirst();

        for (int i = 0; i < res.getCount(); i++)
        {
            chart1model obj = new chart1model();

            obj.setDiabities(res.getString(9));
            obj.setCancer(res.getString(10));
            obj.setBreast(res.getString(11));
            obj.setOral(res.getString(12));
            obj.setDiabitiesrisk(res.getString(13));
            obj.setCvdrisk(res.getString(14));
            obj.setCvd(res.getString(15));

            obj.setName(res.getString(3) + " " + res.getString(2));
            obj.setGender(res.getString(6));
            obj.setPincode(res.getString(7));

            String add1 = res.getString(16);
            String add2 = res.getString(17);
            if (add1 == null && add2 == null)
            {
                obj.setAddress("");
            }
            else if (add1 != null && add2 == null)
            {
                obj.setAddress(add1);
            }
            else if (add1 == null && add2 != null)
            {
                obj.setAddress(add2);
            }

            else
            {
                obj.setAddress(res.getString(16) + " " + res.getString(17));
            }

            // City is read from position 19; position 18 repeats Zip and is not read.
            obj.setCity(res.getString(19));

            String age = "";
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
            try
            {


                Date date = simpledateformat.parse(res.getString(5));
                CharSequence dayOfWeek = DateFormat.format("EEEE", date);
                CharSequence month = DateFormat.format("MMM", date);
                CharSequence strMonth = DateFormat.format("MM", date);
                CharSequence year = DateFormat.format("yyyy", date);
                CharSequence day = DateFormat.format("dd", date);

                age = String.valueOf(getAge(Integer.parseInt(year.toString()), Integer.parseInt(strMonth.toString()), Integer.parseInt(day.toString())));
            }
            catch (Exception ex)
            {
            }
            obj.setAge(age + " " + "Yr");
            arr_chart1.add(obj);
            res.moveToNext();

        }

        return arr_chart1;
    }


    /**
     * Builds lifestyle rows for the second chart from each type 7 user's newest HRA: drink period,
     * smoking, two computed flags and BMI, plus name, gender, zip, address and city, with the same
     * genType and yngen rules as getFirstChart.
     */
    public ArrayList<chart2model> getSecondChart(int genType, String pincode)
    {
        // genType 1 filters male users, 2 female users

        SQLiteDatabase db = getReadableDatabase();
        String str_gen = "";
        if (genType == 1)
        {
            str_gen = "M";
        }
        else if (genType == 2)
        {
            str_gen = "F";
        }
        Cursor res;
        if (pincode.trim().length() <= 0)
        {
            if ((genType == -1 && HRAReportsFragment.yngen == 1) || (genType == -1 && HRAReportsFragment.yngen == 0))
            {

                // exercise is 1 when either exercise answer is 'False' with fewer than 20 minutes;
                // eatveg is 1 only when all three food answers contain 'False' and each serving
                // count is 3 or -1; both are NULL otherwise. The substance-use table is
                // left-joined, so its columns are NULL when missing, while the inner joins drop
                // any client lacking exercise or health measure rows for that HRA.
                res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod," +
                        " EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  " +
                        "(strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1)) " +
                        " AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and " +
                        "(pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight" +
                        ",Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER " +
                        "JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     " +
                        "(Users.UserType = 7 )", null);
            }
            else
            {

                res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod," +
                        " EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  " +
                        "(strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1)) " +
                        " AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and " +
                        "(pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight" +
                        ",Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER " +
                        "JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     " +
                        "(Users.UserType = 7  and Gender = '" + str_gen + "')", null);
            }
        }
        else
        {
            if ((genType == -1 && HRAReportsFragment.yngen == 1) || (genType == -1 && HRAReportsFragment.yngen == 0))
            {

                res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod," +
                        " EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  " +
                        "(strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1)) " +
                        " AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and " +
                        "(pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight" +
                        ",Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER " +
                        "JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     " +
                        "(Users.UserType = 7 and Users.Zip = ?)", new String[]{pincode});
            }
            else
            {

                res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod," +
                        " EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  " +
                        "(strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1)) " +
                        " AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and " +
                        "(pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight" +
                        ",Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER " +
                        "JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     " +
                        "(Users.UserType = 7 and Users.Zip = ? and Gender = '" + str_gen + "')", new String[]{pincode});
            }
        }
        ArrayList<chart2model> arr_chart2 = new ArrayList<chart2model>();


        res.moveToFirst();
        for (int i = 0; i < res.getCount(); i++)
        {
            chart2model obj = new chart2model();

            // Positions here: 9 DrinkPeriod, 10 CurrentSmoker, 11 exercise, 12 eatveg, 13 to 15
            // height feet, height inches and weight, 16 to 19 the two address lines, zip and city.
            obj.setAlchhole(res.getString(9));
            obj.setSmoking(res.getString(10));
            obj.setUnhealthydiet(res.getString(12));
            obj.setPsycialinactiv(res.getString(11));

            // BMI is computed in Java from the three measure columns rather than stored; each
            // successful calculation also overwrites Variables.bmi, so after the loop that field
            // holds the last computed row's value.
            String str_bmi = calculateBMI(res.getString(13), res.getString(14), res.getString(15));
            obj.setHighbmi(str_bmi);

            obj.setName(res.getString(3) + " " + res.getString(2));
            obj.setGender(res.getString(6));
            obj.setPincode(res.getString(7));

            String add1 = res.getString(16);
            String add2 = res.getString(17);
            if (add1 == null && add2 == null)
            {
                obj.setAddress("");
            }
            else if (add1 != null && add2 == null)
            {
                obj.setAddress(add1);
            }
            else if (add1 == null && add2 != null)
            {
                obj.setAddress(add2);
            }

            else
            {
                obj.setAddress(res.getString(16) + " " + res.getString(17));
            }

            obj.setCity(res.getString(19));
            arr_chart2.add(obj);
            res.moveToNext();

        }

        return arr_chart2;
    }


    /**
     * Second chart rows without a gender filter, optionally restricted to one zip; unlike
     * getSecondChart it also sets the age, without a suffix.
     */
    public ArrayList<chart2model> getSecondChartboth(String Member) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;

        if (Member.trim().length() <= 0)
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker," +
                    "(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise," +
                    " (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg," +
                    " EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 )", null);
        else {
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker," +
                    "(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise," +
                    " (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg," +
                    " EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 and Users.Zip = ?)", new String[]{Member});
        }
        res.moveToFirst();
        ArrayList<chart2model> arr_chart2 = new ArrayList<>();
        for (int i = 0; i < res.getCount(); i++) {
            chart2model temp = new chart2model();
            temp.setAlchhole(res.getString(9));
            temp.setSmoking(res.getString(10));
            temp.setUnhealthydiet(res.getString(12));
            temp.setPsycialinactiv(res.getString(11));

            String tot = calculateBMI(res.getString(13), res.getString(14), res.getString(15));

            temp.setHighbmi(tot);
            String fullName = res.getString(3) + " " + res.getString(2);
            temp.setName(fullName);


            temp.setGender(res.getString(6));
            temp.setPincode(res.getString(7));
            String add1 = res.getString(16);
            String add2 = res.getString(17);
            if (add1 == null && add2 == null)
                temp.setAddress("");
            else if (add1 != null && add2 == null)
                temp.setAddress(add1);
            else if (add1 == null && add2 != null)
                temp.setAddress(add2);
            else
                temp.setAddress(add1 + " " + add2);
            temp.setCity(res.getString(19));


            // A birth date that does not parse leaves the age as "".
            String dob = "", dayName, month, year, day;
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date2 = targetFormat.parse(res.getString(5));
                dayName = (String) android.text.format.DateFormat.format("EEEE", date2);
                month = (String) DateFormat.format("MMM", date2);
                String intMonth = (String) DateFormat.format("MM", date2);
                year = (String) DateFormat.format("yyyy", date2);
                day = (String) DateFormat.format("dd", date2);
                String age = String.valueOf(getAge(Integer.parseInt(year), Integer.parseInt(intMonth), Integer.parseInt(day)));
                dob = age;
            } catch (Exception e) {

            }
            temp.setAge(dob);

            arr_chart2.add(temp);

            res.moveToNext();
        }
        return arr_chart2;
    }




    /*age with ster chart in dashboard*/
    public ArrayList<chart1model> getAgeBarChart(String Member) {
        // Runs the first chart query for all genders, optionally by zip, and spreads rows over the
        // static arr_chart1 to arr_chart4 by age; it returns arr_chart1, and callers read the
        // other three bands from the static fields.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;
        if (Member.trim().length() <= 0)
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis," +
                    " (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer," +
                    " (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR" +
                    "(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer," +
                    " ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer " +
                    ",(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk,(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular," +
                    "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1)" +
                    " AS CVD,Users.Address1,Users.Address2,Users.Zip,Users.City FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7)", null);
        else {
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis," +
                    " (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer," +
                    " (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR" +
                    "(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer," +
                    " ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer " +
                    ",(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk,(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular," +
                    "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1)" +
                    " AS CVD,Users.Address1,Users.Address2,Users.Zip,Users.City FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7 and Users.Zip = ?)", new String[]{Member});
        }
        res.moveToFirst();
        // New lists are assigned instead of clearing the old ones, so a list taken from an earlier
        // call keeps its contents.
        arr_chart1 = new ArrayList<>();
        arr_chart2 = new ArrayList<>();
        arr_chart3 = new ArrayList<>();
        arr_chart4 = new ArrayList<>();
        for (int i = 0; i < res.getCount(); i++) {
            chart1model temp = new chart1model();
            temp.setDiabities(res.getString(9));
            temp.setCancer(res.getString(10));
            temp.setBreast(res.getString(11));
            temp.setOral(res.getString(12));
            temp.setDiabitiesrisk(res.getString(13));
            temp.setCvdrisk(res.getString(14));
            temp.setCvd(res.getString(15));
            String dob = "", dayName, month, year, day;
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date2 = targetFormat.parse(res.getString(5));
                dayName = (String) android.text.format.DateFormat.format("EEEE", date2);
                month = (String) DateFormat.format("MMM", date2);
                String intMonth = (String) DateFormat.format("MM", date2);
                year = (String) DateFormat.format("yyyy", date2);
                day = (String) DateFormat.format("dd", date2);
                String age = String.valueOf(getAge(Integer.parseInt(year), Integer.parseInt(intMonth), Integer.parseInt(day)));
                dob = age;
            } catch (Exception e) {

            }
            temp.setAge(dob);
            temp.setName(res.getString(3) + " " + res.getString(2));


            temp.setGender(res.getString(6));
            temp.setPincode(res.getString(7));
            String add1 = res.getString(16);
            String add2 = res.getString(17);
            if (add1 == null && add2 == null)
                temp.setAddress("");
            else if (add1 != null && add2 == null)
                temp.setAddress(add1);
            else if (add1 == null && add2 != null)
                temp.setAddress(add2);
            else
                temp.setAddress(res.getString(16) + " " + res.getString(17));

            temp.setCity(res.getString(19));

            // Rows whose age could not be computed are skipped, and ages below 18 or above 100
            // fall into no band. Bands are inclusive: 35 lands in arr_chart1 and 36 in arr_chart2.
            if (dob.length() <= 0) {
                res.moveToNext();
                continue;
            }
            if (Integer.parseInt(dob) >= 18 && Integer.parseInt(dob) <= 35) {

                arr_chart1.add(temp);

            }
            if (Integer.parseInt(dob) >= 36 && Integer.parseInt(dob) <= 55) {

                arr_chart2.add(temp);

            }
            if (Integer.parseInt(dob) >= 56 && Integer.parseInt(dob) <= 70) {

                arr_chart3.add(temp);

            }
            if (Integer.parseInt(dob) >= 71 && Integer.parseInt(dob) <= 100) {

                arr_chart4.add(temp);

            }
            res.moveToNext();
        }
        return arr_chart1;
    }

    /*age with ster chart in dashboard ended*/

    /*age wise ste chart in dashboard 2*/


    public ArrayList<chart2model> getAgeBarChart2(String Member) {
        // Second chart rows banded by age into arr_chart21 to arr_chart24 with the same inclusive
        // 18-35, 36-55, 56-70 and 71-100 ranges; it returns arr_chart21.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;
        if (Member.trim().length() <= 0)
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker," +
                    "(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise," +
                    " (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg," +
                    " EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 )", null);
        else {
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker," +
                    "(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise," +
                    " (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg," +
                    " EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 and Users.Zip = ?)", new String[]{Member});
        }
        res.moveToFirst();
        arr_chart21 = new ArrayList<>();
        arr_chart22 = new ArrayList<>();
        arr_chart23 = new ArrayList<>();
        arr_chart24 = new ArrayList<>();
        for (int i = 0; i < res.getCount(); i++) {
            chart2model temp = new chart2model();
            temp.setAlchhole(res.getString(9));
            temp.setSmoking(res.getString(10));
            temp.setUnhealthydiet(res.getString(12));
            temp.setPsycialinactiv(res.getString(11));

            String tot = calculateBMI(res.getString(13), res.getString(14), res.getString(15));

            temp.setHighbmi(tot);
            String fullName = res.getString(3) + " " + res.getString(2);
            temp.setName(fullName);


            temp.setGender(res.getString(6));
            temp.setPincode(res.getString(7));
            String add1 = res.getString(16);
            String add2 = res.getString(17);
            if (add1 == null && add2 == null)
                temp.setAddress("");
            else if (add1 != null && add2 == null)
                temp.setAddress(add1);
            else if (add1 == null && add2 != null)
                temp.setAddress(add2);
            else
                temp.setAddress(add1 + " " + add2);
            temp.setCity(res.getString(19));


            String dob = "", dayName, month, year, day;
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date2 = targetFormat.parse(res.getString(5));
                dayName = (String) android.text.format.DateFormat.format("EEEE", date2);
                month = (String) DateFormat.format("MMM", date2);
                String intMonth = (String) DateFormat.format("MM", date2);
                year = (String) DateFormat.format("yyyy", date2);
                day = (String) DateFormat.format("dd", date2);
                String age = String.valueOf(getAge(Integer.parseInt(year), Integer.parseInt(intMonth), Integer.parseInt(day)));
                dob = age;
            } catch (Exception e) {

            }
            temp.setAge(dob);
            // An age of 17 or 101 passes this check yet matches no band, so that row is left out
            // of every list.
            if (dob.length() <= 0) {
                res.moveToNext();
                continue;
            }
            if (Integer.parseInt(dob) >= 18 && Integer.parseInt(dob) <= 35) {

                arr_chart21.add(temp);

            }
            if (Integer.parseInt(dob) >= 36 && Integer.parseInt(dob) <= 55) {

                arr_chart22.add(temp);

            }
            if (Integer.parseInt(dob) >= 56 && Integer.parseInt(dob) <= 70) {

                arr_chart23.add(temp);

            }
            if (Integer.parseInt(dob) >= 71 && Integer.parseInt(dob) <= 100) {

                arr_chart24.add(temp);

            }
            res.moveToNext();
        }
        return arr_chart21;
    }

    /*age wise ste chart in dashboard 2 ended*/





	public ArrayList<chart1model> getAgeBarChartboth(String pincode) {
		// Bands the first chart rows by age and gender into eight static lists and returns
		// arr_chart1_m. Its select list ends at CVD, position 15, so unlike the other first-chart
		// methods it sets no name, address or city.
		SQLiteDatabase db = this.getReadableDatabase();

		String query;
		Cursor res;
		if(pincode.toString().length()<=0) {
			query = ("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND "+
					"(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR "+
					"(HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR"+
					"(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR"+
					" (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') "+
					"OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer "+
					",(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  " +
					"as diabitiesrisk"+
					",(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular"+
					",(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  " +
					"OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS CVD "+
					"FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7)");
			res = db.rawQuery(query, null);
		}
		else{
			query = ("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND "+
					"(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR "+
					"(HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR"+
					"(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR"+
					" (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') "+
					"OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer "+
					",(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  " +
					"as diabitiesrisk"+
					",(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular"+
					",(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  " +
					"OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS CVD "+
					"FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7 and Users.Zip = ?)");

			res = db.rawQuery(query , new String[]{pincode});
		}
		res.moveToFirst();
		arr_chart1_m = new ArrayList<chart1model>();
		arr_chart2_m = new ArrayList<chart1model>();
		arr_chart3_m = new ArrayList<chart1model>();
		arr_chart4_m = new ArrayList<chart1model>();

		arr_chart1_f = new ArrayList<chart1model>();
		arr_chart2_f = new ArrayList<chart1model>();
		arr_chart3_f = new ArrayList<chart1model>();
		arr_chart4_f = new ArrayList<chart1model>();

		for (int i = 0; i < res.getCount(); i++) {
			chart1model model = new chart1model();
			model.setDiabities(res.getString(9));
			model.setCancer(res.getString(10));
			model.setBreast(res.getString(11));
			model.setOral(res.getString(12));
			model.setDiabitiesrisk(res.getString(13));
			model.setCvdrisk(res.getString(14));
			model.setCvd(res.getString(15));
			String cal_age, date_str, gender_M = "";
			gender_M=res.getString(6);

			cal_age ="";
			date_str=res.getString(5);

			SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
			Date date = null;
			try {
				date = parseFormat.parse(date_str);
				String day = (String) DateFormat.format("EEEE", date);
				String month = (String) DateFormat.format("MMM", date);
				String intMonth = (String) DateFormat.format("MM", date);
				String year = (String) DateFormat.format("yyyy", date);
				String dayofmonth = (String) DateFormat.format("dd", date);

				cal_age = String.valueOf(getAge(Integer.parseInt(year), Integer.parseInt(intMonth),
						Integer.parseInt(dayofmonth)));
			}catch (Exception e) {
			}

			model.setAge(cal_age);
			if (cal_age.length() <= 0) {
				res.moveToNext();
				continue;
			}
			// Gender M in either case goes to the _m list of the band; any other value, such as F
			// or an empty string, goes to the _f list.
			if (Integer.parseInt(cal_age) >= 18 && Integer.parseInt(cal_age) <= 35) {
				if(gender_M.equalsIgnoreCase("M"))
				arr_chart1_m.add(model);
			else
				arr_chart1_f.add(model);}

			if (Integer.parseInt(cal_age) >= 36 && Integer.parseInt(cal_age) <= 55) {
				if(gender_M.equalsIgnoreCase("M"))
				arr_chart2_m.add(model);
			else
				arr_chart2_f.add(model);}

			if (Integer.parseInt(cal_age) >= 56 && Integer.parseInt(cal_age) <= 70) {
				if(gender_M.equalsIgnoreCase("M"))
				arr_chart3_m.add(model);
			else
				arr_chart3_f.add(model);}
			if (Integer.parseInt(cal_age) >= 71 && Integer.parseInt(cal_age) <= 100) {
				if(gender_M.equalsIgnoreCase("M"))
				arr_chart4_m.add(model);
			else
				arr_chart4_f.add(model);}

			res.moveToNext();
		}
		return arr_chart1_m;
	}


	/**
	 * Same banding as getAgeBarChartboth, but the query keeps only the gender of
	 * HRAReportsFragment.gendertype, M for 1 and F for any other value, so a call fills only the
	 * _m lists or only the _f lists. This query also returns address columns, so name, gender,
	 * zip, address and city are set.
	 */
	public ArrayList<chart1model> getAgeBarChartOneGender(String pincode) {
		SQLiteDatabase db = this.getReadableDatabase();

		String query, str_gen;
		Cursor res;

		if(HRAReportsFragment.gendertype == 1) {
			str_gen = "M";
		} else {
			str_gen = "F";
		}

		if(pincode.toString().length()<=0) {
			query = ("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND "+
					"(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR "+
					"(HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR"+
					"(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR"+
					" (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') "+
					"OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer "+
					",(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  " +
					"as diabitiesrisk"+
					",(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular"+
					",(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  " +
					"OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS CVD,Users.Address1,Users.Address2,Users.Zip,Users.City "+
					"FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     " +
					"(Users.UserType = 7  and Gender = '"+str_gen+"')");
			res = db.rawQuery(query , null);
		}
		else{
			query = ("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND "+
					"(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR "+
					"(HRAId = TEMPHRA.HRAId) AND (Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR"+
					"(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR"+
					" (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, ( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') "+
					"OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer "+
					",(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  " +
					"as diabitiesrisk"+
					",(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular"+
					",(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  " +
					"OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND "+
					"(HRAId = TEMPHRA.HRAId) limit 1) AS CVD,Users.Address1,Users.Address2,Users.Zip,Users.City "+
					"FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     " +
					"(Users.UserType = 7 and Users.Zip = ? and Gender = '"+str_gen+"')");

			res = db.rawQuery(query , new String[]{pincode});
		}
		res.moveToFirst();
		arr_chart1_m = new ArrayList<chart1model>();
		arr_chart2_m = new ArrayList<chart1model>();
		arr_chart3_m = new ArrayList<chart1model>();
		arr_chart4_m = new ArrayList<chart1model>();

		arr_chart1_f = new ArrayList<chart1model>();
		arr_chart2_f = new ArrayList<chart1model>();
		arr_chart3_f = new ArrayList<chart1model>();
		arr_chart4_f = new ArrayList<chart1model>();

		for (int i = 0; i < res.getCount(); i++) {
			chart1model model = new chart1model();
			model.setDiabities(res.getString(9));
			model.setCancer(res.getString(10));
			model.setBreast(res.getString(11));
			model.setOral(res.getString(12));
			model.setDiabitiesrisk(res.getString(13));
			model.setCvdrisk(res.getString(14));
			model.setCvd(res.getString(15));
			String cal_age, date_str,name, gender_M = "";
			gender_M=res.getString(6);
			name = res.getString(3)+" " + res.getString(2);
			model.setName(name);
			model.setGender(res.getString(6));
			model.setPincode(res.getString(7));
			// Address1 and Address2 follow the CVD column
			String add1 = res.getString(16);
			String add2 = res.getString(17);

			if(add1==null && add2==null)
			{
				model.setAddress("");
			}
			else if(add1!=null && add2==null){
				model.setAddress(add1);
			}
			else if(add1==null && add2!=null){
				model.setAddress(add2);
			}
			else {
				model.setAddress(res.getString(16)+" "+res.getString(17));
			}
			model.setCity(res.getString(19));
			cal_age ="";
			date_str=res.getString(5);

			SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
			Date date = null;
			try {
				date = parseFormat.parse(date_str);
				String day = (String) DateFormat.format("EEEE", date);
				String month = (String) DateFormat.format("MMM", date);
				String intMonth = (String) DateFormat.format("MM", date);
				String year = (String) DateFormat.format("yyyy", date);
				String dayofmonth = (String) DateFormat.format("dd", date);

				cal_age = String.valueOf(getAge(Integer.parseInt(year), Integer.parseInt(intMonth),
						Integer.parseInt(dayofmonth)));
			}catch (Exception e) {
			}

			model.setAge(cal_age);
			if (cal_age.length() <= 0) {
				res.moveToNext();
				continue;
			}
			if (Integer.parseInt(cal_age) >= 18 && Integer.parseInt(cal_age) <= 35) {
				if(gender_M.equalsIgnoreCase("M"))
					arr_chart1_m.add(model);
				else
					arr_chart1_f.add(model);}

			if (Integer.parseInt(cal_age) >= 36 && Integer.parseInt(cal_age) <= 55) {
				if(gender_M.equalsIgnoreCase("M"))
					arr_chart2_m.add(model);
				else
					arr_chart2_f.add(model);}

			if (Integer.parseInt(cal_age) >= 56 && Integer.parseInt(cal_age) <= 70) {
				if(gender_M.equalsIgnoreCase("M"))
					arr_chart3_m.add(model);
				else
					arr_chart3_f.add(model);}
			if (Integer.parseInt(cal_age) >= 71 && Integer.parseInt(cal_age) <= 100) {
				if(gender_M.equalsIgnoreCase("M"))
					arr_chart4_m.add(model);
				else
					arr_chart4_f.add(model);}

			res.moveToNext();
		}
		return arr_chart1_m;
	}


	/**
	 * Bands second chart rows by age and gender into arr_chart21_m through arr_chart24_f and
	 * returns arr_chart21_m; only the lifestyle fields, BMI and age are set, not name or address.
	 */
	public ArrayList<chart2model> getAgeBarChart2both(String pincode) {

		SQLiteDatabase db = this.getReadableDatabase();

		Cursor res;
		if (pincode.toString().length() <= 0) {
			res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 )",
					null);
		} else {
			res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 and Users.Zip = ?)",
					new String[] { pincode });

		}

		res.moveToFirst();


		arr_chart21_m = new ArrayList<>();
		arr_chart22_m = new ArrayList<>();
		arr_chart23_m = new ArrayList<>();
		arr_chart24_m = new ArrayList<>();

		arr_chart21_f = new ArrayList<>();
		arr_chart22_f = new ArrayList<>();
		arr_chart23_f = new ArrayList<>();
		arr_chart24_f = new ArrayList<>();

		for (int i = 0; i < res.getCount(); i++) {


			chart2model objChart2 = new chart2model();

			objChart2.setAlchhole(res.getString(9));
			objChart2.setSmoking(res.getString(10));

			objChart2.setUnhealthydiet(res.getString(12));


			objChart2.setPsycialinactiv(res.getString(11));
			String bmi = calculateBMI(res.getString(13), res.getString(14), res.getString(15));
			objChart2.setHighbmi(bmi);

			String age = "";
			String Gender = res.getString(6);
			// The java.text parser reads yyyy-MM-dd, and android.text.format.DateFormat then
			// yields the month, year and day strings that feed getAge.
			java.text.SimpleDateFormat inFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");

			try {
				Date date = inFormat.parse(res.getString(5));
				CharSequence day = DateFormat.format("EEEE", date);
				CharSequence monthName = DateFormat.format("MMM", date);
				CharSequence numMonth = DateFormat.format("MM", date);
				CharSequence year2 = DateFormat.format("yyyy", date);
				CharSequence days = DateFormat.format("dd", date);


				age = String.valueOf(getAge(Integer.parseInt(year2 + ""), Integer.parseInt(numMonth + ""), Integer.parseInt(days + "")));
			} catch (Exception e) {

			}

			objChart2.setAge(age);
			if (age.length() <= 0) {
				res.moveToNext();
				continue;
			}

			if ((Integer.parseInt(age) >= 18) && (Integer.parseInt(age) <= 35)) {

				if (Gender.equalsIgnoreCase("M")) {
					arr_chart21_m.add(objChart2);
				} else {
					arr_chart21_f.add(objChart2);
				}
			}

			if ((Integer.parseInt(age) >= 36) && (Integer.parseInt(age) <= 55)) {
				if (Gender.equalsIgnoreCase("M")) {
					arr_chart22_m.add(objChart2);
				} else {
					arr_chart22_f.add(objChart2);
				}

			}

			if ((Integer.parseInt(age) >= 56) && (Integer.parseInt(age) <= 70)) {
				if (Gender.equalsIgnoreCase("M")) {
					arr_chart23_m.add(objChart2);
				} else {
					arr_chart23_f.add(objChart2);
				}
			}

			if ((Integer.parseInt(age) >= 71) && (Integer.parseInt(age) <= 100)) {

				if (Gender.equalsIgnoreCase("M")) {
					arr_chart24_m.add(objChart2);
				} else {
					arr_chart24_f.add(objChart2);
				}
			}

			res.moveToNext();

		}


		return arr_chart21_m;
	}


	/**
	 * Second chart rows for the gender of HRAReportsFragment.gendertype, 1 giving M and any other
	 * value F, banded by age into the _m or _f lists; name, gender, zip, address and city are set
	 * as well.
	 */
	public ArrayList<chart2model> getAgeBarChart2OneGender(String pincode) {

		SQLiteDatabase db = this.getReadableDatabase();

		Cursor res;

		String str_gen = HRAReportsFragment.gendertype == 1 ? "M" : "F";

		// An empty pincode drops the Zip filter, as in getAgeBarChartOneGender.
		if (pincode.toString().length() <= 0) {
			res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 and Gender = ?)",
					new String[] { str_gen });
		} else {
		res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 and Users.Zip = ? and Gender = '" + str_gen + "')",
				new String[] { String.valueOf(pincode) });
		}

		res.moveToFirst();


		arr_chart21_m = new ArrayList<>();
		arr_chart22_m = new ArrayList<>();
		arr_chart23_m = new ArrayList<>();
		arr_chart24_m = new ArrayList<>();

		arr_chart21_f = new ArrayList<>();
		arr_chart22_f = new ArrayList<>();
		arr_chart23_f = new ArrayList<>();
		arr_chart24_f = new ArrayList<>();

		for (int i = 0; i < res.getCount(); i++) {


			chart2model objChart2 = new chart2model();

			objChart2.setAlchhole(res.getString(9));
			objChart2.setSmoking(res.getString(10));

			objChart2.setUnhealthydiet(res.getString(12));


			objChart2.setPsycialinactiv(res.getString(11));
			String bmi = calculateBMI(res.getString(13), res.getString(14), res.getString(15));
			objChart2.setHighbmi(bmi);


			String Gender = res.getString(6);
			objChart2.setName(res.getString(3) + " " + res.getString(2));
			objChart2.setGender(res.getString(6));
			objChart2.setPincode(res.getString(7));
			// Address1 and Address2 are columns 16 and 17 of the query
			String add1 = res.getString(16);
			String add2 = res.getString(17);

			if ((add1 == null) && (add2 == null)) {
				objChart2.setAddress("");
			} else if ((add1 != null) && (add2 == null)) {
				objChart2.setAddress(add1);
			} else if ((add1 == null) && (add2 != null)) {
				objChart2.setAddress(add2);
			} else {
				objChart2.setAddress(res.getString(16) + " " + res.getString(17));
			}
			objChart2.setCity(res.getString(19));

			String age = "";

			java.text.SimpleDateFormat inFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");

			try {
				Date date = inFormat.parse(res.getString(5));
				CharSequence day = DateFormat.format("EEEE", date);
				CharSequence monthName = DateFormat.format("MMM", date);
				CharSequence numMonth = DateFormat.format("MM", date);
				CharSequence year2 = DateFormat.format("yyyy", date);
				CharSequence days = DateFormat.format("dd", date);


				age = String.valueOf(getAge(Integer.parseInt(year2 + ""), Integer.parseInt(numMonth + ""), Integer.parseInt(days + "")));
			} catch (Exception e) {

			}

			objChart2.setAge(age);
			if (age.length() <= 0) {
				res.moveToNext();
				continue;
			}

			if ((Integer.parseInt(age) >= 18) && (Integer.parseInt(age) <= 35)) {

				if (Gender.equalsIgnoreCase("M")) {
					arr_chart21_m.add(objChart2);
				} else {
					arr_chart21_f.add(objChart2);
				}
			}

			if ((Integer.parseInt(age) >= 36) && (Integer.parseInt(age) <= 55)) {
				if (Gender.equalsIgnoreCase("M")) {
					arr_chart22_m.add(objChart2);
				} else {
					arr_chart22_f.add(objChart2);
				}

			}

			if ((Integer.parseInt(age) >= 56) && (Integer.parseInt(age) <= 70)) {
				if (Gender.equalsIgnoreCase("M")) {
					arr_chart23_m.add(objChart2);
				} else {
					arr_chart23_f.add(objChart2);
				}
			}

			if ((Integer.parseInt(age) >= 71) && (Integer.parseInt(age) <= 100)) {

				if (Gender.equalsIgnoreCase("M")) {
					arr_chart24_m.add(objChart2);
				} else {
					arr_chart24_f.add(objChart2);
				}
			}

			res.moveToNext();

		}


		return arr_chart21_m;
	}


	// Returns the BMI formatted to two decimals and stores it in Variables.bmi
	public static String calculateBMI(String str_height_ft, String str_height_inch, String str_weight) {
		// Returns BMI as text with two decimals and stores the same rounded value in
		// Variables.bmi. Feet "0" takes the height from the inch field alone; otherwise height in
		// inches is feet times 12 plus inches. With UOM type "2", 5 ft 10 in and weight 150 give
		// 70 in and 150 × 703 / 4900 = 21.52.
		double BMI = 0;
		String bmissss = str_height_ft;

		try {
			Double height_inch = 0.0;
			// The check is on the text, so "0" selects this branch but "" or "00" do not; ""
			// reaches parseDouble in the other branch, throws, and gives "0.00".
			if (bmissss.equals("0")) {
				if ((str_height_inch.equals("0")) || (str_height_inch.length() <= 0)) {
					BMI = 0.0;
				} else {
					Double entr_inch = 0.0;
					if (((str_weight.equals("0")) || (str_weight.length() <= 0))) {
						BMI = 0.0;
					} else {
						// With UOM type "1" the inch field is divided by 2.54 and the weight
						// multiplied by 2.20462 before the 703 factor: 170 and 68 give 66.93 in
						// and 68 × 2.20462 × 703 / 4479.5 = 23.53. Any type other than "2" uses
						// the 2.20462 factor.
						if (Variables.STR_UOMTYPE.equals("1")) {
							entr_inch = Double.parseDouble(str_height_inch) / 2.54;

						} else {
							entr_inch = Double.parseDouble(str_height_inch);
						}


						height_inch = entr_inch;

						if (Variables.STR_UOMTYPE.equals("2")) {
							// The weight must be a whole number, since Integer.parseInt rejects
							// "70.5"; that throws, and the catch returns "0.00" without updating
							// Variables.bmi.
							BMI = Integer.parseInt(str_weight) * 703 / (height_inch * height_inch);

						} else {
							BMI = Integer.parseInt(str_weight) * 2.20462 * 703
									/ (height_inch * height_inch);
						}
					}
				}
			} else {
				if ((str_weight.equals("0")) || (str_weight.length() <= 0)) {
					BMI = 0.0;
				} else {

					int entr_inch = 0;

					if ((str_height_inch.equals("0")) || (str_height_inch.length() <= 0)) {
						entr_inch = 0;
					} else {
						entr_inch = Integer.parseInt(str_height_inch);
					}

					// 5 ft and 7 in give 5 × 12 + 7 = 67 in; a blank or "0" inch field counts as 0
					// inches, and a decimal inch value makes parseInt throw.
					height_inch = (Double.parseDouble(bmissss) * 12.0D) + entr_inch;

					if (Variables.STR_UOMTYPE.equals("2")) {
						BMI = Integer.parseInt(str_weight) * 703 / (height_inch * height_inch);

					} else {
						// Here the height stays in inches and only the weight is scaled: 67 in and
						// 70 give 70 × 2.20462 × 703 / 4489 = 24.17.
						BMI = Integer.parseInt(str_weight) * 2.20462 * 703
								/ (height_inch * height_inch);
					}
				}
			}

			// Locale.US keeps the decimal separator a '.', so parseDouble can read the formatted
			// text back whatever the device locale is.
			Variables.bmi = Double.parseDouble(String.format(Locale.US, "%.2f",BMI));

			return String.format(Locale.US, "%.2f", BMI);
		} catch (Exception e) {

			// On any exception, including a null argument or a null Variables.STR_UOMTYPE, the
			// value computed so far is formatted, which is "0.00" when the failure came before the
			// division.
			return String.format(Locale.US, "%.2f", BMI);
		}
	}

	public void dbFile() {

		// Copies the live database file into a 36HRAReports folder under the app's files directory
		// as 360health.db, overwriting an earlier copy there.
		String inFileName = "/data/data/com.elvivel/databases/360health.db";
		File dbFile = new File(inFileName);

		// The copy holds every client's health data, so it stays in the app's private files.
		File file = new File(context.getFilesDir().getAbsolutePath(),
				"/36HRAReports");

		if (!file.exists()) {

			// mkdir creates just this one level, which is enough because getFilesDir already
			// exists.
			file.mkdir();

		}

		File destfile = new File(file, "360health.db");


		try {
			copyDirectoryOneLocationToAnotherLocation(dbFile, destfile);
		} catch (IOException e) {
			// A failed copy is only printed; the method returns normally.
			e.printStackTrace();
		}

	}


	/**
	 * Copies a file, or a directory tree recursively, from source to target. Directories are
	 * created at the target as needed and each child keeps its name; a single file is copied 1024
	 * bytes at a time, replacing any target file.
	 */
	public static void copyDirectoryOneLocationToAnotherLocation(File sourceLocation, File targetLocation)
			throws IOException {

		if (sourceLocation.isDirectory()) {
			if (!targetLocation.exists()) {
				targetLocation.mkdir();
			}

			String[] children = sourceLocation.list();
			for (int i = 0; i < sourceLocation.listFiles().length; i++) {

				copyDirectoryOneLocationToAnotherLocation(new File(sourceLocation, children[i]),
						new File(targetLocation, children[i]));
			}
		} else {

			// FileOutputStream truncates an existing target, so a shorter source leaves no
			// trailing bytes from the earlier copy.
			InputStream in = new FileInputStream(sourceLocation);
			OutputStream out = new FileOutputStream(targetLocation);

			// Copy the bits from input stream to output stream
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
		}
	}


	/**
	 * Overwrites the on-device database with the bundled asset and then shows a "copied" Toast, so
	 * it must be called on a thread with a Looper, such as the main thread. An IOException is
	 * printed and no Toast is shown.
	 */
	public void copyDataBase(Context mContext) {

		Log.i("Database","New database is being copied to device!");
		byte[] buffer = new byte[1024];
		OutputStream myOutput = null;
		int length;
		// Open your local db as the input stream
		InputStream myInput = null;
		try {
			myInput = mContext.getAssets().open("360health.db");
			// transfer bytes from the inputfile to the
			// outputfile
			myOutput = new FileOutputStream("/data/data/com.elvivel/databases/360health.db");
			// Same 1024-byte copy loop as StoreDatabase; each write uses only the bytes read that
			// time.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			// Close the streams
			myOutput.close();
			myOutput.flush();
			myInput.close();

			Toast.makeText(mContext, "copied", Toast.LENGTH_LONG).show();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
