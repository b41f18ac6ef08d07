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
 * Turns off lint's API-level check for the whole class, so calls that need a newer API than the
 * minimum are not flagged here.
 */
@SuppressLint("NewApi")
public class graphFragment extends Fragment
{

	/**
	 * Each list holds the sixteen entries last built for its age group. A group skipped on a call
	 * keeps the entries from the earlier call that built it.
	 */
	ArrayList<BarEntry> group1, group2, group3, group4;

	ArrayList<BarDataSet> bardatasetgroup;

	ArrayList<String> labels;

	/**
	 * Not created in this class, so it must be assigned before the chart method is called.
	 */
	DBHelper helper;

	/**
	 * Formats each bar's value with the fixed DecimalFormat pattern in place of the chart's
	 * default float text. One instance is made per data set.
	 */
	public class MyValueFormatter implements ValueFormatter
	{

		private DecimalFormat mFormat;

		public MyValueFormatter()
		{
			mFormat = new DecimalFormat("###,###,##");
		}

		@Override
		public String getFormattedValue(float value, Entry entry,
				int dataSetIndex, ViewPortHandler viewPortHandler) {
			return mFormat.format(value);
		}
	}

	// Builds the age-group bar chart data for both sexes and sets the axis maximum from the total count.
	public void generateAgeChart1Group_both(BarChart barChart)
	{
		// The return value is not used, and the counting below reads only the static lists on
		// DBHelper. helper must be set before this method runs, since this is where it is first
		// used.
		helper.getAgeBarChartboth("");
		// A fresh list on every call keeps data sets from an earlier call out of this chart.
		bardatasetgroup = new ArrayList<BarDataSet>();

		// Each age group is counted and added only when its flag in HRAReportsFragment is 1. Data
		// sets are appended in age order, so when a group is skipped the later groups move up one
		// place in bardatasetgroup.
		if (HRAReportsFragment.agegroup1 == 1) {
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;

			int fdiabitiescount = 0;
			int fcvdcount = 0;
			int fcancercount = 0;
			int foralcount = 0;
			int fbreastcount = 0;
			int fremaincount = 0;
			int fdiabitiesriskcount = 0;
			int fcvdriskcount = 0;

			for (int x = 0; x < DBHelper.arr_chart1_m.size(); x++) {
				// A row counts as Healthy only when all five condition fields are null and both
				// risk fields are exactly the string "0". Any other row goes to the else branch,
				// where each field is tested on its own, so one row can raise several counts at
				// once. A row with every condition null and a risk of "0.0" is neither Healthy nor
				// counted anywhere, because "0.0" is not equal to "0" and 0.0 is not above zero.
				if (DBHelper.arr_chart1_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart1_m.get(x).getCvd() == null
						&& DBHelper.arr_chart1_m.get(x).getCancer() == null
						&& DBHelper.arr_chart1_m.get(x).getOral() == null
						&& DBHelper.arr_chart1_m.get(x).getBreast() == null
						&& DBHelper.arr_chart1_m.get(x).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart1_m.get(x).getCvdrisk().equals("0")) {
					// This count becomes the Healthy bar at index 14.
					mremaincount = mremaincount + 1;
				} else {
					if (DBHelper.arr_chart1_m.get(x).getDiabities() != null) {
						// A condition is counted only when its text parses to exactly 1, so "0",
						// "2" or any other integer adds nothing. Non-numeric text makes
						// Integer.parseInt throw NumberFormatException, and with no catch here
						// that ends the whole method.
						if (Integer.parseInt(DBHelper.arr_chart1_m.get(x)
								.getDiabities()) == 1) {
							mdiabitiescount = mdiabitiescount + 1;
						}
					}

					if (DBHelper.arr_chart1_m.get(x).getCvd() != null) {

						if (Integer.parseInt(DBHelper.arr_chart1_m.get(x)
								.getCvd()) == 1) {
							mcvdcount = mcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart1_m.get(x).getCancer() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_m.get(x)
								.getCancer()) == 1) {
							mcancercount = mcancercount + 1;
						}
					}

					if (DBHelper.arr_chart1_m.get(x).getOral() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_m.get(x)
								.getOral()) == 1) {
							moralcount = moralcount + 1;
						}
					}

					if (DBHelper.arr_chart1_m.get(x).getBreast() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_m.get(x)
								.getBreast()) == 1) {
							mbreastcount = mbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart1_m.get(x).getDiabitiesrisk() != null) {
						// Risk fields are parsed as doubles and counted only when strictly
						// positive. For example "0.5" counts, while "0" or "-1" do not, and
						// non-numeric text throws NumberFormatException.
						if (Double.parseDouble(DBHelper.arr_chart1_m.get(x)
								.getDiabitiesrisk()) > 0) {
							mdiabitiesriskcount = mdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart1_m.get(x).getCvdrisk() != null) {
						if (Double.parseDouble(DBHelper.arr_chart1_m.get(x)
								.getCvdrisk()) > 0) {
							mcvdriskcount = mcvdriskcount + 1;
						}
					}

				}

			}
			// Female rows are classified by the same rules into the f-prefixed counters, which
			// fill the odd x positions.
			for (int y = 0; y < DBHelper.arr_chart1_f.size(); y++) {
				if (DBHelper.arr_chart1_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart1_f.get(y).getCvd() == null
						&& DBHelper.arr_chart1_f.get(y).getCancer() == null
						&& DBHelper.arr_chart1_f.get(y).getOral() == null
						&& DBHelper.arr_chart1_f.get(y).getBreast() == null
						&& DBHelper.arr_chart1_f.get(y).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart1_f.get(y).getCvdrisk().equals("0")) {
					fremaincount = fremaincount + 1;
				} else {

					if (DBHelper.arr_chart1_f.get(y).getDiabities() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_f.get(y)
								.getDiabities()) == 1) {
							fdiabitiescount = fdiabitiescount + 1;
						}
					}
					if (DBHelper.arr_chart1_f.get(y).getCvd() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_f.get(y)
								.getCvd()) == 1) {
							fcvdcount = fcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart1_f.get(y).getCancer() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_f.get(y)
								.getCancer()) == 1) {
							fcancercount = fcancercount + 1;
						}
					}

					if (DBHelper.arr_chart1_f.get(y).getOral() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_f.get(y)
								.getOral()) == 1) {
							foralcount = foralcount + 1;
						}
					}

					if (DBHelper.arr_chart1_f.get(y).getBreast() != null) {
						if (Integer.parseInt(DBHelper.arr_chart1_f.get(y)
								.getBreast()) == 1) {
							fbreastcount = fbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart1_f.get(y).getDiabitiesrisk() != null) {
						if (Double.parseDouble(DBHelper.arr_chart1_f.get(y)
								.getDiabitiesrisk()) > 0) {
							fdiabitiesriskcount = fdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart1_f.get(y).getCvdrisk() != null) {
						if (Double.parseDouble(DBHelper.arr_chart1_f.get(y)
								.getCvdrisk()) > 0) {
							fcvdriskcount = fcvdriskcount + 1;
						}
					}

				}

			}

			group1 = new ArrayList<BarEntry>();

			// Each category takes two adjacent x positions, male at the even index and female at
			// the odd one. The category order here must match the labels list built below, or bars
			// will sit under the wrong names.
			group1.add(new BarEntry(mdiabitiescount, 0));
			group1.add(new BarEntry(fdiabitiescount, 1));

			group1.add(new BarEntry(mcvdcount, 2));
			group1.add(new BarEntry(fcvdcount, 3));

			group1.add(new BarEntry(mcancercount, 4));
			group1.add(new BarEntry(fcancercount, 5));

			group1.add(new BarEntry(mdiabitiesriskcount, 6));
			group1.add(new BarEntry(fdiabitiesriskcount, 7));

			group1.add(new BarEntry(mcvdriskcount, 8));
			group1.add(new BarEntry(fcvdriskcount, 9));

			group1.add(new BarEntry(moralcount, 10));
			group1.add(new BarEntry(foralcount, 11));

			group1.add(new BarEntry(mbreastcount, 12));
			group1.add(new BarEntry(fbreastcount, 13));

			group1.add(new BarEntry(mremaincount, 14));
			group1.add(new BarEntry(fremaincount, 15));

			// The label and color mark this age group in the legend, and each group uses its own
			// pair.
			BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
			barDataSet.setColor(Color.rgb(0, 155, 0));
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}

		// Same counting as the first age group, applied to the second pair of lists.
		if (HRAReportsFragment.agegroup2 == 1)
		{

			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;

			int fdiabitiescount = 0;
			int fcvdcount = 0;
			int fcancercount = 0;
			int foralcount = 0;
			int fbreastcount = 0;
			int fremaincount = 0;
			int fdiabitiesriskcount = 0;
			int fcvdriskcount = 0;

			for(int x = 0; x < DBHelper.arr_chart2_m.size(); x++)
			{
				if (DBHelper.arr_chart2_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart2_m.get(x).getCvd() == null
						&& DBHelper.arr_chart2_m.get(x).getCancer() == null
						&& DBHelper.arr_chart2_m.get(x).getOral() == null
						&& DBHelper.arr_chart2_m.get(x).getBreast() == null
						&& DBHelper.arr_chart2_m.get(x).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart2_m.get(x).getCvdrisk().equals("0"))
				{
					mremaincount = mremaincount + 1;
				}
				else
				{
					if (DBHelper.arr_chart2_m.get(x).getDiabities() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_m.get(x)
								.getDiabities()) == 1)
						{
							mdiabitiescount = mdiabitiescount + 1;
						}
					}
					if (DBHelper.arr_chart2_m.get(x).getCvd() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_m.get(x)
								.getCvd()) == 1)
						{
							mcvdcount = mcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart2_m.get(x).getCancer() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_m.get(x)
								.getCancer()) == 1)
						{
							mcancercount = mcancercount + 1;
						}
					}

					if (DBHelper.arr_chart2_m.get(x).getOral() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_m.get(x)
								.getOral()) == 1)
						{
							moralcount = moralcount + 1;
						}
					}

					if (DBHelper.arr_chart2_m.get(x).getBreast() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_m.get(x)
								.getBreast()) == 1) {
							mbreastcount = mbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart2_m.get(x).getDiabitiesrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart2_m.get(x)
								.getDiabitiesrisk()) > 0)
						{
							mdiabitiesriskcount = mdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart2_m.get(x).getCvdrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart2_m.get(x)
								.getCvdrisk()) > 0)
						{
							mcvdriskcount = mcvdriskcount + 1;
						}
					}

				}

			}
			for (int y = 0; y < DBHelper.arr_chart2_f.size(); y++)
			{
				if (DBHelper.arr_chart2_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart2_f.get(y).getCvd() == null
						&& DBHelper.arr_chart2_f.get(y).getCancer() == null
						&& DBHelper.arr_chart2_f.get(y).getOral() == null
						&& DBHelper.arr_chart2_f.get(y).getBreast() == null
						&& DBHelper.arr_chart2_f.get(y).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart2_f.get(y).getCvdrisk().equals("0"))
				{
					fremaincount = fremaincount + 1;
				}
				else
				{

					if (DBHelper.arr_chart2_f.get(y).getDiabities() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_f.get(y)
								.getDiabities()) == 1)
						{
							fdiabitiescount = fdiabitiescount + 1;
						}
					}
					if (DBHelper.arr_chart2_f.get(y).getCvd() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_f.get(y)
								.getCvd()) == 1)
						{
							fcvdcount = fcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart2_f.get(y).getCancer() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_f.get(y)
								.getCancer()) == 1)
						{
							fcancercount = fcancercount + 1;
						}
					}

					if (DBHelper.arr_chart2_f.get(y).getOral() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_f.get(y)
								.getOral()) == 1)
						{
							foralcount = foralcount + 1;
						}
					}

					if (DBHelper.arr_chart2_f.get(y).getBreast() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart2_f.get(y)
								.getBreast()) == 1) {
							fbreastcount = fbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart2_f.get(y).getDiabitiesrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart2_f.get(y)
								.getDiabitiesrisk()) > 0)
						{
							fdiabitiesriskcount = fdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart2_f.get(y).getCvdrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart2_f.get(y)
								.getCvdrisk()) > 0)
						{
							fcvdriskcount = fcvdriskcount + 1;
						}
					}

				}

			}

			group2 = new ArrayList<BarEntry>();

			group2.add(new BarEntry(mdiabitiescount, 0));
			group2.add(new BarEntry(fdiabitiescount, 1));

			group2.add(new BarEntry(mcvdcount, 2));
			group2.add(new BarEntry(fcvdcount, 3));

			group2.add(new BarEntry(mcancercount, 4));
			group2.add(new BarEntry(fcancercount, 5));

			group2.add(new BarEntry(mdiabitiesriskcount, 6));
			group2.add(new BarEntry(fdiabitiesriskcount, 7));

			group2.add(new BarEntry(mcvdriskcount, 8));
			group2.add(new BarEntry(fcvdriskcount, 9));

			group2.add(new BarEntry(moralcount, 10));
			group2.add(new BarEntry(foralcount, 11));

			group2.add(new BarEntry(mbreastcount, 12));
			group2.add(new BarEntry(fbreastcount, 13));

			group2.add(new BarEntry(mremaincount, 14));
			group2.add(new BarEntry(fremaincount, 15));

			BarDataSet barDataSet2 = new BarDataSet(group2, "36 - 55  ");
			barDataSet2.setColor(Color.rgb(155, 0, 0));
			barDataSet2.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet2);

		}

		// Same counting as the first age group, applied to the third pair of lists.
		if (HRAReportsFragment.agegroup3 == 1)
		{

			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;

			int fdiabitiescount = 0;
			int fcvdcount = 0;
			int fcancercount = 0;
			int foralcount = 0;
			int fbreastcount = 0;
			int fremaincount = 0;
			int fdiabitiesriskcount = 0;
			int fcvdriskcount = 0;

			for (int x = 0; x < DBHelper.arr_chart3_m.size(); x++)
			{
				if (DBHelper.arr_chart3_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart3_m.get(x).getCvd() == null
						&& DBHelper.arr_chart3_m.get(x).getCancer() == null
						&& DBHelper.arr_chart3_m.get(x).getOral() == null
						&& DBHelper.arr_chart3_m.get(x).getBreast() == null
						&& DBHelper.arr_chart3_m.get(x).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart3_m.get(x).getCvdrisk().equals("0"))
				{
					mremaincount = mremaincount + 1;
				}
				else
				{
					if (DBHelper.arr_chart3_m.get(x).getDiabities() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_m.get(x)
								.getDiabities()) == 1)
						{
							mdiabitiescount = mdiabitiescount + 1;
						}
					}
					if (DBHelper.arr_chart3_m.get(x).getCvd() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_m.get(x)
								.getCvd()) == 1)
						{
							mcvdcount = mcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart3_m.get(x).getCancer() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_m.get(x)
								.getCancer()) == 1)
						{
							mcancercount = mcancercount + 1;
						}
					}

					if (DBHelper.arr_chart3_m.get(x).getOral() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_m.get(x)
								.getOral()) == 1)
						{
							moralcount = moralcount + 1;
						}
					}

					if (DBHelper.arr_chart3_m.get(x).getBreast() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_m.get(x)
								.getBreast()) == 1) {
							mbreastcount = mbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart3_m.get(x).getDiabitiesrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart3_m.get(x)
								.getDiabitiesrisk()) > 0)
						{
							mdiabitiesriskcount = mdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart3_m.get(x).getCvdrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart3_m.get(x)
								.getCvdrisk()) > 0)
						{
							mcvdriskcount = mcvdriskcount + 1;
						}
					}

				}

			}
			for (int y = 0; y < DBHelper.arr_chart3_f.size(); y++)
			{
				if (DBHelper.arr_chart3_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart3_f.get(y).getCvd() == null
						&& DBHelper.arr_chart3_f.get(y).getCancer() == null
						&& DBHelper.arr_chart3_f.get(y).getOral() == null
						&& DBHelper.arr_chart3_f.get(y).getBreast() == null
						&& DBHelper.arr_chart3_f.get(y).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart3_f.get(y).getCvdrisk().equals("0"))
				{
					fremaincount = fremaincount + 1;
				}
				else
				{

					if (DBHelper.arr_chart3_f.get(y).getDiabities() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_f.get(y)
								.getDiabities()) == 1)
						{
							fdiabitiescount = fdiabitiescount + 1;
						}
					}
					if (DBHelper.arr_chart3_f.get(y).getCvd() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_f.get(y)
								.getCvd()) == 1)
						{
							fcvdcount = fcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart3_f.get(y).getCancer() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_f.get(y)
								.getCancer()) == 1)
						{
							fcancercount = fcancercount + 1;
						}
					}

					if (DBHelper.arr_chart3_f.get(y).getOral() != null)
					{
						if (Integer.parseInt(DBHelper.arr_chart3_f.get(y)
								.getOral()) == 1)
						{
							foralcount = foralcount + 1;
						}
					}

					if (DBHelper.arr_chart3_f.get(y).getBreast() != null) {
						if (Integer.parseInt(DBHelper.arr_chart3_f.get(y)
								.getBreast()) == 1)
						{
							fbreastcount = fbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart3_f.get(y).getDiabitiesrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart3_f.get(y)
								.getDiabitiesrisk()) > 0)
						{
							fdiabitiesriskcount = fdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart3_f.get(y).getCvdrisk() != null)
					{
						if (Double.parseDouble(DBHelper.arr_chart3_f.get(y)
								.getCvdrisk()) > 0)
						{
							fcvdriskcount = fcvdriskcount + 1;
						}
					}

				}

			}

			group3 = new ArrayList<BarEntry>();

			group3.add(new BarEntry(mdiabitiescount, 0));
			group3.add(new BarEntry(fdiabitiescount, 1));

			group3.add(new BarEntry(mcvdcount, 2));
			group3.add(new BarEntry(fcvdcount, 3));

			group3.add(new BarEntry(mcancercount, 4));
			group3.add(new BarEntry(fcancercount, 5));

			group3.add(new BarEntry(mdiabitiesriskcount, 6));
			group3.add(new BarEntry(fdiabitiesriskcount, 7));

			group3.add(new BarEntry(mcvdriskcount, 8));
			group3.add(new BarEntry(fcvdriskcount, 9));

			group3.add(new BarEntry(moralcount, 10));
			group3.add(new BarEntry(foralcount, 11));

			group3.add(new BarEntry(mbreastcount, 12));
			group3.add(new BarEntry(fbreastcount, 13));

			group3.add(new BarEntry(mremaincount, 14));
			group3.add(new BarEntry(fremaincount, 15));

			BarDataSet barDataSet3 = new BarDataSet(group3, "56 - 70  ");
			barDataSet3.setColor(Color.rgb(0, 0, 155));
			barDataSet3.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet3);

		}

		// Same counting as the first age group, applied to the fourth pair of lists.
		if (HRAReportsFragment.agegroup4 == 1) {

			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;

			int fdiabitiescount = 0;
			int fcvdcount = 0;
			int fcancercount = 0;
			int foralcount = 0;
			int fbreastcount = 0;
			int fremaincount = 0;
			int fdiabitiesriskcount = 0;
			int fcvdriskcount = 0;

			for (int x = 0; x < DBHelper.arr_chart4_m.size(); x++) {
				if (DBHelper.arr_chart4_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart4_m.get(x).getCvd() == null
						&& DBHelper.arr_chart4_m.get(x).getCancer() == null
						&& DBHelper.arr_chart4_m.get(x).getOral() == null
						&& DBHelper.arr_chart4_m.get(x).getBreast() == null
						&& DBHelper.arr_chart4_m.get(x).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart4_m.get(x).getCvdrisk().equals("0")) {
					mremaincount = mremaincount + 1;
				} else {
					if (DBHelper.arr_chart4_m.get(x).getDiabities() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_m.get(x)
								.getDiabities()) == 1) {
							mdiabitiescount = mdiabitiescount + 1;
						}
					}
					if (DBHelper.arr_chart4_m.get(x).getCvd() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_m.get(x)
								.getCvd()) == 1) {
							mcvdcount = mcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart4_m.get(x).getCancer() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_m.get(x)
								.getCancer()) == 1) {
							mcancercount = mcancercount + 1;
						}
					}

					if (DBHelper.arr_chart4_m.get(x).getOral() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_m.get(x)
								.getOral()) == 1) {
							moralcount = moralcount + 1;
						}
					}

					if (DBHelper.arr_chart4_m.get(x).getBreast() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_m.get(x)
								.getBreast()) == 1) {
							mbreastcount = mbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart4_m.get(x).getDiabitiesrisk() != null) {
						if (Double.parseDouble(DBHelper.arr_chart4_m.get(x)
								.getDiabitiesrisk()) > 0) {
							mdiabitiesriskcount = mdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart4_m.get(x).getCvdrisk() != null) {
						if (Double.parseDouble(DBHelper.arr_chart4_m.get(x)
								.getCvdrisk()) > 0) {
							mcvdriskcount = mcvdriskcount + 1;
						}
					}

				}

			}
			for (int y = 0; y < DBHelper.arr_chart4_f.size(); y++) {
				if (DBHelper.arr_chart4_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart4_f.get(y).getCvd() == null
						&& DBHelper.arr_chart4_f.get(y).getCancer() == null
						&& DBHelper.arr_chart4_f.get(y).getOral() == null
						&& DBHelper.arr_chart4_f.get(y).getBreast() == null
						&& DBHelper.arr_chart4_f.get(y).getDiabitiesrisk().equals("0")
						&& DBHelper.arr_chart4_f.get(y).getCvdrisk().equals("0")) {
					fremaincount = fremaincount + 1;
				} else {

					if (DBHelper.arr_chart4_f.get(y).getDiabities() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_f.get(y)
								.getDiabities()) == 1) {
							fdiabitiescount = fdiabitiescount + 1;
						}
					}
					if (DBHelper.arr_chart4_f.get(y).getCvd() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_f.get(y)
								.getCvd()) == 1) {
							fcvdcount = fcvdcount + 1;
						}
					}
					if (DBHelper.arr_chart4_f.get(y).getCancer() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_f.get(y)
								.getCancer()) == 1) {
							fcancercount = fcancercount + 1;
						}
					}

					if (DBHelper.arr_chart4_f.get(y).getOral() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_f.get(y)
								.getOral()) == 1) {
							foralcount = foralcount + 1;
						}
					}

					if (DBHelper.arr_chart4_f.get(y).getBreast() != null) {
						if (Integer.parseInt(DBHelper.arr_chart4_f.get(y)
								.getBreast()) == 1) {
							fbreastcount = fbreastcount + 1;
						}
					}

					if (DBHelper.arr_chart4_f.get(y).getDiabitiesrisk() != null) {
						if (Double.parseDouble(DBHelper.arr_chart4_f.get(y)
								.getDiabitiesrisk()) > 0) {
							fdiabitiesriskcount = fdiabitiesriskcount + 1;
						}
					}
					if (DBHelper.arr_chart4_f.get(y).getCvdrisk() != null) {
						if (Double.parseDouble(DBHelper.arr_chart4_f.get(y)
								.getCvdrisk()) > 0) {
							fcvdriskcount = fcvdriskcount + 1;
						}
					}

				}

			}

			group4 = new ArrayList<BarEntry>();

			group4.add(new BarEntry(mdiabitiescount, 0));
			group4.add(new BarEntry(fdiabitiescount, 1));

			group4.add(new BarEntry(mcvdcount, 2));
			group4.add(new BarEntry(fcvdcount, 3));

			group4.add(new BarEntry(mcancercount, 4));
			group4.add(new BarEntry(fcancercount, 5));

			group4.add(new BarEntry(mdiabitiesriskcount, 6));
			group4.add(new BarEntry(fdiabitiesriskcount, 7));

			group4.add(new BarEntry(mcvdriskcount, 8));
			group4.add(new BarEntry(fcvdriskcount, 9));

			group4.add(new BarEntry(moralcount, 10));
			group4.add(new BarEntry(foralcount, 11));

			group4.add(new BarEntry(mbreastcount, 12));
			group4.add(new BarEntry(fbreastcount, 13));

			group4.add(new BarEntry(mremaincount, 14));
			group4.add(new BarEntry(fremaincount, 15));

			BarDataSet barDataSet4 = new BarDataSet(group4, "71 - 100  ");
			barDataSet4.setColor(Color.rgb(0, 155, 155));
			barDataSet4.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet4);

		}

		labels = new ArrayList<String>();

		// There are sixteen labels, one per x index from 0 to 15, in the same order as the entries
		// in every group: Diabetes, CVD, Cancer, Diabetes risk, CVD risk, Oral, Breast, Healthy.
		// Each female bar is labelled only "F", so it reads with the male label before it.
		labels.add("Diabetes M");
		labels.add("F");
		labels.add("CVD/ CHD M");
		labels.add("F");
		labels.add("Cancer M");
		labels.add("F");
		labels.add("At Diabetis Risk M");
		labels.add("F");
		labels.add("At CVD Risk M");
		labels.add("F");
		labels.add("Oral Examination needed M");
		labels.add("F");
		labels.add("Breast Examination needed M");
		labels.add("F");
		labels.add("Healthy M");
		labels.add("F");

		// The total counts every row in all four age groups, including groups whose agegroup flag
		// is not 1 and so are not drawn.
		int tot1 = DBHelper.arr_chart1_m.size() + DBHelper.arr_chart1_f.size();
		int tot2 = DBHelper.arr_chart2_m.size() + DBHelper.arr_chart2_f.size();
		int tot3 = DBHelper.arr_chart3_m.size() + DBHelper.arr_chart3_f.size();
		int tot4 = DBHelper.arr_chart4_m.size() + DBHelper.arr_chart4_f.size();

		int tot = tot1+tot2+tot3+tot4;

		// The axis top is the smallest step at or above the total. For example, 40 male and 25
		// female rows in the first group plus 10 rows in the second give 75, so both axes stop at
		// 100. Each count is at most the size of one list, so no bar can rise above the total.
		// Above 5000 no branch matches, and the axes keep whatever maximum they already had.
		if(tot <= 10)
		{
			// Left and right axes always get the same maximum so the two scales agree.
			barChart.getAxisLeft().setAxisMaxValue(10);
			barChart.getAxisRight().setAxisMaxValue(10);
		}
		else if((tot > 10) && (tot <= 50))
		{
			barChart.getAxisLeft().setAxisMaxValue(50);
			barChart.getAxisRight().setAxisMaxValue(50);
		}
		else if((tot > 50) && (tot <= 100))
		{
			barChart.getAxisLeft().setAxisMaxValue(100);
			barChart.getAxisRight().setAxisMaxValue(100);
		}
		else if((tot > 100) && (tot <= 500))
		{
			barChart.getAxisLeft().setAxisMaxValue(500);
			barChart.getAxisRight().setAxisMaxValue(500);
		}
		else if((tot > 500) && (tot <= 1000))
		{
			barChart.getAxisLeft().setAxisMaxValue(1000);
			barChart.getAxisRight().setAxisMaxValue(1000);
		}
		else if((tot > 1000) && (tot <= 2000))
		{
			barChart.getAxisLeft().setAxisMaxValue(2000);
			barChart.getAxisRight().setAxisMaxValue(2000);
		}
		else if((tot > 2000) && (tot <= 3000))
		{
			barChart.getAxisLeft().setAxisMaxValue(3000);
			barChart.getAxisRight().setAxisMaxValue(3000);
		}
		else if((tot > 3000) && (tot <= 5000))
		{
			barChart.getAxisLeft().setAxisMaxValue(5000);
			barChart.getAxisRight().setAxisMaxValue(5000);
		}

	}

}
