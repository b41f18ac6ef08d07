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
 * Fragment that turns the per-age-group, per-sex record lists held on DBHelper into grouped bar
 * chart data. The group fields are only rebuilt when their age group is enabled, so a disabled
 * group's field keeps whatever an earlier call left in it.
 */
@SuppressLint("NewApi") public class graphFragment extends Fragment {
    DBHelper helper;
    ArrayList<String> labels;
    ArrayList<BarEntry> group1;
    ArrayList<BarEntry> group2;
    ArrayList<BarEntry> group3;
    ArrayList<BarEntry> group4;

    ArrayList<BarDataSet> bardatasetgroup;

    /**
     * Builds one bar data set for each enabled age group from the static DBHelper lists and sets
     * both y-axis maximums on the chart. The result is left in bardatasetgroup. The helper field
     * must be assigned before this is called, or the first line throws.
     */
    public void generateAgeChart2Group_both(BarChart barChart) {
        // The return value is not used. All counting below reads the static DBHelper lists after
        // this call.
        helper.getAgeBarChart2both("");

        // The list is replaced on every call, so data sets from an earlier run never carry over.
        // When no age group flag is 1, it stays empty.
        bardatasetgroup = new ArrayList<>();
        // Only a flag value of exactly 1 enables a group. Data sets are always added in order 1 to
        // 4, so a data set's position shifts when an earlier group is disabled.
        if (HRAReportsFragment.agegroup1 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            // The counters are local to this block, so each age group starts from zero. Empty
            // lists give all-zero bars rather than an error.
            for (int i = 0; i < DBHelper.arr_chart21_m.size(); i++) {


                // A null value is skipped, and only the text "1", in any case, is counted.
                if (DBHelper.arr_chart21_m.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart21_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        mAlchholecount = mAlchholecount + 1;

                    }
                }
                if (DBHelper.arr_chart21_m.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart21_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                        mSmokingcount = mSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart21_m.get(i).getUnhealthydiet() == null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart21_m.get(i).getPsycialinactiv() == null) {
                    mPsycialinactiv = mPsycialinactiv + 1;
                }


                // Every record must carry a numeric BMI string: null throws NullPointerException
                // and non-numeric text throws NumberFormatException, which aborts the whole chart
                // build, not just this record.
                if (Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount = mlowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount = mHighbmicount + 1;
                }
            }
            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart21_f.size(); i++) {


                if (DBHelper.arr_chart21_f.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart21_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        fAlchholecount = fAlchholecount + 1;
                    }
                }

                if (DBHelper.arr_chart21_f.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart21_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                        fSmokingcount = fSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart21_f.get(i).getUnhealthydiet() == null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart21_f.get(i).getPsycialinactiv() == null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            group1 = new ArrayList<>();

            // The x-indices 0 to 11 alternate male and female for each factor: even indices hold
            // the male count and odd indices the female count. Every group must use the same
            // layout so that bars from different age groups line up under one label.
            group1.add(new BarEntry(mAlchholecount, 0));
            group1.add(new BarEntry(fAlchholecount, 1));
            group1.add(new BarEntry(mSmokingcount, 2));
            group1.add(new BarEntry(fSmokingcount, 3));
            group1.add(new BarEntry(mUnhealthydietcount, 4));
            group1.add(new BarEntry(fUnhealthydietcount, 5));
            group1.add(new BarEntry(mPsycialinactiv, 6));
            group1.add(new BarEntry(fPsycialinactiv, 7));
            group1.add(new BarEntry(mHighbmicount, 8));
            group1.add(new BarEntry(fHighbmicount, 9));
            group1.add(new BarEntry(mlowbmicount, 10));
            group1.add(new BarEntry(flowbmicount, 11));

            // All four age-group blocks share the same counting rules and differ only in their
            // source lists, label and colour. A change to one block must be repeated in the other
            // three to keep the bars comparable.
            BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
            barDataSet.setColor(Color.rgb(0, 155, 0));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }

        if (HRAReportsFragment.agegroup2 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            for (int i = 0; i < DBHelper.arr_chart22_m.size(); i++) {


                if (DBHelper.arr_chart22_m.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart22_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        mAlchholecount = mAlchholecount + 1;

                    }
                }
                if (DBHelper.arr_chart22_m.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart22_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                        mSmokingcount = mSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart22_m.get(i).getUnhealthydiet() == null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart22_m.get(i).getPsycialinactiv() == null) {
                    mPsycialinactiv = mPsycialinactiv + 1;
                }


                if (Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount = mlowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount = mHighbmicount + 1;
                }
            }
            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart22_f.size(); i++) {


                if (DBHelper.arr_chart22_f.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart22_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        fAlchholecount = fAlchholecount + 1;
                    }
                }

                if (DBHelper.arr_chart22_f.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart22_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                        fSmokingcount = fSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart22_f.get(i).getUnhealthydiet() == null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart22_f.get(i).getPsycialinactiv() == null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            group2 = new ArrayList<>();

            group2.add(new BarEntry(mAlchholecount, 0));
            group2.add(new BarEntry(fAlchholecount, 1));
            group2.add(new BarEntry(mSmokingcount, 2));
            group2.add(new BarEntry(fSmokingcount, 3));
            group2.add(new BarEntry(mUnhealthydietcount, 4));
            group2.add(new BarEntry(fUnhealthydietcount, 5));
            group2.add(new BarEntry(mPsycialinactiv, 6));
            group2.add(new BarEntry(fPsycialinactiv, 7));
            group2.add(new BarEntry(mHighbmicount, 8));
            group2.add(new BarEntry(fHighbmicount, 9));
            group2.add(new BarEntry(mlowbmicount, 10));
            group2.add(new BarEntry(flowbmicount, 11));


            BarDataSet barDataSet = new BarDataSet(group2, "36 - 55  ");
            barDataSet.setColor(Color.rgb(155, 0, 0));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }

        if (HRAReportsFragment.agegroup3 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            for (int i = 0; i < DBHelper.arr_chart23_m.size(); i++) {


                if (DBHelper.arr_chart23_m.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart23_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        mAlchholecount = mAlchholecount + 1;

                    }
                }
                if (DBHelper.arr_chart23_m.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart23_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                        mSmokingcount = mSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart23_m.get(i).getUnhealthydiet() == null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart23_m.get(i).getPsycialinactiv() == null) {
                    mPsycialinactiv = mPsycialinactiv + 1;
                }


                if (Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount = mlowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount = mHighbmicount + 1;
                }
            }
            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart23_f.size(); i++) {


                if (DBHelper.arr_chart23_f.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart23_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        fAlchholecount = fAlchholecount + 1;
                    }
                }

                if (DBHelper.arr_chart23_f.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart23_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                        fSmokingcount = fSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart23_f.get(i).getUnhealthydiet() == null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart23_f.get(i).getPsycialinactiv() == null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            group3 = new ArrayList<>();

            group3.add(new BarEntry(mAlchholecount, 0));
            group3.add(new BarEntry(fAlchholecount, 1));
            group3.add(new BarEntry(mSmokingcount, 2));
            group3.add(new BarEntry(fSmokingcount, 3));
            group3.add(new BarEntry(mUnhealthydietcount, 4));
            group3.add(new BarEntry(fUnhealthydietcount, 5));
            group3.add(new BarEntry(mPsycialinactiv, 6));
            group3.add(new BarEntry(fPsycialinactiv, 7));
            group3.add(new BarEntry(mHighbmicount, 8));
            group3.add(new BarEntry(fHighbmicount, 9));
            group3.add(new BarEntry(mlowbmicount, 10));
            group3.add(new BarEntry(flowbmicount, 11));


            BarDataSet barDataSet = new BarDataSet(group3, " 56 - 70  ");
            barDataSet.setColor(Color.rgb(0, 0, 155));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }


        if (HRAReportsFragment.agegroup4 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            for (int i = 0; i < DBHelper.arr_chart24_m.size(); i++) {


                if (DBHelper.arr_chart24_m.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart24_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        mAlchholecount = mAlchholecount + 1;

                    }
                }
                if (DBHelper.arr_chart24_m.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart24_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                        mSmokingcount = mSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart24_m.get(i).getUnhealthydiet() == null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart24_m.get(i).getPsycialinactiv() == null) {
                    mPsycialinactiv = mPsycialinactiv + 1;
                }


                if (Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount = mlowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount = mHighbmicount + 1;
                }
            }
            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart24_f.size(); i++) {


                if (DBHelper.arr_chart24_f.get(i).getAlchhole() != null) {
                    if (DBHelper.arr_chart24_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                        fAlchholecount = fAlchholecount + 1;
                    }
                }

                if (DBHelper.arr_chart24_f.get(i).getSmoking() != null) {
                    if (DBHelper.arr_chart24_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                        fSmokingcount = fSmokingcount + 1;
                    }
                }
                if (DBHelper.arr_chart24_f.get(i).getUnhealthydiet() == null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart24_f.get(i).getPsycialinactiv() == null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            group4 = new ArrayList<>();

            group4.add(new BarEntry(mAlchholecount, 0));
            group4.add(new BarEntry(fAlchholecount, 1));
            group4.add(new BarEntry(mSmokingcount, 2));
            group4.add(new BarEntry(fSmokingcount, 3));
            group4.add(new BarEntry(mUnhealthydietcount, 4));
            group4.add(new BarEntry(fUnhealthydietcount, 5));
            group4.add(new BarEntry(mPsycialinactiv, 6));
            group4.add(new BarEntry(fPsycialinactiv, 7));
            group4.add(new BarEntry(mHighbmicount, 8));
            group4.add(new BarEntry(fHighbmicount, 9));
            group4.add(new BarEntry(mlowbmicount, 10));
            group4.add(new BarEntry(flowbmicount, 11));


            BarDataSet barDataSet = new BarDataSet(group4, "71 - 100  ");
            barDataSet.setColor(Color.rgb(0, 155, 155));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }


        labels = new ArrayList<>();

        // Labels are matched to entries by x-index only, so this list must keep exactly twelve
        // items in the same order as the entries added to each group.
        labels.add("Smoking M");
        labels.add("F");
        labels.add("Alcohol use M");
        labels.add("F");
        labels.add("Unhealthy Diet M");
        labels.add("F");
        labels.add("Physical Inactivity M");
        labels.add("F");
        labels.add("High BMI M");
        labels.add("F");
        labels.add("Low BMI M");
        labels.add("F");

        // The total sums all eight lists whether or not their age group is enabled. A bar counts
        // each record of one list at most once, so no bar can exceed this total, and the axis cap
        // picked below always fits every bar.
        int tot = DBHelper.arr_chart24_m.size() + DBHelper.arr_chart24_f.size() + DBHelper.arr_chart21_m.size() + DBHelper.arr_chart21_f.size() + DBHelper.arr_chart22_m.size() + DBHelper.arr_chart22_f.size() + DBHelper.arr_chart23_m.size() + DBHelper.arr_chart23_f.size();

        // The axis top is rounded up to a fixed step, for example a total of 37 gives 50 and 740
        // gives 1000. Above 5000 no branch matches, so the axis maximum is left as it was before
        // the call.
        if (tot <= 10) {
            barChart.getAxisLeft().setAxisMaxValue(10);
            barChart.getAxisRight().setAxisMaxValue(10);
        } else if (tot > 10 && tot <= 50) {
            barChart.getAxisLeft().setAxisMaxValue(50);
            barChart.getAxisRight().setAxisMaxValue(50);
        } else if (tot > 50 && tot <= 100) {
            barChart.getAxisLeft().setAxisMaxValue(100);
            barChart.getAxisRight().setAxisMaxValue(100);
        } else if (tot > 100 && tot <= 500) {
            barChart.getAxisLeft().setAxisMaxValue(500);
            barChart.getAxisRight().setAxisMaxValue(500);
        } else if (tot > 500 && tot <= 1000) {
            barChart.getAxisLeft().setAxisMaxValue(1000);
            barChart.getAxisRight().setAxisMaxValue(1000);
        } else if (tot > 1000 && tot <= 2000) {
            barChart.getAxisLeft().setAxisMaxValue(2000);
            barChart.getAxisRight().setAxisMaxValue(2000);
        } else if (tot > 2000 && tot <= 3000) {
            barChart.getAxisLeft().setAxisMaxValue(3000);
            barChart.getAxisRight().setAxisMaxValue(3000);
        } else if (tot > 3000 && tot <= 5000) {
            barChart.getAxisLeft().setAxisMaxValue(5000);
            barChart.getAxisRight().setAxisMaxValue(5000);
        }


    }

    /**
     * This is an inner class, so each instance holds a reference to the enclosing fragment. Every
     * data set gets its own instance.
     */
    public class MyValueFormatter implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // With several grouping separators, DecimalFormat takes the grouping size from the
            // last group, so digits are grouped in pairs: 1234f prints as "12,34" with the
            // locale's separator. The pattern has no fraction digits, so values print as whole
            // numbers.
            mFormat = new DecimalFormat("###,###,##");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }

}
