package com.elvivel.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ParseException;
import android.text.format.DateFormat;
import com.elvivel.Model.EmpDieasesDataModel;
import com.elvivel.Model.EmpHealthMeasureDataModel;
import com.elvivel.Model.model_jobttile;
import com.elvivel.Utils.Variables;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Reads assessment records for a user and HRA, and seeds lookup tables from CSV files in the app
 * assets. Readers take columns by position from SELECT *, so they depend on each table's column
 * order.
 */
public class DBHelper extends SQLiteOpenHelper {
    Context context;

    /**
     * Always returns ten values: columns 3 through 12 of the newest matching row, or ten zeros
     * when none matches. Callers can index 0 to 9 either way.
     */
    public ArrayList<Integer> getEmpBreastCancer(String userid, String hraid) {
        ArrayList<Integer> arr_data = new ArrayList<Integer>();
        SQLiteDatabase db = this.getReadableDatabase();
        // HRAId is fixed by the WHERE clause, so the ordering comes down to the highest
        // EmpBreatid. DESC applies only to that column.
        Cursor res = db.rawQuery("SELECT * FROM EmpBreastCancer WHERE UserID = ? AND HRAId = ? ORDER BY HRAId,EmpBreatid DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        res.moveToFirst();
        if (res != null && res.getCount() > 0) {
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
     * Fills three parallel static lists in Variables with one entry per image row, so index i of
     * each list refers to the same row. The lists are replaced on every call. The returned list is
     * Variables.arr_data itself, and it is empty when nothing matches.
     */
    public ArrayList<byte[]> getImg(String clientid, String hraid) {
        Variables.arr_data = new ArrayList<>();
        Variables.arr_data_title = new ArrayList<>();
        Variables.arr_data_img_type = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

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
     * Returns null when no row matches. Columns are read by position. Columns 9, 11, 13 and the
     * others in between are skipped, and pulse rate comes from column 33, so the table must keep
     * this layout.
     */
    public EmpHealthMeasureDataModel getEmpHealth(String userid, String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        EmpHealthMeasureDataModel obj = null;
        Cursor res = db.rawQuery("SELECT * FROM EmpHealthMeasures WHERE UserID = ? AND HRAId = ? ORDER BY HRAId,EmpHealthMeasureID DESC LIMIT 1",
                new String[]{String.valueOf(userid), String.valueOf(hraid)});
        if (res.getCount() > 0) {
            obj = new EmpHealthMeasureDataModel();
            // With LIMIT 1 the loop body runs at most once.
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
     * Only the date is filled. The query has no ORDER BY or LIMIT, so each row overwrites the
     * date. The value left is from whichever row SQLite returns last.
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
     * Returns null for an unknown user. The name is column 7 and column 9 joined by one space, and
     * the date of birth is read from column 11.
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
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = (res.getString(11));
                        try {
                            // A birth date of 1985-03-07 is passed on as getAge(1985, 3, 7). If
                            // the value is null or not in yyyy-MM-dd form, the inner catch leaves
                            // age empty. Variables.STR_AGE then keeps whatever it held before.
                            Date date = sdf.parse(dateString);

                            final String dayOfTheWeek = (String) DateFormat.format("EEEE", date);
                            final String monthString = (String) DateFormat.format("MMM", date);
                            final String monthNumber = (String) DateFormat.format("MM", date);
                            final String year = (String) DateFormat.format("yyyy", date);
                            final String day = (String) DateFormat.format("dd", date);

                            age = String.valueOf(getAge(Integer.parseInt(year), Integer.parseInt(monthNumber), Integer.parseInt(day)));
                            Variables.STR_AGE=age;
                        } catch (Exception e) {
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    // The age is stored with a leading comma and space, so with no parsed birth
                    // date it is just ", ". setAge_view gets the bare value.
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
     * Returns null when no row matches. Otherwise the fields come from columns 4, 5 and 6 of the
     * row with the highest EmpDCID.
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
        // Replaces all Department rows on every call. Each line needs at least five
        // comma-separated fields. Values are trimmed here, unlike in the other loaders.
        // ContentValues(3) is only an initial capacity.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {

            if (getData("Department") > 0) {
                // The delete runs before beginTransaction, so it takes effect on its own. It is
                // not undone if the load that follows stops.
                db.execSQL("delete from Department");
            }

            InputStream json = context.getAssets().open("Department.csv");
            reader = new BufferedReader(new InputStreamReader(json, "UTF-8"));

            db.beginTransaction();

            String line;
            try {
                // Every line, including the first, becomes a row, so the file must have no header
                // line. split does not respect quoted commas. It also drops trailing empty fields,
                // so a line ending in an empty value yields too few elements and the indexing
                // below throws.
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
                // A read error ends the loop, but the rows already inserted are still committed
                // below.
                e.printStackTrace();
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        // Returns true in every case, including when the asset cannot be opened or a line is too
        // short.
        return true;
    }

    //Create a Records from csv to DiesesMaster table
    public boolean insertDesesmaster() {
        // Cleared on every call, then reloaded. Each line must supply at least 17 fields.
        SQLiteDatabase db = this.getWritableDatabase();

        BufferedReader reader = null;
        try {
            db.execSQL("DELETE FROM DiseaseMaster");
            // WHERE 0 returns no rows but still reports the column names in table order. CSV field
            // i is stored in column i, so the file's field order must match the table definition.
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
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to JobTitle table
    public boolean insertJobTitle() {
        // Seeded only while getData reports no rows, so an existing table keeps its rows across
        // calls. Each line must supply five fields.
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
        // Existing rows are deleted first, so each call replaces the table. Each line must supply
        // 25 fields.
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
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to Setup table
    public boolean insertSetup() {
        // Seeded only while the table is empty. Each line must supply 26 fields.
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
                        // insert returns -1 rather than throwing when a row is rejected. That row
                        // is skipped and loading goes on with the next line.
                        long row = db.insert("Setup", null, cv);
                        if (row == -1) {
                        }

                    }
                } catch (IOException e) {
                    e.printStackTrace();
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
        // Seeded only while the table is empty. The loop copies one field per table column. Each
        // line needs at least as many fields as the table has columns, and any extra fields are
        // ignored.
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


                        String[] colums = line.split(",");

                        // The 1 is only an initial capacity; the map grows to hold every column.
                        ContentValues cv = new ContentValues(1);
                        for (int i = 0; i < columnNames.length; i++) cv.put(columnNames[i], colums[i]);
                        db.insert("IdealValues", null, cv);

                    }
                } catch (IOException e) {
                    e.printStackTrace();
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
        // Cleared on every call and reloaded, with fields mapped to columns by position.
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
            }

            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
        }
        return true;
    }

    //Create a Records from csv to users table
    public boolean insertuser() {
        // Seeded only while empty. getEmpName reads this table by position, so the CSV field order
        // also decides which values land in columns 7, 9 and 11 as name and birth date.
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
        // Seeded only while empty, with fields mapped to columns by position.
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
        // Seeded only while empty, with fields mapped to columns by position.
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
                }

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        } catch (Exception e) {
        }
        return true;
    }
}
