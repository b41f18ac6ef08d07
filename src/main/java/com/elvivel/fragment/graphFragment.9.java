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
 * Lint's API-level warnings are suppressed for the whole class, so a newer-API call added here
 * will not be flagged.
 */
@SuppressLint("NewApi")
public class graphFragment extends Fragment {
    /**
     * Never assigned in this class; it must be set before either generate method runs, or the
     * first line of each throws NullPointerException.
     */
    DBHelper helper;
    /**
     * group1 to group4 are rebuilt on every generate call, so they hold only the entries from the
     * most recent male or female build.
     */
    ArrayList<BarEntry> group1;
    ArrayList<BarEntry> group2;
    ArrayList<BarEntry> group3;
    ArrayList<BarEntry> group4;


    ArrayList<String> labels;
    /**
     * Holds only the selected age groups, in ascending age order. With groups 1 and 3 selected,
     * "18 - 35" is at index 0 and " 56 - 70" at index 1, so an index here does not name a fixed
     * age group.
     */
    ArrayList<BarDataSet> bardatasetgroup;


    // Builds one bar data set per selected age group from the male records
    public void generateAgeChart2Group_male(BarChart alcholChart)
    {
        // Runs before any static DBHelper list is read; every count below comes from whatever
        // those lists hold once this returns.
        helper.getAgeBarChart2male("");
        // Replaced rather than cleared, so a list handed out by an earlier call keeps its old data
        // sets.
        bardatasetgroup = new ArrayList<BarDataSet>();


        //male

//age1
        if (HRAReportsFragment.agegroup1 == 1)
        {
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart21_m.size(); i++)
            {
                // A null value is skipped. Only "1", compared ignoring case, adds to the count;
                // any other value adds nothing.
                if(DBHelper.arr_chart21_m.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart21_m.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        mAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart21_m.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart21_m.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        mSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart21_m.get(i).getUnhealthydiet()==null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart21_m.get(i).getPsycialinactiv()==null)
                {
                    mPsycialinactiv++;
                }
                // Every record must hold a numeric BMI string. Null throws NullPointerException
                // and non-numeric text throws NumberFormatException, which aborts the whole build.
                if(Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi())<=16)
                {
                    // At most 16 is low and at least 25 is high, so a record is never both. 16.0
                    // counts as low, 20 and 24.9 count as neither, and 25.0 counts as high.
                    mlowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi())>=25)
                {
                    mHighbmicount++;
                }

            }
            group1 = new ArrayList<>();
            // The x index is fixed per factor (0 to 5) and is the same in every age group, so bars
            // for one factor stay side by side across groups.
            group1.add(new BarEntry(mAlchholecount, 0));
            group1.add(new BarEntry(mSmokingcount, 1));
            group1.add(new BarEntry(mUnhealthydietcount, 2));
            group1.add(new BarEntry(mPsycialinactiv, 3));
            group1.add(new BarEntry(mHighbmicount, 4));
            group1.add(new BarEntry(mlowbmicount, 5));


            // Each age group keeps the same label and colour in the male and female charts, so the
            // two charts read alike.
            BarDataSet barDataSet1 = new BarDataSet(group1, "18 - 35  ");
            barDataSet1.setColor(Color.rgb(0, 155, 0));
            // The formatter shows counts as whole numbers with no suffix.
            barDataSet1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet1);
        }

//age2
        if (HRAReportsFragment.agegroup2 == 1)
        {
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart22_m.size(); i++)
            {
                if(DBHelper.arr_chart22_m.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart22_m.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        mAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart22_m.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart22_m.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        mSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart22_m.get(i).getUnhealthydiet()==null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart22_m.get(i).getPsycialinactiv()==null)
                {
                    mPsycialinactiv++;
                }
                if(Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi())<=16)
                {
                    mlowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi())>=25)
                {
                    mHighbmicount++;
                }

            }

            group2= new ArrayList<>();
            group2.add(new BarEntry(mAlchholecount, 0));
            group2.add(new BarEntry(mSmokingcount, 1));
            group2.add(new BarEntry(mUnhealthydietcount, 2));
            group2.add(new BarEntry(mPsycialinactiv, 3));
            group2.add(new BarEntry(mHighbmicount, 4));
            group2.add(new BarEntry(mlowbmicount, 5));


            BarDataSet barDataSet2 = new BarDataSet(group2, "36 - 55  ");
            barDataSet2.setColor(Color.rgb(155, 0, 0));
            barDataSet2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet2);
        }

//age3
        if (HRAReportsFragment.agegroup3 == 1)
        {
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart23_m.size(); i++)
            {
                if(DBHelper.arr_chart23_m.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart23_m.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        mAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart23_m.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart23_m.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        mSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart23_m.get(i).getUnhealthydiet()==null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart23_m.get(i).getPsycialinactiv()==null)
                {
                    mPsycialinactiv++;
                }
                if(Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi())<=16)
                {
                    mlowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi())>=25)
                {
                    mHighbmicount++;
                }

            }
            group3= new ArrayList<>();
            group3.add(new BarEntry(mAlchholecount, 0));
            group3.add(new BarEntry(mSmokingcount, 1));
            group3.add(new BarEntry(mUnhealthydietcount, 2));
            group3.add(new BarEntry(mPsycialinactiv, 3));
            group3.add(new BarEntry(mHighbmicount, 4));
            group3.add(new BarEntry(mlowbmicount, 5));


            BarDataSet barDataSet3 = new BarDataSet(group3, " 56 - 70  ");
            barDataSet3.setColor(Color.rgb(0, 0, 155));
            barDataSet3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet3);
        }

//age4
        if (HRAReportsFragment.agegroup4 == 1)
        {
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart24_m.size(); i++)
            {
                if(DBHelper.arr_chart24_m.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart24_m.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        mAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart24_m.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart24_m.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        mSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart24_m.get(i).getUnhealthydiet()==null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart24_m.get(i).getPsycialinactiv()==null)
                {
                    mPsycialinactiv++;
                }
                if(Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi())<=16)
                {
                    mlowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi())>=25)
                {
                    mHighbmicount++;
                }

            }

            group4= new ArrayList<>();
            group4.add(new BarEntry(mAlchholecount, 0));
            group4.add(new BarEntry(mSmokingcount, 1));
            group4.add(new BarEntry(mUnhealthydietcount, 2));
            group4.add(new BarEntry(mPsycialinactiv, 3));
            group4.add(new BarEntry(mHighbmicount, 4));
            group4.add(new BarEntry(mlowbmicount, 5));


            BarDataSet barDataSet4 = new BarDataSet(group4, "71 - 100  ");
            barDataSet4.setColor(Color.rgb(0, 155, 155));
            barDataSet4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet4);

        }


        //male value attach
        labels = new ArrayList<>();
        labels.add("Smoking M");
        labels.add("Alcohol use M");
        labels.add("Unhealthy Diet M");
        labels.add("Physical Inactivity M");
        labels.add("High BMI M");
        labels.add("Low BMI M");


        // scale both axes to the total number of male records
        int tot = (DBHelper.arr_chart24_m.size() + DBHelper.arr_chart21_m.size() + DBHelper.arr_chart22_m.size() + DBHelper.arr_chart23_m.size());

        // The total is rounded up to a fixed step. Totals of 0 and 10 both give 10, 37 gives 50,
        // and 501 gives 1000. Above 5000 no branch matches and both axes keep the maximum they
        // already had.
        if (tot<=10) {
            // Both axes get the same maximum so the left and right scales read the same.
            alcholChart.getAxisLeft().setAxisMaxValue(10);
            alcholChart.getAxisRight().setAxisMaxValue(10);
        }
        else if (tot>10 && tot <=50)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(50);
            alcholChart.getAxisRight().setAxisMaxValue(50);
        }
        else if (tot>50 && tot <=100)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(100);
            alcholChart.getAxisRight().setAxisMaxValue(100);
        }
        else if (tot>100 && tot <=500)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(500);
            alcholChart.getAxisRight().setAxisMaxValue(500);
        }
        else if (tot>500 && tot <=1000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(1000);
            alcholChart.getAxisRight().setAxisMaxValue(1000);
        }
        else if (tot>1000 && tot <=2000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(2000);
            alcholChart.getAxisRight().setAxisMaxValue(2000);
        }
        else if (tot>2000 && tot <=3000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(3000);
            alcholChart.getAxisRight().setAxisMaxValue(3000);
        }
        else if (tot>3000 && tot <=5000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(5000);
            alcholChart.getAxisRight().setAxisMaxValue(5000);
        }



    }


    //female
    public void generateAgeChart2Group_female(BarChart alcholChart)
    {
        // Runs before any static DBHelper list is read; the female counts come from the _f lists
        // as they stand after this call.
        helper.getAgeBarChart2male("");
        bardatasetgroup = new ArrayList<BarDataSet>();


//age1
        if (HRAReportsFragment.agegroup1 == 1)
        {
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart21_f.size(); i++)
            {
                if(DBHelper.arr_chart21_f.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart21_f.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        fAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart21_f.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart21_f.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        fSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart21_f.get(i).getUnhealthydiet()==null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart21_f.get(i).getPsycialinactiv()==null)
                {
                    fPsycialinactiv++;
                }
                // Every record must hold a numeric BMI string, or parseDouble throws and the
                // female build stops partway.
                if(Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi())<=16)
                {
                    flowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi())>=25)
                {
                    fHighbmicount++;
                }

            }
            group1 = new ArrayList<>();
            group1.add(new BarEntry(fAlchholecount, 0));
            group1.add(new BarEntry(fSmokingcount, 1));
            group1.add(new BarEntry(fUnhealthydietcount, 2));
            group1.add(new BarEntry(fPsycialinactiv, 3));
            group1.add(new BarEntry(fHighbmicount, 4));
            group1.add(new BarEntry(flowbmicount, 5));


            BarDataSet barDataSet1 = new BarDataSet(group1, "18 - 35  ");
            barDataSet1.setColor(Color.rgb(0, 155, 0));
            barDataSet1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet1);
        }

//age2
        if (HRAReportsFragment.agegroup2 == 1)
        {
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart22_f.size(); i++)
            {
                if(DBHelper.arr_chart22_f.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart22_f.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        fAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart22_f.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart22_f.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        fSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart22_f.get(i).getUnhealthydiet()==null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart22_f.get(i).getPsycialinactiv()==null)
                {
                    fPsycialinactiv++;
                }
                if(Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi())<=16)
                {
                    flowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi())>=25)
                {
                    fHighbmicount++;
                }

            }

            group2= new ArrayList<>();
            group2.add(new BarEntry(fAlchholecount, 0));
            group2.add(new BarEntry(fSmokingcount, 1));
            group2.add(new BarEntry(fUnhealthydietcount, 2));
            group2.add(new BarEntry(fPsycialinactiv, 3));
            group2.add(new BarEntry(fHighbmicount, 4));
            group2.add(new BarEntry(flowbmicount, 5));


            BarDataSet barDataSet2 = new BarDataSet(group2, "36 - 55  ");
            barDataSet2.setColor(Color.rgb(155, 0, 0));
            barDataSet2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet2);
        }

//age3
        if (HRAReportsFragment.agegroup3 == 1)
        {
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart23_f.size(); i++)
            {
                if(DBHelper.arr_chart23_f.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart23_f.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        fAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart23_f.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart23_f.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        fSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart23_f.get(i).getUnhealthydiet()==null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart23_f.get(i).getPsycialinactiv()==null)
                {
                    fPsycialinactiv++;
                }
                if(Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi())<=16)
                {
                    flowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi())>=25)
                {
                    fHighbmicount++;
                }

            }
            group3= new ArrayList<>();
            group3.add(new BarEntry(fAlchholecount, 0));
            group3.add(new BarEntry(fSmokingcount, 1));
            group3.add(new BarEntry(fUnhealthydietcount, 2));
            group3.add(new BarEntry(fPsycialinactiv, 3));
            group3.add(new BarEntry(fHighbmicount, 4));
            group3.add(new BarEntry(flowbmicount, 5));


            BarDataSet barDataSet3 = new BarDataSet(group3, " 56 - 70  ");
            barDataSet3.setColor(Color.rgb(0, 0, 155));
            barDataSet3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet3);
        }

//age4
        if (HRAReportsFragment.agegroup4 == 1)
        {
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            for (int i=0; i < DBHelper.arr_chart24_f.size(); i++)
            {
                if(DBHelper.arr_chart24_f.get(i).getAlchhole()!=null)
                {
                    if(DBHelper.arr_chart24_f.get(i).getAlchhole().equalsIgnoreCase("1"))
                    {
                        fAlchholecount++;
                    }
                }
                if(DBHelper.arr_chart24_f.get(i).getSmoking()!=null)
                {
                    if(DBHelper.arr_chart24_f.get(i).getSmoking().equalsIgnoreCase("1"))
                    {
                        fSmokingcount++;
                    }
                }
                if(DBHelper.arr_chart24_f.get(i).getUnhealthydiet()==null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart24_f.get(i).getPsycialinactiv()==null)
                {
                    fPsycialinactiv++;
                }
                if(Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi())<=16)
                {
                    flowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi())>=25)
                {
                    fHighbmicount++;
                }

            }

            group4= new ArrayList<>();
            group4.add(new BarEntry(fAlchholecount, 0));
            group4.add(new BarEntry(fSmokingcount, 1));
            group4.add(new BarEntry(fUnhealthydietcount, 2));
            group4.add(new BarEntry(fPsycialinactiv, 3));
            group4.add(new BarEntry(fHighbmicount, 4));
            group4.add(new BarEntry(flowbmicount, 5));


            BarDataSet barDataSet4 = new BarDataSet(group4, "71 - 100  ");
            barDataSet4.setColor(Color.rgb(0, 155, 155));
            barDataSet4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet4);

        }


        //female value attach
        labels = new ArrayList<>();
        labels.add("Smoking");
        labels.add("Alcohol use");
        labels.add("Unhealthy Diet");
        labels.add("Physical Inactivity");
        labels.add("High BMI");
        labels.add("Low BMI");


        // scale both axes to the total number of female records
        int tot = (DBHelper.arr_chart21_f.size() + DBHelper.arr_chart22_f.size() + DBHelper.arr_chart23_f.size() + DBHelper.arr_chart24_f.size());

        if (tot<=10) {
            alcholChart.getAxisLeft().setAxisMaxValue(10);
            alcholChart.getAxisRight().setAxisMaxValue(10);
        }
        else if (tot>10 && tot <=50)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(50);
            alcholChart.getAxisRight().setAxisMaxValue(50);
        }
        else if (tot>50 && tot <=100)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(100);
            alcholChart.getAxisRight().setAxisMaxValue(100);
        }
        else if (tot>100 && tot <=500)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(500);
            alcholChart.getAxisRight().setAxisMaxValue(500);
        }
        else if (tot>500 && tot <=1000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(1000);
            alcholChart.getAxisRight().setAxisMaxValue(1000);
        }
        else if (tot>1000 && tot <=2000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(2000);
            alcholChart.getAxisRight().setAxisMaxValue(2000);
        }
        else if (tot>2000 && tot <=3000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(3000);
            alcholChart.getAxisRight().setAxisMaxValue(3000);
        }
        else if (tot>3000 && tot <=5000)
        {
            alcholChart.getAxisLeft().setAxisMaxValue(5000);
            alcholChart.getAxisRight().setAxisMaxValue(5000);
        }



    }


    //custom format
    public class MyValueFormatterf implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatterf() {
            // The grouping size is taken from the last group, here 2, and there are no fraction
            // digits. For example, 12345 becomes "1,23,45" and 2.5 rounds half-even to "2".
            mFormat = new DecimalFormat("###,###,##");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            return mFormat.format(value) + " F";
        }
    }
    /**
     * This is the same formatter as MyValueFormatter with " M" appended, for example 7 becomes "7
     * M".
     */
    public class MyValueFormatterm implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatterm() {
            mFormat = new DecimalFormat("###,###,##");
        }
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            return mFormat.format(value) + " M";
        }
    }
    /**
     * Bar values are integer counts stored as floats, so this pattern prints them with no decimal
     * part.
     */
    public class MyValueFormatter implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // Groups of two digits apply only once a count reaches three digits. For example, 150
            // becomes "1,50" and 99 stays "99".
            mFormat = new DecimalFormat("###,###,##");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }


}
