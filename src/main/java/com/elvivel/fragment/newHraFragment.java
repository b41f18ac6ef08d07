/*
 * Shows a form where the user marks conditions from the shared Variables.items list, saves the
 * marked items as health-history rows in the local database, then chooses the next screen.
 * onCreateView applies the language picked by Variables.LANG_FLAG, builds two list views with
 * header and footer views, and wires the buttons; both "next" buttons call fun_next, which runs
 * addDieasesAsyncTask. That task turns the items' yes/no values into "1" or "0", inserts rows
 * built from diesesListAdapter.listarray through DBHelper, and in onPostExecute sets
 * Variables.FLAG from diabetes, age, tobacco and gender before asking homeScreenActivity to show
 * view 1. Lists, edit texts, adapters and click_track are static, so other classes can reach them
 * and they outlive a single fragment instance.
 */
package com.elvivel.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elvivel.Adapter.diesesListAdapter;
import com.elvivel.Adapter.diesesListAdapter_checked;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.model_dieses;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

public class newHraFragment extends Fragment {

    /**
     * btn_cancel and btn_next are first bound to the layout's buttons and then rebound to the main
     * list's footer buttons in onCreateView, so their click listeners end up on the footer
     * buttons.
     */
    Button btn_cancel, btn_cancel1, btn_next, btn_next1;
    public static EditText et_health_problem, et_otc;
    public static ListView lst_dieseslist, lst_dieseslist_checked;
    public static TextView txt_load_more, txt_load_more2;
    /**
     * State of the txt_load_more2 toggle: 0 means the next click shows the full list, 1 means it
     * shows the checked list. Being static, it keeps its value when the fragment is created again.
     */
    public static int click_track = 0;
    Context context;
    DBHelper helper;
    public static diesesListAdapter myDataAdapter;
    public static diesesListAdapter_checked myDataAdapter2;
    public static ArrayList<model_dieses> items_filled_dieases;
    Locale myLocale;
    int flag_for_diabeties;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // context is assigned in onCreateView, which the fragment lifecycle runs before
        // onActivityCreated, so it is already set here.
        Utils.hide_keyboard(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Values 1, 2 and 3 select English, Hindi and Gujarati; any other value leaves the current
        // locale. The change goes into the shared Resources before inflation, so strings in the
        // inflated layouts use the chosen language.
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

        View rootView = inflater.inflate(R.layout.fragment_newhra, container,
                false);

        Variables.fLAG_for_eye_checkup = 0;
        lst_dieseslist = (ListView) rootView.findViewById(R.id.lst_data);
        lst_dieseslist.setVisibility(View.GONE);

        lst_dieseslist_checked = (ListView) rootView.findViewById(R.id.lst_data_checked);

        // Set here because the adapter, the DBHelper and the inflaters below all need it; the two
        // findViewById calls above do not.
        context = getActivity();
        helper = new DBHelper(context);
        btn_cancel = (Button) rootView.findViewById(R.id.btn_clear);
        Utils.buttonEffect(btn_cancel);
        btn_next = (Button) rootView.findViewById(R.id.btn_next);
        Utils.buttonEffect(btn_next);
        myDataAdapter = new diesesListAdapter(context, Variables.items);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout convertView = (LinearLayout) mInflater.inflate(
                R.layout.medication_listview_header, null);

        TextView txt_header = (TextView) convertView.findViewById(R.id.txt_notice);
        // The user name loses its commas and surrounding spaces and is put before the layout's
        // notice text; for example "Name, " becomes "Name" followed by the notice.
        txt_header.setText(Variables.STR_DISP_USERNAME.replace(",", "").trim() + txt_header.getText().toString());
        txt_load_more = (TextView) convertView.findViewById(R.id.txtloadmore);
        // Headers and footers are added before setAdapter further down, which older ListView
        // versions require.
        lst_dieseslist.addHeaderView(convertView);

        LayoutInflater mInflater2 = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout convertView2 = (LinearLayout) mInflater2.inflate(
                R.layout.medication_listview_header_2, null);
        lst_dieseslist_checked.addHeaderView(convertView2);

        LayoutInflater mInflater3 = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout convertView3 = (LinearLayout) mInflater3.inflate(
                R.layout.medication_listview_footer, null);
        btn_next1 = (Button) convertView3.findViewById(R.id.btn_next);
        btn_cancel1 = (Button) convertView3.findViewById(R.id.btn_clear);
        txt_load_more2 = (TextView) convertView3.findViewById(R.id.txtloadmore22);
        // The checked list's footer holds a second pair of next and clear buttons and the
        // txt_load_more2 toggle.
        lst_dieseslist_checked.addFooterView(convertView3);

        LayoutInflater mInflater4 = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout convertView4 = (LinearLayout) mInflater4.inflate(
                R.layout.medication_listview_footer_mainlist, null);

        // This rebinding means the layout's own buttons found earlier get the button effect but no
        // click listener in this method.
        btn_next = (Button) convertView4.findViewById(R.id.btn_next);
        btn_cancel = (Button) convertView4.findViewById(R.id.btn_clear);
        lst_dieseslist.addFooterView(convertView4);

        myDataAdapter = new diesesListAdapter(context, Variables.items);
        lst_dieseslist.setAdapter(myDataAdapter);
        myDataAdapter.notifyDataSetChanged();


        // Starting state: only the full list is visible, while the checked list and both load-more
        // texts are hidden.
        lst_dieseslist_checked.setVisibility(View.GONE);
        txt_load_more2.setVisibility(View.GONE);
        lst_dieseslist.setVisibility(View.VISIBLE);
        txt_load_more.setVisibility(View.GONE);

        txt_load_more.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // txt_load_more is hidden at start, so this listener runs only if other code makes
                // it visible; it swaps to the checked list without touching click_track.
                lst_dieseslist_checked.setVisibility(View.VISIBLE);
                lst_dieseslist.setVisibility(View.GONE);
                lst_dieseslist_checked.setFocusable(true);
                lst_dieseslist.setVisibility(View.GONE);
            }
        });

        // Toggles between the full list and the checked list
        txt_load_more2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The counter alternates between 0 and 1: from 0 the full list is shown with the
                // collapse icon and click_track goes to 1; from 1 the checked list is shown with
                // the expand icon and it goes back to 0.
                if (click_track == 0) {
                    lst_dieseslist.setVisibility(View.VISIBLE);
                    txt_load_more2.setCompoundDrawablesWithIntrinsicBounds(0,
                            0, R.drawable.collapes, 0);


                    lst_dieseslist_checked.setFocusable(false);
                    lst_dieseslist.setVisibility(View.VISIBLE);
                    lst_dieseslist_checked.setVisibility(View.GONE);


                    // This local adapter hides the static myDataAdapter, so the static field still
                    // points to the adapter made in onCreateView.
                    diesesListAdapter myDataAdapter = new diesesListAdapter(context,
                            Variables.items);
                    lst_dieseslist.setAdapter(myDataAdapter);
                    myDataAdapter.notifyDataSetChanged();

                    click_track++;
                } else {
                    lst_dieseslist_checked.setEnabled(false);
                    txt_load_more2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.expand, 0);
                    lst_dieseslist_checked.setVisibility(View.VISIBLE);
                    lst_dieseslist.setVisibility(View.GONE);
                    lst_dieseslist_checked.setFocusable(true);
                    click_track--;
                    lst_dieseslist.setVisibility(View.GONE);
                }
            }
        });

        et_otc = (EditText) rootView.findViewById(R.id.et_otc);
        et_health_problem = (EditText) rootView.findViewById(R.id.et_health_concerns);


        Utils.buttonEffect(btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The main list's clear button sets FLAG to -1, while the checked list's footer
                // clear button sets 0. Both then start homeScreenActivity and finish the host
                // activity, which removes it from the back stack.
                Variables.FLAG = -1;
                Intent i = new Intent(context, homeScreenActivity.class);
                startActivity(i);
                ((Activity) context).finish();
            }
        });


        btn_cancel1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Variables.FLAG = 0;
                Intent i = new Intent(context, homeScreenActivity.class);
                startActivity(i);
                ((Activity) context).finish();
            }
        });

        Utils.buttonEffect(btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fun_next();
            }
        });

        Utils.buttonEffect(btn_next1);
        btn_next1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fun_next();
            }
        });

        return rootView;
    }

    /**
     * A new task object is made for each click because an AsyncTask instance can only be executed
     * once.
     */
    public void fun_next() {
        addDieasesAsyncTask sendUserData = new addDieasesAsyncTask(
                context);
        sendUserData.execute();
    }

    /**
     * As an inner class it uses the fragment's helper and flag_for_diabeties fields; its own
     * context field hides the fragment's field of the same name.
     */
    class addDieasesAsyncTask extends AsyncTask<String, Void, Void> {

        private Context context;
        ProgressDialog progressBar;

        public addDieasesAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(String... params) {

            // The MAC address is read once per run and goes into both the created and the modified
            // columns of every row.
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo wInfo = wifiManager.getConnectionInfo();
            String macAddress = wInfo.getMacAddress();
            String MACID = macAddress;
            // Rows are saved only when both the user id (after trimming) and the org id are
            // non-empty; otherwise an alert is shown, but onPostExecute still runs and picks a
            // FLAG.
            if (Variables.STR_USREID.trim().length() > 0
                    && Variables.STR_ORGID.length() > 0) {
                // These are reset on every run, so they only reflect the current selection.
                flag_for_diabeties = 0;
                Variables.isDieabities = 0;

                for (int i = 0; i < Variables.items.size(); i++) {

                    // "true" or "1", in any case, counts as yes and is rewritten to "1"; any other
                    // value, such as "false" or "no", is rewritten to "0". This gives the rows
                    // built later a uniform format.
                    if (Variables.items.get(i).getD_yes_no().equalsIgnoreCase("true")||Variables.items.get(i).getD_yes_no().equalsIgnoreCase("1")) {
                        // The ID is compared as text, so a numeric ID of 23 becomes "23" and
                        // matches.
                        if (String.valueOf(Variables.items.get(i).getID()).equalsIgnoreCase("23") || String.valueOf(Variables.items.get(i).getID()).equalsIgnoreCase("24")) {
                            flag_for_diabeties = 1;
                            // isDieabities becomes 1 only for a yes item with ID 23 or 24 and
                            // isAge 1; otherwise it stays at the 0 set above.
                            if (Variables.isAge == 1) {
                                Variables.isDieabities = 1;
                            } else {
                                Variables.isDieabities = 0;
                            }
                        }
                        Variables.items.get(i).setD_yes_no("1");
                    } else {
                        Variables.items.get(i).setD_yes_no("0");
                    }
                }
                try {
                    // Each row is positional, with 25 values in this order: HRA id, item id, user
                    // id, date, two yes/no values, the five medicines and doses from the dose
                    // dialog, then "1", created by/date/MAC, modified by/date/MAC, "1", "0".
                    for (int i = 0; i < diesesListAdapter.listarray.size(); i++) {
                        ArrayList<String> arr_data = new ArrayList<>();
                        arr_data.add(Variables.STR_HRA_ID);
                        arr_data.add(String.valueOf(diesesListAdapter.listarray
                                .get(i).getID()));
                        arr_data.add(Variables.STR_USREID);

                        arr_data.add(String.valueOf(Utils.getDate()));
                        arr_data.add(String.valueOf(diesesListAdapter.listarray
                                .get(i).getD_yes_no()));
                        arr_data.add(String.valueOf(diesesListAdapter.listarray
                                .get(i).getM_yes_no()));
                        arr_data.add(diesesListAdapter.listarray.get(i).getMad1());
                        arr_data.add(diesesListAdapter.listarray.get(i).getDos1());
                        arr_data.add(diesesListAdapter.listarray.get(i).getMad2());
                        arr_data.add(diesesListAdapter.listarray.get(i).getDos2());
                        arr_data.add(diesesListAdapter.listarray.get(i).getMad3());
                        arr_data.add(diesesListAdapter.listarray.get(i).getDos3());
                        arr_data.add(diesesListAdapter.listarray.get(i).getMad4());
                        arr_data.add(diesesListAdapter.listarray.get(i).getDos4());
                        arr_data.add(diesesListAdapter.listarray.get(i).getMad5());
                        arr_data.add(diesesListAdapter.listarray.get(i).getDos5());
                        arr_data.add("1");
                        // Once replaced, MACID stays "" for the later rows of the same run.
                        if (MACID == null) {
                            MACID = "";
                        }
                        arr_data.add(Variables.STR_LOGIN_USERID);
                        arr_data.add(Utils.getDate());
                        arr_data.add(MACID);
                        arr_data.add(Variables.STR_LOGIN_USERID);
                        arr_data.add(Utils.getDate());
                        arr_data.add(MACID);
                        arr_data.add("1");
                        arr_data.add("0");
                        // An exception on any row ends the loop and is swallowed by the empty
                        // catch below. Rows inserted before it are not undone here, and the flow
                        // still moves on to onPostExecute.
                        helper.insertHealthhistory(arr_data);

                    }

                } catch (Exception e) {

                }
            } else {
                // This runs on the task's worker thread, so the alert is shown from the main one.
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The button text comes from resources, but the title and message are
                        // fixed English strings.
                        Utils.showAlert(context, R.drawable.close, "" + getResources().getString(R.string.str_ok),
                                "Authentication problem", "Please do login first");
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // STR_AGE must hold a whole number, because parseInt throws otherwise. For example, a
            // diabetic user with isAge 1, age 45, no tobacco and gender "F" gets 12. With
            // currentTobacco 2 the same user gets 11, and at age 22 gets 6. A non-diabetic user
            // gets 6 at age 29 and 7 at age 30.
            if (Variables.isDieabities == 1 && Variables.isAge == 1) {
                // The comparison is strict, so an age of exactly 25 goes to FLAG 6.
                if (Integer.parseInt(Variables.STR_AGE) > 25) {
                    if (Variables.currentTobacco == 1 || Variables.currentTobacco == 2) {
                        Variables.FLAG = 11;
                    } else {
                        // Both "f" and "female" are accepted in any case; every other gender value
                        // falls through to 6.
                        if (Integer.parseInt(Variables.STR_AGE) > 40 && (Variables.str_gender.equalsIgnoreCase("f") || Variables.str_gender.equalsIgnoreCase("female"))) {
                            Variables.FLAG = 12;
                        } else {
                            Variables.FLAG = 6;
                        }
                    }
                } else {
                    Variables.FLAG = 6;
                }
            } else {
                if (Integer.parseInt(Variables.STR_AGE) < 30) {
                    Variables.FLAG = 6;
                } else {
                    Variables.FLAG = 7;
                }
            }
            homeScreenActivity.displayView(1);
            // The dialog is cancelable, so the user may already have dismissed it with back before
            // this call.
            progressBar.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the main thread before doInBackground starts, so progressBar is set by
            // the time onPostExecute dismisses it.
            progressBar = new ProgressDialog(context);
            progressBar.setCancelable(true);
            progressBar.setMessage("Please wait...");
            progressBar.show();
        }
    }
}
