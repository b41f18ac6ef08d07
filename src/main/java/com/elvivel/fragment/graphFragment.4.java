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

@SuppressLint("NewApi")
public class graphFragment extends Fragment {

    /**
     * Formats bar values for display. The pattern has no fraction digits, so values round to whole
     * numbers. Java's DecimalFormat uses only the last grouping interval, which is two digits
     * here: 1234 prints as "12,34", while 5 prints as "5".
     */
    public class MyValueFormatter implements ValueFormatter {

        private DecimalFormat mFormat;
        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,##");
        }
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value) ;
        }
    }
    /**
     * This must be set before generateAgeChart2Group runs, because it is used without a null
     * check.
     */
    DBHelper helper;
    ArrayList<String> labels=null;
    ArrayList<BarEntry> group1=null,group2=null,group3=null,group4=null;
    ArrayList<BarDataSet> bardatasetgroup;

    /**
     * Builds one bar data set per age group whose HRAReportsFragment flag equals 1, with six
     * counts each. The sets are added to bardatasetgroup in age order, and groups that are
     * switched off are skipped. The method also sets both y-axis maxima on heightchart. It creates
     * the label list but does not attach anything to the chart.
     */
    public void generateAgeChart2Group( BarChart heightchart)
    {
        BarDataSet dataset_group1=null,dataset_group2=null,dataset_group3=null,dataset_group4=null;
        // The loops below read helper.arr_chart21 to arr_chart24 after this call, and the axis
        // total reads all four, so it must stay ahead of both.
        helper.getAgeBarChart2("");
        bardatasetgroup=new ArrayList<BarDataSet>();
        int mAlchholecount=0,mSmokingcount=0,mUnhealthydietcount=0,mPsycialinactiv=0,mHighbmicount=0,mlowbmicount=0;
        if(HRAReportsFragment.agegroup1==1) {
            mAlchholecount = 0;
            mSmokingcount = 0;
            mUnhealthydietcount = 0;
            mPsycialinactiv = 0;
            mHighbmicount = 0;
            mlowbmicount = 0;
            for (int i = 0; i < helper.arr_chart21.size(); i++) {
                if (helper.arr_chart21.get(i).getAlchhole() != null && helper.arr_chart21.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount = mAlchholecount + 1;
                }
                if (helper.arr_chart21.get(i).getSmoking() != null && helper.arr_chart21.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount = mSmokingcount + 1;
                }
                // Unlike alcohol and smoking, which count records marked "1", this bar and
                // physical inactivity count records whose value is null.
                if (helper.arr_chart21.get(i).getUnhealthydiet() == null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (helper.arr_chart21.get(i).getPsycialinactiv() == null) {
                    mPsycialinactiv = mPsycialinactiv + 1;
                }
                // A null or non-numeric value throws here and aborts the whole chart. Values of 16
                // or less count as low and values of 25 or more count as high, so a record adds to
                // at most one of the two BMI bars.
                if (Double.parseDouble(helper.arr_chart21.get(i).getHighbmi()) <= 16) {
                    mlowbmicount = mlowbmicount + 1;
                }
                if (Double.parseDouble(helper.arr_chart21.get(i).getHighbmi()) >= 25) {
                    mHighbmicount = mHighbmicount + 1;
                }


            }
            // Each x index must match the position of its name in labels: 0 Smoking, 1 Alcohol
            // use, 2 Unhealthy Diet, 3 Physical Inactivity, 4 High BMI, 5 Low BMI.
            group1 = new ArrayList<>();
            group1.add(new BarEntry(mSmokingcount, 0));
            group1.add(new BarEntry(mAlchholecount, 1));
            group1.add(new BarEntry(mUnhealthydietcount, 2));
            group1.add(new BarEntry(mPsycialinactiv, 3));
            group1.add(new BarEntry(mHighbmicount, 4));
            group1.add(new BarEntry(mlowbmicount, 5));
            // The label is the age range shown in the legend. Each group has a fixed colour so the
            // four sets stay distinguishable.
            dataset_group1 = new BarDataSet(group1,"18 - 35  " );
            dataset_group1.setColor(Color.rgb(0, 155, 0));
            dataset_group1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group1);
        }
        if(HRAReportsFragment.agegroup2==1) {

            // The counters are reset so one group's totals do not carry into the next.
            mAlchholecount=0;mSmokingcount=0;mUnhealthydietcount=0;mPsycialinactiv=0;mHighbmicount=0;mlowbmicount=0;
            for(int i=0;i<helper.arr_chart22.size();i++)
            {
                if(helper.arr_chart22.get(i).getAlchhole()!=null && helper.arr_chart22.get(i).getAlchhole().equalsIgnoreCase("1"))
                {mAlchholecount=mAlchholecount+1;}
                if(helper.arr_chart22.get(i).getSmoking()!=null && helper.arr_chart22.get(i).getSmoking().equalsIgnoreCase("1"))
                {mSmokingcount=mSmokingcount+1;}
                if(helper.arr_chart22.get(i).getUnhealthydiet()==null)
                {mUnhealthydietcount=mUnhealthydietcount+1;}
                if(helper.arr_chart22.get(i).getPsycialinactiv()==null)
                {mPsycialinactiv=mPsycialinactiv+1;}
                if(Double.parseDouble(helper.arr_chart22.get(i).getHighbmi())<=16)
                {mlowbmicount=mlowbmicount+1;}
                if(Double.parseDouble(helper.arr_chart22.get(i).getHighbmi())>=25)
                {mHighbmicount=mHighbmicount+1;}


            }
            group2=new ArrayList<>();
            group2.add(new BarEntry(mSmokingcount,0));
            group2.add(new BarEntry(mAlchholecount,1));
            group2.add(new BarEntry(mUnhealthydietcount,2));
            group2.add(new BarEntry(mPsycialinactiv,3));
            group2.add(new BarEntry(mHighbmicount,4));
            group2.add(new BarEntry(mlowbmicount,5));
            dataset_group2 = new BarDataSet(group2,"36 - 55  " );
            dataset_group2.setColor(Color.rgb(155, 0, 0));
            dataset_group2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group2);


        }
        if(HRAReportsFragment.agegroup3==1) {
            mAlchholecount=0;mSmokingcount=0;mUnhealthydietcount=0;mPsycialinactiv=0;mHighbmicount=0;mlowbmicount=0;
            for(int i=0;i<helper.arr_chart23.size();i++)
            {
                if(helper.arr_chart23.get(i).getAlchhole()!=null && helper.arr_chart23.get(i).getAlchhole().equalsIgnoreCase("1"))
                {mAlchholecount=mAlchholecount+1;}
                if(helper.arr_chart23.get(i).getSmoking()!=null && helper.arr_chart23.get(i).getSmoking().equalsIgnoreCase("1"))
                {mSmokingcount=mSmokingcount+1;}
                if(helper.arr_chart23.get(i).getUnhealthydiet()==null)
                {mUnhealthydietcount=mUnhealthydietcount+1;}
                if(helper.arr_chart23.get(i).getPsycialinactiv()==null)
                {mPsycialinactiv=mPsycialinactiv+1;}
                if(Double.parseDouble(helper.arr_chart23.get(i).getHighbmi())<=16)
                {mlowbmicount=mlowbmicount+1;}
                if(Double.parseDouble(helper.arr_chart23.get(i).getHighbmi())>=25)
                {mHighbmicount=mHighbmicount+1;}


            }
            group3=new ArrayList<>();
            group3.add(new BarEntry(mSmokingcount,0));
            group3.add(new BarEntry(mAlchholecount,1));
            group3.add(new BarEntry(mUnhealthydietcount,2));
            group3.add(new BarEntry(mPsycialinactiv,3));
            group3.add(new BarEntry(mHighbmicount,4));
            group3.add(new BarEntry(mlowbmicount,5));
            dataset_group3 = new BarDataSet(group3,"56 - 70  " );
            dataset_group3.setColor(Color.rgb(0, 0, 155));
            dataset_group3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group3);
        }
        if(HRAReportsFragment.agegroup4==1) {

            mAlchholecount=0;mSmokingcount=0;mUnhealthydietcount=0;mPsycialinactiv=0;mHighbmicount=0;mlowbmicount=0;
            for(int i=0;i<helper.arr_chart24.size();i++)
            {
                if(helper.arr_chart24.get(i).getAlchhole()!=null && helper.arr_chart24.get(i).getAlchhole().equalsIgnoreCase("1"))
                {mAlchholecount=mAlchholecount+1;}
                if(helper.arr_chart24.get(i).getSmoking()!=null && helper.arr_chart24.get(i).getSmoking().equalsIgnoreCase("1"))
                {mSmokingcount=mSmokingcount+1;}
                if(helper.arr_chart24.get(i).getUnhealthydiet()==null)
                {mUnhealthydietcount=mUnhealthydietcount+1;}
                if(helper.arr_chart24.get(i).getPsycialinactiv()==null)
                {mPsycialinactiv=mPsycialinactiv+1;}
                if(Double.parseDouble(helper.arr_chart24.get(i).getHighbmi())<=16)
                {mlowbmicount=mlowbmicount+1;}
                if(Double.parseDouble(helper.arr_chart24.get(i).getHighbmi())>=25)
                {mHighbmicount=mHighbmicount+1;}


            }
            group4=new ArrayList<>();
            group4=new ArrayList<>();
            group4.add(new BarEntry(mSmokingcount,0));
            group4.add(new BarEntry(mAlchholecount,1));
            group4.add(new BarEntry(mUnhealthydietcount,2));
            group4.add(new BarEntry(mPsycialinactiv,3));
            group4.add(new BarEntry(mHighbmicount,4));
            group4.add(new BarEntry(mlowbmicount,5));
            dataset_group4 = new BarDataSet(group4,"71 - 100  ");
            dataset_group4.setColor(Color.rgb(0, 155, 155));
            dataset_group4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group4);
        }
        labels=new ArrayList<>();
        labels.add("Smoking");
        labels.add("Alcohol use");
        labels.add("Unhealthy Diet");
        labels.add("Physical Inactivity");
        labels.add("High BMI");
        labels.add("Low BMI");
        // Scale both axes to the total number of records across all age groups
        int tot=helper.arr_chart21.size()+helper.arr_chart22.size()+helper.arr_chart23.size()+helper.arr_chart24.size();
        // The axis maximum is the smallest step that covers the record total, e.g. 30 + 20 + 0 + 5
        // = 55 gives 100. The total counts all four lists even when an age group is switched off.
        // Above 5000 no branch matches and the axis maxima are left unchanged.
        if(tot<=10)
        {
            heightchart.getAxisLeft().setAxisMaxValue(10f);
            heightchart.getAxisRight().setAxisMaxValue(10f);
        }
        else if(tot>10 && tot<=50) {
            heightchart.getAxisLeft().setAxisMaxValue(50f);
            heightchart.getAxisRight().setAxisMaxValue(50f);
        }
        else if(tot>50 && tot<=100) {
            heightchart.getAxisLeft().setAxisMaxValue(100f);
            heightchart.getAxisRight().setAxisMaxValue(100f);
        }
        else if(tot>100 && tot<=500) {
            heightchart.getAxisLeft().setAxisMaxValue(500f);
            heightchart.getAxisRight().setAxisMaxValue(500f);
        }
        else if(tot>500 && tot<=1000) {
            heightchart.getAxisLeft().setAxisMaxValue(1000f);
            heightchart.getAxisRight().setAxisMaxValue(1000f);
        }
        else if(tot>1000 && tot<=2000) {
            heightchart.getAxisLeft().setAxisMaxValue(2000f);
            heightchart.getAxisRight().setAxisMaxValue(2000f);
        }
        else if(tot>2000 && tot<=3000) {
            heightchart.getAxisLeft().setAxisMaxValue(3000f);
            heightchart.getAxisRight().setAxisMaxValue(3000f);
        }
        else if(tot>3000 && tot<=5000) {
            heightchart.getAxisLeft().setAxisMaxValue(5000f);
            heightchart.getAxisRight().setAxisMaxValue(5000f);
        }
    }
 }
