/*
 * Shows one questionnaire page and saves its answers to the local database. The page has six
 * health-rating buttons that exclude each other, three two-choice groups, a set of checkboxes, and
 * six numeric fields with plus and minus steppers. onCreateView applies the chosen language, binds
 * the widgets and installs every listener. onActivityCreated, which the fragment lifecycle runs
 * after that, refills the widgets from a stored record when a copy was requested. The rating lives
 * in the static str1 and is written only by the rating buttons and that refill; all other answers
 * are read from the widgets when Next is pressed. Next reruns the year check, inserts a 30-value
 * row and a 15-value row through DBHelper, both keyed by the id from getLastHraId, and then
 * switches the home screen's view.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.EmpDataModel;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

public class newHraScreen2Fragment extends Fragment {
    /**
     * Each counter holds the last value a stepper wrote into its field. Every handler reparses the
     * field before stepping, so anything typed by hand takes precedence over the stored counter.
     * counter6 starts at 2009 so that a first plus on an empty year field gives 2010.
     */
    int counter = 0, counter3 = 0, counter6 = 2009, counter15 = 0,counter17 = 0,counter18 = 0;
    Context context;
    /**
     * These fields are static, so they outlive any one instance of the fragment. str1 is the
     * rating code, where "0" means none chosen. str11, str12 and str14 start at "False". The
     * remaining answer strings are filled in only inside the Next handler.
     */
    public static String str1 = "0", str10, str13, str11 = "False", str12 = "False", str14 = "False", hraid = "", str18, str17, str16, str15, str6, str9, str8, str7, str5, str4, str3, str2, STR_HRA_MSG ;
    Button btn_cancel, btn_next, btn_decrement1, btn_increment1, btn_decrement3, btn_increment3, btn_decrement6, btn_increment6, btn_decrement15, btn_increment15, btn_decrement17, btn_increment17, btn_decrement18, btn_increment18;
    EditText et_ans_1, et_ans_3, et_ans_6, et_ans_15, et_ans_17, et_ans_18;
    DBHelper dbhelper, helper;
    RadioGroup rg_stress, rg_motivation, rg_sleep;
    CheckBox cb4, cb5, cb7, cb8, cb9, cb10, cb11, cb12, cb13, cb14, cb16;
    TextView txt_sub_title1, txt_sub_title2, et_que_1;
    RadioButton rb_true1, rb_false1, rb_true2, rb_false2, rb_true3, rb_false3, r1, r2, r3, r4, r5, r6;
    String clientid = "";
    /**
     * Set to true by the year field's focus check when the typed year is below 2010; while it is
     * true, Next returns without saving anything.
     */
    boolean FLAG_YEAR = false;
    TableRow tb_last_eye, tb_last_physicalexam, tb_missed_stress1, tb_missed_stress2, tb_missed_health1, tb_missed_health2;
    Locale myLocale;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the keyboard using the context that onCreateView stored; onCreateView runs before
        // this callback, so the context is already set.
        Utils.hide_keyboard(context);
        // The refill runs only when both copy flags are set. It reads the record for the current
        // user and for ClientListAdapter.hraid, and it relies on helper and every widget having
        // been created in onCreateView.
        if (Variables.flag_for_copy && Variables.copy_yes == 1) {
            EmpDataModel model = helper.getEmpWellBeing(Variables.STR_USREID, ClientListAdapter.hraid);
            if (model != null && !model.equals("")) {

                // Codes "1" to "6" map to r1 to r6. r1 is cleared by hand because the six buttons
                // are kept exclusive by the click listeners, not by a group. Any other code leaves
                // the buttons as they are. setChecked does not fire the click listeners, so str1
                // is set from the stored code below.
                if (model.getGeneralhealth().equalsIgnoreCase("1")) {
                    r1.setChecked(true);
                } else if (model.getGeneralhealth().equalsIgnoreCase("2")) {
                    r1.setChecked(false);
                    r2.setChecked(true);
                } else if (model.getGeneralhealth().equalsIgnoreCase("3")) {
                    r1.setChecked(false);
                    r3.setChecked(true);
                } else if (model.getGeneralhealth().equalsIgnoreCase("4")) {
                    r1.setChecked(false);
                    r4.setChecked(true);
                } else if (model.getGeneralhealth().equalsIgnoreCase("5")) {
                    r1.setChecked(false);
                    r5.setChecked(true);
                } else if (model.getGeneralhealth().equalsIgnoreCase("6")) {
                    r1.setChecked(false);
                    r6.setChecked(true);
                }
                str1 = model.getGeneralhealth();
                // Any stored text other than "True", compared ignoring case, selects the false
                // button of the pair, and so does an empty value.
                if (model.getDontslpeewell().equalsIgnoreCase("True")) {
                    rb_true1.setChecked(true);
                } else {
                    rb_false1.setChecked(true);
                }
                if (model.getFeelstresssadangry().equalsIgnoreCase("True")) {
                    rb_true2.setChecked(true);
                } else {
                    rb_false2.setChecked(true);
                }
                if (model.getLessmotivation().equalsIgnoreCase("True")) {
                    rb_true3.setChecked(true);
                } else {
                    rb_false3.setChecked(true);
                }
                // Numeric answers are copied as stored text, so a later plus or minus press steps
                // from the copied value.
                et_ans_15.setText(model.getHoursofsleep());
                et_ans_1.setText(model.getEmeroomVisit());
                et_ans_3.setText(model.getHospitalovernightstay());
                et_ans_17.setText(model.getMissdayhealthreason());
                et_ans_18.setText(model.getMissdayduetostress());

            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The language is applied before inflating so that the layout's strings resolve in it: 1
        // gives en, 2 gives hi and 3 gives gu. Any other value leaves the current configuration as
        // it is. Because the resources belong to the activity, later string lookups elsewhere also
        // use the new locale.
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

        View rootView = inflater.inflate(R.layout.fragment_newhra_screen2, container, false);
        context = getActivity();
        // A fresh creation resets the rating to "0". When the fragment is recreated from saved
        // state, the static value is kept, so the earlier choice is still what Next saves.
        if (savedInstanceState == null) {
            str1 = "0";
        }

        tb_last_physicalexam = (TableRow) rootView.findViewById(R.id.tableRow17);
        helper = new DBHelper(context);

        // The whole STR_AGE text is parsed here, unlike the first-token split further down. For
        // example, "35" sets isAge to 1 and "30" sets it to 0. Text containing any non-digit makes
        // parseInt throw, and nothing in this method catches it.
        if(Integer.parseInt(Variables.STR_AGE)>30){
            Variables.isAge = 1;
        }else {
            Variables.isAge = 0;
        }

        et_que_1 = (TextView) rootView.findViewById(R.id.txt_q_1);
        et_ans_1 = (EditText) rootView.findViewById(R.id.et_ans_2);
        et_ans_1.setSelectAllOnFocus(true);

        et_ans_3 = (EditText) rootView.findViewById(R.id.et_ans_3);
        et_ans_3.setSelectAllOnFocus(true);

        et_ans_6 = (EditText) rootView.findViewById(R.id.et_ans_6);
        et_ans_6.setSelectAllOnFocus(true);

        et_ans_15 = (EditText) rootView.findViewById(R.id.et_ans_15);
        et_ans_15.setSelectAllOnFocus(true);

        et_ans_17 = (EditText) rootView.findViewById(R.id.et_ans_17);
        et_ans_17.setSelectAllOnFocus(true);

        et_ans_18 = (EditText) rootView.findViewById(R.id.et_ans_18);
        et_ans_18.setSelectAllOnFocus(true);


        tb_missed_health1 = (TableRow) rootView.findViewById(R.id.tableRow24);
        tb_missed_health2 = (TableRow) rootView.findViewById(R.id.tableRow25);
        tb_missed_stress1 = (TableRow) rootView.findViewById(R.id.tableRow22);
        tb_missed_stress2 = (TableRow) rootView.findViewById(R.id.tableRow23);

        tb_last_eye = (TableRow) rootView.findViewById(R.id.tableRow21);

        r1 = (RadioButton) rootView.findViewById(R.id.radio_1);
        r2 = (RadioButton) rootView.findViewById(R.id.radio_2);
        r3 = (RadioButton) rootView.findViewById(R.id.radio_3);
        r4 = (RadioButton) rootView.findViewById(R.id.radio_4);
        r5 = (RadioButton) rootView.findViewById(R.id.radio_5);
        r6 = (RadioButton) rootView.findViewById(R.id.radio_6);

        cb4 = (CheckBox) rootView.findViewById(R.id.cb_4);
        cb5 = (CheckBox) rootView.findViewById(R.id.cb_5);
        cb7 = (CheckBox) rootView.findViewById(R.id.cb_7);
        cb8 = (CheckBox) rootView.findViewById(R.id.cb_8);
        cb9 = (CheckBox) rootView.findViewById(R.id.cb_9);
        cb10 = (CheckBox) rootView.findViewById(R.id.cb_10);
        cb11 = (CheckBox) rootView.findViewById(R.id.cb_11);
        cb12 = (CheckBox) rootView.findViewById(R.id.cb_12);
        cb13 = (CheckBox) rootView.findViewById(R.id.cb_13);
        cb14 = (CheckBox) rootView.findViewById(R.id.cb_14);
        cb16 = (CheckBox) rootView.findViewById(R.id.cb_16);
        rb_true1 = (RadioButton) rootView.findViewById(R.id.radio_true1);
        rb_false1 = (RadioButton) rootView.findViewById(R.id.radio_false1);
        rb_true2 = (RadioButton) rootView.findViewById(R.id.radio_true2);
        rb_false2 = (RadioButton) rootView.findViewById(R.id.radio_false2);
        rb_true3 = (RadioButton) rootView.findViewById(R.id.radio_true3);
        rb_false3 = (RadioButton) rootView.findViewById(R.id.radio_false3);
        txt_sub_title1 = (TextView) rootView.findViewById(R.id.txt_notice);
        txt_sub_title2 = (TextView) rootView.findViewById(R.id.txt_notice_2);
        // The display name is prefixed with its commas removed and the result trimmed. The suffix
        // comes from the freshly inflated layout, so recreating the view does not stack the prefix
        // twice.
        txt_sub_title1.setText(Variables.STR_DISP_USERNAME.replace(",", "").trim() + txt_sub_title1.getText().toString());
        txt_sub_title2.setText(Variables.STR_DISP_USERNAME.replace(",", "").trim() + txt_sub_title2.getText().toString());


        rg_stress = (RadioGroup) rootView.findViewById(R.id.radio_stress);

        rg_sleep = (RadioGroup) rootView.findViewById(R.id.radio_sleep);

        rg_motivation = (RadioGroup) rootView.findViewById(R.id.radio_motivate);

        // The id is read once per view creation. Next writes it as the first value of both
        // inserted rows, which ties the two rows together.
        Variables.STR_HRA_ID = String.valueOf(helper.getLastHraId());

        // This listener and the two below react only to the ids radio_male and radio_female.
        // Whatever they store in str11, str14 or str12 is overwritten on Next by the child index
        // of the checked button.
        rg_stress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_male:
                        str11 = "True";
                        break;
                    case R.id.radio_female:
                        str11 = "False";
                        break;
                }
            }
        });


        rg_sleep.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_male:
                        str14 = "True";
                        break;
                    case R.id.radio_female:
                        str14 = "False";
                        break;
                }
            }
        });


        rg_motivation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_male:
                        str12 = "True";
                        break;
                    case R.id.radio_female:
                        str12 = "False";
                        break;
                }
            }
        });

        btn_increment1 = (Button) rootView.findViewById(R.id.btn_incrment2);
        Utils.buttonEffect(btn_increment1);
        btn_decrement1 = (Button) rootView.findViewById(R.id.btn_decrement2);
        Utils.buttonEffect(btn_decrement1);

        btn_increment3 = (Button) rootView.findViewById(R.id.btn_incrment3);
        Utils.buttonEffect(btn_increment3);
        btn_decrement3 = (Button) rootView.findViewById(R.id.btn_decrement3);
        Utils.buttonEffect(btn_decrement3);

        btn_increment6 = (Button) rootView.findViewById(R.id.btn_incrment6);
        Utils.buttonEffect(btn_increment6);
        btn_decrement6 = (Button) rootView.findViewById(R.id.btn_decrement6);
        Utils.buttonEffect(btn_decrement6);

        btn_increment15 = (Button) rootView.findViewById(R.id.btn_incrment15);
        Utils.buttonEffect(btn_increment15);
        btn_decrement15 = (Button) rootView.findViewById(R.id.btn_decrement15);
        Utils.buttonEffect(btn_decrement15);

        btn_increment17= (Button) rootView.findViewById(R.id.btn_incrment17);
        Utils.buttonEffect(btn_increment17);
        btn_decrement17 = (Button) rootView.findViewById(R.id.btn_decrement17);
        Utils.buttonEffect(btn_decrement17);

        btn_increment18 = (Button) rootView.findViewById(R.id.btn_incrment18);
        Utils.buttonEffect(btn_increment18);
        btn_decrement18 = (Button) rootView.findViewById(R.id.btn_decrement18);
        Utils.buttonEffect(btn_decrement18);

        btn_next = (Button) rootView.findViewById(R.id.btn_next);
        Utils.buttonEffect(btn_next);
        btn_cancel = (Button) rootView.findViewById(R.id.btn_clear);
        Utils.buttonEffect(btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG is set to -1 before the home activity is started, and then this activity is
                // finished; nothing from the page is saved on this path.
                Variables.FLAG = -1;
                Intent i = new Intent(context, homeScreenActivity.class);
                startActivity(i);
                ((Activity) context).finish();
            }
        });
        try {
            // The age is the first whitespace-separated token, so "35 years" gives 35 and hides
            // the physical-exam row. Both visibility checks share one try block. A failing parse
            // therefore also skips the eye check, and the eye row stays visible.
            if (Integer.parseInt(Variables.STR_AGE.split("\\s")[0]) < 40) {
                tb_last_physicalexam.setVisibility(View.GONE);
            }
            if (Variables.fLAG_for_eye_checkup == 0) {

                tb_last_eye.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        // The check runs when the field loses focus. Empty text clears the flag. A year below 2010
        // shows the alert and sets the flag. Non-numeric text throws inside the try and leaves the
        // flag false from the reset above. For example, 2008 blocks Next and 2015 lets it
        // continue.
        et_ans_6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    FLAG_YEAR = false;

                    if (et_ans_6.getText().toString().length() <= 0) {
                        FLAG_YEAR = false;
                    } else {
                        try {
                            if (Integer.parseInt(et_ans_6.getText().toString()) < 2010) {
                                Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "" + getResources().getString(R.string.str_Msgdentalexam));
                                FLAG_YEAR = true;
                            } else {
                                FLAG_YEAR = false;
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        });
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click clears the other five buttons and records the code as text. The saved
                // value is this string, not a reading of the buttons at save time.
                r2.setChecked(false);
                r3.setChecked(false);
                r4.setChecked(false);
                r5.setChecked(false);
                r6.setChecked(false);
                str1 = "1";
            }
        });
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r3.setChecked(false);
                r4.setChecked(false);
                r5.setChecked(false);
                r6.setChecked(false);
                r1.setChecked(false);
                str1 = "2";
            }
        });
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r2.setChecked(false);
                r1.setChecked(false);
                r4.setChecked(false);
                r5.setChecked(false);
                r6.setChecked(false);
                str1 = "3";
            }
        });

        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r2.setChecked(false);
                r3.setChecked(false);
                r1.setChecked(false);
                r5.setChecked(false);
                r6.setChecked(false);
                str1 = "4";
            }
        });
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r2.setChecked(false);
                r3.setChecked(false);
                r4.setChecked(false);
                r1.setChecked(false);
                r6.setChecked(false);
                str1 = "5";
            }
        });
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r2.setChecked(false);
                r3.setChecked(false);
                r4.setChecked(false);
                r5.setChecked(false);
                r1.setChecked(false);

                str1 = "6";
            }
        });
        btn_increment1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Every count stepper follows the same pattern: parse the field, fall back to
                    // 0 on empty or non-numeric text, step, and write the result back. For
                    // example, "abc" followed by plus shows 1, and "0" followed by minus stays 0.
                    counter = Integer.parseInt(et_ans_1.getText().toString());
                } catch (Exception e) {
                    counter = 0;
                }
                counter = increment(counter);
                et_ans_1.setText("" + counter);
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
                counter = decrement(counter);
                et_ans_1.setText("" + counter);
            }
        });

        btn_increment3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter3 = Integer.parseInt(et_ans_3.getText().toString());
                } catch (Exception e) {
                    counter3 = 0;
                }
                counter3 = increment(counter3);
                et_ans_3.setText("" + counter3);
            }
        });
        btn_decrement3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter3 = Integer.parseInt(et_ans_3.getText().toString());
                } catch (Exception e) {
                    counter3 = 0;
                }
                counter3 = decrement(counter3);
                et_ans_3.setText("" + counter3);
            }
        });

        btn_increment6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The year stepper falls back to 2009 instead of 0, so plus on an empty or
                    // invalid field shows 2010.
                    counter6 = Integer.parseInt(et_ans_6.getText().toString());

                } catch (Exception e) {
                    counter6 = 2009;
                }
                counter6 = increment(counter6);
                et_ans_6.setText("" + counter6);
            }
        });
        btn_decrement6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Trace: pressing minus on 2011 gives 2010, and on 2010 gives 2009 because
                    // 2010 is not below 2010. The next press sees 2009, shows the alert and resets
                    // the field to 2010. Empty or non-numeric text throws, which sets counter6 to
                    // 2010 but leaves the field text unchanged.
                    if (Integer.parseInt(et_ans_6.getText().toString()) < 2010) {
                        Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok), "", "" + "Last dental exam Year should not be less than 2010");
                        counter6 = 2010;
                        et_ans_6.setText("" + counter6);
                    } else {
                        counter6 = Integer.parseInt(et_ans_6.getText().toString());
                        counter6 = decrement(counter6);
                        et_ans_6.setText("" + counter6);
                    }
                } catch (Exception e) {
                    counter6 = 2010;

                }
            }
        });

        btn_increment15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter15 = Integer.parseInt(et_ans_15.getText().toString());
                } catch (Exception e) {
                    counter15 = 0;
                }
                counter15 = increment(counter15);
                et_ans_15.setText("" + counter15);
            }
        });
        btn_decrement15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter15 = Integer.parseInt(et_ans_15.getText().toString());
                } catch (Exception e) {
                    counter15 = 0;
                }
                counter15 = decrement(counter15);
                et_ans_15.setText("" + counter15);
            }
        });

        btn_increment17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter17 = Integer.parseInt(et_ans_17.getText().toString());
                } catch (Exception e) {
                    counter17 = 0;
                }
                counter17 = increment(counter17);
                et_ans_17.setText("" + counter17);
            }
        });
        btn_decrement17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter17 = Integer.parseInt(et_ans_17.getText().toString());
                } catch (Exception e) {
                    counter17 = 0;
                }
                counter17 = decrement(counter17);
                et_ans_17.setText("" + counter17);
            }
        });

        btn_increment18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter18 = Integer.parseInt(et_ans_18.getText().toString());
                } catch (Exception e) {
                    counter18 = 0;
                }
                counter18 = increment(counter18);
                et_ans_18.setText("" + counter18);
            }
        });
        btn_decrement18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    counter18 = Integer.parseInt(et_ans_18.getText().toString());
                } catch (Exception e) {
                    counter18 = 0;
                }
                counter18 = decrement(counter18);
                et_ans_18.setText("" + counter18);
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The focus listener is called directly so that the year check runs even if the
                // field still has focus or never had it. The call has to come before FLAG_YEAR is
                // read.
                et_ans_6.getOnFocusChangeListener().onFocusChange(et_ans_6, false);
                if (FLAG_YEAR) {
                    return;
                }
                // The list is positional, and insertHealthWellbeing consumes it by order, so
                // adding, removing or reordering an entry shifts every later column.
                ArrayList<String> data = new ArrayList<String>();

                // This guard covers an empty rating, which the refill can leave behind when the
                // stored value was empty.
                if (str1.length() <= 0) {
                    str1 = "0";
                }
                // Only the emptiness test trims. Text such as " 3" is stored with its space, while
                // whitespace-only text becomes "0".
                str2 = et_ans_1.getText().toString();
                str3 = et_ans_3.getText().toString();
                str6 = et_ans_6.getText().toString();
                str15 = et_ans_15.getText().toString();
                str17 = et_ans_17.getText().toString();
                str18 = et_ans_18.getText().toString();

                // Empty answers are stored as "0"
                if (str2.trim().length() <= 0) {
                    str2 = "0";
                }
                if (str3.trim().length() <= 0) {
                    str3 = "0";
                }
                if (str6.trim().length() <= 0) {
                    str6 = "0";
                }
                if (str15.trim().length() <= 0) {
                    str15 = "0";
                }
                if (str17.trim().length() <= 0) {
                    str17 = "0";}
                if (str18.trim().length() <= 0) {
                    str18 = "0";
                }

                // Each checkbox is stored as the text "True" or "False"; cb13 and cb16 are mapped
                // further down in the same way.
                if (cb4.isChecked()) {
                    str4 = "True";
                } else {
                    str4 = "False";
                }
                if (cb5.isChecked()) {
                    str5 = "True";
                } else {
                    str5 = "False";
                }
                if (cb7.isChecked()) {
                    str7 = "True";
                } else {
                    str7 = "False";
                }
                if (cb8.isChecked()) {
                    str8 = "true";
                } else {
                    str8 = "False";
                }
                if (cb9.isChecked()) {
                    str9 = "True";
                } else {
                    str9 = "False";
                }
                if (cb10.isChecked()) {
                    str10 = "True";
                } else {
                    str10 = "False";
                }

                // The first button of each group means "True"
                int selectedId = rg_stress.getCheckedRadioButtonId();
                // When nothing in the group is checked, getCheckedRadioButtonId returns -1,
                // findViewById returns null and indexOfChild gives -1, so the answer is stored as
                // "False".
                View radioButton = rg_stress.findViewById(selectedId);
                int idx = rg_stress.indexOfChild(radioButton);
                if (idx == 0) {
                    str11 = "True";
                } else {
                    str11 = "False";
                }

                int selectedId1 = rg_motivation.getCheckedRadioButtonId();
                View radioButton1 = rg_motivation.findViewById(selectedId1);
                int idx1 = rg_motivation.indexOfChild(radioButton1);
                if (idx1 == 0) {
                    str12 = "True";
                } else {
                    str12 = "False";
                }


                if (cb13.isChecked()) {
                    str13 = "True";
                } else {
                    str13 = "False";
                }
                int selectedId2 = rg_sleep.getCheckedRadioButtonId();
                View radioButton2 = rg_sleep.findViewById(selectedId2);
                int idx2 = rg_sleep.indexOfChild(radioButton2);
                if (idx2 == 0) {
                    str14 = "True";
                } else {
                    str14 = "False";
                }
                if (cb16.isChecked()) {
                    str16 = "True";
                } else {
                    str16 = "False";
                }
                // The MAC comes from the Wi-Fi connection info, and null is replaced by "0". The
                // same value fills both device slots of both rows.
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wInfo = wifiManager.getConnectionInfo();
                String macAddress = wInfo.getMacAddress();
                String MACID = macAddress;
                if (MACID == null) {
                    MACID = "0";
                }

                // Row order is: id, user id, date, str1 to str18 in numeric order, a fixed
                // "False", then login user id, date and MAC twice, and finally "True" and "0".
                // That makes 30 values.
                data.add(Variables.STR_HRA_ID);
                data.add(Variables.STR_USREID);
                data.add(Utils.getDate());
                data.add(str1);
                data.add(str2);
                data.add(str3);
                data.add(str4);
                data.add(str5);
                data.add(str6);
                data.add(str7);
                data.add(str8);
                data.add(str9);
                data.add(str10);
                data.add(str11);
                data.add(str12);
                data.add(str13);
                data.add(str14);
                data.add(str15);
                data.add(str16);
                data.add(str17);
                data.add(str18);
                data.add("False");
                data.add(Variables.STR_LOGIN_USERID);
                data.add(Utils.getDate());
                data.add(MACID);
                data.add(Variables.STR_LOGIN_USERID);
                data.add(Utils.getDate());
                data.add(MACID);
                data.add("True");
                data.add("0");

                helper.insertHealthWellbeing(data);


                // The second row is a new list of 15 values: id, org id, an empty string, user id,
                // "2", date and MAC twice, and six "0" entries.
                data = new ArrayList<String>();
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

                helper.insertHra(data);
                // The keyboard is hidden before the view is switched, so it does not stay open
                // over the next screen.
                Utils.hide_keyboard(context);
                // FLAG is set to 1 and then the static displayView is called on the home activity,
                // which replaces this page without finishing the activity.
                Variables.FLAG = 1;
                homeScreenActivity.displayView(1);

            }
        });
        return rootView;
    }

    /**
     * Adds one and clamps any negative result to 0. For example, -5 becomes -4 and then 0, and
     * Integer.MAX_VALUE wraps to MIN_VALUE and then also becomes 0. The parameter shadows the
     * field, so the field changes only through the caller's assignment.
     */
    public int increment(int counter) {
        counter = counter + 1;
        if (counter < 0) {
            counter = 0;
        }

        return counter;
    }

    /**
     * Subtracts one and clamps at 0, so 5 gives 4 and 0 gives -1 and then 0; counts never go
     * negative. The year stepper relies on this too, for example 2010 gives 2009.
     */
    public int decrement(int counter) {
        counter = counter - 1;
        if (counter < 0) {
            counter = 0;
        }

        return counter;
    }

    /**
     * Fragment declares no onKeyDown, so this is a plain public method rather than an override,
     * and it does something only when called directly.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // On the back key, the activity held in context is finished, flag_registration is set, and
        // the home activity's view 1 is shown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((Activity) context).finish();
            Variables.flag_registration = true;
            homeScreenActivity.displayView(1);


        }
        // Returns false for every key, including back, so the caller is never told the event was
        // handled.
        return false;
    }


}
