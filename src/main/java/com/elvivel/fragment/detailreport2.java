/*
 * Shows the detailed list for the report chosen on the filter screen, driven by
 * HRAReportsFragment's static filter fields. After setting the resource locale and inflating, it
 * wires the summary and detail labels to reopen view 3 with Variables.switch_report set to 0 or 1.
 * It then picks rows by gender and age. With age boxes checked, it calls a DBHelper age method and
 * appends DBHelper's static per-group lists; otherwise it takes the list returned by one DBHelper
 * query for the area code. The rows feed a detailreport2adapter on the ListView.
 */
package com.elvivel.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elvivel.Adapter.detailreport2adapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Database.chart2model;
import com.elvivel.R;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

@SuppressLint("NewApi")
public class detailreport2 extends Fragment {
	Context context;
	ListView lst_report1;
	DBHelper helper;
	
	/**
	 * Rows shown in the list, rebuilt on every inflation; because the field is public and static,
	 * it keeps the last built list after the view is gone.
	 */
	public static ArrayList<chart2model> arr_chartdata_b;
	Locale myLocale;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/* for language selection */
		if (Variables.LANG_FLAG == 1) { // English
			// Same locale selection as the filter screen, done before inflating so the layout's
			// strings load in the chosen language.
			myLocale = new Locale("en");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			android.content.res.Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);

		} else if (Variables.LANG_FLAG == 3) { // Gujarati
			myLocale = new Locale("gu");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			android.content.res.Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		} else if (Variables.LANG_FLAG == 2) {
			myLocale = new Locale("hi");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			android.content.res.Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		}

		View view = inflater.inflate(R.layout.summaryreportview_2_detail,
				container, false);
		context = getActivity();
		helper = new DBHelper(context);
		

		lst_report1 = (ListView) view.findViewById(R.id.listView);
		
        TextView txt_summaryview = (TextView)view.findViewById(R.id.txt_summaryview);
		
		TextView txt_detailview = (TextView)view.findViewById(R.id.txt_detailview);
		
		// Both labels reopen view 3 and differ only in switch_report, 1 for detail and 0 for
		// summary, so switching tabs rebuilds this data from the same static filters.
		txt_detailview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Variables.switch_report = 1;
				homeScreenActivity.displayView(3);
				
			}
		});
		
		
		txt_summaryview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

					Variables.switch_report = 0;
					homeScreenActivity.displayView(3);
				
			}
		});

		// data selection
				arr_chartdata_b = new ArrayList<>();
				// Gender filter off (yngen 1) or gender index 0 both take the combined data; only
				// indexes 1 and 2 reach the per-gender branches.
				if (HRAReportsFragment.gendertype == 0
						|| HRAReportsFragment.yngen==1) {

					// both part
					if (HRAReportsFragment.agegroup > 0) {

						/*
						 * getting data if age is selected
						 */
						helper.getAgeBarChart2(HRAReportsFragment.pincode1); // age bar data
						// agegroup is above 0 only while the age filter is on, so the four flags
						// were just written by showReport. The age method runs first, and the rows
						// are then read from DBHelper's static lists and appended in group order:
						// boxes 1 and 3 give arr_chart21's rows followed by arr_chart23's.
						if (HRAReportsFragment.agegroup1 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart21);
						}
						if (HRAReportsFragment.agegroup2 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart22);
						}
						if (HRAReportsFragment.agegroup3 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart23);
						}
						if (HRAReportsFragment.agegroup4 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart24);
						}
					} else {
						// no age group selection
						arr_chartdata_b = helper
								.getSecondChartboth(HRAReportsFragment.pincode1);
					}

				} else {

					if (HRAReportsFragment.gendertype == 1) {

						// male part
						if (HRAReportsFragment.agegroup > 0) {

							/*
							 * getting data if age is selected
							 */
							helper.getAgeBarChart2OneGender(HRAReportsFragment.pincode1); // age bar data
							// The same age call serves both genders; male rows come from the _m
							// lists and female rows from the _f lists below.
							if (HRAReportsFragment.agegroup1 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart21_m);
							}
							if (HRAReportsFragment.agegroup2 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart22_m);
							}
							if (HRAReportsFragment.agegroup3 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart23_m);
							}
							if (HRAReportsFragment.agegroup4 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart24_m);
							}
						}else{
							// Without age boxes, the list returned by the query replaces the empty
							// list created above; the first argument matches gendertype, 1 or 2.
							arr_chartdata_b = helper
									.getSecondChart(1,HRAReportsFragment.pincode1);
						}
						// end of male
					} else if (HRAReportsFragment.gendertype == 2) {
						// female

						if (HRAReportsFragment.agegroup > 0) {

							/*
							 * getting data if age is selected
							 */
							helper.getAgeBarChart2OneGender(HRAReportsFragment.pincode1); // age bar data
							if (HRAReportsFragment.agegroup1 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart21_f);
							}
							if (HRAReportsFragment.agegroup2 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart22_f);
							}
							if (HRAReportsFragment.agegroup3 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart23_f);
							}
							if (HRAReportsFragment.agegroup4 == 1) {

								arr_chartdata_b.addAll(DBHelper.arr_chart24_f);
							}
						}else{
							arr_chartdata_b = helper
									.getSecondChart(2,HRAReportsFragment.pincode1);
						}

					} else {
						// no gender button resolved: fall back to combined age data
						helper.getAgeBarChart2(HRAReportsFragment.pincode1);
						// Here the gender filter is on but gendertype is neither 1 nor 2, so rows
						// come from the combined age lists chosen by the agegroup flags.
						if (HRAReportsFragment.agegroup1 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart21);
						}
						if (HRAReportsFragment.agegroup2 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart22);
						}
						if (HRAReportsFragment.agegroup3 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart23);
						}
						if (HRAReportsFragment.agegroup4 == 1) {

							arr_chartdata_b.addAll(DBHelper.arr_chart24);
						}
					}

				}

		// The adapter receives the built list, which is empty when no branch added rows.
		detailreport2adapter adpt = new detailreport2adapter(context,
				arr_chartdata_b);
		lst_report1.setAdapter(adpt);
		
		
		return view;
	}// oncreate

	/* for language selection */
	public void setLocale(String lang) {
		myLocale = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		android.content.res.Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}

	/***
	 * get device name
	 ****/

	public String getPhoneName() {
		// Returns the name of the device's default Bluetooth adapter.
		BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
		String deviceName = myDevice.getName();
		return deviceName;
	}

}// main class
