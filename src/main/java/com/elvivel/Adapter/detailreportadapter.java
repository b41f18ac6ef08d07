/*
 * Feeds a ListView with one report row per chart1model record, inflating report_listitem1 and
 * caching its cells in a ViewHolder kept as the row's tag. getView writes the serial number, the
 * name line, the address line and the pincode. It then marks eight cells with the tick or
 * twosideline drawable: seven reflect single fields of the record, and the eighth ticks only when
 * a combined check finds no condition and no risk. Counting and item lookup read directly from the
 * list given to the constructor.
 */
package com.elvivel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvivel.Database.chart1model;
import com.elvivel.R;

import java.util.ArrayList;

public class detailreportadapter  extends BaseAdapter {

    private Context context;
    /**
     * The caller's own list; no copy is kept, so size and contents are read live at each call.
     */
    ArrayList<chart1model> arr_data;

    public detailreportadapter(Context ctx, ArrayList<chart1model> arr_data) {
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
        // Inflation and the view lookups run only for a new row. The four GONE cells stay hidden
        // when the row is recycled, since visibility lives on the view itself.
        if (convertView == null) {
            holder = new ViewHolder();

            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.report_listitem1, parent, false);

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
            holder.thc7 = (TextView) convertView.findViewById(R.id.t_hc7);
            holder.thc8 = (TextView) convertView.findViewById(R.id.t_hc8);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Evaluated as (position+1) and then turned into text, so the first row reads "1".
        holder.t_sr.setText(position+1+"");
        holder.t_name.setText(arr_data.get(position).getName()+", "+arr_data.get(position).getGender()+", "+arr_data.get(position).getAge());
        holder.t_add.setText(arr_data.get(position).getAddress()+", "+arr_data.get(position).getCity());
        holder.t_pin.setText(arr_data.get(position).getPincode()+"");

       // Starts false for each row and is set true only by the combined check below, so no state
       // carries over between rows.
       boolean is_allnull = false;
        // Only the exact string "0" counts as no risk, so "0.0" or " 0" still ticks; a null risk
        // does not tick.
        if(arr_data.get(position).getDiabities()==null && arr_data.get(position).getCvd()==null && arr_data.get(position).getCancer()==null && "0".equals(arr_data.get(position).getDiabitiesrisk())
                && "0".equals(arr_data.get(position).getCvdrisk()) && arr_data.get(position).getOral()==null){
            // The breast field is left out of this check, so a record whose only value is breast
            // ticks both thc7 and the final cell.
            is_allnull = true;

        }
        // Each condition cell ticks on any non-null value, whatever its text. The else branch is
        // needed so a recycled row drops the previous record's tick.
        if(arr_data.get(position).getDiabities()==null){
            holder.thc1.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc1.setBackgroundResource(R.drawable.tick);
        }
        if(arr_data.get(position).getCvd()==null){
            holder.thc2.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc2.setBackgroundResource(R.drawable.tick);
        }
        if(arr_data.get(position).getCancer()==null){
            holder.thc3.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc3.setBackgroundResource(R.drawable.tick);
        }
        // The null test must come first, or equals would throw on a null risk. Null or exactly "0"
        // draws the line; "1" or "0.5" ticks.
        if(arr_data.get(position).getDiabitiesrisk()==null || arr_data.get(position).getDiabitiesrisk().equals("0")){
            holder.thc4.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc4.setBackgroundResource(R.drawable.tick);
        }
        if(arr_data.get(position).getCvdrisk()==null || arr_data.get(position).getCvdrisk().equals("0")){
            holder.thc5.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc5.setBackgroundResource(R.drawable.tick);
        }
        if(arr_data.get(position).getOral()==null){
            holder.thc6.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc6.setBackgroundResource(R.drawable.tick);
        }
        if(arr_data.get(position).getBreast()==null){
            holder.thc7.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc7.setBackgroundResource(R.drawable.tick);
        }
        // thc8 follows the combined flag. It ticks only when thc1, thc2, thc3 and thc6 all show
        // the line and both risks read exactly "0".
        if(!is_allnull){
            holder.thc8.setBackgroundResource(R.drawable.twosideline);
        }else{
            holder.thc8.setBackgroundResource(R.drawable.tick);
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
