package com.elvivel.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.elvivel.Database.DBHelper;
import com.elvivel.Database.chart1model;
import com.elvivel.Database.chart2model;
import java.util.ArrayList;

/**
 * Builds chart data from DBHelper query results. Each generate method overwrites dataset,
 * piedataset, labels, group1 and group2, so these fields always reflect whichever method ran last.
 */
@SuppressLint("NewApi")
public class graphFragment extends Fragment {

/**
 * Must be assigned before either generate method runs, because both read their rows through it.
 */
DBHelper helper;

    //chart
    BarDataSet dataset;
    PieDataSet piedataset;

    ArrayList<BarEntry> group1;
    ArrayList<BarEntry> group2;

    ArrayList<String> labels;


    public void generateChart1Group(BarChart mBarChart) {

        ArrayList<chart1model> arr_chartdata_b, arr_chartdata_1, arr_chartdata_2;
        arr_chartdata_b = new ArrayList<>();
        arr_chartdata_1 = new ArrayList<>();
        arr_chartdata_1 = helper.getFirstChart(1, "");

        arr_chartdata_2 = new ArrayList<>();
        arr_chartdata_2 = helper.getFirstChart(2, "");

        arr_chartdata_b.addAll(arr_chartdata_1);
        arr_chartdata_b.addAll(arr_chartdata_2);

        int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
        int i;
        for (i = 0; i < arr_chartdata_1.size(); i++) {
            // A row counts as Healthy only when all five flags are null and both risk values are
            // exactly "0". Any other row goes to the else branch, where it can add to several bars
            // at once, so the bars can sum to more than the row count.
            if (arr_chartdata_1.get(i).getDiabities() == null && arr_chartdata_1.get(i).getCvd() == null && arr_chartdata_1.get(i).getCancer() == null &&
                    arr_chartdata_1.get(i).getOral() == null && arr_chartdata_1.get(i).getBreast() == null && arr_chartdata_1.get(i).getDiabitiesrisk().equals("0") && arr_chartdata_1.get(i).getCvdrisk().equals("0")) {
                mremaincount += 1;
            } else {

                // A flag adds to its bar only when it parses to exactly 1. For example, "2" or "0"
                // adds nothing.
                if (arr_chartdata_1.get(i).getDiabities() != null && (Integer.parseInt(arr_chartdata_1.get(i).getDiabities()) == 1)) {
                    mdiabitiescount += 1;
                }
                if (arr_chartdata_1.get(i).getCvd() != null && Integer.parseInt(arr_chartdata_1.get(i).getCvd()) == 1) {
                    mcvdcount += 1;
                }
                if (arr_chartdata_1.get(i).getCancer() != null && Integer.parseInt(arr_chartdata_1.get(i).getCancer()) == 1) {
                    mcancercount += 1;
                }
                if (arr_chartdata_1.get(i).getOral() != null && Integer.parseInt(arr_chartdata_1.get(i).getOral()) == 1) {
                    moralcount += 1;
                }
                if (arr_chartdata_1.get(i).getBreast() != null && Integer.parseInt(arr_chartdata_1.get(i).getBreast()) == 1) {
                    mbreastcount += 1;
                }
                // The risk bars count any value that parses above zero. A value of "0.0" fails the
                // exact "0" test above but still adds to no bar.
                if (arr_chartdata_1.get(i).getDiabitiesrisk() != null && Double.parseDouble(arr_chartdata_1.get(i).getDiabitiesrisk()) > 0) {
                    mdiabitiesriskcount += 1;
                }
                if (arr_chartdata_1.get(i).getCvdrisk() != null && Double.parseDouble(arr_chartdata_1.get(i).getCvdrisk()) > 0) {
                    mcvdriskcount += 1;
                }
            }
        }
        int fdiabitiescount = 0, fcvdcount = 0, fcancercount = 0, foralcount = 0, fbreastcount = 0, fremaincount = 0, fdiabitiesriskcount = 0, fcvdriskcount = 0;
        for (i = 0; i < arr_chartdata_2.size(); i++) {
            if (arr_chartdata_2.get(i).getDiabities() == null && arr_chartdata_2.get(i).getCvd() == null && arr_chartdata_2.get(i).getCancer() == null &&
                    arr_chartdata_2.get(i).getOral() == null && arr_chartdata_2.get(i).getBreast() == null && arr_chartdata_2.get(i).getDiabitiesrisk().equals("0") && arr_chartdata_2.get(i).getCvdrisk().equals("0")) {
                fremaincount += 1;
            } else {
                if (arr_chartdata_2.get(i).getDiabities() != null && Integer.parseInt(arr_chartdata_2.get(i).getDiabities()) == 1) {
                    fdiabitiescount += 1;
                }
                if (arr_chartdata_2.get(i).getCvd() != null && Integer.parseInt(arr_chartdata_2.get(i).getCvd()) == 1) {
                    fcvdcount += 1;
                }
                if (arr_chartdata_2.get(i).getCancer() != null && Integer.parseInt(arr_chartdata_2.get(i).getCancer()) == 1) {
                    fcancercount += 1;
                }
                if (arr_chartdata_2.get(i).getOral() != null && Integer.parseInt(arr_chartdata_2.get(i).getOral()) == 1) {
                    foralcount += 1;
                }
                if (arr_chartdata_2.get(i).getBreast() != null && Integer.parseInt(arr_chartdata_2.get(i).getBreast()) == 1) {
                    fbreastcount += 1;
                }
                if (arr_chartdata_2.get(i).getDiabitiesrisk() != null && Double.parseDouble(arr_chartdata_2.get(i).getDiabitiesrisk()) > 0) {
                    fdiabitiesriskcount += 1;
                }
                if (arr_chartdata_2.get(i).getCvdrisk() != null && Double.parseDouble(arr_chartdata_2.get(i).getCvdrisk()) > 0) {
                    fcvdriskcount += 1;
                }
            }
        }

        // The b-prefixed totals are the sum of the first and second query results, bar by bar.
        int bdiabitiescount = mdiabitiescount + fdiabitiescount;
        int bcvdcount = mcvdcount + fcvdcount;
        int bcancercount = mcancercount + fcancercount;
        int boralcount = moralcount + foralcount;
        int bbreastcount = mbreastcount + fbreastcount;
        int bremaincount = mremaincount + fremaincount;
        int bdiabitiesriskcount = mdiabitiesriskcount + fdiabitiesriskcount;
        int bcvdriskcount = mcvdriskcount + fcvdriskcount;

        // The x index of each entry, 0 to 7, must match the position of its name in labels below.
        // Reordering one list without the other mislabels the bars.
        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(bdiabitiescount, 0));
        entries.add(new BarEntry(bcvdcount, 1));
        entries.add(new BarEntry(bcancercount, 2));
        entries.add(new BarEntry(bdiabitiesriskcount, 3));
        entries.add(new BarEntry(bcvdriskcount, 4));
        entries.add(new BarEntry(boralcount, 5));
        entries.add(new BarEntry(bbreastcount, 6));
        entries.add(new BarEntry(bremaincount, 7));

        dataset = new BarDataSet(entries, "# of Cells");


        // Holds the same eight values as entries, typed as Entry for the pie data set.
        ArrayList<Entry> entries1 = new ArrayList<>();
        entries1.add(new BarEntry(bdiabitiescount, 0));
        entries1.add(new BarEntry(bcvdcount, 1));
        entries1.add(new BarEntry(bcancercount, 2));
        entries1.add(new BarEntry(bdiabitiesriskcount, 3));
        entries1.add(new BarEntry(bcvdriskcount, 4));
        entries1.add(new BarEntry(boralcount, 5));
        entries1.add(new BarEntry(bbreastcount, 6));
        entries1.add(new BarEntry(bremaincount, 7));

        // The legend label is built from the entry count, so it reads "8 of Cells" here.
        piedataset = new PieDataSet(entries1, entries1.size() + " of Cells");

        labels = new ArrayList<>();
        labels.add("Diabetes");
        labels.add("CVD/ CHD");
        labels.add("Cancer");
        labels.add("At Diabetis Risk");
        labels.add("At CVD Risk");
        labels.add("Oral Examination needed");
        labels.add("Breast Examination needed");
        labels.add("Healthy");

//male data

        group1 = new ArrayList<>();
        // group1 takes its counts only from the first query (argument 1) and uses the same index
        // order as labels.
        group1.add(new BarEntry(mdiabitiescount, 0));
        group1.add(new BarEntry(mcvdcount, 1));
        group1.add(new BarEntry(mcancercount, 2));
        group1.add(new BarEntry(mdiabitiesriskcount, 3));
        group1.add(new BarEntry(mcvdriskcount, 4));
        group1.add(new BarEntry(moralcount, 5));
        group1.add(new BarEntry(mbreastcount, 6));
        group1.add(new BarEntry(mremaincount, 7));


//female data
        group2 = new ArrayList<>();
        // group2 takes its counts only from the second query (argument 2) and uses the same index
        // order as labels.
        group2.add(new BarEntry(fdiabitiescount, 0));
        group2.add(new BarEntry(fcvdcount, 1));
        group2.add(new BarEntry(fcancercount, 2));
        group2.add(new BarEntry(fdiabitiesriskcount, 3));
        group2.add(new BarEntry(fcvdriskcount, 4));
        group2.add(new BarEntry(foralcount, 5));
        group2.add(new BarEntry(fbreastcount, 6));
        group2.add(new BarEntry(fremaincount, 7));


        // The axis maximum is chosen from the total number of rows. For example, 37 rows gives a
        // maximum of 50. No single bar can count more than one per row, so the bars fit under this
        // maximum. Above 5000 rows no branch matches and the axis keeps its current maximum.
        if (arr_chartdata_b.size() <= 10) {
            mBarChart.getAxisLeft().setAxisMaxValue(10);
            mBarChart.getAxisRight().setAxisMaxValue(10);

        } else if (arr_chartdata_b.size() > 10 && arr_chartdata_b.size() <= 50) {
            mBarChart.getAxisLeft().setAxisMaxValue(50);
            mBarChart.getAxisRight().setAxisMaxValue(50);

        } else if (arr_chartdata_b.size() > 50 && arr_chartdata_b.size() <= 100) {
            mBarChart.getAxisLeft().setAxisMaxValue(100);
            mBarChart.getAxisRight().setAxisMaxValue(100);

        } else if (arr_chartdata_b.size() > 100 && arr_chartdata_b.size() <= 500) {
            mBarChart.getAxisLeft().setAxisMaxValue(500);
            mBarChart.getAxisRight().setAxisMaxValue(500);

        } else if (arr_chartdata_b.size() > 500 && arr_chartdata_b.size() <= 1000) {
            mBarChart.getAxisLeft().setAxisMaxValue(1000);
            mBarChart.getAxisRight().setAxisMaxValue(1000);

        } else if (arr_chartdata_b.size() > 1000 && arr_chartdata_b.size() <= 2000) {
            mBarChart.getAxisLeft().setAxisMaxValue(2000);
            mBarChart.getAxisRight().setAxisMaxValue(2000);

        } else if (arr_chartdata_b.size() > 2000 && arr_chartdata_b.size() <= 3000) {
            mBarChart.getAxisLeft().setAxisMaxValue(3000);
            mBarChart.getAxisRight().setAxisMaxValue(3000);

        } else if (arr_chartdata_b.size() > 3000 && arr_chartdata_b.size() <= 5000) {
            mBarChart.getAxisLeft().setAxisMaxValue(5000);
            mBarChart.getAxisRight().setAxisMaxValue(5000);

        }
    }

    /**
     * Counts lifestyle factors from the second-chart rows, split between the two queries, and
     * fills the same fields as generateChart1Group.
     */
    public void generateChart2Group(BarChart mBarChart) {

        ArrayList<chart2model> arr_chartdata_b, arr_chartdata_1, arr_chartdata_2;
        arr_chartdata_b = new ArrayList<>();
        arr_chartdata_1 = new ArrayList<>();
        arr_chartdata_1 = helper.getSecondChart(1, "");
        arr_chartdata_2 = new ArrayList<>();
        arr_chartdata_2 = helper.getSecondChart(2, "");

        arr_chartdata_b.addAll(arr_chartdata_1);
        arr_chartdata_b.addAll(arr_chartdata_2);

         // Unlike the first chart there is no Healthy bucket, so every row is checked against
         // every factor.
         int mAlchholecount=0, mSmokingcount=0,mUnhealthydietcount=0,mPsycialinactiv=0,mHighbmicount=0,mlowbmicount=0;
        int i;
        for (i = 0; i < arr_chartdata_1.size(); i++) {

            // Alcohol and smoking add to their bars only when the value equals "1"; null or any
            // other value adds nothing.
            if (arr_chartdata_1.get(i).getAlchhole() != null && arr_chartdata_1.get(i).getAlchhole().equalsIgnoreCase("1")) {
                mAlchholecount += 1;
            }
            if (arr_chartdata_1.get(i).getSmoking() != null && arr_chartdata_1.get(i).getSmoking().equalsIgnoreCase("1")) {
                mSmokingcount += 1;
            }
            // A row adds to Unhealthy Diet whenever this field is null.
            if (arr_chartdata_1.get(i).getUnhealthydiet() == null ) {
                mUnhealthydietcount += 1;
            }
            // A row adds to Physical Inactivity whenever this field is null.
            if (arr_chartdata_1.get(i).getPsycialinactiv() == null) {
                mPsycialinactiv += 1;
            }
            // The same getHighbmi value feeds both BMI bars. A value of 16 or less counts as low,
            // 25 or more counts as high, and for example 20 counts toward neither.
            if (Double.parseDouble(arr_chartdata_1.get(i).getHighbmi())<= 16) {
                mlowbmicount += 1;
            }
            if (Double.parseDouble(arr_chartdata_1.get(i).getHighbmi())>= 25) {
                mHighbmicount += 1;
            }
        }
        int fAlchholecount=0, fSmokingcount=0,fUnhealthydietcount=0,fPsycialinactiv=0,fHighbmicount=0,flowbmicount=0;
        for (i = 0; i < arr_chartdata_2.size(); i++) {
            if (arr_chartdata_2.get(i).getAlchhole() != null && arr_chartdata_2.get(i).getAlchhole().equalsIgnoreCase("1")) {
                fAlchholecount += 1;
            }
            if (arr_chartdata_2.get(i).getSmoking() != null && arr_chartdata_2.get(i).getSmoking().equalsIgnoreCase("1")) {
                fSmokingcount += 1;
            }
            if (arr_chartdata_2.get(i).getUnhealthydiet() == null ) {
                fUnhealthydietcount += 1;
            }
            if (arr_chartdata_2.get(i).getPsycialinactiv() == null) {
                fPsycialinactiv += 1;
            }
            if (Double.parseDouble(arr_chartdata_2.get(i).getHighbmi())<= 16) {
                flowbmicount += 1;
            }
            if (Double.parseDouble(arr_chartdata_2.get(i).getHighbmi())>= 25) {
                fHighbmicount += 1;
            }
        }


        int bAlchholecount = mAlchholecount + fAlchholecount;
        int bSmokingcount = mSmokingcount + fSmokingcount;
        int bUnhealthydietcount = mUnhealthydietcount + fUnhealthydietcount;
        int bPsycialinactiv = mPsycialinactiv + fPsycialinactiv;
        int bHighbmicount = mHighbmicount + fHighbmicount;
        int blowbmicount = mlowbmicount + flowbmicount;



        // The x indices 0 to 5 must match the positions in labels. Note that Smoking is index 0
        // and Alcohol use is index 1, which is the reverse of the order the counts are computed
        // in.
        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(bSmokingcount, 0));
        entries.add(new BarEntry(bAlchholecount, 1));
        entries.add(new BarEntry(bUnhealthydietcount, 2));
        entries.add(new BarEntry(bPsycialinactiv, 3));
        entries.add(new BarEntry(bHighbmicount, 4));
        entries.add(new BarEntry(blowbmicount, 5));


        // Holds the same six values as entries, typed as Entry for the pie data set. The resulting
        // pie label reads "6 of Cells".
        ArrayList<Entry> entries1 = new ArrayList<>();
        entries1.add(new BarEntry(bSmokingcount, 0));
        entries1.add(new BarEntry(bAlchholecount, 1));
        entries1.add(new BarEntry(bUnhealthydietcount, 2));
        entries1.add(new BarEntry(bPsycialinactiv, 3));
        entries1.add(new BarEntry(bHighbmicount, 4));
        entries1.add(new BarEntry(blowbmicount, 5));

        piedataset= new PieDataSet(entries1, entries1.size()+  " of Cells");

        dataset = new BarDataSet(entries, "# of Cells");


        labels = new ArrayList<>();
        labels.add("Smoking");
        labels.add("Alcohol use");
        labels.add("Unhealthy Diet");
        labels.add("Physical Inactivity");
        labels.add("High BMI");
        labels.add("Low BMI");

//---------------------------------male---------------------------------
        group1 = new ArrayList<>();
        // Male bars, taken only from the first query and kept in the same index order as labels.
        group1.add(new BarEntry(mSmokingcount, 0));
        group1.add(new BarEntry(mAlchholecount, 1));
        group1.add(new BarEntry(mUnhealthydietcount, 2));
        group1.add(new BarEntry(mPsycialinactiv, 3));
        group1.add(new BarEntry(mHighbmicount, 4));
        group1.add(new BarEntry(mlowbmicount, 5));

//--------------------------------female------------------------------------
        group2 = new ArrayList<>();
        // Female bars, taken only from the second query and kept in the same index order as
        // labels.
        group2.add(new BarEntry(fSmokingcount, 0));
        group2.add(new BarEntry(fAlchholecount, 1));
        group2.add(new BarEntry(fUnhealthydietcount, 2));
        group2.add(new BarEntry(fPsycialinactiv, 3));
        group2.add(new BarEntry(fHighbmicount, 4));
        group2.add(new BarEntry(flowbmicount, 5));


        // This uses the same row-count buckets as the first chart. Each factor adds at most one
        // per row, so every bar stays at or below the total row count. Above 5000 rows no branch
        // matches and the axis maximum is left unchanged.
        if (arr_chartdata_b.size() <= 10) {
            mBarChart.getAxisLeft().setAxisMaxValue(10);
            mBarChart.getAxisRight().setAxisMaxValue(10);

        } else if (arr_chartdata_b.size() > 10 && arr_chartdata_b.size() <= 50) {
            mBarChart.getAxisLeft().setAxisMaxValue(50);
            mBarChart.getAxisRight().setAxisMaxValue(50);

        } else if (arr_chartdata_b.size() > 50 && arr_chartdata_b.size() <= 100) {
            mBarChart.getAxisLeft().setAxisMaxValue(100);
            mBarChart.getAxisRight().setAxisMaxValue(100);

        } else if (arr_chartdata_b.size() > 100 && arr_chartdata_b.size() <= 500) {
            mBarChart.getAxisLeft().setAxisMaxValue(500);
            mBarChart.getAxisRight().setAxisMaxValue(500);

        } else if (arr_chartdata_b.size() > 500 && arr_chartdata_b.size() <= 1000) {
            mBarChart.getAxisLeft().setAxisMaxValue(1000);
            mBarChart.getAxisRight().setAxisMaxValue(1000);

        } else if (arr_chartdata_b.size() > 1000 && arr_chartdata_b.size() <= 2000) {
            mBarChart.getAxisLeft().setAxisMaxValue(2000);
            mBarChart.getAxisRight().setAxisMaxValue(2000);

        } else if (arr_chartdata_b.size() > 2000 && arr_chartdata_b.size() <= 3000) {
            mBarChart.getAxisLeft().setAxisMaxValue(3000);
            mBarChart.getAxisRight().setAxisMaxValue(3000);

        } else if (arr_chartdata_b.size() > 3000 && arr_chartdata_b.size() <= 5000) {
            mBarChart.getAxisLeft().setAxisMaxValue(5000);
            mBarChart.getAxisRight().setAxisMaxValue(5000);

        }
    }

}
