/*
 * Feeds a ListView with one report row per chart2model record. getCount and getItem read straight
 * from the list given to the constructor. getView inflates report_listitem2 only for a new row,
 * caches its cells in a ViewHolder kept as the view's tag, then fills the text and marks six
 * indicator cells. Each indicator cell gets either the tick or the twosideline drawable, chosen
 * from one field of the record.
 */
package com.elvivel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvivel.Database.chart2model;
import com.elvivel.R;

import java.util.ArrayList;

public class detailreport2adapter  extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied, and read on every getCount and getView call, so it must be
     * non-null.
     */
    ArrayList<chart2model> arr_data;

    public detailreport2adapter(Context ctx, ArrayList<chart2model> arr_data) {
        super();
        this.context = ctx;
        this.arr_data = arr_data;
    }

    private LayoutInflater mInflater = null;


    @Override
    public int getCount() {

        return arr_data.size();
    }

    @Override
    public Object getItem(int position) {

        return arr_data.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only a freshly inflated row looks up its views and hides the area, city, gender and age
        // cells. A recycled row keeps both the cached holder and that GONE visibility, so these
        // steps need not repeat.
        if (convertView == null) {
            holder = new ViewHolder();

            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.report_listitem2, parent, false);

            holder.t_sr = (TextView) convertView.findViewById(R.id.t_sr);

            holder.t_name = (TextView) convertView.findViewById(R.id.t_nm);

            holder.t_add = (TextView) convertView.findViewById(R.id.t_add);

            holder.t_area = (TextView) convertView
                    .findViewById(R.id.t_area);

            holder.t_area.setVisibility(View.GONE);
            holder.t_city = (TextView) convertView.findViewById(R.id.t_city);
            holder.t_city.setVisibility(View.GONE);
            holder.t_pin = (TextView) convertView.findViewById(R.id.t_pin);
            holder.t_gender = (TextView) convertView.findViewById(R.id.t_gender);
            holder.t_gender.setVisibility(View.GONE);
            holder.tage = (TextView) convertView.findViewById(R.id.t_age);
            holder.tage.setVisibility(View.GONE);
            holder.thc1 = (TextView) convertView.findViewById(R.id.t_hc1);
            holder.thc2 = (TextView) convertView.findViewById(R.id.t_hc2);
            holder.thc3 = (TextView) convertView.findViewById(R.id.t_hc3);
            holder.thc4 = (TextView) convertView.findViewById(R.id.t_hc4);
            holder.thc5 = (TextView) convertView.findViewById(R.id.t_hc5);
            holder.thc6 = (TextView) convertView.findViewById(R.id.t_hc6);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The integer addition runs before the string concatenation, so position 0 shows "1" and
        // position 4 shows "5".
        holder.t_sr.setText(position+1+"");
        // Name, gender and age share one cell, joined with commas, while the separate gender and
        // age cells stay hidden.
        holder.t_name.setText(arr_data.get(position).getName()+", "+arr_data.get(position).getGender()+", "+arr_data.get(position).getAge());
        holder.t_add.setText(arr_data.get(position).getAddress()+", "+arr_data.get(position).getCity());
        holder.t_pin.setText(arr_data.get(position).getPincode()+"");

        // Every branch sets a background, the null case included, because a recycled row still
        // carries the drawable of the record it showed before. Alcohol and smoking tick only for
        // the text "1" in any case; null or any other value shows the line.
        if(arr_data.get(position).getAlchhole()!=null){
            if(arr_data.get(position).getAlchhole().equalsIgnoreCase("1")){
                holder.thc2.setBackgroundResource(R.drawable.tick);
            }else{
                holder.thc2.setBackgroundResource(R.drawable.twosideline);
            }
        }else{
            holder.thc2.setBackgroundResource(R.drawable.twosideline);
        }
        if(arr_data.get(position).getSmoking()!=null){
            if(arr_data.get(position).getSmoking().equalsIgnoreCase("1")){
                holder.thc1.setBackgroundResource(R.drawable.tick);
            }else{
                holder.thc1.setBackgroundResource(R.drawable.twosideline);
            }
        }else{
            holder.thc1.setBackgroundResource(R.drawable.twosideline);
        }
        // Unlike the two columns above, diet and inactivity tick for any non-null value, so even
        // "0" shows a tick.
        if(arr_data.get(position).getUnhealthydiet()!=null){
            holder.thc3.setBackgroundResource(R.drawable.tick);
        }else{
            holder.thc3.setBackgroundResource(R.drawable.twosideline);
        }
        if(arr_data.get(position).getPsycialinactiv()!=null){
            holder.thc4.setBackgroundResource(R.drawable.tick);
        }else{
            holder.thc4.setBackgroundResource(R.drawable.twosideline);
        }
        // getHighbmi must hold text that Double.parseDouble accepts; null or non-numeric text
        // throws here and the row is not bound.
        if(Double.parseDouble(arr_data.get(position).getHighbmi())>=25){
            holder.thc5.setBackgroundResource(R.drawable.tick);
        }else{
            holder.thc5.setBackgroundResource(R.drawable.twosideline);
        }
        // The two BMI cells test opposite ends, so no value ticks both: 27.5 ticks only thc5, 15
        // ticks only thc6, and 20 ticks neither.
        if(Double.parseDouble(arr_data.get(position).getHighbmi())<=16){
            holder.thc6.setBackgroundResource(R.drawable.tick);
        }else{
            holder.thc6.setBackgroundResource(R.drawable.twosideline);
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView t_sr;
        TextView t_name;
        TextView t_add;
        TextView t_area;
        TextView t_city;
        TextView t_pin;
        TextView t_gender;
        TextView tage;
        TextView thc1;
        TextView thc2;
        TextView thc3;
        TextView thc4;
        TextView thc5;
        TextView thc6;
        TextView thc7;
        TextView thc8;
    }
}
