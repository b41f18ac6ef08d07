/*
 * Runs one form screen that records exercise and food-intake answers. onCreateView applies the
 * chosen language, inflates the layout, binds the widgets and wires the buttons. The Next handler
 * turns the exercise fields, four radio groups and one checkbox into an ordered string list and
 * passes it to DBHelper.insertNutrisionExercise. onActivityCreated, which the framework calls
 * after onCreateView, refills the exercise fields and radio groups from a stored record when
 * Variables.copy_yes is 1. State is shared through static fields on Variables, this class's public
 * static str fields and txt_i views, and counter fields that paired plus and minus buttons reuse,
 * with increment and decrement clamping stepped values at zero.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.ExecriseDataModel;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

public class newHraScreen4Fragment extends Fragment {
    /**
     * Public static answer strings with defaults of "False" or "0" that each Next click
     * overwrites. Because they are static they outlive this fragment instance and can be read by
     * other classes.
     */
    public static String str1 = "False", str2 = "0", str3 = "0", str4 = "0", str5 = "False",
            str6 = "0", str7 = "0", str8 = "0", str9 = "False", str10 = "0", str11 = "0", str12 = "False", str13 = "0", str14 = "0", str15 = "False", str16 = "0", str17 = "0", str18 = "False", str19 = "0", str20 = "0", str21 = "False", str22 = "0", str23 = "0", str24 = "0", str25 = "0", str26 = "0";
    Context context;
    Button btn_next, btn_cancel;
    TextView txt_grams, txt_ml, txt_fruit, txt_veg;
    /**
     * Scratch holders for the stepper buttons. Every click re-parses the value from its EditText
     * first, so the text on screen, not the counter, is the value that counts; a pair of buttons
     * shares one counter.
     */
    int counter1 = 0, counter2 = 0, counter3 = 0, counter4 = 0, counter5 = 0, counter6 = 0, counter13 = 0, counter113 = 0;
    EditText et_ans_1, et_ans_2, et_ans_3,
            et_ans_4, et_ans_5, et_ans_6, et_ans_7, et_ans_8, et_ans_9, et_ans_10, et_ans_11, et_ans_12, et_ans_13, et_ans_14, et_ans_15;
    Locale myLocale;
    CheckBox cb1, cb2, cb3, cb4, cb5, cb6, cb7;
    RadioGroup rg_fruit, rg_veg, rg_pulse, rg_milk;
    RadioButton rb11, rb12, rb13, rb14, rb21, rb22, rb23, rb24, rb31, rb32, rb33, rb34, rb41, rb42, rb43, rb44;

    TextView txt_q_1,txt_q_117,txt_q_133;
    DBHelper helper;
    /**
     * Static references that are reassigned on every onCreateView, so they always point at the
     * most recently inflated layout.
     */
    public static TextView txt_i_1, txt_i_2, txt_i_3, txt_i_4, txt_i_5, txt_i_6, txt_i_8, txt_i_9;

    Button btn_increment1, btn_increment2, btn_increment3, btn_increment4, btn_increment5, btn_increment6, btn_increment7, btn_increment113,
            btn_decrement1, btn_decrement2, btn_decrement3, btn_decrement4, btn_decrement5, btn_decrement6, btn_decrement7
            , btn_decrement113;

    /**
     * Depends on onCreateView having already set context, helper and every widget field, which the
     * fragment lifecycle guarantees by calling this afterwards. When copy mode applies, it fills
     * the first two exercise pairs and all four radio groups from a saved record.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.hide_keyboard(context);
        helper.getEmpideal();
        // The flag is set to true just before it is tested, so whether the copy branch runs
        // depends only on Variables.copy_yes being 1.
        Variables.flag_for_copy = true;
        if (Variables.flag_for_copy) {
            if (Variables.copy_yes == 1) {
                // The record is looked up by the current user id and ClientListAdapter.hraid. A
                // null result skips all filling and leaves the defaults from the layout.
                ExecriseDataModel model = helper.getEmpExcerise(Variables.STR_USREID, ClientListAdapter.hraid);
                if (model != null && !model.equals("")) {
                    et_ans_1.setText(model.getExecrisedays());
                    et_ans_2.setText(model.getExecriseMinutes());
                    et_ans_4.setText(model.getStrengthDays());
                    et_ans_5.setText(model.getStrengthMinutes());

                    // Stored codes "0" to "3" select the first to fourth fruit button. This
                    // matches Next, which saves the checked button's child index (rb1), not str23.
                    // Any other code leaves the group as inflated.
                    if (model.getEatFruiitpieaace().equalsIgnoreCase("0")) {
                        rb11.setChecked(true);
                    } else if (model.getEatFruiitpieaace().equalsIgnoreCase("1")) {
                        rb11.setChecked(false);
                        rb12.setChecked(true);

                    } else if (model.getEatFruiitpieaace().equalsIgnoreCase("2")) {
                        rb13.setChecked(true);

                    } else if (model.getEatFruiitpieaace().equalsIgnoreCase("3")) {
                        rb14.setChecked(true);

                    }

                    // The vegetable, pulse and milk groups below use the same code-to-button
                    // mapping as fruit. Each one lines up with the child index that Next saves for
                    // that group.
                    if (model.getEatvagetablePieace().equalsIgnoreCase("0")) {
                        rb21.setChecked(true);
                    } else if (model.getEatvagetablePieace().equalsIgnoreCase("1")) {
                        rb21.setChecked(false);
                        rb22.setChecked(true);

                    } else if (model.getEatvagetablePieace().equalsIgnoreCase("2")) {
                        rb23.setChecked(true);

                    } else if (model.getEatvagetablePieace().equalsIgnoreCase("3")) {
                        rb24.setChecked(true);
                    }

                    if (model.getEatPlusePieace().equalsIgnoreCase("0")) {
                        rb31.setChecked(true);
                    } else if (model.getEatPlusePieace().equalsIgnoreCase("1")) {
                        rb31.setChecked(false);
                        rb32.setChecked(true);

                    } else if (model.getEatPlusePieace().equalsIgnoreCase("2")) {
                        rb33.setChecked(true);

                    } else if (model.getEatPlusePieace().equalsIgnoreCase("3")) {
                        rb34.setChecked(true);
                    }

                    if (model.getTakemilk().equalsIgnoreCase("0")) {
                        rb41.setChecked(true);
                    } else if (model.getTakemilk().equalsIgnoreCase("1")) {
                        rb41.setChecked(false);
                        rb42.setChecked(true);

                    } else if (model.getTakemilk().equalsIgnoreCase("2")) {
                        rb43.setChecked(true);

                    } else if (model.getTakemilk().equalsIgnoreCase("3")) {
                        rb44.setChecked(true);
                    }
                }
            }
        }
    }


    /**
     * Sets the locale before inflating, binds views, fills the ideal-range labels and attaches
     * every click listener. Widgets that onActivityCreated and the listeners touch must all be
     * assigned here before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // LANG_FLAG 1, 2 and 3 switch the app resources to "en", "hi" and "gu". Any other value
        // keeps the current configuration. This must run before inflate so that the layout's
        // strings resolve in the chosen language.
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

        // Inflating with attachToRoot false returns only this layout, which the framework then
        // attaches to container itself.
        View v = inflater.inflate(R.layout.fragment_newhra_screen4, container, false);
        context = getActivity();
        // Created here rather than in onActivityCreated because the Next listener and
        // onActivityCreated both rely on it being set once the view exists.
        helper = new DBHelper(context);
        btn_next = (Button) v.findViewById(R.id.btn_next);
        Utils.buttonEffect(btn_next);
        btn_cancel = (Button) v.findViewById(R.id.btn_clear);
        Utils.buttonEffect(btn_cancel);

        txt_grams = (TextView) v.findViewById(R.id.txt_pulse_gram);
        txt_ml = (TextView) v.findViewById(R.id.txt_ml);
        txt_fruit = (TextView) v.findViewById(R.id.txt_q_230);
        txt_veg = (TextView) v.findViewById(R.id.txt_q_233);

        txt_q_1 = (TextView) v.findViewById(R.id.txt_notice_ex);
        txt_q_117 = (TextView) v.findViewById(R.id.txt_q_117);
        txt_q_133 = (TextView) v.findViewById(R.id.txt_q_133);

        // Prefixes three question labels with the display name, with commas stripped and the
        // result trimmed. For example "Name, " becomes "Name" followed by the label's existing
        // text.
        txt_q_1.setText(Variables.STR_DISP_USERNAME.replace(",", "").trim() + txt_q_1.getText().toString());
        txt_q_117.setText(Variables.STR_DISP_USERNAME.replace(",", "").trim() + txt_q_117.getText().toString());
        txt_q_133.setText(Variables.STR_DISP_USERNAME.replace(",", "").trim() + txt_q_133.getText().toString());

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG -1 is set before the home activity starts, so that activity can read it on
                // launch. The cast to Activity holds because context comes from getActivity().
                Variables.FLAG = -1;
                Intent i = new Intent(context, homeScreenActivity.class);
                startActivity(i);
                ((Activity) context).finish();

            }
        });
        txt_i_1 = (TextView) v.findViewById(R.id.txt_i_1);
        txt_i_2 = (TextView) v.findViewById(R.id.txt_i_2);
        txt_i_3 = (TextView) v.findViewById(R.id.txt_i_3);
        txt_i_4 = (TextView) v.findViewById(R.id.txt_i_4);
        txt_i_5 = (TextView) v.findViewById(R.id.txt_i_5);
        txt_i_6 = (TextView) v.findViewById(R.id.txt_i_6);
        txt_i_8 = (TextView) v.findViewById(R.id.txt_i_8);
        txt_i_9 = (TextView) v.findViewById(R.id.txt_i_9);

        // When flag_for_ideal_val is 0, all eight ideal labels are hidden but keep their space
        // (INVISIBLE, not GONE). Any other value shows them.
        if (Variables.flag_for_ideal_val == 0) {
            txt_i_1.setVisibility(View.INVISIBLE);
            txt_i_2.setVisibility(View.INVISIBLE);
            txt_i_3.setVisibility(View.INVISIBLE);
            txt_i_4.setVisibility(View.INVISIBLE);
            txt_i_5.setVisibility(View.INVISIBLE);
            txt_i_6.setVisibility(View.INVISIBLE);
            txt_i_8.setVisibility(View.INVISIBLE);
            txt_i_9.setVisibility(View.INVISIBLE);

        } else {
            txt_i_1.setVisibility(View.VISIBLE);

            // Reads only the first entry of Variables.items_ideal, which must be non-empty here or
            // get(0) throws. Each label shows "min - max"; for example a min of "3" and a max of
            // "5" display as "3 - 5".
            String minexeday = Variables.items_ideal.get(0).getMinexeday();
            String maxexeday = Variables.items_ideal.get(0).getMaxexedays();
            String minmaxexeday = minexeday + " - " + maxexeday;
            txt_i_1.setText(minmaxexeday);

            txt_i_2.setVisibility(View.VISIBLE);
            String minexemin = Variables.items_ideal.get(0).getMinexemin();
            String maxexemin = Variables.items_ideal.get(0).getMaxexemin();
            String minmaxexe = minexemin + " - " + maxexemin;
            txt_i_2.setText(minmaxexe);


            txt_i_3.setVisibility(View.VISIBLE);
            String minsteday = Variables.items_ideal.get(0).getMinstrday();
            String maxstrday = Variables.items_ideal.get(0).getMaxstrday();
            String minmaxstrday = minsteday + " - " + maxstrday;
            txt_i_3.setText(minmaxstrday);

            txt_i_4.setVisibility(View.VISIBLE);
            String minstemin = Variables.items_ideal.get(0).getMinstrmin();
            String maxstrmin = Variables.items_ideal.get(0).getMaxstrmin();
            String minmaxstr = minstemin + " - " + maxstrmin;
            txt_i_4.setText(minmaxstr);

            // These four labels are made visible, but their text is not set in this method.
            txt_i_5.setVisibility(View.VISIBLE);
            txt_i_6.setVisibility(View.VISIBLE);
            txt_i_8.setVisibility(View.VISIBLE);
            txt_i_9.setVisibility(View.VISIBLE);

        }
        cb1 = (CheckBox) v.findViewById(R.id.cb_1);
        cb2 = (CheckBox) v.findViewById(R.id.cb_2);
        cb3 = (CheckBox) v.findViewById(R.id.cb_3);
        cb4 = (CheckBox) v.findViewById(R.id.cb_4);
        cb5 = (CheckBox) v.findViewById(R.id.cb_5);
        cb6 = (CheckBox) v.findViewById(R.id.cb_6);
        cb7 = (CheckBox) v.findViewById(R.id.cb_7);

        rg_fruit = (RadioGroup) v.findViewById(R.id.rg_fruit);

        rg_veg = (RadioGroup) v.findViewById(R.id.rg_veg);

        rg_pulse = (RadioGroup) v.findViewById(R.id.rg_pulses);

        rg_milk = (RadioGroup) v.findViewById(R.id.rg_milk);

        // Next saves each group's answer as the checked button's child index, while
        // onActivityCreated restores by these fields. A reload only shows the saved choice if rb11
        // to rb14 (and likewise for the other groups) sit at child positions 0 to 3 in the layout.
        rb11 = (RadioButton) v.findViewById(R.id.radio_vgood);
        rb12 = (RadioButton) v.findViewById(R.id.radio_good);
        rb13 = (RadioButton) v.findViewById(R.id.radio_moderate);
        rb14 = (RadioButton) v.findViewById(R.id.radio_notatall);

        rb21 = (RadioButton) v.findViewById(R.id.radio_vgood1);
        rb22 = (RadioButton) v.findViewById(R.id.radio_good1);
        rb23 = (RadioButton) v.findViewById(R.id.radio_moderate1);
        rb24 = (RadioButton) v.findViewById(R.id.radio_notatall1);

        rb31 = (RadioButton) v.findViewById(R.id.radio_vgood2);
        rb32 = (RadioButton) v.findViewById(R.id.radio_good2);
        rb33 = (RadioButton) v.findViewById(R.id.radio_moderate2);
        rb34 = (RadioButton) v.findViewById(R.id.radio_notatall2);

        rb41 = (RadioButton) v.findViewById(R.id.radio_vgood3);
        rb42 = (RadioButton) v.findViewById(R.id.radio_good3);
        rb43 = (RadioButton) v.findViewById(R.id.radio_moderate3);
        rb44 = (RadioButton) v.findViewById(R.id.radio_notatall3);

        btn_increment1 = (Button) v.findViewById(R.id.btn_incrment1);
        Utils.buttonEffect(btn_increment1);
        btn_increment2 = (Button) v.findViewById(R.id.btn_incrment2);
        Utils.buttonEffect(btn_increment2);
        btn_increment3 = (Button) v.findViewById(R.id.btn_incrment3);
        Utils.buttonEffect(btn_increment3);
        btn_increment4 = (Button) v.findViewById(R.id.btn_incrment4);
        Utils.buttonEffect(btn_increment4);
        btn_increment5 = (Button) v.findViewById(R.id.btn_incrment5);
        Utils.buttonEffect(btn_increment5);
        btn_increment6 = (Button) v.findViewById(R.id.btn_incrment6);
        Utils.buttonEffect(btn_increment6);
        btn_increment7 = (Button) v.findViewById(R.id.btn_incrment7);
        Utils.buttonEffect(btn_increment7);
        btn_increment113 = (Button) v.findViewById(R.id.btn_incrment13);
        Utils.buttonEffect(btn_increment113);


        btn_decrement1 = (Button) v.findViewById(R.id.btn_decrement1);
        Utils.buttonEffect(btn_decrement1);
        btn_decrement2 = (Button) v.findViewById(R.id.btn_decrement2);
        Utils.buttonEffect(btn_decrement2);
        btn_decrement3 = (Button) v.findViewById(R.id.btn_decrement3);
        Utils.buttonEffect(btn_decrement3);
        btn_decrement4 = (Button) v.findViewById(R.id.btn_decrement4);
        Utils.buttonEffect(btn_decrement4);
        btn_decrement5 = (Button) v.findViewById(R.id.btn_decrement5);
        Utils.buttonEffect(btn_decrement5);
        btn_decrement6 = (Button) v.findViewById(R.id.btn_decrement6);
        Utils.buttonEffect(btn_decrement6);
        btn_decrement7 = (Button) v.findViewById(R.id.btn_decrement7);
        Utils.buttonEffect(btn_decrement7);
        btn_decrement113 = (Button) v.findViewById(R.id.btn_decrement13);
        Utils.buttonEffect(btn_decrement113);
        et_ans_1 = (EditText) v.findViewById(R.id.et_ans_1);
        // Select-all on focus means typing replaces the whole number instead of appending to it.
        et_ans_1.setSelectAllOnFocus(true);

        et_ans_2 = (EditText) v.findViewById(R.id.et_ans_2);
        et_ans_2.setSelectAllOnFocus(true);

        // et_ans_3 is read as-is on Next, with no "0" default, so an empty field is saved as an
        // empty string.
        et_ans_3 = (EditText) v.findViewById(R.id.et_ans_3);
        et_ans_4 = (EditText) v.findViewById(R.id.et_ans_4);
        et_ans_4.setSelectAllOnFocus(true);

        et_ans_5 = (EditText) v.findViewById(R.id.et_ans_5);
        et_ans_5.setSelectAllOnFocus(true);

        et_ans_6 = (EditText) v.findViewById(R.id.et_ans_6);
        et_ans_7 = (EditText) v.findViewById(R.id.et_ans_7);
        et_ans_8 = (EditText) v.findViewById(R.id.et_ans_8);
        et_ans_9 = (EditText) v.findViewById(R.id.et_ans_9);
        et_ans_10 = (EditText) v.findViewById(R.id.et_ans_10);
        et_ans_11 = (EditText) v.findViewById(R.id.et_ans_11);
        et_ans_12 = (EditText) v.findViewById(R.id.et_ans_12);
        et_ans_13 = (EditText) v.findViewById(R.id.et_ans_13);
        et_ans_14 = (EditText) v.findViewById(R.id.et_ans_141);
        et_ans_15 = (EditText) v.findViewById(R.id.et_ans_15);

        // Collects every answer into the static str fields, builds the positional record, inserts
        // it, then hands navigation to homeScreenActivity.
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The first exercise flag is "True" when either the days field or the minutes
                // field has non-blank text; for example days blank and minutes "20" still give
                // "True".
                if (et_ans_1.getText().toString().trim().length() > 0 || et_ans_2.getText().toString().trim().length() > 0) {
                    str1 = "True";
                } else {
                    str1 = "False";
                }
                // Blank or whitespace-only days and minutes fall back to "0" so the record never
                // carries an empty number here. Non-numeric text is kept unchanged.
                str2 = et_ans_1.getText().toString();
                if (str2.trim().length() <= 0)
                    str2 = "0";
                str3 = et_ans_2.getText().toString();
                if (str3.trim().length() <= 0)
                    str3 = "0";

                str4 = et_ans_3.getText().toString();


                // The same rule is applied to the second exercise pair, et_ans_4 and et_ans_5.
                if (et_ans_4.getText().toString().trim().length() > 0 || et_ans_5.getText().toString().trim().length() > 0) {
                    str5 = "True";
                } else {
                    str5 = "False";
                }
                str6 = et_ans_4.getText().toString();
                if (str6.trim().length() <= 0)
                    str6 = "0";
                str7 = et_ans_5.getText().toString();
                if (str7.trim().length() <= 0)
                    str7 = "0";
                str8 = et_ans_6.getText().toString();


                // getCheckedRadioButtonId returns -1 when nothing is checked. No child matches in
                // that case, so each index is -1, and that value is saved as "-1" below.
                int rb1 = rg_fruit.indexOfChild(rg_fruit.findViewById(rg_fruit.getCheckedRadioButtonId()));
                int rb2 = rg_veg.indexOfChild(rg_veg.findViewById(rg_veg.getCheckedRadioButtonId()));
                int rb5 = rg_pulse.indexOfChild(rg_pulse.findViewById(rg_pulse.getCheckedRadioButtonId()));
                int rb3 = rg_milk.indexOfChild(rg_milk.findViewById(rg_milk.getCheckedRadioButtonId()));


                // Index 3 maps to "False"/"0" and indexes 2, 1, 0 map to "True" with "1", "2",
                // "3". If no button is checked (rb1 == -1), the answer falls back to "False"/"0".
                if (rb1 == 3) {
                    str9 = "False";
                    str23 = "0";
                } else if (rb1 == 2) {
                    str9 = "True";
                    str23 = "1";

                } else if (rb1 == 1) {
                    str9 = "True";
                    str23 = "2";

                } else if (rb1 == 0) {
                    str9 = "True";
                    str23 = "3";
                } else {
                    str9 = "False";
                    str23 = "0";
                }
                // These free-text answers are stored without a "0" fallback. Some are trimmed here
                // and the rest are trimmed when they are added to the record.
                str11 = et_ans_8.getText().toString();


                // The vegetable, pulse and milk groups reuse the fruit mapping: index 3 or none
                // gives "False"/"0", and 2, 1 and 0 give "True" with "1", "2" and "3".
                if (rb2 == 3) {
                    str12 = "False";
                    str24 = "0";
                } else if (rb2 == 2) {
                    str12 = "True";
                    str24 = "1";

                } else if (rb2 == 1) {
                    str12 = "True";
                    str24 = "2";

                } else if (rb2 == 0) {
                    str12 = "True";
                    str24 = "3";
                } else {
                    str12 = "False";
                    str24 = "0";
                }
                str14 = et_ans_10.getText().toString().trim();

                if (rb5 == 3) {
                    str15 = "False";
                    str25 = "0";
                } else if (rb5 == 2) {
                    str15 = "True";
                    str25 = "1";

                } else if (rb5 == 1) {
                    str15 = "True";
                    str25 = "2";

                } else if (rb5 == 0) {
                    str15 = "True";
                    str25 = "3";
                } else {
                    str15 = "False";
                    str25 = "0";
                }
                str17 = et_ans_12.getText().toString().trim();


                if (rb3 == 3) {
                    str18 = "False";
                    str26 = "0";
                } else if (rb3 == 2) {
                    str18 = "True";
                    str26 = "1";

                } else if (rb3 == 1) {
                    str18 = "True";
                    str26 = "2";

                } else if (rb3 == 0) {
                    str18 = "True";
                    str26 = "3";
                } else {
                    str18 = "False";
                    str26 = "0";
                }
                str20 = et_ans_14.getText().toString();

                // Only cb7 is read when saving. Checked gives "True" and anything else gives
                // "False".
                if (cb7.isChecked()) {
                    str21 = "True";
                } else {
                    str21 = "False";
                }
                str22 = et_ans_15.getText().toString().trim();

                // A null MAC address is replaced with "0", so that column always holds a string.
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wInfo = wifiManager.getConnectionInfo();
                String macAddress = wInfo.getMacAddress();

                String MACID = macAddress;

                if (MACID == null) {
                    MACID = "0";
                }
                // Values for the nutrition and exercise record
                ArrayList<String> arr_data = new ArrayList<String>();
                // Entries are positional, so their order must match what insertNutrisionExercise
                // expects. The minutes value (str3) comes before days (str2), and str7 before
                // str6. Each radio answer is the raw child index, for example "0" for the first
                // button or "-1" when none is checked.
                arr_data.add(Variables.STR_HRA_ID);
                arr_data.add(Variables.STR_USREID);
                arr_data.add(Utils.getDate());
                arr_data.add(str1.trim());
                arr_data.add(str3.trim());
                arr_data.add(str2.trim());
                arr_data.add(str4.trim());
                arr_data.add(str5.trim());
                arr_data.add(str7.trim());
                arr_data.add(str6.trim());
                arr_data.add(str8.trim());
                arr_data.add(str9.trim());
                arr_data.add(String.valueOf(rb1));
                arr_data.add(str11.trim());
                arr_data.add(str12.trim());
                arr_data.add(String.valueOf(rb2));
                arr_data.add(str14.trim());
                arr_data.add(str15.trim());
                arr_data.add(String.valueOf(rb5));
                arr_data.add(str17.trim());
                arr_data.add(str18.trim());
                arr_data.add(String.valueOf(rb3));
                arr_data.add(str20.trim());
                arr_data.add(str21.trim());
                arr_data.add(str22.trim());
                // After the answers comes a fixed "1", then the login user id, the date and MACID.
                // That triple is repeated once, and the record closes with fixed "1" and "0".
                arr_data.add("1");
                arr_data.add(Variables.STR_LOGIN_USERID);
                arr_data.add(Utils.getDate());
                arr_data.add(MACID);
                arr_data.add(Variables.STR_LOGIN_USERID);
                arr_data.add(Utils.getDate());
                arr_data.add(MACID);
                arr_data.add("1");
                arr_data.add("0");

                // The insert happens before FLAG is changed and the view is switched, so the row
                // is written before the next screen is shown.
                helper.insertNutrisionExercise(arr_data);
                Utils.hide_keyboard(context);

                // FLAG is set to 3 before displayView(1) so that the home activity sees the new
                // value when it swaps its content.
                Variables.FLAG = 3;
                homeScreenActivity.displayView(1);
                Utils.hide_keyboard(context);
            }
        });


        // This pair drives et_ans_1. The increment is skipped once the value reaches 7: for
        // example "6" becomes "7" and "7" stays "7". A typed "9" also stays "9", because it is
        // never incremented.
        btn_increment1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Parse failures, including blank text, reset to 0, so "abc" becomes "1" after
                    // a plus click.
                    counter1 = Integer.parseInt(et_ans_1.getText().toString());

                } catch (Exception e) {
                    counter1 = 0;
                }
                if (counter1 < 7) {
                    counter1 = increment(counter1);
                }
                et_ans_1.setText("" + counter1);
            }
        });


        // Stepping down from a typed value goes through decrement, so "0" stays "0" instead of
        // going to "-1".
        btn_decrement1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter1 = Integer.parseInt(et_ans_1.getText().toString());

                } catch (Exception e) {
                    counter1 = 0;
                }
                counter1 = decrement(counter1);
                et_ans_1.setText("" + counter1);
            }
        });


        // This pair drives et_ans_2 and has no upper cap, only the zero floor from increment and
        // decrement.
        btn_increment2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter2 = Integer.parseInt(et_ans_2.getText().toString());

                } catch (Exception e) {
                    counter2 = 0;
                }
                counter2 = increment(counter2);
                et_ans_2.setText("" + counter2);
            }
        });


        btn_decrement2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter2 = Integer.parseInt(et_ans_2.getText().toString());

                } catch (Exception e) {
                    counter2 = 0;
                }
                counter2 = decrement(counter2);
                et_ans_2.setText("" + counter2);
            }
        });

        // This pair drives et_ans_4 and shares the cap of 7 used for et_ans_1.
        btn_increment3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter3 = Integer.parseInt(et_ans_4.getText().toString());

                } catch (Exception e) {
                    counter3 = 0;
                }
                if (counter3 < 7) {
                    counter3 = increment(counter3);
                }
                et_ans_4.setText("" + counter3);
            }
        });


        btn_decrement3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter3 = Integer.parseInt(et_ans_4.getText().toString());

                } catch (Exception e) {
                    counter3 = 0;
                }
                counter3 = decrement(counter3);
                et_ans_4.setText("" + counter3);
            }
        });


        // btn_increment113 and btn_decrement113 drive et_ans_5 with no upper cap.
        btn_increment113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter113 = Integer.parseInt(et_ans_5.getText().toString());

                } catch (Exception e) {
                    counter113 = 0;
                }
                counter113 = increment(counter113);
                et_ans_5.setText("" + counter113);
            }
        });


        btn_decrement113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter113 = Integer.parseInt(et_ans_5.getText().toString());

                } catch (Exception e) {
                    counter113 = 0;
                }
                counter113 = decrement(counter113);
                et_ans_5.setText("" + counter113);
            }
        });


        // This pair drives et_ans_7, parsing and clamping the same way as the others.
        btn_increment4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter4 = Integer.parseInt(et_ans_7.getText().toString());

                } catch (Exception e) {
                    counter4 = 0;
                }
                counter4 = increment(counter4);
                et_ans_7.setText("" + counter4);
            }
        });


        btn_decrement4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter4 = Integer.parseInt(et_ans_7.getText().toString());

                } catch (Exception e) {
                    counter4 = 0;
                }
                counter4 = decrement(counter4);
                et_ans_7.setText("" + counter4);
            }
        });

        // This pair drives et_ans_9.
        btn_increment5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter5 = Integer.parseInt(et_ans_9.getText().toString());

                } catch (Exception e) {
                    counter5 = 0;
                }
                counter5 = increment(counter5);
                et_ans_9.setText("" + counter5);
            }
        });


        btn_decrement5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter5 = Integer.parseInt(et_ans_9.getText().toString());

                } catch (Exception e) {
                    counter5 = 0;
                }
                counter5 = decrement(counter5);
                et_ans_9.setText("" + counter5);
            }
        });


        // This pair drives et_ans_11.
        btn_increment6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter6 = Integer.parseInt(et_ans_11.getText().toString());

                } catch (Exception e) {
                    counter6 = 0;
                }
                counter6 = increment(counter6);
                et_ans_11.setText("" + counter6);
            }
        });


        btn_decrement6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter6 = Integer.parseInt(et_ans_11.getText().toString());

                } catch (Exception e) {
                    counter6 = 0;
                }
                counter6 = decrement(counter6);
                et_ans_11.setText("" + counter6);
            }
        });

        // This pair drives et_ans_13.
        btn_increment7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter13 = Integer.parseInt(et_ans_13.getText().toString());

                } catch (Exception e) {
                    counter13 = 0;
                }
                counter13 = increment(counter13);
                et_ans_13.setText("" + counter13);
            }
        });


        btn_decrement7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    counter13 = Integer.parseInt(et_ans_13.getText().toString());

                } catch (Exception e) {
                    counter13 = 0;
                }
                counter13 = decrement(counter13);
                et_ans_13.setText("" + counter13);
            }
        });


        return v;
    }

    /**
     * Adds one and clamps below at 0. For example -5 becomes -4 and then 0, and Integer.MAX_VALUE
     * overflows to a negative value and also becomes 0.
     */
    public int increment(int counter) {
        counter++;
        if (counter < 0)
            counter = 0;
        return counter;

    }

    /**
     * Subtracts one and clamps below at 0: 3 becomes 2, and 0 becomes -1 and then 0.
     */
    public int decrement(int counter) {
        counter--;
        if (counter < 0)
            counter = 0;
        return counter;

    }

    /**
     * Turns all four buttons and both text fields back on. It leaves their text unchanged, unlike
     * diasbleControls.
     */
    public void enableControls(Button btn1, Button btn2, Button btn3, Button btn4, EditText et1, EditText et2) {
        btn1.setEnabled(true);
        btn2.setEnabled(true);
        btn3.setEnabled(true);
        btn4.setEnabled(true);
        et1.setEnabled(true);
        et2.setEnabled(true);
    }

    /**
     * Disables the same six controls and also clears both text fields, so after a later
     * enableControls both fields start empty.
     */
    public void diasbleControls(Button btn1, Button btn2, Button btn3, Button btn4, EditText et1, EditText et2) {
        btn1.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        et1.setEnabled(false);
        et2.setEnabled(false);
        et1.setText("");
        et2.setText("");
    }

    /**
     * Rounds to the nearest int with halves moving away from zero, working on the absolute value
     * and restoring the sign afterwards. For example 2.5 gives 3, -2.5 gives -3 and -2.4 gives -2.
     */
    public int round_val(double val) {
        double absVal;
        absVal = Math.abs(val);
        // The cast truncates toward zero. Values beyond int range saturate at Integer.MAX_VALUE
        // before rounding, as Java's double-to-int narrowing defines.
        int roundedVal = (int) absVal;
        double tempVal = absVal - roundedVal;
        // A fractional part of exactly 0.5 takes the else branch, which is why halves round
        // outward. For -2.5: the absolute value is 2.5, the truncated part is 2, the remainder is
        // 0.5, so the result is -(2 + 1), which is -3.
        if (tempVal < 0.5) {
            if (val < 0.0) {
                roundedVal = -roundedVal;
            }
        } else {
            if (val < 0.0) {
                roundedVal = -(roundedVal + 1);
            } else {
                roundedVal++;
            }
        }
        return roundedVal;
    }

}
