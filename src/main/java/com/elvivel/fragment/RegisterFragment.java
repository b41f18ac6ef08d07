/*
 * Shows a registration form for a new person, fills part of it from the stored user row, and
 * writes a new user record to the local database through DBHelper. onCreateView sets the UI locale
 * from Variables.LANG_FLAG before inflating, binds the views into static fields, and attaches
 * listeners. These include list pickers that put a name in a field and its id in a static string,
 * a gender group, birth month and year spinners, and clear, cancel and save buttons. Both save
 * buttons ask whether to take a photo; the camera result reaches onActivityResult, which encodes
 * the image and then calls insertdata, while declining calls insertdata directly. insertdata
 * validates names and birth date, builds a positional value list, inserts it and returns to home
 * view 1.
 */
package com.elvivel.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvivel.Adapter.locationAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps its views, selections and helpers in static fields, so anonymous listeners, insertdata and
 * onActivityResult all read the same objects; only one form's views can be held at a time, since a
 * second instance would overwrite them.
 */
public class RegisterFragment extends Fragment {

    public static Button btnsaveexit, btn_spinner, btn_clearall, btnstarthra, btn_jobtitle;
    public static RadioGroup rg_gender;
    public static String current_date;
    /**
     * Filled from Calendar in onCreateView; year anchors the birth-year range and current_date is
     * built from day, month and year.
     */
    public static int year, year1, month, day;
    public static Spinner sp_month, sp_year, sp_genSpinner;
    /**
     * Picker results: each id string holds the id of the chosen item while the matching EditText
     * shows its name, and str_radio holds "M" or "F" once a gender is checked. insertdata copies
     * these values as they are, so an empty string is stored when nothing was picked.
     */
    public static String str_radio = "", str_careteam_id = "", str_country_id = "", str_location = "", str_jobtitle = "";
    Locale myLocale;

    /**
     * Month labels for LANG_FLAG 1; index 0 is a placeholder that insertdata treats as no month
     * chosen, and entries 1 to 12 are parsed with Integer.parseInt when saving.
     */
    String[] p_values = {"- MM -", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "10", "11", "12"};
    /**
     * The same twelve months with a Hindi placeholder at index 0, used when LANG_FLAG is 2.
     */
    String[] p2_values = {"- माह -", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "10", "11", "12"};

    /**
     * The same twelve months with a Gujarati placeholder at index 0, used when LANG_FLAG is 3.
     */
    String[] p3_values = {"- મહિનો  -", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "10", "11", "12"};

    public static EditText et_lastname, et_middlename, et_firstname
            , et_address1, et_address2, et_skypeid, et_city, et_state, et_zip, et_email, et_phoneno
            , et_country, et_location, et_jobtitle
            , et_careteammember, et_username, et_emailid, et_phone, et_phonenoalt, et_phone_alt;

    /**
     * Photo data set by onActivityResult: Base64 JPEG text, a millisecond timestamp name and
     * ".jpg". They stay empty when no photo is taken, and insertdata then stores empty strings for
     * all three.
     */
    String custImg = "", custImgName = "", custImgExt = "";
    /**
     * Set to the hosting activity in onCreateView and cleared in onDestroyView; dialogs, alerts
     * and DBHelper all use it, so it is only usable while the view exists.
     */
    public static Context context;
    public static DBHelper dbhelper;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.hide_keyboard(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        btnsaveexit = btn_spinner = btn_clearall = btnstarthra = btn_jobtitle = null;
        rg_gender = null;
        sp_month = sp_year = sp_genSpinner = null;
        et_lastname = et_middlename = et_firstname = et_address1 = et_address2 = et_skypeid = null;
        et_city = et_state = et_zip = et_email = et_phoneno = et_country = et_location = null;
        et_jobtitle = et_careteammember = et_username = et_emailid = et_phone = null;
        et_phonenoalt = et_phone_alt = null;
        context = null;
        dbhelper = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Switches the resource configuration to English (1), Gujarati (3) or Hindi (2) before the
        // layout is inflated, so resource strings resolved during inflation and by later getString
        // calls use that language; any other flag leaves the current locale in place.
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
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.registeruser, container, false);
        context = getActivity();
        dbhelper = new DBHelper(context);
        btn_clearall = (Button) rootView.findViewById(R.id.btn_clearall);
        btnsaveexit = (Button) rootView.findViewById(R.id.btn_saveexit);
        btnstarthra = (Button) rootView.findViewById(R.id.btn_starthra);
        et_lastname = (EditText) rootView.findViewById(R.id.et_lastname);
        et_middlename = (EditText) rootView.findViewById(R.id.et_middlename);
        et_firstname = (EditText) rootView.findViewById(R.id.et_firstname);
        sp_month = (Spinner) rootView.findViewById(R.id.spnin_month);
        sp_year = (Spinner) rootView.findViewById(R.id.spnin_year);
        btn_spinner = (Button) rootView.findViewById(R.id.spn_location);
        btn_jobtitle = (Button) rootView.findViewById(R.id.btn_jobtitle);
        et_careteammember = (EditText) rootView.findViewById(R.id.et_careteam);
        et_country = (EditText) rootView.findViewById(R.id.et_country);
        et_location = (EditText) rootView.findViewById(R.id.et_location);
        et_jobtitle = (EditText) rootView.findViewById(R.id.et_jobtitle);
        et_address1 = (EditText) rootView.findViewById(R.id.et_address1);
        et_address2 = (EditText) rootView.findViewById(R.id.et_address2);
        et_zip = (EditText) rootView.findViewById(R.id.et_zip);
        et_state = (EditText) rootView.findViewById(R.id.et_state);
        et_city = (EditText) rootView.findViewById(R.id.et_city);
        et_email = (EditText) rootView.findViewById(R.id.et_emailid);
        et_skypeid = (EditText) rootView.findViewById(R.id.et_skypeid);
        et_phone = (EditText) rootView.findViewById(R.id.et_phone1);
        et_phonenoalt = (EditText) rootView.findViewById(R.id.et_phone2);
        rg_gender = (RadioGroup) rootView.findViewById(R.id.rg_gender);

        // Defaults the country to India in the current language, with id "102" in every branch;
        // for any other flag value the field stays empty and str_country_id keeps its previous
        // static value.
        if (Variables.LANG_FLAG == 1) {
            et_country.setText("India");
            str_country_id = "102";
        } else if (Variables.LANG_FLAG == 2) {
            et_country.setText("इंडिया");
            str_country_id = "102";
        } else if (Variables.LANG_FLAG == 3) {
            et_country.setText("ભારત");
            str_country_id = "102";
        }


        // Stored user values are read by position: 0 to 4 are the two address lines, city, state
        // and zip, 5 and 6 the two phones, 7 the care-team id. When the list is not empty it must
        // hold at least eight entries.
        ArrayList<String> existing_user_data = new ArrayList<>();
        existing_user_data = dbhelper.getLstUserInfo();
        Button btn_cancel = (Button) rootView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Cancel leaves without saving: it resets the shared flags and asks the home
                // activity to show view 1.
                Variables.FLAG = -1;
                Variables.flag_registration = false;
                homeScreenActivity.displayView(1);
            }
        });
        if (existing_user_data.size() > 0) {
            et_address1.setText(existing_user_data.get(0).toString());
            et_address2.setText(existing_user_data.get(1).toString());
            et_city.setText(existing_user_data.get(2).toString());
            et_state.setText(existing_user_data.get(3).toString());
            et_zip.setText(existing_user_data.get(4).toString());
            et_phone.setText(existing_user_data.get(5).toString());
            et_phonenoalt.setText(existing_user_data.get(6).toString());
            str_careteam_id = existing_user_data.get(7).toString();
            // Job title and location ids are reset rather than read from the stored row, so the
            // checks below leave those two fields blank; only the care-team id is turned into a
            // name.
            str_jobtitle = "";
            str_location = "";

            if (str_jobtitle.trim().length() <= 0) {
                et_jobtitle.setText("");
            } else {
                et_jobtitle.setText(dbhelper.getJobTitle(str_jobtitle));
            }

            // A stored care-team id is looked up to a display name through DBHelper; a blank or
            // whitespace-only id leaves the field empty.
            if (str_careteam_id.trim().length() <= 0) {
                et_careteammember.setText("");
            } else {
                et_careteammember.setText(dbhelper.getCaretEAMNAME(str_careteam_id));
            }

            if (str_location.trim().length() <= 0) {
                et_location.setText("");
            } else {
                et_location.setText(dbhelper.getlOCATION(str_location));
            }

        }
        // Empties every text field and puts both spinners back on their placeholder at index 0. It
        // also clears the four picker ids, including the default country id "102", so a country
        // must be picked again for one to be stored.
        btn_clearall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                et_lastname.setText("");
                et_middlename.setText("");
                et_firstname.setText("");
                et_country.setText("");
                et_location.setText("");
                et_jobtitle.setText("");
                et_address1.setText("");
                et_address2.setText("");
                et_zip.setText("");
                et_state.setText("");
                et_city.setText("");
                et_email.setText("");
                et_skypeid.setText("");
                et_careteammember.setText("");
                et_phone.setText("");
                et_phonenoalt.setText("");
                sp_month.setSelection(0);
                sp_year.setSelection(0);
                str_careteam_id = "";
                str_country_id = "";
                str_location = "";
                str_jobtitle = "";
            }
        });

        // Records the checked gender both locally for insertdata and in Variables.str_gender; any
        // other checked id leaves both values unchanged.
        rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_male:
                        str_radio = "M";
                        Variables.str_gender = "M";
                        break;
                    case R.id.radio_female:
                        str_radio = "F";
                        Variables.str_gender = "F";
                        break;
                }
            }
        });
        // Each picker builds a new dialog over a shared list from Variables. The tapped position
        // indexes that same list for both the shown name and the stored id, so the adapter and the
        // lookup must use the same list.
        et_careteammember.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                locationAdapter adpt = new locationAdapter(context, Variables.ARR_user);

                final Dialog listDialog = new Dialog(context);
                listDialog.setTitle("Select careteam member name");
                LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v1 = li.inflate(R.layout.alertlist, null, false);
                listDialog.setContentView(v1);
                listDialog.setCancelable(true);
                ListView list1 = (ListView) listDialog.findViewById(R.id.listview);
                list1.setAdapter(adpt);
                list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dismiss();
                        et_careteammember.setText(Variables.ARR_user.get(position).getName());
                        str_careteam_id = Variables.ARR_user.get(position).getID();
                    }
                });
                listDialog.show();
            }
        });
        // Country picker: replaces the default India entry and its id "102" with the chosen item's
        // name and id.
        et_country.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                locationAdapter adpt = new locationAdapter(context, Variables.ARR_country);

                final Dialog listDialog = new Dialog(context);
                listDialog.setTitle("Select Country");
                LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v1 = li.inflate(R.layout.alertlist, null, false);
                listDialog.setContentView(v1);
                listDialog.setCancelable(true);
                ListView list1 = (ListView) listDialog.findViewById(R.id.listview);
                list1.setAdapter(adpt);
                list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dismiss();
                        et_country.setText(Variables.ARR_country.get(position).getName());
                        str_country_id = Variables.ARR_country.get(position).getID();
                    }
                });
                listDialog.show();
            }
        });
        // The location id chosen here becomes deptid in insertdata.
        et_location.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                locationAdapter adpt = new locationAdapter(context, Variables.ARR_location);

                final Dialog listDialog = new Dialog(context);
                listDialog.setTitle("Select Item");
                LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v1 = li.inflate(R.layout.alertlist, null, false);
                listDialog.setContentView(v1);
                listDialog.setCancelable(true);
                ListView list1 = (ListView) listDialog.findViewById(R.id.listview);
                list1.setAdapter(adpt);
                list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dismiss();
                        et_location.setText(Variables.ARR_location.get(position).getName());
                        str_location = Variables.ARR_location.get(position).getID();
                    }
                });
                listDialog.show();
            }
        });
        // The job title id chosen here becomes jobid in insertdata.
        et_jobtitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                locationAdapter adpt = new locationAdapter(context, Variables.ARR_JOBTITLE);

                final Dialog listDialog = new Dialog(context);
                listDialog.setTitle("Select Item");
                LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v1 = li.inflate(R.layout.alertlist, null, false);
                listDialog.setContentView(v1);
                listDialog.setCancelable(true);
                ListView list1 = (ListView) listDialog.findViewById(R.id.listview);
                list1.setAdapter(adpt);
                list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dismiss();
                        et_jobtitle.setText(Variables.ARR_JOBTITLE.get(position).getName());
                        str_jobtitle = Variables.ARR_JOBTITLE.get(position).getID();
                    }
                });
                listDialog.show();
            }
        });

        try {
            ArrayAdapter<String> dataAdapter = null;
            // Year, month and day come from the device clock; Calendar.MONTH is zero-based, so in
            // March month is 2 and current_date shows 3.
            final Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);

            year1 = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            current_date = String.valueOf(day + "-" + (month + 1) + "-" + year + " ");

            // The three label arrays differ only in the placeholder at index 0, so the position
            // and the parsed value mean the same in every language.
            if (Variables.LANG_FLAG == 1) {
                dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, p_values);
            } else if (Variables.LANG_FLAG == 2) {
                dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, p2_values);
            } else if (Variables.LANG_FLAG == 3) {
                dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, p3_values);
            }


            // Sets a separate layout for the open drop-down list; the closed spinner keeps the
            // simple item layout.
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_month.setAdapter(dataAdapter);

            // Birth years from 17 to 100 years back
            ArrayList<String> arr_year = new ArrayList<>();
            arr_year.add(getResources().getString(R.string.str_year));
            // With the current year Y, the loop adds Y-17 down to Y-100, newest first: 84 years
            // after the header, 85 items in all, so position 1 is the latest allowed birth year.
            for (int i = year - 17; i >= (year - 100); i--) {
                arr_year.add(String.valueOf(i));

            }
            // The first item is the str_year resource text, the year placeholder that insertdata
            // checks before parsing.
            ArrayAdapter<String> adpter_year = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, arr_year);
            sp_year.setAdapter(adpter_year);

        } catch (Exception e) {
            // Any failure while filling the spinners shows a generic alert instead of ending the
            // screen.
            Utils.showAlert(getActivity(), R.drawable.spinner, "Alert", "not found", "not found");
        }

        btnstarthra.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Start button: the same photo prompt as save, but FLAG becomes 0 and
                // flag_for_hra1 true. Both are set before the prompt, so they reflect the last
                // button pressed even if the save is later rejected by validation.
                Variables.FLAG = 0;
                Variables.flag_for_hra1 = true;
                final Dialog dialoglayout = new Dialog(context);
                dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialoglayout.setContentView(R.layout.activity_firstscreenpopu);
                // The prompt cannot be dismissed with back or by touching outside, so the user
                // must choose yes or no.
                dialoglayout.setCancelable(false);
                dialoglayout.setCanceledOnTouchOutside(false);
                dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btn_yes = (Button) dialoglayout.findViewById(R.id.btn_yes);
                Button btn_no = (Button) dialoglayout.findViewById(R.id.btn_no);
                TextView txt_msg = (TextView) dialoglayout.findViewById(R.id.txt_msg);
                if (Variables.LANG_FLAG == 1) {
                    txt_msg.setText("Would you like to take picture of the person?");
                } else if (Variables.LANG_FLAG == 2) {
                    txt_msg.setText("आप उस व्यक्ति की तस्वीर लेना चाहेंगे?");
                } else if (Variables.LANG_FLAG == 3) {
                    txt_msg.setText("તમે એ વ્યક્તિનો ફોટો લેવા માંગો છો ?");
                }

                btn_yes.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialoglayout.dismiss();
                        // Request code 2 launches the camera; the result returns to
                        // onActivityResult, which saves only when the capture succeeds.
                        startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 2);
                    }
                });
                btn_no.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialoglayout.dismiss();
                        // No photo: saves at once with the image fields as they are, empty unless
                        // an earlier capture on this instance filled them.
                        insertdata();
                    }
                });
                dialoglayout.show();
            }
        });
        btnsaveexit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Save and exit: sets FLAG to -1 and clears flag_for_hra1, then shows the same
                // photo prompt as the start button.
                Variables.FLAG = -1;
                Variables.flag_for_hra1 = false;
                final Dialog dialoglayout = new Dialog(context);
                dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialoglayout.setContentView(R.layout.activity_firstscreenpopu);
                dialoglayout.setCancelable(false);
                dialoglayout.setCanceledOnTouchOutside(false);
                dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btn_yes = (Button) dialoglayout.findViewById(R.id.btn_yes);
                Button btn_no = (Button) dialoglayout.findViewById(R.id.btn_no);
                TextView txt_msg = (TextView) dialoglayout.findViewById(R.id.txt_msg);

                if (Variables.LANG_FLAG == 1) {
                    txt_msg.setText("Would you like to take picture of the person? ");
                } else if (Variables.LANG_FLAG == 2) {
                    txt_msg.setText("आप उस व्यक्ति की तस्वीर लेना चाहेंगे?");

                } else if (Variables.LANG_FLAG == 3) {
                    txt_msg.setText("તમે એ વ્યક્તિનો ફોટો લેવા માંગો છો ?");
                }

                btn_yes.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialoglayout.dismiss();
                        startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 2);
                    }
                });

                btn_no.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialoglayout.dismiss();
                        insertdata();
                    }
                });

                dialoglayout.show();

            }
        });

        return rootView;
    }


    /**
     * Joins first name, last name and Variables.STR_USREID with dots, e.g. "a", "b" and "7" give
     * "a.b.7"; nothing is trimmed, so spaces or dots typed in the names pass straight through.
     */
    public static String generateusername(String firstname, String lastname) {

        String username = firstname + "." + lastname + "." + Variables.STR_USREID;
        return username;
    }

    /**
     * Checks the last name first, then the first name, then birth month and year; the first
     * failing check shows an alert in the current language and nothing is written. It reads the
     * static views and spinners, so onCreateView must have run.
     */
    void insertdata() {

        // Both spinner texts are read up front; the year and month are parsed only after the
        // placeholder checks pass.
        String str_year = sp_year.getSelectedItem().toString(), str_month = sp_month.getSelectedItem().toString();
        if (Utils.checkForNull(et_lastname)) {
            if (Utils.checkForNull(et_firstname)) {
                // The birth date counts as unset when the month spinner is on its placeholder at
                // index 0 or the year text contains "YYYY".
                if (str_year.contains("YYYY") || sp_month.getSelectedItemPosition() == 0) {

                    if (Variables.LANG_FLAG == 1) {
                        Utils.showAlert(context, R.drawable.er, "ok", "Message", "Select birthdate");
                    } else if (Variables.LANG_FLAG == 2) {
                        Utils.showAlert(context, R.drawable.er, "ठीक है", "संदेश", "जन्म दिन चुनिए ");
                    } else if (Variables.LANG_FLAG == 3) {
                        Utils.showAlert(context, R.drawable.er, "ઠીક છે", "સંદેશ", "જન્મ તારીખ પસંદ કરો ");
                    }
                } else {
                    // Age is derived from the chosen year and month with the day fixed at 1 (the
                    // literal 01 is just 1) and kept as a string in Variables.STR_AGE.
                    Variables.STR_AGE = String.valueOf(dbhelper.getAge(Integer.parseInt(str_year), Integer.parseInt(str_month), Integer.parseInt(String.valueOf(01))));
                    String firstname = et_firstname.getText().toString();
                    String lastname = et_lastname.getText().toString();
                    String username = generateusername(firstname, lastname);
                    String password = username;

                    // Birth date string as year-month-01 with a trailing space; the month is not
                    // zero-padded, so month 3 of year Y gives "Y-3-01 ".
                    String selected_date = String.valueOf(str_year + "-" + str_month + "-" + "01" + " ");
                    String middlename = et_middlename.getText().toString();
                    String address1 = et_address1.getText().toString();
                    String address2 = et_address2.getText().toString();
                    String zip = et_zip.getText().toString();
                    String city = et_city.getText().toString();
                    String state = et_state.getText().toString();
                    String email = et_email.getText().toString();
                    String skype = et_skypeid.getText().toString();
                    String usertype = "7";
                    String orgid = String.valueOf(dbhelper.getOrgId());
                    String deptid = str_location;
                    String jobid = str_jobtitle;
                    String suffix = "", ssn = "";
                    // A blank or whitespace-only email is replaced by a fixed placeholder address,
                    // so that value is never empty.
                    if (email.trim().length() <= 0) {
                        email = "noreply@mail.example";
                    }
                    // Country, department, job and health coach values are the picker ids, not the
                    // names shown in the fields.
                    String countrycode = str_country_id;
                    String str_phone_type = "4";
                    String str_phone = et_phone.getText().toString();
                    String str_phone_type_alt = "1";
                    String str_phone_alt = et_phonenoalt.getText().toString();
                    // Fixed defaults for profile values this form does not collect.
                    String race = "0";
                    String prefferedlangv1 = "0";
                    String str_maritialstatus = "0";
                    String str_ethnicity = "0";
                    String str_highestgrade = "0";
                    String str_jobstatus = "0";
                    String status = "1";
                    String volunteerwork = "0";
                    String hobby = "0", travel = "0", familyresponsibility = "0";
                    String other = "";
                    String ischangepassword = "0";
                    String specializationid = "";
                    String healthcoach = str_careteam_id;
                    // One timestamp serves as both the add and the edit date, the device address
                    // as both add and edit address, and the logged-in user id as both creator and
                    // editor.
                    String adddate = Utils.getDate();
                    String addip = Utils.getMacAddress(context);
                    Utils.getDate();
                    String editip = Utils.getMacAddress(context);
                    String showelcomscreen = "0";
                    String imgname = custImgName;
                    String imgtype = custImgExt;
                    String imgbin = custImg;
                    String refuserid = "";
                    String activationcode = "";
                    String activationstatus = "";
                    String activationdate = "", gcmregid = "", apnsregid = "";
                    String langid = "1", appid = "2";
                    // Positional list of 59 values: insertUserfield receives them only by order,
                    // so adding, removing or moving an entry shifts every value after it.
                    ArrayList<String> data = new ArrayList<>();
                    data.add(orgid);
                    data.add(usertype);
                    data.add(username);
                    data.add(password);
                    data.add(deptid);
                    data.add(jobid);
                    data.add(firstname);
                    data.add(middlename);
                    data.add(lastname);
                    data.add(suffix);
                    data.add(selected_date);
                    data.add(ssn);
                    data.add(str_radio);
                    data.add(address1);
                    data.add(address2);
                    data.add(city);
                    data.add(state);
                    data.add(zip);
                    data.add(email);
                    data.add(countrycode);
                    data.add(str_phone_type);
                    data.add(str_phone);
                    data.add(str_phone_type_alt);
                    data.add(str_phone_alt);
                    data.add(race);
                    data.add(prefferedlangv1);
                    data.add(str_maritialstatus);
                    data.add(str_ethnicity);
                    data.add(str_highestgrade);
                    data.add(str_jobstatus);
                    data.add(status);
                    data.add(volunteerwork);
                    data.add(hobby);
                    data.add(travel);
                    data.add(familyresponsibility);
                    data.add(other);
                    data.add(ischangepassword);
                    data.add(specializationid);
                    data.add(healthcoach);
                    data.add(skype);
                    data.add(Variables.STR_LOGIN_USERID);
                    data.add(adddate);
                    data.add(addip);
                    data.add(Variables.STR_LOGIN_USERID);
                    data.add(adddate);
                    data.add(editip);
                    data.add(showelcomscreen);
                    data.add(imgname);
                    data.add(imgtype);
                    data.add(imgbin);
                    data.add(refuserid);
                    data.add(activationcode);
                    data.add(activationstatus);
                    data.add(activationdate);
                    data.add(gcmregid);
                    data.add(apnsregid);
                    data.add(langid);
                    data.add(appid);
                    data.add("0");

                    dbhelper.insertUserfield(data);
                    // After the insert, clears the registration flag, keeps the first name for
                    // display and returns to home view 1.
                    Variables.flag_registration = false;
                    Variables.STR_DISP_USERNAME = firstname;
                    homeScreenActivity.displayView(1);
                }


            } else {
                // Reached when the first name fails Utils.checkForNull; the alert text follows
                // LANG_FLAG, and other flag values show no alert.
                if (Variables.LANG_FLAG == 1) {
                    Utils.showAlert(context, R.drawable.er, "ok", "Message", "Enter Firstname");

                } else if (Variables.LANG_FLAG == 2) {
                    Utils.showAlert(context, R.drawable.er, "ठीक है", "संदेश", "नाम दर्ज करे ");
                } else if (Variables.LANG_FLAG == 3) {
                    Utils.showAlert(context, R.drawable.er, "ઠીક છે", "સંદેશ", "નામ દાખલ કરો  ");
                }

            }

        } else {
            // Reached when the last name fails Utils.checkForNull, before the first name or birth
            // date is checked.
            if (Variables.LANG_FLAG == 1) {
                Utils.showAlert(context, R.drawable.er, "ok", "Message", "Enter Lastname");
            } else if (Variables.LANG_FLAG == 2) {
                Utils.showAlert(context, R.drawable.er, "ठीक है", "संदेश", "सरनेम दर्ज करे  ");
            } else if (Variables.LANG_FLAG == 3) {
                Utils.showAlert(context, R.drawable.er, "ઠીક છે", "સંદેશ", "અટક દાખલ કરો  ");
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        if (resultCode == activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // The "data" extra is the small bitmap the camera returns when no output file is
                // given.
                Bitmap yourImage = extras.getParcelable("data");
                // convert bitmap to byte
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // JPEG at quality 100, then Base64 with DEFAULT flags, which wraps lines, so the
                // stored text contains newlines.
                yourImage.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] imageByte = stream.toByteArray();
                custImg = Base64.encodeToString(imageByte, Base64.DEFAULT);
                // The name is the capture time in milliseconds, and the extension ".jpg" is kept
                // separately.
                custImgName = String.valueOf(System.currentTimeMillis());
                custImgExt = ".jpg";
                // Saving runs only after the image fields are set, so insertdata stores this
                // photo; if validation fails, the photo stays in the fields for the next attempt.
                insertdata();
            }
        }
    }
}
