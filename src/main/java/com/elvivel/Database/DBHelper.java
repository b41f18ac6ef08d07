package com.elvivel.Database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

// Manages the app's SQLite database, which is copied from the bundled asset on first creation.
@SuppressWarnings("ALL")
@SuppressLint("Range")

public class DBHelper extends SQLiteOpenHelper {

    /*
    tables
    */
    public static final String TABLE_USERS = "users";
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
    public static final String TABLE_EMP_DIESESLIST = "DiseaseMaster";
    public static final String TABLE_ORGANIZATION = "Organization";
    public static final String TABLE_CAREPLANCOMMENTS = "CarePlanComments";
    public static final String TABLE_SYMPTOMSCOMMENTS = "SymptomsComments";
    public static final String TABLE_LANGUAGEDIC = "LanguageDictionary";
    public static final String TABLE_EMP_DIESESHISTORY = "EmpHealthHistoryTransaction";
    public static final String TABLE_EMP_SYMPTOMSHISTORY = "EmpSymptomsHistory";
    public static final String TABLE_EMP_SYMPTOMS = "SymptomsMaster";
    public static final String TABLE_EMP_BREASTCANCER = "EmpBreastCancer";
    public static final String TABLE_EMP_ORALCANCER = "EmpOralCancer";
    public static final String TABLE_EMP_SYMPTOMSIMG = "EmpSymptomsImg";
    public static final String DATABASE_NAME = "360health.db";
    int indexx = 0;
    Context context;
    private static final int DATABASE_VERSION = 6;
    /**
     * These lists are static, so their contents are shared by every DBHelper and outlive any one
     * instance.
     */
    public static ArrayList<chart1model> arr_chart1 = new ArrayList<>(), arr_chart2 = new ArrayList<>(), arr_chart3 = new ArrayList<>(), arr_chart4 = new ArrayList<>();
    public static ArrayList<chart2model> arr_chart21 = new ArrayList<>(), arr_chart22 = new ArrayList<>(), arr_chart23 = new ArrayList<>(), arr_chart24 = new ArrayList<>();
    public static ArrayList<chart1model> arr_chart1_m = new ArrayList<>(), arr_chart2_m = new ArrayList<>(), arr_chart3_m = new ArrayList<>(), arr_chart4_m = new ArrayList<>();
    public static ArrayList<chart1model> arr_chart1_f = new ArrayList<>(), arr_chart2_f = new ArrayList<>(), arr_chart3_f = new ArrayList<>(), arr_chart4_f = new ArrayList<>();
    public static ArrayList<chart2model> arr_chart21_m = new ArrayList<>(), arr_chart22_m = new ArrayList<>(), arr_chart23_m = new ArrayList<>(), arr_chart24_m = new ArrayList<>();
    public static ArrayList<chart2model> arr_chart21_f = new ArrayList<>(), arr_chart22_f = new ArrayList<>(), arr_chart23_f = new ArrayList<>(), arr_chart24_f = new ArrayList<>();

    public DBHelper(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // getWritableDatabase lets SQLiteOpenHelper run onCreate or onUpgrade as needed, so by the
        // existence check below the database file has already been opened or created.
        SQLiteDatabase db = this.getWritableDatabase();
        File database = context.getApplicationContext().getDatabasePath(DATABASE_NAME);
        if (false == database.exists()) {
            this.onCreate(db);
            Log.i("Database", "Not Found");
        } else {
            Log.i("Database", "Found");
        }

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        StoreDatabase();

    }

    public void StoreDatabase() {
        // Deleting first means every call replaces the database file with a fresh copy of the
        // bundled asset, discarding any rows written since the last copy.
        File DbFile = new File("data/data/com.elvivel/databases/360health.db");
        DbFile.delete();
        if (DbFile.exists()) {
            System.out.println("file already exist ,No need to Create");
        } else {
            try {
                DbFile.createNewFile();
                System.out.println("File Created successfully");
                InputStream is = context.getAssets().open("360health.db");
                FileOutputStream fos = new FileOutputStream(DbFile);
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream, so the asset is copied in chunks of up to 1024
                // bytes until then.
                while ((length = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, length);
                }
                System.out.println("File succesfully placed on sdcard");
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change only empties Department and refills it; every other table keeps its
        // rows across upgrades.
        db.execSQL("delete from " + TABLE_DEPARTMENT);
        insertDepartment();

    }


    public boolean insertCountry() {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // Rows are loaded only when getData reports nothing for Country, so repeat calls don't
            // duplicate them.
            if (getData(TABLE_COUNTRY) <= 0) {
                StringBuilder sb = new StringBuilder();
                InputStream json = context.getAssets().open("countrydata.csv");
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(json, "UTF-8"));
                db.beginTransaction();/* using this db.beginTransaction() and db.endTransaction(); data insert fast*/
                try {

                    String str = null;
                    while ((str = in.readLine()) != null) {
                        // Each line must be CountryID,Country; fields after the second are
                        // ignored.
                        String[] colums = str.split(",");
                        ContentValues cv = new ContentValues(3);
                        cv.put("CountryID", colums[0].trim());
                        cv.put("Country", colums[1].trim());
                        db.insert(TABLE_COUNTRY, null, cv);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {

        }
        // Returns true even when the asset could not be read or the rows were not inserted.
        return true;
    }


    public String updateDate() {
        return null;
    }

    public void updateDataDate2(String tablename, String startdate, String enddate, int limit_val) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("Exportdate", Utils.getDate());
            // An empty or blank startdate stamps Exportdate on every row of the table; a null
            // startdate throws, and the exception is only printed.
            if (startdate.trim().length() <= 0) {
                db.update(tablename, contentValues, null, null);
            } else {


                // Only rows whose AddDate falls between startdate and enddate, both ends included,
                // are stamped, and at most limit_val of them; with limit_val 50 and 80 matching
                // rows, 50 are stamped.
                db.execSQL("update " + tablename + " set Exportdate = ? where rowid in (select rowid from " + tablename + " where AddDate between ? and ? limit ?)",
                        new Object[]{Utils.getDate(), startdate, String.valueOf(enddate), limit_val});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OralCancerDataModel getOralcancerData(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // DESC applies only to empocid; HRAId is fixed by the WHERE clause, so LIMIT 1 yields the
        // newest oral-cancer row and the loop runs at most once.
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMP_ORALCANCER + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,empocid DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        res.moveToFirst();
        // Stays null when the user has no row for this HRA.
        OralCancerDataModel oralCancerDataModel = null;
        if (res.getCount() > 0) {
            oralCancerDataModel = new OralCancerDataModel();
            if (res.moveToFirst()) {
                do {
                    // Columns are read by position, so this depends on the table's column order
                    // rather than its column names.
                    oralCancerDataModel.setQue_1(res.getString(3));
                    oralCancerDataModel.setQue_2(res.getString(4));
                    oralCancerDataModel.setQue_3_a(res.getString(5));
                    oralCancerDataModel.setQue_3_b(res.getString(6));
                    oralCancerDataModel.setQue_4(res.getString(7));
                    oralCancerDataModel.setQue_5(res.getString(8));
                } while (res.moveToNext());
            }
        }
        db.close();
        return oralCancerDataModel;
    }


    public BreastCancerDataModel getBreastcancerData(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // As with oral cancer, DESC applies to EmpBreatid alone and only the newest row is read.
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMP_BREASTCANCER + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,EmpBreatid DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        res.moveToFirst();
        BreastCancerDataModel breastCancerDataModel = null;
        if (res.getCount() > 0) {
            breastCancerDataModel = new BreastCancerDataModel();
            if (res.moveToFirst()) {
                do {
                    // Answers come from positional columns 3 to 12, so the table's column order
                    // must not change.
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

    public boolean insertOralcancer(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // WHERE 0 returns no rows, so the query serves only to read the table's column names
            // in schema order.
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
                // data must hold one value per column after the first, in table column order; a
                // shorter list throws, nothing is inserted, and the exception is swallowed.
                cv.put(columnNames[j], data.get(j - 1));
            }
            db.insert(TABLE_EMP_ORALCANCER, null, cv);

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }

        // Returns true whatever happened, so callers cannot tell whether the row was inserted.
        return true;
    }

    public String getEmailid(String userid) {
        SQLiteDatabase db = this.getWritableDatabase();
        String email = "";
        Cursor c = db.rawQuery("SELECT * FROM users WHERE UserId = ?",
                new String[]{String.valueOf(userid)});
        // Returns an empty string when no user matches.
        if (c != null && c.moveToFirst()) {
            email = c.getString(c.getColumnIndex("Email"));
            System.out.println("========" + email);
        }
        c.close();
        db.close();

        return email;
    }



    public ArrayList<String> getPrinterList() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<String> arr = new ArrayList<>();
        // Returns an empty list when printerTb has no rows.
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


    public void updateHRADATA(int isCholesterol, int isBP, String hraid, String clientid, double dieabitiesrisk, double cardiovascularrisk, double coronaryRiskCalculator) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Cholesteroltest", isCholesterol);
        cv.put("BPTEST", isBP);
        cv.put("DIEABITIESRISK", dieabitiesrisk);
        cv.put("CARDIOVASCULARRISK", cardiovascularrisk);
        cv.put("CoronaryRiskCalculator", coronaryRiskCalculator);
        // Rows are matched on HRAId only.
        db.update(TABLE_EMP_HRA, cv, "HRAId" + " = ?", new String[]{String.valueOf(hraid)});
    }


    public void updateSetting(int settingid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("quickhra", settingid);
        // A null where clause updates every row of Setup.
        long l = db.update(TABLE_SETUP, cv, null, null);
    }

    public void updateViewtype(int settingid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // Applies to every row of Setup.
        cv.put("DefaultPageSize", settingid);
        long l = db.update(TABLE_SETUP, cv, null, null);
    }

    public void updateUserStatus(String userid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        // Status is stored as the text "2", not a number.
        cv.put("Status", "2");
        long l = db.update(TABLE_USERS, cv, "UserID" + " = ?", new String[]{String.valueOf(userid)});
    }

    public void updateData(String value) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("NotificationTitle", value);
        // Applies to every row of Setup.
        long l = db.update(TABLE_SETUP, cv, null, null);
    }

    public String getHraDetails(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        String hraid = "";
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_EMP_HRA + " WHERE ClientId = ?" + " ORDER BY HRAId DESC LIMIT 1",
                new String[]{String.valueOf(clientid)});

        // A client with no HRA gets "0" here, while getHraDetailsView returns "" in the same case.
        if (c.getCount() <= 0) {
            hraid = "0";
        } else if (c != null && c.moveToFirst()) {
            hraid = c.getString(c.getColumnIndex("HRAId"));
            String username = c.getString(c.getColumnIndex("HRAId"));
            // Column 2 is read by position, independent of the named lookups above.
            String hra_id = c.getString(2);
            System.out.println("========" + hraid);
            System.out.println("========" + username);
            System.out.println("========" + hra_id);
        }
        c.close();
        db.close();

        return hraid;
    }

    public ArrayList<Integer> getHraDetailscaremaster(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<Integer> array_list = new ArrayList<>();
        // Yields at most three HRA ids, newest id first; each must parse as an int or parseInt
        // throws.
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

    public String getHraDetailsView(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        String Hra_Id = "";

        // Returns an empty string when the client has no HRA.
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

    public ArrayList<Integer> getHraDetailscaremasterdate(String userid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<Integer> array_list = new ArrayList<>();
        // Orders by AddDate rather than HRAId, so this can differ from getHraDetailscaremaster
        // when ids and dates disagree; the userid argument is matched against ClientId.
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

    public String getusername() {
        SQLiteDatabase db = this.getWritableDatabase();
        String usernamename = "";
        String usernamename_1 = "";
        String usernamename_2 = "";
        Cursor c = db.rawQuery("SELECT * FROM users", null);

        // Only the first row of users is used.
        if (c.getCount() > 0 && c != null && c.moveToFirst()) {
            String username = c.getString(c.getColumnIndex("FirstName"));
            String lastname = c.getString(c.getColumnIndex("LastName"));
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

        // LANG_FLAG 1, 2 or 3 selects the label language; any other value returns null.
        if (Variables.LANG_FLAG == 1) {
            return usernamename;
        } else if (Variables.LANG_FLAG == 2) {
            return usernamename_1;
        } else if (Variables.LANG_FLAG == 3) {
            return usernamename_2;
        }

        return null;
    }


    public EmpDataModel getEmpWellBeing(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the newest EmpWellBeingID for this user and HRA is read.
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMPWELBEING + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,EmpWellBeingID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        res.moveToFirst();
        EmpDataModel empDataModel = null;
        if (res.getCount() > 0) {
            empDataModel = new EmpDataModel();
            if (res.moveToFirst()) {
                do {
                    // Positions are not sequential: general health is at 4 while sleep hours are
                    // at 18, so a layout change needs every index checked.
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


    public LanguageDictinoryDataModel get_language() {
        ArrayList<String> Arr_list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from  " + TABLE_LANGUAGEDIC, null);
        res.moveToFirst();
        LanguageDictinoryDataModel languageDictinoryDataModel = null;
        if (res.getCount() > 0) {
            languageDictinoryDataModel = new LanguageDictinoryDataModel();
            if (res.moveToFirst()) {
                do {
                    // The dictionary text column is picked by LANG_FLAG: 4, 5 or 6 for flags 1, 2
                    // or 3; other flags leave the text unset.
                    if (Variables.LANG_FLAG == 1) {
                        languageDictinoryDataModel.setExecrises(res.getString(4));
                    } else if (Variables.LANG_FLAG == 2) {
                        languageDictinoryDataModel.setExecrises(res.getString(5));
                    } else if (Variables.LANG_FLAG == 3) {
                        languageDictinoryDataModel.setExecrises(res.getString(6));
                    }
                    // The same model object is appended once per row, so the shared list ends up
                    // holding repeated references to one object carrying the last row's text, and
                    // every call appends more of them.
                    Variables.arr_language_data.add(languageDictinoryDataModel);
                } while (res.moveToNext());
            }

        }
        db.close();
        return languageDictinoryDataModel;
    }


    public ExecriseDataModel getEmpExcerise(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the newest EmpExerNutrID row is read; null is returned when none exists.
        Cursor res = db.rawQuery("SELECT * FROM " + TABLE_EMPEXERCISENUTRITION + " WHERE UserID = ? AND HRAId = ?" + " ORDER BY HRAId,EmpExerNutrID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        ExecriseDataModel execriseDataModel = null;
        if (res.getCount() > 0) {
            execriseDataModel = new ExecriseDataModel();
            if (res.moveToFirst()) {
                do {
                    // Days and minutes come from columns 6 and 5, in that order, so these two
                    // indexes are not interchangeable.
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


    public EmpHabitDataModel getEmpHabit(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the newest EmpSubUseHistoryID row is read; null is returned when none exists.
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


}
