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


	ArrayList<BarDataSet> bardatasetgroup;
	/**
	 * Entries from the last call that built each band. A band that is not selected keeps its list
	 * from an earlier call.
	 */
	ArrayList<BarEntry> group1, group2, group3, group4;
	ArrayList<String> labels;
	DBHelper helper;

	/**
	 * Formats the number drawn above each bar.
	 */
	public class MyValueFormatter implements ValueFormatter {

		private DecimalFormat mFormat;

		public MyValueFormatter() {
			// Grouping size comes from the last group of two digits, so 1234567 prints as
			// "1,23,45,67". The pattern allows no fraction digits, so values are rounded to whole
			// numbers.
			mFormat = new DecimalFormat("###,###,##");
		}

		@Override
		public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
			return mFormat.format(value);
		}
	}


	/**
	 * Builds one bar dataset per selected age group from the male record lists and stores them in
	 * bardatasetgroup, with the x-axis names in labels. Only the axis maxima are written to
	 * barChart; attaching the data is left to the caller.
	 */
	public void generateAgeChart1Group_male(BarChart barChart) {

        helper.getAgeBarChartmale("");

		// The list is replaced on every call so datasets from an earlier call do not pile up. If
		// no agegroup flag equals 1, the list stays empty.
		bardatasetgroup = new ArrayList<BarDataSet>();

		// group1
		if (HRAReportsFragment.agegroup1 == 1) {
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart1_m.size(); i++) {
				// A record counts as healthy only when all five flags are null and both risk
				// strings are exactly "0". Such a record adds to no other bar.
				if (DBHelper.arr_chart1_m.get(i).getDiabities() == null && DBHelper.arr_chart1_m.get(i).getCvd() == null
						&& DBHelper.arr_chart1_m.get(i).getCancer() == null
						&& DBHelper.arr_chart1_m.get(i).getOral() == null
						&& DBHelper.arr_chart1_m.get(i).getBreast() == null
						&& DBHelper.arr_chart1_m.get(i).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart1_m.get(i).getCvdrisk().equals("0")) {

					mremaincount++;

				} else {

					// Each test is independent, so one record can raise several counters and a
					// group's bars may add up to more than its record count. A flag counts only
					// when it parses to exactly 1, and Integer.parseInt needs a plain integer
					// string here.
					if ((DBHelper.arr_chart1_m.get(i).getDiabities() != null)
							&& (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getDiabities()) == 1)) {

						mdiabitiescount++;
					}

					if ((DBHelper.arr_chart1_m.get(i).getCvd() != null)
							&& (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getCvd()) == 1)) {

						mcvdcount++;

					}
					if ((DBHelper.arr_chart1_m.get(i).getCancer() != null)
							&& (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getCancer()) == 1)) {

						mcancercount++;

					}
					if ((DBHelper.arr_chart1_m.get(i).getOral() != null)
							&& (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getOral()) == 1)) {

						moralcount++;

					}

					if ((DBHelper.arr_chart1_m.get(i).getBreast() != null)
							&& (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getBreast()) == 1)) {

						mbreastcount++;

					}

					// Risk values count when they parse above zero, so "0.5" counts. A record with
					// all flags null and a risk of "0.0" lands in this branch yet raises no
					// counter.
					if ((DBHelper.arr_chart1_m.get(i).getDiabitiesrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart1_m.get(i).getDiabitiesrisk()) > 0)) {

						mdiabitiesriskcount++;

					}

					if ((DBHelper.arr_chart1_m.get(i).getCvdrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart1_m.get(i).getCvdrisk()) > 0)) {

						mcvdriskcount++;

					}

				}
			}

			group1 = new ArrayList<BarEntry>();

			// The x index of each entry must match the position of its name in labels. Index 3 is
			// the diabetes-risk count and 7 the healthy count, which is not the order the counters
			// are filled in.
			group1.add(new BarEntry(mdiabitiescount, 0));
			group1.add(new BarEntry(mcvdcount, 1));
			group1.add(new BarEntry(mcancercount, 2));
			group1.add(new BarEntry(mdiabitiesriskcount, 3));
			group1.add(new BarEntry(mcvdriskcount, 4));
			group1.add(new BarEntry(moralcount, 5));
			group1.add(new BarEntry(mbreastcount, 6));
			group1.add(new BarEntry(mremaincount, 7));

			// The string is this age band's legend entry, and the color tells the bands apart when
			// several are shown.
			BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
			barDataSet.setColor(Color.rgb(0, 155, 0));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// group2
		if (HRAReportsFragment.agegroup2 == 1) {
			// Same counting as the 18 - 35 block, over arr_chart2_m.
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart2_m.size(); i++) {
				if (DBHelper.arr_chart2_m.get(i).getDiabities() == null && DBHelper.arr_chart2_m.get(i).getCvd() == null
						&& DBHelper.arr_chart2_m.get(i).getCancer() == null
						&& DBHelper.arr_chart2_m.get(i).getOral() == null
						&& DBHelper.arr_chart2_m.get(i).getBreast() == null
						&& DBHelper.arr_chart2_m.get(i).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart2_m.get(i).getCvdrisk().equals("0")) {

					mremaincount++;

				} else {

					if ((DBHelper.arr_chart2_m.get(i).getDiabities() != null)
							&& (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getDiabities()) == 1)) {

						mdiabitiescount++;
					}

					if ((DBHelper.arr_chart2_m.get(i).getCvd() != null)
							&& (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getCvd()) == 1)) {

						mcvdcount++;

					}
					if ((DBHelper.arr_chart2_m.get(i).getCancer() != null)
							&& (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getCancer()) == 1)) {

						mcancercount++;

					}
					if ((DBHelper.arr_chart2_m.get(i).getOral() != null)
							&& (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getOral()) == 1)) {

						moralcount++;

					}

					if ((DBHelper.arr_chart2_m.get(i).getBreast() != null)
							&& (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getBreast()) == 1)) {

						mbreastcount++;

					}

					if ((DBHelper.arr_chart2_m.get(i).getDiabitiesrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart2_m.get(i).getDiabitiesrisk()) > 0)) {

						mdiabitiesriskcount++;

					}

					if ((DBHelper.arr_chart2_m.get(i).getCvdrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart2_m.get(i).getCvdrisk()) > 0)) {

						mcvdriskcount++;

					}

				}
			}

			group2 = new ArrayList<BarEntry>();

			group2.add(new BarEntry(mdiabitiescount, 0));
			group2.add(new BarEntry(mcvdcount, 1));
			group2.add(new BarEntry(mcancercount, 2));
			group2.add(new BarEntry(mdiabitiesriskcount, 3));
			group2.add(new BarEntry(mcvdriskcount, 4));
			group2.add(new BarEntry(moralcount, 5));
			group2.add(new BarEntry(mbreastcount, 6));
			group2.add(new BarEntry(mremaincount, 7));

			BarDataSet barDataSet = new BarDataSet(group2, "36 - 55  ");
			barDataSet.setColor(Color.rgb(155, 0, 0));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// group3
		if (HRAReportsFragment.agegroup3 == 1) {
			// Same counting as the 18 - 35 block, over arr_chart3_m.
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart3_m.size(); i++) {
				if (DBHelper.arr_chart3_m.get(i).getDiabities() == null && DBHelper.arr_chart3_m.get(i).getCvd() == null
						&& DBHelper.arr_chart3_m.get(i).getCancer() == null
						&& DBHelper.arr_chart3_m.get(i).getOral() == null
						&& DBHelper.arr_chart3_m.get(i).getBreast() == null
						&& DBHelper.arr_chart3_m.get(i).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart3_m.get(i).getCvdrisk().equals("0")) {

					mremaincount++;

				} else {

					if ((DBHelper.arr_chart3_m.get(i).getDiabities() != null)
							&& (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getDiabities()) == 1)) {

						mdiabitiescount++;
					}

					if ((DBHelper.arr_chart3_m.get(i).getCvd() != null)
							&& (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getCvd()) == 1)) {

						mcvdcount++;

					}
					if ((DBHelper.arr_chart3_m.get(i).getCancer() != null)
							&& (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getCancer()) == 1)) {

						mcancercount++;

					}
					if ((DBHelper.arr_chart3_m.get(i).getOral() != null)
							&& (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getOral()) == 1)) {

						moralcount++;

					}

					if ((DBHelper.arr_chart3_m.get(i).getBreast() != null)
							&& (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getBreast()) == 1)) {

						mbreastcount++;

					}

					if ((DBHelper.arr_chart3_m.get(i).getDiabitiesrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart3_m.get(i).getDiabitiesrisk()) > 0)) {

						mdiabitiesriskcount++;

					}

					if ((DBHelper.arr_chart3_m.get(i).getCvdrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart3_m.get(i).getCvdrisk()) > 0)) {

						mcvdriskcount++;

					}

				}
			}

			group3 = new ArrayList<BarEntry>();

			group3.add(new BarEntry(mdiabitiescount, 0));
			group3.add(new BarEntry(mcvdcount, 1));
			group3.add(new BarEntry(mcancercount, 2));
			group3.add(new BarEntry(mdiabitiesriskcount, 3));
			group3.add(new BarEntry(mcvdriskcount, 4));
			group3.add(new BarEntry(moralcount, 5));
			group3.add(new BarEntry(mbreastcount, 6));
			group3.add(new BarEntry(mremaincount, 7));

			BarDataSet barDataSet = new BarDataSet(group3, "56 - 70  ");
			barDataSet.setColor(Color.rgb(0, 0, 155));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// group4
		if (HRAReportsFragment.agegroup4 == 1) {
			// Same counting as the 18 - 35 block, over arr_chart4_m.
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart4_m.size(); i++) {
				if (DBHelper.arr_chart4_m.get(i).getDiabities() == null && DBHelper.arr_chart4_m.get(i).getCvd() == null
						&& DBHelper.arr_chart4_m.get(i).getCancer() == null
						&& DBHelper.arr_chart4_m.get(i).getOral() == null
						&& DBHelper.arr_chart4_m.get(i).getBreast() == null
						&& DBHelper.arr_chart4_m.get(i).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart4_m.get(i).getCvdrisk().equals("0")) {

					mremaincount++;

				} else {

					if ((DBHelper.arr_chart4_m.get(i).getDiabities() != null)
							&& (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getDiabities()) == 1)) {

						mdiabitiescount++;
					}

					if ((DBHelper.arr_chart4_m.get(i).getCvd() != null)
							&& (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getCvd()) == 1)) {

						mcvdcount++;

					}
					if ((DBHelper.arr_chart4_m.get(i).getCancer() != null)
							&& (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getCancer()) == 1)) {

						mcancercount++;

					}
					if ((DBHelper.arr_chart4_m.get(i).getOral() != null)
							&& (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getOral()) == 1)) {

						moralcount++;

					}

					if ((DBHelper.arr_chart4_m.get(i).getBreast() != null)
							&& (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getBreast()) == 1)) {

						mbreastcount++;

					}

					if ((DBHelper.arr_chart4_m.get(i).getDiabitiesrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart4_m.get(i).getDiabitiesrisk()) > 0)) {

						mdiabitiesriskcount++;

					}

					if ((DBHelper.arr_chart4_m.get(i).getCvdrisk() != null)
							&& (Double.parseDouble(DBHelper.arr_chart4_m.get(i).getCvdrisk()) > 0)) {

						mcvdriskcount++;

					}

				}
			}

			group4 = new ArrayList<BarEntry>();

			group4.add(new BarEntry(mdiabitiescount, 0));
			group4.add(new BarEntry(mcvdcount, 1));
			group4.add(new BarEntry(mcancercount, 2));
			group4.add(new BarEntry(mdiabitiesriskcount, 3));
			group4.add(new BarEntry(mcvdriskcount, 4));
			group4.add(new BarEntry(moralcount, 5));
			group4.add(new BarEntry(mbreastcount, 6));
			group4.add(new BarEntry(mremaincount, 7));

			BarDataSet barDataSet = new BarDataSet(group4, "71 - 100  ");
			barDataSet.setColor(Color.rgb(0, 155, 155));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// This order must stay in step with the x indices 0 to 7 used for every group's entries.
		labels = new ArrayList<String>();

		labels.add("Diabetes M");
		labels.add("CVD/ CHD M");
		labels.add("Cancer M");
		labels.add("At Diabetis Risk M");
		labels.add("At CVD Risk M");
		labels.add("Oral Examination needed M");
		labels.add("Breast Examination needed M");
		labels.add("Healthy M");

		// scale both axes to the total number of male records
		int tot = DBHelper.arr_chart4_m.size() + DBHelper.arr_chart1_m.size() + DBHelper.arr_chart2_m.size()
				+ DBHelper.arr_chart3_m.size();

		// The axis top is the smallest step at or above tot, so tot = 37 gives 50. tot sums all
		// four lists even for groups that are not shown, so every bar fits under it. Above 5000 no
		// branch runs and the axis maxima are not set here.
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
}
