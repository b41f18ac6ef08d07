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
 * Builds the age-band chart data from the local SQLite tables. Results go out through the static
 * lists below, not only through the return value.
 */
public class DBHelper extends SQLiteOpenHelper
{

	/**
	 * Eight result lists: chart1 to chart4 are age bands 18–35, 36–55, 56–70 and 71–100, and the
	 * _m/_f suffix splits male and female. Both query methods replace all eight on every call, so
	 * the lists always hold the last call's result.
	 */
	public static ArrayList<chart1model> arr_chart1_m = new ArrayList<chart1model>();
	public static ArrayList<chart1model> arr_chart2_m = new ArrayList<chart1model>();
	public static ArrayList<chart1model> arr_chart3_m = new ArrayList<chart1model>();
	public static ArrayList<chart1model> arr_chart4_m = new ArrayList<chart1model>();

	public static ArrayList<chart1model> arr_chart1_f = new ArrayList<chart1model>();
	public static ArrayList<chart1model> arr_chart2_f = new ArrayList<chart1model>();
	public static ArrayList<chart1model> arr_chart3_f = new ArrayList<chart1model>();
	public static ArrayList<chart1model> arr_chart4_f = new ArrayList<chart1model>();


	/**
	 * Loads every user of type 7 with their latest HRA, of any gender, into the eight band lists.
	 * Returns only the band 1 male list.
	 */
	public ArrayList<chart1model> getAgeBarChartboth(String pincode) {
		SQLiteDatabase db = this.getReadableDatabase();

		String query;
		Cursor res;
		// An empty pincode drops the Zip filter, so users from every zip are counted.
		if(pincode.toString().length()<=0) {
			// TEMPHRA keeps only the highest HRAId per ClientId, so each user appears once and the
			// flags come from that one assessment. Each flag subquery uses limit 1 and yields a
			// single value when a matching row exists, and NULL when none does. The columns are
			// read by position below, so their order must stay as written.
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

			// The pincode is bound as a parameter instead of being spliced into the SQL text.
			res = db.rawQuery(query , new String[]{pincode});
		}
		res.moveToFirst();
		// New list objects, not clear(), so code still holding the previous lists keeps the
		// previous result.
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
			// Indexes 9 to 15 are Diabitis, Cancer, BreastCancer, OralCancer, diabitiesrisk,
			// cardiovascular and CVD, in select order. Inserting a column before them shifts every
			// index.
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

			// BirthDate is parsed as yyyy-MM-dd. For example, "1980-04-09" passes year 1980, month
			// 4 and day 9 to getAge.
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
			// The bands are inclusive and do not overlap, so a row goes into at most one list. An
			// age below 18 or above 100 lands in none of them.
			if (Integer.parseInt(cal_age) >= 18 && Integer.parseInt(cal_age) <= 35) {
				// Only "M" or "m" counts as male. Every other Gender value goes into the female
				// list.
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
		// Callers read the other seven lists through the static fields.
		return arr_chart1_m;
	}


	/**
	 * Same band split as getAgeBarChartboth, but restricted to one gender and with name, gender,
	 * pincode, address and city also filled in.
	 */
	public ArrayList<chart1model> getAgeBarChartmale(String pincode) {
		SQLiteDatabase db = this.getReadableDatabase();

		String query, str_gen;
		Cursor res;

		// gendertype 1 selects "M", and any other value selects "F". The string spliced into the
		// query is therefore always one of these two constants.
		if(HRAReportsFragment.gendertype == 1) {
			str_gen = "M";
		} else {
			str_gen = "F";
		}

		if(pincode.toString().length()<=0) {
			// Address1, Address2, Zip and City are appended after CVD as columns 16 to 19.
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
			// The display name is FirstName, a space, then LastName. MiddleName (column 4) is not
			// used.
			name = res.getString(3)+" " + res.getString(2);
			model.setName(name);
			model.setGender(res.getString(6));
			model.setPincode(res.getString(7));
			// Address1 and Address2 follow the CVD column
			String add1 = res.getString(16);
			String add2 = res.getString(17);

			// Missing address parts are dropped. Both present are joined with a space, and both
			// missing gives an empty string.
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
			// Index 19 is City. Index 18 is the repeated Users.Zip, which is not read here.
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
			// The query already filters on one gender, and that value matches the "M" test the
			// same way. So in each band only the _m lists or only the _f lists receive rows.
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
		// As in getAgeBarChartboth, the other band lists are reached through the static fields.
		// When the filter is "F", the returned male list is always empty.
		return arr_chart1_m;
	}

}
