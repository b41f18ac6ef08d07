/*
 * Holds the names used to read and write request and response fields, the path segments of remote
 * service operations, and mutable state that screens share through public static fields. The class
 * has no methods: other code reads and assigns these fields directly, in whatever order it runs,
 * and all readers see the last value written. Lists created inline start empty, while lists
 * declared without an initialiser stay null until some code assigns them. The final String
 * constants are compile-time constants, so Java copies their values into the classes that use
 * them, and changing one means recompiling those classes too.
 */
package com.elvivel.Utils;

import com.elvivel.Model.EmpIdealValuesDataModel;
import com.elvivel.Model.LanguageDictinoryDataModel;
import com.elvivel.Model.model_dieses;
import com.elvivel.Model.model_jobttile;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All members are static, so an instance of this class would carry no state of its own; every
 * field is one shared copy for the whole process.
 */
public class Variables {

    /**
     * Holds the same text as KEY_HISTORY_ORG_ID, so lookups with either constant read the same
     * "OrgID" field.
     */
    public static final String KEY_ORG_ID     = "OrgID";
    /**
     * Holds the same text as TAG_CLIENTID, so both constants address one field named "ClientIp".
     */
    public static final String TAG_CLIENT_IP       =  "ClientIp";

    public static final String TAG_CLIENTID                  =  "ClientIp";
    public static final String KEY_HISTORY_ORG_ID     = "OrgID";

    // <*!~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~Organisation List~~~~~~~~~~~~~~~~~~~~~~~~!*>
    public static final String KEY_RECORD = "Records";
    /**
     * Status and Message are plain field names, so the same constants work for any response that
     * uses those names, not only the organisation list.
     */
    public static final String KEY_STATUS = "Status";
    public static final String KEY_MESSAGE = "Message";
    public static final String KEY_USERNAME = "Username";
    public static final String KEY_LOCATION = "Location";

    // <*!~~~~~~~~~~~~~~~~~~~~~~~~~`LOGIN CHECK~~~~~~~~~~~~~~~~~~~~~~~~~~~~!*>

    public static final String KEY_BROWSER = "browser";
    public static final String KEY_OUTERMODULE = "OuterModule";
    public static final String KEY_LOGIN = "Login";

    // <*!~~~~~~~~~~~~~~~~~~~~~~~~~~`COUNTRY LIST AND COUNTRY ID REQUEST ~~~~~~~~~~~~~~~~~~~~~~~~~~~!*>

    public static final String KEY_CONTRYLIST = "CountryList";
    public static final String KEY_C_ID = "CountryID";
    public static final String KEY_C_NAME = "Country";
    /**
     * The name and the value differ: lookups through this constant read or write the field
     * "Result", not "Phone".
     */
    public static final String KEY_PHONE_FORGOT = "Result";

    // <*!~~~~~~~~~~~~~~~~~~~~~~~~~`LONIN  USER INFO &*************** GENRATE HRA ********************* ~~~~~~~~~~~~~~!*>
    public static final String KEY_ID   = "UserId";
    /**
     * KEY_ID holds "UserId", the same text as TAG_USER_ID, so either constant reaches the same
     * field.
     */
    public static final String KEY_USER_TYPE = "UserType";

    /**
     * Created empty once and shared, so entries added by one screen stay visible to every other
     * until some code clears the list.
     */
    public static ArrayList<LanguageDictinoryDataModel> arr_language_data = new ArrayList<LanguageDictinoryDataModel>();

    /**
     * These lists have no initialiser and are null until assigned; calling size(), get() or add()
     * on one before that throws NullPointerException.
     */
    public static ArrayList<String> arr_edu_list;
    public static ArrayList<String> arr_edu_list_assign_id;
    public static ArrayList<String> arr_edu_list_id;
    public static ArrayList<String> arr_edu_list_name;
    public static ArrayList<String> arr_edu_list_date1;
    public static ArrayList<String> arr_edu_list_date2;
    public static ArrayList<String> arr_hra_histrory_id;
    public static ArrayList<String> arr_hra_histrory_name;
    public static ArrayList<String> arr_hra_histrory_date;

    /**
     * Declares three counters on one line, each starting at 0.
     */
    public static int report_view = 0,copy_yes =0,flag_for_ideal_val=0;
    public static int switch_report = 0;
    /**
     * Starts as null, unlike most String fields here which start as "", so callers must check for
     * null before calling methods on it.
     */
    public static String str_gender = null;
    public static boolean FLAG_hra_copy_flag=true;




    public static int flag_for_exportdata = 0;
    public static int flag_for_reportview = 0;
    public static int flag_for_hra = 0; // FOR QUICK HRA 1 AND COMPLETE SUCCESS 2
    public static int quickhraflag = 1; // FOR QUICK HRA 1 AND COMPLETE PREVIOUS 2
    public static int notify_id=0; // NOTIFICATION ID

    public static String memo = "";


    public static int flag_for_login_redirect = 0;



    //   <!%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% GLOBAL VARIABLES %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%!>

   public static int LANG_FLAG=1; // LANGUAGE 1=ENGLISH , 2=FINNISH


   // <!%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% HEALTH CARD DATA  %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%!>

    public static int currentSmoker = 0;
            /**
             * Each health card value here starts at 0, so a reader cannot tell a value never set
             * from a recorded zero without other state.
             */
            public static int currentTobacco = 0;
            public static int steroid = 0;
            public static int treated = 0;
            public static int fmh = 0;
            public static int dm = 0;
            public static int cholesterol = 0;
            public static int hdl = 0;
            public static int totbp = 0;
            public static int bottombp = 0;
            public static int bptop = 0;
            /**
             * The only floating-point field in this group; 0.00 is simply 0.0 as a double.
             */
            public static double bmi = 0.00;

    /**
     * The list keeps references to the byte arrays added, so changing an array after adding it
     * changes what readers of the list see.
     */
    public static  ArrayList<byte[]> arr_data = new ArrayList<byte[]>();
    public static  ArrayList<String> arr_data_img_type = new ArrayList<String>();
    public static  ArrayList<String> arr_data_title = new ArrayList<String>();
    /**
     * Two separate lists of the same element type; adding to one does not change the other.
     */
    public static ArrayList<model_dieses> items_checked = new ArrayList<model_dieses>();
    public static ArrayList<model_dieses> items = new ArrayList<model_dieses>();
    public static ArrayList<EmpIdealValuesDataModel> items_ideal = new ArrayList<EmpIdealValuesDataModel>(); // all ideal values
    public static ArrayList<model_dieses> symptoms_items = new ArrayList<model_dieses>();

    /**
     * Five lists here hold model_jobttile elements, each created empty and shared across the
     * process.
     */
    public static ArrayList<model_jobttile> array_list_user = new ArrayList<model_jobttile>();
    public static ArrayList<model_jobttile> ARR_JOBTITLE = new ArrayList<model_jobttile>();
    public static ArrayList<model_jobttile> ARR_location = new ArrayList<model_jobttile>();
    public static ArrayList<model_jobttile> ARR_country = new ArrayList<model_jobttile>();


    public static  ArrayList<model_jobttile> ARR_user = new ArrayList<model_jobttile>();
    /**
     * Each entry is a map of field name to text value; the list starts empty and grows only when
     * code adds maps.
     */
    public static ArrayList<HashMap<String, String>> arr_logininfo = new ArrayList<HashMap<String, String>>();
    /**
     * Notification text fields start as "" and notify_flag as false, so reading them before any
     * notification arrives gives empty values, not null.
     */
    public static String notify_message="";
    public static String notify_mat_id="";
    public static String notify_user_id="";
    public static String notify_type="";
    public static String name="";
    public static boolean notify_flag= false;

    // Global variables for quick/new HRA
    public static int isCholesterol = 0;
    /**
     * Each of these values starts at 0; being static, values from an earlier assessment remain
     * until some code sets them again.
     */
    public static int isHDL1 = 0;
    public static int isHDL2 = 0;
    public static int isBP1 = 0;
    public static int isBP2 = 0;
    public static int isBP3 = 0;
    public static int isAge = 0;
    public static int isHighBMI = 0;
    public static int isSmoking = 0;
    public static int isAlcohol = 0;
    public static int isDieabities = 0;

    // Global variables for checking risk based on cholesteol/BP ranges
    public static int checkCholesterol = 0;
    /**
     * Starts at 0 like checkCholesterol and keeps its last assigned value between assessments.
     */
    public static int checkBp = 0;

    // Age Factor for gender specification
    public static int ageFactor = 0;
    /**
     * Both factors start at 0 and stay at their last value until reassigned.
     */
    public static int cholesterolFactor = 0;


    //<!%%%%%%%%%%%%%%%%%%%%%%%%%%%% GLOBAL VARIABLES %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%!>

    public static int str_for_register=0;

    /**
     * Session strings start as "" so string methods on them do not throw before login fills them;
     * they keep their values until reassigned.
     */
    public static String STR_USREID      = "";
    public static String STR_LOGIN_USERID= "";
    public static String STR_PASSWORD    = "";
    public static String STR_USERNAME    = "";
    public static String STR_ORGID       = "";
    public static String STR_USERTYPE    = "";
    public static String STR_HRA_ID      = "";
    public static String img_url         =  "";
    public static String STR_AGE         =  "";

    public static int fLAG_for_eye_checkup=0;    // for instrumentation health test graphs 1 = Body Checkup , 2= Eye Checkup , 3 = Blood Checkup , DEFAULT =0
    public static int DASHBOARDfLAG=0;           // for dashboard page navigation
    /**
     * Starts as "0" while STR_HRA_ID starts as "", so code testing for "no HRA yet" must compare
     * each against its own starting value.
     */
    public static String HRA_Id = "0";

    /**
     * Content fields start as "" and keep the last item's values until overwritten, so a screen
     * that fills only some of them may show leftovers from the previous item.
     */
    public static String STR_CONTENT_TYPE    = "";
    public static String STR_CONTENT_G_ID    = "";
    public static String STR_CONTENT_TITLE   = "";
    public static String STR_CONTENT_WEBLINK = "";
    public static String STR_TYPED_CONTENT   = "";
    public static String STR_MOBILE_CONTENT  = "";
    public static String STR_MOBILE_ATTNAME  = "";
    public static String STR_MOBILE_ATTTYPE  = "";
    public static String STR_MOBILE_ATTBIN   = "";

    /**
     * The base unit field and its three variants all start as "".
     */
    public static String STR_UOMTYPE   = "";
    public static String STR_UOMTYPE_M1   = "";
    public static String STR_UOMTYPE_M2   = "";
    public static String STR_UOMTYPE_M3   = "";
    public static String STR_Show_Msg   = "";
    public static String STR_ACTIVE_STATUS   = "";
    public static String STR_EMAIL   = "";
    public static String STR_DISP_USERNAME ="";
    public static String STR_LAN_CODE ="";
    public static String STR_MOBILE_NUM ="";
    /**
     * Generic flag starting at 0.
     */
    public static int    FLAG= 0;

    /**
     * No initialiser, so both stay null until assigned elsewhere.
     */
    public static ArrayList<String> arr_title;
    public static ArrayList<String> arr_description;

    public static String app_title   = "";
    /**
     * Created empty, unlike arr_title and arr_description, so it can be iterated safely before any
     * country data is loaded.
     */
    public static ArrayList<HashMap<String, String>> arr_countrylist= new ArrayList<HashMap<String, String>>();

    /**
     * Starts at 0 and holds its last assigned value.
     */
    public static int flag_check_login_denied=0;

    public static   boolean  flag_registration =false;
    public static   boolean  flag_for_hra1 =false;
    public static   boolean  flag_for_copy =false;
    /**
     * The only flag in this group that starts true; the other three start false.
     */
    public static   boolean  flag_for_new_hra=true;
    /**
     * Holds "userid", not "UserName": the login request uses different field names from the
     * registration tags below.
     */
    public static final String TAG_USERNAME          = "userid";
    public static final String TAG_PASSWORD          = "userpass";


    //***** Tag for validation/forgot pass /country
    public static final String TAG_STATE              = "State";
    /**
     * Same text as KEY_C_NAME, so both constants read the "Country" field.
     */
    public static final String TAG_COUNTRY            = "Country";

    //************************Tag Forgot Password Loading 1.1**************************


    public static final String TAG_PHONE_FORGOT       = "Phone";



    // ***************New Tag for HRA Value and birth date*********************

    public static final String TAG_USER_ID                   =  "UserId";
    /**
     * Field name for the HRA identifier, matching the spelling "HRAId" used in the comment on
     * TAG_FUN_LOGIN_user_info.
     */
    public static final String TAG_HRA_ID                    =  "HRAId";


    // ***************New Tag for login activity*********************

    public static final String TAG_FIRSTNAME_REG        = "FirstName";
    /**
     * TAG_FIRSTNAME_REG and TAG_FIRSTNAME hold the same text "FirstName", as do TAG_LASTNAME and
     * TAG_LAST_NAME.
     */
    public static final String TAG_MIDDLENAME          = "MiddleName";
    public static final String TAG_LASTNAME             = "LastName";
    public static final String TAG_GENDER              =  "Gender";
    public static final String TAG_EMAIL                = "Email";
    public static final String TAG_USERNAME_REG         = "UserName";
    public static final String TAG_PASSWORD_REG         = "Password";
    public static final String TAG_BIRTHDATE            = "BirthDate";
    public static final String TAG_PHONE                = "Phone";
    public static final String TAG_PHONE_AT          = "PhoneAlt";
    public static final String TAG_SKYPEID           =    "SkypeID";
    public static final String TAG_SUFFIX             = "Suffix";
    /**
     * Same text as TAG_USERNAME_REG, so either constant writes the "UserName" field.
     */
    public static final String TAG_USER_NAME          = "UserName";
    public static final String TAG_FIRSTNAME          = "FirstName";
    public static final String TAG_LAST_NAME           = "LastName";

    // ***************Tag for Registration 2 Page*********************

    public static final String TAG_ADDRESS1        = "Address1";
    /**
     * Second address line, sent as its own field next to Address1.
     */
    public static final String TAG_ADDRESS2        = "Address2";
    public static final String TAG_CITY            = "City";
    public static final String TAG_ZIP             = "Zip";



    // ***************Methods and their parameter Name*********************
    public static final String TAG_FUN_FETCH_COUTRYLIST            = "/CountryList";

    /**
     * Like every value in this block, this starts with "/" and names one service operation, so
     * code joining it to a base address must not add a second slash.
     */
    public static final String TAG_FUN_LOGIN_HISTORY               = "/AddLoginHistory";
    public static final String TAG_FUN_WELCOMEMSG                  = "/ShowWelcomeScreenInMobile";
    public static final String TAG_FUN_FETCH_SYMPTOMS              = "/EMPSymptomsList";
    public static final String TAG_FUN_FETCH_DIESESLIST            = "/EMPDiseaseList";
    public static final String TAG_FUN_FORGOTPASS                  = "/GetForgotPwd_ForMobileVers1p1";
    public static final String TAG_FUN_INSERT_HRA                  = "/AddEditBulkEMPHealthHistoryTransaction";
    public static final String TAG_FUN_INSERT_HRA_COMPLETION       = "/GetHRACompletionDetails";
    public static final String TAG_FUN_HRA_COMPLETION_ALERT        = "/AssignEducatioToolsBasedOnCarePlanComments";
    public static final String TAG_FUN_INSERT_HRA_SCREEN2_part2    = "/AddEditEmpWellBeing";
    public static final String TAG_FUN_INSERT_HRA_SCREEN3_part1    = "/GetEmpHealthMeasuresDetail";
    public static final String TAG_FUN_INSERT_HRA_SCREEN3_part2    = "/GetIdealValueDetail"; // PARAMETER NAME= &langid=1/2
    public static final String TAG_FUN_INSERT_HRA_SCREEN3_part3    = "/AddEditEmpHealthMeasures";
    public static final String TAG_FUN_INSERT_HRA_SCREEN4_part1    = "/GetEmpExerciseNutritionDetail_V1";
    public static final String TAG_FUN_INSERT_HRA_SCREEN4_part3    = "/AddEditEmpExerciseNutrition_V1";
    public static final String TAG_FUN_INSERT_HRA_SCREEN5_part1    = "/GetEmpSubstanceUseHistoryDetail_V1";
    public static final String TAG_FUN_INSERT_HRA_SCREEN5_part2    = "/AddEditEmpSubstanceUseHistory_V1";
    public static final String TAG_FUN_SAVE_SYMPTOMS               = "/AddEditBulkEMPSymptomsHistory";  // Param -> str_symptoms & user_id
    public static final String TAG_FUN_MATCH_ACTIVATIONCODE        = "/ActivateLogin";
    public static final String TAG_FUN_RESEND_ACTIVATIONCODE       = "/RegenerateActivationCode";
    public static final String TAG_FUN_EDU_MATERIAL_ID             = "/GetEducationMaterialDetail";
    public static final String TAG_FUN_EDU_MATERIAL_changedate     = "/ChangeAssignEducationMaterialViewDate";
    public static final String TAG_FUN_CHANGEPASSWORD              = "/ChangePasswordForMobile";
    public static final String TAG_FUN_DASHBOARD                   = "/GetInspirationListForMobile";
    public static final String TAG_FUN_DASHBOARD_2                 = "/GetClientProfile_DashBoard";
    public static final String TAG_FUN_DASHBOARD_3                 = "/GetAnnouncementListForMobile";
    public static final String TAG_FUN_DASHBOARD_4                 = "/DashBoard_GetHealthCardSnapShot";
    public static final String TAG_FUN_DASHBOARD_5                 = "/AssignEducationMaterialList";
    public static final String TAG_FUN_LOGIN                       = "/Login";
    public static final String TAG_FUN_REGISTRATION                = "/UserAddFromMobileforLocalizationNew";
    public static final String TAG_FUN_DASHBOARD__health_detail     = "/HRAList";
    public static final String TAG_FUN_DASHBOARD__health_delete     = "/DeleteHRAReportDetail";


    public static final String TAG_FUN_LOGIN_user_info            = "/GetUserID"; // USER ID  AND KEY_C_ID  PARAM=OrgId/HRAId


    // GLOBAL SERVICE FOR HEALTH CARD
    public static final String TAG_FUN_Health_card                  = "/GenerateHealthCard2";
    /**
     * Together with TAG_FUN_Health_card, names the operation that emails the health card, separate
     * from the one that generates it.
     */
    public static final String TAG_FUN_SEND_Health_card             = "/EmailHealthCard";

    //<!%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% HRA GENERATE PAGES PARAMETERS %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%!>

    // ****************************  HRA SCREEN 1 **************************************

    public static final String TAG_FUN_GENERATE_HRA                 = "/AddEditEMPHealthHistoryOthers";
    /**
     * Like TAG_FUN_GENERATE_HRA above, a single service path starting with "/", kept with the HRA
     * screen 1 constants.
     */
    public static final String TAG_FUN_GENERATE_USERNAME             = "/GenerateUsername";


    // ***************Methods and their parameter Name*********************

    public static final String TAG_FUN_GETAPPID                = "/GetAppID";

}
