/*
 * Builds a client's health card as HTML from stored questionnaire answers, shows it in a WebView,
 * and offers email, system printing or PDF export. onCreate does all the work in one pass: it
 * reads each stored record for the client in ClientListAdapter.clientid2, picks matching advice
 * text through DBHelper.get_all_comment using the client's age and gender, formats measured values
 * beside the ideal ranges in Variables.items_ideal, and concatenates everything into an on-screen
 * string and a print string. The button listeners read those strings and the WebView only when
 * clicked. round_val and calculateBMI feed the weight and BMI lines, and escapeText escapes stored
 * text before it enters markup.
 */
package com.elvivel.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.BreastCancerDataModel;
import com.elvivel.Model.EmpDataModel;
import com.elvivel.Model.EmpHabitDataModel;
import com.elvivel.Model.EmpHealthMeasureDataModel;
import com.elvivel.Model.ExecriseDataModel;
import com.elvivel.Model.OralCancerDataModel;
import com.elvivel.Model.model_jobttile;
import com.elvivel.R;
import com.elvivel.Utils.Log;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.FontProvider;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.XMLWorkerHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;

/**
 * Reads static state set elsewhere: ClientListAdapter.clientid2 picks the client,
 * Variables.STR_UOMTYPE switches between the "1" and "2" unit layouts, Variables.items_ideal must
 * hold at least one entry because every range is read from index 0, and Variables.memo supplies
 * the footer text.
 */
public class ViewHealthCard extends Activity {
    /**
     * Client name from getEmpName, or empty when that lookup returns null; it is escaped before it
     * reaches the card header.
     */
    String
            name = "";
    /**
     * Display names of the conditions selected in this HRA. Its size decides both the condition
     * paragraph's wording and whether the follow-up section appears at all.
     */
    ArrayList<String> arr_dieses_val;
    /**
     * Ids of the selected conditions, filled only when the name list is non-empty; each entry must
     * parse as an int because it becomes the option id of a follow-up lookup.
     */
    ArrayList<String> arr_dieses_val_id;
    String dieases_follow = "";
    /**
     * Assigned near the end of onCreate, after the print listener is created; the listener reads
     * this field only when the user picks a printer, by which time it is set.
     */
    WebView wv1;
    Context context;
    DBHelper dbhelper;
    TextView txt1;
    /**
     * On-screen body with no spacing between sections and no footer; str_healthcard2 wraps it and
     * appends the memo.
     */
    String str_healthcard = "";
    /**
     * Body with a <br/> between sections and the memo footer at the end, later wrapped in an html
     * shell; the PDF path renders this string.
     */
    String str_healthcard_print = "";
    /**
     * Full page loaded into the WebView and sent as the email text. The system print job prints
     * the WebView, so that path prints this string rather than the print version.
     */
    String str_healthcard2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls for the buttons and the WebView
        // further down, or they would return null.
        setContentView(R.layout.viewhealthcard_popup);
        context = this;
        // One helper instance serves every query in onCreate and the clicks later, including the
        // printer list and the email address lookup.
        dbhelper = new DBHelper(context);
        // Every comment slot starts empty. Slots that no branch fills still appear in the final
        // concatenation and add nothing, so the card shows only the comments some branch actually
        // set.
        String
                health_well_being_para_unknown = "", health_well_being_para_bad = "",
                health_well_being_para_poor = "", health_well_being_para_fair = "",
                health_well_being_para_good = "", health_well_being_para_excellent = "",
                diabetes_comment = "", coronary_comment = "",
                coronary_extra_comment = "", cadio_comment = "",
                hospital_stay_no = "", hospital_stay_yes = "",
                sleep_over = "", sleep_avg = "", sleep_law = "",
                sleep_law_avg_age = "", sleep_law_big_age = "",
                miss_day_zero = "", miss_day_avg = "", miss_day_over = "",
                feel_stress = "", dont_sleep = "",
                dont_miss_stress = "", motivation_comment = "",
                cholestrol_no = "", cholestrol_extra = "",
                trigly_no = "", trigly_avg = "",
                trigly_extra = "", trigly_law = "",
                ldl_no = "", ldl_avg = "",
                ldl_law = "", ldl_extra = "",
                hdl_no = "", hdl_avg = "",
                hdl_law = "", hdl_extra = "",
                bmi_avg = "", bmi_over = "",
                bmi_extra_over = "", bmi_law = "",
                exe_min_day = "", exe_day_week = "",
                exe_min_zero_comment = "", exe_day_zero_comment = "",
                exe_day_avg_comment = "", exe_day_over_comment = "",
                exe_min_avg_comment = "", str_min_day = "",
                str_day_week = "", str_day_zero_comment = "",
                str_day_avg_comment = "", str_min_zero_comment = "",
                str_min_avg_comment = "", str_min_over_comment = "",
                fruit = "", fruit_comment_no = "",
                fruit_comment_one = "", fruit_comment_two = "",
                fruit_comment_three = "", vegetable = "",
                vegetable_comment_no = "", vegetable_comment_good = "",
                vegetable_comment_vgood = "", vegetable_comment_moderate = "",
                pulse = "", pulse_comment_no = "", pulse_comment_good = "",
                pulse_comment_vgood = "", pulse_comment_moderate = "";


        String milk = "", milk_comment_no = "",
                milk_comment_good = "", milk_comment_moderate = "",
                milk_comment_vgood = "",
                no_alcohol = "",
                regular_alcohol = "", weekely_alcohol = "",
                occasionally_alcohol = "",
                no_smoker = "", regular_smoker = "",
                secondhand_smoker = "",
                no_tobbacco = "", regular_tobbacco = "",
                secondhand_tobbacco = "",

                no_a1c = "",
                no_a1c_child = "",
                avg_a1c = "",
                over_a1c = "",
                extra_over_a1c = "",
                avg_fasting_gulcose = "",
                no_fasting_gulcose = "",
                no_fasting_gulcose_child = "",
                over_fasting_gulcose = "",
                extra_over_fasting_gulcose = "",
                low_fasting_gulcose = "",
                non_fasting_gulcose_no = "",
                non_fasting_gulcose_no_child = "",
                non_fasting_gulcose_avg = "",
                non_fasting_gulcose_over = "",
                non_fasting_gulcose_low = "",
                top_bp_no = "",
                top_bp_no_child = "",
                top_bp_avg = "",
                top_bp_over = "",
                top_bp_extra_over = "",
                bottom_bp_no = "",
                bottom_bp_no_child = "",
                bottom_bp_avg = "",
                bottom_bp_over = "",
                bottom_bp_extra_over = "",
                pulse_rate_no = "",
                pulse_rate_no_child = "",
                pulse_rate_slow = "",
                pulse_rate_normal = "",
                pulse_rate_high = "", final_chol = "", final_bp = "",
                final_glucose = "", health_condition_para = "",
                symptoms_condition_para = "", dieases = "", urinary_incontinence = "", symptoms = "", substances_title = "", phno = "";
        // The four closing remarks; each is wrapped in its own paragraph later even when it stays
        // empty.
        String for_cholestrol = "", for_bp = "", for_breast_cancer = "", for_cancer = "";
        {
            model_jobttile modelname;
            String hraid_vals;
            String str_title;
            String title, gender, age;
            SimpleDateFormat dfDate;
            Calendar c;
            String date;
            String name_date, HRA_complete_title_summary;
            // The header fields come from this lookup; without a record, name, age and gender
            // become empty and the phone stays empty too.
            modelname = dbhelper.getEmpName(ClientListAdapter.clientid2);
            if (modelname == null || modelname.equals(" ")) {
                name = "";
                age = "";
                gender = "";

            } else {
                name = modelname.getName();
                gender = modelname.getGender();
                age = modelname.getAge_view();
                // An empty phone number is shown as " - " so the header never ends with a bare
                // "Ph:".
                phno = modelname.getPhn().toString();
                if (phno.toString().length() > 0) {

                } else {
                    phno = " - ";
                }
            }
            //hra id
            hraid_vals = dbhelper.getHraDetailsView(ClientListAdapter.clientid2);
            // The closing remarks come from this client's HRA, read as the client list's email
            // reads them. The oral-cancer remark always yields either the true or the false text.
            if ("1".equals(dbhelper.getCholesteroleTest(ClientListAdapter.clientid2, hraid_vals))) {
                for_cholestrol = context.getResources().getString(R.string.str_chole);
            }
            if ("1".equals(dbhelper.getBpTest(ClientListAdapter.clientid2, hraid_vals))) {
                for_bp = context.getResources().getString(R.string.str_bptest);
            }
            OralCancerDataModel oral = dbhelper.getOralcancerData(ClientListAdapter.clientid2, hraid_vals);
            // Arrays.asList(...).contains compares with equals, so only an exact "True" answer
            // counts toward the true text; "true" in lower case or a null answer falls through to
            // the false text.
            if (oral != null && Arrays.asList(oral.getQue_1(), oral.getQue_2(), oral.getQue_3_a(), oral.getQue_3_b()).contains("True")) {
                for_cancer = context.getResources().getString(R.string.str_oral_cancer_comment_true);
            } else {
                for_cancer = context.getResources().getString(R.string.str_oral_cancer_comment_false);
            }
            BreastCancerDataModel breast = dbhelper.getBreastcancerData(ClientListAdapter.clientid2, hraid_vals);
            // Any of the seven answers equal to "1" selects the breast remark; otherwise the
            // remark stays empty, but its wrapping paragraph is still emitted later.
            if (breast != null && Arrays.asList(breast.getQue_1(), breast.getQue_2(), breast.getQue_3(), breast.getQue_4(),
                    breast.getQue_5(), breast.getQue_6(), breast.getQue_7()).contains("1")) {
                for_breast_cancer = context.getResources().getString(R.string.str_breast_cancer_comment_true);
            }

            //title
            str_title = "HealthcardTitle";
            // Card title read under the key "HealthcardTitle", centred and set at 35px, bold.
            title = "<p align=center><span style=\"font-size:35px\"><b>" + dbhelper.getAllTitle(str_title) + "</b></span></p>";

            //date
            dfDate = new SimpleDateFormat("MMM dd, yyyy");
            c = Calendar.getInstance();
            date = dfDate.format(c.getTime());
            String.valueOf(date);
            System.out.println(date);
            // Every stored value in the header is escaped. When the client record is missing, the
            // header reads as empty fields separated by commas, followed by " Years, Ph: " and the
            // date.
            name_date = "<p style=\"text-align:left;\"><span style=\"font-size:14px\"><b>" + escapeText(name) + ", " + escapeText(gender) + ", " + escapeText(age) + " Years, Ph: " + escapeText(phno) + " </b> , HRA Date: " + dfDate.format(c.getTime()) + "</span></p>";
            //disclaimer
            String str_disc = "Disclaimer";
            HRA_complete_title_summary = "<p><span style=\"font-size:14px\"><i>" + dbhelper.getAllTitle(str_disc) + "</i></span></p>";


            //Health condition title
            String str_health_cond_title = "HealthConditio";
            String health_condition_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle2(str_health_cond_title) + "</b></span></p>";

            //health condition list title
            arr_dieses_val = dbhelper.getEmpDiesesList_sel(ClientListAdapter.clientid2, hraid_vals);

            // With no selected conditions the card shows the "NoDiseaseTitle" sentence and no
            // list; the follow-up section further down is skipped for the same reason.
            if (arr_dieses_val.size() == 0) {
                dieases = "";
                String str_health_condition_para = "NoDiseaseTitle";
                health_condition_para = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_health_condition_para) + "</span></p>";


            } else {
                // Each condition becomes its own escaped single-item list. Example: ["Asthma",
                // "Diabetes"] gives the "HealthConditionSentence" paragraph followed by two
                // separate <ul><li> blocks. Index 0 starts the string and later entries append, so
                // the loop must run in order.
                for (int id = 0; id < arr_dieses_val.size(); id++) {

                    String str_health_condition_parra = "HealthConditionSentence";
                    if (arr_dieses_val.size() == 1) {
                        health_condition_para = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_health_condition_parra) + "</span></p>";
                        dieases = "<p><ul><li><span style=\"font-size:14px\">" + escapeText(arr_dieses_val.get(id)) + "</span></li></ul></p>";
                    } else {
                        if (id == 0) {
                            health_condition_para = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_health_condition_parra) + "</span></p>";
                            dieases = "<p><ul><li><span style=\"font-size:14px\">" + escapeText(arr_dieses_val.get(id)) + "</span></li></ul></p>";
                        } else {
                            health_condition_para = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_health_condition_parra) + "</span></p>";
                            dieases = dieases + "<p><ul><li><span style=\"font-size:14px\">" + escapeText(arr_dieses_val.get(id)) + "</span></li></ul></p>";
                        }
                    }


                }

            }

            // Symptoms follow the same pattern as conditions, except an empty list shows " - " in
            // both the heading slot and the list slot instead of leaving them blank.
            ArrayList<String> arr_symptoms_val = dbhelper.getEmpSymList_sel(ClientListAdapter.clientid2, hraid_vals);
            String str_sysmptoms_cond = "SymptomsTitle";
            if (arr_symptoms_val.size() == 0) {
                symptoms = "<p><span style=\"font-size:14px\"> - </span></p>";
                symptoms_condition_para = "<p><span style=\"font-size:14px\"> - </span></p>";

            } else {
                for (int id = 0; id < arr_symptoms_val.size(); id++) {
                    if (arr_symptoms_val.size() == 1) {
                        symptoms_condition_para = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_sysmptoms_cond) + "</span></p>";
                        symptoms = "<p><ul><li><span style=\"font-size:14px\">" + escapeText(arr_symptoms_val.get(id)) + "</span></li></ul></p>";
                    } else {
                        if (id == 0) {
                            symptoms_condition_para = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_sysmptoms_cond) + "</span></p>";
                            symptoms = "<p><ul><li><span style=\"font-size:14px\">" + escapeText(arr_symptoms_val.get(id)) + "</span></li></ul></p>";
                        } else {
                            symptoms_condition_para = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_sysmptoms_cond) + "</span></p>";
                            symptoms = symptoms + "<p><ul><li><span style=\"font-size:14px\">" + escapeText(arr_symptoms_val.get(id)) + "</span></li></ul></p>";
                        }
                    }


                }

            }


            // Each remark gets a 14px paragraph even when empty, so the card always ends with four
            // paragraphs, some possibly blank.
            String set_for_cholestrol = "<p><span style=\"font-size:14px\">" + for_cholestrol + "</span></p>";
            String set_for_bp = "<p><span style=\"font-size:14px\">" + for_bp + "</span></p>";
            String set_for_cancer = "<p><span style=\"font-size:14px\">" + for_cancer + "</span></p>";
            String set_for_breast_cancer = "<p><span style=\"font-size:14px\">" + for_breast_cancer + "</span></p>";


            //for followups
            String followups_title = "";
            // Follow-up text exists only when conditions were selected: the "Followup" heading and
            // one comment per condition id are concatenated, in id order, into
            // urinary_incontinence.
            if (arr_dieses_val.size() == 0) {
                followups_title = "";
                urinary_incontinence = "";
            } else {
                String str_follow_up_title = "Followup";
                followups_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle(str_follow_up_title) + "</b></span></p>";
                //health condition array for followups
                arr_dieses_val_id = dbhelper.getEmpDiesesList_sel_id(ClientListAdapter.clientid2, hraid_vals);
                if (arr_dieses_val_id.size() == 0) {

                    dieases_follow = "";
                } else {
                    for (int id = 0; id < arr_dieses_val_id.size(); id++) {
                        // A non-numeric id throws NumberFormatException here, which onCreate does
                        // not catch.
                        int j = Integer.parseInt(arr_dieses_val_id.get(id));
                        String diestype = "2";

                        String optionid = String.valueOf(j);
                        String rangefrom = "0";
                        // Condition follow-ups use rangefrom "0" and type "2", so the option id
                        // alone selects the comment. Example: ids ["5", "9"] fetch the comments
                        // for options "5" and "9" and join them with no separator.
                        String str_fetchcomment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, diestype);
                        urinary_incontinence = urinary_incontinence + str_fetchcomment;


                    }

                }

            }
            //health wellbeing title
            String str_well_being = "OverallHealthandWellbeing";
            String health_well_being = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle(str_well_being) + "</b></span></p>";
            //paras
            String str_well_being_para2 = "GenHeaTitle";
            String health_well_being_para2 = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_well_being_para2) + "</span></p>";

            //diabites risk
            Double mindiabetes = dbhelper.getDieabitiesrisk(ClientListAdapter.clientid2, hraid_vals);
            // A zero or negative risk leaves the sentence empty. Otherwise the value is appended
            // as text with a percent sign: a risk of 12.5 prints "12.5%", because the Double is
            // converted to a string before "%" is added.
            if (mindiabetes <= 0) {

            } else {
                diabetes_comment = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_diabests_view) + String.valueOf(mindiabetes + "%") + " </span></p>";
            }
            //coronary risk
            Double minconary = dbhelper.getcoronaryrisk(ClientListAdapter.clientid2, hraid_vals);
            // A positive coronary risk adds two paragraphs: the percentage sentence and a fixed
            // extra sentence.
            if (minconary <= 0) {

            } else {
                coronary_comment = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_coronary_view) + String.valueOf(minconary + "%") + "  </span></p>";
                coronary_extra_comment = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_coronary_extra_view) + " </span></p>";
            }
            //cadio risk
            Double mincadio = dbhelper.getcardiovascularrisk(ClientListAdapter.clientid2, hraid_vals);
            // Cardiovascular risk uses the same rule as the diabetes risk.
            if (mincadio <= 0) {

            } else {
                cadio_comment = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_cadio_view) + String.valueOf(mincadio + "%") + " </span></p>";
            }
            //health measures title
            String str_health_measure = "HealthMeasures";
            String health_measures = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle(str_health_measure) + "</span></p></b>";

            //welbeing data
            EmpDataModel model6;
            String bmi = "";
            model6 = dbhelper.getEmpWellBeing(ClientListAdapter.clientid2, hraid_vals);
            // When no well-being record exists, every well-being comment stays empty and that
            // section shows only its two headings.
            if (model6 == null || model6.equals(" ")) {
            } else {
//hospital stay

                String hostype = "1";
                String rangefrom = "";

                // Type "1" lookups pass the stored answer itself as rangefrom, here with option
                // "102"; the comment returned depends on that value, the client's age and gender.
                if (model6.getHospitalovernightstay().equalsIgnoreCase("0")) {

                    rangefrom = model6.getHospitalovernightstay();
                    String optionid = "102";
                    hospital_stay_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, hostype);
                } else {
                    rangefrom = model6.getHospitalovernightstay();
                    String optionid = "102";
                    hospital_stay_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, hostype);
                }
                //hours of sleep

                String sleeptype = "1";

                // Hours of sleep use option "103" with the stored hours as rangefrom.
                if (model6.getHoursofsleep().equalsIgnoreCase("0")) {

                    rangefrom = model6.getHoursofsleep();
                    String optionid = "103";
                    sleep_law = dbhelper.get_all_comment(rangefrom, age, gender, optionid, sleeptype);
                } else {
                    rangefrom = model6.getHoursofsleep();
                    String optionid = "103";
                    sleep_law = dbhelper.get_all_comment(rangefrom, age, gender, optionid, sleeptype);
                }
                String missdaytype = "1";
                // Days missed for health reasons use option "104" with the stored count as
                // rangefrom.
                if (model6.getMissdayhealthreason().equalsIgnoreCase("0")) {
                    rangefrom = model6.getMissdayhealthreason();
                    String optionid = "104";
                    miss_day_zero = dbhelper.get_all_comment(rangefrom, age, gender, optionid, missdaytype);
                } else {
                    rangefrom = model6.getMissdayhealthreason();
                    String optionid = "104";
                    miss_day_zero = dbhelper.get_all_comment(rangefrom, age, gender, optionid, missdaytype);
                }

                //feel stress

                if (model6.getFeelstresssadangry().equalsIgnoreCase("true")) {

                    // Only a "true" answer, in any case, fetches a comment. It uses rangefrom "0",
                    // option "69" and type "2", so the answer decides whether the comment appears,
                    // not which one.
                    rangefrom = "0";
                    String optionid = "69";
                    String stresstype = "2";
                    feel_stress = dbhelper.get_all_comment(rangefrom, age, gender, optionid, stresstype);
                } else {
                    feel_stress = "";
                }
                // Days missed due to stress are a type "1" lookup with option "105" and the stored
                // count as rangefrom.
                String stresstype = "1";

                if (model6.getMissdayduetostress().equalsIgnoreCase("0")) {

                    rangefrom = model6.getMissdayduetostress();
                    String optionid = "105";
                    dont_miss_stress = dbhelper.get_all_comment(rangefrom, age, gender, optionid, stresstype);
                } else {
                    rangefrom = model6.getMissdayduetostress();
                    String optionid = "105";
                    dont_miss_stress = dbhelper.get_all_comment(rangefrom, age, gender, optionid, stresstype);
                }

                //lessmotiv

                if (model6.getLessmotivation().equalsIgnoreCase("true")) {

                    // Low motivation follows the same yes/no rule as stress, with option "70".
                    rangefrom = "0";
                    String optionid = "70";
                    String mottype = "2";
                    motivation_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, mottype);
                } else {
                    motivation_comment = "";
                }
                // feel sleepy
                if (model6.getDontslpeewell().equalsIgnoreCase("false")) {

                    // Whatever the stored answer, the option "72" comment is fetched with
                    // rangefrom "0" and type "2", so this comment appears whenever a well-being
                    // record exists.
                    rangefrom = "0";
                    String optionid = "72";
                    String sleepytype = "2";
                    dont_sleep = dbhelper.get_all_comment(rangefrom, age, gender, optionid, sleepytype);
                } else {
                    rangefrom = "0";
                    String optionid = "72";
                    String sleepytype = "2";
                    dont_sleep = dbhelper.get_all_comment(rangefrom, age, gender, optionid, sleepytype);
                }

                //general health

                if (model6.getGeneralhealth().equalsIgnoreCase("1"))//for unknown
                {
                    // General health is a code from "1" to "6". "1" adds nothing, "2" to "6" each
                    // fill one paragraph from its own title key, and any other value leaves all
                    // six empty, so at most one appears in the card.
                    health_well_being_para_unknown = "";


                } else if (model6.getGeneralhealth().equalsIgnoreCase("2"))//for bad
                {
                    String str_bad = "GenHeaBad";
                    health_well_being_para_bad = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_bad) + "</span></p><br/>";


                } else if (model6.getGeneralhealth().equalsIgnoreCase("3"))//for poor
                {
                    String str_poor = "GenHeaPoor";
                    health_well_being_para_poor = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_poor) + "</span></p><br/>";


                } else if (model6.getGeneralhealth().equalsIgnoreCase("4"))//for fair
                {
                    String str_fair = "GenHeaFair";
                    health_well_being_para_fair = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_fair) + "</span></p><br/>";


                } else if (model6.getGeneralhealth().equalsIgnoreCase("5"))//for good
                {
                    String str_good = "GenHeaGood";
                    health_well_being_para_good = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_good) + "</span></p><br/>";


                } else if (model6.getGeneralhealth().equalsIgnoreCase("6"))//for execellant
                {
                    String str_execellent = "GenHeaExcellent";
                    health_well_being_para_excellent = "<p><span style=\"font-size:14px\">" + dbhelper.getAllTitle(str_execellent) + "</span></p><br/>";


                }


            }
            //height weight waist bmi
            ArrayList<String> arr_str = new ArrayList<String>();
            // Expected to hold at least four entries: index 0 feet or first height part, 1 inches
            // or second part, 2 stored weight, 3 waist. A shorter list throws
            // IndexOutOfBoundsException.
            arr_str = dbhelper.getHeight(ClientListAdapter.clientid2);
            String height = "", heightnew = "", height2 = "", weight = "", weight_lbs = "", waist = "";
            if (Variables.STR_UOMTYPE.equals("2")) {
                // With unit type "2" both height parts are shown as stored. Example: "5" and "7"
                // print "5 Ft 7 Inchs".
                height = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_heightnew) + " " + arr_str.get(0) + " Ft " + arr_str.get(1) + " Inchs,&nbsp</span>";
            } else {
                // Otherwise both parts are parsed and added and printed as a Double. Example:
                // "170" and "0" print "170.0 cms". Non-numeric parts throw NumberFormatException.
                Double ft = Double.parseDouble(arr_str.get(0));
                Double inch = Double.parseDouble(arr_str.get(1));
                Double final_val = ft + inch;
                height = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_heightnew) + " " + final_val + " cms,&nbsp</span>";
            }
            heightnew = arr_str.get(0);
            height2 = arr_str.get(1);
            weight_lbs = arr_str.get(2);
            String s1 = arr_str.get(2);

            // The stored weight must parse as a number; an empty or non-numeric value throws here
            // before any weight line is built.
            Double kgs = Double.parseDouble(weight_lbs);
            // The stored weight is divided by 2.2 and rounded to a whole number. Example: 154 →
            // 70. The rounded string feeds the kg weight line and calculateBMI, except for unit
            // type "1", where calculateBMI gets the rounded stored value.
            double s = kgs / 2.2000;
            String final_round_val = String.valueOf(round_val(s));
            String bmi_weight = Variables.STR_UOMTYPE.equals("1") ? String.valueOf(round_val(kgs)) : final_round_val;
            // The divided value is labelled kg when STR_UOMTYPE is "2"; otherwise the rounded
            // stored value is labelled pounds.
            // The waist is shown unconverted, in inches or cms by the same switch.
            if (Variables.STR_UOMTYPE.equals("2")) {
                weight = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_weightnew) + " " + final_round_val + " kg,&nbsp</span>";
                waist = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_waist) + " " + arr_str.get(3) + " Inch,&nbsp</span>";
            } else {
                weight = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_weightnew) + " " + String.valueOf(round_val(kgs)) + " pounds,&nbsp</span>";
                waist = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_waist) + " " + arr_str.get(3) + " cms,&nbsp</span>";
            }

            // The ideal BMI range is printed after the computed value. Example: minbmi "18.5" and
            // maxbmi "24.9" give "(18.5 - 24.9)".
            String minbmi = Variables.items_ideal.get(0).getMinbmi();
            String maxbmi = Variables.items_ideal.get(0).getMaxbmi();
            String minmaxbmi = "(" + minbmi + " - " + maxbmi + ")";

            // calculateBMI is called twice with the same inputs: once for the displayed line and
            // once for the lookup value.
            String cal_bmi = "<span style=\"font-size:14px\"><b>" + context.getResources().getString(R.string.str_bminew) + " " + calculateBMI(heightnew, height2, bmi_weight) + "&nbsp" + minmaxbmi + "</b></span>";
            //bmi calculation
            String cal_bmi_only = calculateBMI(heightnew, height2, bmi_weight);
            String optionid = "";
            String rangefrom = "";
            String typebmi = "1";
            String bmi_no;
            // The formatted BMI string is the rangefrom for option "4". It is "0.00" when the
            // weight is "0" or empty or a value fails to parse, because calculateBMI falls back to
            // zero in those cases.
            if (cal_bmi_only.equalsIgnoreCase("0.00")) {
                rangefrom = cal_bmi_only;

                optionid = "4";

                bmi_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, typebmi);
            } else {
                rangefrom = cal_bmi_only;

                optionid = "4";

                bmi_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, typebmi);
            }

            //cholestrol title
            String str_chol_title = "Cholesterol";
            // Section headings come from stored titles under fixed keys; getAllTitle, getAllTitle2
            // and getAllTitle3 are each used for different keys.
            String cholestrol_title = "<p><span style=\"font-size:14px\"><b> " + dbhelper.getAllTitle3(str_chol_title) + "</span></p></b>";
            //blood pressure title
            String str_bp_title = "BloodPressure";
            String bp_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle(str_bp_title) + "</span></p></b>";
            //glucose title
            String str_glucose = "Glucose";
            String glucose_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle(str_glucose) + "</span></p></b>";
            //exercise title
            String str_exe = "Exercise";
            String exe_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle2(str_exe) + "</span></p></b>";
            //nutrition title
            String str_nutrition = "Nutritio";
            String nutrition_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle(str_nutrition) + "</span></p></b>";

            //symptopms title
            String str_symptoms = "Symptoms";
            String symptoms_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle2(str_symptoms) + "</span></p></b>";


            EmpHealthMeasureDataModel model4new;
            model4new = dbhelper.getEmpHealth(ClientListAdapter.clientid2, hraid_vals);
            // When no health-measure record exists, the cholesterol, blood pressure and glucose
            // lines stay empty and only their headings appear.
            if (model4new == null || model4new.equals(" ")) {

            } else {
//cholestrol

                String type = "1";

                // Every measure below is printed as the value, or " - " when the stored value is
                // "0", followed by its ideal range from items_ideal entry 0.
                String minchol = Variables.items_ideal.get(0).getMincholestrol();
                String maxchol = Variables.items_ideal.get(0).getMaxxholestrol();
                String minmax = "(" + minchol + " - " + maxchol + ")";
                String cholestrol;
                // A stored cholesterol of "0" shows " - " and fetches no comment; any other value
                // fetches the option "25" comment into cholestrol_extra.
                if (model4new.getCholestrol().equalsIgnoreCase("0")) {
                    cholestrol = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_chol) + " - &nbsp&nbsp" + minmax + ",&nbsp</span>";
                    cholestrol_no = "";

                } else {
                    cholestrol = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_chol) + " " + model4new.getCholestrol() + "&nbsp&nbsp" + minmax + ",&nbsp</span>";
                    rangefrom = model4new.getCholestrol();
                    optionid = "25";
                    cholestrol_extra = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }
//hdl
                String minhdl = Variables.items_ideal.get(0).getMinhdl();
                String maxhdl = Variables.items_ideal.get(0).getMaxhdl();
                String minmaxhdl = "(" + minhdl + " - " + maxhdl + ")";

                String hdl;
                // HDL fetches its option "17" comment whether or not the value is "0", passing "0"
                // as rangefrom in that case.
                if (model4new.getHDL().equalsIgnoreCase("0")) {
                    hdl = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_hdl) + " - &nbsp&nbsp" + minmaxhdl + ",&nbsp</span>";
                    rangefrom = model4new.getHDL();
                    optionid = "17";
                    hdl_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);

                } else {
                    hdl = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_hdl) + " " + model4new.getHDL() + "&nbsp&nbsp" + minmaxhdl + ",&nbsp</span>";
                    rangefrom = model4new.getHDL();
                    optionid = "17";
                    hdl_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);

                }

//ldl
                String minldl = Variables.items_ideal.get(0).getMinldl();
                String maxldl = Variables.items_ideal.get(0).getMaxldl();
                String minmaxldl = "(" + minldl + " - " + maxldl + ")";

                String ldl;
                if (model4new.getLDL().equalsIgnoreCase("0")) {
                    ldl = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_ldl) + " -  &nbsp&nbsp" + minmaxldl + ",&nbsp</span>";
                    rangefrom = model4new.getLDL();
                    optionid = "18";
                    ldl_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    ldl = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_ldl) + " " + model4new.getLDL() + "&nbsp&nbsp" + minmaxldl + ",&nbsp</span>";
                    rangefrom = model4new.getLDL();
                    optionid = "18";
                    ldl_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);

                }
//trigly
                String mintrigly = Variables.items_ideal.get(0).getMintrigly();
                String maxtrigly = Variables.items_ideal.get(0).getMaxtrigly();
                String minmaxtrigly = "(" + mintrigly + " - " + maxtrigly + ")";
                String trigly;
                // Triglycerides end with </p> instead of a comma, closing the cholesterol line.
                // LDL before it uses option "18"; this measure uses option "24".
                if (model4new.getTriglyCreides().equalsIgnoreCase("0")) {
                    trigly = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_trigly) + " - &nbsp&nbsp" + minmaxtrigly + "</span></p>";
                    rangefrom = model4new.getTriglyCreides();
                    optionid = "24";
                    trigly_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    trigly = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_trigly) + " " + model4new.getTriglyCreides() + "&nbsp&nbsp" + minmaxtrigly + "</span></p>";
                    rangefrom = model4new.getTriglyCreides();
                    optionid = "24";
                    trigly_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }

                // Example: values 180, 50, 100 and 150 give "… 180 (range), … 50 (range), … 100
                // (range), … 150 (range)" as one run of spans.
                final_chol = cholestrol + hdl + ldl + trigly;
//bp top
                String minsystolic = Variables.items_ideal.get(0).getMinsystolic();
                String maxsystolic = Variables.items_ideal.get(0).getMaxsystolic();
                String minmaxsystolic = "(" + minsystolic + " - " + maxsystolic + ")";

                String top_bp;
                // Systolic uses option "3" and diastolic option "2"; both are fetched whether or
                // not the value is "0".
                if (model4new.getBpTop().equalsIgnoreCase("0")) {
                    top_bp = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_TopNumber) + " - &nbsp&nbsp" + minmaxsystolic + ",&nbsp</span>";
                    rangefrom = model4new.getBpTop();
                    optionid = "3";
                    top_bp_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    top_bp = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_TopNumber) + " " + model4new.getBpTop() + "&nbsp&nbsp" + minmaxsystolic + ",&nbsp</span>";
                    rangefrom = model4new.getBpTop();
                    optionid = "3";
                    top_bp_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }
//bp bottom
                String mindailstolic = Variables.items_ideal.get(0).getMindiastolic();
                String maxdaistolic = Variables.items_ideal.get(0).getMaxdiastolic();
                String minmaxdaistolic = "(" + mindailstolic + " - " + maxdaistolic + ")";
                String bottom_bp;
                if (model4new.getBpBottom().equalsIgnoreCase("0")) {
                    bottom_bp = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_BottomNumber) + " - &nbsp&nbsp" + minmaxdaistolic + ",&nbsp</span>";
                    rangefrom = model4new.getBpBottom();
                    optionid = "2";
                    bottom_bp_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    bottom_bp = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_BottomNumber) + "&nbsp" + model4new.getBpBottom() + "&nbsp&nbsp" + minmaxdaistolic + ",&nbsp</span>";
                    rangefrom = model4new.getBpBottom();
                    optionid = "2";
                    bottom_bp_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);

                }
//pulse_rate
                String minpulserate = Variables.items_ideal.get(0).getMinpulserate();
                String maxpulserate = Variables.items_ideal.get(0).getMaxpulserate();
                String minmaxpulserate = "(" + minpulserate + " - " + maxpulserate + ")";

                String pulse_rate;
                if (model4new.getPulserate().equalsIgnoreCase("0")) {
                    pulse_rate = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_PulseRate) + " - &nbsp&nbsp" + minmaxpulserate + "</span></p>";
                    rangefrom = model4new.getPulserate();
                    optionid = "41";
                    pulse_rate_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    pulse_rate = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_PulseRate) + " " + model4new.getPulserate() + "&nbsp&nbsp" + minmaxpulserate + "&nbsp</span>";
                    rangefrom = model4new.getPulserate();
                    optionid = "41";
                    pulse_rate_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }

                // Pulse rate uses option "41" and, like triglycerides, ends the blood-pressure
                // line when its value is "0".
                final_bp = top_bp + bottom_bp + pulse_rate;
//a1c
                String mina1c = Variables.items_ideal.get(0).getMina1c();
                String maxa1c = Variables.items_ideal.get(0).getMaxa1c();
                String minmaxa1c = "(" + mina1c + " - " + maxa1c + ")";

                String a1c;
                // A1C uses option "1" and fasting glucose option "15"; both comments are fetched
                // for every stored value.
                if (model4new.getA1C().equalsIgnoreCase("0")) {
                    a1c = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_A1C) + " - &nbsp&nbsp" + minmaxa1c + ",&nbsp </span>";
                    rangefrom = model4new.getA1C();
                    optionid = "1";
                    no_a1c = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    a1c = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_A1C) + " " + model4new.getA1C() + "&nbsp&nbsp" + minmaxa1c + ",&nbsp </span>";
                    rangefrom = model4new.getA1C();
                    optionid = "1";
                    no_a1c = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);

                }
//fasting_gulcose
                String minfasting = Variables.items_ideal.get(0).getMinfasting();
                String maxfasting = Variables.items_ideal.get(0).getMaxfsting();
                String minmaxfasting = "(" + minfasting + " - " + maxfasting + ")";

                String fasting_gulcose;
                if (model4new.getFastingGulcose().equalsIgnoreCase("0")) {
                    fasting_gulcose = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_FastingGlucose) + " - &nbsp&nbsp" + minmaxfasting + ",&nbsp </span>";
                    rangefrom = model4new.getFastingGulcose();
                    optionid = "15";
                    no_fasting_gulcose = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    fasting_gulcose = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_FastingGlucose) + " " + model4new.getFastingGulcose() + "&nbsp&nbsp" + minmaxfasting + ",&nbsp </span>";
                    rangefrom = model4new.getFastingGulcose();
                    optionid = "15";
                    no_fasting_gulcose = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }
//nonfasting_gulcose
                String minnonfasting = Variables.items_ideal.get(0).getMinnonfasting();
                String maxnonfasting = Variables.items_ideal.get(0).getMaxnonfasting();
                String minmaxnonfasting = "(" + minnonfasting + " - " + maxnonfasting + ")";
                String non_fasting_gulcose;
                // Non-fasting glucose of "0" fetches no comment; other values use option "19".
                if (model4new.getNonFastingGulcose().equalsIgnoreCase("0")) {
                    non_fasting_gulcose = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_NonFastingGlucose) + " - &nbsp&nbsp" + minmaxnonfasting + "</span></p>";
                    non_fasting_gulcose_no = "";

                } else {
                    non_fasting_gulcose = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_NonFastingGlucose) + " " + model4new.getNonFastingGulcose() + "&nbsp&nbsp" + minmaxnonfasting + "</span></p>";
                    rangefrom = model4new.getNonFastingGulcose();
                    optionid = "19";
                    non_fasting_gulcose_no = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);

                }

                // The A1C, fasting and non-fasting spans are concatenated into a single glucose
                // line.
                final_glucose = a1c + fasting_gulcose + non_fasting_gulcose;

            }
//exercise data
            ExecriseDataModel modelexe;
            modelexe = dbhelper.getEmpExcerise(ClientListAdapter.clientid2, hraid_vals);
            // The nutrition block sits inside this branch, so without an exercise record both
            // exercise and nutrition stay empty and only their headings appear.
            if (modelexe == null || modelexe.equals(" ")) {

            } else {
                String type = "1";
//exe_min
                String minexemin = Variables.items_ideal.get(0).getMinexemin();
                String maxexemin = Variables.items_ideal.get(0).getMaxexemin();
                String minmaxexe = "(" + minexemin + " - " + maxexemin + ")";


                // Exercise minutes use option "14" and exercise days option "13", each with the
                // stored value as rangefrom, fetched for every value including "0".
                if (modelexe.getExecriseMinutes().equalsIgnoreCase("0")) {
                    exe_min_day = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_exe_min_view) + " - &nbsp&nbsp" + minmaxexe + ",&nbsp </span>";
                    rangefrom = modelexe.getExecriseMinutes();
                    optionid = "14";
                    exe_min_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    exe_min_day = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_exe_min_view) + " " + modelexe.getExecriseMinutes() + "&nbsp&nbsp" + minmaxexe + ",&nbsp </span>";
                    rangefrom = modelexe.getExecriseMinutes();
                    optionid = "14";
                    exe_min_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);


                }

//exe_day
                String minexeday = Variables.items_ideal.get(0).getMinexeday();
                String maxexeday = Variables.items_ideal.get(0).getMaxexedays();
                String minmaxexeday = "(" + minexeday + " - " + maxexeday + ")";

                if (modelexe.getExecrisedays().equalsIgnoreCase("0")) {
                    exe_day_week = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_exe_days_view) + " - &nbsp&nbsp" + minmaxexeday + "</span></p>";
                    rangefrom = modelexe.getExecrisedays();
                    optionid = "13";
                    exe_day_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    exe_day_week = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_exe_days_view) + " " + modelexe.getExecrisedays() + "&nbsp&nbsp" + minmaxexeday + "</span></p>";
                    rangefrom = modelexe.getExecrisedays();
                    optionid = "13";
                    exe_day_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }


//str_min

                String minstemin = Variables.items_ideal.get(0).getMinstrmin();
                String maxstrmin = Variables.items_ideal.get(0).getMaxstrmin();
                String minmaxstr = "(" + minstemin + " - " + maxstrmin + ")";

                // Strength minutes use option "23" and strength days option "22", following the
                // exercise pattern.
                if (modelexe.getStrengthMinutes().equalsIgnoreCase("0")) {
                    str_min_day = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_st_min_view) + " - &nbsp&nbsp" + minmaxstr + ",&nbsp </span>";
                    rangefrom = modelexe.getStrengthMinutes();
                    optionid = "23";
                    str_min_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    str_min_day = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_st_min_view) + " " + modelexe.getStrengthMinutes() + "&nbsp&nbsp" + minmaxstr + ",&nbsp </span>";
                    rangefrom = modelexe.getStrengthMinutes();
                    optionid = "23";
                    str_min_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }
//str_days
                String minsteday = Variables.items_ideal.get(0).getMinstrday();
                String maxstrday = Variables.items_ideal.get(0).getMaxstrday();
                String minmaxstrday = "(" + minsteday + " - " + maxstrday + ")";

                if (modelexe.getStrengthDays().equalsIgnoreCase("0")) {
                    str_day_week = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_st_days_view) + "- &nbsp&nbsp" + minmaxstrday + "</span>";
                    rangefrom = modelexe.getStrengthDays();
                    optionid = "22";
                    str_day_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                } else {
                    str_day_week = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_st_days_view) + " " + modelexe.getStrengthDays() + "&nbsp&nbsp" + minmaxstrday + "</span>";
                    rangefrom = modelexe.getStrengthDays();
                    optionid = "22";
                    str_day_zero_comment = dbhelper.get_all_comment(rangefrom, age, gender, optionid, type);
                }

//nutrition data
                //eat_fruit
                String rangeval = "";
                String optionidldl = "106";
                // Fruit answers are codes. Each code maps to a rangefrom by unit type: with "2",
                // "0"→"2000", "1"→"1000", "2"→"99", anything else→"0"; otherwise "0"→"100",
                // "1"→"50", "2"→"5", anything else→"0". Lookups use option "106" and type "1", set
                // for the exercise lookups above.
                if (Variables.STR_UOMTYPE.equals("2")) {

                    if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("0")) {
                        rangeval = "2000";

                    } else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("1")) {
                        rangeval = "1000";

                    } else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("2")) {
                        rangeval = "99";

                    } else {
                        rangeval = "0";
                    }

                } else {
                    if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("0")) {
                        rangeval = "100";

                    } else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("1")) {
                        rangeval = "50";

                    } else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("2")) {
                        rangeval = "5";

                    } else {
                        rangeval = "0";
                    }

                }
                // Codes "0" to "2" print very good, good and moderate, and "3" or "-1" print not
                // at all; each fills its own comment slot. Any other code leaves both the label
                // and the comment empty.
                if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("0")) {
                    fruit = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_fruit_intake) + " " + context.getResources().getString(R.string.str_vgood) + ",&nbsp </span>";

                    fruit_comment_one = dbhelper.get_all_comment(rangeval, age, gender, optionidldl, type);
                } else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("1")) {
                    fruit = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_fruit_intake) + " " + context.getResources().getString(R.string.str_good) + ",&nbsp </span>";

                    fruit_comment_two = dbhelper.get_all_comment(rangeval, age, gender, optionidldl, type);
                } else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("2")) {
                    fruit = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_fruit_intake) + " " + context.getResources().getString(R.string.str_moderate) + ",&nbsp </span>";

                    fruit_comment_three = dbhelper.get_all_comment(rangeval, age, gender, optionidldl, type);
                } else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("3") || modelexe.getEatFruiitpieaace().equalsIgnoreCase("-1")) {
                    fruit = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_fruit_intake) + " " + context.getResources().getString(R.string.str_notatall) + ",&nbsp </span>";

                    fruit_comment_no = dbhelper.get_all_comment(rangeval, age, gender, optionidldl, type);
                }
//veg_inatke
                String optionidveg = "107";
                // Vegetable rangefrom by unit type: with "2", "0"→"2000", "1"→"1000", "2"→"99";
                // otherwise "0"→"200", "1"→"100", "2"→"5"; anything else→"0". Lookups use option
                // "107".
                if (Variables.STR_UOMTYPE.equals("2")) {
                    if (modelexe.getEatvagetablePieace().equalsIgnoreCase("0")) {
                        rangeval = "2000";


                    } else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("1")) {
                        rangeval = "1000";

                    } else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("2")) {
                        rangeval = "99";

                    } else {
                        rangeval = "0";
                    }

                } else {
                    if (modelexe.getEatvagetablePieace().equalsIgnoreCase("0")) {
                        rangeval = "200";


                    } else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("1")) {
                        rangeval = "100";

                    } else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("2")) {
                        rangeval = "5";

                    } else {
                        rangeval = "0";
                    }

                }

                // Every vegetable answer stores its comment in vegetable_comment_vgood, so the
                // other vegetable slots stay empty in the card.
                if (modelexe.getEatvagetablePieace().equalsIgnoreCase("0")) {
                    vegetable = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_veg_intake) + " " + context.getResources().getString(R.string.str_vgood) + "</span></p>";

                    vegetable_comment_vgood = dbhelper.get_all_comment(rangeval, age, gender, optionidveg, type);
                } else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("1")) {
                    vegetable = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_veg_intake) + " " + context.getResources().getString(R.string.str_good) + "</span></p>";

                    vegetable_comment_vgood = dbhelper.get_all_comment(rangeval, age, gender, optionidveg, type);
                } else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("2")) {
                    vegetable = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_veg_intake) + " " + context.getResources().getString(R.string.str_moderate) + "</span></p>";

                    vegetable_comment_vgood = dbhelper.get_all_comment(rangeval, age, gender, optionidveg, type);
                } else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("3") || modelexe.getEatvagetablePieace().equalsIgnoreCase("-1")) {
                    vegetable = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_veg_intake) + " " + context.getResources().getString(R.string.str_notatall) + "</span></p>";

                    vegetable_comment_vgood = dbhelper.get_all_comment(rangeval, age, gender, optionidveg, type);
                }

//pluse_intake
                String optionidpulse = "108";
                // Pulse intake maps "0"→"2000", "1"→"1000", "2"→"200", anything else→"0",
                // identically for both unit types, with option "108".
                if (Variables.STR_UOMTYPE.equals("2")) {
                    if (modelexe.getEatPlusePieace().equalsIgnoreCase("0")) {
                        rangeval = "2000";
                    } else if (modelexe.getEatPlusePieace().equalsIgnoreCase("1")) {
                        rangeval = "1000";
                    } else if (modelexe.getEatPlusePieace().equalsIgnoreCase("2")) {
                        rangeval = "200";
                    } else {
                        rangeval = "0";
                    }
                } else {
                    if (modelexe.getEatPlusePieace().equalsIgnoreCase("0")) {
                        rangeval = "2000";
                    } else if (modelexe.getEatPlusePieace().equalsIgnoreCase("1")) {
                        rangeval = "1000";
                    } else if (modelexe.getEatPlusePieace().equalsIgnoreCase("2")) {
                        rangeval = "200";
                    } else {
                        rangeval = "0";
                    }
                }
                // The pulse label opens its own paragraph, and the milk label after it closes that
                // paragraph.
                if (modelexe.getEatPlusePieace().equalsIgnoreCase("0")) {
                    pulse = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_pulse_intake) + " " + context.getResources().getString(R.string.str_vgood) + ",&nbsp </span>";


                    pulse_comment_vgood = dbhelper.get_all_comment(rangeval, age, gender, optionidpulse, type);
                } else if (modelexe.getEatPlusePieace().equalsIgnoreCase("1")) {
                    pulse = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_pulse_intake) + " " + context.getResources().getString(R.string.str_good) + ",&nbsp </span>";


                    pulse_comment_good = dbhelper.get_all_comment(rangeval, age, gender, optionidpulse, type);
                } else if (modelexe.getEatPlusePieace().equalsIgnoreCase("2")) {
                    pulse = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_pulse_intake) + " " + context.getResources().getString(R.string.str_moderate) + ",&nbsp </span>";


                    pulse_comment_moderate = dbhelper.get_all_comment(rangeval, age, gender, optionidpulse, type);
                } else if (modelexe.getEatPlusePieace().equalsIgnoreCase("3") || modelexe.getEatPlusePieace().equalsIgnoreCase("-1")) {
                    pulse = "<p><span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_pulse_intake) + " " + context.getResources().getString(R.string.str_notatall) + ",&nbsp </span>";


                    pulse_comment_no = dbhelper.get_all_comment(rangeval, age, gender, optionidpulse, type);
                }

//milk intake
                String optionidmilk = "109";
                // Milk maps "0"→"1000", "1"→"500", "2"→"150", anything else→"0" for both unit
                // types, with option "109".
                if (Variables.STR_UOMTYPE.equals("2")) {
                    if (modelexe.getTakemilk().equalsIgnoreCase("0")) {
                        rangeval = "1000";


                    } else if (modelexe.getTakemilk().equalsIgnoreCase("1")) {
                        rangeval = "500";
                    } else if (modelexe.getTakemilk().equalsIgnoreCase("2")) {
                        rangeval = "150";
                    } else {
                        rangeval = "0";
                    }

                } else {
                    if (modelexe.getTakemilk().equalsIgnoreCase("0")) {
                        rangeval = "1000";


                    } else if (modelexe.getTakemilk().equalsIgnoreCase("1")) {
                        rangeval = "500";
                    } else if (modelexe.getTakemilk().equalsIgnoreCase("2")) {
                        rangeval = "150";
                    } else {
                        rangeval = "0";
                    }
                }
                if (modelexe.getTakemilk().equalsIgnoreCase("0")) {
                    milk = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_milk_intake) + " " + context.getResources().getString(R.string.str_vgood) + "</span></p>";


                    milk_comment_vgood = dbhelper.get_all_comment(rangeval, age, gender, optionidmilk, type);
                } else if (modelexe.getTakemilk().equalsIgnoreCase("1")) {
                    milk = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_milk_intake) + " " + context.getResources().getString(R.string.str_good) + "</span></p>";


                    milk_comment_good = dbhelper.get_all_comment(rangeval, age, gender, optionidmilk, type);
                } else if (modelexe.getTakemilk().equalsIgnoreCase("2")) {
                    milk = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_milk_intake) + " " + context.getResources().getString(R.string.str_moderate) + "</span></p>";


                    milk_comment_moderate = dbhelper.get_all_comment(rangeval, age, gender, optionidmilk, type);
                } else if (modelexe.getTakemilk().equalsIgnoreCase("3") || modelexe.getTakemilk().equalsIgnoreCase("-1")) {
                    milk = "<span style=\"font-size:14px\">" + context.getResources().getString(R.string.str_milk_intake) + " " + context.getResources().getString(R.string.str_notatall) + "</span></p>";


                    milk_comment_no = dbhelper.get_all_comment(rangeval, age, gender, optionidmilk, type);
                }

            }

//habit data
            EmpHabitDataModel model2;
            model2 = dbhelper.getEmpHabit(ClientListAdapter.clientid2, hraid_vals);
            if (model2 == null || model2.equals(" ")) {

            } else {
                // Habit comments are type "2" lookups with rangefrom "0". Drink period "0" adds
                // nothing, and "1", "2" and "3" fill the regular, weekly and occasional slots with
                // the option "73" comment.
                String alctype = "2";
                String optionidalc = "73";
                String rangeval = "0";

                //alcohol
                if (model2.getDrinkPrreiod().equalsIgnoreCase("0")) {
                    no_alcohol = "";


                } else if (model2.getDrinkPrreiod().equalsIgnoreCase("1")) {
                    rangeval = "0";
                    regular_alcohol = dbhelper.get_all_comment(rangeval, age, gender, optionidalc, alctype);


                } else if (model2.getDrinkPrreiod().equalsIgnoreCase("2")) {
                    rangeval = "0";
                    weekely_alcohol = dbhelper.get_all_comment(rangeval, age, gender, optionidalc, alctype);

                } else if (model2.getDrinkPrreiod().equalsIgnoreCase("3")) {
                    rangeval = "0";
                    occasionally_alcohol = dbhelper.get_all_comment(rangeval, age, gender, optionidalc, alctype);
                }

//smoker
                String optionidsmk = "76";
                // Smoking uses option "76": current "1" and not quit fills regular_smoker, and
                // current "0" with quit "1" and considered "0" fills secondhand_smoker. Other
                // combinations, such as current "1" with quit "1", add nothing.
                if (model2.getCurrentSmoker().equalsIgnoreCase("1") && model2.getQuitSmoker().equalsIgnoreCase("0")) {
                    rangeval = "0";
                    regular_smoker = dbhelper.get_all_comment(rangeval, age, gender, optionidsmk, alctype);

                } else if (model2.getCurrentSmoker().equalsIgnoreCase("0") && model2.getQuitSmoker().equalsIgnoreCase("0")) {
                    rangeval = "0";
                    no_smoker = "";
                } else if (model2.getCurrentSmoker().equalsIgnoreCase("0") && model2.getQuitSmoker().equalsIgnoreCase("1") && model2.getConsideredSmoker().equalsIgnoreCase("0")) {
                    rangeval = "0";
                    secondhand_smoker = dbhelper.get_all_comment(rangeval, age, gender, optionidsmk, alctype);

                }


                String optionidtbc = "78";
                // Tobacco follows the smoking rules with option "78" and its own current, quit and
                // considered answers.
                if (model2.getCurrentTobbaco().equalsIgnoreCase("1") && model2.getQuitTobbaco().equalsIgnoreCase("0")) {
                    rangeval = "0";
                    regular_tobbacco = dbhelper.get_all_comment(rangeval, age, gender, optionidtbc, alctype);


                } else if (model2.getCurrentTobbaco().equalsIgnoreCase("0") && model2.getQuitTobbaco().equalsIgnoreCase("0")) {
                    rangeval = "0";
                    no_tobbacco = "";

                } else if (model2.getCurrentTobbaco().equalsIgnoreCase("0") && model2.getQuitTobbaco().equalsIgnoreCase("1") && model2.getConsideredTobbaco().equalsIgnoreCase("0")) {
                    rangeval = "0";

                    secondhand_tobbacco = dbhelper.get_all_comment(rangeval, age, gender, optionidtbc, alctype);

                }

                // The substances heading is skipped only when drink, current smoker, quit smoker,
                // current tobacco and quit tobacco are all "0"; any other combination shows it.
                if (model2.getDrinkPrreiod().equalsIgnoreCase("0") && model2.getCurrentSmoker().equalsIgnoreCase("0") && model2.getQuitSmoker().equalsIgnoreCase("0") && model2.getCurrentTobbaco().equalsIgnoreCase("0") && model2.getQuitTobbaco().equalsIgnoreCase("0")) {

                } else {
                    String sbu_title = "SubstancesUse";
                    substances_title = "<p><span style=\"font-size:14px\"><b>" + dbhelper.getAllTitle(sbu_title) + "</span></p></b>";
                }
            }

            //memo entry
            String footer = "<p><span style=\"font-size:14px\"><b>" + escapeText(Variables.memo) + "</span></p></b>";


            // Sections are joined in a fixed order, and headings are uppercased as whole HTML
            // fragments so their text shows in capitals. Reordering this concatenation reorders
            // the card on screen and in the email.
            str_healthcard =
                    title + name_date + HRA_complete_title_summary +
                            health_condition_title.toUpperCase() + health_condition_para + dieases
                            + followups_title.toUpperCase() + urinary_incontinence
                            + health_well_being.toUpperCase() + health_well_being_para_unknown + health_well_being_para_poor + health_well_being_para_bad + health_well_being_para_good+health_well_being_para_fair+health_well_being_para_excellent + health_well_being_para2
                            + diabetes_comment + coronary_comment + coronary_extra_comment + cadio_comment
                            + hospital_stay_no + hospital_stay_yes + sleep_avg + sleep_law + sleep_law_big_age + sleep_law_avg_age + sleep_over
                            + miss_day_zero + miss_day_avg + miss_day_over + feel_stress + dont_miss_stress + motivation_comment + dont_sleep
                            + health_measures.toUpperCase()
                            + bmi + height + weight + waist + cal_bmi + bmi_no + bmi_law + bmi_avg + bmi_extra_over + bmi_over
                            + cholestrol_title + final_chol + cholestrol_no + cholestrol_extra + hdl_no + hdl_avg + hdl_extra + hdl_law + ldl_no + ldl_avg + ldl_extra + ldl_law + trigly_no + trigly_avg + trigly_extra + trigly_law
                            + bp_title + final_bp + top_bp_no + top_bp_no_child + top_bp_avg + top_bp_over + top_bp_extra_over + bottom_bp_no + bottom_bp_no_child + bottom_bp_avg + bottom_bp_over + bottom_bp_extra_over + pulse_rate_no + pulse_rate_no_child + pulse_rate_slow + pulse_rate_high + pulse_rate_normal
                            + glucose_title + final_glucose + no_a1c + no_a1c_child + avg_a1c + over_a1c + extra_over_a1c + no_fasting_gulcose + no_fasting_gulcose_child + avg_fasting_gulcose + low_fasting_gulcose + extra_over_fasting_gulcose + over_fasting_gulcose + non_fasting_gulcose_over + non_fasting_gulcose_avg + non_fasting_gulcose_low + non_fasting_gulcose_no + non_fasting_gulcose_no_child
                            + exe_title + exe_min_day + exe_day_week + str_min_day + str_day_week + exe_min_zero_comment + exe_min_avg_comment + exe_day_zero_comment + exe_day_avg_comment + exe_day_over_comment + str_min_zero_comment + str_min_avg_comment + str_min_over_comment + str_day_zero_comment + str_day_avg_comment
                            + nutrition_title + fruit + vegetable + pulse + milk + fruit_comment_one + fruit_comment_no + fruit_comment_two + fruit_comment_three + vegetable_comment_no + vegetable_comment_good + vegetable_comment_moderate + vegetable_comment_vgood + pulse_comment_no + pulse_comment_good + pulse_comment_moderate + pulse_comment_vgood + milk_comment_no + milk_comment_good + milk_comment_moderate + milk_comment_vgood
                            + substances_title.toUpperCase() + no_alcohol + weekely_alcohol + regular_alcohol + occasionally_alcohol + no_smoker + regular_smoker + secondhand_smoker + no_tobbacco + regular_tobbacco + secondhand_tobbacco
                            + symptoms_title.toUpperCase() + symptoms_condition_para + symptoms + set_for_cholestrol + set_for_bp + set_for_cancer + set_for_breast_cancer;
            // Logs the four closing-remark paragraphs after the on-screen body is built.
            Log.d("set_for_cholestrol", "set_for_cholestrol" + set_for_cholestrol);
            Log.d("set_for_bp", "set_for_bp" + set_for_bp);
            Log.d("set_for_cancer", "set_for_cancer" + set_for_cancer);
            Log.d("set_for_breast_cancer", "set_for_breast_cancer" + set_for_breast_cancer);
            // Same section order as the on-screen body, with <br/> or <br> between groups and the
            // escaped memo footer at the end; the PDF option renders this string.
            str_healthcard_print =
                    title + "<br/>" + name_date + "<br/>" + HRA_complete_title_summary + "<br/>" +
                            health_condition_title.toUpperCase() + health_condition_para + dieases + "<br/>"
                            + followups_title.toUpperCase() + urinary_incontinence + "<br/>"
                            + health_well_being.toUpperCase() + health_well_being_para_unknown + health_well_being_para_poor + health_well_being_para_bad + health_well_being_para_good+health_well_being_para_fair+health_well_being_para_excellent + health_well_being_para2
                            + diabetes_comment + coronary_comment + coronary_extra_comment + cadio_comment
                            + hospital_stay_no + hospital_stay_yes + sleep_avg + sleep_law + sleep_law_big_age + sleep_law_avg_age + sleep_over
                            + miss_day_zero + miss_day_avg + miss_day_over + feel_stress + dont_miss_stress + motivation_comment + dont_sleep + "<br/>"
                            + health_measures.toUpperCase() + "<br/>"
                            + bmi + height + weight + waist + cal_bmi + bmi_no + bmi_law + bmi_avg + bmi_extra_over + bmi_over
                            + cholestrol_title + final_chol + cholestrol_no + cholestrol_extra + hdl_no + hdl_avg + hdl_extra + hdl_law + ldl_no + ldl_avg + ldl_extra + ldl_law + trigly_no + trigly_avg + trigly_extra + trigly_law
                            + bp_title + final_bp + top_bp_no + top_bp_no_child + top_bp_avg + top_bp_over + top_bp_extra_over + bottom_bp_no + bottom_bp_no_child + bottom_bp_avg + bottom_bp_over + bottom_bp_extra_over + pulse_rate_no + pulse_rate_no_child + pulse_rate_slow + pulse_rate_high + pulse_rate_normal
                            + glucose_title + final_glucose + no_a1c + no_a1c_child + avg_a1c + over_a1c + extra_over_a1c + no_fasting_gulcose + no_fasting_gulcose_child + avg_fasting_gulcose + low_fasting_gulcose + extra_over_fasting_gulcose + over_fasting_gulcose + non_fasting_gulcose_over + non_fasting_gulcose_avg + non_fasting_gulcose_low + non_fasting_gulcose_no + non_fasting_gulcose_no_child + "<br/>"
                            + exe_title + exe_min_day + exe_day_week + str_min_day + str_day_week + exe_min_zero_comment + exe_min_avg_comment + exe_day_zero_comment + exe_day_avg_comment + exe_day_over_comment + str_min_zero_comment + str_min_avg_comment + str_min_over_comment + str_day_zero_comment + str_day_avg_comment + "<br/>"
                            + nutrition_title + fruit + vegetable + pulse + milk
                            + fruit_comment_one + fruit_comment_no + fruit_comment_two + fruit_comment_three
                            + vegetable_comment_no + vegetable_comment_good + vegetable_comment_moderate + vegetable_comment_vgood
                            + pulse_comment_no + pulse_comment_good + pulse_comment_moderate + pulse_comment_vgood
                            + milk_comment_no + milk_comment_good + milk_comment_moderate + milk_comment_vgood + "<br/>"
                            + substances_title.toUpperCase() + no_alcohol + weekely_alcohol + regular_alcohol + occasionally_alcohol + no_smoker + regular_smoker + secondhand_smoker + no_tobbacco + regular_tobbacco + secondhand_tobbacco + "<br>"
                            + symptoms_title.toUpperCase() + symptoms_condition_para + symptoms + "<br>" + set_for_cholestrol + "<br>" + set_for_bp + "<br>" + set_for_cancer + "<br>" + set_for_breast_cancer + footer;
            Log.d("set_for_cholestrol", "set_for_cholestrol" + set_for_cholestrol);
            Log.d("set_for_bp", "set_for_bp" + set_for_bp);
            Log.d("set_for_cancer", "set_for_cancer" + set_for_cancer);
            Log.d("set_for_breast_cancer", "set_for_breast_cancer" + set_for_breast_cancer);
            // The relative "style.css" link resolves against the base URL given to
            // loadDataWithBaseURL, so the WebView loads the stylesheet from the app's assets. The
            // memo is appended after two line breaks.
            str_healthcard2 = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\"><body>" +
                    str_healthcard + "</br></br>" + escapeText(Variables.memo) + "</body></head></html>";
            // Wraps the print body in the same shell; the PDF cleaning step later strips this
            // wrapper.
            str_healthcard_print = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\"><body>" +
                    str_healthcard_print + "</body></head></html>";
            // Printing offers a dialog listing the printer names stored in the database, built
            // afresh on every click.
            final Button btn_print = (Button) findViewById(R.id.btn_print);
            btn_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> arr = new ArrayList<String>();
                    arr = dbhelper.getPrinterList();
                    AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);

                    builderSingle.setTitle("Select Available Printer:");
                    // Entries keep the database order, which matters because the chosen index, not
                    // the name, decides the output path.
                    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice);
                    for (int i = 0; i < arr.size(); i++) {
                        arrayAdapter.add(arr.get(i));
                    }

                    builderSingle.setNegativeButton("Close", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Picking an entry closes the dialog and starts one of two outputs. The PDF
                    // uses str_healthcard_print, while the system print job prints whatever the
                    // WebView shows, which is str_healthcard2.
                    builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // first entry creates a PDF, the others use the system print service
                            if (which == 0) {
                                createandDisplayPdf(str_healthcard_print);
                            } else {
                                // wv1 is read at click time; onCreate assigned it after this
                                // listener was created.
                                createWebPrintJob(wv1);
                            }

                        }
                    });
                    builderSingle.show();
                }
            });

            // Email sends the on-screen page, memo included, through any app that accepts
            // ACTION_SEND.
            final Button btn_email = (Button) findViewById(R.id.btn_email);
            btn_email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String subject = "Health Card";
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/html");
                    // The recipient is the single address getEmailid returns for the client,
                    // passed as a one-element array as EXTRA_EMAIL expects.
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{dbhelper.getEmailid(ClientListAdapter.clientid2)});
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    // Html.fromHtml turns the markup into styled text, so tags it doesn't support,
                    // such as the stylesheet link, are dropped from the message.
                    intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(str_healthcard2));
                    context.startActivity(Intent.createChooser(intent, ""));
                }

            });
            wv1 = (WebView) findViewById(R.id.wv1);
            wv1.getSettings().setBuiltInZoomControls(true);
            wv1.getSettings().setJavaScriptEnabled(true);
            wv1.getSettings().setPluginState(WebSettings.PluginState.ON);
            wv1.getSettings().setAllowFileAccess(true);
            // The base URL both names the asset folder for the relative stylesheet and lets the
            // page read local files, which setAllowFileAccess permits.
            wv1.loadDataWithBaseURL("file:///android_asset/style.css", str_healthcard2, "text/html", "UTF-8", null);


        }

    }

    //print
    public void createWebPrintJob(WebView webView) {
        // Sends the WebView's current content to the system print service; the WebView must
        // already hold the loaded card, or the job prints whatever it shows at that moment.
        PrintManager printManager = (PrintManager) context
                .getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        String jobName = context.getString(R.string.app_name) + " Document";
        // The job name is the app name plus " Document", with default print attributes, so the
        // print dialog chooses the paper and layout.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    private static String escapeText(Object value) {
        // Html.escapeHtml turns markup characters into entities, so a name such as "A<B" shows as
        // text rather than starting a tag. A null value becomes the text "null" through
        // String.valueOf.
        return Html.escapeHtml(String.valueOf(value));
    }

    //rounding half away from zero
    public int round_val(double d) {
        // Rounds by magnitude, then restores the sign. Examples: 69.5 → 70, 69.49 → 69, -2.5 → -3,
        // and 154 / 2.2 rounds to 70.
        double dAbs = Math.abs(d);
        int i = (int) dAbs;
        double result = dAbs - (double) i;
        // The fractional part of the magnitude is compared with 0.5, so exact halves move away
        // from zero in both directions.
        if (result < 0.5) {
            return d < 0 ? -i : i;
        } else {
            return d < 0 ? -(i + 1) : i + 1;
        }
    }

    //BMI calculation
    public static String calculateBMI(String str_height_ft, String str_height_inch, String str_weight) {
        // Returns the BMI formatted to two decimals with US digits, so callers can compare the
        // result with "0.00". A weight of "0" or an empty weight returns "0.00"; an empty or "0"
        // inch value counts as zero inches.
        String returnvalbmi = "";
        Double BMI = 0.0;
        int entr_inch;
        Double inch;
        try {
            BMI = Double.valueOf(0);
            // Both the weight and the inch part must be whole numbers, because Integer.parseInt
            // rejects "70.5"; the exception is caught below and the result stays "0.00".
            if (!str_weight.equals("0") && str_weight.length() > 0) {
                if (!str_height_inch.equals("0") && str_height_inch.length() > 0) {
                    entr_inch = Integer.parseInt(str_height_inch);
                } else {
                    entr_inch = 0;
                }
                // Unit type "1" treats the weight as pounds. Example: 5 ft 7 in is 67 inches and
                // weight 154 gives 154 × 703 / 4489 ≈ 24.117, returned as "24.12".
                if (Variables.STR_UOMTYPE.equals("1")) {
                    inch = Double.parseDouble(str_height_ft) * 12 + entr_inch;
                    BMI = (Integer.parseInt(str_weight) * 703) / (inch * inch);
                } else {
                    // Other unit types multiply the weight by 2.20462 first. Example: weight 70
                    // with 5 ft 7 in gives 154.32 × 703 / 4489 ≈ 24.168, returned as "24.17". A
                    // zero total height divides by zero and yields an infinite value.
                    inch = Double.parseDouble(str_height_ft) * 12 + entr_inch;
                    double kgs = Integer.parseInt(str_weight) * 2.20462;
                    BMI = (kgs * 703) / (inch * inch);
                }

            } else {
                BMI = 0.0;
            }
            // Locale.US keeps a dot as the decimal separator whatever the device locale, so the
            // later "0.00" check matches.
            returnvalbmi = String.format(Locale.US, "%.2f", BMI);
        } catch (Exception e) {
            // Any parse failure leaves BMI at the zero set at the start, so the fallback formats
            // "0.00".
            returnvalbmi = String.format(Locale.US, "%.2f", BMI);
        }
        return returnvalbmi;
    }

    //pdf generation
    public void createandDisplayPdf(String html) {
        Document doc = new Document();
        // The folder sits directly under external storage; mkdir creates only this one level, and
        // its result is not checked.
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/36HRAReports");
        if (!path.exists()) {
            path.mkdir();
        }
        // A fixed file name, so each export overwrites the previous PDF.
        File file = new File(path, "360HRAReports.pdf");
        Document htmoDoc = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            PdfWriter writer = PdfWriter.getInstance(htmoDoc,
                    fos);
            htmoDoc.open();

            // Jsoup.clean keeps only the body content and the tags and attributes on the relaxed
            // list. The html shell, the stylesheet link and inline style attributes such as the
            // font sizes are dropped before the PDF is rendered.
            String safe = Jsoup.clean(html, Whitelist.relaxed());
            InputStream is = new ByteArrayInputStream(safe.getBytes());
            // The cleaned markup is encoded with the platform charset and parsed as UTF-8;
            // XMLWorker writes the result into the open document through the writer.
            XMLWorkerHelper.getInstance().parseXHtml(writer, htmoDoc, is, Charset.forName("UTF-8"));

            // Each failure below is printed and shown to the user, and no view intent is sent.
            htmoDoc.close();


        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Utils.toast(context, "error: " + e.getMessage());
            return;
        } catch (DocumentException e) {
            e.printStackTrace();
            Utils.toast(context, "error: " + e.getMessage());
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Utils.toast(context, "error: " + e.getMessage());
            return;
        } finally {
            try {
                if (htmoDoc.isOpen()) {
                    htmoDoc.close();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The authority must match a FileProvider declared by the app with a path covering this
        // folder, otherwise getUriForFile throws IllegalArgumentException.
        Uri filePath = FileProvider.getUriForFile(context, "com.elvivel.fileprovider", file);
        Intent intent2 = new Intent();
        intent2.setAction(Intent.ACTION_VIEW);
        // Targets one specific preview activity in another package, with a read grant on the
        // content URI so that app can open the file.
        intent2.setPackage("com.hp.android.print");
        intent2.setClassName("com.hp.android.print", "com.hp.android.print.preview.PdfPreviewActivity");
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent2.setDataAndType(filePath, "*/*");
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When that activity is not installed the PDF is still written, but nothing opens and no
        // message is shown.
        if (intent2.resolveActivity(getPackageManager()) != null) {
            // FLAG_ACTIVITY_NEW_TASK is set above because the start goes through the base context
            // rather than the activity.
            getBaseContext().startActivity(intent2);
        }
    }

    /**
     * Font provider for iText that maps every requested font to one registered TrueType file,
     * embedded with Identity-H encoding.
     */
    public class MyFont implements FontProvider {
        private final static String FONT_PATH = "/assets/arial.ttf";
        private final static String FONT_ALIAS = "my_font";

        public MyFont() {
            // Registration happens in the constructor, so an instance must exist before getFont
            // can resolve the alias.
            FontFactory.register(FONT_PATH, FONT_ALIAS);
        }

        @Override
        public Font getFont(String fontname, String encoding,
                            boolean embedded, float size, int style, BaseColor color) {
            // Ignores the requested font name and encoding and keeps only size, style and color.
            // Example: a request for any family at 12pt bold returns the aliased font at 12pt
            // bold.
            return FontFactory.getFont(FONT_ALIAS, BaseFont.IDENTITY_H,
                    BaseFont.EMBEDDED, size, style, color);
        }

        @Override
        public boolean isRegistered(String name) {
            // Reports only the alias as registered, so lookups by any real family name return
            // false.
            return name.equals(FONT_ALIAS);
        }
    }

    /**
     * Builds a path from the directory and file name under external storage and hands its file URI
     * to onLunchAnotherApp.
     */
    private void viewPdf(String file, String directory) {
        File pdfFile = new File(Environment.getExternalStorageDirectory() + "/" + directory + "/" + file);
        Uri path = Uri.fromFile(pdfFile);
        onLunchAnotherApp(path);
    }

    public void onLunchAnotherApp(Uri uri) {

        try {
            // getLaunchIntentForPackage returns null when no app with that package name is
            // installed; starting a null intent then throws, and the catch shows the error as a
            // toast.
            Intent i = context.getPackageManager().getLaunchIntentForPackage(
                    "org.androidprinting.intent.action.PRINT");
            context.startActivity(i);
        } catch (Exception e) {
            Utils.toast(context, "error: " + e.getMessage());
        }
    }
}
