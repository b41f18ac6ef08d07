/*
 * Builds a health-risk summary screen and fills it with counts. The view is inflated, every
 * counter and container is looked up, and the static filters on HRAReportsFragment pick the
 * visible rows and columns and the generator that fills them. Each generator asks DBHelper for
 * survey rows, tallies flag fields row by row, and writes the totals as text. Rows arrive either
 * as a returned list or through static lists on DBHelper that the preceding helper call leaves
 * behind. The generators read both the looked-up views and helper, so they can only run after
 * onCreateView has set them. The nested formatter classes turn chart values into grouped whole
 * numbers, two of them with a gender letter.
 */
package com.elvivel.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.elvivel.Database.DBHelper;
import com.elvivel.Database.chart1model;
import com.elvivel.Database.chart2model;
import com.elvivel.R;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The annotation silences lint warnings about APIs newer than the minimum SDK for the whole class.
 * The fragment keeps no filter state of its own. The area code, the age-group flags and the gender
 * choice are static fields of HRAReportsFragment, and per-age query results are static lists on
 * DBHelper. Whatever last set those values decides what a newly created view shows.
 */
@SuppressLint("NewApi")
public class reportFragment_2 extends Fragment {

    /**
     * Whole-population counters, one per question row. The m fields are the gender 1 column and
     * the w fields the gender 2 column. generateChart1 and generateChart1Group write rows 1 to 8
     * of these. generateChart2 and generateChart2Group write rows 1 to 6.
     */
    TextView txt_q_1m,txt_q_2m,txt_q_3m,txt_q_4m,txt_q_5m,txt_q_6m,txt_q_7m,txt_q_8m;
    /**
     * Gender 2 column of the whole-population counters. onCreateView binds these fields to ids
     * ending in f rather than w.
     */
    TextView txt_q_1w,txt_q_2w,txt_q_3w,txt_q_4w,txt_q_5w,txt_q_6w,txt_q_7w,txt_q_8w;
    /**
     * Age-group counters use a two-digit scheme: the first digit is the question row (1 to 6) and
     * the second is the age group (1 to 4). For example, txt_q_23m is row 2 of age group 3 in the
     * gender 1 column, and txt_q_23w is the same cell in the gender 2 column. This pair of
     * declarations is age group 1, and each following pair is the next group.
     */
    TextView txt_q_11m,txt_q_21m,txt_q_31m,txt_q_41m,txt_q_51m,txt_q_61m;
    TextView txt_q_11w,txt_q_21w,txt_q_31w,txt_q_41w,txt_q_51w,txt_q_61w;
    /**
     * Age group 2 cells. The age generators write them only when HRAReportsFragment.agegroup2 is
     * exactly 1.
     */
    TextView txt_q_12m,txt_q_22m,txt_q_32m,txt_q_42m,txt_q_52m,txt_q_62m;
    TextView txt_q_12w,txt_q_22w,txt_q_32w,txt_q_42w,txt_q_52w,txt_q_62w;
    /**
     * Age group 3 cells, written only when HRAReportsFragment.agegroup3 is exactly 1.
     */
    TextView txt_q_13m,txt_q_23m,txt_q_33m,txt_q_43m,txt_q_53m,txt_q_63m;
    TextView txt_q_13w,txt_q_23w,txt_q_33w,txt_q_43w,txt_q_53w,txt_q_63w;
    /**
     * Age group 4 cells, written only when HRAReportsFragment.agegroup4 is exactly 1.
     */
    TextView txt_q_14m,txt_q_24m,txt_q_34m,txt_q_44m,txt_q_54m,txt_q_64m;
    TextView txt_q_14w,txt_q_24w,txt_q_34w,txt_q_44w,txt_q_54w,txt_q_64w;

    /**
     * Outer containers. onCreateView shows ll_gendergroup only in the age-breakdown mode. It shows
     * ll_maleonly and ll_femaleonly only in the whole-population mode, one or both depending on
     * the gender choice.
     */
    LinearLayout llagewisefilter,ll_agegroup,ll_gendergroup,ll_maleonly,ll_femaleonly;
    /**
     * Column headings of the whole-population mode. They are hidden whenever
     * HRAReportsFragment.agegroup is above zero.
     */
    TextView txt_monly,txt_fonly;
    /**
     * One container per age group and gender. A group's pair becomes visible only when its
     * agegroupN flag is 1, and then only for the gender or genders chosen.
     */
    LinearLayout llmaleage1,llmaleage2,llmaleage3,llmaleage4;
    LinearLayout llfemaleage1,llfemaleage2,llfemaleage3,llfemaleage4;
    /**
     * Gender headings inside each age group. Each is toggled in step with the matching llmaleageN
     * or llfemaleageN container, so a heading never shows without its cells.
     */
    TextView mage1,mage2,mage3,mage4,fage1,fage2,fage3,fage4;

    /**
     * Age-group headings. Each is visible exactly when the age-breakdown mode is active and its
     * agegroupN flag is 1.
     */
    TextView txt_age1,txt_age2,txt_age3,txt_age4;

    /**
     * Tap targets that switch between the detailed and the summary report. Both set
     * Variables.switch_report and then ask homeScreenActivity to show view 3.
     */
    TextView txt_detailview,txt_summaryview;

    /**
     * Set to the hosting activity in onCreateView and handed to DBHelper. It is null until the
     * first view is created.
     */
    Context context;
    /**
     * Shows HRAReportsFragment.pincode1, the same area value every query in this class filters by.
     * It is hidden when HRAReportsFragment.ynarea is 1.
     */
    TextView txt_area;

    /**
     * Holds the locale that setLocale builds from its language code.
     */
    Locale myLocale;

    /**
     * Builds the whole screen in one pass: inflate the layout, look up every view, wire the two
     * switch links, then pick a display mode from the HRAReportsFragment filters and run the
     * matching generator. The generators write straight into the fields set here, so these lookups
     * must stay ahead of the mode checks. Run before this method, a generator would dereference
     * null views and a null helper and throw NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice and fail when the
        // framework adds it.
        View rootView = inflater.inflate(R.layout.summaryreportview_2, container, false);

        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached. A fresh DBHelper is made on every view creation, so the generators below query
        // through the helper of the current view.
        context = getActivity();
        helper = new DBHelper(context);

        // The area text is set before the mode checks, so the label holds pincode1 even when
        // ynarea later hides it. Showing it again needs no second setText.
        txt_area = (TextView)rootView.findViewById(R.id.txt_area);
        txt_area.setText(HRAReportsFragment.pincode1);

        // Gender column headings of the whole-population mode, toggled by the gender branches near
        // the end of this method.
        txt_monly = (TextView)rootView.findViewById(R.id.txt_maleonly);
        txt_fonly = (TextView)rootView.findViewById(R.id.txt_femaleonly);

        // Headings for age groups 1 to 4. Each is shown or hidden by its own agegroupN block
        // below.
        txt_age1 = (TextView)rootView.findViewById(R.id.txt_age1);
        txt_age2 = (TextView)rootView.findViewById(R.id.txt_age2);
        txt_age3  = (TextView)rootView.findViewById(R.id.txt_age3);
        txt_age4  = (TextView)rootView.findViewById(R.id.txt_age4);

        // Gender 1 heading inside each age group.
        mage1 = (TextView)rootView.findViewById(R.id.mage1);
        mage2 = (TextView)rootView.findViewById(R.id.mage2);
        mage3  = (TextView)rootView.findViewById(R.id.mage3);
        mage4  = (TextView)rootView.findViewById(R.id.mage4);

        // Gender 2 heading inside each age group.
        fage1 = (TextView)rootView.findViewById(R.id.fage1);
        fage2 = (TextView)rootView.findViewById(R.id.fage2);
        fage3  = (TextView)rootView.findViewById(R.id.fage3);
        fage4  = (TextView)rootView.findViewById(R.id.fage4);

        // Containers holding the gender 1 cells of age groups 1 to 4.
        llmaleage1 = (LinearLayout)rootView.findViewById(R.id.llmaleage1);
        llmaleage2 = (LinearLayout)rootView.findViewById(R.id.llmaleage2);
        llmaleage3 = (LinearLayout)rootView.findViewById(R.id.llmaleage3);
        llmaleage4 = (LinearLayout)rootView.findViewById(R.id.llmaleage4);

        // Containers holding the gender 2 cells of age groups 1 to 4.
        llfemaleage1 = (LinearLayout)rootView.findViewById(R.id.llfemaleage1);
        llfemaleage2 = (LinearLayout)rootView.findViewById(R.id.llfemaleage2);
        llfemaleage3 = (LinearLayout)rootView.findViewById(R.id.llfemaleage3);
        llfemaleage4 = (LinearLayout)rootView.findViewById(R.id.llfemaleage4);

        // Outer containers. The mode checks further down set the visibility of ll_gendergroup,
        // ll_maleonly and ll_femaleonly.
        ll_agegroup = (LinearLayout)rootView.findViewById(R.id.ll_agegroup);
        ll_gendergroup = (LinearLayout)rootView.findViewById(R.id.ll_gendergroup);
        llagewisefilter = (LinearLayout)rootView.findViewById(R.id.llagewisefilter);
        ll_maleonly = (LinearLayout)rootView.findViewById(R.id.ll_maleonly);
        ll_femaleonly = (LinearLayout)rootView.findViewById(R.id.ll_femaleonly);

        // Rows 1 to 6 of the gender 1 column in the whole-population mode. generateChart2 and
        // generateChart2Group fill these.
        txt_q_1m = (TextView) rootView.findViewById(R.id.txt_q_1m);
        txt_q_2m = (TextView) rootView.findViewById(R.id.txt_q_2m);
        txt_q_3m= (TextView) rootView.findViewById(R.id.txt_q_3m);
        txt_q_4m = (TextView) rootView.findViewById(R.id.txt_q_4m);
        txt_q_5m = (TextView) rootView.findViewById(R.id.txt_q_5m);
        txt_q_6m = (TextView) rootView.findViewById(R.id.txt_q_6m);

        // The w fields are bound to ids ending in f. The field suffix and the id suffix differ,
        // but both name the same gender 2 column.
        txt_q_1w = (TextView) rootView.findViewById(R.id.txt_q_1f);
        txt_q_2w = (TextView) rootView.findViewById(R.id.txt_q_2f);
        txt_q_3w= (TextView) rootView.findViewById(R.id.txt_q_3f);
        txt_q_4w = (TextView) rootView.findViewById(R.id.txt_q_4f);
        txt_q_5w = (TextView) rootView.findViewById(R.id.txt_q_5f);
        txt_q_6w = (TextView) rootView.findViewById(R.id.txt_q_6f);

        // age 1
        txt_q_11m = (TextView) rootView.findViewById(R.id.txt_q_11m);
        // Age group 1, gender 1 column. The row digit comes first and the group digit second, so
        // txt_q_31m is row 3 of group 1.
        txt_q_21m = (TextView) rootView.findViewById(R.id.txt_q_21m);
        txt_q_31m= (TextView) rootView.findViewById(R.id.txt_q_31m);
        txt_q_41m = (TextView) rootView.findViewById(R.id.txt_q_41m);
        txt_q_51m = (TextView) rootView.findViewById(R.id.txt_q_51m);
        txt_q_61m = (TextView) rootView.findViewById(R.id.txt_q_61m);

        // Age group 1, gender 2 column, again read from ids ending in f.
        txt_q_11w = (TextView) rootView.findViewById(R.id.txt_q_11f);
        txt_q_21w = (TextView) rootView.findViewById(R.id.txt_q_21f);
        txt_q_31w = (TextView) rootView.findViewById(R.id.txt_q_31f);
        txt_q_41w = (TextView) rootView.findViewById(R.id.txt_q_41f);
        txt_q_51w = (TextView) rootView.findViewById(R.id.txt_q_51f);
        txt_q_61w = (TextView) rootView.findViewById(R.id.txt_q_61f);

        //age 2
        txt_q_12m = (TextView) rootView.findViewById(R.id.txt_q_12m);
        // Age group 2, gender 1 column. The trailing 2 before the gender letter names the group.
        txt_q_22m = (TextView) rootView.findViewById(R.id.txt_q_22m);
        txt_q_32m = (TextView) rootView.findViewById(R.id.txt_q_32m);
        txt_q_42m = (TextView) rootView.findViewById(R.id.txt_q_42m);
        txt_q_52m = (TextView) rootView.findViewById(R.id.txt_q_52m);
        txt_q_62m = (TextView) rootView.findViewById(R.id.txt_q_62m);

        // Age group 2, gender 2 column.
        txt_q_12w = (TextView) rootView.findViewById(R.id.txt_q_12f);
        txt_q_22w = (TextView) rootView.findViewById(R.id.txt_q_22f);
        txt_q_32w = (TextView) rootView.findViewById(R.id.txt_q_32f);
        txt_q_42w = (TextView) rootView.findViewById(R.id.txt_q_42f);
        txt_q_52w = (TextView) rootView.findViewById(R.id.txt_q_52f);
        txt_q_62w = (TextView) rootView.findViewById(R.id.txt_q_62f);

        // age 3

        txt_q_13m = (TextView) rootView.findViewById(R.id.txt_q_13m);
        // Age group 3, gender 1 column.
        txt_q_23m = (TextView) rootView.findViewById(R.id.txt_q_23m);
        txt_q_33m = (TextView) rootView.findViewById(R.id.txt_q_33m);
        txt_q_43m = (TextView) rootView.findViewById(R.id.txt_q_43m);
        txt_q_53m = (TextView) rootView.findViewById(R.id.txt_q_53m);
        txt_q_63m = (TextView) rootView.findViewById(R.id.txt_q_63m);

        // Age group 3, gender 2 column.
        txt_q_13w = (TextView) rootView.findViewById(R.id.txt_q_13f);
        txt_q_23w = (TextView) rootView.findViewById(R.id.txt_q_23f);
        txt_q_33w = (TextView) rootView.findViewById(R.id.txt_q_33f);
        txt_q_43w = (TextView) rootView.findViewById(R.id.txt_q_43f);
        txt_q_53w = (TextView) rootView.findViewById(R.id.txt_q_53f);
        txt_q_63w = (TextView) rootView.findViewById(R.id.txt_q_63f);

        // age 4

        txt_q_14m = (TextView) rootView.findViewById(R.id.txt_q_14m);
        // Age group 4, gender 1 column.
        txt_q_24m = (TextView) rootView.findViewById(R.id.txt_q_24m);
        txt_q_34m = (TextView) rootView.findViewById(R.id.txt_q_34m);
        txt_q_44m = (TextView) rootView.findViewById(R.id.txt_q_44m);
        txt_q_54m = (TextView) rootView.findViewById(R.id.txt_q_54m);
        txt_q_64m = (TextView) rootView.findViewById(R.id.txt_q_64m);

        // Age group 4, gender 2 column. These are the last age cells the per-age generators write.
        txt_q_14w = (TextView) rootView.findViewById(R.id.txt_q_14f);
        txt_q_24w = (TextView) rootView.findViewById(R.id.txt_q_24f);
        txt_q_34w = (TextView) rootView.findViewById(R.id.txt_q_34f);
        txt_q_44w = (TextView) rootView.findViewById(R.id.txt_q_44f);
        txt_q_54w = (TextView) rootView.findViewById(R.id.txt_q_54f);
        txt_q_64w = (TextView) rootView.findViewById(R.id.txt_q_64f);

        // textview click

        txt_summaryview = (TextView)rootView.findViewById(R.id.txt_summaryview);
        // The two links below share one screen slot. Both call displayView(3) and differ only in
        // the Variables.switch_report value they leave behind, 1 for detail and 0 for summary.
        txt_detailview = (TextView)rootView.findViewById(R.id.txt_detailview);

        // Both listeners touch only static state, Variables.switch_report and
        // homeScreenActivity.displayView. A tap therefore does not depend on which fragment
        // instance's view received it.
        txt_detailview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is written before displayView runs. Any code reached from that call
                // therefore already sees the value 1.
                Variables.switch_report = 1;
                homeScreenActivity.displayView(3);
            }
        });

        txt_summaryview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 0 selects the summary view. The order is the same as in the detail link: flag
                // first, navigation second.
                Variables.switch_report = 0;
                homeScreenActivity.displayView(3);
            }
        });


        // Only ynarea equal to 1 hides the area label. Any other value, including 0, shows it.
        if (HRAReportsFragment.ynarea == 1){
            txt_area.setVisibility(View.GONE);
        }else{
            txt_area.setVisibility(View.VISIBLE);

        }

        // Any agegroup above zero selects the age breakdown. The gender columns then live inside
        // per-age containers, so the whole-population headings and containers are hidden first and
        // each per-group block below decides what reappears. Zero or a negative value falls to the
        // whole-population branch instead.
        if(HRAReportsFragment.agegroup  > 0){
            ll_gendergroup.setVisibility(View.VISIBLE);
            txt_monly.setVisibility(View.GONE);
            txt_fonly.setVisibility(View.GONE);
            ll_femaleonly.setVisibility(View.GONE);
            ll_maleonly.setVisibility(View.GONE);

            // Each age-group block tests its own flag for exactly 1. Inside a block, yngen 1 takes
            // precedence over gendertype. For example, with yngen 1 and gendertype 2 both columns
            // are still shown and the both-genders generator runs.
            if (HRAReportsFragment.agegroup1 == 1){
                if(HRAReportsFragment.yngen == 1) {
                    // generateAgeChart2Group_both tallies every age group whose flag is 1, not
                    // only group 1. One call here therefore already fills all enabled groups, and
                    // the later blocks' calls write the same text again.
                    generateAgeChart2Group_both();
                    mage1.setVisibility(View.VISIBLE);
                    fage1.setVisibility(View.VISIBLE);
                    llmaleage1.setVisibility(View.VISIBLE);
                    llfemaleage1.setVisibility(View.VISIBLE);
                }else if(HRAReportsFragment.gendertype == 1) {
                    // gendertype 1 shows only the gender 1 heading and container of this group and
                    // hides the gender 2 ones. generateAgeChart2Group_male writes only m cells.
                    generateAgeChart2Group_male();
                    mage1.setVisibility(View.VISIBLE);
                    fage1.setVisibility(View.GONE);
                    llmaleage1.setVisibility(View.VISIBLE);
                    llfemaleage1.setVisibility(View.GONE);
                }else if(HRAReportsFragment.gendertype == 2) {
                    // gendertype 2 is the mirror case: only the gender 2 cells are filled and
                    // shown.
                    generateAgeChart2Group_female();
                    mage1.setVisibility(View.GONE);
                    fage1.setVisibility(View.VISIBLE);
                    llmaleage1.setVisibility(View.GONE);
                    llfemaleage1.setVisibility(View.VISIBLE);
                }else{
                    // Any other gendertype, such as 0 or 3, falls back to both columns, the same
                    // as yngen 1.
                    generateAgeChart2Group_both();
                    mage1.setVisibility(View.VISIBLE);
                    fage1.setVisibility(View.VISIBLE);
                    llmaleage1.setVisibility(View.VISIBLE);
                    llfemaleage1.setVisibility(View.VISIBLE);
                }
                // The group heading is shown in every gender case, so it is set once after the
                // gender choice rather than inside each branch.
                txt_age1.setVisibility(View.VISIBLE);


            }else{
                // A group whose flag is not 1 hides its heading, both gender headings and both
                // containers. Switching a group off between two views therefore leaves none of its
                // old cells on screen.
                txt_age1.setVisibility(View.GONE);
                mage1.setVisibility(View.GONE);
                fage1.setVisibility(View.GONE);
                llmaleage1.setVisibility(View.GONE);
                llfemaleage1.setVisibility(View.GONE);
            }

            // Age group 2 repeats the group 1 logic with the views suffixed 2. The generator it
            // calls again processes every enabled group.
            if (HRAReportsFragment.agegroup2 == 1){
                if(HRAReportsFragment.yngen == 1) {
                    generateAgeChart2Group_both();
                    mage2.setVisibility(View.VISIBLE);
                    fage2.setVisibility(View.VISIBLE);
                    llmaleage2.setVisibility(View.VISIBLE);
                    llfemaleage2.setVisibility(View.VISIBLE);
                }else if(HRAReportsFragment.gendertype == 1) {
                    generateAgeChart2Group_male();
                    mage2.setVisibility(View.VISIBLE);
                    fage2.setVisibility(View.GONE);
                    llmaleage2.setVisibility(View.VISIBLE);
                    llfemaleage2.setVisibility(View.GONE);
                }else if(HRAReportsFragment.gendertype == 2) {
                    generateAgeChart2Group_female();
                    mage2.setVisibility(View.GONE);
                    fage2.setVisibility(View.VISIBLE);
                    llmaleage2.setVisibility(View.GONE);
                    llfemaleage2.setVisibility(View.VISIBLE);
                }else{
                    generateAgeChart2Group_both();
                    mage2.setVisibility(View.VISIBLE);
                    fage2.setVisibility(View.VISIBLE);
                    llmaleage2.setVisibility(View.VISIBLE);
                    llfemaleage2.setVisibility(View.VISIBLE);
                }
                txt_age2.setVisibility(View.VISIBLE);


            }else{
                txt_age2.setVisibility(View.GONE);
                mage2.setVisibility(View.GONE);
                fage2.setVisibility(View.GONE);
                llmaleage2.setVisibility(View.GONE);
                llfemaleage2.setVisibility(View.GONE);
            }

            // Age group 3, same pattern, with the views suffixed 3.
            if (HRAReportsFragment.agegroup3 == 1){
                if(HRAReportsFragment.yngen == 1) {
                    generateAgeChart2Group_both();
                    mage3.setVisibility(View.VISIBLE);
                    fage3.setVisibility(View.VISIBLE);
                    llmaleage3.setVisibility(View.VISIBLE);
                    llfemaleage3.setVisibility(View.VISIBLE);
                }else if(HRAReportsFragment.gendertype == 1) {
                    generateAgeChart2Group_male();
                    mage3.setVisibility(View.VISIBLE);
                    fage3.setVisibility(View.GONE);
                    llmaleage3.setVisibility(View.VISIBLE);
                    llfemaleage3.setVisibility(View.GONE);
                }else if(HRAReportsFragment.gendertype == 2) {
                    generateAgeChart2Group_female();
                    mage3.setVisibility(View.GONE);
                    fage3.setVisibility(View.VISIBLE);
                    llmaleage3.setVisibility(View.GONE);
                    llfemaleage3.setVisibility(View.VISIBLE);
                }else{
                    generateAgeChart2Group_both();
                    mage3.setVisibility(View.VISIBLE);
                    fage3.setVisibility(View.VISIBLE);
                    llmaleage3.setVisibility(View.VISIBLE);
                    llfemaleage3.setVisibility(View.VISIBLE);
                }
                txt_age3.setVisibility(View.VISIBLE);


            }else{
                txt_age3.setVisibility(View.GONE);
                mage3.setVisibility(View.GONE);
                fage3.setVisibility(View.GONE);
                llmaleage3.setVisibility(View.GONE);
                llfemaleage3.setVisibility(View.GONE);
            }

            // Age group 4, same pattern. This is the last generator call in the age-breakdown
            // branch, so its pass produces the text that remains on screen.
            if (HRAReportsFragment.agegroup4 == 1){
                if(HRAReportsFragment.yngen == 1) {
                    generateAgeChart2Group_both();
                    mage4.setVisibility(View.VISIBLE);
                    fage4.setVisibility(View.VISIBLE);
                    llmaleage4.setVisibility(View.VISIBLE);
                    llfemaleage4.setVisibility(View.VISIBLE);
                }else if(HRAReportsFragment.gendertype == 1) {
                    generateAgeChart2Group_male();
                    mage4.setVisibility(View.VISIBLE);
                    fage4.setVisibility(View.GONE);
                    llmaleage4.setVisibility(View.VISIBLE);
                    llfemaleage4.setVisibility(View.GONE);
                }else if(HRAReportsFragment.gendertype == 2) {
                    generateAgeChart2Group_female();
                    mage4.setVisibility(View.GONE);
                    fage4.setVisibility(View.VISIBLE);
                    llmaleage4.setVisibility(View.GONE);
                    llfemaleage4.setVisibility(View.VISIBLE);
                }else{
                    generateAgeChart2Group_both();
                    mage4.setVisibility(View.VISIBLE);
                    fage4.setVisibility(View.VISIBLE);
                    llmaleage4.setVisibility(View.VISIBLE);
                    llfemaleage4.setVisibility(View.VISIBLE);
                }
                txt_age4.setVisibility(View.VISIBLE);


            }else{
                txt_age4.setVisibility(View.GONE);
                mage4.setVisibility(View.GONE);
                fage4.setVisibility(View.GONE);
                llmaleage4.setVisibility(View.GONE);
                llfemaleage4.setVisibility(View.GONE);
            }

        }else{
            // Whole-population mode. With yngen 1 both columns are shown, filled by
            // generateChart2Group from separate gender 1 and gender 2 queries.
            if(HRAReportsFragment.yngen == 1) {
                generateChart2Group();
                txt_monly.setVisibility(View.VISIBLE);
                txt_fonly.setVisibility(View.VISIBLE);
                ll_femaleonly.setVisibility(View.VISIBLE);
                ll_maleonly.setVisibility(View.VISIBLE);
            }else if(HRAReportsFragment.gendertype == 1) {
                // Passing gendertype makes gen equal to 1 here. generateChart2 therefore both
                // queries gender 1 and writes the m column.
                generateChart2(HRAReportsFragment.gendertype);
                txt_monly.setVisibility(View.VISIBLE);
                ll_maleonly.setVisibility(View.VISIBLE);
                txt_fonly.setVisibility(View.GONE);
                ll_femaleonly.setVisibility(View.GONE);

            }else if(HRAReportsFragment.gendertype == 2) {
                // Here gen is 2, so generateChart2 takes its else branch and writes the w column.
                generateChart2(HRAReportsFragment.gendertype);
                txt_fonly.setVisibility(View.VISIBLE);
                ll_femaleonly.setVisibility(View.VISIBLE);
                ll_maleonly.setVisibility(View.GONE);
                txt_monly.setVisibility(View.GONE);
            }else{
                // Fallback for any gendertype other than 1 or 2: both columns, as with yngen 1.
                generateChart2Group();
                ll_femaleonly.setVisibility(View.VISIBLE);
                ll_maleonly.setVisibility(View.VISIBLE);
                txt_monly.setVisibility(View.VISIBLE);
                txt_fonly.setVisibility(View.VISIBLE);
            }

            // In this mode ll_gendergroup, the eight per-age containers and the four age headings
            // are hidden whatever the agegroupN flags hold. Stale age cells from an earlier view
            // cannot show through.
            ll_gendergroup.setVisibility(View.GONE);
            llmaleage1.setVisibility(View.GONE);
            llmaleage2.setVisibility(View.GONE);
            llmaleage3.setVisibility(View.GONE);
            llmaleage4.setVisibility(View.GONE);

            llfemaleage1.setVisibility(View.GONE);
            llfemaleage2.setVisibility(View.GONE);
            llfemaleage3.setVisibility(View.GONE);
            llfemaleage4.setVisibility(View.GONE);

            txt_age1.setVisibility(View.GONE);
            txt_age2.setVisibility(View.GONE);
            txt_age3.setVisibility(View.GONE);
            txt_age4.setVisibility(View.GONE);

        }


        // Returned unattached, matching the false attachToRoot passed to inflate.
        return rootView;

    }

    /**
     * Switches the fragment's Resources to a language code such as "en" or "hi". getResources()
     * throws IllegalStateException when the fragment is not attached, so this may only be called
     * while it is. The change goes to the Resources shared with the hosting activity. Strings
     * loaded afterwards come out in the new language, while text already on screen keeps its
     * wording until it is inflated or set again.
     */
    public void setLocale(String lang){

        // new Locale(lang) accepts any string without validating it. An unknown code still
        // succeeds, and resource lookup then falls back to the default strings.
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The edited Configuration is applied together with the current DisplayMetrics. Passing
        // the unchanged metrics keeps screen density and size as they are, so only the locale
        // differs.
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Created in onCreateView. Every generator queries through it and throws NullPointerException
     * if run before the first view exists.
     */
    DBHelper helper;
    /**
     * Tallies the first question set for one gender: five condition flags plus two risk scores,
     * giving eight totals for one column. Each row lands either in the remaining count or in any
     * number of the other seven counts. For example, a row with diabetes 1 and CVD 1 adds to both.
     * gen only picks the column: 1 writes the m fields, any other value the w fields.
     */
    public void generateChart1(int gen){

        ArrayList<chart1model> arr_chartdata = new ArrayList<>();

        // The query takes HRAReportsFragment.gendertype and pincode1, not gen. The rows come from
        // the static filter, while gen only decides where the totals are written.
        arr_chartdata = helper.getFirstChart(HRAReportsFragment.gendertype, HRAReportsFragment.pincode1);

        int diabitiescount = 0 ;
        int cvdcount = 0 ;
        int cancercount = 0 ;
        int oralcount = 0 ;
        int breastcount = 0 ;
        int remaincount = 0 ;
        int diabitiesriskcount = 0 ;
        int cvdriskcount = 0 ;

        // Single pass over the fetched rows with eight independent counters. An empty list leaves
        // every counter at zero, so each cell shows "0".
        for (int i=0;i<arr_chartdata.size();i++){

            // A row counts as remaining only when all five condition fields are null and both risk
            // fields are exactly the string "0". A risk stored as "0.0", or null, fails this test
            // and goes to the else branch. There "0.0" parses to 0 and a null risk is skipped, so
            // such a row adds to no total at all.
            if (arr_chartdata.get(i).getDiabities() == null && arr_chartdata.get(i).getCvd() == null && arr_chartdata.get(i).getCancer() == null && arr_chartdata.get(i).getOral() == null
                    && arr_chartdata.get(i).getBreast() == null && "0".equals(arr_chartdata.get(i).getDiabitiesrisk()) && "0".equals(arr_chartdata.get(i).getCvdrisk())){
                remaincount ++;
            }else{
                // Condition fields must be integer text. "1" counts, while "0" or "2" does not,
                // and "1.0" throws NumberFormatException from Integer.parseInt. A row whose
                // diabetes field is "0" and nothing else set is not remaining either, because that
                // field is not null.
                if (arr_chartdata.get(i).getDiabities() != null){
                    if (Integer.parseInt(arr_chartdata.get(i).getDiabities()) == 1){
                        diabitiescount ++;
                    }
                }

                if (arr_chartdata.get(i).getCvd() != null){
                    if (Integer.parseInt(arr_chartdata.get(i).getCvd()) == 1){
                        cvdcount ++;
                    }
                }

                if (arr_chartdata.get(i).getCancer() != null){
                    if (Integer.parseInt(arr_chartdata.get(i).getCancer()) == 1){
                        cancercount ++;
                    }
                }

                if (arr_chartdata.get(i).getOral() != null){
                    if (Integer.parseInt(arr_chartdata.get(i).getOral()) == 1){
                        oralcount ++;
                    }
                }

                if (arr_chartdata.get(i).getBreast() != null){
                    if (Integer.parseInt(arr_chartdata.get(i).getBreast()) == 1){
                        breastcount ++;
                    }
                }

                // Risk fields are parsed as doubles and counted only when strictly above zero.
                // "0.4" counts, while "0" and "-1" do not.
                if (arr_chartdata.get(i).getDiabitiesrisk() != null){
                    if (Double.parseDouble(arr_chartdata.get(i).getDiabitiesrisk()) > 0){
                        diabitiesriskcount ++;
                    }
                }

                if (arr_chartdata.get(i).getCvdrisk() != null){
                    if (Double.parseDouble(arr_chartdata.get(i).getCvdrisk()) > 0){
                        cvdriskcount ++;
                    }
                }
            }
        }

        // String.valueOf turns each count into plain decimal text with no grouping, so 1200 shows
        // as "1200".
        if (gen == 1){

            txt_q_1m.setText(String.valueOf(diabitiescount));
            txt_q_2m.setText(String.valueOf(cvdcount));
            txt_q_3m.setText(String.valueOf(cancercount));
            txt_q_4m.setText(String.valueOf(oralcount));
            txt_q_5m.setText(String.valueOf(breastcount));
            txt_q_6m.setText(String.valueOf(diabitiesriskcount));
            txt_q_7m.setText(String.valueOf(cvdriskcount));
            txt_q_8m.setText(String.valueOf(remaincount));

        }else{
            txt_q_1w.setText(String.valueOf(diabitiescount));
            txt_q_2w.setText(String.valueOf(cvdcount));
            txt_q_3w.setText(String.valueOf(cancercount));
            txt_q_4w.setText(String.valueOf(oralcount));
            txt_q_5w.setText(String.valueOf(breastcount));
            txt_q_6w.setText(String.valueOf(diabitiesriskcount));
            txt_q_7w.setText(String.valueOf(cvdriskcount));
            txt_q_8w.setText(String.valueOf(remaincount));
        }

    }

    /**
     * Tallies the lifestyle question set for one gender: four yes/no flags plus two BMI bands,
     * giving six totals for one column. The flag tests are independent, so one row can add to
     * several counts at once. gen 1 writes the m column and any other value the w column.
     */
    public void generateChart2(int gen){

        ArrayList<chart2model> arr_chartdata = new ArrayList<>();

        // As in generateChart1, the query uses the static gendertype. onCreateView passes
        // gendertype itself as gen, so query and column agree on that path.
        arr_chartdata = helper.getSecondChart(HRAReportsFragment.gendertype, HRAReportsFragment.pincode1);

        int Alchholecount = 0 ;
        int Smokingcount = 0 ;
        int Unhealthydietcount = 0 ;
        int Psycialinactiv = 0 ;
        int Highbmicount = 0 ;
        int lowbmicount = 0 ;

        // Each row is checked against all six tests. An empty list gives six zeros.
        for (int i=0;i<arr_chartdata.size();i++){

            // Only the text "1" counts, and equalsIgnoreCase changes nothing for a digit. Values
            // such as "yes", " 1" or "1.0" are ignored. The null test runs first, so a missing
            // answer is skipped instead of throwing.
            if (arr_chartdata.get(i).getAlchhole() != null && arr_chartdata.get(i).getAlchhole().equalsIgnoreCase("1")){
                Alchholecount ++;
            }

            if (arr_chartdata.get(i).getSmoking() != null  && arr_chartdata.get(i).getSmoking().equalsIgnoreCase("1")){
                Smokingcount ++;
            }

            if (arr_chartdata.get(i).getUnhealthydiet() != null && arr_chartdata.get(i).getUnhealthydiet().equalsIgnoreCase("1") ){
                Unhealthydietcount ++;
            }

            if (arr_chartdata.get(i).getPsycialinactiv() != null && arr_chartdata.get(i).getPsycialinactiv().equalsIgnoreCase("1")){
                Psycialinactiv ++;
            }

            // getHighbmi is parsed with no null test, so every row needs a numeric string here; a
            // non-numeric one throws NumberFormatException. The bounds in this method are inclusive.
            // For example, exactly 16 is low and exactly 25 is high, while 16.1 through 24.9
            // land in neither count.
            if (Double.parseDouble(arr_chartdata.get(i).getHighbmi()) <= 16){
                lowbmicount ++ ;
            }

            // Both tests run for every row, but no value is both at or below 16 and at or above 25.
            // So each row adds to at most one of the two BMI counts.
            if (Double.parseDouble(arr_chartdata.get(i).getHighbmi()) >= 25 ){
                Highbmicount ++;
            }
        }

        // Rows are not filled in declaration order. Smoking goes to row 1 and alcohol to row 2,
        // then diet, inactivity, low BMI and high BMI take rows 3 to 6. The w branch below keeps
        // the same mapping.
        if (gen == 1){

            txt_q_2m.setText(String.valueOf(Alchholecount));
            txt_q_1m.setText(String.valueOf(Smokingcount));
            txt_q_3m.setText(String.valueOf(Unhealthydietcount));
            txt_q_4m.setText(String.valueOf(Psycialinactiv));
            txt_q_5m.setText(String.valueOf(lowbmicount));
            txt_q_6m.setText(String.valueOf(Highbmicount));

        }else{
            txt_q_2w.setText(String.valueOf(Alchholecount));
            txt_q_1w.setText(String.valueOf(Smokingcount));
            txt_q_3w.setText(String.valueOf(Unhealthydietcount));
            txt_q_4w.setText(String.valueOf(Psycialinactiv));
            txt_q_5w.setText(String.valueOf(lowbmicount));
            txt_q_6w.setText(String.valueOf(Highbmicount));
        }

    }

    /**
     * Two-column version of generateChart1. It queries gender 1 and gender 2 separately, runs the
     * same remaining-or-flags tally on each list, and writes both columns in one call.
     * HRAReportsFragment.gendertype plays no part.
     */
    public void generateChart1Group(){


        ArrayList<chart1model> arr_chartdata_1 = new ArrayList<>();
        ArrayList<chart1model> arr_chartdata_2 = new ArrayList<>();
        ArrayList<chart1model> arr_chartdata_b = new ArrayList<>();

        // Two independent queries filtered by the same area code, with the gender fixed at 1 and
        // then 2 instead of taken from the filter.
        arr_chartdata_1 = helper.getFirstChart(1, HRAReportsFragment.pincode1);
        arr_chartdata_2 = helper.getFirstChart(2, HRAReportsFragment.pincode1);

        arr_chartdata_b.addAll(arr_chartdata_1);
        arr_chartdata_b.addAll(arr_chartdata_2);

        //---------- male --------

        int mdiabitiescount = 0 ;
        int mcvdcount = 0 ;
        int mcancercount = 0 ;
        int moralcount = 0 ;
        int mbreastcount = 0 ;
        int mremaincount = 0 ;
        int mdiabitiesriskcount = 0 ;
        int mcvdriskcount = 0 ;

        // Gender 1 tally with the rules of generateChart1. Rows with all five conditions null and
        // both risks exactly "0" go to remaining, and every other row is tested field by field.
        for (int i=0;i<arr_chartdata_1.size();i++){

            if (arr_chartdata_1.get(i).getDiabities() == null && arr_chartdata_1.get(i).getCvd() == null && arr_chartdata_1.get(i).getCancer() == null && arr_chartdata_1.get(i).getOral() == null
                    && arr_chartdata_1.get(i).getBreast() == null && "0".equals(arr_chartdata_1.get(i).getDiabitiesrisk()) && "0".equals(arr_chartdata_1.get(i).getCvdrisk())){
                mremaincount ++;
            }else{
                if (arr_chartdata_1.get(i).getDiabities() != null){
                    if (Integer.parseInt(arr_chartdata_1.get(i).getDiabities()) == 1){
                        mdiabitiescount ++;
                    }
                }

                if (arr_chartdata_1.get(i).getCvd() != null) {
                    if (Integer.parseInt(arr_chartdata_1.get(i).getCvd()) == 1) {
                        mcvdcount ++;
                    }
                }

                if (arr_chartdata_1.get(i).getCancer() != null) {
                    if (Integer.parseInt(arr_chartdata_1.get(i).getCancer()) == 1) {
                        mcancercount ++;
                    }
                }

                if (arr_chartdata_1.get(i).getOral() != null) {
                    if (Integer.parseInt(arr_chartdata_1.get(i).getOral()) == 1) {
                        moralcount ++;
                    }
                }

                if (arr_chartdata_1.get(i).getBreast() != null) {
                    if (Integer.parseInt(arr_chartdata_1.get(i).getBreast()) == 1) {
                        mbreastcount ++;
                    }
                }

                if (arr_chartdata_1.get(i).getDiabitiesrisk() != null) {
                    if (Double.parseDouble(arr_chartdata_1.get(i).getDiabitiesrisk()) > 0) {
                        mdiabitiesriskcount++;
                    }
                }

                if (arr_chartdata_1.get(i).getCvdrisk() != null) {
                    if (Double.parseDouble(arr_chartdata_1.get(i).getCvdrisk()) > 0) {
                        mcvdriskcount++;
                    }
                }
            }
        }

        ///------- female -------

        int fdiabitiescount = 0 ;
        int fcvdcount = 0 ;
        int fcancercount = 0 ;
        int foralcount = 0 ;
        int fbreastcount = 0 ;
        int fremaincount = 0 ;
        int fdiabitiesriskcount = 0 ;
        int fcvdriskcount = 0 ;

        // Gender 2 tally over the second list into the f counters. It is fully separate from the
        // gender 1 pass, so a bad value here throws only after the gender 1 counting is done but
        // before any cell is written.
        for (int i=0;i<arr_chartdata_2.size();i++){

            if (arr_chartdata_2.get(i).getDiabities() == null && arr_chartdata_2.get(i).getCvd() == null && arr_chartdata_2.get(i).getCancer() == null && arr_chartdata_2.get(i).getOral() == null
                    && arr_chartdata_2.get(i).getBreast() == null && "0".equals(arr_chartdata_2.get(i).getDiabitiesrisk()) && "0".equals(arr_chartdata_2.get(i).getCvdrisk())){
                fremaincount ++;
            }else{
                if (arr_chartdata_2.get(i).getDiabities() != null){
                    if (Integer.parseInt(arr_chartdata_2.get(i).getDiabities()) == 1){
                        fdiabitiescount ++;
                    }
                }

                if (arr_chartdata_2.get(i).getCvd() != null) {
                    if (Integer.parseInt(arr_chartdata_2.get(i).getCvd()) == 1) {
                        fcvdcount ++;
                    }
                }

                if (arr_chartdata_2.get(i).getCancer() != null) {
                    if (Integer.parseInt(arr_chartdata_2.get(i).getCancer()) == 1) {
                        fcancercount ++;
                    }
                }

                if (arr_chartdata_2.get(i).getOral() != null) {
                    if (Integer.parseInt(arr_chartdata_2.get(i).getOral()) == 1) {
                        foralcount ++;
                    }
                }

                if (arr_chartdata_2.get(i).getBreast() != null) {
                    if (Integer.parseInt(arr_chartdata_2.get(i).getBreast()) == 1) {
                        fbreastcount ++;
                    }
                }

                if (arr_chartdata_2.get(i).getDiabitiesrisk() != null) {
                    if (Double.parseDouble(arr_chartdata_2.get(i).getDiabitiesrisk()) > 0) {
                        fdiabitiesriskcount++;
                    }
                }

                if (arr_chartdata_2.get(i).getCvdrisk() != null) {
                    if (Double.parseDouble(arr_chartdata_2.get(i).getCvdrisk()) > 0) {
                        fcvdriskcount++;
                    }
                }
            }
        }

        int diabitiescount = mdiabitiescount + fdiabitiescount;
        int cvdcount = mcvdcount + fcvdcount;
        int cancercount = mcancercount + fcancercount;
        int oralcount = moralcount + foralcount;
        int breastcount = mbreastcount + fbreastcount;
        int remaincount = mremaincount + fremaincount;
        int diabitiesriskcount = mdiabitiesriskcount + fdiabitiesriskcount;
        int cvdriskcount = mcvdriskcount + fcvdriskcount;

        // The gender 1 column gets all eight counts, rows 1 to 8 in the order the counters were
        // declared.
        txt_q_1m.setText(String.valueOf(mdiabitiescount));
        txt_q_2m.setText(String.valueOf(mcvdcount));
        txt_q_3m.setText(String.valueOf(mcancercount));
        txt_q_4m.setText(String.valueOf(moralcount));
        txt_q_5m.setText(String.valueOf(mbreastcount));
        txt_q_6m.setText(String.valueOf(mdiabitiesriskcount));
        txt_q_7m.setText(String.valueOf(mcvdriskcount));
        txt_q_8m.setText(String.valueOf(mremaincount));

        // The gender 2 column gets the matching f counts in the same row order.
        txt_q_1w.setText(String.valueOf(fdiabitiescount));
        txt_q_2w.setText(String.valueOf(fcvdcount));
        txt_q_3w.setText(String.valueOf(fcancercount));
        txt_q_4w.setText(String.valueOf(foralcount));
        txt_q_5w.setText(String.valueOf(fbreastcount));
        txt_q_6w.setText(String.valueOf(fdiabitiesriskcount));
        txt_q_7w.setText(String.valueOf(fcvdriskcount));
        txt_q_8w.setText(String.valueOf(fremaincount));

    }

    /**
     * Two-column version of generateChart2. onCreateView runs it when both genders are shown
     * without an age breakdown. Gender 1 and gender 2 rows come from separate queries for the
     * current area and go into separate counters.
     */
    public void generateChart2Group(){

        ArrayList<chart2model> arr_chartdata_1 = new ArrayList<>();
        ArrayList<chart2model> arr_chartdata_2 = new ArrayList<>();
        ArrayList<chart2model> arr_chartdata_b = new ArrayList<>();

        // Fixed genders 1 and 2, so the gendertype filter has no effect on this method.
        arr_chartdata_1 = helper.getSecondChart(1, HRAReportsFragment.pincode1);
        arr_chartdata_2 = helper.getSecondChart(2, HRAReportsFragment.pincode1);

        arr_chartdata_b.addAll(arr_chartdata_1);
        arr_chartdata_b.addAll(arr_chartdata_2);

        int mAlchholecount = 0 ;
        int mSmokingcount = 0 ;
        int mUnhealthydietcount = 0 ;
        int mPsycialinactiv = 0 ;
        int mHighbmicount = 0 ;
        int mlowbmicount = 0 ;

        // Gender 1 pass. The four flag tests count only the exact text "1", after a null check.
        for (int i=0;i<arr_chartdata_1.size();i++){

            if (arr_chartdata_1.get(i).getAlchhole() != null && arr_chartdata_1.get(i).getAlchhole().equalsIgnoreCase("1")){
                mAlchholecount ++;
            }

            if (arr_chartdata_1.get(i).getSmoking() != null  && arr_chartdata_1.get(i).getSmoking().equalsIgnoreCase("1")){
                mSmokingcount ++;
            }

            if (arr_chartdata_1.get(i).getUnhealthydiet() != null && arr_chartdata_1.get(i).getUnhealthydiet().equalsIgnoreCase("1") ){
                mUnhealthydietcount ++;
            }

            if (arr_chartdata_1.get(i).getPsycialinactiv() != null && arr_chartdata_1.get(i).getPsycialinactiv().equalsIgnoreCase("1")){
                mPsycialinactiv ++;
            }

            // Because the two BMI bands leave a gap, low plus high can be smaller than the number
            // of rows. Three rows at 15.5, 22 and 30 give low 1 and high 1.
            if (Double.parseDouble(arr_chartdata_1.get(i).getHighbmi()) <= 16){
                mlowbmicount ++ ;
            }

            if (Double.parseDouble(arr_chartdata_1.get(i).getHighbmi()) >= 25 ){
                mHighbmicount ++;
            }
        }

        ///------- female -------

        int fAlchholecount = 0 ;
        int fSmokingcount = 0 ;
        int fUnhealthydietcount = 0 ;
        int fPsycialinactiv = 0 ;
        int fHighbmicount = 0 ;
        int flowbmicount = 0 ;


        // Gender 2 pass, with the same flag tests and the same BMI bands as the gender 1 pass.
        for (int i=0;i<arr_chartdata_2.size();i++){

            if (arr_chartdata_2.get(i).getAlchhole() != null && arr_chartdata_2.get(i).getAlchhole().equalsIgnoreCase("1")){
                fAlchholecount ++;
            }

            if (arr_chartdata_2.get(i).getSmoking() != null  && arr_chartdata_2.get(i).getSmoking().equalsIgnoreCase("1")){
                fSmokingcount ++;
            }

            if (arr_chartdata_2.get(i).getUnhealthydiet() != null && arr_chartdata_2.get(i).getUnhealthydiet().equalsIgnoreCase("1") ){
                fUnhealthydietcount ++;
            }

            if (arr_chartdata_2.get(i).getPsycialinactiv() != null && arr_chartdata_2.get(i).getPsycialinactiv().equalsIgnoreCase("1")){
                fPsycialinactiv ++;
            }

            if (Double.parseDouble(arr_chartdata_2.get(i).getHighbmi()) <= 16){
                flowbmicount ++ ;
            }

            if (Double.parseDouble(arr_chartdata_2.get(i).getHighbmi()) >= 25 ){
                fHighbmicount ++;
            }
        }

        // Same row mapping as generateChart2: smoking in row 1, alcohol in row 2, then diet,
        // inactivity, low BMI and high BMI.
        txt_q_2m.setText(String.valueOf(mAlchholecount));
        txt_q_1m.setText(String.valueOf(mSmokingcount));
        txt_q_3m.setText(String.valueOf(mUnhealthydietcount));
        txt_q_4m.setText(String.valueOf(mPsycialinactiv));
        txt_q_5m.setText(String.valueOf(mlowbmicount));
        txt_q_6m.setText(String.valueOf(mHighbmicount));

        // Gender 2 column with the same mapping, so both columns line up row for row.
        txt_q_2w.setText(String.valueOf(fAlchholecount));
        txt_q_1w.setText(String.valueOf(fSmokingcount));
        txt_q_3w.setText(String.valueOf(fUnhealthydietcount));
        txt_q_4w.setText(String.valueOf(fPsycialinactiv));
        txt_q_5w.setText(String.valueOf(flowbmicount));
        txt_q_6w.setText(String.valueOf(fHighbmicount));

    }

    /**
     * Per-age tally of the first question set into the gender 1 column. No return value is used.
     * After helper.getAgeBarChart runs, the method reads DBHelper.arr_chart1 to arr_chart4, one
     * static list per age group. Each list whose agegroupN flag is exactly 1 is tallied.
     */
    public void generateAgeChart1Group(){

        // The rows reach this method only through DBHelper's static lists, so this call must come
        // before any loop below reads them.
        helper.getAgeBarChart(HRAReportsFragment.pincode1);

        // Each age group has its own block with fresh counters, so groups never mix. A group whose
        // flag is not 1 keeps whatever text its cells already had.
        if(HRAReportsFragment.agegroup1 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            // Loop over age group 1's rows. An empty list writes zeros into the group's cells.
            for (int i=0;i<DBHelper.arr_chart1.size();i++){

                // Same remaining rule as the whole-population tally: all five conditions null and
                // both risk strings exactly "0".
                if (DBHelper.arr_chart1.get(i).getDiabities() == null && DBHelper.arr_chart1.get(i).getCvd() == null && DBHelper.arr_chart1.get(i).getCancer() == null && DBHelper.arr_chart1.get(i).getOral() == null
                        && DBHelper.arr_chart1.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart1.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart1.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart1.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart1.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart1.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart1.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart1.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            // Rows 1 to 6 of group 1 in the gender 1 column get the diabetes, CVD, cancer, oral,
            // breast and diabetes-risk counts, in that order.
            txt_q_11m.setText(String.valueOf(mdiabitiescount));
            txt_q_21m.setText(String.valueOf(mcvdcount));
            txt_q_31m.setText(String.valueOf(mcancercount));
            txt_q_41m.setText(String.valueOf(moralcount));
            txt_q_51m.setText(String.valueOf(mbreastcount));
            txt_q_61m.setText(String.valueOf(mdiabitiesriskcount));
        }
        // Age group 2 reads DBHelper.arr_chart2 and writes the cells whose group digit is 2.
        if(HRAReportsFragment.agegroup2 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart2.size();i++){

                if (DBHelper.arr_chart2.get(i).getDiabities() == null && DBHelper.arr_chart2.get(i).getCvd() == null && DBHelper.arr_chart2.get(i).getCancer() == null && DBHelper.arr_chart2.get(i).getOral() == null
                        && DBHelper.arr_chart2.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart2.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart2.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart2.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart2.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart2.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart2.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart2.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            // Same six-row order as age group 1, into the group 2 cells.
            txt_q_12m.setText(String.valueOf(mdiabitiescount));
            txt_q_22m.setText(String.valueOf(mcvdcount));
            txt_q_32m.setText(String.valueOf(mcancercount));
            txt_q_42m.setText(String.valueOf(moralcount));
            txt_q_52m.setText(String.valueOf(mbreastcount));
            txt_q_62m.setText(String.valueOf(mdiabitiesriskcount));

        }
        // Age group 3 reads DBHelper.arr_chart3 and writes the cells whose group digit is 3.
        if(HRAReportsFragment.agegroup3 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart3.size();i++){

                if (DBHelper.arr_chart3.get(i).getDiabities() == null && DBHelper.arr_chart3.get(i).getCvd() == null && DBHelper.arr_chart3.get(i).getCancer() == null && DBHelper.arr_chart3.get(i).getOral() == null
                        && DBHelper.arr_chart3.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart3.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart3.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart3.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart3.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart3.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart3.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart3.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            // Group 3 cells, same row order.
            txt_q_13m.setText(String.valueOf(mdiabitiescount));
            txt_q_23m.setText(String.valueOf(mcvdcount));
            txt_q_33m.setText(String.valueOf(mcancercount));
            txt_q_43m.setText(String.valueOf(moralcount));
            txt_q_53m.setText(String.valueOf(mbreastcount));
            txt_q_63m.setText(String.valueOf(mdiabitiesriskcount));

        }
        // Age group 4 reads DBHelper.arr_chart4 and writes the cells whose group digit is 4.
        if(HRAReportsFragment.agegroup4 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart4.size();i++){

                if (DBHelper.arr_chart4.get(i).getDiabities() == null && DBHelper.arr_chart4.get(i).getCvd() == null && DBHelper.arr_chart4.get(i).getCancer() == null && DBHelper.arr_chart4.get(i).getOral() == null
                        && DBHelper.arr_chart4.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart4.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart4.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart4.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart4.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart4.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart4.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart4.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            // Group 4 cells, same row order as the other groups.
            txt_q_14m.setText(String.valueOf(mdiabitiescount));
            txt_q_24m.setText(String.valueOf(mcvdcount));
            txt_q_34m.setText(String.valueOf(mcancercount));
            txt_q_44m.setText(String.valueOf(moralcount));
            txt_q_54m.setText(String.valueOf(mbreastcount));
            txt_q_64m.setText(String.valueOf(mdiabitiesriskcount));

        }

    }

    /**
     * Per-age tally of the lifestyle question set. After helper.getAgeBarChart2 runs, it walks
     * DBHelper.arr_chart21 to arr_chart24, one list per enabled age group, using the flag tests
     * and BMI bands of generateChart2.
     */
    public void generateAgeChart2Group(){

        // The lists are read as static fields after this call rather than taken from a return
        // value.
        helper.getAgeBarChart2(HRAReportsFragment.pincode1);

        // Group 1 block with counters local to the block. Groups 2 to 4 follow with the same
        // shape.
        if(HRAReportsFragment.agegroup1 == 1) {

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            // A getHighbmi value that is null or non-numeric throws here and ends the whole
            // method, so later groups are not reached.
            for (int i = 0; i < DBHelper.arr_chart21.size(); i++) {

                if (DBHelper.arr_chart21.get(i).getAlchhole() != null && DBHelper.arr_chart21.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart21.get(i).getSmoking() != null && DBHelper.arr_chart21.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart21.get(i).getUnhealthydiet() != null && DBHelper.arr_chart21.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart21.get(i).getPsycialinactiv() != null && DBHelper.arr_chart21.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                // Inclusive bands: exactly 16 counts as low and exactly 25 as high.
                if (Double.parseDouble(DBHelper.arr_chart21.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart21.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }


        }
        // Age group 2 reads DBHelper.arr_chart22.
        if(HRAReportsFragment.agegroup2 == 1) {

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart22.size(); i++) {

                if (DBHelper.arr_chart22.get(i).getAlchhole() != null && DBHelper.arr_chart22.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart22.get(i).getSmoking() != null && DBHelper.arr_chart22.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart22.get(i).getUnhealthydiet() != null && DBHelper.arr_chart22.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart22.get(i).getPsycialinactiv() != null && DBHelper.arr_chart22.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }

        }
        // Age group 3 reads DBHelper.arr_chart23.
        if(HRAReportsFragment.agegroup3 == 1){

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart23.size(); i++) {

                if (DBHelper.arr_chart23.get(i).getAlchhole() != null && DBHelper.arr_chart23.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart23.get(i).getSmoking() != null && DBHelper.arr_chart23.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart23.get(i).getUnhealthydiet() != null && DBHelper.arr_chart23.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart23.get(i).getPsycialinactiv() != null && DBHelper.arr_chart23.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }

        }
        // Age group 4 reads DBHelper.arr_chart24.
        if(HRAReportsFragment.agegroup4 == 1){

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart24.size(); i++) {

                if (DBHelper.arr_chart24.get(i).getAlchhole() != null && DBHelper.arr_chart24.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart24.get(i).getSmoking() != null && DBHelper.arr_chart24.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart24.get(i).getUnhealthydiet() != null && DBHelper.arr_chart24.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart24.get(i).getPsycialinactiv() != null && DBHelper.arr_chart24.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }

        }

    }

    /**
     * Per-age, two-column version of the first question set. After helper.getAgeBarChartboth, it
     * reads paired static lists, arr_chartN_m and arr_chartN_f for age group N. For each group
     * whose flag is 1 it fills both the m and the w cells of that group.
     */
    public void generateAgeChart1Group_both(){
        // One query call for all groups. Everything after it reads DBHelper's static lists, so
        // this call must run first.
        helper.getAgeBarChartboth(HRAReportsFragment.pincode1);
        // Group 1 block. Gender 1 and gender 2 counters are declared separately, so the two
        // columns never share a total.
        if(HRAReportsFragment.agegroup1 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            // Gender 1 rows of age group 1. The remaining rule and the field tests match
            // generateChart1.
            for (int i=0;i<DBHelper.arr_chart1_m.size();i++){

                if (DBHelper.arr_chart1_m.get(i).getDiabities() == null && DBHelper.arr_chart1_m.get(i).getCvd() == null && DBHelper.arr_chart1_m.get(i).getCancer() == null && DBHelper.arr_chart1_m.get(i).getOral() == null
                        && DBHelper.arr_chart1_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart1_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart1_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart1_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            // Gender 2 rows of the same age group, counted into separate f counters.
            for (int i=0;i<DBHelper.arr_chart1_f.size();i++){

                if (DBHelper.arr_chart1_f.get(i).getDiabities() == null && DBHelper.arr_chart1_f.get(i).getCvd() == null && DBHelper.arr_chart1_f.get(i).getCancer() == null && DBHelper.arr_chart1_f.get(i).getOral() == null
                        && DBHelper.arr_chart1_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart1_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart1_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Both columns are written only after both loops finish. A parse failure in either
            // loop stops the method before any cell of this group changes, though cells of earlier
            // groups in the same call are already set.
            txt_q_11m.setText(String.valueOf(mdiabitiescount));
            txt_q_21m.setText(String.valueOf(mcvdcount));
            txt_q_31m.setText(String.valueOf(mcancercount));
            txt_q_41m.setText(String.valueOf(moralcount));
            txt_q_51m.setText(String.valueOf(mbreastcount));
            txt_q_61m.setText(String.valueOf(mdiabitiesriskcount));

            // Gender 2 cells of group 1, in the same row order as the gender 1 cells above.
            txt_q_11w.setText(String.valueOf(fdiabitiescount));
            txt_q_21w.setText(String.valueOf(fcvdcount));
            txt_q_31w.setText(String.valueOf(fcancercount));
            txt_q_41w.setText(String.valueOf(foralcount));
            txt_q_51w.setText(String.valueOf(fbreastcount));
            txt_q_61w.setText(String.valueOf(fdiabitiesriskcount));

        }
        // Age group 2 pairs DBHelper.arr_chart2_m with arr_chart2_f.
        if(HRAReportsFragment.agegroup2 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart2_m.size();i++){

                if (DBHelper.arr_chart2_m.get(i).getDiabities() == null && DBHelper.arr_chart2_m.get(i).getCvd() == null && DBHelper.arr_chart2_m.get(i).getCancer() == null && DBHelper.arr_chart2_m.get(i).getOral() == null
                        && DBHelper.arr_chart2_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart2_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart2_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart2_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart2_f.size();i++){

                if (DBHelper.arr_chart2_f.get(i).getDiabities() == null && DBHelper.arr_chart2_f.get(i).getCvd() == null && DBHelper.arr_chart2_f.get(i).getCancer() == null && DBHelper.arr_chart2_f.get(i).getOral() == null
                        && DBHelper.arr_chart2_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart2_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart2_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart2_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Group 2 cells: gender 1 row by row, then gender 2.
            txt_q_12m.setText(String.valueOf(mdiabitiescount));
            txt_q_22m.setText(String.valueOf(mcvdcount));
            txt_q_32m.setText(String.valueOf(mcancercount));
            txt_q_42m.setText(String.valueOf(moralcount));
            txt_q_52m.setText(String.valueOf(mbreastcount));
            txt_q_62m.setText(String.valueOf(mdiabitiesriskcount));

            txt_q_12w.setText(String.valueOf(fdiabitiescount));
            txt_q_22w.setText(String.valueOf(fcvdcount));
            txt_q_32w.setText(String.valueOf(fcancercount));
            txt_q_42w.setText(String.valueOf(foralcount));
            txt_q_52w.setText(String.valueOf(fbreastcount));
            txt_q_62w.setText(String.valueOf(fdiabitiesriskcount));

        }
        // Age group 3 pairs DBHelper.arr_chart3_m with arr_chart3_f.
        if(HRAReportsFragment.agegroup3 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart3_m.size();i++){

                if (DBHelper.arr_chart3_m.get(i).getDiabities() == null && DBHelper.arr_chart3_m.get(i).getCvd() == null && DBHelper.arr_chart3_m.get(i).getCancer() == null && DBHelper.arr_chart3_m.get(i).getOral() == null
                        && DBHelper.arr_chart3_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart3_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart3_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart3_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart3_f.size();i++){

                if (DBHelper.arr_chart3_f.get(i).getDiabities() == null && DBHelper.arr_chart3_f.get(i).getCvd() == null && DBHelper.arr_chart3_f.get(i).getCancer() == null && DBHelper.arr_chart3_f.get(i).getOral() == null
                        && DBHelper.arr_chart3_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart3_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart3_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart3_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Group 3 cells for both columns.
            txt_q_13m.setText(String.valueOf(mdiabitiescount));
            txt_q_23m.setText(String.valueOf(mcvdcount));
            txt_q_33m.setText(String.valueOf(mcancercount));
            txt_q_43m.setText(String.valueOf(moralcount));
            txt_q_53m.setText(String.valueOf(mbreastcount));
            txt_q_63m.setText(String.valueOf(mdiabitiesriskcount));

            txt_q_13w.setText(String.valueOf(fdiabitiescount));
            txt_q_23w.setText(String.valueOf(fcvdcount));
            txt_q_33w.setText(String.valueOf(fcancercount));
            txt_q_43w.setText(String.valueOf(foralcount));
            txt_q_53w.setText(String.valueOf(fbreastcount));
            txt_q_63w.setText(String.valueOf(fdiabitiesriskcount));

        }
        // Age group 4 pairs DBHelper.arr_chart4_m with arr_chart4_f.
        if(HRAReportsFragment.agegroup4 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart4_m.size();i++){

                if (DBHelper.arr_chart4_m.get(i).getDiabities() == null && DBHelper.arr_chart4_m.get(i).getCvd() == null && DBHelper.arr_chart4_m.get(i).getCancer() == null && DBHelper.arr_chart4_m.get(i).getOral() == null
                        && DBHelper.arr_chart4_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart4_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart4_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart4_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart4_f.size();i++){

                if (DBHelper.arr_chart4_f.get(i).getDiabities() == null && DBHelper.arr_chart4_f.get(i).getCvd() == null && DBHelper.arr_chart4_f.get(i).getCancer() == null && DBHelper.arr_chart4_f.get(i).getOral() == null
                        && DBHelper.arr_chart4_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart4_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart4_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart4_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Group 4 cells for both columns, the last writes of this method.
            txt_q_14m.setText(String.valueOf(mdiabitiescount));
            txt_q_24m.setText(String.valueOf(mcvdcount));
            txt_q_34m.setText(String.valueOf(mcancercount));
            txt_q_44m.setText(String.valueOf(moralcount));
            txt_q_54m.setText(String.valueOf(mbreastcount));
            txt_q_64m.setText(String.valueOf(mdiabitiesriskcount));

            txt_q_14w.setText(String.valueOf(fdiabitiescount));
            txt_q_24w.setText(String.valueOf(fcvdcount));
            txt_q_34w.setText(String.valueOf(fcancercount));
            txt_q_44w.setText(String.valueOf(foralcount));
            txt_q_54w.setText(String.valueOf(fbreastcount));
            txt_q_64w.setText(String.valueOf(fdiabitiesriskcount));

        }

    }

    /**
     * The generator onCreateView runs for an age breakdown showing both genders.
     * helper.getAgeBarChart2both is called for the current area. Then DBHelper.arr_chart2N_m and
     * arr_chart2N_f are tallied for each age group N whose flag is 1, and both columns of that
     * group are written. Every enabled group is processed on each call, so onCreateView's repeated
     * calls write identical text.
     */
    public void generateAgeChart2Group_both(){

        // A single query for all groups. The loops see its output only through the static lists
        // arr_chart21_m to arr_chart24_f.
        helper.getAgeBarChart2both(HRAReportsFragment.pincode1);

        // Group 1 block, gender 1 counters first.
        if(HRAReportsFragment.agegroup1 == 1) {

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            // Gender 1 rows of age group 1. Each of the four flags counts only the exact text "1".
            for (int i = 0; i < DBHelper.arr_chart21_m.size(); i++) {

                if (DBHelper.arr_chart21_m.get(i).getAlchhole() != null && DBHelper.arr_chart21_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart21_m.get(i).getSmoking() != null && DBHelper.arr_chart21_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart21_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart21_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart21_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart21_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                // Same inclusive BMI bands as generateChart2: 16 and below is low, 25 and above is
                // high.
                if (Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            // Gender 2 rows of age group 1, counted separately into the f counters.
            for (int i = 0; i < DBHelper.arr_chart21_f.size(); i++) {

                if (DBHelper.arr_chart21_f.get(i).getAlchhole() != null && DBHelper.arr_chart21_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart21_f.get(i).getSmoking() != null && DBHelper.arr_chart21_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart21_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart21_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart21_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart21_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }
            }


            // The cells keep the row-then-group scheme. txt_q_21m, row 2 of group 1, gets the
            // alcohol count, and txt_q_11m, row 1, gets smoking, matching the whole-population
            // mapping.
            txt_q_21m.setText(String.valueOf(mAlchholecount));
            txt_q_11m.setText(String.valueOf(mSmokingcount));
            txt_q_31m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_41m.setText(String.valueOf(mPsycialinactiv));
            txt_q_51m.setText(String.valueOf(mlowbmicount));
            txt_q_61m.setText(String.valueOf(mHighbmicount));

            // Gender 2 cells of group 1 with the same smoking-first mapping.
            txt_q_21w.setText(String.valueOf(fAlchholecount));
            txt_q_11w.setText(String.valueOf(fSmokingcount));
            txt_q_31w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_41w.setText(String.valueOf(fPsycialinactiv));
            txt_q_51w.setText(String.valueOf(flowbmicount));
            txt_q_61w.setText(String.valueOf(fHighbmicount));

        }
        // Age group 2 pairs DBHelper.arr_chart22_m with arr_chart22_f.
        if(HRAReportsFragment.agegroup2 == 1) {

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart22_m.size(); i++) {

                if (DBHelper.arr_chart22_m.get(i).getAlchhole() != null && DBHelper.arr_chart22_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart22_m.get(i).getSmoking() != null && DBHelper.arr_chart22_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart22_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart22_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart22_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart22_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }

            }

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart22_f.size(); i++) {

                if (DBHelper.arr_chart22_f.get(i).getAlchhole() != null && DBHelper.arr_chart22_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart22_f.get(i).getSmoking() != null && DBHelper.arr_chart22_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart22_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart22_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart22_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart22_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }

            }

            // Group 2 cells: alcohol in txt_q_22m, smoking in txt_q_12m, then rows 3 to 6.
            txt_q_22m.setText(String.valueOf(mAlchholecount));
            txt_q_12m.setText(String.valueOf(mSmokingcount));
            txt_q_32m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_42m.setText(String.valueOf(mPsycialinactiv));
            txt_q_52m.setText(String.valueOf(mlowbmicount));
            txt_q_62m.setText(String.valueOf(mHighbmicount));

            txt_q_22w.setText(String.valueOf(fAlchholecount));
            txt_q_12w.setText(String.valueOf(fSmokingcount));
            txt_q_32w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_42w.setText(String.valueOf(fPsycialinactiv));
            txt_q_52w.setText(String.valueOf(flowbmicount));
            txt_q_62w.setText(String.valueOf(fHighbmicount));

        }
        // Age group 3 pairs DBHelper.arr_chart23_m with arr_chart23_f.
        if(HRAReportsFragment.agegroup3 == 1){

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart23_m.size(); i++) {

                if (DBHelper.arr_chart23_m.get(i).getAlchhole() != null && DBHelper.arr_chart23_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart23_m.get(i).getSmoking() != null && DBHelper.arr_chart23_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart23_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart23_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart23_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart23_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart23_f.size(); i++) {

                if (DBHelper.arr_chart23_f.get(i).getAlchhole() != null && DBHelper.arr_chart23_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart23_f.get(i).getSmoking() != null && DBHelper.arr_chart23_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart23_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart23_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart23_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart23_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }
            }

            // Group 3 cells with the same row mapping.
            txt_q_23m.setText(String.valueOf(mAlchholecount));
            txt_q_13m.setText(String.valueOf(mSmokingcount));
            txt_q_33m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_43m.setText(String.valueOf(mPsycialinactiv));
            txt_q_53m.setText(String.valueOf(mlowbmicount));
            txt_q_63m.setText(String.valueOf(mHighbmicount));

            txt_q_23w.setText(String.valueOf(fAlchholecount));
            txt_q_13w.setText(String.valueOf(fSmokingcount));
            txt_q_33w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_43w.setText(String.valueOf(fPsycialinactiv));
            txt_q_53w.setText(String.valueOf(flowbmicount));
            txt_q_63w.setText(String.valueOf(fHighbmicount));

        }
        // Age group 4 pairs DBHelper.arr_chart24_m with arr_chart24_f.
        if(HRAReportsFragment.agegroup4 == 1){

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart24_m.size(); i++) {

                if (DBHelper.arr_chart24_m.get(i).getAlchhole() != null && DBHelper.arr_chart24_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart24_m.get(i).getSmoking() != null && DBHelper.arr_chart24_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart24_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart24_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart24_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart24_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart24_f.size(); i++) {

                if (DBHelper.arr_chart24_f.get(i).getAlchhole() != null && DBHelper.arr_chart24_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart24_f.get(i).getSmoking() != null && DBHelper.arr_chart24_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart24_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart24_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart24_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart24_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }
            }
            // Group 4 cells. After these writes every enabled group shows both columns.
            txt_q_24m.setText(String.valueOf(mAlchholecount));
            txt_q_14m.setText(String.valueOf(mSmokingcount));
            txt_q_34m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_44m.setText(String.valueOf(mPsycialinactiv));
            txt_q_54m.setText(String.valueOf(mlowbmicount));
            txt_q_64m.setText(String.valueOf(mHighbmicount));

            txt_q_24w.setText(String.valueOf(fAlchholecount));
            txt_q_14w.setText(String.valueOf(fSmokingcount));
            txt_q_34w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_44w.setText(String.valueOf(fPsycialinactiv));
            txt_q_54w.setText(String.valueOf(flowbmicount));
            txt_q_64w.setText(String.valueOf(fHighbmicount));

        }

    }

    /**
     * Gender 1-only per-age tally of the first question set. After helper.getAgeBarChartOneGender,
     * it reads DBHelper.arr_chart1_m to arr_chart4_m and writes only m cells. The w cells keep
     * whatever text they already had.
     */
    public void generateAgeChart1Group_male() {

        // The same query method serves generateAgeChart1Groupfemale. The list read afterwards is
        // what selects the gender.
        helper.getAgeBarChartOneGender(HRAReportsFragment.pincode1);

        if(HRAReportsFragment.agegroup1 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            // Gender 1 rows of age group 1, with the remaining rule and field tests of
            // generateChart1.
            for (int i=0;i<DBHelper.arr_chart1_m.size();i++){

                if (DBHelper.arr_chart1_m.get(i).getDiabities() == null && DBHelper.arr_chart1_m.get(i).getCvd() == null && DBHelper.arr_chart1_m.get(i).getCancer() == null && DBHelper.arr_chart1_m.get(i).getOral() == null
                        && DBHelper.arr_chart1_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart1_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart1_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart1_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart1_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            // Group 1, gender 1 column, rows 1 to 6 in the usual order ending with diabetes risk.
            txt_q_11m.setText(String.valueOf(mdiabitiescount));
            txt_q_21m.setText(String.valueOf(mcvdcount));
            txt_q_31m.setText(String.valueOf(mcancercount));
            txt_q_41m.setText(String.valueOf(moralcount));
            txt_q_51m.setText(String.valueOf(mbreastcount));
            txt_q_61m.setText(String.valueOf(mdiabitiesriskcount));
        }
        // Age group 2 reads DBHelper.arr_chart2_m.
        if(HRAReportsFragment.agegroup2 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart2_m.size();i++){

                if (DBHelper.arr_chart2_m.get(i).getDiabities() == null && DBHelper.arr_chart2_m.get(i).getCvd() == null && DBHelper.arr_chart2_m.get(i).getCancer() == null && DBHelper.arr_chart2_m.get(i).getOral() == null
                        && DBHelper.arr_chart2_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart2_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart2_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart2_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart2_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }


            // Group 2, gender 1 column.
            txt_q_12m.setText(String.valueOf(mdiabitiescount));
            txt_q_22m.setText(String.valueOf(mcvdcount));
            txt_q_32m.setText(String.valueOf(mcancercount));
            txt_q_42m.setText(String.valueOf(moralcount));
            txt_q_52m.setText(String.valueOf(mbreastcount));
            txt_q_62m.setText(String.valueOf(mdiabitiesriskcount));

        }
        // Age group 3 reads DBHelper.arr_chart3_m.
        if(HRAReportsFragment.agegroup3 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart3_m.size();i++){

                if (DBHelper.arr_chart3_m.get(i).getDiabities() == null && DBHelper.arr_chart3_m.get(i).getCvd() == null && DBHelper.arr_chart3_m.get(i).getCancer() == null && DBHelper.arr_chart3_m.get(i).getOral() == null
                        && DBHelper.arr_chart3_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart3_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart3_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart3_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart3_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            // Group 3, gender 1 column.
            txt_q_13m.setText(String.valueOf(mdiabitiescount));
            txt_q_23m.setText(String.valueOf(mcvdcount));
            txt_q_33m.setText(String.valueOf(mcancercount));
            txt_q_43m.setText(String.valueOf(moralcount));
            txt_q_53m.setText(String.valueOf(mbreastcount));
            txt_q_63m.setText(String.valueOf(mdiabitiesriskcount));
        }
        // Age group 4 reads DBHelper.arr_chart4_m.
        if(HRAReportsFragment.agegroup4 == 1){

            int mdiabitiescount = 0 ;
            int mcvdcount = 0 ;
            int mcancercount = 0 ;
            int moralcount = 0 ;
            int mbreastcount = 0 ;
            int mremaincount = 0 ;
            int mdiabitiesriskcount = 0 ;
            int mcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart4_m.size();i++){

                if (DBHelper.arr_chart4_m.get(i).getDiabities() == null && DBHelper.arr_chart4_m.get(i).getCvd() == null && DBHelper.arr_chart4_m.get(i).getCancer() == null && DBHelper.arr_chart4_m.get(i).getOral() == null
                        && DBHelper.arr_chart4_m.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart4_m.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart4_m.get(i).getCvdrisk())){
                    mremaincount ++;
                }else{
                    if (DBHelper.arr_chart4_m.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getDiabities()) == 1){
                            mdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getCvd()) == 1) {
                            mcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getCancer()) == 1) {
                            mcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getOral()) == 1) {
                            moralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_m.get(i).getBreast()) == 1) {
                            mbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_m.get(i).getDiabitiesrisk()) > 0) {
                            mdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart4_m.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_m.get(i).getCvdrisk()) > 0) {
                            mcvdriskcount++;
                        }
                    }
                }
            }

            // Group 4, gender 1 column.
            txt_q_14m.setText(String.valueOf(mdiabitiescount));
            txt_q_24m.setText(String.valueOf(mcvdcount));
            txt_q_34m.setText(String.valueOf(mcancercount));
            txt_q_44m.setText(String.valueOf(moralcount));
            txt_q_54m.setText(String.valueOf(mbreastcount));
            txt_q_64m.setText(String.valueOf(mdiabitiesriskcount));

        }

    }

    /**
     * Gender 2 counterpart of generateAgeChart1Group_male. It makes the same helper call, then
     * reads DBHelper.arr_chart1_f to arr_chart4_f and writes only w cells.
     */
    public void generateAgeChart1Groupfemale(){

        // Same query method as the gender 1 version. Reading the _f lists afterwards is what makes
        // this the gender 2 tally.
        helper.getAgeBarChartOneGender(HRAReportsFragment.pincode1);

        if(HRAReportsFragment.agegroup1 == 1){


            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            // Gender 2 rows of age group 1. A row counts as remaining only with all five
            // conditions null and both risks exactly "0".
            for (int i=0;i<DBHelper.arr_chart1_f.size();i++){

                if (DBHelper.arr_chart1_f.get(i).getDiabities() == null && DBHelper.arr_chart1_f.get(i).getCvd() == null && DBHelper.arr_chart1_f.get(i).getCancer() == null && DBHelper.arr_chart1_f.get(i).getOral() == null
                        && DBHelper.arr_chart1_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart1_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart1_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart1_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart1_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart1_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Group 1, gender 2 column, rows 1 to 6.
            txt_q_11w.setText(String.valueOf(fdiabitiescount));
            txt_q_21w.setText(String.valueOf(fcvdcount));
            txt_q_31w.setText(String.valueOf(fcancercount));
            txt_q_41w.setText(String.valueOf(foralcount));
            txt_q_51w.setText(String.valueOf(fbreastcount));
            txt_q_61w.setText(String.valueOf(fdiabitiesriskcount));
        }
        // Age group 2 reads DBHelper.arr_chart2_f.
        if(HRAReportsFragment.agegroup2 == 1){


            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart2_f.size();i++){

                if (DBHelper.arr_chart2_f.get(i).getDiabities() == null && DBHelper.arr_chart2_f.get(i).getCvd() == null && DBHelper.arr_chart2_f.get(i).getCancer() == null && DBHelper.arr_chart2_f.get(i).getOral() == null
                        && DBHelper.arr_chart2_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart2_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart2_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart2_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart2_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart2_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart2_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Group 2, gender 2 column.
            txt_q_12w.setText(String.valueOf(fdiabitiescount));
            txt_q_22w.setText(String.valueOf(fcvdcount));
            txt_q_32w.setText(String.valueOf(fcancercount));
            txt_q_42w.setText(String.valueOf(foralcount));
            txt_q_52w.setText(String.valueOf(fbreastcount));
            txt_q_62w.setText(String.valueOf(fdiabitiesriskcount));

        }
        // Age group 3 reads DBHelper.arr_chart3_f.
        if(HRAReportsFragment.agegroup3 == 1){


            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart3_f.size();i++){

                if (DBHelper.arr_chart3_f.get(i).getDiabities() == null && DBHelper.arr_chart3_f.get(i).getCvd() == null && DBHelper.arr_chart3_f.get(i).getCancer() == null && DBHelper.arr_chart3_f.get(i).getOral() == null
                        && DBHelper.arr_chart3_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart3_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart3_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart3_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart3_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart3_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart3_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Group 3, gender 2 column.
            txt_q_13w.setText(String.valueOf(fdiabitiescount));
            txt_q_23w.setText(String.valueOf(fcvdcount));
            txt_q_33w.setText(String.valueOf(fcancercount));
            txt_q_43w.setText(String.valueOf(foralcount));
            txt_q_53w.setText(String.valueOf(fbreastcount));
            txt_q_63w.setText(String.valueOf(fdiabitiesriskcount));
        }
        // Age group 4 reads DBHelper.arr_chart4_f.
        if(HRAReportsFragment.agegroup4 == 1){


            int fdiabitiescount = 0 ;
            int fcvdcount = 0 ;
            int fcancercount = 0 ;
            int foralcount = 0 ;
            int fbreastcount = 0 ;
            int fremaincount = 0 ;
            int fdiabitiesriskcount = 0 ;
            int fcvdriskcount = 0 ;

            for (int i=0;i<DBHelper.arr_chart4_f.size();i++){

                if (DBHelper.arr_chart4_f.get(i).getDiabities() == null && DBHelper.arr_chart4_f.get(i).getCvd() == null && DBHelper.arr_chart4_f.get(i).getCancer() == null && DBHelper.arr_chart4_f.get(i).getOral() == null
                        && DBHelper.arr_chart4_f.get(i).getBreast() == null && "0".equals(DBHelper.arr_chart4_f.get(i).getDiabitiesrisk()) && "0".equals(DBHelper.arr_chart4_f.get(i).getCvdrisk())){
                    fremaincount ++;
                }else{
                    if (DBHelper.arr_chart4_f.get(i).getDiabities() != null){
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getDiabities()) == 1){
                            fdiabitiescount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getCvd() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getCvd()) == 1) {
                            fcvdcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getCancer() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getCancer()) == 1) {
                            fcancercount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getOral() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getOral()) == 1) {
                            foralcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getBreast() != null) {
                        if (Integer.parseInt(DBHelper.arr_chart4_f.get(i).getBreast()) == 1) {
                            fbreastcount ++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getDiabitiesrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_f.get(i).getDiabitiesrisk()) > 0) {
                            fdiabitiesriskcount++;
                        }
                    }

                    if (DBHelper.arr_chart4_f.get(i).getCvdrisk() != null) {
                        if (Double.parseDouble(DBHelper.arr_chart4_f.get(i).getCvdrisk()) > 0) {
                            fcvdriskcount++;
                        }
                    }
                }
            }

            // Group 4, gender 2 column.
            txt_q_14w.setText(String.valueOf(fdiabitiescount));
            txt_q_24w.setText(String.valueOf(fcvdcount));
            txt_q_34w.setText(String.valueOf(fcancercount));
            txt_q_44w.setText(String.valueOf(foralcount));
            txt_q_54w.setText(String.valueOf(fbreastcount));
            txt_q_64w.setText(String.valueOf(fdiabitiesriskcount));

        }

    }

    /**
     * onCreateView calls this when gendertype is 1 in the age-breakdown mode. After
     * helper.getAgeBarChart2OneGender, each enabled group's DBHelper.arr_chart2N_m list is tallied
     * with the lifestyle tests and written to the m cells only. Those are the cells onCreateView
     * leaves visible in that case.
     */
    public void generateAgeChart2Group_male() {

        // One query for all groups, read back through the _m static lists below.
        helper.getAgeBarChart2OneGender(HRAReportsFragment.pincode1);

        if(HRAReportsFragment.agegroup1 == 1) {

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            // Gender 1 rows of age group 1. The flag tests run first, then the two BMI bands.
            for (int i = 0; i < DBHelper.arr_chart21_m.size(); i++) {

                if (DBHelper.arr_chart21_m.get(i).getAlchhole() != null && DBHelper.arr_chart21_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart21_m.get(i).getSmoking() != null && DBHelper.arr_chart21_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart21_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart21_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart21_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart21_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                // A null or non-numeric getHighbmi throws here and stops the method before this
                // group's cells are written.
                if (Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }


            // Smoking goes to txt_q_11m and alcohol to txt_q_21m, the same mapping as every
            // lifestyle generator.
            txt_q_21m.setText(String.valueOf(mAlchholecount));
            txt_q_11m.setText(String.valueOf(mSmokingcount));
            txt_q_31m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_41m.setText(String.valueOf(mPsycialinactiv));
            txt_q_51m.setText(String.valueOf(mlowbmicount));
            txt_q_61m.setText(String.valueOf(mHighbmicount));

        }
        // Age group 2 reads DBHelper.arr_chart22_m.
        if(HRAReportsFragment.agegroup2 == 1) {

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart22_m.size(); i++) {

                if (DBHelper.arr_chart22_m.get(i).getAlchhole() != null && DBHelper.arr_chart22_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart22_m.get(i).getSmoking() != null && DBHelper.arr_chart22_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart22_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart22_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart22_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart22_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }

            }


            // Group 2, gender 1 column.
            txt_q_22m.setText(String.valueOf(mAlchholecount));
            txt_q_12m.setText(String.valueOf(mSmokingcount));
            txt_q_32m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_42m.setText(String.valueOf(mPsycialinactiv));
            txt_q_52m.setText(String.valueOf(mlowbmicount));
            txt_q_62m.setText(String.valueOf(mHighbmicount));

        }
        // Age group 3 reads DBHelper.arr_chart23_m.
        if(HRAReportsFragment.agegroup3 == 1){

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart23_m.size(); i++) {

                if (DBHelper.arr_chart23_m.get(i).getAlchhole() != null && DBHelper.arr_chart23_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart23_m.get(i).getSmoking() != null && DBHelper.arr_chart23_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart23_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart23_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart23_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart23_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }


            // Group 3, gender 1 column.
            txt_q_23m.setText(String.valueOf(mAlchholecount));
            txt_q_13m.setText(String.valueOf(mSmokingcount));
            txt_q_33m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_43m.setText(String.valueOf(mPsycialinactiv));
            txt_q_53m.setText(String.valueOf(mlowbmicount));
            txt_q_63m.setText(String.valueOf(mHighbmicount));


        }
        // Age group 4 reads DBHelper.arr_chart24_m.
        if(HRAReportsFragment.agegroup4 == 1){

            int mAlchholecount = 0;
            int mSmokingcount = 0;
            int mUnhealthydietcount = 0;
            int mPsycialinactiv = 0;
            int mHighbmicount = 0;
            int mlowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart24_m.size(); i++) {

                if (DBHelper.arr_chart24_m.get(i).getAlchhole() != null && DBHelper.arr_chart24_m.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    mAlchholecount++;
                }

                if (DBHelper.arr_chart24_m.get(i).getSmoking() != null && DBHelper.arr_chart24_m.get(i).getSmoking().equalsIgnoreCase("1")) {
                    mSmokingcount++;
                }

                if (DBHelper.arr_chart24_m.get(i).getUnhealthydiet() != null && DBHelper.arr_chart24_m.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    mUnhealthydietcount++;
                }

                if (DBHelper.arr_chart24_m.get(i).getPsycialinactiv() != null && DBHelper.arr_chart24_m.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    mPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi()) <= 16) {
                    mlowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_m.get(i).getHighbmi()) >= 25) {
                    mHighbmicount++;
                }
            }
            // Group 4, gender 1 column, the last writes of this method.
            txt_q_24m.setText(String.valueOf(mAlchholecount));
            txt_q_14m.setText(String.valueOf(mSmokingcount));
            txt_q_34m.setText(String.valueOf(mUnhealthydietcount));
            txt_q_44m.setText(String.valueOf(mPsycialinactiv));
            txt_q_54m.setText(String.valueOf(mlowbmicount));
            txt_q_64m.setText(String.valueOf(mHighbmicount));

        }

    }

    /**
     * onCreateView calls this when gendertype is 2 in the age-breakdown mode. It mirrors
     * generateAgeChart2Group_male, reading DBHelper.arr_chart2N_f for each enabled group and
     * writing only w cells.
     */
    public void generateAgeChart2Group_female() {

        // The same query method as the gender 1 version. Reading the _f lists is what makes this
        // the gender 2 tally.
        helper.getAgeBarChart2OneGender(HRAReportsFragment.pincode1);

        if(HRAReportsFragment.agegroup1 == 1) {

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            // Gender 2 rows of age group 1, with the same flag tests and BMI bands.
            for (int i = 0; i < DBHelper.arr_chart21_f.size(); i++) {

                if (DBHelper.arr_chart21_f.get(i).getAlchhole() != null && DBHelper.arr_chart21_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart21_f.get(i).getSmoking() != null && DBHelper.arr_chart21_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart21_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart21_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart21_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart21_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart21_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }
            }

            // Group 1, gender 2 column: smoking in row 1, alcohol in row 2.
            txt_q_21w.setText(String.valueOf(fAlchholecount));
            txt_q_11w.setText(String.valueOf(fSmokingcount));
            txt_q_31w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_41w.setText(String.valueOf(fPsycialinactiv));
            txt_q_51w.setText(String.valueOf(flowbmicount));
            txt_q_61w.setText(String.valueOf(fHighbmicount));
        }
        // Age group 2 reads DBHelper.arr_chart22_f.
        if(HRAReportsFragment.agegroup2 == 1) {

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart22_f.size(); i++) {

                if (DBHelper.arr_chart22_f.get(i).getAlchhole() != null && DBHelper.arr_chart22_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart22_f.get(i).getSmoking() != null && DBHelper.arr_chart22_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart22_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart22_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart22_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart22_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart22_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }
            }

            // Group 2, gender 2 column.
            txt_q_22w.setText(String.valueOf(fAlchholecount));
            txt_q_12w.setText(String.valueOf(fSmokingcount));
            txt_q_32w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_42w.setText(String.valueOf(fPsycialinactiv));
            txt_q_52w.setText(String.valueOf(flowbmicount));
            txt_q_62w.setText(String.valueOf(fHighbmicount));

        }
        // Age group 3 reads DBHelper.arr_chart23_f.
        if(HRAReportsFragment.agegroup3 == 1){

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart23_f.size(); i++) {

                if (DBHelper.arr_chart23_f.get(i).getAlchhole() != null && DBHelper.arr_chart23_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart23_f.get(i).getSmoking() != null && DBHelper.arr_chart23_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart23_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart23_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart23_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart23_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart23_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }
            }

            // Group 3, gender 2 column.
            txt_q_23w.setText(String.valueOf(fAlchholecount));
            txt_q_13w.setText(String.valueOf(fSmokingcount));
            txt_q_33w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_43w.setText(String.valueOf(fPsycialinactiv));
            txt_q_53w.setText(String.valueOf(flowbmicount));
            txt_q_63w.setText(String.valueOf(fHighbmicount));
        }
        // Age group 4 reads DBHelper.arr_chart24_f.
        if(HRAReportsFragment.agegroup4 == 1){

            int fAlchholecount = 0;
            int fSmokingcount = 0;
            int fUnhealthydietcount = 0;
            int fPsycialinactiv = 0;
            int fHighbmicount = 0;
            int flowbmicount = 0;

            for (int i = 0; i < DBHelper.arr_chart24_f.size(); i++) {

                if (DBHelper.arr_chart24_f.get(i).getAlchhole() != null && DBHelper.arr_chart24_f.get(i).getAlchhole().equalsIgnoreCase("1")) {
                    fAlchholecount++;
                }

                if (DBHelper.arr_chart24_f.get(i).getSmoking() != null && DBHelper.arr_chart24_f.get(i).getSmoking().equalsIgnoreCase("1")) {
                    fSmokingcount++;
                }

                if (DBHelper.arr_chart24_f.get(i).getUnhealthydiet() != null && DBHelper.arr_chart24_f.get(i).getUnhealthydiet().equalsIgnoreCase("1")) {
                    fUnhealthydietcount++;
                }

                if (DBHelper.arr_chart24_f.get(i).getPsycialinactiv() != null && DBHelper.arr_chart24_f.get(i).getPsycialinactiv().equalsIgnoreCase("1")) {
                    fPsycialinactiv++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) <= 16) {
                    flowbmicount++;
                }

                if (Double.parseDouble(DBHelper.arr_chart24_f.get(i).getHighbmi()) >= 25) {
                    fHighbmicount++;
                }
            }

            // Group 4, gender 2 column.
            txt_q_24w.setText(String.valueOf(fAlchholecount));
            txt_q_14w.setText(String.valueOf(fSmokingcount));
            txt_q_34w.setText(String.valueOf(fUnhealthydietcount));
            txt_q_44w.setText(String.valueOf(fPsycialinactiv));
            txt_q_54w.setText(String.valueOf(flowbmicount));
            txt_q_64w.setText(String.valueOf(fHighbmicount));

        }

    }

    /**
     * Chart label formatter that shows a value as a grouped whole number followed by " F". As a
     * non-static inner class, it can only be created through a reportFragment_2 instance, and it
     * keeps a reference to that instance.
     */
    public class MyValueFormatterf implements ValueFormatter {
        /**
         * Each formatter holds its own DecimalFormat. DecimalFormat keeps internal state and is
         * not synchronized, so one formatter should not be used from several threads at once.
         */
        private DecimalFormat mFormat;

        public MyValueFormatterf() {
            // DecimalFormat uses the interval after the last comma as its single grouping size, so
            // this pattern groups every three digits with no fraction digits. For example, 1234
            // gives "1,234" and 1234567 gives "1,234,567". The separator comes from the default
            // locale, so some locales print "1.234" instead.
            mFormat = new DecimalFormat("###,###,###");
        }

        /**
         * The chart library calls this once per value label. Only value is read; entry,
         * dataSetIndex and viewPortHandler are ignored. For example, 1234.0 gives "1,234 F" and
         * 7.6 rounds to "8 F".
         */
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,ViewPortHandler viewPortHandler) {
            return mFormat.format(value) + " F";
        }
    }

    /**
     * Same as MyValueFormatterf but with an " M" suffix. It also holds a reference to the
     * enclosing fragment.
     */
    public class MyValueFormatterm implements ValueFormatter {
        private DecimalFormat mFormat;

        /**
         * The same three-digit grouping with no fraction digits as the " F" formatter.
         */
        public MyValueFormatterm() {
            mFormat = new DecimalFormat("###,###,###");
        }

        /**
         * Ties round half-even: 2.5 gives "2 M", 3.5 gives "4 M", and 1500000 gives "1,500,000 M".
         */
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,ViewPortHandler viewPortHandler) {
            return mFormat.format(value) + " M";
        }
    }

    /**
     * Same three-digit grouping and half-even rounding as the two formatters above, with no suffix.
     */
    public class MyValueFormatter implements ValueFormatter {
        /**
         * Per-instance DecimalFormat, as in the two formatters above.
         */
        private DecimalFormat mFormat;

        public MyValueFormatter() {

            mFormat = new DecimalFormat("###,###,###");

        }

        /**
         * Negative values keep their sign, so -1234 gives "-1,234". As in the other formatters,
         * only the value argument is read.
         */
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,ViewPortHandler viewPortHandler) {
            return mFormat.format(value) ;
        }
    }
}
