package com.elvivel.Database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.text.format.DateFormat;
import android.widget.Toast;
import com.elvivel.Utils.Log;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.HRAReportsFragment;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DBHelper extends SQLiteOpenHelper {

	public static ArrayList<chart2model> arr_chart21_m = new ArrayList<>();
	public static ArrayList<chart2model> arr_chart22_m = new ArrayList<>();
	public static ArrayList<chart2model> arr_chart23_m = new ArrayList<>();
	public static ArrayList<chart2model> arr_chart24_m = new ArrayList<>();
	public static ArrayList<chart2model> arr_chart21_f = new ArrayList<>();
	public static ArrayList<chart2model> arr_chart22_f = new ArrayList<>();
	public static ArrayList<chart2model> arr_chart23_f = new ArrayList<>();
	public static ArrayList<chart2model> arr_chart24_f = new ArrayList<>();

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


	public ArrayList<chart2model> getAgeBarChart2male(String pincode) {

		SQLiteDatabase db = this.getReadableDatabase();

		Cursor res;

		String str_gen = HRAReportsFragment.gendertype == 1 ? "M" : "F";

		res = db.rawQuery("SELECT  Users.UserID, Users.UserType, Users.LastName, Users.FirstName, Users.MiddleName, Users.BirthDate, Users.Gender, Users.Zip, TEMPHRA.HRAId, EmpSubstanceUseHistory.DrinkPeriod, EmpSubstanceUseHistory.CurrentSmoker,(SELECT     1 AS Expr1 FROM EmpExerciseNutrition WHERE      ((exercise = 'False' and exerciseminutes<20) or  (strengthtraining ='False' and strengthtrainingminutes<20) ) AND (HRAId = TEMPHRA.HRAId)   limit 1) AS exercise, (SELECT     1 AS Expr1 FROM          EmpExerciseNutrition AS EmpExerciseNutrition_2 WHERE      (eatfruit  like '%False%'  and (FruitPieceEaten = 3 or FruitPieceEaten = -1))  AND (eatvegetables  like '%False%' and (vegetableservingseaten = 3 or vegetableservingseaten = -1)) AND (eatpulses  like '%False%'  and (pulsesservingseaten = 3 or pulsesservingseaten = -1)) AND (HRAId = TEMPHRA.HRAId) limit 1) AS eatveg, EmpHealthMeasures.HeightFeet, EmpHealthMeasures.HeightInch, EmpHealthMeasures.Weight,Users.Address1,Users.Address2,Users.Zip,Users.City FROM         Users INNER JOIN (SELECT     MAX(HRAId) AS HRAId, ClientId FROM          HRA GROUP BY ClientId) AS TEMPHRA ON Users.UserID = TEMPHRA.ClientId LEFT OUTER JOIN EmpSubstanceUseHistory ON TEMPHRA.HRAId = EmpSubstanceUseHistory.HRAId INNER JOIN EmpExerciseNutrition AS EmpExerciseNutrition_1 ON TEMPHRA.HRAId = EmpExerciseNutrition_1.HRAId INNER JOIN EmpHealthMeasures ON TEMPHRA.HRAId = EmpHealthMeasures.HRAId WHERE     (Users.UserType = 7 and Users.Zip = ? and Gender = '" + str_gen + "')",
				new String[] { String.valueOf(pincode) });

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
		double BMI = 0;
		String bmissss = "0";

		try {
			Double height_inch = 0.0;
			if (bmissss.equals("0")) {
				if ((str_height_inch.equals("0")) || (str_height_inch.length() <= 0)) {
					BMI = 0.0;
				} else {
					Double entr_inch = 0.0;
					if (((str_weight.equals("0")) || (str_weight.length() <= 0))) {
						BMI = 0.0;
					} else {
						if (Variables.STR_UOMTYPE.equals("1")) {
							entr_inch = Double.parseDouble(str_height_inch) / 2.54;

						} else {
							entr_inch = Double.parseDouble(str_height_inch);
						}


						height_inch = entr_inch;

						if (Variables.STR_UOMTYPE.equals("1")) {
							BMI = Double.parseDouble(
									String.valueOf(Integer.parseInt(str_weight) * 703 / (height_inch * height_inch)));

						} else {
							BMI = Double.parseDouble(String.valueOf(Integer.parseInt(str_weight) * 2.20462 * 703
									/ (height_inch * height_inch)));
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

					height_inch = (Double.parseDouble(bmissss) * 12.0D) + entr_inch;

					if (Variables.STR_UOMTYPE.equals("1")) {
						BMI = Double.parseDouble(
								String.valueOf(Integer.parseInt(str_weight) * 703 / (height_inch * height_inch)));

					} else {
						BMI = Double.parseDouble(String.valueOf(Integer.parseInt(str_weight) * 2.20462 * 703
								/ (height_inch * height_inch)));
					}
				}
			}

			Variables.bmi = Double.parseDouble(String.format("%.2f",BMI));

			return String.valueOf(String.format("%.2f", BMI));
		} catch (Exception e) {

			return String.valueOf(String.format("%.2f", BMI));
		}
	}

	public void dbFile() {

		String inFileName = "/data/data/com.elvivel/databases/360health.db";
		File dbFile = new File(inFileName);

		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
				"/36HRAReports");

		if (!file.exists()) {

			file.mkdir();

		}

		File destfile = new File(file, "360health.db");


		try {
			copyDirectoryOneLocationToAnotherLocation(dbFile, destfile);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}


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
