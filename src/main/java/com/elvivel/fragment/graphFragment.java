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
 * Shows HRA report results as a bar chart, or also as a pie chart in the single-gender,
 * no-age-group case. The report variant comes from static fields of HRAReportsFragment, read once
 * when the view is created.
 */
@SuppressLint("NewApi")
public class graphFragment extends Fragment{
	Locale myLocale;
	Context context;
	 DBHelper helper;
	 TextView txt_barchart;
	 TextView txt_piechart;
	 RadioGroup rg_setting;
	 LinearLayout ll_view_side;
	 ArrayList<BarEntry> group1;
	 ArrayList<BarEntry> group2;
	 ArrayList<BarEntry> group3;
	 ArrayList<BarEntry> group4;
	 ArrayList<BarEntry> group5;
	 ArrayList<BarEntry> group6;
	 ArrayList<BarEntry> group7;
	 ArrayList<BarEntry> group8;
	 ArrayList<BarDataSet> bardatasetgroup;
	 
	 BarDataSet dataset;
	 PieDataSet piedataset;
	 
	 ArrayList<String> labels;
	/**
	 * Set only by the two tab clicks below; nothing in this class reads it back.
	 */
	int graphmode=0;//0=bar mode 1=pie mode;
	
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
		 {
		  View rootView = inflater.inflate(R.layout.graphview, container, false);
 		 context=getActivity();
		 helper=new DBHelper(context);
		 txt_piechart=(TextView)rootView.findViewById(R.id.txt_piechart);
		 txt_barchart=(TextView)rootView.findViewById(R.id.txt_barchart);
		 ll_view_side=(LinearLayout)rootView.findViewById(R.id.ll_view_side);
		 // The bar chart is the starting view, so its tab starts disabled; the disabled tab marks
		 // the active mode.
		 txt_barchart.setEnabled(false);
		 final BarChart barChart = (BarChart) rootView.findViewById(R.id.chart);
		 final PieChart PieChart1= (PieChart)rootView.findViewById(R.id.piechart) ;
		 txt_piechart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	barChart.setVisibility(View.GONE);
            	PieChart1.setVisibility(View.VISIBLE);
            	txt_barchart.setEnabled(true);
            	txt_piechart.setEnabled(false);
            	// The side panel belongs to the bar view and is hidden while the pie is showing.
            	ll_view_side.setVisibility(View.GONE);
            	graphmode=1;
            }
        });
		 txt_barchart.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	barChart.setVisibility(View.VISIBLE);
	            	PieChart1.setVisibility(View.GONE);
	            	txt_piechart.setEnabled(true);
	            	txt_barchart.setEnabled(false);
	            	ll_view_side.setVisibility(View.VISIBLE);
	            	graphmode=0;
	            }
	        });
		 
		
		 // reporttype 0 selects the first chart family and any other value the second. A generator
		 // must run before the block at 209, because that block reads the labels, dataset,
		 // piedataset, group1 and group2, and bardatasetgroup fields that the generators fill.
		 if(HRAReportsFragment.reporttype==0)
		 {
			 if(HRAReportsFragment.gendertype==0 && HRAReportsFragment.yngen==0)
		     {
		            
		    	 if(HRAReportsFragment.agegroup>0)
		    	 {
		    		 this.generateAgeChart1Group_both(barChart);
		    	 }
		    	 else
		    	 {
		    		
		    		  this.generateChart1Group(barChart);
		    	 }
		    	 
		         
		     }
			 else
			 {
				 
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
					 
					 
					 if(HRAReportsFragment.gendertype==0)
					 {
						 this.generateChart1Group(barChart);
					 }
					 else
					 {
						this.generateChart1(barChart);
					 }
					
				 }
				 
				 
				 
			 }
	     }
		 else
		 {
			 
			    if(HRAReportsFragment.gendertype==0 && HRAReportsFragment.yngen==0)
			     {
			    	if(HRAReportsFragment.agegroup>0)
			    	 {
			    		
			    		 this.generateAgeChart2Group_both(barChart);
			    	 }
			    	 else
			    	 {
			    		 this.generateChart2Group(barChart);
			    	 }
			            
			     }
				 else{
					 
					 if(HRAReportsFragment.agegroup>0)
			    	 {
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
			    			
			    			 this.generateAgeChart2Group(barChart);
			    		 }
			    	        
			    	 }
					 else
					 {
						 
						 if(HRAReportsFragment.gendertype==0)
						 {
							 this.generateChart2Group(barChart);
						 }
						 else
						 {
							 this.generateChart2(barChart);
						 }
						
					 }
				 }
		 }
		 
		 // This branch structure mirrors the one above, so each generator's output is read by the
		 // matching branch. Age-group reports read bardatasetgroup. Both-gender reports read
		 // group1 and group2. Single-gender reports read the dataset and piedataset fields.
		 if(HRAReportsFragment.gendertype==0 && HRAReportsFragment.yngen==0)
	     {
			 
			 if(HRAReportsFragment.agegroup>0)
	    	 {
				 
		    	 barChart.getAxisLeft().enableGridDashedLine(3f, 3f, 0);
		         barChart.getAxisRight().enableGridDashedLine(3f, 3f, 0);
		         barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		      
		         BarData data = new BarData(labels, bardatasetgroup);
		         barChart.setData(data);
		         barChart.animateY(5000);
		         // With touch off, the chart cannot be zoomed or dragged away from the axis range
		         // set by the generator.
		         barChart.setTouchEnabled(false);
		         barChart.getLegend().setWordWrapEnabled(true);
		         barChart.getLegend().setTextSize(20f);
		        
	    	 }
			 else
			 {
				 
				 barChart.getXAxis().setTextSize(14f);
		         barChart.getAxisLeft().setTextSize(14f);
		         barChart.getAxisRight().setTextSize(14f);
		         barChart.getAxisLeft().enableGridDashedLine(3f, 3f, 0);
		         barChart.getAxisRight().enableGridDashedLine(3f, 3f, 0);
		         barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
		         
		         BarDataSet barDataSet1 = new BarDataSet(group1, "Male");
		         barDataSet1.setColor(Color.rgb(0, 155, 0));
		         
		         BarDataSet barDataSet2 = new BarDataSet(group2, "Female");
		         // This local list hides the dataset field inside this block.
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
		        	 // The M and F suffixes tell the male and female bars apart, since both sets
		        	 // share the same labels.
		        	 barDataSet1.setValueFormatter(new MyValueFormatterm());
		        	 barDataSet2.setValueFormatter(new MyValueFormatterf());	 
		         }
		         
		         
		         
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
				 barChart.getXAxis().setTextSize(14f);
		         barChart.getAxisLeft().setTextSize(14f);
		         barChart.getAxisRight().setTextSize(14f);
		         barChart.getAxisLeft().enableGridDashedLine(3f, 3f, 0);
		         barChart.getAxisRight().enableGridDashedLine(3f, 3f, 0);
		         barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
				
				 // Only this branch fills the pie chart; in every other mode the pie has no data.
				 BarData data = new BarData(labels, dataset);
			     data.setValueTextSize(20f);
		         data.setValueFormatter(new MyValueFormatter());
		         barChart.setData(data);
		         barChart.animateY(5000);
		         barChart.setTouchEnabled(false);
		         barChart.getLegend().setWordWrapEnabled(true);
		         barChart.getLegend().setTextSize(20f);
		      // create pie data set
		         PieData data1 = new PieData(labels, piedataset);
		         piedataset.setColors(ColorTemplate.COLORFUL_COLORS);

		         // set pie chart description
		       
		         PieChart1.setDescription("Description");
		         // attach pie data set to pie char data
		         PieChart1.setData(data1);
		         // add animation to PIE chart
		         PieChart1.animateY(5000);
		        
			 }
			
		 }
		 
		return rootView;
		 }
	 			
	 					   

		  
		 /**
		  * Replaces the locale in the shared Resources configuration. Views that are already
		  * inflated keep their old text until they are inflated again.
		  */
		 public void setLocale(String lang) {
				myLocale = new Locale(lang);
				Resources res = getResources();
				DisplayMetrics dm = res.getDisplayMetrics();
				Configuration conf = res.getConfiguration();
				conf.locale = myLocale;
				res.updateConfiguration(conf, dm);
				
			}
		 /**
		  * In the pattern the last group has two digits, so digits are grouped in pairs and no
		  * fraction is shown. For example, 1234.0 becomes "12,34 M" and 5.0 becomes "5 M".
		  */
		 public class MyValueFormatterm implements ValueFormatter {
			    
			    private DecimalFormat mFormat;
			    public MyValueFormatterm() {
			        mFormat = new DecimalFormat("###,###,##");
			    }

				@Override
				public String getFormattedValue(float value, Entry entry,
						int dataSetIndex, ViewPortHandler viewPortHandler) {
					return mFormat.format(value) + " M";
				}
			}
		 
		 /**
		  * Same format as MyValueFormatterm, with an " F" suffix.
		  */
		 public class MyValueFormatterf implements ValueFormatter {
			    
			    private DecimalFormat mFormat;
			    public MyValueFormatterf() {
			        mFormat = new DecimalFormat("###,###,##");
			    }

				@Override
				public String getFormattedValue(float value, Entry entry,
						int dataSetIndex, ViewPortHandler viewPortHandler) {
					return mFormat.format(value) + " F";
				}
			}
		 /**
		  * Same pair grouping, with no suffix; applied to the whole single-gender bar data at 299.
		  */
		 public class MyValueFormatter implements ValueFormatter {
			    
			    private DecimalFormat mFormat;
			    public MyValueFormatter() {
			        mFormat = new DecimalFormat("###,###,##");
			    }

				@Override
				public String getFormattedValue(float value, Entry entry,
						int dataSetIndex, ViewPortHandler viewPortHandler) {
					return mFormat.format(value);
				}
			} 
		/**
		 * Counts conditions over the rows that getFirstChart returns for the current gender. A row
		 * can add to several counters. It counts as "Healthy" only when diabetes, cancer, oral and
		 * breast are all null and both risk values are exactly "0". The CVD flag is not part of
		 * that test.
		 */
		public void generateChart1(BarChart barChart)
		{
			ArrayList<String> numm=new ArrayList<String>();
			
			ArrayList<chart1model> arr_chartdata=helper.getFirstChart(HRAReportsFragment.gendertype,"");	
			int diabitiescount=0,cvdcount=0,cancercount=0,oralcount=0,breastcount=0,remaincount=0;
			int diabitiesriskcount=0,cvdriskcount=0;
			for(int i=0;i<arr_chartdata.size();i++)
		    {
				
				if((arr_chartdata.get(i).getDiabities()==null) && (arr_chartdata.get(i).getCancer()==null) && (arr_chartdata.get(i).getOral()==null) && (arr_chartdata.get(i).getBreast()==null) &&(arr_chartdata.get(i).getDiabitiesrisk().equals("0")) &&(arr_chartdata.get(i).getCvdrisk().equals("0")))
				
				{
		    		remaincount++;
		    	}
				else
				{
					
					if(arr_chartdata.get(i).getDiabities()!=null)
		    		{
						// A flag adds to its counter only when it parses to exactly 1. A
						// non-numeric flag throws NumberFormatException.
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
		    		if(arr_chartdata.get(i).getDiabitiesrisk()!=null)
					{
						// Risk values are parsed as decimals, and any value above zero counts. For
						// example, "0.3" counts and "0" does not.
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
			 // The x index of each entry must match the position of its label at 490. The pie and
			 // bar sets get separate lists because PieDataSet takes Entry lists and BarDataSet
			 // takes BarEntry lists.
			 ArrayList<Entry> entries1 = new ArrayList<Entry>();
		        
		        entries1.add(new BarEntry(diabitiescount, 0));
		        entries1.add(new BarEntry(cvdcount, 1)); 
		        entries1.add(new BarEntry(cancercount, 2));
		        entries1.add(new BarEntry(diabitiesriskcount, 3));
		        entries1.add(new BarEntry(cvdriskcount, 4));
		        entries1.add(new BarEntry(oralcount, 5));  
		        entries1.add(new BarEntry(breastcount, 6)); 
		        entries1.add(new BarEntry(remaincount, 7)); 
		        
		        // entries1.size() is always 8 here, so the legend label reads "8 of Cells".
		        piedataset = new PieDataSet(entries1, entries1.size()+" of Cells");
		        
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
		       
		         dataset.setBarSpacePercent(50f);
			        labels = new ArrayList<String>();
			       
			        labels.add("Diabetes");
			        labels.add("CVD/ CHD");
			        labels.add("Cancer");
			        labels.add("At Diabetis Risk");
			        labels.add("At CVD Risk");
			        labels.add("Oral Examination needed");
			        labels.add("Breast Examination needed");
			        labels.add("Healthy");
			         
			        // Each counter grows at most once per row, so the row count bounds every bar.
			        // The axis maximum is rounded up to the next tier, so 37 rows gives a maximum
			        // of 50. Above 5000 rows no maximum is set and the chart scales itself.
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
			 		}
			 		
		}
		/**
		 * Counts lifestyle risk factors over the rows that getSecondChart returns for the current
		 * gender.
		 */
		public void generateChart2(BarChart barChart)
		{
			ArrayList<String> numm=new ArrayList<String>();
			
			ArrayList<chart2model> arr_chartdata=helper.getSecondChart(HRAReportsFragment.gendertype,"");	
			int Alchholecount=0,Smokingcount=0,Unhealthydietcount=0,Psycialinactiv=0,Highbmicount=0,lowbmicount=0;
			
			for(int i=0;i<arr_chartdata.size();i++)
		    {
				if(arr_chartdata.get(i).getAlchhole()!=null)
				{
					if(arr_chartdata.get(i).getAlchhole().equalsIgnoreCase("1"))
					{
						Alchholecount++;
					}
				}
				if(arr_chartdata.get(i).getSmoking()!=null)
				{
					if(arr_chartdata.get(i).getSmoking().equalsIgnoreCase("1"))
					{
						Smokingcount++;
					}
				}
				
				// Unlike smoking and alcohol, this factor and physical inactivity are counted when
				// the field is null, not when it holds "1".
				if(arr_chartdata.get(i).getUnhealthydiet()==null)
				{
					Unhealthydietcount++;
				}
				
				
				if(arr_chartdata.get(i).getPsycialinactiv()==null)
				{
					Psycialinactiv++;
				}
				
				// Both BMI tests parse getHighbmi. Below 16 counts as low and above 25 as high,
				// while 16 to 25 inclusive counts in neither. A null value throws
				// NullPointerException and a non-numeric one throws NumberFormatException.
				if(Double.parseDouble(arr_chartdata.get(i).getHighbmi())<16)
				{
					lowbmicount++;
				}
				
				if(Double.parseDouble(arr_chartdata.get(i).getHighbmi())>25)
				{
					Highbmicount++;
				}
				
			}
			// The x indices must stay in the order of the labels at 609.
			ArrayList<Entry> entries1 = new ArrayList<Entry>();
	        
	        entries1.add(new BarEntry(Smokingcount, 0));
	        entries1.add(new BarEntry(Alchholecount, 1)); 
	        entries1.add(new BarEntry(Unhealthydietcount, 2)); 
	        entries1.add(new BarEntry(Psycialinactiv, 3));
	        entries1.add(new BarEntry(Highbmicount, 4));
	        entries1.add(new BarEntry(lowbmicount, 5));
	        piedataset = new PieDataSet(entries1, entries1.size()+" of Cells");
	        
	        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
	        
	        entries.add(new BarEntry(Smokingcount, 0));
	        entries.add(new BarEntry(Alchholecount, 1)); 
	        entries.add(new BarEntry(Unhealthydietcount, 2)); 
	        entries.add(new BarEntry(Psycialinactiv, 3));
	        entries.add(new BarEntry(Highbmicount, 4));
	        entries.add(new BarEntry(lowbmicount, 5));
	        dataset = new BarDataSet(entries, entries.size()+" of Cells");

			 dataset.setBarSpacePercent(50f);
			        labels = new ArrayList<String>();
			       
			        labels.add("Smoking");
			        labels.add("Alcohol use");
			        labels.add("Unhealthy Diet");
			        labels.add("Physical Inactivity");
			        labels.add("High BMI");
			        labels.add("Low BMI");
			         
			        
			        // Same tiers as in generateChart1, so 37 rows gives an axis maximum of 50.
			        // Above 5000 rows no maximum is set and the chart scales itself.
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
	 
}
