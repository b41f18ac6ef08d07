package com.elvivel.Database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ParseException;
import android.text.format.DateFormat;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Model.EmpIdealValuesDataModel;
import com.elvivel.Model.model_dieses;
import com.elvivel.Model.model_jobttile;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Rebuilds the shared Variables.items_ideal list from every IdealValues row and returns that
     * list, so callers hold the same object. Values are read by column position from "select *",
     * so the table needs at least 80 columns in this order. Indexes 20 to 27 and 36 to 45 are
     * skipped.
     */
    public ArrayList<EmpIdealValuesDataModel> getEmpideal() {
        Variables.items_ideal = new ArrayList<EmpIdealValuesDataModel>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res = db.rawQuery("select * from IdealValues", null);
        res.moveToFirst();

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
     * Returns the localized comment for one care-plan band, or an empty string when nothing
     * matches or LANG_FLAG is not 1, 2 or 3.
     */
    public String get_all_comment(String rangefrom, String age, String gender, String optionid, String type) {
        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        // The arguments bind in this order: type, range value, age, gender, option. CAST makes the
        // string arguments compare as numbers, where '9' would sort above '10' as text. An age
        // band of 0 to 0 matches any age, a blank Gender matches either gender, and LIMIT 1 keeps
        // at most one row.
        Cursor res = db.rawQuery("SELECT  comments,commentshi,commentsgu,* "
                + " FROM CarePlanComments   where  Type = CAST(? AS NUMERIC) AND ((CAST(? AS NUMERIC) BETWEEN RangeFrom and RangeTo)) AND ((CAST(? AS NUMERIC) BETWEEN AgeFrom and AgeTo) OR (AgeFrom=0 AND AgeTo=0)) AND (Gender=? OR Gender='') and OptionId = CAST(? AS NUMERIC) AND Status=1 LIMIT 1 ",
                new String[]{type, rangefrom, age, gender, optionid});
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

    ;

    /**
     * Note the argument order (hraid, clientid), which is the reverse of getEmpDiesesList_sel.
     * When saved answers exist for this client and HRA, the list is built from them and symptoms
     * are loaded next. Otherwise getDiesesList fills it from age and gender.
     */
    public ArrayList<model_dieses> getEmpDiesesList(String hraid, String clientid) {

        Variables.items = new ArrayList<model_dieses>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res;
        
        // A quick HRA only uses diseases flagged FlagCAD = 1.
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
                // Integer.parseInt throws if a disease id is null or not numeric.
                m.setID(Integer.parseInt(res.getString(3)));

                if (Variables.LANG_FLAG == 1) {
                    m.setName(res.getString(0));
                } else if (Variables.LANG_FLAG == 2) {
                    m.setName(res.getString(1));
                } else if (Variables.LANG_FLAG == 3) {
                    m.setName(res.getString(2));
                } else {
                    m.setName(res.getString(0));
                }

                // Rows rebuilt from history start with no date and every medication and dose slot
                // set to "0". Only the yes/no answer is carried over.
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

            // In the copy flow, symptoms come from the HRA picked in the client list. Otherwise
            // the master symptom list is loaded. Either call replaces Variables.symptoms_items.
            if (Variables.flag_for_copy && Variables.copy_yes == 1) {
                getEmpSymptomList(ClientListAdapter.hraid, Variables.STR_USREID);

            } else {
                getSymptomList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);

            }

        } else {
            // STR_AGE must hold a whole number, or parseInt throws.
            int age = Integer.parseInt(Variables.STR_AGE);
            getDiesesList(age, Variables.str_gender);

        }
        // This is the shared Variables.items list. The next call replaces it rather than appending
        // to it.
        return Variables.items;


    }

    ;

    /**
     * Names of diseases answered yes for one client and HRA. If LANG_FLAG is outside 1 to 3,
     * nothing is added and the list stays empty.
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
     * This has no HRA filter, so a disease answered yes in several HRAs of the same client appears
     * once per HRA.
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
     * Flag 2 reads column 6 and flag 3 reads column 5, so the table's column order must be kept.
     */
    public ArrayList<String> getLanguage_Dic() {

        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select * from  LanguageDictionary", null);
        res.moveToFirst();

        if (res.getColumnCount() > 0) {

            for (int i = 0; i < res.getCount(); i++) {

                if (Variables.LANG_FLAG == 1) {
                    array_list.add(res.getString(4));
                } else if (Variables.LANG_FLAG == 2) {
                    array_list.add(res.getString(6));
                } else if (Variables.LANG_FLAG == 3) {
                    array_list.add(res.getString(5));
                }

                res.moveToNext();

            }
        }
        return array_list;
    }

    /**
     * Matches the text anywhere in the title. When several rows match, the last one read wins. A %
     * or _ in the argument acts as a wildcard.
     */
    public String getAllTitle(String str_all_title) {

        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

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
     * Prefix match: "BMI" matches titles starting with BMI, such as "BMIValue".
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
     * Suffix match: the title must end with the given text.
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
     * Takes any CarePlanComments row with this option id, whatever its type or range. The last row
     * read wins.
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

    public String getcommentfordieses_title(int j) {

        String array_list = new String();
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select DiseaseDescription,* from DiseaseMaster where DiseaseId = '" + j + "'", null);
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
     * Names of symptoms answered yes for one client and HRA, in the current language.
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
     * Rebuilds Variables.symptoms_items from saved symptom answers. If there are none, it falls
     * back to the master list.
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
            // In the copy flow, the screen switches only after the list is filled.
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
     * Lists master symptoms sorted by name, all unanswered. Age and gender do not appear in the
     * query. A quick HRA shows only status 3; otherwise status 1 and 3 are both shown.
     */
    public ArrayList<model_dieses> getSymptomList(int age, String gender) {

        Variables.symptoms_items = new ArrayList<model_dieses>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;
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

                // Column 1 holds the default name and columns 7 and 8 the other languages. With
                // any other flag the name is left unset.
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
        // This runs even when the master list is empty, and for copy_yes 1 or 2.
        if (Variables.flag_for_copy && (Variables.copy_yes == 1 || Variables.copy_yes == 2)) {
            homeScreenActivity.displayView(1);

        }
        return Variables.symptoms_items;
    }

    ;


    /**
     * For each active user of type '7', takes the latest of the user's own AddDate and all their
     * HRA AddDates. Users columns start after the two subquery columns.
     */
    public ArrayList<model_jobttile> getUserList(String searchtext) {
        ArrayList<model_jobttile> array_list = new ArrayList<model_jobttile>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res;
        // Whitespace-only text lists every user, and null text throws.
        if (searchtext.trim().length() > 0) {
            // The search text is bound as an argument so quotes in it cannot break the query
            String pattern = "%" + searchtext + "%";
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

                // Index 2 is the first Users column, so indexes 9, 11, 13, 15 and 52 are Users
                // columns 7, 9, 11, 13 and 50.
                String id = res.getString(2);
                // The display name is built as "First Last, " and includes the trailing comma and
                // space.
                String name = res.getString(9) + " " + res.getString(11) + ", ";
                jobtitle.setName(name);
                jobtitle.setImage(res.getString(52));
                // Any value other than exactly "M" is shown as Female. A null gender throws here.
                if (res.getString(15).equals("M")) {
                    jobtitle.setGender("Male");
                } else {
                    jobtitle.setGender("Female");
                }
                // Age stays empty when the birth date is missing or not yyyy-MM-dd, because the
                // inner catch swallows every failure. For example, "1985-03-07" becomes
                // getAge(1985, 3, 7).
                String age = "";
                try {
                    SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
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
     * Inserts one HRA row from values given in the table's own column order, one per column. With
     * fewer values, the index error is caught and no row is added. Extra values are ignored. The
     * result is true in every case.
     */
    public boolean insertHra(ArrayList<String> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // WHERE 0 returns no rows, only the column names the values are paired with.
            Cursor c = db.rawQuery("SELECT * FROM HRA WHERE 0", null);
            String[] columnNames;
            try {
                columnNames = c.getColumnNames();
            } finally {
                c.close();
            }
            final String tableName = "HRA";
            db.beginTransaction();

            // The 1 is only an initial capacity; ContentValues grows as columns are put.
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
     * Formats column 5 of the client's most recent HRA by AddDate. Returns an empty string when
     * the client has no HRA or formatting fails.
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
     * Returns column 10 of the matching HRA row, or "0" when no row is found.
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
     * Column 13 is rounded to two places: "7.456" becomes 745.6, then 746, then 7.46. No row, a
     * null value or non-numeric text all give 0.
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


}
