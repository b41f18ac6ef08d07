/*
 * Static helpers shared by the app's screens: network and Wi-Fi queries, hiding the soft keyboard,
 * toasts and one-button alert dialogs, form-field checks, string storage in one SharedPreferences
 * file, date reformatting, a touch tint for buttons, and three health-risk scores. The only state
 * they share is the preferences file named by PREFS_NAME and the static Variables.isDieabities
 * flag, which both heart scores read. storeInPreferances writes that file and RetriveInPreferances
 * reads it. Each date helper builds its own formatters per call and returns an empty string when
 * parsing fails. hide_keyboard and showAlert_INVALIDUSER cast their Context to Activity, so they
 * need an Activity.
 */
package com.elvivel.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.elvivel.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

	/**
	 * Name of the single preferences file; the store and retrieve helpers must both use it for
	 * reads to see writes.
	 */
	private static String PREFS_NAME = "PREF";

	/**
	 * True when any network whose type name is WIFI or MOBILE (case-insensitive) reports
	 * connected; networks of any other type name are ignored, so a device connected only that way
	 * gets false.
	 */
	public static boolean haveNetworkConnection(Context context) {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;

		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		// The two flags are tracked separately, but only their OR is returned.
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
				if (ni.isConnected()) {
					haveConnectedWifi = true;
				}
			}

			if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {
				if (ni.isConnected()) {
					haveConnectedMobile = true;
				}
			}
		}
		return haveConnectedWifi || haveConnectedMobile;
	}

	/**
	 * Throws ClassCastException if the context is not an Activity.
	 */
	public static void hide_keyboard(Context context) {
		Activity activity = (Activity) context;
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		// With nothing focused, a detached View is created so getWindowToken has a receiver
		// instead of dereferencing null.
		if (view == null) {
			view = new View(activity);
		}

		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	// ///////////// TOAST /////////
	public final static void toast(Context context, String message) {
		// Shown with LENGTH_LONG; needs a context that can show UI.
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	// ///GET MAC ADDRESS /////
	public static String getMacAddress(Context context) {
		WifiManager wimanager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		// When the Wi-Fi connection info has no MAC, the literal "0" is returned so callers never
		// receive null.
		String macAddress = wimanager.getConnectionInfo().getMacAddress();
		if (macAddress == null) {
			macAddress = "0";
		}
		return macAddress;
	}

	// ///////////// ALERT DIALOGUE////////////
	@SuppressWarnings("deprecation")
	public final static void showAlert(Context context, int icon,
			String titleBtn, String title, String messageToShow) {
		// Uses the older setButton(CharSequence, listener) overload, hence the deprecation
		// suppression; the only button just dismisses.
		final AlertDialog alertDialog = new AlertDialog.Builder(context)
				.create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(messageToShow);
		alertDialog.setIcon(icon);
		alertDialog.setButton(titleBtn, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alertDialog.show();
	}

	// ///////////// ALERT DIALOGUE////////////
	// //////// RETURNS TO MainActivity ON CLICK /////
	@SuppressWarnings("deprecation")
	public final static void showAlert_INVALIDUSER(final Context context,
			int icon, String titleBtn, String title, String messageToShow) {
		final AlertDialog alertDialog = new AlertDialog.Builder(context)
				.create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(messageToShow);
		alertDialog.setIcon(icon);
		alertDialog.setButton(titleBtn, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Clicking starts MainActivity, then finishes the calling Activity (the cast needs
				// an Activity context), then dismisses the dialog.
				Intent ii = new Intent(context, MainActivity.class);
				context.startActivity(ii);
				((Activity) context).finish();
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}

	// FOR GETTING DATE AND TIME//////////
	public final static String getDate() {
		// Locale.ENGLISH keeps digits ASCII regardless of device locale; the 24-hour pattern
		// matches the input of the two yyyy-MM-dd parsers below.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.ENGLISH);
		Date date = new Date();
		return sdf.format(date);
	}

	// FOR CHECK EDITBOX NULL OR NOT///
	public final static boolean checkForNull(EditText et_name) {
		// True when the field holds at least one character; whitespace counts, so a single space
		// returns true.
		if (et_name.getText().toString() != null
				&& et_name.getText().toString().length() > 0)
			return true;
		else
			return false;
	}

	// FOR CHECK STRING NULL OR NOT///
	public final static boolean checkForNull_string(String str_val) {

		// Same rule for a plain string: null or empty gives false, " " gives true.
		if (str_val != null && str_val.toString().length() > 0)
			return true;
		else
			return false;
	}

	// FOR CHECK EDITBOX WITH EDITBOX MATCH OR NOT///
	public final static boolean checkForMatchPass(EditText et_password,
			EditText conf_pass) {

		// Needs a non-empty confirmation and an exact, case-sensitive match, so two empty fields
		// return false.
		if (et_password.getText().toString() != null
				&& conf_pass.getText().toString().length() > 0
				&& et_password.getText().toString()
						.equals(conf_pass.getText().toString()))

			return true;
		else
			return false;
	}

	// ////////// FOR SHARED STORAGE ////////////
	public final static void storeInPreferances(Context context,
			String pref_name, String pref_data) {
		// Mode 0 is MODE_PRIVATE. apply() writes to disk in the background but updates the
		// in-memory map at once, so the read-back below already sees the new value.
		SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, 0);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(pref_name, pref_data);
		editor.apply();
		String userString = preferences.getString(pref_name, "NO DATA");
		// Debug echo of the stored value, with "NO DATA" if the key were absent.
		Log.d("TEST", "HERE : " + userString);
	}

	// ////////// FOR SHARED STORAGE ////////////
	public final static String RetriveInPreferances(Context context,
			String pref_name) {
		// Reads from the file named by PREFS_NAME; a missing key yields an empty string.
		String name = context.getSharedPreferences(PREFS_NAME, 0).getString(
				pref_name, "");
		return name;
	}

	/**
	 * Tints the background while pressed and clears it on release; the view must have a non-null
	 * background.
	 */
	public static void buttonEffect(View button) {
		button.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					v.getBackground().setColorFilter(0xe0f47521,
							PorterDuff.Mode.SRC_ATOP);
					v.invalidate();
					break;
				}
				case MotionEvent.ACTION_UP: {
					v.getBackground().clearColorFilter();
					v.invalidate();
					break;
				}
				}
				// Returning false leaves the event unconsumed, so the view's own click handling
				// still runs.
				return false;
			}
		});
	}

	public final static boolean isValidEmail(String target) {
		if (target == null) {
			return true;
		} else {
			// matches() requires the whole string to fit the platform email pattern, not just a
			// substring.
			return android.util.Patterns.EMAIL_ADDRESS.matcher(target)
					.matches();
		}
	}



	// ////PARSE DATE MM/DD/YYYY HH:MM:SS AA -> MMM DD, YYYY //////
	@SuppressLint("SimpleDateFormat")
	public final static String parseDateTodayMMyyyy(String time) {
		// HH is parsed as a 24-hour value while aa also reads an am/pm marker; the output month
		// abbreviation follows the device's default locale.
		String inputPattern = "MM/dd/yyyy HH:mm:ss aa";
		String outputPattern = "MMM dd, yyyy";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date date = null;
		String str = "";

		try {
			date = inputFormat.parse(time);
			str = outputFormat.format(date);
		} catch (ParseException e) {
			// On ParseException the message is logged and the empty string set above is returned.
			Log.d("RESULT", "" + e.getMessage());
		}
		return str;
	}

	// ////PARSE DATE YYYY-MM-DD HH:MM:SS -> MMM DD, YYYY HH:MM AA //////
	@SuppressLint("SimpleDateFormat")
	public final static String parseDateTodayMMyyyynew(String time) {
		// Accepts the format produced by getDate and re-renders it on a 12-hour clock with am/pm.
		String inputPattern = "yyyy-MM-dd HH:mm:ss";
		String outputPattern = "MMM dd, yyyy hh:mm aa";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date date = null;
		String str = "";

		try {
			date = inputFormat.parse(time);
			str = outputFormat.format(date);
		} catch (ParseException e) {
			Log.d("RESULT", "" + e.getMessage());
		}
		return str;
	}

	// ////PARSE DATE YYYY-MM-DD HH:MM:SS -> MMM DD, YYYY //////
	@SuppressLint("SimpleDateFormat")
	public final static String parseDateTodayMMyyyynewExport(String time) {
		// Same input as the previous parser but keeps only the date part.
		String inputPattern = "yyyy-MM-dd HH:mm:ss";
		String outputPattern = "MMM dd, yyyy";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date date = null;
		String str = "";

		try {
			date = inputFormat.parse(time);
			str = outputFormat.format(date);
		} catch (ParseException e) {
			Log.d("RESULT", "" + e.getMessage());
		}
		return str;
	}

	// ////PARSE DATE MM-DD-YYYY -> MMM DD, YYYY //////
	@SuppressLint("SimpleDateFormat")
	public final static String parseDateTodayMMyyyy_5(String time) {
		// Input is dash-separated month-day-year with no time part.
		String inputPattern = "MM-dd-yyyy";
		String outputPattern = "MMM dd, yyyy";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date date = null;
		String str = "";

		try {
			date = inputFormat.parse(time);
			str = outputFormat.format(date);
		} catch (ParseException e) {
			Log.d("RESULT", "" + e.getMessage());
		}
		return str;
	}

/**
 * Returns a summed point total, not a percentage. Example: male, 52, cholesterol 210, HDL 40, BP
 * 135/88, smoker, no diabetes gives age 3 + BP 1 + cholesterol 1 + HDL 1 + diabetes 0 + smoking 2
 * = 8.0.
 */
public static double calculateCoronaryRisk(int age,int totCholesterol, int cigrateSmoker,
			int totHdl, int totbp,int bottombp,String gender)
	{

		int Age=age;
		String Sex=gender;
		// Fixed at 1, so the marital check below leaves IsMaried at 0.
		int MaritalStatus=1;
		Double Risk = 0.0;
		int Total_Chol=totCholesterol;
		Double Total_Chol_Points=0.0;
		int HDL_Chol=totHdl;
		Double HDL_Chol_Points=0.0;
		Double	BPTop=(double) totbp;
		Double		BPBottom=(double) bottombp;
		Double BPPoints=0.0;
		Double DM=0.0;
		// Read from shared static state, so the caller must set it first; any value above 0 counts
		// as diabetic.
		int IsDM=Variables.isDieabities;
		int IsMaried=0;
		int Cig=cigrateSmoker;
		
		// If any of the four readings is zero, the method returns 0.0 without scoring.
		if(BPTop!=0.0 && HDL_Chol!=0 && Total_Chol!=0 && BPBottom!=0)
		{
			

			Double Age_Points=0.0;

			if(MaritalStatus==3 || MaritalStatus==4)
			{
				IsMaried=1;
			}

			// A smoker flag of 1 adds 2 points; 0 adds nothing, and any other value is added to
			// the score unchanged.
			if(Cig==1)
			{
				Cig=2;
			}

			// Any sex string other than "Male" or "M" uses the female tables; ages outside 30–74
			// leave Age_Points at 0.
			if(Sex.equalsIgnoreCase("Male") || Sex.equalsIgnoreCase("M"))
			{
				if(Age>=30 && Age<=34) Age_Points=-1.0;
				if(Age>=35 && Age<=39) Age_Points=0.0;
				if(Age>=40 && Age<=44) Age_Points=1.0;
				if(Age>=45 && Age<=49) Age_Points=2.0;
				if(Age>=50 && Age<=54) Age_Points=3.0;
				if(Age>=55 && Age<=59) Age_Points=4.0;
				if(Age>=60 && Age<=64) Age_Points=5.0;
				if(Age>=65 && Age<=69) Age_Points=6.0;
				if(Age>=70 && Age<=74) Age_Points=7.0;

				if(IsDM>0) DM=2.0;
				// The BP rules all run in order, and a later match overwrites an earlier one; for
				// 150/105 the 140–159 rule fails on the diastolic value and the last rule sets 3.
				if( BPTop<130 && BPBottom<85 ) BPPoints=0.0;
				if( BPTop<120 && BPBottom>=85 && BPBottom<=89) BPPoints=1.0;
				if( (BPTop>=120 && BPTop<=129) && (BPBottom>=85 && BPBottom<=89)) BPPoints=1.0;
				if( (BPTop>=130 && BPTop<=139) && BPBottom<90) BPPoints=1.0;
				if( BPTop<120 && (BPBottom>=90 && BPBottom<=99)) BPPoints=2.0;
				if( (BPTop>=120 && BPTop<=129) && (BPBottom>=90 && BPBottom<=99)) BPPoints=2.0;
				if( (BPTop>=130 && BPTop<=139) && (BPBottom>=90 && BPBottom<=99)) BPPoints=2.0;
				if( (BPTop>=140 && BPTop<=159) && BPBottom<100) BPPoints=2.0;
				if( BPTop>159 || BPBottom>99) BPPoints=3.0;
			}
			else // if female
			{
				if(Age>=30 && Age<=34) Age_Points=-9.0;
				if(Age>=35 && Age<=39) Age_Points=-4.0;
				if(Age>=40 && Age<=44) Age_Points=0.0;
				if(Age>=45 && Age<=49) Age_Points=3.0;
				if(Age>=50 && Age<=54) Age_Points=6.0;
				if(Age>=55 && Age<=59) Age_Points=7.0;
				if(Age>=60 && Age<=74) Age_Points=8.0;

				if(IsDM>0) DM=4.0;
				if( BPTop<120 && BPBottom<80 ) BPPoints=-3.0;
				if( BPTop<120 && BPBottom>=85 && BPBottom<=89) BPPoints=0.0;
				if( BPTop>=120 && BPTop<=139 && BPBottom<90) BPPoints=0.0;
				if( BPTop<120 && (BPBottom>=90 && BPBottom<=99)) BPPoints=2.0;
				if( (BPTop>=120 && BPTop<=129) && (BPBottom>=90 && BPBottom<=99)) BPPoints=2.0;
				if( (BPTop>=130 && BPTop<=139) && (BPBottom>=90 && BPBottom<=99)) BPPoints=2.0;
				if( (BPTop>=140 && BPTop<=159) && BPBottom<100) BPPoints=2.0;
				if( BPTop>159 || BPBottom>99) BPPoints=3.0;
			}

			// For Total_Cholesterol Points
			if(Sex.equalsIgnoreCase("Female") || Sex.equalsIgnoreCase("f"))
			{
				if(Total_Chol<160) Total_Chol_Points=-2.0;
				if(Total_Chol>=160 && Total_Chol<=199) Total_Chol_Points=0.0;
				if(Total_Chol>=200 && Total_Chol<=279) Total_Chol_Points=1.0;
				if(Total_Chol>=280) Total_Chol_Points=3.0;
			}
			else if(Sex.equalsIgnoreCase("female") || (Sex.equalsIgnoreCase("f")&& IsMaried==0))
			{
				if(Total_Chol<=4.15) Total_Chol_Points=-2.0;
				if(Total_Chol>=4.15 && Total_Chol<=5.17) Total_Chol_Points=0.0;
				if(Total_Chol>=5.18 && Total_Chol<=7.24) Total_Chol_Points=1.0;
				if(Total_Chol>7.25) Total_Chol_Points=3.0;
			}

			else if(Sex.equalsIgnoreCase("Male") || Sex.equalsIgnoreCase("M"))
			{
				if(Total_Chol<160) Total_Chol_Points=-3.0;
				if(Total_Chol>=160 && Total_Chol<=199) Total_Chol_Points=0.0;
				if(Total_Chol>=200 && Total_Chol<=239) Total_Chol_Points=1.0;
				if(Total_Chol>=240 && Total_Chol<=279) Total_Chol_Points=2.0;
				if(Total_Chol>=280) Total_Chol_Points=3.0;
			}
			else if(Sex.equalsIgnoreCase("Male") || (Sex.equalsIgnoreCase("M")&& IsMaried==0))
			{
				if(Total_Chol<=4.15) Total_Chol_Points=-3.0;
				if(Total_Chol>=4.15 && Total_Chol<=5.17) Total_Chol_Points=0.0;
				if(Total_Chol>=5.18 && Total_Chol<=6.21) Total_Chol_Points=1.0;
				if(Total_Chol>=6.22 && Total_Chol<=7.24) Total_Chol_Points=2.0;
				if(Total_Chol>7.25) Total_Chol_Points=3.0;
			}

			// for HDL_Chol Points
			if(Sex.equalsIgnoreCase("Female") || Sex.equalsIgnoreCase("f"))
			{
				if(HDL_Chol<35) HDL_Chol_Points=5.0;
				if(HDL_Chol>=35 && HDL_Chol<=44) HDL_Chol_Points=2.0;
				if(HDL_Chol>=45 && HDL_Chol<=49) HDL_Chol_Points=1.0;
				if(HDL_Chol>=50 && HDL_Chol<=59) HDL_Chol_Points=0.0;
				if(HDL_Chol>=60) HDL_Chol_Points=-3.0;
			}
			else if (Sex.equalsIgnoreCase("female") || (Sex.equalsIgnoreCase("f")&& IsMaried==0))
			{
				if (HDL_Chol<=0.9) HDL_Chol_Points=5.0 ;
				if( HDL_Chol>0.91 && HDL_Chol<=1.16 ) HDL_Chol_Points=2.0 ;
				if( HDL_Chol>1.17 && HDL_Chol<=1.29 ) HDL_Chol_Points=1.0 ;
				if( HDL_Chol>1.3 && HDL_Chol<=1.55 ) HDL_Chol_Points=0.0 ;
				if( HDL_Chol>= 1.56 ) HDL_Chol_Points=-3.0 ;
			}

			else if(Sex.equalsIgnoreCase("Male") || Sex.equalsIgnoreCase("M"))
			{

				// Male HDL bands are flatter: 2 below 35, down to −2 at 60 or more.
				if(HDL_Chol<35) HDL_Chol_Points=2.0;

				if(HDL_Chol>=35 && HDL_Chol<=44) HDL_Chol_Points=1.0;
				if(HDL_Chol>=45 && HDL_Chol<=59) HDL_Chol_Points=0.0;
				if(HDL_Chol>=60) HDL_Chol_Points=-2.0;
			}
			else if(Sex.equalsIgnoreCase("Male") || (Sex.equalsIgnoreCase("M")&& IsMaried==0))
			{
				if( HDL_Chol<=0.9) HDL_Chol_Points=2.0;

				if( ((HDL_Chol>0.91)&&(HDL_Chol<=1.16)) ) HDL_Chol_Points=1.0;

				if( ((HDL_Chol>1.17)&&(HDL_Chol<=1.55)) ) HDL_Chol_Points=0.0;
				if(HDL_Chol>=1.56) HDL_Chol_Points= -2.0;
			}
			Double Score=0.0;
			// The int smoking value is widened and summed with the double point values.
			Score=Age_Points+Total_Chol_Points+HDL_Chol_Points+BPPoints+DM+Cig;

			if((Score>=0 && Score<=1) || (Score>=2 && Score<=3) || (Score>=4 && Score<=5) || Score==6 || Score==7 || Score==8 || Score==9 || Score==10 || Score==11 || Score==12 || Score==13 || Score==14 || Score==15 || Score==16 || Score>=17)
			{
			}

		
			// The raw point total is returned as the risk value.
			Risk=Score;
		
		}
		return Risk;


	}



	/**
	 * Computes a percentage from logarithms of the inputs. The locals start with the female
	 * coefficients, and the sex check then sets every coefficient explicitly. The Risk_Factor
	 * value is turned into a risk through 100 × (1 − Risk_Period_Factor^exp(Risk_Factor)).
	 */
	public static double calculateCardioVascular(int age,int totCholesterol, int cigrateSmoker,
			int totHdl, int totbp,String gender,int htn)
	{

		int Age=age;
		int Smoker=cigrateSmoker;
		Double Risk = 0.0 ;
		int Total_Chol=totCholesterol;
		int HDL_Chol=totHdl;
		int Sys_BP=totbp;
		Double Avg_Risk=26.1931;
		Double Age_Factor=2.32888;
		Double Total_Chol_Factor=1.20904;
		Double HDL_Chol_Factor=-.70833;
		Double Risk_Factor=0.0;
		Double Sys_BP_Factor=0.0;
		Double Risk_Period_Factor=0.95012;
		// A value of 1 selects the larger systolic coefficient for each sex; any other value
		// selects the smaller one.
		int BPMedicineFlag=htn;
		Double Smoker_Points=0.0;
		// Same shared diabetes flag as in the coronary score; any value above 0 adds the
		// sex-specific diabetes term.
		int IsDM=Variables.isDieabities;
		Double DM=0.0;
		String Sex=gender;
		if(Sex.equalsIgnoreCase("Male") || Sex.equalsIgnoreCase("M"))
		{
			Avg_Risk=23.9802;
			Age_Factor=3.06117;
			Total_Chol_Factor=1.1237;
			HDL_Chol_Factor=-0.93263;
			Risk_Period_Factor=0.88936;
			if(BPMedicineFlag==1) Sys_BP_Factor=1.99881; else Sys_BP_Factor=1.93303;
			// diyabetic point -------------------- start
			if(IsDM>0) DM=0.57367;
			if(Smoker==1) Smoker_Points=0.65451; 
			// diyabetic point ---------------- end
		}
		else
		{
			Avg_Risk=26.1931;
			Age_Factor=2.32888;
			Total_Chol_Factor=1.20904;
			HDL_Chol_Factor=-0.70833;
			Risk_Period_Factor=0.95012;
			if(BPMedicineFlag==1) Sys_BP_Factor=2.82263; else Sys_BP_Factor=2.76157;
			// diyabetic point -------------------- start
			if(IsDM>0) DM=0.69154;
			if(Smoker==1) Smoker_Points=0.52873; 
			// diyabetic point ---------------- end
		}



		// A zero in any of these three readings returns 0.0.
		if(Sys_BP!=0 && HDL_Chol!=0 && Total_Chol!=0)
		{
			
			// Logarithms need positive inputs. If age is 30 or less, Risk_Factor stays 0, so exp
			// gives 1 and a male gets 100 × (1 − 0.88936) ≈ 11.06.
			if (Age > 30 && Total_Chol > 0 && HDL_Chol > 0 && Sys_BP > 0)
			{
				Risk_Factor = (Math.log(Age)) * Age_Factor + (Math.log(Total_Chol)) * Total_Chol_Factor + (Math.log(HDL_Chol)) * HDL_Chol_Factor + (Math.log(Sys_BP)) * Sys_BP_Factor + ( Smoker_Points) + ( DM) - ( Avg_Risk);
			}

			Double Score = 0.0;
			Score = 100.00 * ((1.000 - Math.pow(Risk_Period_Factor,(Math.exp(Risk_Factor)))));

		
			Risk=Score;
		
		}
		return Risk;


	}


	//  ////////diabeties /////////////////





	public static double calculateDiabetiesRisk(String gender, int htn, int steroid, int age,
			double bmi, int diabetiestype, int currentSmoker)
	{
		// Logistic score in percent. Example: male, no hypertension or steroid, age 40 (2.52), BMI
		// 26 (0.699), no family or smoking term gives riskfactor 6.322 − 2.52 − 0.699 = 3.103,
		// 2.718^3.103 ≈ 22.3, and the risk is about 100/23.3 ≈ 4.3.
		double SexCoeff = 0.0;
		double htnCoeff=  0.0;
		double SteroidCoeff = 0.0;
		double AgeCoeff = 0.0;
		double BMI_coeff = 0.0;
		double FHMCoeff = 0.0;
		double SmokingCoeff = 0.0;
		
		double re_cons = 6.322;

		if(gender.equalsIgnoreCase("Male") || gender.equalsIgnoreCase("M"))
		{
			SexCoeff=0;
		}
		else
		{
			// Because every coefficient is subtracted, this negative value raises riskfactor and
			// lowers the female risk.
			SexCoeff= -0.879;  
		}

		if( htn ==1){
		 htnCoeff = 1.222;}else{ htnCoeff = 0;}

		if( steroid ==1){
		SteroidCoeff = 2.191;} else{ SteroidCoeff = 0;}
		

		double coeff_Age = 0.063;
		// Linear in age: each year subtracts 0.063 from riskfactor.
		AgeCoeff = (age * coeff_Age);

		// Bands are half-open, so 27.5 falls in the 1.97 band.
		if(bmi<25)
		{
			BMI_coeff = 0;
		}
		else if((bmi>=25) && (bmi<27.5)){
			
			BMI_coeff = 0.699;
			
		}
		else if((bmi>=27.5) && (bmi<30))
		{
			BMI_coeff = 1.97;
			
		}
		else if(bmi>=30)
		{
			BMI_coeff = 2.518;
		}

		// Values other than 0, 1 or 2 leave FHMCoeff at 0.
		if(diabetiestype==0)
			FHMCoeff=0;
		else if(diabetiestype==1)
			FHMCoeff=0.728;
		else if(diabetiestype==2)
			FHMCoeff= 0.753;
		
		// A value of 2 has a negative coefficient, which lowers risk slightly; values other than
		// 0–2 add nothing.
		if(currentSmoker==0)
			SmokingCoeff = 0;
		else if(currentSmoker==1)
			SmokingCoeff = 0.855;
		else if(currentSmoker==2)
			SmokingCoeff = -0.218;
		
		
		// Each positive coefficient lowers riskfactor and so raises the resulting percentage.
		double riskfactor =  re_cons - SexCoeff - htnCoeff - SteroidCoeff - AgeCoeff - BMI_coeff - FHMCoeff - SmokingCoeff;
		// logistic curve, risk in percent
		double diabetiesriskis = 100/(1+Math.pow(2.718,(riskfactor)));
		
		return diabetiesriskis;
		
	}
		
		/**
		 * Change of base: log(8, 2) gives 3. A base of 1 divides by ln 1 = 0, giving an infinite
		 * or NaN result.
		 */
		public static double log(double value,double base) {
	        return Math.log(value) / Math.log(base);
	    }


}
