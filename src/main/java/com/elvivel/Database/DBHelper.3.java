package com.elvivel.Database;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import android.util.Base64;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Model.model_dieses;
import com.elvivel.Model.model_jobttile;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class DBHelper extends SQLiteOpenHelper {
    Context context;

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
                        String [] colums =  removeSpaces(line).split(",");

                        ContentValues cv = new ContentValues(columnNames.length);

                        cv.put(columnNames[0], colums[0]);
                        cv.put(columnNames[1], colums[1]);
                        cv.put(columnNames[2], colums[2]);
                        cv.put(columnNames[3], colums[3]);
                        cv.put(columnNames[4], colums[4]);
                        cv.put(columnNames[5], colums[5]);
                        cv.put(columnNames[6], colums[6]);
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
                }
                db.setTransactionSuccessful();
                db.endTransaction();
            }

        }catch (Exception e){

        }

        return true;
    }
    public int getData(String tablename){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from "+tablename, null );
        int size =res.getCount();
        return size;
    }
    public Integer deleteContact (Integer id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("contacts",
                "id = ? ",
                new String[] { Integer.toString(id) });
    }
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
            Cursor c1 = db.rawQuery("SELECT * FROM users WHERE UserName=? order by userid desc ",
                    new String[] { String.valueOf(data.get(2)) });
            c1.moveToFirst();
            if(c1.getColumnCount()>0){
                try {
                    Variables.STR_USREID = c1.getString(0);
                    GENDER = c1.getString(13);
                } catch (Exception e){
                    return false;
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            getDiesesList(Integer.parseInt(Variables.STR_AGE),GENDER);
        } catch (Exception e){

        }
        return true;
    }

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
            Variables.arr_logininfo=getLoginUserInfo(username);
            Variables.items_ideal = new ArrayList<>();
            getEmpideal();
            return true;
        } else {
            return false;
        }

    }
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
            String name = c1.getString(7)+" "+c1.getString(8);
            Variables.STR_DISP_USERNAME =name;

            String dt =  c1.getString(11);
            String age = "";
            try {
                SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy");
                Date dt1 = format1.parse(dt);
                int mnth = Integer.parseInt((String) DateFormat.format("MM", dt1));
                int year = Integer.parseInt((String) DateFormat.format("yyyy", dt1));
                int day = Integer.parseInt((String) DateFormat.format("dd", dt1));
                age =String.valueOf(getAge(year, mnth, day));
                Variables.STR_AGE =age;
            }catch (Exception e){
            }
            String isidealvalue = String.valueOf(getIsidealval());
            Variables.flag_for_ideal_val = Integer.parseInt(isidealvalue);
            String isfromprev = "0";
            Variables.flag_for_hra = Integer.parseInt(isfromprev);
            String langid = c1.getString(57);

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
    public int getAge(int DOByear, int DOBmonth, int DOBday) {

        int age;

        final Calendar calenderToday = Calendar.getInstance();
        int currentYear = calenderToday.get(Calendar.YEAR);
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
        if (Variables.flag_for_copy){
            Variables.symptoms_items = new ArrayList<model_dieses>();
            Variables.symptoms_items = getEmpSymptomList(ClientListAdapter.hraid,Variables.STR_LOGIN_USERID);

        } else {
            getSymptomList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);
        }
        return true;
    }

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


    public ArrayList<model_dieses> getDiesesList(int age,String gender) {
        Variables.items = new ArrayList<model_dieses>();
        if (gender.equalsIgnoreCase("female")){
        }
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;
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
        if (Variables.flag_for_copy && Variables.copy_yes==1){
            homeScreenActivity.displayView(1);
        }else {
            getSymptomList(Integer.parseInt(Variables.STR_AGE),Variables.str_gender);
        }
        return Variables.items;
    }

}
