/*
 * Drives one step of a health assessment in which the user enters height, weight, waist,
 * cholesterol, glucose, blood pressure and pulse. A live BMI label refreshes as height, weight or
 * units change, and optional "min - max" ranges can appear beside each lab field. onCreateView
 * applies the chosen language, binds every view into fields, reads the three unit radio groups
 * into static selectors and wires all listeners. onActivityCreated runs after it and, when a copy
 * is requested, prefills the fields from a stored record. On Next, the values are converted to
 * feet, inches, pounds and inches, saved through DBHelper, and the home screen is told to switch
 * views.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.EmpHealthMeasureDataModel;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A framework Fragment that keeps every view it touches in a field, so the anonymous listeners
 * built in onCreateView and the prefill in onActivityCreated can all reach the same widgets.
 */
public class newHraScreen3Fragment extends Fragment {

    /**
     * Set to the host activity in onCreateView. It is then used for the database helper, alerts,
     * keyboard hiding and, on Cancel, a cast to Activity so the host can be finished.
     */
    Context context;
    /**
     * et_ans_1_1 holds the height figure, et_ans_1_3 the weight and et_ans_1_4 the waist. The et_q
     * fields hold the ten lab and vital readings in the same order as the range labels txt_1 to
     * txt_10.
     */
    EditText et_ans_1, et_ans_1_1, et_ans_1_3, et_ans_1_4, et_q_2_1, et_q_2_2, et_q_2_3,
            et_q_2_4, et_q_3_1, et_q_3_2, et_q_3_3, et_q_4_1, et_q_4_2, et_q_4_45;
    /**
     * Scratch values for the stepper buttons, one per field pair. Each click re-parses its field
     * before changing the value, so nothing carries over between clicks except what the field
     * shows.
     */
    int counter = 0, counter2 = 0, counter3 = 0, counter4 = 0;

    /**
     * Plus and minus buttons for et_ans_1, et_ans_1_1, et_ans_1_3 and et_ans_1_4, plus Cancel and
     * Next; all get Utils.buttonEffect in onCreateView.
     */
    Button btn_increment1_4, btn_decrement1_4, btn_increment1_3, btn_decrement1_3,
            btn_increment1_2, btn_decrement1_2, btn_increment1, btn_decrement1, btn_cancel, btn_next;

    /**
     * Created in onCreateView from the host context; onActivityCreated uses it for the prefill, so
     * it relies on onCreateView having run first.
     */
    DBHelper dbhelper;
    /**
     * Range labels, one per lab or vital field: txt_1 for cholesterol through txt_10 for pulse
     * rate. They are filled from Variables.items_ideal or hidden, depending on
     * Variables.flag_for_ideal_val.
     */
    public static TextView txt_1, txt_2, txt_3, txt_4, txt_5, txt_6, txt_7, txt_8, txt_9, txt_10;
    public static String FLAG_WEIGHT = "kg";
    /**
     * Child indexes of the checked button in each unit group. Height index 1 divides the figure by
     * 2.54 before use, weight index 1 keeps the value as pounds, and waist index 0 keeps the
     * figure as typed. They are static because the static calculateBMI reads the height and weight
     * selectors.
     */
    public static int sel_height_measure = 0, sel_weight_measure = 0, sel_waist_measure = 0;
    String STR_BMI;
    TextView txt_bmi, txt_ideal1, txt_ideal2, txt_ideal3;
    /**
     * Unit labels beside the height, weight and waist fields. Height and waist show the checked
     * radio button's text; weight shows a fixed "lbs" or "kgs".
     */
    public static TextView txt_height_suffix, txt_weight_suffix, txt_waist_suffix;
    /**
     * Filled by the Next handler and kept after it returns. str1 and str2 hold feet and inches,
     * str3 the weight, str4 the waist. Each lab reading is paired with a "True"/"False" blank
     * marker (str5/str6 through str23/str232), and str24 holds the rhythm position.
     */
    public static String str1, str2, str3, str4, str5, str6,
            str7, str8, str9, str10, str11, str12, str13, str14,
            str15, str16, str17, str18,
            str19, str20, str21, str22, str23, str232, str24, str25;

    /**
     * Unit choice groups for height, weight and waist; their listeners keep the sel_ selectors and
     * suffix labels in step.
     */
    RadioGroup rg_height, rg_weight, rg_waist;

    /**
     * Its selected position is saved as str24 on Next.
     */
    Spinner sp_rhythm;

    /**
     * Scrolled to the top when the view is created.
     */
    ScrollView sv1;
    /**
     * Holds the locale applied in onCreateView for LANG_FLAG 1, 2 or 3.
     */
    Locale myLocale;

    /**
     * Each flag is true while its field last failed its range check on focus loss. Next saves
     * nothing while any flag is true. Mapping: 5 cholesterol, 6 HDL, 7 LDL, 14 triglycerides, 8
     * A1C, 9 fasting glucose, 10 non-fasting glucose, 11 systolic, 12 diastolic, 13 pulse.
     */
    Boolean FLAG_TXT5 = false, FLAG_TXT6 = false, FLAG_TXT7 = false, FLAG_TXT8 = false,
            FLAG_TXT9 = false, FLAG_TXT10 = false, FLAG_TXT11 = false, FLAG_TXT12 = false,
            FLAG_TXT13 = false, FLAG_TXT14 = false;

    /**
     * Runs after onCreateView, so the views, dbhelper and the sel_ selectors already exist. When a
     * copy is requested, it prefills the form from the stored record.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Closes any soft keyboard left open when this screen appears.
        Utils.hide_keyboard(context);

        // The prefill runs only when both the copy flag is set and copy_yes is 1; otherwise the
        // form keeps its layout defaults.
        if (Variables.flag_for_copy && Variables.copy_yes == 1) {

            EmpHealthMeasureDataModel emp_health_measure_data;
            // Reads the stored record for the current user and the HRA id held by
            // ClientListAdapter.
            emp_health_measure_data = dbhelper.getEmpHealth(Variables.STR_USREID, ClientListAdapter.hraid);

            if (emp_health_measure_data != null &&
                    !emp_health_measure_data.equals("")) {

                String feet = emp_health_measure_data.getHeightFeet();
                String inches = emp_health_measure_data.getHeightInches();

                // Stored height is feet plus inches, collapsed to total inches for the single
                // height field. Example: feet "5" and inches "7" give 5*12+7 = 67.0. A non-numeric
                // stored value makes parseDouble throw here.
                Double finalinches = (Double.parseDouble(feet) * 12) + Double.parseDouble(inches);

                String val = String.valueOf(round_val(finalinches));
                // setText fires the et_ans_1_1 TextWatcher, which recomputes the BMI label from
                // whatever the weight field holds at this moment; the explicit calculation below
                // overwrites it.
                et_ans_1_1.setText(val);

                String weightkgs = emp_health_measure_data.getWeight();
                // Stored weight is divided by 2.2 to fill the form. Example: "154" gives 70.0,
                // rounded to 70 below.
                Double finalkgs = Double.parseDouble(weightkgs) / 2.2;

                // The weight is passed as a rounded whole number so calculateBMI's integer parse
                // succeeds. The result follows the current sel_height_measure and
                // sel_weight_measure, so with inches and kilograms selected, 67 and 70 give
                // "24.17".
                String bmi = calculateBMI("", val, String.valueOf(round_val(finalkgs)));

                txt_bmi.setText("");
                // The label is the localized "your BMI" prefix followed by the two-decimal value.
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+bmi);

                // Setting the weight text fires the weight TextWatcher, so the BMI label ends up
                // recomputed from the field values just written.
                et_ans_1_3.setText(String.valueOf(round_val(finalkgs)));
                // The remaining stored values are copied as text without conversion, so the waist
                // and lab fields show exactly what the record holds.
                et_ans_1_4.setText(emp_health_measure_data.getWaist());
                et_q_2_1.setText(emp_health_measure_data.getCholestrol());
                et_q_2_2.setText(emp_health_measure_data.getHDL());
                et_q_2_3.setText(emp_health_measure_data.getLDL());
                et_q_2_4.setText(emp_health_measure_data.getTriglyCreides());
                et_q_3_1.setText(emp_health_measure_data.getA1C());
                et_q_3_2.setText(emp_health_measure_data.getFastingGulcose());
                et_q_3_3.setText(emp_health_measure_data.getNonFastingGulcose());
                et_q_4_1.setText(emp_health_measure_data.getBpTop());
                et_q_4_2.setText(emp_health_measure_data.getBpBottom());
                et_q_4_45.setText(emp_health_measure_data.getPulserate());
            }
        }

    }

    /**
     * Builds the whole screen: language, layout, unit selectors, range labels, range checks, BMI
     * refresh, steppers and the Next and Cancel handlers. Everything is wired here, and
     * onActivityCreated prefills afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // LANG_FLAG 1, 2 and 3 select the "en", "hi" and "gu" locales. Any other value leaves the
        // current resource configuration unchanged.
        if (Variables.LANG_FLAG == 1) {

            myLocale = new Locale("en");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            // The configuration is updated before inflation, so strings resolved by the layout and
            // getResources() come from the chosen language.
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

        // Inflated without attaching; the framework adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.fragment_newhra_screen3, container, false);
        // The host activity serves as the context for every later call in this fragment.
        context = getActivity();
        dbhelper = new DBHelper(context);

        // In the quick flow the HRA id is taken from the last stored HRA. The Next button later
        // reuses it for both inserts. The well-being screen, which sets isAge, is skipped there.
        if (Variables.quickhraflag == 1) {
            // Taken from the last HRA row in the database; the Next handler reuses it for both
            // inserts in this flow.
            Variables.STR_HRA_ID = String.valueOf(dbhelper.getLastHraId());
            // Age must be numeric text or parseInt throws. The threshold here is strictly greater
            // than 30: "31" sets isAge to 1, while "30" sets it to 0.
            if(Integer.parseInt(Variables.STR_AGE)>30){
                Variables.isAge = 1;
            }else {
                Variables.isAge = 0;
            }
        }

        sv1 = (ScrollView) rootView.findViewById(R.id.scrollView1);
        // Both calls move the scroll view to its top, so the form opens at the first question.
        sv1.fullScroll(View.FOCUS_UP);
        sv1.pageScroll(View.FOCUS_UP);


        // BMI label, refreshed by every height and weight listener below.
        txt_bmi = (TextView) rootView.findViewById(R.id.txt_bmi);
        txt_weight_suffix = (TextView) rootView.findViewById(R.id.txt_WEIGHT_LBL);
        txt_height_suffix = (TextView) rootView.findViewById(R.id.txt_q_1_2);
        txt_waist_suffix = (TextView) rootView.findViewById(R.id.txt_q_1_113);


        // The three unit groups; their initial checked buttons set the selectors just below.
        rg_height = (RadioGroup) rootView.findViewById(R.id.radioGroup1);
        rg_weight = (RadioGroup) rootView.findViewById(R.id.radioGroup2);
        rg_waist = (RadioGroup) rootView.findViewById(R.id.radioGroup13);

        //************** Get measurment for height
        int id = rg_height.getCheckedRadioButtonId();
        // Finds the checked button and its child index. The group needs a checked button from the
        // layout, because getChildAt is used and then dereferenced.
        View radioButton = rg_height.findViewById(id);

        int radioId = rg_height.indexOfChild(radioButton);
        // Stored in the static selector so calculateBMI and the Next handler see the unit shown at
        // startup.
        sel_height_measure = radioId;

        RadioButton btn = (RadioButton) rg_height.getChildAt(radioId);

        // The height suffix mirrors the checked button's own text.
        String selection = (String) btn.getText();
        txt_height_suffix.setText(selection);


        //************** Get measurment for Weight
        int id2 = rg_weight.getCheckedRadioButtonId();
        View radioButton2 = rg_weight.findViewById(id2);

        int radioId2 = rg_weight.indexOfChild(radioButton2);
        // Weight index 1 is the pounds choice; any other index is treated as kilograms.
        sel_weight_measure = radioId2;

        RadioButton btn2 = (RadioButton) rg_weight.getChildAt(radioId2);

        String selection2 = (String) btn2.getText();

        // The weight suffix uses fixed text, not the button label.
        if (sel_weight_measure == 1) {
            txt_weight_suffix.setText("lbs");
        } else {
            txt_weight_suffix.setText("kgs");
        }

        //************** Get measurment for Waist
        int id3 = rg_waist.getCheckedRadioButtonId();
        View radioButton3 = rg_waist.findViewById(id3);

        int radioId3 = rg_waist.indexOfChild(radioButton3);
        // Waist index 0 keeps the typed value on save; any other index is divided by 2.54.
        sel_waist_measure = radioId3;

        RadioButton btn3 = (RadioButton) rg_waist.getChildAt(radioId3);

        String selection3 = (String) btn3.getText();
        // As with height, the waist suffix mirrors the checked button's text.
        txt_waist_suffix.setText(selection3);


        if (Variables.STR_UOMTYPE.equals("1")) {
        }

        // Cancel returns to the home activity without saving anything.
        btn_cancel = (Button) rootView.findViewById(R.id.btn_clear);
        Utils.buttonEffect(btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // FLAG is set to -1 before the home activity starts.
                Variables.FLAG = -1;

                Intent i = new Intent(context, homeScreenActivity.class);
                // Starts the home activity, then finishes the current host, so Back does not
                // return to this form.
                startActivity(i);
                ((Activity) context).finish();

            }
        });


        // Three header views that both branches below hide with GONE.
        txt_ideal1 = (TextView) rootView.findViewById(R.id.txt_q_215);
        txt_ideal2 = (TextView) rootView.findViewById(R.id.tx);
        txt_ideal3 = (TextView) rootView.findViewById(R.id.txt_);

        // Range labels in field order: cholesterol, HDL, LDL, triglycerides, A1C, fasting glucose,
        // non-fasting glucose, systolic, diastolic, pulse rate.
        txt_1 = (TextView) rootView.findViewById(R.id.txt_i_1);
        txt_2 = (TextView) rootView.findViewById(R.id.txt_i_2);
        txt_3 = (TextView) rootView.findViewById(R.id.txt_i_3);
        txt_4 = (TextView) rootView.findViewById(R.id.txt_i_4);
        txt_5 = (TextView) rootView.findViewById(R.id.txt_i_5);
        txt_6 = (TextView) rootView.findViewById(R.id.txt_i_6);
        txt_7 = (TextView) rootView.findViewById(R.id.txt_i_7);
        txt_8 = (TextView) rootView.findViewById(R.id.txt_i_8);
        txt_9 = (TextView) rootView.findViewById(R.id.txt_i_9);
        txt_10 = (TextView) rootView.findViewById(R.id.txt_i_10);

        // When ranges are off, the labels become INVISIBLE, not GONE, so they keep their space and
        // the input rows stay aligned.
        if (Variables.flag_for_ideal_val == 0) {

            txt_1.setVisibility(View.INVISIBLE);
            txt_2.setVisibility(View.INVISIBLE);
            txt_3.setVisibility(View.INVISIBLE);
            txt_4.setVisibility(View.INVISIBLE);
            txt_5.setVisibility(View.INVISIBLE);
            txt_6.setVisibility(View.INVISIBLE);
            txt_7.setVisibility(View.INVISIBLE);
            txt_8.setVisibility(View.INVISIBLE);
            txt_9.setVisibility(View.INVISIBLE);
            txt_10.setVisibility(View.INVISIBLE);

            txt_ideal1.setVisibility(View.GONE);
            txt_ideal2.setVisibility(View.GONE);
            txt_ideal3.setVisibility(View.GONE);

        } else {

            // Ideal Values

            txt_1.setVisibility(View.VISIBLE);

            // Every range comes from the first entry of Variables.items_ideal, so that list needs
            // at least one entry whenever flag_for_ideal_val is not 0.
            String minchol = Variables.items_ideal.get(0).getMincholestrol();
            String maxchol = Variables.items_ideal.get(0).getMaxxholestrol();

            // Min and max are joined with " - ". For example, a minimum of 150 and a maximum of
            // 200 show as "150 - 200".
            String minmax = minchol + " - " + maxchol;

            txt_1.setText(minmax);

            txt_2.setVisibility(View.VISIBLE);

            String minhdl = Variables.items_ideal.get(0).getMinhdl();
            String maxhdl = Variables.items_ideal.get(0).getMaxhdl();

            String minmaxhdl = minhdl + " - " + maxhdl;
            txt_2.setText(minmaxhdl);

            txt_3.setVisibility(View.VISIBLE);


            String minldl = Variables.items_ideal.get(0).getMinldl();
            String maxldl = Variables.items_ideal.get(0).getMaxldl();

            String minmaxldl = minldl + " - " + maxldl;
            txt_3.setText(minmaxldl);

            txt_4.setVisibility(View.VISIBLE);

            String mintrigly = Variables.items_ideal.get(0).getMintrigly();
            String maxtrigly = Variables.items_ideal.get(0).getMaxtrigly();

            String minmaxtrigly = mintrigly + " - " + maxtrigly;
            txt_4.setText(minmaxtrigly);

            txt_5.setVisibility(View.VISIBLE);

            String mina1c = Variables.items_ideal.get(0).getMina1c();
            String maxa1c = Variables.items_ideal.get(0).getMaxa1c();

            String minmaxa1c = mina1c + " - " + maxa1c;
            txt_5.setText(minmaxa1c);

            txt_6.setVisibility(View.VISIBLE);

            String minfasting = Variables.items_ideal.get(0).getMinfasting();
            String maxfasting = Variables.items_ideal.get(0).getMaxfsting();

            String minmaxfasting = minfasting + " - " + maxfasting;
            txt_6.setText(minmaxfasting);

            txt_7.setVisibility(View.VISIBLE);

            String minnonfasting = Variables.items_ideal.get(0).getMinnonfasting();
            String maxnonfasting = Variables.items_ideal.get(0).getMaxnonfasting();

            String minmaxnonfasting = minnonfasting + " - " + maxnonfasting;
            txt_7.setText(minmaxnonfasting);

            txt_8.setVisibility(View.VISIBLE);

            String minsystolic = Variables.items_ideal.get(0).getMinsystolic();
            String maxsystolic = Variables.items_ideal.get(0).getMaxsystolic();

            String minmaxsystolic = minsystolic + " - " + maxsystolic;
            txt_8.setText(minmaxsystolic);

            txt_9.setVisibility(View.VISIBLE);

            String mindailstolic = Variables.items_ideal.get(0).getMindiastolic();
            String maxdaistolic = Variables.items_ideal.get(0).getMaxdiastolic();

            String minmaxdaistolic = mindailstolic + " - " + maxdaistolic;
            txt_9.setText(minmaxdaistolic);

            txt_10.setVisibility(View.VISIBLE);

            String minpulserate = Variables.items_ideal.get(0).getMinpulserate();
            String maxpulserate = Variables.items_ideal.get(0).getMaxpulserate();

            String minmaxpulserate = minpulserate + " - " + maxpulserate;
            txt_10.setText(minmaxpulserate);

            // The ideal headers stay hidden even when the ranges are shown.
            txt_ideal1.setVisibility(View.GONE);
            txt_ideal2.setVisibility(View.GONE);
            txt_ideal3.setVisibility(View.GONE);

        }

        // Next runs validation, conversion and saving; its handler is set near the end of this
        // method.
        btn_next = (Button) rootView.findViewById(R.id.btn_next);
        Utils.buttonEffect(btn_next);

        // Stepper for et_ans_1. Its value feeds calculateBMI's first argument; the save path does
        // not read this field.
        btn_increment1 = (Button) rootView.findViewById(R.id.btn_incrment1);
        Utils.buttonEffect(btn_increment1);

        btn_decrement1 = (Button) rootView.findViewById(R.id.btn_decrement1);
        Utils.buttonEffect(btn_decrement1);

        // Inches stepper; its plus button stops at 12.
        btn_increment1_2 = (Button) rootView.findViewById(R.id.btn_incrment1_2);
        Utils.buttonEffect(btn_increment1_2);

        btn_decrement1_2 = (Button) rootView.findViewById(R.id.btn_decrement1_2);
        Utils.buttonEffect(btn_decrement1_2);

        // Weight stepper; clicks write whole numbers, which suits calculateBMI's integer parse.
        btn_increment1_3 = (Button) rootView.findViewById(R.id.btn_incrment1_3);
        Utils.buttonEffect(btn_increment1_3);

        btn_decrement1_3 = (Button) rootView.findViewById(R.id.btn_decrement1_3);
        Utils.buttonEffect(btn_decrement1_3);

        // Waist stepper; the waist does not affect BMI, so its clicks do not refresh the label.
        btn_increment1_4 = (Button) rootView.findViewById(R.id.btn_incrment1_4);
        Utils.buttonEffect(btn_increment1_4);

        btn_decrement1_4 = (Button) rootView.findViewById(R.id.btn_decrement1_4);
        Utils.buttonEffect(btn_decrement1_4);

        // Rhythm choice; only its selected position is saved.
        sp_rhythm = (Spinner) rootView.findViewById(R.id.sp_rhythm);

        et_ans_1 = (EditText) rootView.findViewById(R.id.et_ans_1);
        // With select-all on focus, tapping a field selects its text so typing replaces it rather
        // than appending.
        et_ans_1.setSelectAllOnFocus(true);

        et_ans_1_1 = (EditText) rootView.findViewById(R.id.et_ans_1_1);
        et_ans_1_1.setSelectAllOnFocus(true);

        et_ans_1_3 = (EditText) rootView.findViewById(R.id.et_ans_1_3);
        et_ans_1_3.setSelectAllOnFocus(true);

        et_ans_1_4 = (EditText) rootView.findViewById(R.id.et_ans_1_4);
        et_ans_1_4.setSelectAllOnFocus(true);

        et_q_2_1 = (EditText) rootView.findViewById(R.id.et_q_2_1);
        et_q_2_1.setSelectAllOnFocus(true);

        et_q_2_2 = (EditText) rootView.findViewById(R.id.et_q_2_2);
        et_q_2_2.setSelectAllOnFocus(true);

        et_q_2_3 = (EditText) rootView.findViewById(R.id.et_q_2_3);
        et_q_2_3.setSelectAllOnFocus(true);

        et_q_2_4 = (EditText) rootView.findViewById(R.id.et_q_2_4);
        et_q_2_4.setSelectAllOnFocus(true);

        et_q_3_1 = (EditText) rootView.findViewById(R.id.et_q_3_1);
        et_q_3_1.setSelectAllOnFocus(true);

        et_q_3_2 = (EditText) rootView.findViewById(R.id.et_q_3_2);
        et_q_3_2.setSelectAllOnFocus(true);

        et_q_3_3 = (EditText) rootView.findViewById(R.id.et_q_3_3);
        et_q_3_3.setSelectAllOnFocus(true);

        et_q_4_1 = (EditText) rootView.findViewById(R.id.et_q_4_1);
        et_q_4_1.setSelectAllOnFocus(true);

        et_q_4_2 = (EditText) rootView.findViewById(R.id.et_q_4_2);
        et_q_4_2.setSelectAllOnFocus(true);

        et_q_4_45 = (EditText) rootView.findViewById(R.id.et_q_4_45);
        et_q_4_45.setSelectAllOnFocus(true);

        // Cholesterol check runs only when the field loses focus with non-empty text. The flag is
        // set or cleared only on that path, so clearing the field leaves the flag as it was.
        et_q_2_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_2_1.getText().toString().length() > 0) {

                        // Text that is not a whole number, such as "12.5", makes parseInt throw.
                        // The empty catch leaves FLAG_TXT5 at its previous value and shows no
                        // alert.
                        try {

                            // Values above 999 fail: "1000" shows an alert and blocks Next, while
                            // "999" passes and clears the flag.
                            if (Integer.parseInt(et_q_2_1.getText().toString()) > 999) {

                                // The alert text is picked by LANG_FLAG 1, 2 or 3. For any other
                                // value no alert appears, but the flag is still set below.
                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of cholesterol must be less than 999");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "कोलेस्ट्रॉल की सीमा कम से कम 999 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "કોલેસ્ટ્રોલ રેન્જ કરતાં ઓછી 999 હોવી જ જોઈએ");

                                }
                                FLAG_TXT5 = true;
                            } else {
                                FLAG_TXT5 = false;
                            }
                        } catch (Exception e) {
                        }
                    }

                }
            }
        });

        // HDL uses a lower limit: anything above 99 fails, so "100" is flagged and "99" passes.
        // The result goes to FLAG_TXT6.
        et_q_2_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_2_2.getText().toString().length() > 0) {

                        try {
                            if (Integer.parseInt(et_q_2_2.getText().toString()) > 99) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of HDL must be less than 100");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "एचडीएल की रेंज 100 से कम होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "HDL રેન્જ 100 થી ઓછી હોવી જ જોઈએ");

                                }
                                FLAG_TXT6 = true;
                            } else {
                                FLAG_TXT6 = false;
                            }
                        } catch (Exception e) {
                        }
                    }

                }
            }
        });

        // LDL check: above 999 fails. The result goes to FLAG_TXT7.
        et_q_2_3.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_2_3.getText().toString().length() > 0) {

                        try {
                            if (Integer.parseInt(et_q_2_3.getText().toString()) > 999) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of LDL must be less than 999");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "एलडीएल की सीमा कम से कम 999 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "એલડીએલ રેન્જ કરતાં ઓછી 999 હોવી જ જોઈએ");

                                }
                                FLAG_TXT7 = true;
                            } else {
                                FLAG_TXT7 = false;
                            }
                        } catch (Exception e) {
                        }
                    }

                }
            }
        });

        // Triglycerides check: above 999 fails. The result goes to FLAG_TXT14, the last flag in
        // the Next test.
        et_q_2_4.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_2_4.getText().toString().length() > 0) {

                        try {
                            if (Integer.parseInt(et_q_2_4.getText().toString()) > 999) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of Triglycerides must be less than 999");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "ट्राइग्लिसराइड्स के रेंज कम से कम 999 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "ટ્રિગ્લાઇસેરાઇડ્સ રેન્જ કરતાં ઓછી 999 હોવી જ જોઈએ");

                                }
                                FLAG_TXT14 = true;
                            } else {
                                FLAG_TXT14 = false;
                            }
                        } catch (Exception e) {
                        }
                    }

                }
            }
        });

        // A1C is parsed as a double, so decimals are accepted. Anything above 40 fails: "40.5" is
        // flagged, "40" passes. The result goes to FLAG_TXT8.
        et_q_3_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_3_1.getText().toString().length() > 0) {

                        try {
                            if (Double.parseDouble(et_q_3_1.getText().toString()) > 40) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of A1C must be less than 50");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "ए 1 सी की सीमा कम से कम 50 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "A1C રેન્જ 50 કરતાં ઓછી હોવી જ જોઈએ");

                                }
                                FLAG_TXT8 = true;
                            } else {
                                FLAG_TXT8 = false;
                            }
                        } catch (Exception e) {
                        }
                    }

                }
            }
        });

        // Fasting glucose check: whole numbers only, above 999 fails. The result goes to
        // FLAG_TXT9.
        et_q_3_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_3_2.getText().toString().length() > 0) {

                        try {
                            if (Integer.parseInt(et_q_3_2.getText().toString()) > 999) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of Fasting Glucose must be less than 999");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "उपवास ग्लूकोज की सीमा कम से कम 999 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "ઉપવાસ ગ્લુકોઝ રેન્જ કરતાં ઓછી 999 હોવી જ જોઈએ");

                                }
                                FLAG_TXT9 = true;
                            } else {
                                FLAG_TXT9 = false;
                            }
                        } catch (Exception e) {
                        }
                    }

                }
            }
        });

        // Non-fasting glucose check: above 999 fails. The result goes to FLAG_TXT10.
        et_q_3_3.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_3_3.getText().toString().length() > 0) {

                        try {
                            if (Integer.parseInt(et_q_3_3.getText().toString()) > 999) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of Non-Fasting Glucose must be less than 999");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "गैर- उपवास ग्लूकोज की सीमा कम से कम 999 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "બિન- ઉપવાસ ગ્લુકોઝ રેન્જ કરતાં ઓછી 999 હોવી જ જોઈએ");

                                }
                                FLAG_TXT10 = true;
                            } else {
                                FLAG_TXT10 = false;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });

        // Systolic check: above 999 fails. The result goes to FLAG_TXT11.
        et_q_4_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_4_1.getText().toString().length() > 0) {

                        try {
                            if (Integer.parseInt(et_q_4_1.getText().toString()) > 999) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of Systolic must be less than 999");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "सिस्टोलिक की सीमा कम से कम 999 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "પ્રકુંચનીય રેન્જ કરતાં ઓછી 999 હોવી જ જોઈએ");

                                }
                                FLAG_TXT11 = true;
                            } else {
                                FLAG_TXT11 = false;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });

        // Diastolic check: "100" passes and "101" is flagged, since the test is strictly greater
        // than 100. The result goes to FLAG_TXT12.
        et_q_4_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_4_2.getText().toString().length() > 0) {

                        try {

                            if (Integer.parseInt(et_q_4_2.getText().toString()) > 100) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of diastolic must be less than 100");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "डायस्टोलिक की रेंज 100 से कम होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "ડાયસ્ટોલિક રેન્જ 100 થી ઓછી હોવી જ જોઈએ");

                                }
                                FLAG_TXT12 = true;
                            } else {
                                FLAG_TXT12 = false;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });

        // Pulse rate check: above 999 fails. The result goes to FLAG_TXT13.
        et_q_4_45.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (et_q_4_45.getText().toString().length() > 0) {

                        try {

                            if (Integer.parseInt(et_q_4_45.getText().toString()) > 999) {

                                if (Variables.LANG_FLAG == 1) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "Range of pulse rate must be less than 999");

                                } else if (Variables.LANG_FLAG == 2) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "पल्स दर की सीमा कम से कम 999 होना चाहिए");

                                } else if (Variables.LANG_FLAG == 3) {

                                    Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "પલ્સ રેટ રેન્જ કરતાં ઓછી 999 હોવી જ જોઈએ");

                                }

                                FLAG_TXT13 = true;
                            } else {
                                FLAG_TXT13 = false;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });


        // Leaving the height field recomputes BMI from the current et_ans_1, height and weight
        // text.
        et_ans_1_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String et_feet = et_ans_1.getText().toString();
                    String et_Inches = et_ans_1_1.getText().toString();
                    String et_weight = et_ans_1_3.getText().toString();

                    String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                    txt_bmi.setText("");
                    txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

                }
            }
        });

        // The watcher fires on every change, including setText from the steppers and the prefill,
        // so the label follows the height field as it changes.
        et_ans_1_1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Leaving et_ans_1 also refreshes the label, using the same three fields.
        et_ans_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String et_feet = et_ans_1.getText().toString();
                    String et_Inches = et_ans_1_1.getText().toString();
                    String et_weight = et_ans_1_3.getText().toString();

                    String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                    txt_bmi.setText("");
                    txt_bmi.setText(getResources().getString(R.string.str_YourBMI) + STR_BMI_FYNAL);

                }
            }
        });

        // Leaving the weight field refreshes the label.
        et_ans_1_3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    String et_feet = et_ans_1.getText().toString();
                    String et_Inches = et_ans_1_1.getText().toString();
                    String et_weight = et_ans_1_3.getText().toString();

                    String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                    txt_bmi.setText("");
                    txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

                }
            }
        });


        // Weight edits, typed or set by code, refresh the label on each change.
        et_ans_1_3.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_ans_1_4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });


        // Each stepper click re-reads its field, so typed edits are respected. It then steps the
        // value and refreshes BMI.
        btn_increment1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    // Blank or non-numeric text counts as 0, so the first plus click on an empty
                    // field writes "1".
                    counter = Integer.parseInt(et_ans_1.getText().toString());
                } catch (Exception e) {
                    counter = 0;
                }
                counter = increment(counter);
                et_ans_1.setText("" + counter);

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);
            }
        });

        btn_decrement1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    counter = Integer.parseInt(et_ans_1.getText().toString());
                } catch (Exception e) {
                    counter = 0;
                }
                // decrement never goes below 0, so minus on "0" or on blank text writes "0".
                counter = decrement(counter);
                et_ans_1.setText("" + counter);

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);
            }
        });

        btn_increment1_2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    counter2 = Integer.parseInt(et_ans_1_1.getText().toString());
                } catch (Exception e) {
                    counter2 = 0;
                }

                // Plus stops at 12: "11" becomes "12", and further clicks leave "12" unchanged.
                // BMI is still recomputed.
                if (counter2 < 12) {
                    counter2 = increment(counter2);
                    et_ans_1_1.setText("" + counter2);
                }
                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }
        });

        btn_decrement1_2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    counter2 = Integer.parseInt(et_ans_1_1.getText().toString());
                } catch (Exception e) {
                    counter2 = 0;
                }
                // Minus has no upper check, so any typed value steps down by one, floored at 0.
                counter2 = decrement(counter2);
                et_ans_1_1.setText("" + counter2);

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }
        });

        btn_increment1_3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    counter3 = Integer.parseInt(et_ans_1_3.getText().toString());
                } catch (Exception e) {
                    counter3 = 0;
                }
                // Weight plus writes a whole number, so a typed "70.5" parses as 0 here and
                // becomes "1".
                counter3 = increment(counter3);
                et_ans_1_3.setText("" + counter3);

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }
        });

        btn_decrement1_3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    counter3 = Integer.parseInt(et_ans_1_3.getText().toString());
                } catch (Exception e) {
                    counter3 = 0;
                }
                // Weight minus follows the same rules: unparseable text counts as 0, and the
                // result is never negative.
                counter3 = decrement(counter3);
                et_ans_1_3.setText("" + counter3);

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }
        });

        // Waist steppers only change the field; BMI does not use the waist.
        btn_increment1_4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    counter4 = Integer.parseInt(et_ans_1_4.getText().toString());
                } catch (Exception e) {
                    counter4 = 0;
                }
                // Same increment and floor rule as the other steppers.
                counter4 = increment(counter4);
                et_ans_1_4.setText("" + counter4);
            }
        });

        btn_decrement1_4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try {
                    counter4 = Integer.parseInt(et_ans_1_4.getText().toString());
                } catch (Exception e) {
                    counter4 = 0;
                }
                counter4 = decrement(counter4);
                et_ans_1_4.setText("" + counter4);
            }
        });


        // Switching height units updates the selector before recomputing. The same number is then
        // read in the new unit: 170 is taken as centimetres under index 1, or as inches otherwise.
        rg_height.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int id = rg_height.getCheckedRadioButtonId();
                View radioButton = rg_height.findViewById(id);

                int radioId = rg_height.indexOfChild(radioButton);
                sel_height_measure = radioId;

                RadioButton btn = (RadioButton) rg_height.getChildAt(radioId);

                String selection = (String) btn.getText();
                txt_height_suffix.setText(selection);

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }
        });

        // Switching weight units updates sel_weight_measure and the suffix. The typed number is
        // then read as pounds under index 1, or as kilograms otherwise.
        rg_weight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int id = rg_weight.getCheckedRadioButtonId();
                View radioButton = rg_weight.findViewById(id);

                int radioId = rg_weight.indexOfChild(radioButton);
                sel_weight_measure = radioId;

                RadioButton btn = (RadioButton) rg_weight.getChildAt(radioId);

                String selection = (String) btn.getText();

                if (sel_weight_measure == 1) {
                    txt_weight_suffix.setText("lbs");
                } else {
                    txt_weight_suffix.setText("kgs");
                }

                String et_feet = et_ans_1.getText().toString();
                String et_Inches = et_ans_1_1.getText().toString();
                String et_weight = et_ans_1_3.getText().toString();

                String STR_BMI_FYNAL = calculateBMI(et_feet, et_Inches, et_weight);
                txt_bmi.setText("");
                txt_bmi.setText(getResources().getString(R.string.str_YourBMI)+STR_BMI_FYNAL);

            }
        });

        // Waist unit changes only update the selector and suffix, because BMI does not use the
        // waist.
        rg_waist.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int id = rg_waist.getCheckedRadioButtonId();
                View radioButton = rg_waist.findViewById(id);

                int radioId = rg_waist.indexOfChild(radioButton);
                sel_waist_measure = radioId;

                RadioButton btn = (RadioButton) rg_waist.getChildAt(radioId);

                String selection = (String) btn.getText();
                // The new suffix is the checked button's text, as at startup.
                txt_waist_suffix.setText(selection);

            }
        });


        // Next validates, normalises every value into str1 to str24, and saves only when height
        // and weight are non-zero.
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The save path is skipped while any FLAG_TXT flag is true (a measure out of range).
                if (FLAG_TXT5 || FLAG_TXT6 || FLAG_TXT7 || FLAG_TXT8
                        || FLAG_TXT9 || FLAG_TXT10 || FLAG_TXT11 || FLAG_TXT12 || FLAG_TXT13
                        || FLAG_TXT14) {

                } else {

                    // Height, weight and waist are read and trimmed first; their unit conversions
                    // follow.
                    str2 = et_ans_1_1.getText().toString().trim();
                    str3 = et_ans_1_3.getText().toString().trim();
                    str4 = et_ans_1_4.getText().toString().trim();

                    // Weight is converted only when STR_UOMTYPE is "2". In that mode a blank
                    // weight becomes "0", pounds are kept, and kilograms are turned into pounds.
                    if (Variables.STR_UOMTYPE.equals("2")) {

                        if (str3.trim().length() == 0) {
                            str3 = "0";
                        } else {
                            if (sel_weight_measure == 1) {

                                str3 = String.valueOf(str3.trim());
                            } else {

                                // Kilograms are multiplied by 2.2 and rounded. Example: "70" gives
                                // 154.0, which is stored as "154".
                                str3 = String.valueOf((Double.parseDouble(str3)) * 2.2);
                                str3 = String.valueOf(round_val(Double.parseDouble(str3)));

                            }
                        }

                    } else {

                        // In any other UOM mode the weight is stored as typed, in whatever unit
                        // the user selected.
                        str3 = String.valueOf((str3.trim()));
                    }

                    // Height is split into feet (str1) and inches (str2)
                    if (sel_height_measure == 1) {


                        // A blank height becomes 0 feet and 0 inches, which the height check below
                        // rejects.
                        if (str2.length() <= 0) {
                            str1 = "0";
                            str2 = "0";
                        } else {
                            // Centimetres become total inches, which are rounded and then split
                            // into feet and inches. Example: 170 cm → 66.93 in → 67 in → 5 ft 7 in.
                            str2 = String.valueOf(Double.parseDouble(str2.trim()) / 2.54);

                            // Whole inches are split into feet and inches. Example: 67 gives 67/12
                            // = 5 and 67%12 = 7.
                            int total = round_val(Double.parseDouble(str2));
                            int quotient = total / 12;
                            int remainder = total % 12;
                            str1 = String.valueOf(quotient);
                            str2 = String.valueOf(remainder);
                        }

                    } else {

                        // In the inches mode the typed total is rounded before splitting. Example:
                        // "66.6" becomes 67, which gives 5 feet and 7 inches.
                        str2 = String.valueOf((str2.trim()));

                        if (str2.length() <= 0) {
                            str2 = "0";
                            str1 = "0";
                        } else {
                            // round_val rounds halves away from zero, so "66.5" becomes 67 and
                            // "66.4" becomes 66.
                            int total = round_val(Double.parseDouble(str2));
                            int quotient = total / 12;
                            int remainder = total % 12;
                            str1 = String.valueOf(quotient);
                            str2 = String.valueOf(remainder);
                        }
                    }

                    // Guards a blank weight in the non-"2" UOM mode, so the weight check below
                    // sees "0".
                    if (str3.trim().length() <= 0) {
                        str3 = "0";
                    }

                    // A blank waist is saved as "0"; otherwise it is kept in inches or converted
                    // from the other unit.
                    if (str4.length() <= 0) {
                        str4 = "0";
                    } else {

                        if (sel_waist_measure == 0) {
                            str4 = String.valueOf(str4);
                        } else {
                            // Waist in the second unit is divided by 2.54 and rounded. Example: 81
                            // gives 31.89, which is stored as 32.
                            int val = round_val((Double.parseDouble(str4)) / (2.54));
                            str4 = String.valueOf(val);
                        }

                    }

                    // Each reading is paired with a blank marker. Empty text is saved as "0" with
                    // "True"; any text is saved as typed with "False".
                    str5 = et_q_2_1.getText().toString().trim();

                    if (str5.trim().length() <= 0) {
                        str5 = "0";
                        str6 = "True";
                    } else {
                        str6 = "False";
                    }

                    str7 = et_q_2_2.getText().toString().trim();

                    if (str7.trim().length() <= 0) {
                        str7 = "0";
                        str8 = "True";
                    } else {
                        str8 = "False";
                    }

                    // From here the readings are not trimmed before the blank test, but each is
                    // trimmed when added to arr_data.
                    str9 = et_q_2_3.getText().toString();

                    if (str9.trim().length() <= 0) {
                        str9 = "0";
                        str10 = "True";
                    } else {
                        str10 = "False";
                    }

                    str11 = et_q_2_4.getText().toString();

                    if (str11.trim().length() <= 0) {
                        str11 = "0";
                        str12 = "True";
                    } else {
                        str12 = "False";
                    }

                    str13 = et_q_3_1.getText().toString();

                    if (str13.trim().length() <= 0) {
                        str13 = "0";
                        str14 = "True";
                    } else {
                        str14 = "False";
                    }

                    str15 = et_q_3_2.getText().toString();

                    if (str15.trim().length() <= 0) {
                        str15 = "0";
                        str16 = "True";
                    } else {
                        str16 = "False";
                    }

                    str17 = et_q_3_3.getText().toString();

                    if (str17.trim().length() <= 0) {
                        str17 = "0";
                        str18 = "True";
                    } else {
                        str18 = "False";
                    }

                    str19 = et_q_4_1.getText().toString();

                    if (str19.trim().length() <= 0) {
                        str19 = "0";
                        str20 = "True";
                    } else {
                        str20 = "False";
                    }

                    str21 = et_q_4_2.getText().toString();

                    if (str21.trim().length() <= 0) {
                        str21 = "0";
                        str22 = "True";
                    } else {
                        str22 = "False";
                    }

                    // Pulse rate, with its blank marker in str232.
                    str23 = et_q_4_45.getText().toString();

                    if (str23.trim().length() <= 0) {
                        str23 = "0";
                        str232 = "True";
                    } else {
                        str232 = "False";
                    }

                    // The spinner position is saved as text, so the first entry becomes "0".
                    str24 = String.valueOf(sp_rhythm.getSelectedItemPosition());

                    if (str24.trim().length() <= 0) {
                        str24 = "0";
                    }

                    // The device MAC from the Wi-Fi connection info is stored with the record, or
                    // "0" when the platform returns null.
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wInfo = wifiManager.getConnectionInfo();
                    String macAddress = wInfo.getMacAddress();

                    String MACID = macAddress;

                    if (MACID == null) {
                        MACID = "0";
                    }

                    // At age 30 or above, each indicator becomes 1 when its reading was entered
                    // and 0 when it was blank or typed as "0". Below 30 the indicators keep their
                    // earlier values.
                    if (Integer.parseInt(Variables.STR_AGE) >= 30) {

                        if (str5.equals("0")) {
                            Variables.isCholesterol = 0;
                        } else {
                            Variables.isCholesterol = 1;
                        }

                        if (str7.equals("0")) {
                            Variables.isHDL1 = 0;
                        } else {
                            Variables.isHDL1 = 1;
                        }

                        // isHDL2 follows str9, which is read from the et_q_2_3 field.
                        if (str9.equals("0")) {
                            Variables.isHDL2 = 0;
                        } else {
                            Variables.isHDL2 = 1;
                        }

                        // isBP1 and isBP2 follow the systolic and diastolic fields.
                        if (str19.equals("0")) {
                            Variables.isBP1 = 0;
                        } else {
                            Variables.isBP1 = 1;
                        }

                        if (str21.equals("0")) {
                            Variables.isBP2 = 0;
                        } else {
                            Variables.isBP2 = 1;
                        }

                    }

                    // These parses need whole-number text. Blanks are already "0", but a value
                    // like "180.5" throws here, before anything is saved.
                    Variables.cholesterol = Integer.parseInt(str5);
                    Variables.hdl = Integer.parseInt(str7);
                    Variables.totbp = Integer.parseInt(str19);
                    Variables.bottombp = Integer.parseInt(str21);

                    // arr_data is positional and holds 36 values: ids and date, height and weight,
                    // waist, then each reading next to its blank marker. The values must stay in
                    // this order for insertHEALTHMEASURE.
                    ArrayList<String> arr_data = new ArrayList<String>();
                    arr_data.add(Variables.STR_HRA_ID);
                    arr_data.add(Variables.STR_USREID);
                    arr_data.add(Utils.getDate());
                    arr_data.add(str1.trim());
                    arr_data.add(str2.trim());
                    arr_data.add(str3.trim());
                    arr_data.add(str4.trim());
                    arr_data.add(str5.trim());
                    arr_data.add(str6.trim());
                    arr_data.add(str7.trim());
                    arr_data.add(str8.trim());
                    arr_data.add(str9.trim());
                    arr_data.add(str10.trim());
                    arr_data.add(str11.trim());
                    arr_data.add(str12.trim());
                    // Blood pressure values go in ahead of A1C and the two glucose readings,
                    // unlike their order on screen.
                    arr_data.add(str19.trim());
                    arr_data.add(str20.trim());
                    arr_data.add(str21.trim());
                    arr_data.add(str22.trim());
                    arr_data.add(str13.trim());
                    arr_data.add(str14.trim());
                    arr_data.add(str15.trim());
                    arr_data.add(str16.trim());
                    arr_data.add(str17.trim());
                    arr_data.add(str18.trim());
                    // After a constant "1", the login user id, current date and MACID are added
                    // twice.
                    arr_data.add("1");
                    arr_data.add(Variables.STR_LOGIN_USERID);
                    arr_data.add(Utils.getDate());
                    arr_data.add(MACID);
                    arr_data.add(Variables.STR_LOGIN_USERID);
                    arr_data.add(Utils.getDate());
                    arr_data.add(MACID);
                    // Pulse rate and rhythm position come last, followed by the constants "1" and
                    // "0".
                    arr_data.add(str23.trim());
                    arr_data.add(str24.trim());
                    arr_data.add("1");
                    arr_data.add("0");

                    // Height is parsed as int here, so str1 and str2 must be whole-number text by
                    // now. Weight is parsed as a number. Nothing is saved when both feet and
                    // inches are 0, or when weight is 0.
                    if (Integer.parseInt(str2.trim()) == 0 &&
                            Integer.parseInt(str1.trim()) == 0) {

                        // Height is rejected only when both feet and inches are 0. One non-zero
                        // part is enough, for example 0 feet and 7 inches.
                        Utils.showAlert(context, R.id.home, "" + context.getResources().getString(R.string.str_ok), "", "Enter Height");

                    } else if (Double.parseDouble(str3.trim()) == 0) {

                        // Weight is parsed as a double, so a typed "0.0" is rejected as well as
                        // "0".
                        Utils.showAlert(context, R.id.home, "" + context.getResources().getString(R.string.str_ok), "", "Enter Weight");

                    } else {

                        // In the quick flow an HRA row is inserted first, with 15 values, using
                        // the id read in onCreateView. The measure row below then carries the same
                        // id.
                        if (Variables.quickhraflag == 1) {

                            ArrayList<String> data = new ArrayList<String>();
                            data.add(Variables.STR_HRA_ID);
                            data.add(Variables.STR_ORGID);
                            data.add("");
                            data.add(Variables.STR_USREID);
                            data.add("2");
                            data.add(Utils.getDate());
                            data.add(MACID);
                            data.add(Utils.getDate());
                            data.add(MACID);
                            data.add("0");
                            data.add("0");
                            data.add("0");
                            data.add("0");
                            data.add("0");
                            data.add("0");

                            dbhelper.insertHra(data);

                        }

                        // Both inserts run only after every range flag is clear and height and
                        // weight are non-zero.
                        dbhelper.insertHEALTHMEASURE(arr_data);

                        // FLAG is set to 2, then the home activity switches to view 1 and the
                        // keyboard is closed.
                        Variables.FLAG = 2;

                        homeScreenActivity.displayView(1);
                        Utils.hide_keyboard(context);

                    }
                }

            }
        });

        return rootView;
    }

    /**
     * Adds one and floors the result at 0. Example: 4 gives 5. Integer.MAX_VALUE wraps to a
     * negative number, which the floor turns into 0.
     */
    public int increment(int counter) {
        int next = (counter + 1);
        if (next < 0) {
            next = 0;
        }
        return next;
    }

    /**
     * Subtracts one and floors the result at 0. Example: 0 gives -1, which becomes 0; 5 gives 4.
     */
    public int decrement(int counter) {
        int next = (counter - 1);
        if (next < 0) {
            next = 0;
        }
        return next;
    }

    /**
     * Returns BMI as text with two decimals, computed from the height and weight strings and the
     * static unit selectors. It also stores the rounded value in Variables.bmi. Any failure
     * returns "0.00".
     */
    public static String calculateBMI(String str_height_ft, String str_height_inch, String str_weight) {


        Double BMI = 0.0;
        String STR_HEIGHT_FT_FINAL = "0";
        String str_BMI;


        try {

            Double in_entr_int = 0.0;


            if (STR_HEIGHT_FT_FINAL.equals("0")) {


                // A blank or "0" height gives BMI 0, shown as "0.00".
                if (str_height_inch.equals("0") || str_height_inch.length() <= 0) {

                    BMI = 0.0;
                } else {

                    in_entr_int = 0.0;

                    // A blank or "0" weight also gives "0.00".
                    if (str_weight.equals("0") || str_weight.length() <= 0) {

                        BMI = 0.0;

                    } else {
                        Double entr_inch;

                        // Height index 1 turns the figure into inches by dividing by 2.54.
                        // Example: 170 gives 66.93.
                        if (sel_height_measure == 1) {

                            entr_inch = Double.parseDouble(str_height_inch) / 2.54;
                        } else {
                            entr_inch = Double.parseDouble(str_height_inch);
                        }
                        in_entr_int = entr_inch;

                        if (sel_weight_measure == 1) {

                            // Weight must be a whole number. "70.5" makes parseInt throw, and the
                            // method then returns "0.00" without updating Variables.bmi.
                            double in_entr_kg = Integer.parseInt(str_weight);
                            // Pounds times 703, divided by inches squared. Example: 150 lb at 67
                            // in gives 105450/4489 = 23.49.
                            in_entr_kg = in_entr_kg * 703;
                            BMI = in_entr_kg / (in_entr_int * in_entr_int);


                        } else {
                            // Weight in kg is converted to lbs before applying the imperial formula
                            double in_entr_kg = Integer.parseInt(str_weight);

                            // Kilograms are converted to pounds first. Example: 70 kg at 67 in
                            // gives 70*2.20462*703 = 108489.4, and 108489.4/4489 = 24.17.
                            in_entr_kg = ((in_entr_kg * 2.20462) * 703);
                            BMI = in_entr_kg / (in_entr_int * in_entr_int);
                        }

                    }

                }

            } else {


                if (str_weight.equals("0") || str_weight.length() <= 0) {

                    BMI = 0.0;

                } else {


                    int entr_inch;

                    if (!str_height_inch.equals("0") && str_height_inch.length() > 0) {
                        entr_inch = Integer.parseInt(str_height_inch);
                    } else {
                        entr_inch = 0;
                    }

                    Double feet = Double.parseDouble(STR_HEIGHT_FT_FINAL);

                    feet = (feet * 12);
                    in_entr_int = (feet + entr_inch);

                    if (Variables.STR_UOMTYPE.equals("1")) {

                        double in_entr_kg = Integer.parseInt(str_weight);
                        in_entr_kg = in_entr_kg * 703;
                        BMI = in_entr_kg / (in_entr_int * in_entr_int);


                    } else {


                        double in_entr_kg = Integer.parseInt(str_weight);
                        in_entr_kg = ((in_entr_kg * 2.20462) * 703);
                        BMI = in_entr_kg / (in_entr_int * in_entr_int);

                    }


                }

            }

            // Locale.US always formats with a dot, so parseDouble can read the text back whatever
            // locale was applied in onCreateView. 23.4906 is stored as 23.49.
            Variables.bmi = Double.parseDouble(String.format(Locale.US, "%.2f", BMI));
            str_BMI = String.format(Locale.US, "%.2f", BMI);

        } catch (Exception e) {

            // On any failure the BMI computed so far is returned, usually 0.0 formatted as "0.00",
            // and Variables.bmi keeps its earlier value.
            str_BMI = String.format(Locale.US, "%.2f", BMI);
        }

        return str_BMI;

    }


    // Rounds half away from zero
    public int round_val(double val) {

        // The cast truncates toward zero, so the fraction is measured on the absolute value.
        // Example: 2.5 gives a fraction of 0.5, which rounds up to 3.
        double abs_val = Math.abs(val);
        int rounded_abs = (int) abs_val;

        // Fractions of 0.5 or more step away from zero, then the sign is restored. Example: -2.5
        // becomes -3 and -2.49 becomes -2.
        if (abs_val - rounded_abs >= .5) {
            rounded_abs++;
            if (val < 0.0) {
                rounded_abs = -rounded_abs;
            }
        } else {
            if (abs_val - rounded_abs < .5) {
                if (val < 0.0) {
                    rounded_abs = -rounded_abs;
                }
            }
        }

        // The result fits an int only for inputs within int range; larger values saturate in the
        // cast.
        return rounded_abs;

    }


}
