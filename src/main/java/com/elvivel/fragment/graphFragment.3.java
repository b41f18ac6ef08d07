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
	DBHelper helper;
	ArrayList<BarDataSet> bardatasetgroup;
	ArrayList<BarEntry> group1, group2, group3, group4;
	ArrayList<String> labels;

	/**
	 * Formats the value printed above each bar. The counts are whole numbers, so no fraction
	 * digits are kept.
	 */
	public class MyValueFormatter implements ValueFormatter {

		private DecimalFormat mFormat;

		public MyValueFormatter() {
			// DecimalFormat takes its grouping size from the last group in the pattern, which here
			// is two digits. So 1234 prints as "12,34" and 5 prints as "5". Values are rounded to
			// whole numbers with HALF_EVEN rounding.
			mFormat = new DecimalFormat("###,###,##");
		}

		@Override
		public String getFormattedValue(float value, Entry entry,
				int dataSetIndex, ViewPortHandler viewPortHandler) {
			return mFormat.format(value);
		}
	}

	/**
	 * Builds one bar data set per selected age group, plus the eight category labels. The results
	 * are left in bardatasetgroup and labels, and the chart's axis maximum is set here. Each data
	 * set holds eight bars, and bar x-index i matches labels.get(i).
	 */
	public void generateAgeChart1Group(BarChart barChart) {
		// This runs before the loops below read the static DBHelper.arr_chart1 to arr_chart4
		// lists.
		helper.getAgeBarChart("");
		// The list is recreated on every call, so data sets from an earlier call are not carried
		// over.
		bardatasetgroup = new ArrayList<BarDataSet>();

		// Only groups whose flag is exactly 1 get a data set. The index of a data set in
		// bardatasetgroup depends on which groups are selected. For example, if only groups 2 and
		// 4 are on, group 2 sits at index 0.
		if (HRAReportsFragment.agegroup1 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart1.size(); i++) {

				// A record counts as healthy only when all five condition flags are null and both
				// risk strings equal "0" exactly. Such a record adds to no other bar. A risk of
				// "0.0" fails this test but also fails the "> 0" tests below, so that record lands
				// in no bar at all.
				if (DBHelper.arr_chart1.get(i).getDiabities() == null
						&& DBHelper.arr_chart1.get(i).getCvd() == null
						&& DBHelper.arr_chart1.get(i).getCancer() == null
						&& DBHelper.arr_chart1.get(i).getOral() == null
						&& DBHelper.arr_chart1.get(i).getBreast() == null
						&& (DBHelper.arr_chart1.get(i).getDiabitiesrisk()
								.equals("0"))
						&& (DBHelper.arr_chart1.get(i).getCvdrisk()
								.equals("0"))) {
					mremaincount++;

				} else {
					// Every other record can add to several bars at once. A flag counts only when
					// it parses to 1, and a non-numeric flag string makes Integer.parseInt throw
					// NumberFormatException. No bar can exceed the size of its list.
					if (DBHelper.arr_chart1.get(i).getDiabities() != null
							&& (Integer.parseInt(DBHelper.arr_chart1.get(i)
									.getDiabities()) == 1)) {
						mdiabitiescount++;
					}

					if (DBHelper.arr_chart1.get(i).getCvd() != null
							&& (Integer.parseInt(DBHelper.arr_chart1.get(i)
									.getCvd()) == 1)) {
						mcvdcount++;
					}

					if (DBHelper.arr_chart1.get(i).getCancer() != null
							&& (Integer.parseInt(DBHelper.arr_chart1.get(i)
									.getCancer()) == 1)) {
						mcancercount++;
					}
					if (DBHelper.arr_chart1.get(i).getOral() != null
							&& (Integer.parseInt(DBHelper.arr_chart1.get(i)
									.getOral()) == 1)) {
						moralcount++;
					}
					if (DBHelper.arr_chart1.get(i).getBreast() != null
							&& (Integer.parseInt(DBHelper.arr_chart1.get(i)
									.getBreast()) == 1)) {
						mbreastcount++;
					}

					// Any positive parsed risk counts, so "0.5" adds to the at-risk bar. A
					// non-numeric string makes Double.parseDouble throw.
					if (DBHelper.arr_chart1.get(i).getDiabitiesrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart1.get(i)
									.getDiabitiesrisk()) > 0)) {
						mdiabitiesriskcount++;
					}

					if (DBHelper.arr_chart1.get(i).getCvdrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart1.get(i)
									.getCvdrisk()) > 0)) {
						mcvdriskcount++;
					}

				}

			}

			// The x-indices 0 to 7 must stay in step with the label order built at the end of this
			// method. The same holds for group2, group3 and group4.
			group1 = new ArrayList<BarEntry>();
			group1.add(new BarEntry(mdiabitiescount, 0));
			group1.add(new BarEntry(mcvdcount, 1));
			group1.add(new BarEntry(mcancercount, 2));
			group1.add(new BarEntry(mdiabitiesriskcount, 3));
			group1.add(new BarEntry(mcvdriskcount, 4));
			group1.add(new BarEntry(moralcount, 5));
			group1.add(new BarEntry(mbreastcount, 6));
			group1.add(new BarEntry(mremaincount, 7));
			// The legend text is the age range shown for this group. Each group also gets its own
			// color so the grouped bars can be told apart.
			BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
			barDataSet.setColor(Color.rgb(0, 155, 0));
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}
		// Same counting as group 1, applied to arr_chart2.
		if (HRAReportsFragment.agegroup2 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart2.size(); i++) {

				if (DBHelper.arr_chart2.get(i).getDiabities() == null
						&& DBHelper.arr_chart2.get(i).getCvd() == null
						&& DBHelper.arr_chart2.get(i).getCancer() == null
						&& DBHelper.arr_chart2.get(i).getOral() == null
						&& DBHelper.arr_chart2.get(i).getBreast() == null
						&& (DBHelper.arr_chart2.get(i).getDiabitiesrisk()
								.equals("0"))
						&& (DBHelper.arr_chart2.get(i).getCvdrisk()
								.equals("0"))) {
					mremaincount++;

				} else {
					if (DBHelper.arr_chart2.get(i).getDiabities() != null
							&& (Integer.parseInt(DBHelper.arr_chart2.get(i)
									.getDiabities()) == 1)) {
						mdiabitiescount++;
					}

					if (DBHelper.arr_chart2.get(i).getCvd() != null
							&& (Integer.parseInt(DBHelper.arr_chart2.get(i)
									.getCvd()) == 1)) {
						mcvdcount++;
					}

					if (DBHelper.arr_chart2.get(i).getCancer() != null
							&& (Integer.parseInt(DBHelper.arr_chart2.get(i)
									.getCancer()) == 1)) {
						mcancercount++;
					}
					if (DBHelper.arr_chart2.get(i).getOral() != null
							&& (Integer.parseInt(DBHelper.arr_chart2.get(i)
									.getOral()) == 1)) {
						moralcount++;
					}
					if (DBHelper.arr_chart2.get(i).getBreast() != null
							&& (Integer.parseInt(DBHelper.arr_chart2.get(i)
									.getBreast()) == 1)) {
						mbreastcount++;
					}

					if (DBHelper.arr_chart2.get(i).getDiabitiesrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart2.get(i)
									.getDiabitiesrisk()) > 0)) {
						mdiabitiesriskcount++;
					}

					if (DBHelper.arr_chart2.get(i).getCvdrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart2.get(i)
									.getCvdrisk()) > 0)) {
						mcvdriskcount++;
					}

				}

			}

			group2 = new ArrayList<BarEntry>();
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
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}
		// Same counting as group 1, applied to arr_chart3.
		if (HRAReportsFragment.agegroup3 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart3.size(); i++) {

				if (DBHelper.arr_chart3.get(i).getDiabities() == null
						&& DBHelper.arr_chart3.get(i).getCvd() == null
						&& DBHelper.arr_chart3.get(i).getCancer() == null
						&& DBHelper.arr_chart3.get(i).getOral() == null
						&& DBHelper.arr_chart3.get(i).getBreast() == null
						&& (DBHelper.arr_chart3.get(i).getDiabitiesrisk()
								.equals("0"))
						&& (DBHelper.arr_chart3.get(i).getCvdrisk()
								.equals("0"))) {
					mremaincount++;

				} else {
					if (DBHelper.arr_chart3.get(i).getDiabities() != null
							&& (Integer.parseInt(DBHelper.arr_chart3.get(i)
									.getDiabities()) == 1)) {
						mdiabitiescount++;
					}

					if (DBHelper.arr_chart3.get(i).getCvd() != null
							&& (Integer.parseInt(DBHelper.arr_chart3.get(i)
									.getCvd()) == 1)) {
						mcvdcount++;
					}

					if (DBHelper.arr_chart3.get(i).getCancer() != null
							&& (Integer.parseInt(DBHelper.arr_chart3.get(i)
									.getCancer()) == 1)) {
						mcancercount++;
					}
					if (DBHelper.arr_chart3.get(i).getOral() != null
							&& (Integer.parseInt(DBHelper.arr_chart3.get(i)
									.getOral()) == 1)) {
						moralcount++;
					}
					if (DBHelper.arr_chart3.get(i).getBreast() != null
							&& (Integer.parseInt(DBHelper.arr_chart3.get(i)
									.getBreast()) == 1)) {
						mbreastcount++;
					}

					if (DBHelper.arr_chart3.get(i).getDiabitiesrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart3.get(i)
									.getDiabitiesrisk()) > 0)) {
						mdiabitiesriskcount++;
					}

					if (DBHelper.arr_chart3.get(i).getCvdrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart3.get(i)
									.getCvdrisk()) > 0)) {
						mcvdriskcount++;
					}

				}

			}

			group3 = new ArrayList<BarEntry>();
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
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}
		// Same counting as group 1, applied to arr_chart4.
		if (HRAReportsFragment.agegroup4 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart4.size(); i++) {

				if (DBHelper.arr_chart4.get(i).getDiabities() == null
						&& DBHelper.arr_chart4.get(i).getCvd() == null
						&& DBHelper.arr_chart4.get(i).getCancer() == null
						&& DBHelper.arr_chart4.get(i).getOral() == null
						&& DBHelper.arr_chart4.get(i).getBreast() == null
						&& (DBHelper.arr_chart4.get(i).getDiabitiesrisk()
								.equals("0"))
						&& (DBHelper.arr_chart4.get(i).getCvdrisk()
								.equals("0"))) {
					mremaincount++;

				} else {

					if (DBHelper.arr_chart4.get(i).getDiabities() != null
							&& (Integer.parseInt(DBHelper.arr_chart4.get(i)
									.getDiabities()) == 1)) {
						mdiabitiescount++;
					}

					if (DBHelper.arr_chart4.get(i).getCvd() != null
							&& (Integer.parseInt(DBHelper.arr_chart4.get(i)
									.getCvd()) == 1)) {
						mcvdcount++;
					}

					if (DBHelper.arr_chart4.get(i).getCancer() != null
							&& (Integer.parseInt(DBHelper.arr_chart4.get(i)
									.getCancer()) == 1)) {
						mcancercount++;
					}
					if (DBHelper.arr_chart4.get(i).getOral() != null
							&& (Integer.parseInt(DBHelper.arr_chart4.get(i)
									.getOral()) == 1)) {
						moralcount++;
					}
					if (DBHelper.arr_chart4.get(i).getBreast() != null
							&& (Integer.parseInt(DBHelper.arr_chart4.get(i)
									.getBreast()) == 1)) {
						mbreastcount++;
					}

					if (DBHelper.arr_chart4.get(i).getDiabitiesrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart4.get(i)
									.getDiabitiesrisk()) > 0)) {
						mdiabitiesriskcount++;
					}

					if (DBHelper.arr_chart4.get(i).getCvdrisk() != null
							&& (Double.parseDouble(DBHelper.arr_chart4.get(i)
									.getCvdrisk()) > 0)) {
						mcvdriskcount++;
					}

				}

			}

			group4 = new ArrayList<BarEntry>();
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
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}

		// Scale both axes to the total number of records across all age groups.
		int tot=DBHelper.arr_chart1.size()+DBHelper.arr_chart2.size()+DBHelper.arr_chart3.size()+DBHelper.arr_chart4.size();

		// The total includes all four lists, even groups that are not selected. Since no bar
		// exceeds its list size, every bar fits under the chosen maximum. For example, a total of
		// 37 gives an axis maximum of 50, and a total of 0 gives 10. Above 5000 no branch matches,
		// and the axis maximum is left as it was.
		if(tot<=10){
			barChart.getAxisLeft().setAxisMaxValue(10);
			barChart.getAxisRight().setAxisMaxValue(10);
		}else if(tot>10 && tot<=50){
			barChart.getAxisLeft().setAxisMaxValue(50);
			barChart.getAxisRight().setAxisMaxValue(50);
		}
		else if(tot>50 && tot<=100){
			barChart.getAxisLeft().setAxisMaxValue(100);
			barChart.getAxisRight().setAxisMaxValue(100);
		}else if(tot>100 && tot<=500){
			barChart.getAxisLeft().setAxisMaxValue(500);
			barChart.getAxisRight().setAxisMaxValue(500);
		}else if(tot>500 && tot<=1000){
			barChart.getAxisLeft().setAxisMaxValue(1000);
			barChart.getAxisRight().setAxisMaxValue(1000);
		}else if(tot>1000 && tot<=2000){
			barChart.getAxisLeft().setAxisMaxValue(2000);
			barChart.getAxisRight().setAxisMaxValue(2000);
		}else if(tot>2000 && tot<=3000){
			barChart.getAxisLeft().setAxisMaxValue(3000);
			barChart.getAxisRight().setAxisMaxValue(3000);
		}else if(tot>3000 && tot<=5000){
			barChart.getAxisLeft().setAxisMaxValue(5000);
			barChart.getAxisRight().setAxisMaxValue(5000);
		}
		// The label positions 0 to 7 match the BarEntry x-indices added for each group. Reordering
		// one without the other would put the counts under the wrong categories.
		labels = new ArrayList<String>();
		labels.add("Diabetes");
		labels.add("CVD/ CHD");
		labels.add("Cancer");
		labels.add("At Diabetis Risk");
		labels.add("At CVD Risk");
		labels.add("Oral Examination needed");
		labels.add("Breast Examination needed");
		labels.add("Healthy");

	}

}
