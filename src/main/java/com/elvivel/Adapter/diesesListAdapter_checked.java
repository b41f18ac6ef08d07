/*
 * Backs a list of tickable entries from Variables.items_checked and keeps each tick in step with
 * Variables.items and with the list shown by newHraFragment. getView rebinds the title, the tick
 * and a new click listener on every call, so a recycled row never keeps the state of the entry it
 * showed before. A click stores the new value in the models first, then asks both adapters to
 * redraw from them.
 */
package com.elvivel.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvivel.Model.model_dieses;
import com.elvivel.R;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.newHraFragment;

/**
 * Lists Variables.items_checked with the row layout of diesesListAdapter, without its dose
 * button. The list is read on every call, so notifyDataSetChanged shows its current contents.
 * A row's box is ticked when its d_yes_no is "true" or "1"; clicking it writes "true"/"false" to
 * that row and to every Variables.items entry with the same ID.
 */
public class diesesListAdapter_checked extends BaseAdapter {

    /**
     * Used only to get a LayoutInflater in getView.
     */
    Context ctx;

    public diesesListAdapter_checked(Context context) {
        ctx = context;
    }

    @Override
    public int getCount() {
        return Variables.items_checked.size();
    }

    @Override
    public Object getItem(int position) {
        return Variables.items_checked.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it moves when items_checked changes and cannot identify an
        // entry across updates.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The dose button is hidden only when a row is inflated; a recycled convertView comes from
        // this adapter and already has it hidden.
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.medication_list_item, parent, false);
            convertView.findViewById(R.id.btn_add_dose).setVisibility(View.GONE);
        }
        TextView titlename = (TextView) convertView.findViewById(R.id.txt_title);
        CheckBox cb_select = (CheckBox) convertView.findViewById(R.id.cb_check);

        // Final so the listener below writes to the entry bound in this call, not to whatever the
        // position holds later.
        final model_dieses row = Variables.items_checked.get(position);
        titlename.setText(Html.fromHtml(row.getName()));
        String yes = row.getD_yes_no();
        // "True" and "1" tick the box; "0", "false" and null leave it clear, because
        // equalsIgnoreCase(null) and equals(null) both return false.
        cb_select.setChecked("true".equalsIgnoreCase(yes) || "1".equals(yes));

        // A click listener is used rather than a checked-change listener, so the setChecked call
        // above never triggers a write; setting it again replaces the old entry's listener on a
        // recycled box.
        cb_select.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so isChecked gives the new
                // state.
                String value = ((CheckBox) v).isChecked() ? "true" : "false";
                row.setD_yes_no(value);
                // Every matching entry is updated, not just the first, so duplicate IDs in
                // Variables.items all follow the tick.
                for (int i = 0; i < Variables.items.size(); i++) {
                    if (Variables.items.get(i).getID() == row.getID()) {
                        Variables.items.get(i).setD_yes_no(value);
                    }
                }
                // The other screen's adapter may not exist yet, so it is refreshed only when
                // present.
                if (newHraFragment.myDataAdapter != null) {
                    newHraFragment.myDataAdapter.notifyDataSetChanged();
                }
                notifyDataSetChanged();
            }
        });

        // The background is set on every bind because a recycled row keeps its old colour;
        // positions 0, 2, 4 get WhiteSmoke and 1, 3, 5 White.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.color.WhiteSmoke);
        } else {
            convertView.setBackgroundResource(R.color.White);
        }
        return convertView;
    }
}
