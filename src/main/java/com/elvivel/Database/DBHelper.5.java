package com.elvivel.Database;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import com.elvivel.fragment.HRAReportsFragment;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DBHelper extends SQLiteOpenHelper {

    public static ArrayList<chart1model> arr_chart1 =new ArrayList<chart1model>();

    public double getcoronaryrisk(String USERID,String hraid) {
        double val1 =0.0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from HRA where ClientId=? AND HRAID=? ORDER BY HRAId DESC LIMIT 1", new String[]{String.valueOf(USERID), String.valueOf(hraid)} );
        res.moveToFirst();
        try {
            // Column 14 of select * is read by position, so it depends on the HRA table's column
            // order. The value is rounded to two places: 7.456 becomes 745.6, rounds to 746, then
            // 7.46. No row, a NULL or a non-numeric value all give 0.0.
            val1 =Math.round(Double.parseDouble(res.getString(14))*100.0)/100.0;
        }catch (Exception e){}
        return val1;
    }

    public  double getDieabitiesrisk(String USERID, String hraid) {
        double val1 =0.0;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from HRA where ClientId=? AND HRAID=? ORDER BY HRAId DESC LIMIT 1", new String[]{String.valueOf(USERID), String.valueOf(hraid)} );
        res.moveToFirst();
        try {
            // Same rounding as getcoronaryrisk, but from column 12. Any read or parse failure
            // gives 0.0.
            val1 =Math.round(Double.parseDouble(res.getString( 12))*100.0)/100.0;
        }catch (Exception e){}
        return val1;
    }

    public    String getBpTest(String USERID,String hraid) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery( "select * from HRA where ClientId =? AND HRAID=? order by AddDate desc limit 1", new String[]{String.valueOf(USERID), String.valueOf(hraid)} );
        res.moveToFirst();
        String id="";
        try{
            // A missing row throws and leaves "", but a NULL column returns null without throwing.
            id = res.getString(11);
        }catch (Exception e){

        }
        return id;
    }


    /**
     * Returns feet, inch, weight and waist as strings, in that order, for the user's highest
     * HRAId. With no row the first read throws and the list becomes four "0" entries. NULL columns
     * are added as null.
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

    public ArrayList<Integer> getHeaightlast(String clientid) {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<Integer> array_list = new ArrayList<Integer>();

        // Up to three rows, newest HRAId first, are flattened into four ints per row: value k of
        // row r sits at r*4+k, so three rows give 12 entries. Every value must be an integer
        // string; null or "70.5" throws NumberFormatException out of this method.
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

    public   ArrayList<String> getLstUserInfo() {
        ArrayList<String> mylist = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        // Picks the user of type 7 with the highest userId. The result has ten entries in select
        // order with NULL mapped to "", or is empty when no such user exists.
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

    public  String getJobTitle (String jobtitleid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // No match returns "", while a NULL name returns null.
        Cursor res =  db.rawQuery( "select Jobtitlename from JobTitle where jobtitleid=?", new String[]{String.valueOf(jobtitleid)} );
        res.moveToFirst();
        String id="";
        try{
            id = res.getString(0);
        }catch (Exception e){

        }
        return id;
    }


    public String  getCaretEAMNAME (String jobtitleid) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The argument is bound to USERID, and users of type 7 are excluded. No match returns "",
        // while a NULL name returns null.
        Cursor res =  db.rawQuery( "select FIRSTNAME FROM USERS where USERTYPE NOT IN (7) AND USERID =?", new String[]{String.valueOf(jobtitleid)} );
        res.moveToFirst();
        String id="";
        try{
            id = res.getString(0);
        }catch (Exception e){
        }
        return id;
    }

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
    public String removeSpaces(String arg){
        String result = arg;
        Pattern pe;
        Matcher ma;
        // \s matches any whitespace, including tabs and line breaks, so "12 34\t5" becomes
        // "12345". A null arg throws.
        pe = Pattern.compile("\\s");
        ma = pe.matcher(arg);
        if (ma.find()) {
            result = ma.replaceAll("");
        }
        return result;
    }

    public  ArrayList<chart1model> getFirstChart(int genType ,String pincode ) {

        SQLiteDatabase db = this.getReadableDatabase();
        String str_gen="";
        // Any genType other than 1 or 2 leaves str_gen empty, so a gender-filtered query then
        // matches only rows whose gender is an empty string.
        if(genType==1){
            str_gen = "M";
        }else if(genType==2){
            str_gen = "F";
        }
        Cursor res =null;

        // An empty pincode skips the zip filter, and a null pincode throws here.
        if(pincode.toString().length()<=0) {
            // && binds tighter than ||, so this reads as genType == -1 with yngen 0 or 1. Only
            // then does the query run with no gender filter.
            if (genType == -1 && HRAReportsFragment.yngen == 1 || genType == -1 && HRAReportsFragment.yngen == 0) {
                String slecet = "";
                 // TEMPHRA keeps only each client's highest HRAId, and the inner join drops users
                 // with no HRA row. In the BreastCancer subquery AND binds tighter than OR, so
                 // each Qn test carries its own HRAId condition. Removing one would let that test
                 // match rows from other HRAs.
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


                res = db.rawQuery( slect,new String[]{str_gen});

            }
        }
        else {


            if (genType == -1 && HRAReportsFragment.yngen == 1 || genType == -1 && HRAReportsFragment.yngen == 0) {
                String slecet = "";
                 slecet = "SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND "
                        + "(Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, "
                        + "( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk,"
                        + "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular,"
                        + "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD,"
                        +"Users.Address1,Users.Address2,Users.Zip,Users.City "
                        + "FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7 and gender = ? and Users.Zip = ?)";


                // Arguments follow the placeholder order, gender = ? then Users.Zip = ?.
                res = db.rawQuery( slecet,new String[]{str_gen, pincode});

            } else {

                String  slect = "";
                 slect = "SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 23 OR DiseaseID = 24) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Diabitis, (SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction AS EmpHealthHistoryTransaction_1 WHERE      (DiseaseID = 12 OR DiseaseID = 85 OR DiseaseID = 86 OR DiseaseID = 87) AND (DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS Cancer, (SELECT    1   FROM          EmpBreastCancer WHERE      (Q1_thick = 1) AND (HRAId = TEMPHRA.HRAId) OR (HRAId = TEMPHRA.HRAId) AND "
                        + "(Q2_size = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q3_discharge = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q4_armpits = 1) OR(HRAId = TEMPHRA.HRAId) AND (Q5_dimpling = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q6_rash = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q7_appearance = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q8_family = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q9_bonepain = 1) OR (HRAId = TEMPHRA.HRAId) AND (Q10_loss = 1) limit 1) AS BreastCancer, "
                        + "( SELECT     1 FROM          EmpOralCancer WHERE      ((Q1_color = 'True') OR  (Q2_swelling = 'True') OR (Q3_colorpath = 'True') OR (Q4_swelling = 'True') OR (Q5_protrution = 'True') OR (Q6_texture = 'True') ) and HRAId = TEMPHRA.HRAId limit 1) AS OralCancer ,(select dieabitiesrisk from hra  where (HRAId = TEMPHRA.HRAId))  as diabitiesrisk," +
                        "(select  cardiovascularrisk from hra  where (HRAId = TEMPHRA.HRAId))  as cardiovascular,"
                        + "(SELECT      DeseaseYesNo FROM          EmpHealthHistoryTransaction WHERE      (DiseaseID = 60 OR DiseaseID = 9  OR DiseaseID = 7 OR DiseaseID = 17 OR DiseaseID = 18 OR DiseaseID = 32 OR DiseaseID = 61 OR DiseaseID = 8) AND(DeseaseYesNo = 1) AND (HRAId = TEMPHRA.HRAId) limit 1) AS CVD,"
                        +"Users.Address1,Users.Address2,Users.Zip,Users.City "
                        + "FROM  Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId WHERE     (Users.UserType = 7 and Users.Zip = ? and gender = ?)";


                // Placeholder order here is Zip then gender, the reverse of the branch above, so
                // the argument array must stay pincode, str_gen.
                res = db.rawQuery( slect,new String[]{pincode, str_gen});

            }
        }

        res.moveToFirst();

        // This local list shadows the static arr_chart1, so the static field is not filled by this
        // method.
        ArrayList<chart1model> arr_chart1 =new ArrayList<chart1model>();
        for(int i=0; i < res.getCount() ; i++) {
            chart1model model = new chart1model();
            // Indexes follow the SELECT list: 9 Diabitis, 10 Cancer, 11 BreastCancer, 12
            // OralCancer, 13 diabitiesrisk, 14 cardiovascular, 15 CVD, 16 Address1, 17 Address2,
            // 18 Zip again, 19 City. Adding or moving a column in any of the four queries shifts
            // every index after it.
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
            // A space separates the two address lines only when both are present.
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
            // parse reads from the start of the text and ignores trailing text, so "1980-05-12
            // 00:00:00" still parses. A null or unparsable BirthDate leaves age empty, and the
            // label becomes " Yr".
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
            model.setAge(age+" "+"Yr");
            arr_chart1.add(model);
            res.moveToNext();
        }
        return arr_chart1;
    }
}
