/*
 * Shows one checkbox row per model_dieses entry, keeping the list and a per-row checked array in
 * static fields that outlive any single adapter instance. getView binds each row's title and
 * checkbox from its model. A click mirrors the new state into the shared Variables.items list; an
 * uncheck also updates Variables.items_checked and refreshes two adapters held by newHraFragment.
 * The add-dose button opens a dialog, but only for checked rows, where five medicine and five dose
 * fields are edited. The dialog's OK button writes the text back into the row's model and into
 * each items_checked entry with the same ID.
 */
package com.elvivel.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elvivel.Model.model_dieses;
import com.elvivel.R;
import com.elvivel.Utils.Log;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.newHraFragment;

import java.util.ArrayList;
import java.util.Locale;

public class diesesListAdapter extends BaseAdapter {

    /**
     * Static, so all instances share one list and each new adapter replaces it. The constructor's
     * this.listarray still targets this class field.
     */
    public static ArrayList<model_dieses> listarray = new ArrayList<>();
    Context ctx = null;
    private LayoutInflater mInflater = null;
    /**
     * Sized once in the constructor, so it covers only the positions that existed then.
     */
    public static boolean[] checkBoxState;

    /**
     * Keeps ctx for inflation and dialogs, then resets the static list and flags, so an adapter
     * created earlier now reads this new list too.
     */
    public diesesListAdapter(Context activty, ArrayList<model_dieses> list) {
        ctx = activty;

        this.listarray = list;

        listarray.size();


        checkBoxState = new boolean[listarray.size()];
    }

    @Override
    public int getCount() {

        Log.d("TEST", "HERE SIZE IS :" + listarray.size());

        return listarray.size();
    }

    @Override
    public Object getItem(int position) {

        // No item or stable id is exposed; callers must read listarray by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.medication_list_item, parent, false);

            holder.titlename = (TextView) convertView
                    .findViewById(R.id.txt_title);
            holder.cb_select = (CheckBox) convertView.findViewById(R.id.cb_check);
            // Cleared only at inflation; the shown state is set from the model further down on
            // every bind.
            holder.cb_select.setChecked(false);

            holder.btn_add_dose = (Button) convertView.findViewById(R.id.btn_add_dose);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The name is parsed as HTML, so tags in it render as formatting rather than as literal
        // text.
        holder.titlename.setText(Html.fromHtml(listarray.get(position).getName()));



        // Checked when D_yes_no is "true" or "1" in any case, so "TRUE" checks and "0" or "false"
        // clears; the value must be non-null. checkBoxState is rewritten here on every bind, so it
        // follows the model rather than the last click.
        if(listarray.get(position).getD_yes_no().equalsIgnoreCase("true") || listarray.get(position).getD_yes_no().equalsIgnoreCase("1")){
            holder.cb_select.setChecked(true);
            checkBoxState[position]=true;

        }else{
            holder.cb_select.setChecked(false);
            checkBoxState[position]=false;

        }
        // A new listener is set on every bind, so the captured position matches the row this
        // recycled view now shows.
        holder.cb_select.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // By the time onClick runs the click has already toggled the box, so isChecked
                // gives the new state.
                if(((CheckBox) v).isChecked())
                {
                    checkBoxState[position]=true;

                    // Matches by ID, not position, so every Variables.items entry with this row's
                    // ID is marked, and nothing changes when no ID matches.
                    for(int i=0;i<Variables.items.size();i++){
                        int id = listarray.get(position).getID();
                        int id_items = Variables.items.get(i).getID();
                        if(id==id_items){
                            Variables.items.get(i).setD_yes_no("true");
                        }
                    }

                }
                else
                {
                    checkBoxState[position]=false;
                    for(int i=0;i<Variables.items.size();i++){
                        int id = listarray.get(position).getID();
                        int id_items = Variables.items.get(i).getID();
                        if(id==id_items){
                            Variables.items.get(i).setD_yes_no("false");
                        }
                    }
                    // Only an uncheck clears the flag in items_checked and refreshes both
                    // newHraFragment adapters; checking touches only Variables.items. Any
                    // exception from the refresh, such as a null static adapter, is caught and
                    // ignored.
                    for(int i=0;i<Variables.items_checked.size();i++){
                        int id = listarray.get(position).getID();
                        int id_items = Variables.items_checked.get(i).getID();
                        if(id==id_items){
                            Variables.items_checked.get(i).setD_yes_no("false");
                        }
                    }
                    try {
                        newHraFragment.myDataAdapter2.notifyDataSetChanged();
                        newHraFragment.myDataAdapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }

            }
        });



        // Rows 0 and 1 are handled apart from the even/odd rule, and row 1 also loses its padding.
        // Row 1 uses the White colour resource. From row 2 on, even rows get WhiteSmoke and odd
        // rows the separate white resource.
        if (position == 0) {
            convertView.setBackgroundResource(R.color.WhiteSmoke);

        } else if (position == 1) {
            convertView.setBackgroundResource(R.color.White);
            convertView.setPadding(0, 0, 0, 0);

        } else {
            if ((position % 2) == 0) {
                convertView.setBackgroundResource(R.color.WhiteSmoke);

            } else if ((position % 2) != 0) {
                convertView.setBackgroundResource(R.color.white);
            }

        }
        // The button is always clickable, but the dialog opens only while checkBoxState marks this
        // row as checked; otherwise the click does nothing.
        holder.btn_add_dose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.d("TEST","HERE DIALOG IS OPEN FOR DEISES ID : "+listarray.get(position).getID());

                String diesesID=String.valueOf(listarray.get(position).getID());
                if(checkBoxState[position]){

                    showAlert(Integer.parseInt(diesesID),position);

                }

            }

        });

        notifyDataSetChanged();
        return convertView;
    }

    // custom ViewHolder
    private static class ViewHolder {


        TextView titlename;
        CheckBox cb_select;
        Button btn_add_dose;

    }

    /**
     * Builds and shows a modal dialog for the row at position, whose model has ID d_id, prefilled
     * from that model.
     */
    private void showAlert(final int d_id, final int position) {

        // Sets the locale before inflating, so the dialog's strings come out in English for flag
        // 1, Hindi for 2 and Gujarati for 3; any other flag keeps the current configuration. The
        // change applies to ctx's Resources as a whole, not only to this dialog.
        if (Variables.LANG_FLAG == 1) {
            Locale myLocale = new Locale("en");
            Resources res = ctx.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        } else if (Variables.LANG_FLAG == 3) {
            Locale myLocale = new Locale("gu");
            Resources res = ctx.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        } else if (Variables.LANG_FLAG == 2) {
            Locale myLocale = new Locale("hi");
            Resources res = ctx.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }

        LayoutInflater li = LayoutInflater.from(ctx);
        // Inflated with a null parent because the dialog supplies its own container.
        View promptsView = li.inflate(R.layout.activity_alert_medication, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

        alertDialogBuilder.setView(promptsView);
        final EditText et_m1 = (EditText) promptsView
                .findViewById(R.id.et_m_1);
        final EditText et_m2 = (EditText) promptsView
                .findViewById(R.id.et_m_2);
        final EditText et_m3 = (EditText) promptsView
                .findViewById(R.id.et_m_3);
        final EditText et_m4 = (EditText) promptsView
                .findViewById(R.id.et_m_4);
        final EditText et_m5 = (EditText) promptsView
                .findViewById(R.id.et_m_5);
        final EditText et_d1 = (EditText) promptsView
                .findViewById(R.id.et_d_1);
        final EditText et_d2 = (EditText) promptsView
                .findViewById(R.id.et_d_2);
        final EditText et_d3 = (EditText) promptsView
                .findViewById(R.id.et_d_3);
        final EditText et_d4 = (EditText) promptsView
                .findViewById(R.id.et_d_4);
        final EditText et_d5 = (EditText) promptsView
                .findViewById(R.id.et_d_5);



        // Each stored value must be non-null, since trim is called on it. Blank or whitespace-only
        // text such as "  " leaves the field empty and shows the localized hint; any other text
        // goes into the field for editing.
        String MEDICATION1= listarray.get(position).getMad1();
        if (MEDICATION1.trim().length() <= 0) {
            et_m1.setHint(""+ctx.getResources().getString(R.string.str_Medicine1));

        }else{
            et_m1.setText(MEDICATION1);
        }

        String MEDICATION2= listarray.get(position).getMad2();
        if (MEDICATION2.trim().length() <= 0) {
            et_m2.setHint(""+ctx.getResources().getString(R.string.str_Medicine2));

        }else{
            et_m2.setText(MEDICATION2);
        }

        String MEDICATION3= listarray.get(position).getMad3();
        if (MEDICATION3.trim().length() <= 0) {
            et_m3.setHint(""+ctx.getResources().getString(R.string.str_Medicine3));

        }else{
            et_m3.setText(MEDICATION3);
        }

        String MEDICATION4= listarray.get(position).getMad4();
        if (MEDICATION4.trim().length() <= 0) {
            et_m4.setHint(""+ctx.getResources().getString(R.string.str_Medicine4));

        }else{
            et_m4.setText(MEDICATION4);
        }

        String MEDICATION5= listarray.get(position).getMad5();
        if (MEDICATION5.trim().length() <= 0) {
            et_m5.setHint(""+ctx.getResources().getString(R.string.str_Medicine5));

        }else{
            et_m5.setText(MEDICATION5);
        }

        // Dose fields follow the same rule, using the dosage hints.
        String DOSE1= listarray.get(position).getDos1();
        if (DOSE1.trim().length() <= 0) {
            et_d1.setHint(""+ctx.getResources().getString(R.string.str_Dosage1));

        }else{
            et_d1.setText(DOSE1);
        }

        String DOSE2= listarray.get(position).getDos2();
        if (DOSE2.trim().length() <= 0) {
            et_d2.setHint(""+ctx.getResources().getString(R.string.str_Dosage2));

        }else{
            et_d2.setText(DOSE2);
        }

        String DOSE3= listarray.get(position).getDos3();
        if (DOSE3.trim().length() <= 0) {
            et_d3.setHint(""+ctx.getResources().getString(R.string.str_Dosage3));

        }else{
            et_d3.setText(DOSE3);
        }

        String DOSE4= listarray.get(position).getDos4();
        if (DOSE4.trim().length() <= 0) {
            et_d4.setHint(""+ctx.getResources().getString(R.string.str_Dosage4));

        }else{
            et_d4.setText(DOSE4);
        }

        String DOSE5= listarray.get(position).getDos5();
        if (DOSE5.trim().length() <= 0) {
            et_d5.setHint(""+ctx.getResources().getString(R.string.str_Dosage5));

        }else{
            et_d5.setText(DOSE5);
        }



        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(""+ctx.getResources().getString(R.string.str_ok),
                        new DialogInterface.OnClickListener() {
                            // Bound to the negative button but labelled with str_ok, this is the
                            // path that saves. All ten fields are read, so a blank field is saved
                            // as an empty string.
                            public void onClick(DialogInterface dialog, int id) {

                                String m1 = et_m1.getText().toString();
                                String m2 = et_m2.getText().toString();
                                String m3 = et_m3.getText().toString();
                                String m4 = et_m4.getText().toString();
                                String m5 = et_m5.getText().toString();

                                String d1 = et_d1.getText().toString();
                                String d2 = et_d2.getText().toString();
                                String d3 = et_d3.getText().toString();
                                String d4 = et_d4.getText().toString();
                                String d5 = et_d5.getText().toString();

                                // The loop only checks that some entry has ID d_id; the writes
                                // always go to the row at position. With n matching entries the
                                // same values are written n times, and with none, nothing is
                                // saved.
                                for (model_dieses contactObj : listarray) {

                                    if (contactObj.getID() == d_id) {
                                        listarray.get(position).setMad1(m1);

                                        listarray.get(position).setMad2(m2);

                                        listarray.get(position).setMad3(m3);

                                        listarray.get(position).setMad4(m4);


                                        listarray.get(position).setMad5(m5);

                                        listarray.get(position).setDos1(d1);

                                        listarray.get(position).setDos2(d2);

                                        listarray.get(position).setDos3(d3);

                                        listarray.get(position).setDos4(d4);

                                        listarray.get(position).setDos5(d5);

                                        // Copies the same ten values into every items_checked
                                        // entry with this row's ID, keeping that shared list in
                                        // step with the row.
                                        for(int i=0;i<Variables.items_checked.size();i++){
                                            int id1 = listarray.get(position).getID();
                                            int id_items = Variables.items_checked.get(i).getID();
                                            if(id1==id_items){
                                                Variables.items_checked.get(i).setMad1(m1);
                                                Variables.items_checked.get(i).setMad2(m2);
                                                Variables.items_checked.get(i).setMad3(m3);
                                                Variables.items_checked.get(i).setMad4(m4);
                                                Variables.items_checked.get(i).setMad5(m5);
                                                Variables.items_checked.get(i).setDos1(d1);
                                                Variables.items_checked.get(i).setDos2(d2);
                                                Variables.items_checked.get(i).setDos3(d3);
                                                Variables.items_checked.get(i).setDos4(d4);
                                                Variables.items_checked.get(i).setDos5(d5);
                                            }
                                        }
                                    }
                                    Log.d("TEST", "" + listarray.get(position).getMad1());
                                }
                            }

                        })
                .setPositiveButton(ctx.getResources().getString(R.string.str_cancel),
                        new DialogInterface.OnClickListener() {
                            // Labelled with the cancel string. Closing here discards the edits,
                            // since nothing was written back.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });

        // show alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The buttons are looked up after show(), once the dialog's content view exists; before
        // that, findViewById would return null.
        alertDialog.show();
        // button1 is the positive button, which here carries the cancel label, and button2 carries
        // OK. The variable names do not follow the labels, but both buttons get the same
        // background and text colour.
        Button btnOk = (Button) alertDialog.findViewById(android.R.id.button1);
        btnOk.setBackgroundResource(R.drawable.roundededittext);
        btnOk.setTextColor(Color.parseColor("#2A3F80"));
        Button btnCancel = (Button) alertDialog.findViewById(android.R.id.button2);
        btnCancel.setBackgroundResource(R.drawable.roundededittext);
        btnCancel.setTextColor(Color.parseColor("#2A3F80"));


    }
}
