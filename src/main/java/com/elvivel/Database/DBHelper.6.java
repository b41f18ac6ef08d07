package com.elvivel.Database;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import com.elvivel.fragment.HRAReportsFragment;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Builds the per-user rows behind the HRA report charts. Every query keeps only users with
 * UserType 7, each paired with the highest HRAId recorded for that client.
 */
public class DBHelper extends SQLiteOpenHelper
{

    public static ArrayList<chart1model> arr_chart1 = new ArrayList<chart1model>();
    public static ArrayList<chart1model> arr_chart2 = new ArrayList<chart1model>();
    //to get data For first chart
    public ArrayList<chart1model> getFirstChartboth(String pincode)
    {
        SQLiteDatabase db = getReadableDatabase();
        Cursor res;
        // An empty pincode means no zip filter. The length is checked without trimming, so a blank
        // such as " " is still bound as a zip value. A null pincode throws here.
        if (pincode.toString().length() <= 0)
        {
            // TEMPHRA keeps MAX(HRAId) per ClientId, so each user appears once, with their latest
            // assessment. Each flag subquery uses LIMIT 1 and yields NULL when no row matches. Its
            // value is read back by column index below, so the select list order must not change.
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
            // Same select list as the branch above, with the zip bound as a query argument. Column
            // indexes read below depend on both queries staying identical in shape.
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
        // This local list, not the static arr_chart1, is filled and returned.
        ArrayList<chart1model> arr_chart1 = new ArrayList<chart1model>();

        // The loop runs getCount() times, so an empty result returns an empty list without reading
        // any column.
        res.moveToFirst();

        for (int i = 0; i < res.getCount(); i++)
        {
            chart1model obj = new chart1model();

            // Indexes 9 to 15 are Diabitis, Cancer, BreastCancer, OralCancer, diabitiesrisk,
            // cardiovascular and CVD, in select order. A flag column holds NULL when its condition
            // never matched.
            obj.setDiabities(res.getString(9));
            obj.setCancer(res.getString(10));
            obj.setBreast(res.getString(11));
            obj.setOral(res.getString(12));
            obj.setDiabitiesrisk(res.getString(13));
            obj.setCvdrisk(res.getString(14));
            obj.setCvd(res.getString(15));

            // Shown as "First Last"; Java string concatenation turns a NULL part into the text
            // "null".
            obj.setName(res.getString(3) + " " + res.getString(2));
            obj.setGender(res.getString(6));
            obj.setPincode(res.getString(7));

            String add1 = res.getString(16);
            String add2 = res.getString(17);
            // A missing part is dropped rather than printed. Both present gives "Address1
            // Address2"; both missing gives "".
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

            // Zip is selected twice (indexes 7 and 18), which puts City at 19.
            obj.setCity(res.getString(19));

            String age = "";
            // BirthDate must be stored as yyyy-MM-dd. For example, "1985-03-07" passes 1985, 3 and
            // 7 to getAge.
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
            try
            {


                Date date = simpledateformat.parse(res.getString(5));
                CharSequence dayOfWeek = DateFormat.format("EEEE", date);
                CharSequence month = DateFormat.format("MMM", date);
                CharSequence strMonth = DateFormat.format("MM", date);
                CharSequence year = DateFormat.format("yyyy", date);
                CharSequence day = DateFormat.format("dd", date);

                // Any parse failure, including a NULL BirthDate, is swallowed and leaves age as
                // "".
                age = String.valueOf(getAge(Integer.parseInt(year.toString()), Integer.parseInt(strMonth.toString()), Integer.parseInt(day.toString())));
            }
            catch (Exception ex)
            {
            }
            // With no parsed birth date this stores " Yr".
            obj.setAge(age + " " + "Yr");
            arr_chart1.add(obj);
            res.moveToNext();

        }

        return arr_chart1;
    }


    /**
     * genType 1 filters to Gender 'M' and 2 to 'F'. Any other value leaves str_gen empty.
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
        // Unlike getFirstChartboth, the pincode is trimmed, so a blank pincode also skips the zip
        // filter. A null pincode throws here.
        if (pincode.trim().length() <= 0)
        {
            // This reduces to genType == -1 with yngen equal to 0 or 1, which applies no gender
            // filter. Every other combination filters on Gender = str_gen, which is '' unless
            // genType is 1 or 2.
            if ((genType == -1 && HRAReportsFragment.yngen == 1) || (genType == -1 && HRAReportsFragment.yngen == 0))
            {

                // EmpSubstanceUseHistory is LEFT joined, so users without that row still appear
                // with NULL DrinkPeriod and CurrentSmoker. EmpExerciseNutrition and
                // EmpHealthMeasures are INNER joined, so a user lacking either row is left out.
                // The exercise flag is 1 when either activity is 'False' with under 20 minutes.
                // The eatveg flag is 1 only when fruit, vegetables and pulses all meet their
                // conditions. Both flags are otherwise NULL.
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

                // Same select list as the unfiltered query, narrowed to one gender.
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

                // Same select list, narrowed by the bound zip only.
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

                // Same select list, narrowed by the bound zip and gender.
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
        // This local list, not the static arr_chart2, is filled and returned.
        ArrayList<chart2model> arr_chart2 = new ArrayList<chart2model>();


        res.moveToFirst();
        for (int i = 0; i < res.getCount(); i++)
        {
            chart2model obj = new chart2model();

            // Indexes 9 and 10 are DrinkPeriod and CurrentSmoker. Both are NULL when the user has
            // no substance-use row.
            obj.setAlchhole(res.getString(9));
            obj.setSmoking(res.getString(10));
            // Column 12 (eatveg) maps to unhealthy diet and column 11 (exercise) to physical
            // inactivity. The setter order does not follow the column order.
            obj.setUnhealthydiet(res.getString(12));
            obj.setPsycialinactiv(res.getString(11));

            // Passes HeightFeet, HeightInch and Weight, in that order, from indexes 13 to 15.
            String str_bmi = calculateBMI(res.getString(13), res.getString(14), res.getString(15));
            obj.setHighbmi(str_bmi);

            obj.setName(res.getString(3) + " " + res.getString(2));
            obj.setGender(res.getString(6));
            obj.setPincode(res.getString(7));

            String add1 = res.getString(16);
            String add2 = res.getString(17);
            // Same address rule as the first chart: missing parts are dropped, and both missing
            // gives "".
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

            // City sits at 19 because Zip is selected again at 18.
            obj.setCity(res.getString(19));
            arr_chart2.add(obj);
            res.moveToNext();

        }

        return arr_chart2;
    }

}
