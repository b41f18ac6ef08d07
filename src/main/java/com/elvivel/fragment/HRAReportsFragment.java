/*
 * Builds the health report filter screen and stores the chosen filters in public static fields
 * that the report view reads afterwards. Inflation sets the resource locale from
 * Variables.LANG_FLAG, resets the report type and filter flags, then wires the listeners. The two
 * report-type buttons toggle each other and dim the unused section, and each yes/no group shows or
 * hides its gender, age or area input. Both buttons call showReport, which reads the visible
 * widgets into the static fields, sets the shared report flags and asks homeScreenActivity to show
 * view 3.
 */
package com.elvivel.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elvivel.R;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.Locale;

@SuppressLint("NewApi")
public class HRAReportsFragment extends Fragment {
	RadioButton rb_health, rb_lifestyle;
	Context context;

	Button btn_report,btn_detail_report;
	LinearLayout ll_dieases, ll_health,ll_agegroup,ll_areagroup;
	RadioGroup rb_gender, rb_genyesno,rb_ageyesno,rb_areayesno;
	
	CheckBox cb1,cb2,cb3,cb4;
	EditText etp1;


	/**
	 * Report type chosen by the two top buttons: 0 for rb_health, 1 for rb_lifestyle.
	 */
	public static int reporttype = 0;
	/**
	 * Index of the checked child of rb_gender, set by showReport, and 0 when the gender filter is
	 * off; detailreport2 treats 0 as the combined data.
	 */
	public static int gendertype= 0;
	/**
	 * agegroup is the highest checked age box number (1 to 4), or 0; agegroup1 to agegroup4 are 1
	 * for each checked box and 0 otherwise, and showReport writes them only while the age filter
	 * is on.
	 */
	public static int agegroup=0,agegroup1=0,agegroup2=0,agegroup3=0,agegroup4=0;
	/**
	 * Trimmed area code text, or empty when the area filter is off or the field is blank; for
	 * example "  12 " is stored as "12".
	 */
	public static String pincode1="";
	/**
	 * Yes/no filter flags: 0 means the filter is on (first child of its group checked), and 1
	 * means it is off.
	 */
	public static int yngen=1,ynage=1,ynarea=1;

	Locale myLocale;

	/**
	 * Inflates the filter layout and wires its widgets; the listeners only update static fields
	 * and visibility, and nothing is read from the inputs until a button calls showReport.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		/* for language selection */
		if (Variables.LANG_FLAG == 1) { // English
			// Each branch builds a locale from the flag (1, 2 or 3) and writes it into the shared
			// resource configuration before the layout is inflated, so its strings resolve in that
			// language; any other flag leaves the configuration unchanged.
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
		
		View rootView = inflater.inflate(R.layout.fragment_hrareports,
				container, false);
		context = getActivity();

		rb_health = (RadioButton) rootView.findViewById(R.id.rb_dieses);
		// This is checked before its listener is attached, so it does not run the listener. The
		// screen starts on this report type with every filter off, so the static choices left by
		// an earlier visit are reset to match.
		rb_health.setChecked(true);
		reporttype = 0; yngen = 1; ynage = 1; ynarea = 1;
		rb_lifestyle = (RadioButton) rootView.findViewById(R.id.rb_health);
		ll_dieases = (LinearLayout) rootView.findViewById(R.id.ll_dieasis);
		ll_health = (LinearLayout) rootView.findViewById(R.id.ll_hcondition);
		ll_agegroup = (LinearLayout) rootView.findViewById(R.id.ll_agegroup);
		// The age and area inputs start hidden, matching the filters reset to off above; rb_gender
		// is hidden below for the same reason.
		ll_agegroup.setVisibility(View.GONE);
		
		ll_areagroup = (LinearLayout) rootView.findViewById(R.id.ll_pincodegroup);
		ll_areagroup.setVisibility(View.GONE);
		
		// The lifestyle section starts dimmed because the first report type is preselected.
		ll_health.setAlpha(new Float(0.5));
		
		cb1 = (CheckBox) rootView.findViewById(R.id.cb1);
		cb2 = (CheckBox) rootView.findViewById(R.id.cb2);
		cb3 = (CheckBox) rootView.findViewById(R.id.cb3);
		cb4 = (CheckBox) rootView.findViewById(R.id.cb4);
		
		etp1 = (EditText) rootView.findViewById(R.id.et_p1);
		

		rb_gender = (RadioGroup) rootView.findViewById(R.id.rg);
		rb_gender.setVisibility(View.GONE);
		
		rb_genyesno = (RadioGroup) rootView.findViewById(R.id.rggen_yesno);
		rb_ageyesno = (RadioGroup) rootView.findViewById(R.id.rgage_yesno);
		rb_areayesno = (RadioGroup) rootView.findViewById(R.id.rgarea_yesno);

		

		btn_report = (Button) rootView.findViewById(R.id.btn_show);
		
		btn_detail_report = (Button) rootView.findViewById(R.id.btn_show_report);
		
		// The detail button passes 2 and the other button passes 1, and showReport stores that
		// value in Variables.flag_for_reportview.
		btn_detail_report.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showReport(2);
				
			}
		});
		

		rb_health.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Only the checked event acts here. When this handler unchecks rb_lifestyle, that
				// button's handler sees isChecked false and does nothing, so the two handlers
				// never call each other in a loop.
				if (isChecked) {
					reporttype = 0;
					rb_health.setChecked(true);
					rb_lifestyle.setChecked(false);
					ll_dieases.setAlpha(1);
					ll_health.setAlpha(new Float(0.5));
				}

			}
		});

		rb_lifestyle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					reporttype = 1;
					rb_lifestyle.setChecked(true);

					rb_health.setChecked(false);
					ll_dieases.setAlpha(new Float(0.5));
					ll_health.setAlpha(new Float(1));
				}

			}
		});

		rb_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Find the radiobutton that was pressed
				RadioButton checkedRadioButton = (RadioButton) group
						.findViewById(checkedId);
				// The position of the pressed child, not its id, becomes gendertype, so the order
				// of the children in the layout decides the value.
				int checkedIndex = rb_gender.indexOfChild(checkedRadioButton);

				gendertype = checkedIndex;

			}
		});
		
		rb_genyesno.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton checkedRadioButton = (RadioButton) rb_genyesno
						.findViewById(checkedId);
				int checkedIndex = rb_genyesno.indexOfChild(checkedRadioButton);

				// The first child means yes: the flag goes to 0 and the gender choices appear,
				// while any other child sets 1 and hides them.
				if (checkedIndex == 0) {
					// yes case
					yngen=0;
					rb_gender.setVisibility(View.VISIBLE);
					
				} else {
					// No case
					yngen=1;
					rb_gender.setVisibility(View.GONE);				
				}

			}
		});
		
		rb_ageyesno.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton checkedRadioButton = (RadioButton) rb_ageyesno
						.findViewById(checkedId);
				int checkedIndex = rb_ageyesno.indexOfChild(checkedRadioButton);

				if (checkedIndex == 0) {
					// yes case
					ynage=0;
					ll_agegroup.setVisibility(View.VISIBLE);
					
				} else {
					// No case
					ynage=1;
					ll_agegroup.setVisibility(View.GONE);				
				}

			}
		});
		
		rb_areayesno.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton checkedRadioButton = (RadioButton) rb_areayesno
						.findViewById(checkedId);
				int checkedIndex = rb_areayesno.indexOfChild(checkedRadioButton);

				if (checkedIndex == 0) {
					// yes case
					
					ynarea=0;
					ll_areagroup.setVisibility(View.VISIBLE);
				} else {
					// No case
					
					ynarea=1;
					ll_areagroup.setVisibility(View.GONE);				
				}

			}
		});

		btn_report.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showReport(1);

			}
		});
		return rootView;

	}// on create

	/* for language selection */
	public void setLocale(String lang) {
		// Applies the given language tag to the resource configuration the same way onCreateView
		// does; views that are already inflated keep their current text.
		myLocale = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		android.content.res.Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
	}

	/**
	 * Reads the current widgets into the static filter fields and opens view 3; i records which
	 * button asked for the report (1 or 2).
	 */
	public void showReport(int i) {
		
		if(ynage==0){
			// checkboxes selection
			
			if(!cb1.isChecked() || !cb2.isChecked() || !cb3.isChecked() || !cb4.isChecked()){
				// If any box is unchecked, agegroup restarts at 0, and each checked box below then
				// overwrites it. It ends as the highest checked number: cb1 and cb3 give 3, and no
				// checked box gives 0. With all four checked the reset is skipped, but cb4 still
				// sets 4.
				agegroup=0;
				
			}
			
			if(cb1.isChecked()){
				
				agegroup = 1;
				agegroup1=1;
			}else{
				agegroup1=0;
			}
			if(cb2.isChecked()){
				
				agegroup = 2;
				agegroup2=1;
			}else{
				agegroup2=0;
			}
			if(cb3.isChecked()){
				
				agegroup = 3;
				agegroup3=1;
			}else{
				agegroup3=0;
			}
			if(cb4.isChecked()){
				
				agegroup = 4;
				agegroup4=1;
			}else{
				agegroup4=0;
			}
			
		}else{
			// age filter not selected
			
			agegroup=0;
		}
		
		// pincode filter
		if(ynarea==0){
			
			// pincode selection
			if(etp1.getText().toString().trim().length()>0){
				pincode1=etp1.getText().toString().trim();
			}else{
				pincode1="";
			}
		}else{
			pincode1="";
		}
		
		// gender selection
		if(yngen==0){
			
			// With nothing checked the group reports no id, the lookup finds no view, and
			// indexOfChild gives -1; detailreport2 sends such a value to its last fallback branch.
			int radioButtonID = rb_gender.getCheckedRadioButtonId();
			View radioButton = rb_gender.findViewById(radioButtonID);
			int idx = rb_gender.indexOfChild(radioButton);
			gendertype=idx;
		}else{
			gendertype=0;
		}
		
		// Set before displayView so the next view can read which button asked for it. A new report
		// opens on its summary, whichever tab the last one was left on.
		Variables.flag_for_reportview = i;
		Variables.switch_report = 0;
		homeScreenActivity.displayView(3);
	}

}// main class
