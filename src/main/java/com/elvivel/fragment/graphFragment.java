/*
 * Builds the health-report charts for one screen. When the view is created, it reads static
 * filters from HRAReportsFragment: report type, gendertype, yngen, agegroup and the
 * agegroup1..agegroup4 switches, and pincode1. It then calls exactly one generate method, which
 * asks DBHelper for rows, counts how many rows meet each condition, and leaves bar entries, x-axis
 * labels and (for the non-age charts) a pie series in shared fields. It also caps both y axes with
 * a step ladder over the row count. A display block then tests the same filters again, wraps those
 * fields into MPAndroidChart data and attaches it, while two text toggles swap the bar and pie
 * views.
 */
package com.elvivel.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.elvivel.Database.DBHelper;
import com.elvivel.Database.chart1model;
import com.elvivel.Database.chart2model;
import com.elvivel.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The NewApi lint check is switched off for the whole class, so lint reports no error here for
 * calls newer than the project's minimum API level.
 */
@SuppressLint("NewApi")
public class graphFragment extends Fragment{
	/**
	 * Holds the locale last built by setLocale; it stays null until that method runs.
	 */
	Locale myLocale;
	/**
	 * The hosting activity, captured in onCreateView and handed to DBHelper as its Context; the
	 * generate methods run only after it is set.
	 */
	Context context;
	 /**
	  * Query object shared by every generate method; a fresh one is made on each onCreateView
	  * before any of them is called, so they must not run earlier.
	  */
	 DBHelper helper;
	 /**
	  * Toggle for the bar view; it is disabled whenever the bar chart is the visible one, so
	  * pressing it again has no effect.
	  */
	 TextView txt_barchart;
	 /**
	  * Toggle for the pie view; after either click the two toggles are in opposite enabled states.
	  */
	 TextView txt_piechart;
	 RadioGroup rg_setting;
	 /**
	  * Side panel that is visible in bar mode and hidden while the pie chart shows.
	  */
	 LinearLayout ll_view_side;
	 /**
	  * Per-series bar entries. In the male/female non-age charts, group1 holds gender-1 counts and
	  * group2 gender-2 counts at matching x indexes; in the age charts, group1..group4 each hold
	  * one age band. Every generate method replaces the lists it builds rather than adding to old
	  * ones.
	  */
	 ArrayList<BarEntry> group1;
	 ArrayList<BarEntry> group2;
	 ArrayList<BarEntry> group3;
	 ArrayList<BarEntry> group4;
	 ArrayList<BarEntry> group5;
	 ArrayList<BarEntry> group6;
	 ArrayList<BarEntry> group7;
	 ArrayList<BarEntry> group8;
	 /**
	  * Series list for the age charts, one BarDataSet per selected band in band order; each age
	  * method starts it empty, so with no band switch set to 1 it stays empty.
	  */
	 ArrayList<BarDataSet> bardatasetgroup;
	 
	 /**
	  * Single bar series used by the display block when the chart is neither age-split nor shown
	  * as male and female side by side.
	  */
	 BarDataSet dataset;
	 /**
	  * Pie series holding the same counts as dataset; only the four non-age generate methods
	  * assign it, and only the non-age single-series branch reads it.
	  */
	 PieDataSet piedataset;
	 
	 /**
	  * X-axis labels; position i names every bar whose entry has x index i, so the label order
	  * must follow the entry order set in each generate method.
	  */
	 ArrayList<String> labels;
	/**
	 * Only the two click listeners write this field; the initial 0 matches the starting bar view
	 * and the disabled bar toggle.
	 */
	int graphmode=0;//0=bar mode 1=pie mode;
	
		/**
		 * Inflates the layout, wires the two toggles, fills the shared chart fields through one
		 * generate call chosen from the static filters, then builds chart data from those fields.
		 * The order is required: the display block reads labels, dataset, piedataset,
		 * bardatasetgroup, group1 and group2, which only that generate call assigns for this view.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
		 {
		  View rootView = inflater.inflate(R.layout.graphview, container, false);
 		 // The activity is the Context for the DB helper made next; it has to be in place before
 		 // any generate method queries.
 		 context=getActivity();
		 helper=new DBHelper(context);
		 txt_piechart=(TextView)rootView.findViewById(R.id.txt_piechart);
		 txt_barchart=(TextView)rootView.findViewById(R.id.txt_barchart);
		 ll_view_side=(LinearLayout)rootView.findViewById(R.id.ll_view_side);
		 // The bar chart is the starting view, so its toggle begins disabled; the pie toggle keeps
		 // whatever state the layout gives it until the first click.
		 txt_barchart.setEnabled(false);
		 // Both chart views are final so the anonymous click listeners below can capture them.
		 final BarChart barChart = (BarChart) rootView.findViewById(R.id.chart);
		 final PieChart PieChart1= (PieChart)rootView.findViewById(R.id.piechart) ;
		 txt_piechart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Pie mode hides the bars, shows the pie, flips the toggles and hides the side
            	// panel. The pie has data only when the display block reached the non-age
            	// single-series branch; otherwise it gets nothing from this method.
            	barChart.setVisibility(View.GONE);
            	PieChart1.setVisibility(View.VISIBLE);
            	txt_barchart.setEnabled(true);
            	txt_piechart.setEnabled(false);
            	ll_view_side.setVisibility(View.GONE);
            	graphmode=1;
            }
        });
		 txt_barchart.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	// Exact reverse of the pie listener, restoring the starting bar state and mode
	            	// 0.
	            	barChart.setVisibility(View.VISIBLE);
	            	PieChart1.setVisibility(View.GONE);
	            	txt_piechart.setEnabled(true);
	            	txt_barchart.setEnabled(false);
	            	ll_view_side.setVisibility(View.VISIBLE);
	            	graphmode=0;
	            }
	        });
		 
		
		 // Report type 0 selects the condition counts (diabetes, CVD, cancer, risks, examinations,
		 // healthy) from getFirstChart-style queries. Any other value selects the lifestyle counts
		 // (smoking, alcohol, diet, inactivity, BMI) from getSecondChart-style queries.
		 if(HRAReportsFragment.reporttype==0)
		 {
			 // Gender 0 with yngen 0 asks for male and female side by side. The display block
			 // repeats this same test and must stay identical to it, or it would read fields that
			 // no method filled for this view.
			 if(HRAReportsFragment.gendertype==0 && HRAReportsFragment.yngen==0)
		     {
		            
		    	 // A positive agegroup switches to one bar series per selected age band; the
		    	 // method itself reads which bands are selected from agegroup1..agegroup4.
		    	 if(HRAReportsFragment.agegroup>0)
		    	 {
		    		 // Side-by-side age chart: each band series holds 16 bars, a male and a female
		    		 // bar for each of the eight conditions.
		    		 this.generateAgeChart1Group_both(barChart);
		    	 }
		    	 else
		    	 {
		    		
		    		  // Side-by-side chart without bands: fills group1 and group2 for the male and
		    		  // female series.
		    		  this.generateChart1Group(barChart);
		    	 }
		    	 
		         
		     }
			 else
			 {
				 
				 // Not side by side: gender 1 gives male-only bands, gender 2 female-only bands,
				 // and any other gender (for example 0 with yngen set) uses the band query without
				 // a gender split.
				 if(HRAReportsFragment.agegroup>0)
		    	 {
					 if(HRAReportsFragment.gendertype==1)
			    	 {
			    		 this.generateAgeChart1Group_male(barChart);
			    	 }
		            else if(HRAReportsFragment.gendertype==2)
		            {
		            	this.generateAgeChart1Groupfemale(barChart);
		            }
		    		else
			    	 {
		    			
		    			 this.generateAgeChart1Group(barChart);
			    	 }
			    	        
		    	 }
				 else
				 {
					 
					 
					 // Without bands, gender 0 still calls the grouped method; the display block
					 // then uses its summed dataset and piedataset and leaves group1 and group2
					 // aside.
					 if(HRAReportsFragment.gendertype==0)
					 {
						 this.generateChart1Group(barChart);
					 }
					 else
					 {
						// generateChart1 hands gendertype straight to the query, so gender 1
						// fetches only gender-1 rows and gender 2 only gender-2 rows.
						this.generateChart1(barChart);
					 }
					
				 }
				 
				 
				 
			 }
	     }
		 else
		 {
			 
			    // Same three-way choice as the condition report above, applied to the lifestyle
			    // counts.
			    if(HRAReportsFragment.gendertype==0 && HRAReportsFragment.yngen==0)
			     {
			    	if(HRAReportsFragment.agegroup>0)
			    	 {
			    		
			    		 // Side-by-side lifestyle bands: 12 bars per band, a male and a female bar
			    		 // for each of six factors.
			    		 this.generateAgeChart2Group_both(barChart);
			    	 }
			    	 else
			    	 {
			    		 // Fills group1 and group2 with gender-1 and gender-2 lifestyle counts for
			    		 // the two-series chart.
			    		 this.generateChart2Group(barChart);
			    	 }
			            
			     }
				 else{
					 
					 if(HRAReportsFragment.agegroup>0)
			    	 {
						 // Gender 1 and 2 read only that gender's band lists; every other value
						 // falls to the combined band query.
						 if(HRAReportsFragment.gendertype==1)
			    		 {
			    			 this.generateAgeChart2Group_male(barChart);
			    		 }
						 else if(HRAReportsFragment.gendertype==2)
			    		 {
							
			    			 this.generateAgeChart2Group_female(barChart);
			    		 }
			    		 else
			    		 {
			    			
			    			 // Combined-band lifestyle chart, reached for example with gender 0
			    			 // and a non-zero yngen.
			    			 this.generateAgeChart2Group(barChart);
			    		 }
			    	        
			    	 }
					 else
					 {
						 
						 // Gender 0 without bands uses the grouped method for its summed counts;
						 // any other gender queries that gender alone.
						 if(HRAReportsFragment.gendertype==0)
						 {
							 this.generateChart2Group(barChart);
						 }
						 else
						 {
							 // Single-gender lifestyle counts, querying with gendertype as given.
							 this.generateChart2(barChart);
						 }
						
					 }
				 }
		 }
		 
		 // Display phase. It repeats the dispatch's gender test so it reads the fields the chosen
		 // method filled. If the two tests ever differ, the chart would be built from fields
		 // another method left behind, or from fields still null.
		 if(HRAReportsFragment.gendertype==0 && HRAReportsFragment.yngen==0)
	     {
			 
			 // A positive agegroup here always follows an age method, which has rebuilt
			 // bardatasetgroup and labels.
			 if(HRAReportsFragment.agegroup>0)
	    	 {
				 
		    	 // Dashed grid on both y axes: dash length 3, gap 3, phase 0.
		    	 barChart.getAxisLeft().enableGridDashedLine(3f, 3f, 0);
		         barChart.getAxisRight().enableGridDashedLine(3f, 3f, 0);
		         barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		      
		         // Each age band is its own series. Entries sharing an x index stand side by side
		         // under labels at that index. With no band switch set to 1, the series list is
		         // empty and no bars appear.
		         BarData data = new BarData(labels, bardatasetgroup);
		         barChart.setData(data);
		         // Bars grow from zero over 5000 ms each time the view is built.
		         barChart.animateY(5000);
		         // Touch is off, so the chart cannot be zoomed, dragged or highlighted.
		         barChart.setTouchEnabled(false);
		         // Long series names wrap onto new legend lines instead of running past the edge
		         // at text size 20.
		         barChart.getLegend().setWordWrapEnabled(true);
		         barChart.getLegend().setTextSize(20f);
		        
	    	 }
			 else
			 {
				 
				 // The non-age charts have few categories, so their axes get larger text of size
				 // 14.
				 barChart.getXAxis().setTextSize(14f);
		         barChart.getAxisLeft().setTextSize(14f);
		         barChart.getAxisRight().setTextSize(14f);
		         barChart.getAxisLeft().enableGridDashedLine(3f, 3f, 0);
		         barChart.getAxisRight().enableGridDashedLine(3f, 3f, 0);
		         barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		         
		         // group1 and group2 were filled by generateChart1Group or generateChart2Group
		         // with counts at the same x indexes, so each category shows a male and a female
		         // bar. Only the male series gets a color here.
		         BarDataSet barDataSet1 = new BarDataSet(group1, "Male");
		         barDataSet1.setColor(Color.rgb(0, 155, 0));
		         
		         BarDataSet barDataSet2 = new BarDataSet(group2, "Female");
		         // This local list hides the field of the same name only inside this block; the
		         // dataset field keeps what the generate method stored.
		         ArrayList<BarDataSet> dataset = new ArrayList<BarDataSet>();
		         
		         dataset.add(barDataSet1);
		         dataset.add(barDataSet2);
		         if(HRAReportsFragment.agegroup>0)
		         {
		        	 barDataSet1.setValueFormatter(new MyValueFormatter());
		        	 barDataSet2.setValueFormatter(new MyValueFormatter());
		         }
		         else
		         {
		        	 // The suffixes tell the two series apart on the value labels: a male count of
		        	 // 12 reads "12 M" and a female count of 7 reads "7 F".
		        	 barDataSet1.setValueFormatter(new MyValueFormatterm());
		        	 barDataSet2.setValueFormatter(new MyValueFormatterf());	 
		         }
		         
		         
		         
		         // Labels are the eight condition names or six lifestyle names set by the grouped
		         // method, one per x index.
		         BarData data = new BarData(labels,dataset);
		        
		         barChart.setData(data);
		         barChart.animateY(5000);
		         barChart.setTouchEnabled(false);
		         barChart.getLegend().setWordWrapEnabled(true);
		         barChart.getLegend().setTextSize(20f);
		         
			 }
			 
			
	         
	     }
		 else
		 {
			 // Single-gender or combined branch; agegroup decides between the band series and the
			 // single-series chart.
			 if(HRAReportsFragment.agegroup>0)
	    	 {
				 
		    	 barChart.getAxisLeft().enableGridDashedLine(3f, 3f, 0);
		         barChart.getAxisRight().enableGridDashedLine(3f, 3f, 0);
		         barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		      
		         BarData data = new BarData(labels, bardatasetgroup);
		         barChart.setData(data);
		         barChart.animateY(5000);
		         barChart.setTouchEnabled(false);
		         barChart.getLegend().setWordWrapEnabled(true);
		         barChart.getLegend().setTextSize(20f);
		        
	    	 }
			 else
			 {
				 // Same axis styling as the side-by-side non-age chart, since this branch also
				 // draws one bar per category.
				 barChart.getXAxis().setTextSize(14f);
		         barChart.getAxisLeft().setTextSize(14f);
		         barChart.getAxisRight().setTextSize(14f);
		         barChart.getAxisLeft().enableGridDashedLine(3f, 3f, 0);
		         barChart.getAxisRight().enableGridDashedLine(3f, 3f, 0);
		         barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
				
				 // Here dataset is the field set by generateChart1, generateChart2 or their
				 // grouped forms; the local list of that name exists only in the other branch.
				 BarData data = new BarData(labels, dataset);
			     // Value labels above the bars use text size 20.
			     data.setValueTextSize(20f);
		         data.setValueFormatter(new MyValueFormatter());
		         barChart.setData(data);
		         barChart.animateY(5000);
		         barChart.setTouchEnabled(false);
		         barChart.getLegend().setWordWrapEnabled(true);
		         barChart.getLegend().setTextSize(20f);
		      // create pie data set
		         PieData data1 = new PieData(labels, piedataset);
		         // Slice colors come from the library's COLORFUL_COLORS template and are reused in
		         // turn when there are more slices than template colors. This is the only branch
		         // that fills the pie, so in every other branch PieChart1 gets no data from this
		         // method.
		         piedataset.setColors(ColorTemplate.COLORFUL_COLORS);

		         // set pie chart description
		       
		         PieChart1.setDescription("Description");
		         // attach pie data set to pie char data
		         PieChart1.setData(data1);
		         // add animation to PIE chart
		         PieChart1.animateY(5000);
		        
			 }
			
		 }
		 
		// The same root view is returned whichever branch ran, with chart data already attached.
		return rootView;
		 }
	 			
	 					   

		  
		 /**
		  * Builds a Locale from lang (for example "en") and sets it on the resources'
		  * configuration, so resource strings loaded afterwards use it. Text already shown in
		  * inflated views is not reloaded by this call.
		  */
		 public void setLocale(String lang) {
				myLocale = new Locale(lang);
				Resources res = getResources();
				DisplayMetrics dm = res.getDisplayMetrics();
				Configuration conf = res.getConfiguration();
				conf.locale = myLocale;
				// updateConfiguration applies the new locale together with the current display
				// metrics, so screen density and size stay as they were.
				res.updateConfiguration(conf, dm);
				
			}
		 /**
		  * Digits are grouped in threes and no fraction is shown. For example, 1234.0 becomes
		  * "1,234 M" and 5.0 becomes "5 M".
		  */
		 public class MyValueFormatterm implements ValueFormatter {
			    
			    /**
			     * Built once per formatter instance and reused for every value label that instance
			     * draws.
			     */
			    private DecimalFormat mFormat;
			    public MyValueFormatterm() {
			        mFormat = new DecimalFormat("###,###,###");
			    }

				@Override
				public String getFormattedValue(float value, Entry entry,
						int dataSetIndex, ViewPortHandler viewPortHandler) {
					// DecimalFormat rounds half-even to a whole number, so a value of 2.5 would
					// show as "2 M" and 3.5 as "4 M"; whole counts pass through unchanged apart
					// from grouping.
					return mFormat.format(value) + " M";
				}
			}
		 
		 public class MyValueFormatterf implements ValueFormatter {
			    
			    private DecimalFormat mFormat;
			    public MyValueFormatterf() {
			        // The pattern has no decimal part, so fractions are rounded away and digits
			        // are grouped in threes.
			        mFormat = new DecimalFormat("###,###,###");
			    }

				@Override
				public String getFormattedValue(float value, Entry entry,
						int dataSetIndex, ViewPortHandler viewPortHandler) {
					// Grouping uses the default locale's separator; in an English locale, 1500.0
					// becomes "1,500 F".
					return mFormat.format(value) + " F";
				}
			}
		 /**
		  * Same grouping, with no suffix; applied to the whole single-gender bar data at 299.
		  */
		 public class MyValueFormatter implements ValueFormatter {
			    
			    /**
			     * One format object per formatter, shared by every value it draws.
			     */
			    private DecimalFormat mFormat;
			    public MyValueFormatter() {
			        mFormat = new DecimalFormat("###,###,###");
			    }

				@Override
				public String getFormattedValue(float value, Entry entry,
						int dataSetIndex, ViewPortHandler viewPortHandler) {
					// Used by every age-band series and the single-series chart; for example 25.0
					// becomes "25" and 12345.0 becomes "12,345".
					return mFormat.format(value);
				}
			} 
		/**
		 * Counts conditions over the rows that getFirstChart returns for the current gender. A row
		 * can add to several counters. It counts as "Healthy" only when diabetes, CVD, cancer, oral
		 * and breast are all null and both risk values are exactly "0".
		 */
		public void generateChart1(BarChart barChart)
		{
			ArrayList<String> numm=new ArrayList<String>();
			
			// Rows for the current gender and pincode1. An empty list leaves every count at 0 and
			// gives an axis cap of 10.
			ArrayList<chart1model> arr_chartdata=helper.getFirstChart(HRAReportsFragment.gendertype,HRAReportsFragment.pincode1);	
			int diabitiescount=0,cvdcount=0,cancercount=0,oralcount=0,breastcount=0,remaincount=0;
			int diabitiesriskcount=0,cvdriskcount=0;
			for(int i=0;i<arr_chartdata.size();i++)
		    {
				
				// The healthy test needs both risk strings to be exactly "0", and "0".equals is
				// false for null. A row whose disease fields are null and whose diabetes risk is
				// "0.0" fails the test, and since 0.0 is not above 0 it counts in no bar at all. A
				// row with every field null also counts nowhere.
				if((arr_chartdata.get(i).getDiabities()==null) && (arr_chartdata.get(i).getCvd()==null) && (arr_chartdata.get(i).getCancer()==null) && (arr_chartdata.get(i).getOral()==null) && (arr_chartdata.get(i).getBreast()==null) &&("0".equals(arr_chartdata.get(i).getDiabitiesrisk())) &&("0".equals(arr_chartdata.get(i).getCvdrisk())))
				
				{
		    		remaincount++;
		    	}
				else
				{
					
					// Disease fields are whole-number strings and only 1 counts. "0" adds nothing,
					// while a value such as "1.0" makes parseInt throw NumberFormatException,
					// which propagates out of onCreateView.
					if(arr_chartdata.get(i).getDiabities()!=null)
		    		{
						if(Integer.parseInt(arr_chartdata.get(i).getDiabities())==1)
						{
							diabitiescount++;
							
						}
		    		}
		    		if(arr_chartdata.get(i).getCvd()!=null)
		    		{
		    			
		    			if(Integer.parseInt(arr_chartdata.get(i).getCvd())==1)
						{
		    				
		    				cvdcount++;
						}
		    		}
		    		if(arr_chartdata.get(i).getCancer()!=null)
		    		{
		    			
		    			if(Integer.parseInt(arr_chartdata.get(i).getCancer())==1)
						{
		    				
						cancercount++;
						}
		    		}
		    		if(arr_chartdata.get(i).getOral()!=null)
		    		{
		    			
		    			if(Integer.parseInt(arr_chartdata.get(i).getOral())==1)
						{
		    			
						oralcount++;
						}
		    		}
		    		
		    		if(arr_chartdata.get(i).getBreast()!=null)
		    		{
		    			
		    			if(Integer.parseInt(arr_chartdata.get(i).getBreast())==1)
						{
		    				
		    			breastcount++;
						}
		    		}
		    		// Risk fields are parsed as doubles, so any positive value such as "0.4" or
		    		// "12" counts the row once; "0" and negative values do not count.
		    		if(arr_chartdata.get(i).getDiabitiesrisk()!=null)
					{
						if(Double.parseDouble(arr_chartdata.get(i).getDiabitiesrisk())>0)
						{
							diabitiesriskcount++;
							
						}
		    		}
					if(arr_chartdata.get(i).getCvdrisk()!=null)
		    		{
						if(Double.parseDouble(arr_chartdata.get(i).getCvdrisk())>0)
						{
							cvdriskcount++;
		    		
		    			}
		    		}
					
					
				}
				
				
				
			}
			 // Pie entries: the pie series takes the base Entry type, so the same BarEntry values
			 // sit in a list of that type. x index i matches label position i.
			 ArrayList<Entry> entries1 = new ArrayList<Entry>();
		        
		        entries1.add(new BarEntry(diabitiescount, 0));
		        entries1.add(new BarEntry(cvdcount, 1)); 
		        entries1.add(new BarEntry(cancercount, 2));
		        entries1.add(new BarEntry(diabitiesriskcount, 3));
		        entries1.add(new BarEntry(cvdriskcount, 4));
		        entries1.add(new BarEntry(oralcount, 5));  
		        entries1.add(new BarEntry(breastcount, 6)); 
		        entries1.add(new BarEntry(remaincount, 7)); 
		        
		        // The label comes from the entry count, which is always 8 here, giving "8 of
		        // Cells".
		        piedataset = new PieDataSet(entries1, entries1.size()+" of Cells");
		        
		        // The bar series gets its own list, built from the same eight counts in the same
		        // order.
		        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
		        
		        entries.add(new BarEntry(diabitiescount, 0));
		        entries.add(new BarEntry(cvdcount, 1)); 
		        entries.add(new BarEntry(cancercount, 2));
		        entries.add(new BarEntry(diabitiesriskcount, 3));
		        entries.add(new BarEntry(cvdriskcount, 4));
		        entries.add(new BarEntry(oralcount, 5));  
		        entries.add(new BarEntry(breastcount, 6)); 
		        entries.add(new BarEntry(remaincount, 7)); 
		        dataset = new BarDataSet(entries, entries.size()+" of Cells");
		       
		         // Half of each bar's slot is left as space, so bars are drawn at half the slot
		         // width.
		         dataset.setBarSpacePercent(50f);
			        // Order is fixed by the x indexes above: Diabetes 0, CVD 1, Cancer 2, the two
			        // risk bars 3 and 4, the oral and breast bars 5 and 6, Healthy 7.
			        labels = new ArrayList<String>();
			       
			        labels.add("Diabetes");
			        labels.add("CVD/ CHD");
			        labels.add("Cancer");
			        labels.add("At Diabetis Risk");
			        labels.add("At CVD Risk");
			        labels.add("Oral Examination needed");
			        labels.add("Breast Examination needed");
			        labels.add("Healthy");
			         
			        // Axis cap ladder: the cap is the smallest of 10, 50, 100, 500, 1000, 2000,
			        // 3000 and 5000 that is not below the row count. For example, 37 rows give 50
			        // and 501 rows give 1000. No bar can exceed the row count, so every bar fits.
			        // Above 5000 rows no cap is set here.
			        if(arr_chartdata.size()<=10)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(10);
			 		        barChart.getAxisRight().setAxisMaxValue(10);
			 		}
			 		else if(arr_chartdata.size()>10 && arr_chartdata.size()<=50)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(50);
			 		        barChart.getAxisRight().setAxisMaxValue(50);
			 		}
			 		else if(arr_chartdata.size()>50 && arr_chartdata.size()<=100)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(100);
			 		        barChart.getAxisRight().setAxisMaxValue(100);
			 		}
			 		else if(arr_chartdata.size()>100 && arr_chartdata.size()<=500)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(500);
			 		        barChart.getAxisRight().setAxisMaxValue(500);
			 		}
			 		else if(arr_chartdata.size()>500 && arr_chartdata.size()<=1000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(1000);
			 		    barChart.getAxisRight().setAxisMaxValue(1000);
			 		}
			 		else if(arr_chartdata.size()>1000 && arr_chartdata.size()<=2000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(2000);
			 		    barChart.getAxisRight().setAxisMaxValue(2000);
			 		}
			 		else if(arr_chartdata.size()>2000 && arr_chartdata.size()<=3000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(3000);
			 		    barChart.getAxisRight().setAxisMaxValue(3000);
			 		}
			 		else if(arr_chartdata.size()>3000 && arr_chartdata.size()<=5000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(5000);
			 		    barChart.getAxisRight().setAxisMaxValue(5000);
			 		}
			 		
		}
		/**
		 * Counts lifestyle factors over getSecondChart rows for the current gender. A row can add
		 * to several bars, and there is no bar for rows with no factor, so the bars need not add
		 * up to the row count.
		 */
		public void generateChart2(BarChart barChart)
		{
			ArrayList<String> numm=new ArrayList<String>();
			
			// Rows for the current gender and pincode1; an empty list gives six zero bars and a
			// cap of 10.
			ArrayList<chart2model> arr_chartdata=helper.getSecondChart(HRAReportsFragment.gendertype,HRAReportsFragment.pincode1);	
			int Alchholecount=0,Smokingcount=0,Unhealthydietcount=0,Psycialinactiv=0,Highbmicount=0,lowbmicount=0;
			
			for(int i=0;i<arr_chartdata.size();i++)
		    {
				// Only the string "1" counts (ignoring case changes nothing for digits); null, "0"
				// or "2" add nothing.
				if(arr_chartdata.get(i).getAlchhole()!=null)
				{
					if(arr_chartdata.get(i).getAlchhole().equalsIgnoreCase("1"))
					{
						Alchholecount++;
					}
				}
				// Smoking uses the same rule as alcohol: present and equal to "1".
				if(arr_chartdata.get(i).getSmoking()!=null)
				{
					if(arr_chartdata.get(i).getSmoking().equalsIgnoreCase("1"))
					{
						Smokingcount++;
					}
				}
				
				// The query gives this factor and physical inactivity as 1 or null, so they are
				// counted when the field is set.
				if(arr_chartdata.get(i).getUnhealthydiet()!=null)
				{
					Unhealthydietcount++;
				}
				
				
				if(arr_chartdata.get(i).getPsycialinactiv()!=null)
				{
					Psycialinactiv++;
				}
				
				// Both BMI tests parse getHighbmi. 16 or less counts as low and 25 or more as high,
				// while values in between count in neither. A null value throws
				// NullPointerException and a non-numeric one throws NumberFormatException.
				if(Double.parseDouble(arr_chartdata.get(i).getHighbmi())<=16)
				{
					lowbmicount++;
				}
				
				if(Double.parseDouble(arr_chartdata.get(i).getHighbmi())>=25)
				{
					Highbmicount++;
				}
				
			}
			// Order is Smoking 0, Alcohol 1, Diet 2, Inactivity 3, High BMI 4, Low BMI 5, and the
			// label list below must keep it.
			ArrayList<Entry> entries1 = new ArrayList<Entry>();
	        
	        entries1.add(new BarEntry(Smokingcount, 0));
	        entries1.add(new BarEntry(Alchholecount, 1)); 
	        entries1.add(new BarEntry(Unhealthydietcount, 2)); 
	        entries1.add(new BarEntry(Psycialinactiv, 3));
	        entries1.add(new BarEntry(Highbmicount, 4));
	        entries1.add(new BarEntry(lowbmicount, 5));
	        // The label comes from the entry count, 6 here, giving "6 of Cells".
	        piedataset = new PieDataSet(entries1, entries1.size()+" of Cells");
	        
	        // The bar series gets a separate list with the same six counts in the same order.
	        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
	        
	        entries.add(new BarEntry(Smokingcount, 0));
	        entries.add(new BarEntry(Alchholecount, 1)); 
	        entries.add(new BarEntry(Unhealthydietcount, 2)); 
	        entries.add(new BarEntry(Psycialinactiv, 3));
	        entries.add(new BarEntry(Highbmicount, 4));
	        entries.add(new BarEntry(lowbmicount, 5));
	        dataset = new BarDataSet(entries, entries.size()+" of Cells");

			 // Half of each bar slot is left as space, as in the condition chart.
			 dataset.setBarSpacePercent(50f);
			        // Labels follow the entry order above, with Smoking first.
			        labels = new ArrayList<String>();
			       
			        labels.add("Smoking");
			        labels.add("Alcohol use");
			        labels.add("Unhealthy Diet");
			        labels.add("Physical Inactivity");
			        labels.add("High BMI");
			        labels.add("Low BMI");
			         
			        
			        // Same step ladder as the condition chart; for example, 8 rows give a cap of
			        // 10 and 120 rows a cap of 500.
			        if(arr_chartdata.size()<=10)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(10);
			 		        barChart.getAxisRight().setAxisMaxValue(10);
			 		}
			 		else if(arr_chartdata.size()>10 && arr_chartdata.size()<=50)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(50);
			 		        barChart.getAxisRight().setAxisMaxValue(50);
			 		}
			 		else if(arr_chartdata.size()>50 && arr_chartdata.size()<=100)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(100);
			 		        barChart.getAxisRight().setAxisMaxValue(100);
			 		}
			 		else if(arr_chartdata.size()>100 && arr_chartdata.size()<=500)
			 		{
			 			    barChart.getAxisLeft().setAxisMaxValue(500);
			 		        barChart.getAxisRight().setAxisMaxValue(500);
			 		}
			 		else if(arr_chartdata.size()>500 && arr_chartdata.size()<=1000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(1000);
			 		    barChart.getAxisRight().setAxisMaxValue(1000);
			 		}
			 		else if(arr_chartdata.size()>1000 && arr_chartdata.size()<=2000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(2000);
			 		    barChart.getAxisRight().setAxisMaxValue(2000);
			 		}
			 		else if(arr_chartdata.size()>2000 && arr_chartdata.size()<=3000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(3000);
			 		    barChart.getAxisRight().setAxisMaxValue(3000);
			 		}
			 		else if(arr_chartdata.size()>3000 && arr_chartdata.size()<=5000)
			 		{
			 			barChart.getAxisLeft().setAxisMaxValue(5000);
			 		    barChart.getAxisRight().setAxisMaxValue(5000);
			 		}
	}
	 


    /**
     * Counts the condition bars separately for gender-1 and gender-2 rows. It keeps the per-gender
     * lists in group1 and group2 for the side-by-side chart, and stores their sums in dataset and
     * piedataset for the single-series chart. Both queries use the same pincode1.
     */
    public void generateChart1Group(BarChart mBarChart) {

        // _1 holds gender-1 rows, _2 gender-2 rows, and _b both joined; _b is read only for its
        // size.
        ArrayList<chart1model> arr_chartdata_b, arr_chartdata_1, arr_chartdata_2;
        arr_chartdata_b = new ArrayList<>();
        arr_chartdata_1 = new ArrayList<>();
        // The query result replaces the empty list. Gender 1 counts go into group1, which the
        // display block labels "Male".
        arr_chartdata_1 = helper.getFirstChart(1, HRAReportsFragment.pincode1);

        arr_chartdata_2 = new ArrayList<>();
        // Gender-2 rows feed group2, shown as the "Female" series.
        arr_chartdata_2 = helper.getFirstChart(2, HRAReportsFragment.pincode1);

        // Joining both lists gives the row total for the axis cap; for example, 30 gender-1 and 25
        // gender-2 rows give 55 and a cap of 100.
        arr_chartdata_b.addAll(arr_chartdata_1);
        arr_chartdata_b.addAll(arr_chartdata_2);

        int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
        int i;
        for (i = 0; i < arr_chartdata_1.size(); i++) {
            // Same healthy test as generateChart1: all five disease fields null and both risk
            // strings exactly "0".
            if (arr_chartdata_1.get(i).getDiabities() == null && arr_chartdata_1.get(i).getCvd() == null && arr_chartdata_1.get(i).getCancer() == null &&
                    arr_chartdata_1.get(i).getOral() == null && arr_chartdata_1.get(i).getBreast() == null && "0".equals(arr_chartdata_1.get(i).getDiabitiesrisk()) && "0".equals(arr_chartdata_1.get(i).getCvdrisk())) {
                mremaincount += 1;
            } else {

                // The null check comes first in the && so parseInt never sees null; a non-integer
                // string still throws.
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
                if (arr_chartdata_1.get(i).getDiabitiesrisk() != null && Double.parseDouble(arr_chartdata_1.get(i).getDiabitiesrisk()) > 0) {
                    mdiabitiesriskcount += 1;
                }
                if (arr_chartdata_1.get(i).getCvdrisk() != null && Double.parseDouble(arr_chartdata_1.get(i).getCvdrisk()) > 0) {
                    mcvdriskcount += 1;
                }
            }
        }
        // The gender-2 loop mirrors the gender-1 loop field for field, so any change to the
        // counting rules must be made in both.
        int fdiabitiescount = 0, fcvdcount = 0, fcancercount = 0, foralcount = 0, fbreastcount = 0, fremaincount = 0, fdiabitiesriskcount = 0, fcvdriskcount = 0;
        for (i = 0; i < arr_chartdata_2.size(); i++) {
            if (arr_chartdata_2.get(i).getDiabities() == null && arr_chartdata_2.get(i).getCvd() == null && arr_chartdata_2.get(i).getCancer() == null &&
                    arr_chartdata_2.get(i).getOral() == null && arr_chartdata_2.get(i).getBreast() == null && "0".equals(arr_chartdata_2.get(i).getDiabitiesrisk()) && "0".equals(arr_chartdata_2.get(i).getCvdrisk())) {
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

        // Summed counts feed the combined series; for example, 4 gender-1 and 6 gender-2 diabetes
        // rows give a bar of 10.
        int bdiabitiescount = mdiabitiescount + fdiabitiescount;
        int bcvdcount = mcvdcount + fcvdcount;
        int bcancercount = mcancercount + fcancercount;
        int boralcount = moralcount + foralcount;
        int bbreastcount = mbreastcount + fbreastcount;
        int bremaincount = mremaincount + fremaincount;
        int bdiabitiesriskcount = mdiabitiesriskcount + fdiabitiesriskcount;
        int bcvdriskcount = mcvdriskcount + fcvdriskcount;

        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(bdiabitiescount, 0));
        entries.add(new BarEntry(bcvdcount, 1));
        entries.add(new BarEntry(bcancercount, 2));
        entries.add(new BarEntry(bdiabitiesriskcount, 3));
        entries.add(new BarEntry(bcvdriskcount, 4));
        entries.add(new BarEntry(boralcount, 5));
        entries.add(new BarEntry(bbreastcount, 6));
        entries.add(new BarEntry(bremaincount, 7));

        // The bar series is labelled "# of Cells", while the pie built below is labelled "8 of
        // Cells".
        dataset = new BarDataSet(entries, "# of Cells");


        // Pie entries repeat the summed counts in the same x order, in a list of the base Entry
        // type.
        ArrayList<Entry> entries1 = new ArrayList<>();
        entries1.add(new BarEntry(bdiabitiescount, 0));
        entries1.add(new BarEntry(bcvdcount, 1));
        entries1.add(new BarEntry(bcancercount, 2));
        entries1.add(new BarEntry(bdiabitiesriskcount, 3));
        entries1.add(new BarEntry(bcvdriskcount, 4));
        entries1.add(new BarEntry(boralcount, 5));
        entries1.add(new BarEntry(bbreastcount, 6));
        entries1.add(new BarEntry(bremaincount, 7));

        piedataset = new PieDataSet(entries1, entries1.size() + " of Cells");

        // Eight labels in the same order as the x indexes 0 to 7.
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
        // Gender-1 counts in the same x order as the combined entries, so the two bars for one
        // category share an x index.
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
        // Gender-2 counts at the same x indexes as group1.
        group2.add(new BarEntry(fdiabitiescount, 0));
        group2.add(new BarEntry(fcvdcount, 1));
        group2.add(new BarEntry(fcancercount, 2));
        group2.add(new BarEntry(fdiabitiesriskcount, 3));
        group2.add(new BarEntry(fcvdriskcount, 4));
        group2.add(new BarEntry(foralcount, 5));
        group2.add(new BarEntry(fbreastcount, 6));
        group2.add(new BarEntry(fremaincount, 7));


        // The cap uses the joined row count; for example, 8 rows in total give 10.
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
     * Lifestyle form of the grouped method: it counts six factors for gender-1 and gender-2 rows,
     * keeps each gender's counts in group1 and group2, and stores the sums in dataset and
     * piedataset.
     */
    public void generateChart2Group(BarChart mBarChart) {

        // _b is the two lists joined and is read only for its size in the cap ladder.
        ArrayList<chart2model> arr_chartdata_b, arr_chartdata_1, arr_chartdata_2;
        arr_chartdata_b = new ArrayList<>();
        arr_chartdata_1 = new ArrayList<>();
        // Gender-1 lifestyle rows, counted into the m variables and group1.
        arr_chartdata_1 = helper.getSecondChart(1, HRAReportsFragment.pincode1);
        arr_chartdata_2 = new ArrayList<>();
        // Gender-2 lifestyle rows, counted into the f variables and group2.
        arr_chartdata_2 = helper.getSecondChart(2, HRAReportsFragment.pincode1);

        // Joined only to size the axis cap; for example, 60 and 45 rows give 105 and a cap of 500.
        arr_chartdata_b.addAll(arr_chartdata_1);
        arr_chartdata_b.addAll(arr_chartdata_2);

         int mAlchholecount=0, mSmokingcount=0,mUnhealthydietcount=0,mPsycialinactiv=0,mHighbmicount=0,mlowbmicount=0;
        int i;
        for (i = 0; i < arr_chartdata_1.size(); i++) {

            // Alcohol and smoking count only a value of "1"; a null value is skipped by the &&
            // before equalsIgnoreCase runs.
            if (arr_chartdata_1.get(i).getAlchhole() != null && arr_chartdata_1.get(i).getAlchhole().equalsIgnoreCase("1")) {
                mAlchholecount += 1;
            }
            if (arr_chartdata_1.get(i).getSmoking() != null && arr_chartdata_1.get(i).getSmoking().equalsIgnoreCase("1")) {
                mSmokingcount += 1;
            }
            // A row adds to Unhealthy Diet whenever this field is set.
            if (arr_chartdata_1.get(i).getUnhealthydiet() != null ) {
                mUnhealthydietcount += 1;
            }
            // A row adds to Physical Inactivity whenever this field is set.
            if (arr_chartdata_1.get(i).getPsycialinactiv() != null) {
                mPsycialinactiv += 1;
            }
            // A BMI of 16.0 counts as low, 24.9 in neither bar, 25.0 as high; a null or
            // non-numeric value throws out of the method.
            if (Double.parseDouble(arr_chartdata_1.get(i).getHighbmi())<= 16) {
                mlowbmicount += 1;
            }
            if (Double.parseDouble(arr_chartdata_1.get(i).getHighbmi())>= 25) {
                mHighbmicount += 1;
            }
        }
        // Gender-2 counters run through the same rules as the gender-1 loop.
        int fAlchholecount=0, fSmokingcount=0,fUnhealthydietcount=0,fPsycialinactiv=0,fHighbmicount=0,flowbmicount=0;
        for (i = 0; i < arr_chartdata_2.size(); i++) {
            if (arr_chartdata_2.get(i).getAlchhole() != null && arr_chartdata_2.get(i).getAlchhole().equalsIgnoreCase("1")) {
                fAlchholecount += 1;
            }
            if (arr_chartdata_2.get(i).getSmoking() != null && arr_chartdata_2.get(i).getSmoking().equalsIgnoreCase("1")) {
                fSmokingcount += 1;
            }
            if (arr_chartdata_2.get(i).getUnhealthydiet() != null ) {
                fUnhealthydietcount += 1;
            }
            if (arr_chartdata_2.get(i).getPsycialinactiv() != null) {
                fPsycialinactiv += 1;
            }
            // Same BMI thresholds for gender 2: 16 or below is low, 25 or above is high.
            if (Double.parseDouble(arr_chartdata_2.get(i).getHighbmi())<= 16) {
                flowbmicount += 1;
            }
            if (Double.parseDouble(arr_chartdata_2.get(i).getHighbmi())>= 25) {
                fHighbmicount += 1;
            }
        }


        // Sums feed the combined series; for example, 3 gender-1 and 2 gender-2 smokers give a
        // smoking bar of 5.
        int bAlchholecount = mAlchholecount + fAlchholecount;
        int bSmokingcount = mSmokingcount + fSmokingcount;
        int bUnhealthydietcount = mUnhealthydietcount + fUnhealthydietcount;
        int bPsycialinactiv = mPsycialinactiv + fPsycialinactiv;
        int bHighbmicount = mHighbmicount + fHighbmicount;
        int blowbmicount = mlowbmicount + flowbmicount;



        // Combined entries begin with Smoking at x 0, unlike the side-by-side band charts, which
        // begin with alcohol.
        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(bSmokingcount, 0));
        entries.add(new BarEntry(bAlchholecount, 1));
        entries.add(new BarEntry(bUnhealthydietcount, 2));
        entries.add(new BarEntry(bPsycialinactiv, 3));
        entries.add(new BarEntry(bHighbmicount, 4));
        entries.add(new BarEntry(blowbmicount, 5));


        // Pie entries repeat the summed counts in the same order.
        ArrayList<Entry> entries1 = new ArrayList<>();
        entries1.add(new BarEntry(bSmokingcount, 0));
        entries1.add(new BarEntry(bAlchholecount, 1));
        entries1.add(new BarEntry(bUnhealthydietcount, 2));
        entries1.add(new BarEntry(bPsycialinactiv, 3));
        entries1.add(new BarEntry(bHighbmicount, 4));
        entries1.add(new BarEntry(blowbmicount, 5));

        // The pie label reads "6 of Cells".
        piedataset= new PieDataSet(entries1, entries1.size()+  " of Cells");

        // The combined bar series is labelled "# of Cells".
        dataset = new BarDataSet(entries, "# of Cells");


        // Labels follow the entry order: Smoking, Alcohol, Diet, Inactivity, High BMI, Low BMI.
        labels = new ArrayList<>();
        labels.add("Smoking");
        labels.add("Alcohol use");
        labels.add("Unhealthy Diet");
        labels.add("Physical Inactivity");
        labels.add("High BMI");
        labels.add("Low BMI");

//---------------------------------male---------------------------------
        group1 = new ArrayList<>();
        // Gender-1 counts at the same x indexes as the combined entries.
        group1.add(new BarEntry(mSmokingcount, 0));
        group1.add(new BarEntry(mAlchholecount, 1));
        group1.add(new BarEntry(mUnhealthydietcount, 2));
        group1.add(new BarEntry(mPsycialinactiv, 3));
        group1.add(new BarEntry(mHighbmicount, 4));
        group1.add(new BarEntry(mlowbmicount, 5));

//--------------------------------female------------------------------------
        group2 = new ArrayList<>();
        // Gender-2 counts at matching x indexes, so the two bars pair up per factor.
        group2.add(new BarEntry(fSmokingcount, 0));
        group2.add(new BarEntry(fAlchholecount, 1));
        group2.add(new BarEntry(fUnhealthydietcount, 2));
        group2.add(new BarEntry(fPsycialinactiv, 3));
        group2.add(new BarEntry(fHighbmicount, 4));
        group2.add(new BarEntry(flowbmicount, 5));


        // Cap from the joined row count, on the same ladder as the other charts.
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
	 * Fills bardatasetgroup with one eight-bar condition series per selected age band, using band
	 * lists that are not split by gender. It also caps the axes from all four band lists and sets
	 * the eight condition labels.
	 */
	public void generateAgeChart1Group(BarChart barChart) {
		// This call fills the static lists DBHelper.arr_chart1..arr_chart4, one per band, which
		// the loops below read. It must come first, or the loops would see lists left by an
		// earlier call.
		helper.getAgeBarChart(HRAReportsFragment.pincode1);
		// A new list each time, so series from an earlier build never carry over; the bands are
		// added in order 1 to 4.
		bardatasetgroup = new ArrayList<BarDataSet>();

		// A band is counted only when its switch is exactly 1; any other value skips it and it
		// gets no series.
		if (HRAReportsFragment.agegroup1 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart1.size(); i++) {

				// Same healthy test as the non-age charts, applied to this band's rows.
				if (DBHelper.arr_chart1.get(i).getDiabities() == null
						&& DBHelper.arr_chart1.get(i).getCvd() == null
						&& DBHelper.arr_chart1.get(i).getCancer() == null
						&& DBHelper.arr_chart1.get(i).getOral() == null
						&& DBHelper.arr_chart1.get(i).getBreast() == null
						&& ("0".equals(DBHelper.arr_chart1.get(i).getDiabitiesrisk()))
						&& ("0".equals(DBHelper.arr_chart1.get(i).getCvdrisk()))) {
					mremaincount++;

				} else {
					// Each disease bar needs a non-null value parsing to 1; risk bars need a value
					// above 0.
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

			// Band entries follow the condition order, Diabetes at x 0 to Healthy at x 7, so they
			// line up with the labels set at the end.
			group1 = new ArrayList<BarEntry>();
			group1.add(new BarEntry(mdiabitiescount, 0));
			group1.add(new BarEntry(mcvdcount, 1));
			group1.add(new BarEntry(mcancercount, 2));
			group1.add(new BarEntry(mdiabitiesriskcount, 3));
			group1.add(new BarEntry(mcvdriskcount, 4));
			group1.add(new BarEntry(moralcount, 5));
			group1.add(new BarEntry(mbreastcount, 6));
			group1.add(new BarEntry(mremaincount, 7));
			// The legend names the band. The four bands are colored green, red, blue and cyan so
			// the series can be told apart.
			BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
			barDataSet.setColor(Color.rgb(0, 155, 0));
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}
		// The second band uses the same counting rules on arr_chart2.
		if (HRAReportsFragment.agegroup2 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart2.size(); i++) {

				if (DBHelper.arr_chart2.get(i).getDiabities() == null
						&& DBHelper.arr_chart2.get(i).getCvd() == null
						&& DBHelper.arr_chart2.get(i).getCancer() == null
						&& DBHelper.arr_chart2.get(i).getOral() == null
						&& DBHelper.arr_chart2.get(i).getBreast() == null
						&& ("0".equals(DBHelper.arr_chart2.get(i).getDiabitiesrisk()))
						&& ("0".equals(DBHelper.arr_chart2.get(i).getCvdrisk()))) {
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

			// group2 holds this band's eight counts in the same x order as band 1.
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
			// Red series, labelled with the second band.
			BarDataSet barDataSet = new BarDataSet(group2, "36 - 55  ");
			barDataSet.setColor(Color.rgb(155, 0, 0));
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}
		// The third band uses arr_chart3 and the same rules.
		if (HRAReportsFragment.agegroup3 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart3.size(); i++) {

				if (DBHelper.arr_chart3.get(i).getDiabities() == null
						&& DBHelper.arr_chart3.get(i).getCvd() == null
						&& DBHelper.arr_chart3.get(i).getCancer() == null
						&& DBHelper.arr_chart3.get(i).getOral() == null
						&& DBHelper.arr_chart3.get(i).getBreast() == null
						&& ("0".equals(DBHelper.arr_chart3.get(i).getDiabitiesrisk()))
						&& ("0".equals(DBHelper.arr_chart3.get(i).getCvdrisk()))) {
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

			// Same eight-entry layout for the third band.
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
			// Blue series for the third band.
			BarDataSet barDataSet = new BarDataSet(group3, "56 - 70  ");
			barDataSet.setColor(Color.rgb(0, 0, 155));
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}
		// The fourth band uses arr_chart4 and the same rules.
		if (HRAReportsFragment.agegroup4 == 1) {
			int mdiabitiescount = 0, mcvdcount = 0, mcancercount = 0, moralcount = 0, mbreastcount = 0, mremaincount = 0, mdiabitiesriskcount = 0, mcvdriskcount = 0;
			for (int i = 0; i < DBHelper.arr_chart4.size(); i++) {

				if (DBHelper.arr_chart4.get(i).getDiabities() == null
						&& DBHelper.arr_chart4.get(i).getCvd() == null
						&& DBHelper.arr_chart4.get(i).getCancer() == null
						&& DBHelper.arr_chart4.get(i).getOral() == null
						&& DBHelper.arr_chart4.get(i).getBreast() == null
						&& ("0".equals(DBHelper.arr_chart4.get(i).getDiabitiesrisk()))
						&& ("0".equals(DBHelper.arr_chart4.get(i).getCvdrisk()))) {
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

			// Same eight-entry layout for the fourth band.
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
			// Cyan series for the fourth band.
			BarDataSet barDataSet = new BarDataSet(group4, "71 - 100  ");
			barDataSet.setColor(Color.rgb(0, 155, 155));
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}

		// Scale both axes to the total number of records across all age groups.
		int tot=DBHelper.arr_chart1.size()+DBHelper.arr_chart2.size()+DBHelper.arr_chart3.size()+DBHelper.arr_chart4.size();

		// The sum covers all four band lists whether or not a band is selected. For example, sizes
		// 5, 20, 0 and 0 with only band 1 selected give 25 and a cap of 50.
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
		// Eight labels matching x indexes 0 to 7 of every band series.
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


    /**
     * Lifestyle form of the band chart without a gender split: one six-bar series per selected
     * band, read from the band lists filled by getAgeBarChart2, then labels and an axis cap.
     */
    public void generateAgeChart2Group( BarChart heightchart)
    {
        // Local holders for each band's series; only the selected bands are assigned and added.
        BarDataSet dataset_group1=null,dataset_group2=null,dataset_group3=null,dataset_group4=null;
        // Fills arr_chart21..arr_chart24, which are read below through the helper reference; it
        // must run before the loops.
        helper.getAgeBarChart2(HRAReportsFragment.pincode1);
        bardatasetgroup=new ArrayList<BarDataSet>();
        // The counters are declared once for the whole method and reset at the start of each band
        // block, so one band's counts never carry into the next.
        int mAlchholecount=0,mSmokingcount=0,mUnhealthydietcount=0,mPsycialinactiv=0,mHighbmicount=0,mlowbmicount=0;
        // Band 1 is counted only when its switch is exactly 1.
        if(HRAReportsFragment.agegroup1==1) {
            mAlchholecount = 0;
            mSmokingcount = 0;
            mUnhealthydietcount = 0;
            mPsycialinactiv = 0;
            mHighbmicount = 0;
            mlowbmicount = 0;
            // Rows of the first band; an empty list leaves this band's six bars at 0.
            for (int i = 0; i < helper.arr_chart21.size(); i++) {
                if (helper.arr_chart21.get(i).getAlchhole() != null && helper.arr_chart21.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount = mAlchholecount + 1;
                }
                if (helper.arr_chart21.get(i).getSmoking() != null && helper.arr_chart21.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount = mSmokingcount + 1;
                }
                // Unlike alcohol and smoking, which count records marked "1", this bar and
                // physical inactivity count records whose value is set.
                if (helper.arr_chart21.get(i).getUnhealthydiet() != null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (helper.arr_chart21.get(i).getPsycialinactiv() != null) {
                    mPsycialinactiv = mPsycialinactiv + 1;
                }
                // BMI is parsed twice per row; 16 or below adds to low, 25 or above to high, and a
                // null value throws.
                if (Double.parseDouble(helper.arr_chart21.get(i).getHighbmi()) <= 16) {
                    mlowbmicount = mlowbmicount + 1;
                }
                if (Double.parseDouble(helper.arr_chart21.get(i).getHighbmi()) >= 25) {
                    mHighbmicount = mHighbmicount + 1;
                }


            }
            // Band entries start with Smoking at x 0, matching the labels set after the loops.
            group1 = new ArrayList<>();
            group1.add(new BarEntry(mSmokingcount, 0));
            group1.add(new BarEntry(mAlchholecount, 1));
            group1.add(new BarEntry(mUnhealthydietcount, 2));
            group1.add(new BarEntry(mPsycialinactiv, 3));
            group1.add(new BarEntry(mHighbmicount, 4));
            group1.add(new BarEntry(mlowbmicount, 5));
            // Green series for the first band.
            dataset_group1 = new BarDataSet(group1,"18 - 35  " );
            dataset_group1.setColor(Color.rgb(0, 155, 0));
            dataset_group1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group1);
        }
        // The reset is needed here because the counters still hold the first band's totals.
        if(HRAReportsFragment.agegroup2==1) {

            mAlchholecount=0;mSmokingcount=0;mUnhealthydietcount=0;mPsycialinactiv=0;mHighbmicount=0;mlowbmicount=0;
            // Rows of the second band.
            for(int i=0;i<helper.arr_chart22.size();i++)
            {
                if(helper.arr_chart22.get(i).getAlchhole()!=null && helper.arr_chart22.get(i).getAlchhole().equalsIgnoreCase("1"))
                {mAlchholecount=mAlchholecount+1;}
                if(helper.arr_chart22.get(i).getSmoking()!=null && helper.arr_chart22.get(i).getSmoking().equalsIgnoreCase("1"))
                {mSmokingcount=mSmokingcount+1;}
                if(helper.arr_chart22.get(i).getUnhealthydiet()!=null)
                {mUnhealthydietcount=mUnhealthydietcount+1;}
                if(helper.arr_chart22.get(i).getPsycialinactiv()!=null)
                {mPsycialinactiv=mPsycialinactiv+1;}
                if(Double.parseDouble(helper.arr_chart22.get(i).getHighbmi())<=16)
                {mlowbmicount=mlowbmicount+1;}
                if(Double.parseDouble(helper.arr_chart22.get(i).getHighbmi())>=25)
                {mHighbmicount=mHighbmicount+1;}


            }
            // Same six-entry layout for the second band.
            group2=new ArrayList<>();
            group2.add(new BarEntry(mSmokingcount,0));
            group2.add(new BarEntry(mAlchholecount,1));
            group2.add(new BarEntry(mUnhealthydietcount,2));
            group2.add(new BarEntry(mPsycialinactiv,3));
            group2.add(new BarEntry(mHighbmicount,4));
            group2.add(new BarEntry(mlowbmicount,5));
            // Red series for the second band.
            dataset_group2 = new BarDataSet(group2,"36 - 55  " );
            dataset_group2.setColor(Color.rgb(155, 0, 0));
            dataset_group2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group2);


        }
        // Counters are reset again before the third band's rows.
        if(HRAReportsFragment.agegroup3==1) {
            mAlchholecount=0;mSmokingcount=0;mUnhealthydietcount=0;mPsycialinactiv=0;mHighbmicount=0;mlowbmicount=0;
            for(int i=0;i<helper.arr_chart23.size();i++)
            {
                if(helper.arr_chart23.get(i).getAlchhole()!=null && helper.arr_chart23.get(i).getAlchhole().equalsIgnoreCase("1"))
                {mAlchholecount=mAlchholecount+1;}
                if(helper.arr_chart23.get(i).getSmoking()!=null && helper.arr_chart23.get(i).getSmoking().equalsIgnoreCase("1"))
                {mSmokingcount=mSmokingcount+1;}
                if(helper.arr_chart23.get(i).getUnhealthydiet()!=null)
                {mUnhealthydietcount=mUnhealthydietcount+1;}
                if(helper.arr_chart23.get(i).getPsycialinactiv()!=null)
                {mPsycialinactiv=mPsycialinactiv+1;}
                if(Double.parseDouble(helper.arr_chart23.get(i).getHighbmi())<=16)
                {mlowbmicount=mlowbmicount+1;}
                if(Double.parseDouble(helper.arr_chart23.get(i).getHighbmi())>=25)
                {mHighbmicount=mHighbmicount+1;}


            }
            // Same layout for the third band.
            group3=new ArrayList<>();
            group3.add(new BarEntry(mSmokingcount,0));
            group3.add(new BarEntry(mAlchholecount,1));
            group3.add(new BarEntry(mUnhealthydietcount,2));
            group3.add(new BarEntry(mPsycialinactiv,3));
            group3.add(new BarEntry(mHighbmicount,4));
            group3.add(new BarEntry(mlowbmicount,5));
            // Blue series for the third band.
            dataset_group3 = new BarDataSet(group3,"56 - 70  " );
            dataset_group3.setColor(Color.rgb(0, 0, 155));
            dataset_group3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group3);
        }
        // Fourth band, with the counters reset once more.
        if(HRAReportsFragment.agegroup4==1) {

            mAlchholecount=0;mSmokingcount=0;mUnhealthydietcount=0;mPsycialinactiv=0;mHighbmicount=0;mlowbmicount=0;
            for(int i=0;i<helper.arr_chart24.size();i++)
            {
                if(helper.arr_chart24.get(i).getAlchhole()!=null && helper.arr_chart24.get(i).getAlchhole().equalsIgnoreCase("1"))
                {mAlchholecount=mAlchholecount+1;}
                if(helper.arr_chart24.get(i).getSmoking()!=null && helper.arr_chart24.get(i).getSmoking().equalsIgnoreCase("1"))
                {mSmokingcount=mSmokingcount+1;}
                if(helper.arr_chart24.get(i).getUnhealthydiet()!=null)
                {mUnhealthydietcount=mUnhealthydietcount+1;}
                if(helper.arr_chart24.get(i).getPsycialinactiv()!=null)
                {mPsycialinactiv=mPsycialinactiv+1;}
                if(Double.parseDouble(helper.arr_chart24.get(i).getHighbmi())<=16)
                {mlowbmicount=mlowbmicount+1;}
                if(Double.parseDouble(helper.arr_chart24.get(i).getHighbmi())>=25)
                {mHighbmicount=mHighbmicount+1;}


            }
            // Same six-entry layout for the fourth band.
            group4=new ArrayList<>();
            group4=new ArrayList<>();
            group4.add(new BarEntry(mSmokingcount,0));
            group4.add(new BarEntry(mAlchholecount,1));
            group4.add(new BarEntry(mUnhealthydietcount,2));
            group4.add(new BarEntry(mPsycialinactiv,3));
            group4.add(new BarEntry(mHighbmicount,4));
            group4.add(new BarEntry(mlowbmicount,5));
            // Cyan series for the fourth band.
            dataset_group4 = new BarDataSet(group4,"71 - 100  ");
            dataset_group4.setColor(Color.rgb(0, 155, 155));
            dataset_group4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(dataset_group4);
        }
        // Six labels for x indexes 0 to 5, with Smoking first.
        labels=new ArrayList<>();
        labels.add("Smoking");
        labels.add("Alcohol use");
        labels.add("Unhealthy Diet");
        labels.add("Physical Inactivity");
        labels.add("High BMI");
        labels.add("Low BMI");
        // Scale both axes to the total number of records across all age groups
        int tot=helper.arr_chart21.size()+helper.arr_chart22.size()+helper.arr_chart23.size()+helper.arr_chart24.size();
        // Same cap ladder over the summed band sizes; for example, 9 rows give 10 and 51 rows give
        // 100.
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

	// Builds the age-group bar chart data for both sexes and sets the axis maximum from the total count.
	public void generateAgeChart1Group_both(BarChart barChart)
	{
		// Fills the static lists arr_chart1_m..arr_chart4_f, a male and a female list per band,
		// which the loops below read; it must run first.
		helper.getAgeBarChartboth(HRAReportsFragment.pincode1);
		// Started empty so only this build's band series appear.
		bardatasetgroup = new ArrayList<BarDataSet>();

		// For each selected band, male and female rows are counted separately and merged into one
		// 16-bar series.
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

			// Rows of the first band's male list; counts go into the m variables.
			for (int x = 0; x < DBHelper.arr_chart1_m.size(); x++) {
				// Healthy only when every disease field is null and both risk strings are exactly
				// "0".
				if (DBHelper.arr_chart1_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart1_m.get(x).getCvd() == null
						&& DBHelper.arr_chart1_m.get(x).getCancer() == null
						&& DBHelper.arr_chart1_m.get(x).getOral() == null
						&& DBHelper.arr_chart1_m.get(x).getBreast() == null
						&& "0".equals(DBHelper.arr_chart1_m.get(x).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart1_m.get(x).getCvdrisk())) {
					mremaincount = mremaincount + 1;
				} else {
					// Disease bars count a value parsing to 1; a non-integer string throws
					// NumberFormatException.
					if (DBHelper.arr_chart1_m.get(x).getDiabities() != null) {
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

					// Risk bars count any positive parsed value, for example "0.7".
					if (DBHelper.arr_chart1_m.get(x).getDiabitiesrisk() != null) {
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
			// The first band's female list, counted with identical rules into the f variables.
			for (int y = 0; y < DBHelper.arr_chart1_f.size(); y++) {
				if (DBHelper.arr_chart1_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart1_f.get(y).getCvd() == null
						&& DBHelper.arr_chart1_f.get(y).getCancer() == null
						&& DBHelper.arr_chart1_f.get(y).getOral() == null
						&& DBHelper.arr_chart1_f.get(y).getBreast() == null
						&& "0".equals(DBHelper.arr_chart1_f.get(y).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart1_f.get(y).getCvdrisk())) {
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

			// Entries interleave the two genders: male at even x and female at odd x. For example,
			// x 4 is male cancer and x 5 female cancer, matching the "Cancer M" and "F" labels.
			group1 = new ArrayList<BarEntry>();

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

			// Green series for the first band; its 16 bars carry both genders.
			BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
			barDataSet.setColor(Color.rgb(0, 155, 0));
			barDataSet.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet);

		}

		// The second band repeats the male and female counting on arr_chart2_m and arr_chart2_f.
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

			// The second band's male rows.
			for(int x = 0; x < DBHelper.arr_chart2_m.size(); x++)
			{
				if (DBHelper.arr_chart2_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart2_m.get(x).getCvd() == null
						&& DBHelper.arr_chart2_m.get(x).getCancer() == null
						&& DBHelper.arr_chart2_m.get(x).getOral() == null
						&& DBHelper.arr_chart2_m.get(x).getBreast() == null
						&& "0".equals(DBHelper.arr_chart2_m.get(x).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart2_m.get(x).getCvdrisk()))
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
			// The second band's female rows.
			for (int y = 0; y < DBHelper.arr_chart2_f.size(); y++)
			{
				if (DBHelper.arr_chart2_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart2_f.get(y).getCvd() == null
						&& DBHelper.arr_chart2_f.get(y).getCancer() == null
						&& DBHelper.arr_chart2_f.get(y).getOral() == null
						&& DBHelper.arr_chart2_f.get(y).getBreast() == null
						&& "0".equals(DBHelper.arr_chart2_f.get(y).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart2_f.get(y).getCvdrisk()))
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

			// Same interleaved 16-entry layout for the second band.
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

			// Red series for the second band.
			BarDataSet barDataSet2 = new BarDataSet(group2, "36 - 55  ");
			barDataSet2.setColor(Color.rgb(155, 0, 0));
			barDataSet2.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet2);

		}

		// The third band uses arr_chart3_m and arr_chart3_f.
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

			// The third band's male rows.
			for (int x = 0; x < DBHelper.arr_chart3_m.size(); x++)
			{
				if (DBHelper.arr_chart3_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart3_m.get(x).getCvd() == null
						&& DBHelper.arr_chart3_m.get(x).getCancer() == null
						&& DBHelper.arr_chart3_m.get(x).getOral() == null
						&& DBHelper.arr_chart3_m.get(x).getBreast() == null
						&& "0".equals(DBHelper.arr_chart3_m.get(x).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart3_m.get(x).getCvdrisk()))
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
			// The third band's female rows.
			for (int y = 0; y < DBHelper.arr_chart3_f.size(); y++)
			{
				if (DBHelper.arr_chart3_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart3_f.get(y).getCvd() == null
						&& DBHelper.arr_chart3_f.get(y).getCancer() == null
						&& DBHelper.arr_chart3_f.get(y).getOral() == null
						&& DBHelper.arr_chart3_f.get(y).getBreast() == null
						&& "0".equals(DBHelper.arr_chart3_f.get(y).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart3_f.get(y).getCvdrisk()))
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

			// Same interleaved layout for the third band.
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

			// Blue series for the third band.
			BarDataSet barDataSet3 = new BarDataSet(group3, "56 - 70  ");
			barDataSet3.setColor(Color.rgb(0, 0, 155));
			barDataSet3.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet3);

		}

		// The fourth band uses arr_chart4_m and arr_chart4_f.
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

			// The fourth band's male rows.
			for (int x = 0; x < DBHelper.arr_chart4_m.size(); x++) {
				if (DBHelper.arr_chart4_m.get(x).getDiabities() == null
						&& DBHelper.arr_chart4_m.get(x).getCvd() == null
						&& DBHelper.arr_chart4_m.get(x).getCancer() == null
						&& DBHelper.arr_chart4_m.get(x).getOral() == null
						&& DBHelper.arr_chart4_m.get(x).getBreast() == null
						&& "0".equals(DBHelper.arr_chart4_m.get(x).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart4_m.get(x).getCvdrisk())) {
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
			// The fourth band's female rows.
			for (int y = 0; y < DBHelper.arr_chart4_f.size(); y++) {
				if (DBHelper.arr_chart4_f.get(y).getDiabities() == null
						&& DBHelper.arr_chart4_f.get(y).getCvd() == null
						&& DBHelper.arr_chart4_f.get(y).getCancer() == null
						&& DBHelper.arr_chart4_f.get(y).getOral() == null
						&& DBHelper.arr_chart4_f.get(y).getBreast() == null
						&& "0".equals(DBHelper.arr_chart4_f.get(y).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart4_f.get(y).getCvdrisk())) {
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

			// Same interleaved layout for the fourth band.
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

			// Cyan series for the fourth band.
			BarDataSet barDataSet4 = new BarDataSet(group4, "71 - 100  ");
			barDataSet4.setColor(Color.rgb(0, 155, 155));
			barDataSet4.setValueFormatter(new MyValueFormatter());
			bardatasetgroup.add(barDataSet4);

		}

		// Sixteen labels: each condition name with " M" at the even index, then a bare "F" at the
		// next odd index.
		labels = new ArrayList<String>();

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

		// Per-band totals add male and female sizes; all four bands count whether selected or not.
		int tot1 = DBHelper.arr_chart1_m.size() + DBHelper.arr_chart1_f.size();
		int tot2 = DBHelper.arr_chart2_m.size() + DBHelper.arr_chart2_f.size();
		int tot3 = DBHelper.arr_chart3_m.size() + DBHelper.arr_chart3_f.size();
		int tot4 = DBHelper.arr_chart4_m.size() + DBHelper.arr_chart4_f.size();

		int tot = tot1+tot2+tot3+tot4;

		// Cap ladder over the grand total; for example, 12 male and 40 female rows give 52 and a
		// cap of 100.
		if(tot <= 10)
		{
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


    /**
     * Lifestyle form of the side-by-side band chart: each selected band gets one 12-bar series
     * that interleaves male and female counts for six factors.
     */
    public void generateAgeChart2Group_both(BarChart barChart) {
        // Fills the static male and female lifestyle lists arr_chart21_m..arr_chart24_f that the
        // loops read; it must run first.
        helper.getAgeBarChart2both(HRAReportsFragment.pincode1);

        bardatasetgroup = new ArrayList<>();
        // A band is included only when its switch equals 1.
        if (HRAReportsFragment.agegroup1 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            // The first band's male rows.
            for (int i = 0; i < DBHelper.arr_chart21_m.size(); i++) {


                // Alcohol counts only a value of "1"; null is skipped by the outer check.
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
                // Diet and inactivity count any non-null value.
                if (DBHelper.arr_chart21_m.get(i).getUnhealthydiet() != null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart21_m.get(i).getPsycialinactiv() != null) {
                    mPsycialinactiv = mPsycialinactiv + 1;
                }


                // 16 or below counts as low BMI, 25 or above as high; a null BMI throws.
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

            // The first band's female rows, counted with the same rules.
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
                if (DBHelper.arr_chart21_f.get(i).getUnhealthydiet() != null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart21_f.get(i).getPsycialinactiv() != null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            // The interleaving here starts with alcohol: male alcohol at x 0, female alcohol at x
            // 1, then smoking at 2 and 3, down to low BMI at 10 and 11.
            group1 = new ArrayList<>();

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

            // Green series for the first band.
            BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
            barDataSet.setColor(Color.rgb(0, 155, 0));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }

        // The second band's male and female lists.
        if (HRAReportsFragment.agegroup2 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            // The second band's male rows.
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
                if (DBHelper.arr_chart22_m.get(i).getUnhealthydiet() != null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart22_m.get(i).getPsycialinactiv() != null) {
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

            // The second band's female rows.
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
                if (DBHelper.arr_chart22_f.get(i).getUnhealthydiet() != null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart22_f.get(i).getPsycialinactiv() != null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            // Same 12-entry interleaved layout for the second band.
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


            // Red series for the second band.
            BarDataSet barDataSet = new BarDataSet(group2, "36 - 55  ");
            barDataSet.setColor(Color.rgb(155, 0, 0));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }

        // The third band's male and female lists.
        if (HRAReportsFragment.agegroup3 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            // The third band's male rows.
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
                if (DBHelper.arr_chart23_m.get(i).getUnhealthydiet() != null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart23_m.get(i).getPsycialinactiv() != null) {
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

            // The third band's female rows.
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
                if (DBHelper.arr_chart23_f.get(i).getUnhealthydiet() != null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart23_f.get(i).getPsycialinactiv() != null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            // Same interleaved layout for the third band.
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


            // Blue series for the third band; this legend text starts with a space.
            BarDataSet barDataSet = new BarDataSet(group3, " 56 - 70  ");
            barDataSet.setColor(Color.rgb(0, 0, 155));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }


        // The fourth band's male and female lists.
        if (HRAReportsFragment.agegroup4 == 1) {
            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;
            // The fourth band's male rows.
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
                if (DBHelper.arr_chart24_m.get(i).getUnhealthydiet() != null) {
                    mUnhealthydietcount = mUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart24_m.get(i).getPsycialinactiv() != null) {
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

            // The fourth band's female rows.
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
                if (DBHelper.arr_chart24_f.get(i).getUnhealthydiet() != null) {
                    fUnhealthydietcount = fUnhealthydietcount + 1;
                }
                if (DBHelper.arr_chart24_f.get(i).getPsycialinactiv() != null) {
                    fPsycialinactiv = fPsycialinactiv + 1;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount = flowbmicount + 1;
                }
                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount = fHighbmicount + 1;
                }
            }


            // Same interleaved layout for the fourth band.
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


            // Cyan series for the fourth band.
            BarDataSet barDataSet = new BarDataSet(group4, "71 - 100  ");
            barDataSet.setColor(Color.rgb(0, 155, 155));
            barDataSet.setValueFormatter(new MyValueFormatter());

            bardatasetgroup.add(barDataSet);

        }


        // Twelve labels in entry order: each factor with " M" at the even index and "F" at the
        // next odd index.
        labels = new ArrayList<>();

        labels.add("Alcohol use M");
        labels.add("F");
        labels.add("Smoking M");
        labels.add("F");
        labels.add("Unhealthy Diet M");
        labels.add("F");
        labels.add("Physical Inactivity M");
        labels.add("F");
        labels.add("High BMI M");
        labels.add("F");
        labels.add("Low BMI M");
        labels.add("F");

        // All eight band lists are summed, selected or not.
        int tot = DBHelper.arr_chart24_m.size() + DBHelper.arr_chart24_f.size() + DBHelper.arr_chart21_m.size() + DBHelper.arr_chart21_f.size() + DBHelper.arr_chart22_m.size() + DBHelper.arr_chart22_f.size() + DBHelper.arr_chart23_m.size() + DBHelper.arr_chart23_f.size();

        // Cap ladder over that total; for example, 45 rows give 50.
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
	 * Male-only condition band chart: for each selected band it counts the male list into an
	 * eight-bar series, then sets "M"-suffixed labels and a cap from all male rows.
	 */
	public void generateAgeChart1Group_male(BarChart barChart) {

        // This call fills the per-band gender lists; this method reads only the _m ones, so it
        // must run before the loops.
        helper.getAgeBarChartOneGender(HRAReportsFragment.pincode1);

		// Started empty so only this build's bands appear.
		bardatasetgroup = new ArrayList<BarDataSet>();

		// group1
		if (HRAReportsFragment.agegroup1 == 1) {
			// Counters are local to this band block and start at 0.
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			// The first band's male rows.
			for (int i = 0; i < DBHelper.arr_chart1_m.size(); i++) {
				// Healthy only with five null disease fields and both risk strings exactly "0".
				if (DBHelper.arr_chart1_m.get(i).getDiabities() == null && DBHelper.arr_chart1_m.get(i).getCvd() == null
						&& DBHelper.arr_chart1_m.get(i).getCancer() == null
						&& DBHelper.arr_chart1_m.get(i).getOral() == null
						&& DBHelper.arr_chart1_m.get(i).getBreast() == null
						&& "0".equals(DBHelper.arr_chart1_m.get(i).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart1_m.get(i).getCvdrisk())) {

					mremaincount++;

				} else {

					// The null check guards parseInt; only a parsed value of 1 counts.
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

					// Risk bars count any value parsed above 0.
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

			// Condition order Diabetes 0 to Healthy 7, matching the labels below.
			group1 = new ArrayList<BarEntry>();

			group1.add(new BarEntry(mdiabitiescount, 0));
			group1.add(new BarEntry(mcvdcount, 1));
			group1.add(new BarEntry(mcancercount, 2));
			group1.add(new BarEntry(mdiabitiesriskcount, 3));
			group1.add(new BarEntry(mcvdriskcount, 4));
			group1.add(new BarEntry(moralcount, 5));
			group1.add(new BarEntry(mbreastcount, 6));
			group1.add(new BarEntry(mremaincount, 7));

			// Green series for the first band.
			BarDataSet barDataSet = new BarDataSet(group1, "18 - 35  ");
			barDataSet.setColor(Color.rgb(0, 155, 0));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// group2
		if (HRAReportsFragment.agegroup2 == 1) {
			// The second band's counters.
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			// The second band's male rows.
			for (int i = 0; i < DBHelper.arr_chart2_m.size(); i++) {
				if (DBHelper.arr_chart2_m.get(i).getDiabities() == null && DBHelper.arr_chart2_m.get(i).getCvd() == null
						&& DBHelper.arr_chart2_m.get(i).getCancer() == null
						&& DBHelper.arr_chart2_m.get(i).getOral() == null
						&& DBHelper.arr_chart2_m.get(i).getBreast() == null
						&& "0".equals(DBHelper.arr_chart2_m.get(i).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart2_m.get(i).getCvdrisk())) {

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

			// Same eight-entry layout for the second band.
			group2 = new ArrayList<BarEntry>();

			group2.add(new BarEntry(mdiabitiescount, 0));
			group2.add(new BarEntry(mcvdcount, 1));
			group2.add(new BarEntry(mcancercount, 2));
			group2.add(new BarEntry(mdiabitiesriskcount, 3));
			group2.add(new BarEntry(mcvdriskcount, 4));
			group2.add(new BarEntry(moralcount, 5));
			group2.add(new BarEntry(mbreastcount, 6));
			group2.add(new BarEntry(mremaincount, 7));

			// Red series for the second band.
			BarDataSet barDataSet = new BarDataSet(group2, "36 - 55  ");
			barDataSet.setColor(Color.rgb(155, 0, 0));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// group3
		if (HRAReportsFragment.agegroup3 == 1) {
			// The third band's counters.
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			// The third band's male rows.
			for (int i = 0; i < DBHelper.arr_chart3_m.size(); i++) {
				if (DBHelper.arr_chart3_m.get(i).getDiabities() == null && DBHelper.arr_chart3_m.get(i).getCvd() == null
						&& DBHelper.arr_chart3_m.get(i).getCancer() == null
						&& DBHelper.arr_chart3_m.get(i).getOral() == null
						&& DBHelper.arr_chart3_m.get(i).getBreast() == null
						&& "0".equals(DBHelper.arr_chart3_m.get(i).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart3_m.get(i).getCvdrisk())) {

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

			// Same layout for the third band.
			group3 = new ArrayList<BarEntry>();

			group3.add(new BarEntry(mdiabitiescount, 0));
			group3.add(new BarEntry(mcvdcount, 1));
			group3.add(new BarEntry(mcancercount, 2));
			group3.add(new BarEntry(mdiabitiesriskcount, 3));
			group3.add(new BarEntry(mcvdriskcount, 4));
			group3.add(new BarEntry(moralcount, 5));
			group3.add(new BarEntry(mbreastcount, 6));
			group3.add(new BarEntry(mremaincount, 7));

			// Blue series for the third band.
			BarDataSet barDataSet = new BarDataSet(group3, "56 - 70  ");
			barDataSet.setColor(Color.rgb(0, 0, 155));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// group4
		if (HRAReportsFragment.agegroup4 == 1) {
			// The fourth band's counters.
			int mdiabitiescount = 0;
			int mcvdcount = 0;
			int mcancercount = 0;
			int moralcount = 0;
			int mbreastcount = 0;
			int mremaincount = 0;
			int mdiabitiesriskcount = 0;
			int mcvdriskcount = 0;
			// The fourth band's male rows.
			for (int i = 0; i < DBHelper.arr_chart4_m.size(); i++) {
				if (DBHelper.arr_chart4_m.get(i).getDiabities() == null && DBHelper.arr_chart4_m.get(i).getCvd() == null
						&& DBHelper.arr_chart4_m.get(i).getCancer() == null
						&& DBHelper.arr_chart4_m.get(i).getOral() == null
						&& DBHelper.arr_chart4_m.get(i).getBreast() == null
						&& "0".equals(DBHelper.arr_chart4_m.get(i).getDiabitiesrisk())
						&& "0".equals(DBHelper.arr_chart4_m.get(i).getCvdrisk())) {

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

			// Same layout for the fourth band.
			group4 = new ArrayList<BarEntry>();

			group4.add(new BarEntry(mdiabitiescount, 0));
			group4.add(new BarEntry(mcvdcount, 1));
			group4.add(new BarEntry(mcancercount, 2));
			group4.add(new BarEntry(mdiabitiesriskcount, 3));
			group4.add(new BarEntry(mcvdriskcount, 4));
			group4.add(new BarEntry(moralcount, 5));
			group4.add(new BarEntry(mbreastcount, 6));
			group4.add(new BarEntry(mremaincount, 7));

			// Cyan series for the fourth band.
			BarDataSet barDataSet = new BarDataSet(group4, "71 - 100  ");
			barDataSet.setColor(Color.rgb(0, 155, 155));
			barDataSet.setValueFormatter( new MyValueFormatter());
			bardatasetgroup.add(barDataSet);
		}

		// Eight labels in entry order, each ending in " M".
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

		// Cap ladder over all four male lists; for example, 230 rows give 500.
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
    /*For female*/
    public void generateAgeChart1Groupfemale(BarChart barChart){
        // Same query as the male method; this method reads only the _f lists it fills, so the call
        // must come first.
        helper.getAgeBarChartOneGender(HRAReportsFragment.pincode1);
        // Declared once and reset at the start of each band block, so no band inherits another's
        // counts.
        int diabitiescount, cvdcount, cancercount, oralcount, breastcount, healthycount,diabitiesriskcount,cvdriskcount;

        // Started empty so only this build's bands appear.
        bardatasetgroup = new ArrayList<>();

        // The first band, with every counter set back to 0.
        if (HRAReportsFragment.agegroup1==1){
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            // The first band's female rows.
            for (int i=0;i<DBHelper.arr_chart1_f.size();i++){
                // Same healthy test: five null disease fields and both risks exactly "0".
                if (DBHelper.arr_chart1_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart1_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart1_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart1_f.get(i).getOral()==null &&
                        DBHelper.arr_chart1_f.get(i).getBreast()==null &&
                        "0".equals(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk()) &&
                        "0".equals(DBHelper.arr_chart1_f.get(i).getCvdrisk())){
                    healthycount++;
                }else {

                    // Disease bars need a non-null value parsing to 1; risk bars need a parsed
                    // value above 0.
                    if(DBHelper.arr_chart1_f.get(i).getDiabities()!=null && Integer.parseInt(DBHelper.arr_chart1_f.get(i).getDiabities())==1){
                        diabitiescount++;
                    }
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
                    if(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk()!=null&&Double.parseDouble(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk())>0){
                        diabitiesriskcount++;
                    }
                    if(DBHelper.arr_chart1_f.get(i).getCvdrisk()!=null&&Double.parseDouble(DBHelper.arr_chart1_f.get(i).getCvdrisk())>0){
                        cvdriskcount++;
                    }
                }
            }

            // Condition order Diabetes 0 to Healthy 7, matching the labels below.
            group1 = new ArrayList<>();
            group1.add(new BarEntry(diabitiescount, 0));
            group1.add(new BarEntry(cvdcount, 1));
            group1.add(new BarEntry(cancercount, 2));
            group1.add(new BarEntry(diabitiesriskcount, 3));
            group1.add(new BarEntry(cvdriskcount, 4));
            group1.add(new BarEntry(oralcount, 5));
            group1.add(new BarEntry(breastcount, 6));
            group1.add(new BarEntry(healthycount, 7));

            // Green series for the first band.
            BarDataSet Bardataset_1 = new BarDataSet(group1, "18 - 35  ");
            Bardataset_1.setColor(Color.rgb(0, 155, 0));
            Bardataset_1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_1);

        }

        // The reset is needed because the counters still hold the first band's totals.
        if (HRAReportsFragment.agegroup2==1){
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            // The second band's female rows.
            for (int i=0;i<DBHelper.arr_chart2_f.size();i++){
                if (DBHelper.arr_chart2_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart2_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart2_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart2_f.get(i).getOral()==null &&
                        DBHelper.arr_chart2_f.get(i).getBreast()==null &&
                        "0".equals(DBHelper.arr_chart2_f.get(i).getDiabitiesrisk()) &&
                        "0".equals(DBHelper.arr_chart2_f.get(i).getCvdrisk())){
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

            // Same eight-entry layout for the second band.
            group2 = new ArrayList<>();
            group2.add(new BarEntry(diabitiescount, 0));
            group2.add(new BarEntry(cvdcount, 1));
            group2.add(new BarEntry(cancercount, 2));
            group2.add(new BarEntry(diabitiesriskcount, 3));
            group2.add(new BarEntry(cvdriskcount, 4));
            group2.add(new BarEntry(oralcount, 5));
            group2.add(new BarEntry(breastcount, 6));
            group2.add(new BarEntry(healthycount, 7));

            // Red series for the second band.
            BarDataSet Bardataset_2 = new BarDataSet(group2, "36 - 55  ");
            Bardataset_2.setColor(Color.rgb(155, 0, 0));
            Bardataset_2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_2);

        }

        // Counters are reset before the third band.
        if (HRAReportsFragment.agegroup3==1){
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            // The third band's female rows.
            for (int i=0;i<DBHelper.arr_chart3_f.size();i++){
                if (DBHelper.arr_chart3_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart3_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart3_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart3_f.get(i).getOral()==null &&
                        DBHelper.arr_chart3_f.get(i).getBreast()==null &&
                        "0".equals(DBHelper.arr_chart3_f.get(i).getDiabitiesrisk()) &&
                        "0".equals(DBHelper.arr_chart3_f.get(i).getCvdrisk())){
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

            // Same layout for the third band.
            group3 = new ArrayList<>();
            group3.add(new BarEntry(diabitiescount, 0));
            group3.add(new BarEntry(cvdcount, 1));
            group3.add(new BarEntry(cancercount, 2));
            group3.add(new BarEntry(diabitiesriskcount, 3));
            group3.add(new BarEntry(cvdriskcount, 4));
            group3.add(new BarEntry(oralcount, 5));
            group3.add(new BarEntry(breastcount, 6));
            group3.add(new BarEntry(healthycount, 7));

            // Blue series for the third band.
            BarDataSet Bardataset_3 = new BarDataSet(group3, "56 - 70  ");
            Bardataset_3.setColor(Color.rgb(0, 0, 155));
            Bardataset_3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_3);

        }

        // Counters are reset before the fourth band.
        if (HRAReportsFragment.agegroup4==1){
            diabitiescount=0;cvdcount=0;cancercount=0;oralcount=0;breastcount=0;healthycount=0;diabitiesriskcount=0;cvdriskcount=0;
            // The fourth band's female rows.
            for (int i=0;i<DBHelper.arr_chart4_f.size();i++){
                if (DBHelper.arr_chart4_f.get(i).getDiabities()==null &&
                        DBHelper.arr_chart4_f.get(i).getCvd()==null &&
                        DBHelper.arr_chart4_f.get(i).getCancer()==null &&
                        DBHelper.arr_chart4_f.get(i).getOral()==null &&
                        DBHelper.arr_chart4_f.get(i).getBreast()==null &&
                        "0".equals(DBHelper.arr_chart4_f.get(i).getDiabitiesrisk()) &&
                        "0".equals(DBHelper.arr_chart4_f.get(i).getCvdrisk())){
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

            // Same layout for the fourth band.
            group4 = new ArrayList<>();
            group4.add(new BarEntry(diabitiescount, 0));
            group4.add(new BarEntry(cvdcount, 1));
            group4.add(new BarEntry(cancercount, 2));
            group4.add(new BarEntry(diabitiesriskcount, 3));
            group4.add(new BarEntry(cvdriskcount, 4));
            group4.add(new BarEntry(oralcount, 5));
            group4.add(new BarEntry(breastcount, 6));
            group4.add(new BarEntry(healthycount, 7));

            // Cyan series for the fourth band.
            BarDataSet Bardataset_4 = new BarDataSet(group4, "71 - 100  ");
            Bardataset_4.setColor(Color.rgb(0, 155, 155));
            Bardataset_4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(Bardataset_4);

        }
        // Plain condition labels in entry order; unlike the male method, they carry no suffix.
        labels = new ArrayList<>();
        labels.add("Diabetes");
        labels.add("CVD/ CHD");
        labels.add("Cancer");
        labels.add("At Diabetis Risk");
        labels.add("At CVD Risk");
        labels.add("Oral Examination needed");
        labels.add("Breast Examination needed");
        labels.add("Healthy");

        // The total covers all four female lists, selected or not.
        int tot = DBHelper.arr_chart4_f.size()+DBHelper.arr_chart1_f.size()+DBHelper.arr_chart2_f.size()+DBHelper.arr_chart3_f.size();

        // Same cap ladder; for example, 0 rows still give 10.
        if (tot<=10){// 0 to 10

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

            barChart.getAxisLeft().setAxisMaxValue(5000);
            barChart.getAxisRight().setAxisMaxValue(5000);
        }
    }


    // Builds one bar data set per selected age group from the male records
    public void generateAgeChart2Group_male(BarChart alcholChart)
    {
        // Fills the per-band lifestyle gender lists; this method reads only
        // arr_chart21_m..arr_chart24_m, so the call comes first.
        helper.getAgeBarChart2OneGender(HRAReportsFragment.pincode1);
        // Started empty so only this build's bands appear.
        bardatasetgroup = new ArrayList<BarDataSet>();


        //male

//age1
        if (HRAReportsFragment.agegroup1 == 1)
        {
            // Counters are local to this band block and start at 0.
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            // The first band's male rows.
            for (int i=0; i < DBHelper.arr_chart21_m.size(); i++)
            {
                // Alcohol and smoking count only a value of "1"; diet and inactivity count any
                // non-null value.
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
                if(DBHelper.arr_chart21_m.get(i).getUnhealthydiet()!=null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart21_m.get(i).getPsycialinactiv()!=null)
                {
                    mPsycialinactiv++;
                }
                // 16 or below counts as low BMI and 25 or above as high; a null or non-numeric BMI
                // throws.
                if(Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi())<=16)
                {
                    mlowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi())>=25)
                {
                    mHighbmicount++;
                }

            }
            // This layout starts with alcohol at x 0 and smoking at x 1, matching the labels set
            // at the end.
            group1 = new ArrayList<>();
            group1.add(new BarEntry(mAlchholecount, 0));
            group1.add(new BarEntry(mSmokingcount, 1));
            group1.add(new BarEntry(mUnhealthydietcount, 2));
            group1.add(new BarEntry(mPsycialinactiv, 3));
            group1.add(new BarEntry(mHighbmicount, 4));
            group1.add(new BarEntry(mlowbmicount, 5));


            // Green series for the first band.
            BarDataSet barDataSet1 = new BarDataSet(group1, "18 - 35  ");
            barDataSet1.setColor(Color.rgb(0, 155, 0));
            barDataSet1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet1);
        }

//age2
        if (HRAReportsFragment.agegroup2 == 1)
        {
            // The second band's counters.
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            // The second band's male rows.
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
                if(DBHelper.arr_chart22_m.get(i).getUnhealthydiet()!=null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart22_m.get(i).getPsycialinactiv()!=null)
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

            // Same six-entry layout for the second band.
            group2= new ArrayList<>();
            group2.add(new BarEntry(mAlchholecount, 0));
            group2.add(new BarEntry(mSmokingcount, 1));
            group2.add(new BarEntry(mUnhealthydietcount, 2));
            group2.add(new BarEntry(mPsycialinactiv, 3));
            group2.add(new BarEntry(mHighbmicount, 4));
            group2.add(new BarEntry(mlowbmicount, 5));


            // Red series for the second band.
            BarDataSet barDataSet2 = new BarDataSet(group2, "36 - 55  ");
            barDataSet2.setColor(Color.rgb(155, 0, 0));
            barDataSet2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet2);
        }

//age3
        if (HRAReportsFragment.agegroup3 == 1)
        {
            // The third band's counters.
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            // The third band's male rows.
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
                if(DBHelper.arr_chart23_m.get(i).getUnhealthydiet()!=null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart23_m.get(i).getPsycialinactiv()!=null)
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
            // Same layout for the third band.
            group3= new ArrayList<>();
            group3.add(new BarEntry(mAlchholecount, 0));
            group3.add(new BarEntry(mSmokingcount, 1));
            group3.add(new BarEntry(mUnhealthydietcount, 2));
            group3.add(new BarEntry(mPsycialinactiv, 3));
            group3.add(new BarEntry(mHighbmicount, 4));
            group3.add(new BarEntry(mlowbmicount, 5));


            // Blue series for the third band; the legend text starts with a space.
            BarDataSet barDataSet3 = new BarDataSet(group3, " 56 - 70  ");
            barDataSet3.setColor(Color.rgb(0, 0, 155));
            barDataSet3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet3);
        }

//age4
        if (HRAReportsFragment.agegroup4 == 1)
        {
            // The fourth band's counters.
            int mAlchholecount = 0,
                    mSmokingcount = 0,
                    mUnhealthydietcount = 0,
                    mPsycialinactiv = 0,
                    mHighbmicount = 0,
                    mlowbmicount = 0;

            // The fourth band's male rows.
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
                if(DBHelper.arr_chart24_m.get(i).getUnhealthydiet()!=null)
                {
                    mUnhealthydietcount++;
                }
                if(DBHelper.arr_chart24_m.get(i).getPsycialinactiv()!=null)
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

            // Same layout for the fourth band.
            group4= new ArrayList<>();
            group4.add(new BarEntry(mAlchholecount, 0));
            group4.add(new BarEntry(mSmokingcount, 1));
            group4.add(new BarEntry(mUnhealthydietcount, 2));
            group4.add(new BarEntry(mPsycialinactiv, 3));
            group4.add(new BarEntry(mHighbmicount, 4));
            group4.add(new BarEntry(mlowbmicount, 5));


            // Cyan series for the fourth band.
            BarDataSet barDataSet4 = new BarDataSet(group4, "71 - 100  ");
            barDataSet4.setColor(Color.rgb(0, 155, 155));
            barDataSet4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet4);

        }


        //male value attach
        labels = new ArrayList<>();
        // Six labels in entry order, alcohol first, each ending in " M".
        labels.add("Alcohol use M");
        labels.add("Smoking M");
        labels.add("Unhealthy Diet M");
        labels.add("Physical Inactivity M");
        labels.add("High BMI M");
        labels.add("Low BMI M");


        // scale both axes to the total number of male records
        int tot = (DBHelper.arr_chart24_m.size() + DBHelper.arr_chart21_m.size() + DBHelper.arr_chart22_m.size() + DBHelper.arr_chart23_m.size());

        // Cap ladder over all four male lists; for example, 700 rows give 1000.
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


    //female
    public void generateAgeChart2Group_female(BarChart alcholChart)
    {
        // Same query as the male lifestyle method; only the female lists are read here, after the
        // call fills them.
        helper.getAgeBarChart2OneGender(HRAReportsFragment.pincode1);
        // Started empty so only this build's bands appear.
        bardatasetgroup = new ArrayList<BarDataSet>();


//age1
        if (HRAReportsFragment.agegroup1 == 1)
        {
            // Counters are local to this band block and start at 0.
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            // The first band's female rows.
            for (int i=0; i < DBHelper.arr_chart21_f.size(); i++)
            {
                // Only a value of "1" counts for alcohol and smoking; diet and inactivity count
                // when present.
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
                if(DBHelper.arr_chart21_f.get(i).getUnhealthydiet()!=null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart21_f.get(i).getPsycialinactiv()!=null)
                {
                    fPsycialinactiv++;
                }
                // BMI thresholds: 16 or below is low, 25 or above is high, values in between count
                // in neither.
                if(Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi())<=16)
                {
                    flowbmicount++;
                }
                if(Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi())>=25)
                {
                    fHighbmicount++;
                }

            }
            // Alcohol at x 0 and smoking at x 1, matching the labels below.
            group1 = new ArrayList<>();
            group1.add(new BarEntry(fAlchholecount, 0));
            group1.add(new BarEntry(fSmokingcount, 1));
            group1.add(new BarEntry(fUnhealthydietcount, 2));
            group1.add(new BarEntry(fPsycialinactiv, 3));
            group1.add(new BarEntry(fHighbmicount, 4));
            group1.add(new BarEntry(flowbmicount, 5));


            // Green series for the first band.
            BarDataSet barDataSet1 = new BarDataSet(group1, "18 - 35  ");
            barDataSet1.setColor(Color.rgb(0, 155, 0));
            barDataSet1.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet1);
        }

//age2
        if (HRAReportsFragment.agegroup2 == 1)
        {
            // The second band's counters.
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            // The second band's female rows.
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
                if(DBHelper.arr_chart22_f.get(i).getUnhealthydiet()!=null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart22_f.get(i).getPsycialinactiv()!=null)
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

            // Same six-entry layout for the second band.
            group2= new ArrayList<>();
            group2.add(new BarEntry(fAlchholecount, 0));
            group2.add(new BarEntry(fSmokingcount, 1));
            group2.add(new BarEntry(fUnhealthydietcount, 2));
            group2.add(new BarEntry(fPsycialinactiv, 3));
            group2.add(new BarEntry(fHighbmicount, 4));
            group2.add(new BarEntry(flowbmicount, 5));


            // Red series for the second band.
            BarDataSet barDataSet2 = new BarDataSet(group2, "36 - 55  ");
            barDataSet2.setColor(Color.rgb(155, 0, 0));
            barDataSet2.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet2);
        }

//age3
        if (HRAReportsFragment.agegroup3 == 1)
        {
            // The third band's counters.
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            // The third band's female rows.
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
                if(DBHelper.arr_chart23_f.get(i).getUnhealthydiet()!=null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart23_f.get(i).getPsycialinactiv()!=null)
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
            // Same layout for the third band.
            group3= new ArrayList<>();
            group3.add(new BarEntry(fAlchholecount, 0));
            group3.add(new BarEntry(fSmokingcount, 1));
            group3.add(new BarEntry(fUnhealthydietcount, 2));
            group3.add(new BarEntry(fPsycialinactiv, 3));
            group3.add(new BarEntry(fHighbmicount, 4));
            group3.add(new BarEntry(flowbmicount, 5));


            // Blue series for the third band; the legend text starts with a space.
            BarDataSet barDataSet3 = new BarDataSet(group3, " 56 - 70  ");
            barDataSet3.setColor(Color.rgb(0, 0, 155));
            barDataSet3.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet3);
        }

//age4
        if (HRAReportsFragment.agegroup4 == 1)
        {
            // The fourth band's counters.
            int fAlchholecount = 0,
                    fSmokingcount = 0,
                    fUnhealthydietcount = 0,
                    fPsycialinactiv = 0,
                    fHighbmicount = 0,
                    flowbmicount = 0;

            // The fourth band's female rows.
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
                if(DBHelper.arr_chart24_f.get(i).getUnhealthydiet()!=null)
                {
                    fUnhealthydietcount++;
                }
                if(DBHelper.arr_chart24_f.get(i).getPsycialinactiv()!=null)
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

            // Same layout for the fourth band.
            group4= new ArrayList<>();
            group4.add(new BarEntry(fAlchholecount, 0));
            group4.add(new BarEntry(fSmokingcount, 1));
            group4.add(new BarEntry(fUnhealthydietcount, 2));
            group4.add(new BarEntry(fPsycialinactiv, 3));
            group4.add(new BarEntry(fHighbmicount, 4));
            group4.add(new BarEntry(flowbmicount, 5));


            // Cyan series for the fourth band.
            BarDataSet barDataSet4 = new BarDataSet(group4, "71 - 100  ");
            barDataSet4.setColor(Color.rgb(0, 155, 155));
            barDataSet4.setValueFormatter(new MyValueFormatter());
            bardatasetgroup.add(barDataSet4);

        }


        //female value attach
        labels = new ArrayList<>();
        // Six plain labels in entry order, alcohol first, with no gender suffix.
        labels.add("Alcohol use");
        labels.add("Smoking");
        labels.add("Unhealthy Diet");
        labels.add("Physical Inactivity");
        labels.add("High BMI");
        labels.add("Low BMI");


        // scale both axes to the total number of female records
        int tot = (DBHelper.arr_chart21_f.size() + DBHelper.arr_chart22_f.size() + DBHelper.arr_chart23_f.size() + DBHelper.arr_chart24_f.size());

        // Cap ladder over all four female lists; for example, 4800 rows give 5000, and above 5000
        // no cap is set here.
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
}
