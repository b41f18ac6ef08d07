/*
 * Builds the client list screen. It applies the locale chosen by Variables.LANG_FLAG, inflates the
 * layout, loads clients from DBHelper into the shared static Variables.array_list_user, and shows
 * them in lst_data through a ClientListAdapter built from the context alone. Search and clear
 * reload that static list, reset four Constant flags and set a fresh adapter. Add sets
 * registration flags and asks homeScreenActivity to switch view.
 */
package com.elvivel.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.R;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

public class ActionableFragment extends Fragment {

	/**
	 * These view fields are public static, so they always refer to the views of the most recently
	 * created instance.
	 */
	public static TextView txt360health;
	Context context;
	DBHelper helper;
	public static ViewPager mPager;
	Button btnadd, btndelete, btn_Search;
	public static ListView lst_data;
	EditText et_search;
	Button btn_cancel;
	Spinner etspinner, etsp;
	Locale myLocale;
	ListView lst_actionableclient;
	ArrayList<String> arr_temp;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// 1 selects English, 2 Hindi and 3 Gujarati; any other value leaves the current
		// configuration. This runs before inflate so the layout's strings resolve in the chosen
		// locale.
		if (Variables.LANG_FLAG == 1) {
			myLocale = new Locale("en");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		} else if(Variables.LANG_FLAG == 3){
			myLocale = new Locale("gu");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		} else if(Variables.LANG_FLAG == 2){
			myLocale = new Locale("hi");
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		}
		View rootView = inflater.inflate(R.layout.fragment_actionable,
				container, false);
		// The hosting activity; the click handlers below reuse it for DBHelper work and new
		// adapters.
		context = getActivity();
		helper = new DBHelper(context);
		btnadd = (Button) rootView.findViewById(R.id.btn_add);
		btndelete = (Button) rootView.findViewById(R.id.btndelete);
		btn_Search = (Button) rootView.findViewById(R.id.btngo);
		lst_data = (ListView) rootView.findViewById(R.id.lst_data);
		et_search = (EditText) rootView.findViewById(R.id.et_search);
		txt360health = (TextView) rootView.findViewById(R.id.txt_360health);
		btndelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing empties the box and reloads with an empty filter, the same call used
				// for the full list at start-up.
				et_search.setText("");
				Variables.array_list_user = helper.getUserList("");
				ClientListAdapter mPagerAdapter = new ClientListAdapter(
						context);
				// The four Constant flags are reset before the new adapter is set.
				Constant.testbp = false;
				Constant.cholestrol = false;
				Constant.oralcancer = false;
				Constant.breastcancer = false;
				lst_data.setAdapter(mPagerAdapter);
			}
		});

		btn_Search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A blank or whitespace-only query reloads every client; a non-blank query passes
				// the untrimmed text. Either way a new adapter is set.
				if (et_search.getText().toString().trim().length() <= 0) {
					Variables.array_list_user = helper.getUserList("");
				} else {
					Variables.array_list_user = helper.getUserList(et_search
							.getText().toString());
				}
					ClientListAdapter mPagerAdapter = new ClientListAdapter(
							context);
					Constant.testbp = false;
					Constant.cholestrol = false;
					Constant.oralcancer = false;
					Constant.breastcancer = false;
					lst_data.setAdapter(mPagerAdapter);

			}
		});
		btnadd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// FLAG 1 is the view index passed to displayView, with flag_registration marking
				// that the next screen is a new registration.
				Variables.FLAG = 1;
				Variables.flag_registration = true;
				Constant.testbp = false;
				Constant.cholestrol = false;
				Constant.oralcancer = false;
				Constant.breastcancer = false;
				homeScreenActivity.displayView(Variables.FLAG);

			}
		});
		// Loads the full list for the first display. The title gets a count only when clients
		// exist; with 12 clients it reads "360 HRA – Client List (Total: 12 )".
		Variables.array_list_user = helper.getUserList("");
		if(Variables.array_list_user.size()<=0)
		{
			txt360health.setText("360 HRA – Client List");
		}
		else
		{
		txt360health.setText("360 HRA – Client List" + " (Total: "
				+ Variables.array_list_user.size() + " )");
		
		}
		mPager = (ViewPager) rootView.findViewById(R.id.pager);
		
		// The pager is hidden whenever the list is empty.
		if (Variables.array_list_user.size() <= 0) {
			mPager.setVisibility(View.GONE);
		} else {
			mPager.setVisibility(View.VISIBLE);
		}
		// Unlike the button handlers, the first adapter is set without resetting the Constant
		// flags.
		ClientListAdapter mPagerAdapter = new ClientListAdapter(
				context);

		lst_data.setAdapter(mPagerAdapter);

		return rootView;
	}

}
