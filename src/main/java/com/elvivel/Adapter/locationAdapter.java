package com.elvivel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvivel.Model.model_jobttile;

import java.util.ArrayList;

/**
 * One plain text row per entry, showing its name. Used for the pick lists of the registration
 * form (care team, country, location, job title); row n is list entry n.
 */
public class locationAdapter extends BaseAdapter {

    Context ctx;
    ArrayList<model_jobttile> listarray;

    public locationAdapter(Context context, ArrayList<model_jobttile> list) {
        ctx = context;
        listarray = list;
    }

    @Override
    public int getCount() {
        return listarray.size();
    }

    @Override
    public Object getItem(int position) {
        return listarray.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView text = (TextView) convertView.findViewById(android.R.id.text1);
        text.setText(listarray.get(position).getName());
        return convertView;
    }
}
