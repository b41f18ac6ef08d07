package com.elvivel.Database;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Runs the dashboard chart queries over each type 7 user's latest HRA and maps the rows to chart
 * models.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * Age buckets replaced on each getAgeBarChart call, one list per age range.
     */
    public static ArrayList<chart1model> arr_chart1 = new ArrayList<>();
    public static ArrayList<chart1model> arr_chart2 = new ArrayList<>();
    public static ArrayList<chart1model> arr_chart3 = new ArrayList<>();
    public static ArrayList<chart1model> arr_chart4 = new ArrayList<>();

    /**
     * Age buckets replaced on each getAgeBarChart2 call, one list per age range.
     */
    public static ArrayList<chart2model> arr_chart21 = new ArrayList<>();
    public static ArrayList<chart2model> arr_chart22 = new ArrayList<>();
    public static ArrayList<chart2model> arr_chart23 = new ArrayList<>();
    public static ArrayList<chart2model> arr_chart24 = new ArrayList<>();

    /**
     * Builds one lifestyle-risk record per user from their latest HRA, with no age grouping.
     */
    public ArrayList<chart2model> getSecondChartboth(String Member) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;

        // An empty or all-blank Member lists every user of type 7. Any other value keeps only
        // users whose Zip equals it exactly. The bound value is not trimmed, so surrounding spaces
        // make it match nothing, and a null Member throws on trim. TEMPHRA keeps only the highest
        // HRAId per client, so each user contributes their latest assessment. The inner joins drop
        // users with no EmpExerciseNutrition or EmpHealthMeasures row for that HRA. The left join
        // keeps users with no substance-use row, whose DrinkPeriod and CurrentSmoker then read as
        // null. The exercise subquery yields 1 when either exercise or strength training is
        // 'False' with under 20 minutes. The eatveg subquery yields 1 only when fruit, vegetables
        // and pulses all match '%False%' with a count of 3 or -1. Otherwise each yields NULL.
        if (Member.trim().length() <= 0)
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker," +
                    "(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise," +
                    " (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg," +
                    " EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 )", null);
        else {
            // Same query as above plus the Zip filter, with Member bound as a parameter rather
            // than spliced into the SQL.
            res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker," +
                    "(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise," +
                    " (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg," +
                    " EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 and Users.Zip = ?)", new String[]{Member});
        }
        // On an empty cursor getCount is 0 and the loop never runs, so an empty list is returned.
        res.moveToFirst();
        // This local list shadows the static arr_chart2. The method never touches the static
        // fields and returns only this list.
        ArrayList<chart2model> arr_chart2 = new ArrayList<>();
        // Column indexes follow the select list: 9 DrinkPeriod, 10 CurrentSmoker, 11 exercise, 12
        // eatveg, 13 to 15 height feet, inches and weight, 16 and 17 Address1 and Address2, 18 a
        // second Zip and 19 City. Reordering the select list shifts every read below.
        for (int i = 0; i < res.getCount(); i++) {
            chart2model temp = new chart2model();
            temp.setAlchhole(res.getString(9));
            temp.setSmoking(res.getString(10));
            temp.setUnhealthydiet(res.getString(12));
            // Column 12 is the eatveg flag and 11 the exercise flag, so diet reads 12 and
            // inactivity reads 11.
            temp.setPsycialinactiv(res.getString(11));

            // Height feet, height inches and weight are passed as raw column strings.
            String tot = calculateBMI(res.getString(13), res.getString(14), res.getString(15));

            temp.setHighbmi(tot);
            // String concatenation turns a null name part into the text "null".
            String fullName = res.getString(3) + " " + res.getString(2);
            temp.setName(fullName);


            temp.setGender(res.getString(6));
            temp.setPincode(res.getString(7));
            String add1 = res.getString(16);
            String add2 = res.getString(17);
            // Either address part may be null. A space is added only when both are present, so the
            // text "null" never appears. For example, "12 Main St" with null gives "12 Main St".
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
            // SimpleDateFormat parsing is lenient by default, so 1980-13-01 rolls over to
            // 1981-01-01 instead of failing. A null or unparsable BirthDate is caught and leaves
            // the age as the empty string.
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date2 = targetFormat.parse(res.getString(5));
                dayName = (String) android.text.format.DateFormat.format("EEEE", date2);
                month = (String) DateFormat.format("MMM", date2);
                String intMonth = (String) DateFormat.format("MM", date2);
                year = (String) DateFormat.format("yyyy", date2);
                day = (String) DateFormat.format("dd", date2);
                // The month comes from the "MM" pattern and is 1-based, so 1980-03-07 gives
                // getAge(1980, 3, 7).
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
        // Builds disease-flag records, fills the age buckets arr_chart1 to arr_chart4, and returns
        // arr_chart1.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res;
        // Same blank-or-Zip rule as the other queries. The disease subqueries return DeseaseYesNo
        // only when it is 1, otherwise NULL. In BreastCancer, AND binds tighter than OR, so every
        // OR branch needs its own HRAId test; dropping one would match rows from other
        // assessments. Oral cancer compares the text 'True' while breast cancer compares the
        // number 1. Only HRA is joined here, so users lacking nutrition or measures rows still
        // appear.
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
            // Zip-filtered form of the query above, with Member bound as a parameter.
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
        // Each call replaces the four static lists with new ones rather than clearing them, so a
        // list taken from an earlier call keeps its old members. Only the 18 to 35 list is
        // returned; callers read the other buckets from the static fields after this call.
        arr_chart1 = new ArrayList<>();
        arr_chart2 = new ArrayList<>();
        arr_chart3 = new ArrayList<>();
        arr_chart4 = new ArrayList<>();
        // Indexes follow this query's select list: 9 Diabitis, 10 Cancer, 11 BreastCancer, 12
        // OralCancer, 13 diabitiesrisk, 14 cardiovascular, 15 CVD, 16 and 17 the addresses, 19
        // City. Column 18 repeats Zip and is not read.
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

            // Buckets are inclusive: 18 to 35, 36 to 55, 56 to 70 and 71 to 100. They do not
            // overlap, so a record lands in at most one list, and ages below 18 or above 100 land
            // in none.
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
        // Same query and mapping as getSecondChartboth, but fills the age buckets arr_chart21 to
        // arr_chart24 and returns arr_chart21.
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
        // Each call swaps in new static lists for arr_chart21 to arr_chart24; earlier references
        // keep their old contents, and only arr_chart21 is returned.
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
            // Same inclusive, non-overlapping age ranges as getAgeBarChart.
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



}
