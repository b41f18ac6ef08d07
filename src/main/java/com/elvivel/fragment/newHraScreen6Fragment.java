/*
 * Shows a symptom checklist in English, Hindi or Gujarati, then saves each answer and some risk
 * values to the local database. onCreateView sets the locale from Variables.LANG_FLAG and builds
 * the list with a header notice and a footer that holds the buttons and text fields. It binds
 * Variables.items, which is the same list object as Variables.symptoms_items, to the adapter. Next
 * disables itself and runs addSymptomsAsyncTask, which normalises the yes/no flags, inserts
 * history rows, computes risk and nudge values from the static Variables profile, and then
 * switches the home screen view. Cancel instead starts homeScreenActivity and finishes the host
 * activity.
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
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.model_dieses;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

public class newHraScreen6Fragment extends Fragment {
    public static ListView lst_dieseslist;
    public static ArrayList<model_dieses> items_filled_symptoms;
    DBHelper helper;
    Button btn_next, btn_cancel;
    Context context;
    public static TextView txt_notice;
    EditText et_otc, et_health_problem;

    Locale myLocale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // context is assigned in onCreateView, which the fragment lifecycle runs before
        // onActivityCreated, so it is already set here.
        Utils.hide_keyboard(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Resources res;
        DisplayMetrics dm;
        Configuration conf;

        // Each branch rewrites the shared Resources configuration before the layout is inflated,
        // so inflated strings resolve in that language. For example, LANG_FLAG 3 selects "gu". Any
        // value other than 1, 2 or 3 leaves the current locale as it is.
        if (Variables.LANG_FLAG == 1) {
            myLocale = new Locale("en");
            res = getResources();
            dm = res.getDisplayMetrics();
            conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        } else if (Variables.LANG_FLAG == 3) {
            myLocale = new Locale("gu");
            res = getResources();
            dm = res.getDisplayMetrics();
            conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);

        } else if (Variables.LANG_FLAG == 2) {
            myLocale = new Locale("hi");
            res = getResources();
            dm = res.getDisplayMetrics();
            conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }


        View rootView = inflater.inflate(R.layout.fragment_newhra_screen6, container, false);


        lst_dieseslist = (ListView) rootView.findViewById(R.id.lst_data);

        context = getActivity();

        helper = new DBHelper(context);
        // Resets the shared screen flag to -1. Cancel also sets it to -1, and onPostExecute later
        // sets it to 14.
        Variables.FLAG = -1;
        Variables.items = new ArrayList<model_dieses>();

        // This replaces the list created on the line before, so items becomes an alias of
        // symptoms_items. The yes/no normalisation in the task therefore also changes the objects
        // held in symptoms_items.
        Variables.items = Variables.symptoms_items;
        LinearLayout convertView = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.symptoms_listview_header, null);

        txt_notice = (TextView) convertView.findViewById(R.id.txt_notice);

        // The notice starts with the display name. For any other LANG_FLAG value, the header keeps
        // whatever text its layout defines.
        if (Variables.LANG_FLAG == 1) {
           txt_notice.setText(Variables.STR_DISP_USERNAME + " this is last segment before I provide you the Health Card.\n\n" +
                    "Let me know if you are having one or more of the following symptoms. This will help me to identify if you are likely to have any health condition. As you know, prevention is always better than cure.\n\n" +
                    "Select the symptoms applicable to you.");
        } else if (Variables.LANG_FLAG == 2) {
            txt_notice.setText(Variables.STR_DISP_USERNAME + " आप पर लागु लक्षण का चयन करे.");
        } else if (Variables.LANG_FLAG == 3) {
            txt_notice.setText(Variables.STR_DISP_USERNAME + "તમને લાગુ લક્ષણ નું ચયન કરો.");
        }


        // Header and footer are added before setAdapter, which older ListView versions require.
        lst_dieseslist.addHeaderView(convertView);

        LinearLayout convertView1 = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.symtoms_listview_footer, null);

        lst_dieseslist.addFooterView(convertView1);

        // The buttons and both text fields live in the footer, so they are looked up in
        // convertView1 rather than rootView.
        btn_next = (Button) convertView1.findViewById(R.id.btn_next);
        Utils.buttonEffect(btn_next);
        et_otc = (EditText) convertView1.findViewById(R.id.et_otc);
        et_health_problem = (EditText) convertView1.findViewById(R.id.et_health_concerns);
        helper = new DBHelper(context);

        diesesListAdapter myDataAdapter = new diesesListAdapter(context, Variables.items);
        lst_dieseslist.setAdapter(myDataAdapter);

        btn_cancel = (Button) convertView1.findViewById(R.id.btn_clear);
        Utils.buttonEffect(btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Variables.FLAG = -1;
                Intent i = new Intent(context, homeScreenActivity.class);
                startActivity(i);
                ((Activity) context).finish();
            }
        });
        Utils.buttonEffect(btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling the button stops repeated taps from starting more tasks that would
                // insert duplicate history rows. The button is not re-enabled here because the
                // view is replaced once the task ends.
                btn_next.setEnabled(false);
                addSymptomsAsyncTask task = new addSymptomsAsyncTask(context);
                task.execute();

            }
        });
        return rootView;
    }

    /**
     * Runs on the outer fragment's helper field and the static Variables state. onPreExecute and
     * onPostExecute run on the UI thread around the background work.
     */
    class addSymptomsAsyncTask extends AsyncTask<String, Void, Void> {
        ProgressDialog progressBar;
        private Context context;

        public addSymptomsAsyncTask(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(String... params) {

            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wInfo = wifiManager.getConnectionInfo();
            String macAddress = wInfo.getMacAddress();
            String MACID = macAddress;

            // With a null MAC, the string "0" is stored in the device-id positions instead.
            if (MACID == null)
                MACID = "0";
            helper = new DBHelper(context);
            // Matches ignore case, so "TRUE" or "1" becomes "1", and any other value, such as
            // "false" or "no", becomes "0". This step must finish before the insert loop below,
            // which reads these values.
            for (int i = 0; i < Variables.items.size(); i++) {

                if (Variables.items.get(i).getD_yes_no().equalsIgnoreCase("true") ||
                        Variables.items.get(i).getD_yes_no().equalsIgnoreCase("1")) {
                    Variables.items.get(i).setD_yes_no("1");

                } else {
                    Variables.items.get(i).setD_yes_no("0");

                }
            }

            // The loop count comes from the adapter's static listarray, while values are read from
            // Variables.items at the same index.
            for (int i = 0; i < diesesListAdapter.listarray.size(); i++) {

                ArrayList<String> arr_data = new ArrayList<String>();

                // Values are positional, so their order is exactly what insertSymptomhistory
                // receives. Adding or removing one shifts every later value.
                arr_data.add(Variables.STR_HRA_ID);//ID
                arr_data.add(String.valueOf(Variables.items.get(i).getID()));
                arr_data.add(Variables.STR_USREID);//USERID
                arr_data.add(String.valueOf(Utils.getDate()));//DATE
                arr_data.add(String.valueOf(Variables.items.get(i).getD_yes_no()));//IS_CHECK
                arr_data.add("1");            //IS_ACTIVE

                arr_data.add(Variables.STR_LOGIN_USERID);//USER_ID
                arr_data.add(Utils.getDate());//CDATE
                arr_data.add(MACID);
                arr_data.add(Variables.STR_LOGIN_USERID);
                arr_data.add(Utils.getDate());
                arr_data.add(MACID);  //DEVICEID
                arr_data.add("1");
                arr_data.add("0");
                helper.insertSymptomhistory(arr_data);

            }
            /*************************************************** calculation start  **********************************************/
            int isCholesterol = 0;
            int istotbpCount = 0;
            double databitiesRiskFacter = 0;
            double cardioVasculerRiskCalculator = 0;
            double coronaryRiskCalculator = 0;
            if (Integer.parseInt(Variables.STR_AGE) >= 30)
            {
                // Diabetes risk is computed only for a current smoker not already marked diabetic;
                // otherwise it stays 0.
                if (Variables.currentSmoker == 1 && Variables.isDieabities==0) {

                    databitiesRiskFacter = Utils.calculateDiabetiesRisk(Variables.str_gender,Variables.treated,Variables.steroid,Integer.parseInt(Variables.STR_AGE),Variables.bmi,Variables.fmh,Variables.currentSmoker);
                }
                // Cardiovascular and coronary risk are computed only when either BP flag equals 1.
                if(Variables.isBP1==1 || Variables.isBP2==1){
                    cardioVasculerRiskCalculator = Utils.calculateCardioVascular(Integer.parseInt(Variables.STR_AGE),Variables.cholesterol,Variables.currentSmoker,Variables.hdl,Variables.totbp,Variables.str_gender,Variables.treated);
                    coronaryRiskCalculator = Utils.calculateCoronaryRisk(Integer.parseInt(Variables.STR_AGE),Variables.cholesterol,Variables.currentSmoker,Variables.hdl,Variables.totbp,Variables.bottombp,Variables.str_gender);
                }
                /**************************************** Isnudge functionality ***********************************************************/
                if ((Variables.isCholesterol==0 || Variables.isHDL1==0 || Variables.isHDL2==0) && ((Integer.parseInt(Variables.STR_AGE) >= 30 &&  Variables.currentSmoker == 1) || (Integer.parseInt(Variables.STR_AGE) >= 30 &&  Variables.isDieabities==1)))
                {
                    // Set when any of the cholesterol or HDL flags is 0 and the person is a smoker
                    // or diabetic (age is already at least 30 here). For example, a smoker with
                    // isHDL1 0 gets 1.
                    isCholesterol=1;
                }
                if((Variables.isBP1==0 || Variables.isBP2==0 ) && ((Integer.parseInt(Variables.STR_AGE) >= 30 && Variables.bmi > 25) || (Integer.parseInt(Variables.STR_AGE) >= 30 && Variables.isDieabities==1) || (Integer.parseInt(Variables.STR_AGE) >= 30 && Variables.isAlcohol==1)))
                {
                    // Set when either BP flag is 0 and the person has a BMI over 25, is diabetic,
                    // or drinks alcohol. For example, bmi 27 with isBP1 0 gives 1.
                    istotbpCount = 1;
                }
                else
                {
                    istotbpCount = 0;
                }

                // Writes both nudge values and the three risk results in one call, keyed by the
                // HRA id and user id.
                helper.updateHRADATA(isCholesterol, istotbpCount, Variables.STR_HRA_ID, Variables.STR_USREID, databitiesRiskFacter, cardioVasculerRiskCalculator, coronaryRiskCalculator);
            }


            /***************************************** calculation end *****************************************************************/

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Runs only after all inserts and the update have returned. It sets the shared flag to
            // 14 and then asks homeScreenActivity to show view 1, hiding the keyboard before and
            // after the switch.
            Variables.FLAG = 14;
            Utils.hide_keyboard(context);
            homeScreenActivity.displayView(1);
            Utils.hide_keyboard(context);
            try {
                progressBar.dismiss();
            } catch (IllegalArgumentException e) {
                // The window of a recreated activity is already detached.
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is cancelable, so back can close it, but that does not stop the task,
            // which still inserts rows and switches the view.
            progressBar = new ProgressDialog(context);
            progressBar.setCancelable(true);
            progressBar.setMessage("Please wait...");
            progressBar.show();
        }
    }

}
