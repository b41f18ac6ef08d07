/*
 * Shows one screen of yes/no questions (five questions, the third split into parts a and b), keeps
 * each answer as the text "True" or "False", and on Next saves them with user, HRA and device
 * details through DBHelper.insertOralcancer before asking homeScreenActivity to show view 1.
 * onCreateView runs first: it sets the resource locale from Variables.LANG_FLAG, inflates and
 * binds the views, seeds each answer string from the group's initial state and attaches listeners
 * that keep those strings current. onActivityCreated runs afterwards and, when copying is enabled,
 * checks buttons from a saved record; checking them fires the same listeners, so the loaded
 * answers are what Next saves unless the user changes them. Cancel sets Variables.FLAG to -1 and
 * restarts the home activity.
 */
package com.elvivel.fragment;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.OralCancerDataModel;
import com.elvivel.Model.model_dieses;
import com.elvivel.R;
import com.elvivel.Utils.Log;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

public class newHraScreen6_1Fragment extends Fragment {
	Button btn_next, btn_cancel;
	EditText et_health_problem, et_otc;
	public static TextView txt_notice;
	DBHelper helper;
	public static ListView lst_dieseslist;
	public static ArrayList<model_dieses> items_filled_symptoms;
	public static String str_comment;
	Context context;
	RadioGroup radio_que_one,radio_que_two ,radio_que_three_a,radio_que_three_b,radio_que_four,radio_que_five;
	RadioButton radio_true_que_one,radio_false_que_one,radio_true_que_two,radio_false_que_two;
	RadioButton radio_que_three_true_a,radio_que_three_false_a,radio_que_three_true_b,radio_que_three_false_b,radio_qur_four_false;
	RadioButton radio_qur_four_true,radio_que_five_true,radio_que_five_false;
	/**
	 * Current answer of each radio group as "True" or "False"; set in onCreateView, updated by the
	 * group listeners, and read only by the Next handler.
	 */
	String str1,str2,str3_a,str3_b,str4,str5;
	Locale myLocale;
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Utils.hide_keyboard(context);
		// Prefilling happens only when flag_for_copy is set and copy_yes equals 1; otherwise the
		// answers keep the defaults chosen in onCreateView.
		if (Variables.flag_for_copy && Variables.copy_yes == 1 )
		{
			// Loads the saved record for the current user and the HRA id held by
			// ClientListAdapter; a null result skips all prefilling.
			OralCancerDataModel model =  helper.getOralcancerData(Variables.STR_USREID,ClientListAdapter.hraid);
			if(model != null && !model.equals(""))
			{
				// Stored answers are matched ignoring case, so "true" and "TRUE" both check the
				// True button, while any other text leaves that group unchanged and its string at
				// the onCreateView default.
				if(model.getQue_1().equalsIgnoreCase("True"))
				{
					radio_true_que_one.setChecked(true);
				}
				else if(model.getQue_1().equalsIgnoreCase("False"))
				{
					radio_false_que_one.setChecked(true);
				}
				if(model.getQue_2().equalsIgnoreCase("True"))
				{
					radio_true_que_two.setChecked(true);
				}
				else if(model.getQue_2().equalsIgnoreCase("False"))
				{
					radio_false_que_two.setChecked(true);
				}
				if(model.getQue_3_a().equalsIgnoreCase("True"))
				{
					radio_que_three_true_a.setChecked(true);
				}
				else if(model.getQue_3_a().equalsIgnoreCase("False"))
				{
					radio_que_three_false_a.setChecked(true);
				}
				if(model.getQue_3_b().equalsIgnoreCase("True"))
				{
					radio_que_three_true_b.setChecked(true);
				}
				else if(model.getQue_3_b().equalsIgnoreCase("False"))
				{
					radio_que_three_false_b.setChecked(true);
				}
				if(model.getQue_4().equalsIgnoreCase("True"))
				{
					radio_qur_four_true.setChecked(true);
				}
				else if(model.getQue_4().equalsIgnoreCase("False"))
				{
					radio_qur_four_false.setChecked(true);
				}
				if(model.getQue_5().equalsIgnoreCase("True"))
				{
					radio_que_five_true.setChecked(true);
				}
				else if(model.getQue_5().equalsIgnoreCase("False"))
				{
					radio_que_five_false.setChecked(true);
				}
			}
		}
		
	}

	/**
	 * conf.locale and Resources.updateConfiguration are deprecated, so the warning is suppressed
	 * for this method.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// LANG_FLAG 1, 2 and 3 select "en", "hi" and "gu"; any other value leaves the current
		// configuration. The update must come before inflate so the layout's strings resolve in
		// the chosen language.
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
		// attachToRoot is false because the fragment framework attaches the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_newhra_screen6_1,
				container, false);

		// context is the host activity; the Next and Cancel handlers and the database helper all
		// depend on it.
		context = getActivity();
		helper = new DBHelper(context);
		btn_next = (Button) rootView.findViewById(R.id.btn_next);
		btn_cancel = (Button) rootView.findViewById(R.id.btn_clear);

		radio_que_one = (RadioGroup) rootView.findViewById(R.id.radio_que_one);
		radio_true_que_one = (RadioButton) rootView.findViewById(R.id.radio_true_que_one);
		radio_false_que_one = (RadioButton) rootView.findViewById(R.id.radio_false_que_one);

		// Maps the checked button's id to the answer string; any other id, such as -1 after the
		// group is cleared, matches no case and leaves str1 as it was.
		radio_que_one.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId)
				{
				case R.id.radio_true_que_one:
					str1 = "True";
					break;
				case R.id.radio_false_que_one:
					str1 = "False";
					break;
				}
			}
		});

		// Reads the initial selection by child position, so the layout must keep the True button
		// first and the False button second. With nothing checked the id is -1, findViewById finds
		// no view, indexOfChild returns -1, and the else branch applies.
		int radioButtonID = radio_que_one.getCheckedRadioButtonId();
		View radioButton = radio_que_one.findViewById(radioButtonID);
		int idx = radio_que_one.indexOfChild(radioButton);
		if (idx == 0) {
			str1 = "True";
		} else if (idx == 1) {
			str1 = "False";
		} else {
			// An unanswered question defaults to "False", so saving without touching a group
			// stores "False" for it.
			str1="False";
		}

		radio_que_two = (RadioGroup) rootView.findViewById(R.id.radio_ue_two);
		radio_true_que_two = (RadioButton) rootView.findViewById(R.id.radio_true_que_two);
		radio_false_que_two = (RadioButton) rootView.findViewById(R.id.radio_false_que_two);

		radio_que_two.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId)
				{
				case R.id.radio_true_que_two:
					str2 = "True";
					break;
				case R.id.radio_false_que_two:
					str2 = "False";
					break;
				}
			}
		});

		// Same position-based seeding as question one: index 0 gives "True", and index 1 or no
		// selection gives "False".
		int radioButtonID2 = radio_que_two.getCheckedRadioButtonId();
		View radioButton2 = radio_que_two.findViewById(radioButtonID2);
		int idx2 = radio_que_two.indexOfChild(radioButton2);
		if (idx2 == 0) {
			str2 = "True";
		} else if (idx2 == 1) {
			str2 = "False";
		} else {
			str2="False";
		}

		radio_que_three_a = (RadioGroup) rootView.findViewById(R.id.radio_que_three_a);
		radio_que_three_true_a = (RadioButton) rootView.findViewById(R.id.radio_que_three_true_a);
		radio_que_three_false_a = (RadioButton) rootView.findViewById(R.id.radio_que_three_false_a);

		radio_que_three_a.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId)
				{
				case R.id.radio_que_three_true_a:
					str3_a = "True";
					break;
				case R.id.radio_que_three_false_a:
					str3_a = "False";
					break;
				}
			}
		});

		// Parts a and b of question three are separate groups, each with its own seeding and
		// listener, and are saved as two values.
		int radioButtonID3_a = radio_que_three_a.getCheckedRadioButtonId();
		View radioButton3_a = radio_que_three_a.findViewById(radioButtonID3_a);
		int idx3_a = radio_que_three_a.indexOfChild(radioButton3_a);
		if (idx3_a == 0) {
			str3_a = "True";
		} else if (idx3_a == 1) {
			str3_a = "False";
		} else {
			str3_a="False";
		}

		radio_que_three_b = (RadioGroup) rootView.findViewById(R.id.radio_que_three_b);
		radio_que_three_true_b = (RadioButton) rootView.findViewById(R.id.radio_que_three_true_b);
		radio_que_three_false_b = (RadioButton) rootView.findViewById(R.id.radio_que_three_false_b);

		radio_que_three_b.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId)
				{
				case R.id.radio_que_three_true_b:
					str3_b = "True";
					break;
				case R.id.radio_que_three_false_b:
					str3_b = "False";
					break;
				}
			}
		});

		int radioButtonID3_b = radio_que_three_b.getCheckedRadioButtonId();
		View radioButton3_b = radio_que_three_b.findViewById(radioButtonID3_b);
		int idx3_b = radio_que_three_b.indexOfChild(radioButton3_b);
		if (idx3_b == 0) {
			str3_b = "True";
		} else if (idx3_b == 1) {
			str3_b = "False";
		} else {
			str3_b="False";
		}

		radio_que_four = (RadioGroup) rootView.findViewById(R.id.radio_que_four);
		radio_qur_four_true = (RadioButton) rootView.findViewById(R.id.radio_qur_four_true);
		// The False button here is bound to R.id.radio_que_four_false, the same id the listener
		// below tests, so the two stay consistent.
		radio_qur_four_false = (RadioButton) rootView.findViewById(R.id.radio_que_four_false);

		radio_que_four.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId)
				{
				case R.id.radio_qur_four_true:
					str4 = "True";
					break;
				case R.id.radio_que_four_false:
					str4 = "False";
					break;
				}
			}
		});

		int radioButtonID4 = radio_que_four.getCheckedRadioButtonId();
		View radioButton4 = radio_que_four.findViewById(radioButtonID4);
		int idx4 = radio_que_four.indexOfChild(radioButton4);
		if (idx4 == 0) {
			str4 = "True";
		} else if (idx4 == 1) {
			str4 = "False";
		} else {
			str4="False";
		}
		
		radio_que_five = (RadioGroup) rootView.findViewById(R.id.radio_que_five);
		radio_que_five_true = (RadioButton) rootView.findViewById(R.id.radio_que_five_true);
		radio_que_five_false = (RadioButton) rootView.findViewById(R.id.radio_que_five_false);

		radio_que_five.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId)
				{
				case R.id.radio_que_five_true:
					str5 = "True";
					break;
				case R.id.radio_que_five_false:
					str5 = "False";
					break;
				}
			}
		});

		// Last group seeded the same way; after this all six answer strings are non-null before
		// any click can occur.
		int radioButtonID5 = radio_que_five.getCheckedRadioButtonId();
		View radioButton5 = radio_que_five.findViewById(radioButtonID5);
		int idx5 = radio_que_five.indexOfChild(radioButton5);
		if (idx5 == 0) {
			str5 = "True";
		} else if (idx5 == 1) {
			str5 = "False";
		} else {
			str5="False";
		}

		Utils.buttonEffect(btn_next);

		// Builds the record from the answer strings as they are at click time, stores it, then
		// leaves this screen.
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					ArrayList<String> data = new ArrayList<String>();

				// The device identifier comes from WifiInfo.getMacAddress; when that returns null,
				// "0" is stored instead.
				WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wInfo = wifiManager.getConnectionInfo();
				String macAddress = wInfo.getMacAddress();
				String MACID = macAddress;
				if (MACID == null) {
					MACID = "0";
				}

				// Values are added by position with no keys, so the order and count here must
				// match how insertOralcancer reads the list: two ids, six answers, a fixed
				// "False", then the user/date/device triple twice, then "True" and "0".
				data.add(Variables.STR_HRA_ID);
				data.add(Variables.STR_USREID);
				data.add(str1);
				data.add(str2);
				data.add(str3_a);
				data.add(str3_b);
				data.add(str4);
				data.add(str5);
				data.add("False");
				data.add(Variables.STR_LOGIN_USERID);
				// Utils.getDate is called separately for each triple, so the two date values can
				// differ if the calls fall on either side of a time boundary.
				data.add(Utils.getDate());
				data.add(MACID);
				data.add(Variables.STR_LOGIN_USERID);
				data.add(Utils.getDate());
				data.add(MACID);
				data.add("True");
				data.add("0");
				// The full list, device identifier included, is written both to standard output
				// and to the app's Log under the tag "TEST".
				System.out.println("oral cencer is " + data);
				Log.d("TEST", "RETURN VALUE " + data);
				helper.insertOralcancer(data);
				// FLAG is set to 13 before displayView(1) is called, so that value is already in
				// place when the home screen switches view.
				Variables.FLAG = 13;
				Utils.hide_keyboard(context);
				homeScreenActivity.displayView(1);
				Utils.hide_keyboard(context);
			}
		});
		Utils.buttonEffect(btn_cancel);
		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancel saves nothing: it sets FLAG to -1, starts a fresh homeScreenActivity and
				// finishes the host; the Activity cast holds because context came from
				// getActivity().
				Variables.FLAG = -1;
				Intent i = new Intent(context, homeScreenActivity.class);
				startActivity(i);
				((Activity) context).finish();
			}
		});
		return rootView;
	}

}
