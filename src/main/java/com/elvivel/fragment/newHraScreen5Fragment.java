/*
 * Collects the substance-use page of a health assessment: drinking frequency, smoking and tobacco
 * status, other habit checkboxes and two optional quit dates, then saves them as one positional
 * row. onCreateView sets the locale, inflates the layout, binds views and installs listeners.
 * onActivityCreated runs after it and, when copying is enabled, may prefill radio buttons from a
 * stored record. Listeners write into shared state: str3 from the r0 to r3 clicks, and the static
 * sel_date1 and sel_date2 from the date pickers, which keep only past dates. The next button turns
 * checkbox and radio-group state into "1"/"0" strings, updates flags in Variables, inserts through
 * DBHelper and switches the home screen to view 1.
 */
package com.elvivel.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.EmpHabitDataModel;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class newHraScreen5Fragment extends Fragment {
	/**
	 * Static so the static picker and comparison methods can reach it; it holds the activity from
	 * the most recent onCreateView.
	 */
	static Context context;
	Button btn_next, btn_cancel;
	/**
	 * Shared by both pickers: each onDateSet overwrites them, and onCreateView resets them to
	 * today.
	 */
	private static int year, month, day;
	static final int DATE_PICKER_ID = 1111;
	static Button btn_sel_date1, btn_sel_date2;
	CheckBox cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10, cb11;
	/**
	 * Static because the static picker callbacks write them; the next button copies sel_date1 and
	 * sel_date2 into the saved row, and current_date is the reference every picked date is
	 * compared with.
	 */
	static String sel_date1, sel_date2, current_date;
	RadioButton r0, r1, r2, r3, rb1, rb2, rb3, rb11, rb12, rb13;
	/**
	 * str3 starts at "0" (the r0 choice) and str15 and str16 at "1"; these values are kept when no
	 * matching radio button is chosen, while the other strings are filled on each next-button
	 * press.
	 */
	String str1, str2, str3 = "0", str4, str5, str6, str6new, str7, str8, str9, str10,
			str11, str12, str13, str14, str15= "1", str16 = "1";
	RadioGroup rg_tobacco, rg_smoke;
	DBHelper dbhelper;
	Locale myLocale;

	public newHraScreen5Fragment() {

	}

	/**
	 * Runs after onCreateView, so dbhelper and the radio buttons are already bound here. Only when
	 * both copy flags are set does it load the stored habit record for the current user and the
	 * adapter's hraid.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Utils.hide_keyboard(context);
		if (Variables.flag_for_copy && Variables.copy_yes == 1) {
			EmpHabitDataModel model = dbhelper
					.getEmpHabit(Variables.STR_USREID, ClientListAdapter.hraid);
			if (model == null || model.equals("")) {

			} else {
				// Drink period "0" to "3" checks r0 to r3 and also sets str3, since setChecked
				// does not fire the click listeners that normally set it. Any other value leaves
				// both unchanged.
				if (model.getDrinkPrreiod().equalsIgnoreCase("0")) {
					r0.setChecked(true);
					str3 = "0";
				} else if (model.getDrinkPrreiod().equalsIgnoreCase("1")) {
					r1.setChecked(true);
					str3 = "1";
				} else if (model.getDrinkPrreiod().equalsIgnoreCase("2")) {
					r2.setChecked(true);
					str3 = "2";
				} else if (model.getDrinkPrreiod().equalsIgnoreCase("3")) {
					r3.setChecked(true);
					str3 = "3";
				}
				// Current and quit flags map as 0/0 to rb1, 1/0 to rb2 and 0/1 to rb3; 1/1 or any
				// other pair checks nothing.
				if (model.getCurrentSmoker().equalsIgnoreCase("0")
						&& model.getQuitSmoker().equalsIgnoreCase("0")) {
					rb1.setChecked(true);
				} else if (model.getCurrentSmoker().equalsIgnoreCase("1")
						&& model.getQuitSmoker().equalsIgnoreCase("0")) {
					rb2.setChecked(true);
				} else if (model.getCurrentSmoker().equalsIgnoreCase("0")
						&& model.getQuitSmoker().equalsIgnoreCase("1")) {
					rb3.setChecked(true);
				}

				// The tobacco pair follows the same mapping onto rb11, rb12 and rb13.
				if (model.getCurrentTobbaco().equalsIgnoreCase("0")
						&& model.getQuitTobbaco().equalsIgnoreCase("0")) {
					rb11.setChecked(true);
				} else if (model.getCurrentTobbaco().equalsIgnoreCase("1")
						&& model.getQuitTobbaco().equalsIgnoreCase("0")) {
					rb12.setChecked(true);
				} else if (model.getCurrentTobbaco().equalsIgnoreCase("0")
						&& model.getQuitTobbaco().equalsIgnoreCase("1")) {
					rb13.setChecked(true);
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The locale is replaced before inflation so the layout's strings load in the chosen
		// language: 1 is en, 2 is hi, 3 is gu; any other value keeps the current configuration.
		if (Variables.LANG_FLAG == 1) {
			myLocale = new Locale("en");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		} else if (Variables.LANG_FLAG == 3) {
			myLocale = new Locale("gu");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		} else if (Variables.LANG_FLAG == 2) {
			myLocale = new Locale("hi");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		}
		View rootView = inflater.inflate(R.layout.fragment_newhra_screen5,
				container, false);

		// Assigns the static context, so the static helpers use the activity of the latest view.
		context = getActivity();
		dbhelper = new DBHelper(context);
		btn_next = (Button) rootView.findViewById(R.id.btn_next);
		Utils.buttonEffect(btn_next);
		btn_cancel = (Button) rootView.findViewById(R.id.btn_clear);
		Utils.buttonEffect(btn_cancel);
		// Cancel sets FLAG to -1, opens the home screen and finishes the hosting activity without
		// inserting anything.
		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Variables.FLAG = -1;
				Intent i = new Intent(context, homeScreenActivity.class);
				startActivity(i);
				((Activity) context).finish();
			}
		});
		btn_sel_date1 = (Button) rootView.findViewById(R.id.btn_sel_date_1);
		Utils.buttonEffect(btn_sel_date1);
		btn_sel_date2 = (Button) rootView.findViewById(R.id.btn_sel_date_2);
		Utils.buttonEffect(btn_sel_date2);
		r1 = (RadioButton) rootView.findViewById(R.id.radio_1);
		r2 = (RadioButton) rootView.findViewById(R.id.radio_2);
		r3 = (RadioButton) rootView.findViewById(R.id.radio_3);
		r0 = (RadioButton) rootView.findViewById(R.id.radio_0);
		cb1 = (CheckBox) rootView.findViewById(R.id.cb_1);
		cb2 = (CheckBox) rootView.findViewById(R.id.cb_2);
		cb3 = (CheckBox) rootView.findViewById(R.id.cb_3);
		cb4 = (CheckBox) rootView.findViewById(R.id.cb_4);
		cb5 = (CheckBox) rootView.findViewById(R.id.cb_5);
		cb6 = (CheckBox) rootView.findViewById(R.id.cb_6);
		cb7 = (CheckBox) rootView.findViewById(R.id.cb_7);
		cb8 = (CheckBox) rootView.findViewById(R.id.cb_8);
		cb9 = (CheckBox) rootView.findViewById(R.id.cb_9);
		cb10 = (CheckBox) rootView.findViewById(R.id.cb_10);
		cb11 = (CheckBox) rootView.findViewById(R.id.cb_11);
		rg_tobacco = (RadioGroup) rootView.findViewById(R.id.rg_tobacco);
		rg_smoke = (RadioGroup) rootView.findViewById(R.id.rg_smoke);
		rb1 = (RadioButton) rootView.findViewById(R.id.radio_21);
		rb2 = (RadioButton) rootView.findViewById(R.id.radio_22);
		rb3 = (RadioButton) rootView.findViewById(R.id.radio_23);
		rb11 = (RadioButton) rootView.findViewById(R.id.radio_11);
		rb12 = (RadioButton) rootView.findViewById(R.id.radio_12);
		rb13 = (RadioButton) rootView.findViewById(R.id.radio_13);

		// Unchecking cb2 disables and clears r1 to r3 and resets str3 to "0". r0 stays
		// enabled.
		cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (cb2.isChecked()) {
					r1.setEnabled(true);
					r2.setEnabled(true);
					r3.setEnabled(true);
				} else {
					r1.setEnabled(false);
					r2.setEnabled(false);
					r3.setEnabled(false);
					r1.setChecked(false);
					r2.setChecked(false);
					r3.setChecked(false);
					str3 = "0";
				}
			}
		});
		// While cb5 is checked the first date button is disabled and sel_date1 is cleared, so the
		// saved row carries an empty first date; unchecking re-enables the button but sel_date1
		// stays empty until a new past date is picked.
		cb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (cb5.isChecked()) {
					btn_sel_date1.setText("Select Date");
					btn_sel_date1.setEnabled(false);
					sel_date1 = "";
				} else {
					btn_sel_date1.setText("Select Date");
					btn_sel_date1.setEnabled(true);
				}
			}
		});

		// cb8 does the same for the second date button and sel_date2.
		cb8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (cb8.isChecked()) {
					btn_sel_date2.setText("Select Date");
					btn_sel_date2.setEnabled(false);
					sel_date2 = "";
				} else {
					btn_sel_date2.setText("Select Date");
					btn_sel_date2.setEnabled(true);
				}
			}
		});

		final Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, hence month + 1; the result is unpadded day-month-year
		// plus a trailing space, e.g. day 5 of month index 2 gives "5-3-YYYY ". The pickers parse
		// it with dd-MM-yyyy, which accepts the single digits and stops before the trailing space.
		current_date = String.valueOf(new StringBuilder().append(day)
				.append("-").append(month + 1).append("-").append(year)
				.append(" "));
		// No quit date is picked yet in this assessment.
		sel_date1 = "";
		sel_date2 = "";
		// r0 to r3 clear each other by hand on click and record their index in str3, which the
		// next button saves as the drink period.
		r0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				r1.setChecked(false);
				r2.setChecked(false);
				r3.setChecked(false);
				str3 = "0";
			}
		});
		r1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				r0.setChecked(false);
				r2.setChecked(false);
				r3.setChecked(false);
				str3 = "1";
			}
		});
		r2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				r3.setChecked(false);
				r0.setChecked(false);
				r1.setChecked(false);
				str3 = "2";
			}
		});
		r3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				r2.setChecked(false);
				r1.setChecked(false);
				r0.setChecked(false);
				str3 = "3";
			}
		});
		// Both date buttons open a picker preset to today; a choice reaches sel_date1 or sel_date2
		// only through the callbacks in showDate and showDate1.
		btn_sel_date1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDate(context);
			}
		});
		btn_sel_date2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDate1(context);
			}
		});
		btn_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ArrayList<String> arr_data = new ArrayList<String>();
				if (cb1.isChecked()) {
					str1 = "1";
				} else {
					str1 = "0";
				}

				if (cb2.isChecked()) {
					str2 = "1";
				} else {
					str2 = "0";
				}

				if (cb3.isChecked()) {
					str4 = "1";
				} else {
					str4 = "0";
				}

				if (cb4.isChecked()) {
					str5 = "1";
				} else {
					str5 = "0";
				}

				if (cb5.isChecked()) {
					str6 = "1";
				} else {
					str6 = "0";
				}
				str7 = sel_date1;

				if (cb6.isChecked()) {
					str8 = "1";
				} else {
					str8 = "0";
				}

				if (cb7.isChecked()) {
					str9 = "1";
				} else {
					str9 = "0";
				}

				if (cb8.isChecked()) {
					str10 = "1";
				} else {
					str10 = "0";
				}

				str11 = sel_date2;
				if (cb9.isChecked()) {
					str12 = "1";
				} else {
					str12 = "0";
				}

				if (cb10.isChecked()) {
					str13 = "1";
				} else {
					str13 = "0";
				}

				if (cb11.isChecked()) {
					str14 = "1";
				} else {
					str14 = "0";
				}

				// indexOfChild gives the position among all children of the group, so the layout
				// order decides the codes below. With nothing checked, getCheckedRadioButtonId is
				// -1, the lookup yields null and the index is -1, so no branch runs and str15 or
				// str16 keep their earlier values.
				int id_tobacco = rg_tobacco
						.indexOfChild(rg_tobacco.findViewById(rg_tobacco
								.getCheckedRadioButtonId()));
				int id_smoke = rg_smoke.indexOfChild(rg_smoke
						.findViewById(rg_smoke.getCheckedRadioButtonId()));
				// These branches run after the checkbox pass and overwrite str10 and str12 set
				// there: index 0 gives str15 "1", index 1 gives str10 "1" and str15 "2", index 2
				// gives str12 "1" and str15 "3". Variables.currentTobacco records the index.
				if (id_tobacco == 0) {
					str10 = "0";
					str15 = "1";
					Variables.currentTobacco = 0;
				} else if (id_tobacco == 1) {
					str10 = "1";
					str15 = "2";
					Variables.currentTobacco = 1;
				} else if (id_tobacco == 2) {
					str12 = "1";
					str10 = "0";
					str15 = "3";
					Variables.currentTobacco = 2;
				}

				// Likewise the smoking choice overwrites str6 and str8 from cb5 and cb6: index 1
				// sets str6 "1", index 2 sets str8 "1", and str16 is the index plus one.
				if (id_smoke == 0) {
					str6 = "0";
					str8 = "0";
					str16 = "1";
					Variables.currentSmoker = 0;
				} else if (id_smoke == 1) {
					str6 = "1";
					str8 = "0";
					str16 = "2";
					Variables.currentSmoker = 1;
				} else if (id_smoke == 2) {
					str6 = "0";
					str8 = "1";
					str16 = "3";
					Variables.currentSmoker = 2;
				}

				// The alcohol and smoking flags change only when isAge is 1; alcohol counts only
				// for drink period "1", smoking only for the second smoking choice (str16 "2").
				if (Variables.isAge == 1) {
					if (str3.equals("1"))
						Variables.isAlcohol = 1;
					else
						Variables.isAlcohol = 0;

					if (str16.equals("2"))
						Variables.isSmoking = 1;
					else
						Variables.isSmoking = 0;
				}

				// getMacAddress may return null, which becomes "0"; the value fills both MAC slots
				// of the row.
				WifiManager wifiManager = (WifiManager) context
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wInfo = wifiManager.getConnectionInfo();
				String MACID;
				MACID = wInfo.getMacAddress();
				if (MACID == null) {
					MACID = "0";
				}
				// The list is positional, so insertSubstanance depends on this exact order. The quit
				// dates and the literal "0" and "1" entries hold fixed slots, and moving any add()
				// shifts every later column.
				arr_data.add(Variables.STR_HRA_ID);
				arr_data.add(Variables.STR_USREID);
				arr_data.add(Utils.getDate());
				arr_data.add(str1.trim());
				arr_data.add(str2.trim());
				arr_data.add(str3.trim());
				arr_data.add(str4.trim());
				arr_data.add(str5.trim());
				arr_data.add(str7.trim());
				arr_data.add(str6.trim());
				arr_data.add(str8.trim());
				arr_data.add(str9.trim());
				arr_data.add(str11.trim());
				arr_data.add(str10.trim());
				arr_data.add(str12.trim());
				arr_data.add(str13.trim());
				arr_data.add(str14.trim());
				arr_data.add(str15.trim());
				arr_data.add("1");
				arr_data.add(Variables.STR_LOGIN_USERID);
				arr_data.add(Utils.getDate());
				arr_data.add(MACID);
				arr_data.add(Variables.STR_LOGIN_USERID);
				arr_data.add(Utils.getDate());
				arr_data.add(MACID);
				arr_data.add("1");
				arr_data.add("0");
				// After the insert, FLAG is set to 4 and the home activity is told to show view 1,
				// with the keyboard hidden on both sides of the switch.
				dbhelper.insertSubstanance(arr_data);
				Utils.hide_keyboard(context);
				Variables.FLAG = 4;
				homeScreenActivity.displayView(1);
				Utils.hide_keyboard(context);
			}
		});

		return rootView;
	}

	/**
	 * Returns counter plus one, clamped at zero: Integer.MAX_VALUE wraps to a negative value and
	 * so yields 0.
	 */
	public int increment(int counter) {
		int i = ++counter;
		if (i < 0)
			i = 0;
		return i;
	}

	/**
	 * Returns counter minus one, never below zero: 5 gives 4, while 0 gives -1, which is clamped
	 * to 0.
	 */
	public int decrement(int counter) {
		int i = --counter;
		if (i < 0)
			i = 0;
		return i;
	}

	/**
	 * Opens a picker preset to today. The callback stores the pick in the static year, month and
	 * day, builds a day-first string to compare with current_date and a month-first one to keep; a
	 * parse failure is swallowed inside the try and leaves the button text and sel_date1 as they
	 * were.
	 */
	public static void showDate(Context context) {
		final Calendar myCalendar = Calendar.getInstance();
		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, newHraScreen5Fragment.year);
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				newHraScreen5Fragment.year = year;
				newHraScreen5Fragment.month = monthOfYear;
				newHraScreen5Fragment.day = dayOfMonth;
				String myFormat = "dd/MM/yyyy";
				SimpleDateFormat sdf = new SimpleDateFormat(myFormat,
						Locale.US);

				// Inside the callback, year is the parameter while month and day are the static
				// fields just set, so both strings reflect the pick: day 1 of month index 1 in
				// year Y gives "1-2-Y " here and "2-1-Y " in picked.
				String selected_date = String.valueOf(new StringBuilder()
						.append(day).append("-").append(month + 1).append("-")
						.append(year).append(" "));
				// sel_date1 takes the picked date only when the comparison below accepts it, as the
				// button text does.
				String picked = String.valueOf(new StringBuilder()
						.append(month + 1).append("-").append(day).append("-")
						.append(year).append(" "));
				
				try {
					DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
					Date startDate = df.parse(current_date);
					Date endDate = df.parse(selected_date);

					compareDatesByCompareTo(df, startDate, endDate, btn_sel_date1,picked);
					if (startDate.after(endDate))
						sel_date1 = picked;
				} catch (Exception e) {
				}

			}
		};

		new DatePickerDialog(context, date, myCalendar
				.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar
				.get(Calendar.DAY_OF_MONTH)).show();
	}
/**
 * Mirrors showDate but writes to btn_sel_date2 and sel_date2; the shared static year, month and
 * day hold whichever picker ran last.
 */
public static void showDate1(Context context){
		final Calendar myCalendar = Calendar.getInstance();
		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, newHraScreen5Fragment.year);
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				newHraScreen5Fragment.year = year;
				newHraScreen5Fragment.month = monthOfYear;
				newHraScreen5Fragment.day = dayOfMonth;
				String myFormat = "dd/MM/yyyy";
				SimpleDateFormat sdf = new SimpleDateFormat(myFormat,
						Locale.US);

				// selected_date is day-first for parsing against current_date; picked is
				// month-first and is what sel_date2 keeps.
				String selected_date = String.valueOf(new StringBuilder()
						.append(day).append("-").append(month + 1).append("-")
						.append(year).append(" "));
				String picked = String.valueOf(new StringBuilder()
						.append(month + 1).append("-").append(day).append("-")
						.append(year).append(" "));
				
				try {
					DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
					Date startDate = df.parse(current_date);
					Date endDate = df.parse(selected_date);

					compareDatesByCompareTo(df, startDate, endDate, btn_sel_date2,picked);
					if (startDate.after(endDate))
						sel_date2 = picked;
				} catch (Exception e) {
				}

			}
		};

		new DatePickerDialog(context, date, myCalendar
				.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar
				.get(Calendar.DAY_OF_MONTH)).show();
	}

/**
 * oldDate is today and newDate the pick. The three compareTo tests are disjoint, so exactly one
 * runs: an equal or later pick only shows a toast through the static context, and only an earlier
 * pick sets the button text, formatted by Utils from shw_date.
 */
public static void compareDatesByCompareTo(final DateFormat df, Date oldDate, Date newDate, final Button btn,final String shw_date){
	   

		if(oldDate.compareTo(newDate) == 0){
           // dates are equal
			Utils.toast(context, "you can't select current date as your date quite substance");
   }

   if(oldDate.compareTo(newDate) < 0){
           // oldDate is before newDate
       	Utils.toast(context, "you can't select future date as your date for quite substance");
       }

   if(oldDate.compareTo(newDate) > 0){
            // oldDate is after newDate
            btn.setText(Utils.parseDateTodayMMyyyy_5(shw_date));
   }

}
}
