package com.elvivel.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.elvivel.Database.DBHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Silences lint's API-level check for the whole class.
 */
@SuppressLint("NewApi")
public class graphFragment extends Fragment {

    DBHelper helper;

    /**
     * Each list holds eight entries, one per label, for the age group of the same number.
     */
    ArrayList<BarEntry> group1,group2,group3,group4;

    ArrayList<String> labels;

    ArrayList<BarDataSet> bardatasetgroup;

    /**
     * Formats bar values with no decimals and two-digit grouping. The last group in the pattern
     * sets the group size, so 12345 prints as "1,23,45" and 1234 as "12,34".
     */
    public class MyValueFormatter implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,##");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Values are record counts, so they are whole numbers and no rounding shows.
            return mFormat.format(value);
        }
    }
    /*For female*/
    public void generateAgeChart1Groupfemale(BarChart barChart){
        // Runs before any counting, which reads only DBHelper's static arr_chart*_f lists.
        helper.getAgeBarChartmale("");
        int diabitiescount, cvdcount, cancercount, oralcount, breastcount, healthycount,diabitiesriskcount,cvdriskcount;

        // Rebuilt on each call. A data set is added only for age groups whose flag is 1, so a list
        // position does not fix the age group. With groups 1 and 3 on, index 1 holds "56 - 70".
        bardatasetgroup = new ArrayList<>();

        if (HRAReportsFragment.agegroup1==1){
            // Counters are reset per age group, so each data set counts only its own list.
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            for (int i=0;i<DBHelper.arr_chart1_f.size();i++){
                // A record is healthy only when all five condition fields are null and both risk
                // strings are exactly "0". A risk of "0.0" with no conditions fails this test, and
                // it also fails the "> 0" risk tests below, so that record is counted in no bar.
                if (DBHelper.arr_chart1_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart1_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart1_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart1_f.get(i).getOral()==null &&
                        DBHelper.arr_chart1_f.get(i).getBreast()==null &&
                        DBHelper.arr_chart1_f.get(i).getDiabitiesrisk().equals("0") &&
                        DBHelper.arr_chart1_f.get(i).getCvdrisk().equals("0")){
                    healthycount++;
                }else {

                    // In this branch one record can raise several counters. The bars of a group
                    // can sum to more than its record count, but no single bar exceeds it.
                    if(DBHelper.arr_chart1_f.get(i).getDiabities()!=null && Integer.parseInt(DBHelper.arr_chart1_f.get(i).getDiabities())==1){
                        diabitiescount++;
                    }
                    // Only the value 1 counts. Other numbers such as 0 or 2 add to no bar. A
                    // non-numeric value makes Integer.parseInt throw NumberFormatException.
                    if(DBHelper.arr_chart1_f.get(i).getCvd()!=null && Integer.parseInt(DBHelper.arr_chart1_f.get(i).getCvd())==1){
                        cvdcount++;
                    }
                    if(DBHelper.arr_chart1_f.get(i).getCancer()!=null && Integer.parseInt(DBHelper.arr_chart1_f.get(i).getCancer())==1){
                        cancercount++;
                    }
                    if(DBHelper.arr_chart1_f.get(i).getOral()!=null && Integer.parseInt(DBHelper.arr_chart1_f.get(i).getOral())==1){
                        oralcount++;
                    }
                    if(DBHelper.arr_chart1_f.get(i).getBreast()!=null&&Integer.parseInt(DBHelper.arr_chart1_f.get(i).getBreast())==1){
                        breastcount++;
                    }
                    // The risk fields are parsed as decimals, and any value above zero counts.
                    // "0.5" counts as at risk.
                    if(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk()!=null&&Double.parseDouble(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk())>0){
                        diabitiesriskcount++;
                    }
                    if(DBHelper.arr_chart1_f.get(i).getCvdrisk()!=null&&Double.parseDouble(DBHelper.arr_chart1_f.get(i).getCvdrisk())>0){
                        cvdriskcount++;
                    }
                }
            }

            // Replaced only when this group is shown. When its flag is not 1, group1 keeps the
            // list from an earlier call.
            group1 = new ArrayList<>();
            // The second argument is the x position. Positions 0 to 7 must match the order of the
            // labels list below. Diabetes risk is at 3 and oral at 5, not in the order the
            // counters are declared.
            group1.add(new BarEntry(diabitiescount, 0));
            group1.add(new BarEntry(cvdcount, 1));
            group1.add(new BarEntry(cancercount, 2));
            group1.add(new BarEntry(diabitiesriskcount, 3));
            group1.add(new BarEntry(cvdriskcount, 4));
            group1.add(new BarEntry(oralcount, 5));
            group1.add(new BarEntry(breastcount, 6));
            group1.add(new BarEntry(healthycount, 7));

            // The legend text and the color identify the age group, so each of the four groups
            // uses a different color.
            BarDataSet Bardataset_1 = new BarDataSet(group1, "18 - 35  ");
            Bardataset_1.setColor(Color.rgb(0, 155, 0));
            Bardataset_1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_1);

        }

        if (HRAReportsFragment.agegroup2==1){
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            for (int i=0;i<DBHelper.arr_chart2_f.size();i++){
                if (DBHelper.arr_chart2_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart2_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart2_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart2_f.get(i).getOral()==null &&
                        DBHelper.arr_chart2_f.get(i).getBreast()==null &&
                        DBHelper.arr_chart2_f.get(i).getDiabitiesrisk().equals("0") &&
                        DBHelper.arr_chart2_f.get(i).getCvdrisk().equals("0")){
                    healthycount++;
                }else {

                    if(DBHelper.arr_chart2_f.get(i).getDiabities()!=null && Integer.parseInt(DBHelper.arr_chart2_f.get(i).getDiabities())==1){
                        diabitiescount++;
                    }
                    if(DBHelper.arr_chart2_f.get(i).getCvd()!=null && Integer.parseInt(DBHelper.arr_chart2_f.get(i).getCvd())==1){
                        cvdcount++;
                    }
                    if(DBHelper.arr_chart2_f.get(i).getCancer()!=null && Integer.parseInt(DBHelper.arr_chart2_f.get(i).getCancer())==1){
                        cancercount++;
                    }
                    if(DBHelper.arr_chart2_f.get(i).getOral()!=null && Integer.parseInt(DBHelper.arr_chart2_f.get(i).getOral())==1){
                        oralcount++;
                    }
                    if(DBHelper.arr_chart2_f.get(i).getBreast()!=null&&Integer.parseInt(DBHelper.arr_chart2_f.get(i).getBreast())==1){
                        breastcount++;
                    }
                    if(DBHelper.arr_chart2_f.get(i).getDiabitiesrisk()!=null&&Double.parseDouble(DBHelper.arr_chart2_f.get(i).getDiabitiesrisk())>0){
                        diabitiesriskcount++;
                    }
                    if(DBHelper.arr_chart2_f.get(i).getCvdrisk()!=null&&Double.parseDouble(DBHelper.arr_chart2_f.get(i).getCvdrisk())>0){
                        cvdriskcount++;
                    }
                }
            }

            group2 = new ArrayList<>();
            group2.add(new BarEntry(diabitiescount, 0));
            group2.add(new BarEntry(cvdcount, 1));
            group2.add(new BarEntry(cancercount, 2));
            group2.add(new BarEntry(diabitiesriskcount, 3));
            group2.add(new BarEntry(cvdriskcount, 4));
            group2.add(new BarEntry(oralcount, 5));
            group2.add(new BarEntry(breastcount, 6));
            group2.add(new BarEntry(healthycount, 7));

            BarDataSet Bardataset_2 = new BarDataSet(group2, "36 - 55  ");
            Bardataset_2.setColor(Color.rgb(155, 0, 0));
            Bardataset_2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_2);

        }

        if (HRAReportsFragment.agegroup3==1){
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            for (int i=0;i<DBHelper.arr_chart3_f.size();i++){
                if (DBHelper.arr_chart3_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart3_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart3_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart3_f.get(i).getOral()==null &&
                        DBHelper.arr_chart3_f.get(i).getBreast()==null &&
                        DBHelper.arr_chart3_f.get(i).getDiabitiesrisk().equals("0") &&
                        DBHelper.arr_chart3_f.get(i).getCvdrisk().equals("0")){
                    healthycount++;
                }else {

                    if(DBHelper.arr_chart3_f.get(i).getDiabities()!=null && Integer.parseInt(DBHelper.arr_chart3_f.get(i).getDiabities())==1){
                        diabitiescount++;
                    }
                    if(DBHelper.arr_chart3_f.get(i).getCvd()!=null && Integer.parseInt(DBHelper.arr_chart3_f.get(i).getCvd())==1){
                        cvdcount++;
                    }
                    if(DBHelper.arr_chart3_f.get(i).getCancer()!=null && Integer.parseInt(DBHelper.arr_chart3_f.get(i).getCancer())==1){
                        cancercount++;
                    }
                    if(DBHelper.arr_chart3_f.get(i).getOral()!=null && Integer.parseInt(DBHelper.arr_chart3_f.get(i).getOral())==1){
                        oralcount++;
                    }
                    if(DBHelper.arr_chart3_f.get(i).getBreast()!=null&&Integer.parseInt(DBHelper.arr_chart3_f.get(i).getBreast())==1){
                        breastcount++;
                    }
                    if(DBHelper.arr_chart3_f.get(i).getDiabitiesrisk()!=null&&Double.parseDouble(DBHelper.arr_chart3_f.get(i).getDiabitiesrisk())>0){
                        diabitiesriskcount++;
                    }
                    if(DBHelper.arr_chart3_f.get(i).getCvdrisk()!=null&&Double.parseDouble(DBHelper.arr_chart3_f.get(i).getCvdrisk())>0){
                        cvdriskcount++;
                    }
                }
            }

            group3 = new ArrayList<>();
            group3.add(new BarEntry(diabitiescount, 0));
            group3.add(new BarEntry(cvdcount, 1));
            group3.add(new BarEntry(cancercount, 2));
            group3.add(new BarEntry(diabitiesriskcount, 3));
            group3.add(new BarEntry(cvdriskcount, 4));
            group3.add(new BarEntry(oralcount, 5));
            group3.add(new BarEntry(breastcount, 6));
            group3.add(new BarEntry(healthycount, 7));

            BarDataSet Bardataset_3 = new BarDataSet(group3, "56 - 70  ");
            Bardataset_3.setColor(Color.rgb(0, 0, 155));
            Bardataset_3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_3);

        }

        if (HRAReportsFragment.agegroup4==1){
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            for (int i=0;i<DBHelper.arr_chart4_f.size();i++){
                if (DBHelper.arr_chart4_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart4_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart4_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart4_f.get(i).getOral()==null &&
                        DBHelper.arr_chart4_f.get(i).getBreast()==null &&
                        DBHelper.arr_chart4_f.get(i).getDiabitiesrisk().equals("0") &&
                        DBHelper.arr_chart4_f.get(i).getCvdrisk().equals("0")){
                    healthycount++;
                }else {

                    if(DBHelper.arr_chart4_f.get(i).getDiabities()!=null && Integer.parseInt(DBHelper.arr_chart4_f.get(i).getDiabities())==1){
                        diabitiescount++;
                    }
                    if(DBHelper.arr_chart4_f.get(i).getCvd()!=null && Integer.parseInt(DBHelper.arr_chart4_f.get(i).getCvd())==1){
                        cvdcount++;
                    }
                    if(DBHelper.arr_chart4_f.get(i).getCancer()!=null && Integer.parseInt(DBHelper.arr_chart4_f.get(i).getCancer())==1){
                        cancercount++;
                    }
                    if(DBHelper.arr_chart4_f.get(i).getOral()!=null && Integer.parseInt(DBHelper.arr_chart4_f.get(i).getOral())==1){
                        oralcount++;
                    }
                    if(DBHelper.arr_chart4_f.get(i).getBreast()!=null&&Integer.parseInt(DBHelper.arr_chart4_f.get(i).getBreast())==1){
                        breastcount++;
                    }
                    if(DBHelper.arr_chart4_f.get(i).getDiabitiesrisk()!=null&&Double.parseDouble(DBHelper.arr_chart4_f.get(i).getDiabitiesrisk())>0){
                        diabitiesriskcount++;
                    }
                    if(DBHelper.arr_chart4_f.get(i).getCvdrisk()!=null&&Double.parseDouble(DBHelper.arr_chart4_f.get(i).getCvdrisk())>0){
                        cvdriskcount++;
                    }
                }
            }

            group4 = new ArrayList<>();
            group4.add(new BarEntry(diabitiescount, 0));
            group4.add(new BarEntry(cvdcount, 1));
            group4.add(new BarEntry(cancercount, 2));
            group4.add(new BarEntry(diabitiesriskcount, 3));
            group4.add(new BarEntry(cvdriskcount, 4));
            group4.add(new BarEntry(oralcount, 5));
            group4.add(new BarEntry(breastcount, 6));
            group4.add(new BarEntry(healthycount, 7));

            BarDataSet Bardataset_4 = new BarDataSet(group4, "71 - 100  ");
            Bardataset_4.setColor(Color.rgb(0, 155, 155));
            Bardataset_4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_4);

        }
        // Positions here pair with the BarEntry x values 0 to 7 in every group. Reordering one
        // without the other puts counts under the wrong names.
        labels = new ArrayList<>();
        labels.add("Diabetes");
        labels.add("CVD/ CHD");
        labels.add("Cancer");
        labels.add("At Diabetis Risk");
        labels.add("At CVD Risk");
        labels.add("Oral Examination needed");
        labels.add("Breast Examination needed");
        labels.add("Healthy");

        // Sums all four lists whether or not their groups are shown. No bar can exceed the size of
        // its own list, so any bar stays within the chosen axis maximum. With 37 records in total,
        // the maximum is 50.
        int tot = DBHelper.arr_chart4_f.size()+DBHelper.arr_chart1_f.size()+DBHelper.arr_chart2_f.size()+DBHelper.arr_chart3_f.size();

        // Zero records fall here and get a maximum of 10.
        if (tot<=10){// 0 to 10

            // Left and right axes always get the same maximum so their scales line up.
            barChart.getAxisLeft().setAxisMaxValue(10);
            barChart.getAxisRight().setAxisMaxValue(10);

        }else if (tot>10&&tot<=50){

            barChart.getAxisLeft().setAxisMaxValue(50);
            barChart.getAxisRight().setAxisMaxValue(50);
        }else if (tot>50&&tot<=100){

            barChart.getAxisLeft().setAxisMaxValue(100);
            barChart.getAxisRight().setAxisMaxValue(100);
        }else if (tot>100&&tot<=500){

            barChart.getAxisLeft().setAxisMaxValue(500);
            barChart.getAxisRight().setAxisMaxValue(500);
        }else if (tot>500&&tot<=1000){

            barChart.getAxisLeft().setAxisMaxValue(1000);
            barChart.getAxisRight().setAxisMaxValue(1000);
        }else if (tot>1000&&tot<=2000){

            barChart.getAxisLeft().setAxisMaxValue(2000);
            barChart.getAxisRight().setAxisMaxValue(2000);
        }else if (tot>2000&&tot<=3000){

            barChart.getAxisLeft().setAxisMaxValue(3000);
            barChart.getAxisRight().setAxisMaxValue(3000);
        }else if (tot>3000&&tot<=5000){

            // Above 5000 no branch matches, and neither axis maximum is changed by this call.
            barChart.getAxisLeft().setAxisMaxValue(5000);
            barChart.getAxisRight().setAxisMaxValue(5000);
        }
    }
}
