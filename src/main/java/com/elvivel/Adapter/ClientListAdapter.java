/*
 * Binds each client in the shared Variables.array_list_user list to a card row and wires every
 * action the card offers. getView inflates a row once and caches its views in a ViewHolder. It
 * then queries DBHelper for the client's latest assessment id and fills in measures, exercise and
 * diet, cancer screening, habits, well-being, diseases, symptoms, photo and BMI, marking
 * out-of-range values in red against Variables.items_ideal.get(0). Click handlers read the same
 * position back from the list and act on it: they set static fields in Variables, clientid and
 * clientid2 before calling other screens, archive the client and rebuild ActionableFragment's
 * list, page through stored pictures in dialogs, or email a summary built from the row's on-screen
 * text. The static ids and the Constant flags are rewritten on every bind and click, so they
 * always reflect the last row touched.
 */
package com.elvivel.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TableRow;
import android.widget.TextView;

import com.elvivel.Database.DBHelper;
import com.elvivel.Model.BreastCancerDataModel;
import com.elvivel.Model.EmpDataModel;
import com.elvivel.Model.EmpHabitDataModel;
import com.elvivel.Model.EmpHealthMeasureDataModel;
import com.elvivel.Model.ExecriseDataModel;
import com.elvivel.Model.OralCancerDataModel;
import com.elvivel.Model.model_dieses;
import com.elvivel.R;
import com.elvivel.TouchImageView;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.fragment.ActionableFragment;
import com.elvivel.fragment.CaremasterClick;
import com.elvivel.fragment.ViewHealthCard;
import com.elvivel.fragment.newHraScreen6_1Fragment;
import com.elvivel.homeScreenActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds no list of its own. Count, items and ids all come from Variables.array_list_user, so the
 * rows change only when that static list is replaced and a new adapter is set, as the archive
 * handlers do.
 */
public class ClientListAdapter extends BaseAdapter {

	/**
	 * Replaced at the start of every getView. The click handlers created in that call read this
	 * field when they fire, so they use the helper from the most recent bind rather than one of
	 * their own.
	 */
	DBHelper dbhelper;
	
	private Context context;
	Handler handler = new Handler();

	/**
	 * Scratch strings shared by all rows. The two email handlers overwrite cholval and bpval right
	 * before reading them, and binding rewrites the cancer strings for each row it draws, so none
	 * of them carries meaning from one call to the next.
	 */
	String bpval,cholval,oran_cancer,breast_cancer,not_dis_oral_cancer,not_dis_breast_cancer;

	public static String c_id;
	/**
	 * Public static hand-off values. clientid and hraid_exe are reset to the bound or clicked
	 * client and to its assessment id from getHraDetails. hraid takes the id read inside the
	 * new-assessment flows. clientid2 takes the client chosen for archiving, the care view or the
	 * health card. Because they are static, the last write from any row is what every other reader
	 * sees.
	 */
	public static String clientid = "", hraid_exe = "", hraid = "",clientid2="",hraid_exe2="";
	
	public static ArrayList<model_dieses> items_filled;

	/**
	 * Index of the picture currently shown in the viewer dialog. It is reset to 0 each time a
	 * viewer opens and moved by that viewer's previous and next buttons. Being a single field, it
	 * tracks the position of only one open viewer.
	 */
	int indexx = 0;
	/**
	 * finaltext holds the email's opening block: name, profile, date and body measures. Each send
	 * rebuilds it before use, so it never has to be cleared.
	 */
	String ans1,ans2,ans3,ans4,ans5,ans6,ans7,finaltext="";
	int pageno;

	public ClientListAdapter(Context c) {
		context = c;
	}

	/**
	 * The row count follows the static list directly, so it changes as soon as
	 * Variables.array_list_user is reassigned, even before the list view is told.
	 */
	@Override
	public int getCount() {
		return Variables.array_list_user.size();
	}

	@Override
	public Object getItem(int i) {
		return Variables.array_list_user.get(i);
	}

	/**
	 * The position itself serves as the id, so ids are not stable across a reload of the client
	 * list.
	 */
	@Override
	public long getItemId(int i) {
		return i;
	}

	/**
	 * Builds or reuses the row for the client at position. The order of steps matters. The
	 * ViewHolder must be resolved before any view is touched. clientid and hraid_exe must be set
	 * before the DBHelper queries that take them. Every listener is assigned again on each call,
	 * so a recycled row never keeps an earlier client's position in its closures.
	 */
	@Override
	public View getView(final int position, View row, ViewGroup paramViewGroup) {
		ViewHolder holder = null;
		// A fresh helper on every bind; the handlers made below reach it through the field.
		dbhelper = new DBHelper(context);
		

		// The row is null only when the list has no view to recycle. That is the one time the
		// layout is inflated and all the findViewById lookups are done.
		if (row == null) {

			holder = new ViewHolder();
			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null parent, the root's layout_ attributes in the XML are not turned into
			// LayoutParams; the list gives the row default ones when it attaches it.
			row = mInflater.inflate(R.layout.list_item_userlist, null);
			holder.tr_quickhra = (TableRow)row.findViewById(R.id.tr_quickhra);
			holder.tr_detailhra = (TableRow)row.findViewById(R.id.tr_detailhra);
			
			holder.menubutton = (ImageView)row.findViewById(R.id.menubutton);
			
			holder.txt_name = (TextView) row.findViewById(R.id.txt_name);

			holder.txt_healthcardanapshot_2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_2);

			holder.txt_healthcardanapshot_3 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_3);
			holder.txt_healthcardanapshot_4 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_4);

			holder.txt_healthcardanapshot_5 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_5);

			holder.txt_healthcardanapshot_exenew = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_exenew);

			holder.txt_healthcardanapshot_exenew2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_exenew2);
			holder.txt_healthcardanapshot_exenew3 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_exenew3);

			holder.txt_healthcardanapshot_strnew = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_strnew);

			holder.txt_healthcardanapshot_strnew2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_strnew2);

			holder.txt_healthcardanapshot_strnew3 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_strnew3);

			holder.txt_healthcardanapshot_fruits2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_fruits2);

			holder.txt_healthcardanapshot_fruits22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_fruits22);

			holder.txt_healthcardanapshot_vegetables2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_vegetables2);

			holder.txt_healthcardanapshot_vegetables22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_vegetables22);

			holder.txt_healthcardanapshot_pluses2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_pluses2);

			holder.txt_healthcardanapshot_pluses22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_pluses22);

			holder.txt_healthcardanapshot_milk2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_milk2);

			holder.txt_healthcardanapshot_milk22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_milk22);

			holder.txt_healthcardanapshot_drinkpreiod2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_drinkpreiod2);

			holder.txt_healthcardanapshot_drinkpreiod22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_drinkpreiod22);

			holder.txt_healthcardanapshot_smoker2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_smoker2);

			holder.txt_healthcardanapshot_smoker22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_smoker22);

			holder.txt_healthcardanapshot_tobbacco2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_tobbacco2);

			holder.txt_healthcardanapshot_tobbacco22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_tobbacco22);

			holder.txt_healthcardanapshot_cholestrol2 = (TextView) row
					.findViewById(R.id.txt_helathcard_cholestrol2);

			holder.txt_healthcardanapshot_cholestrol22 = (TextView) row
					.findViewById(R.id.txt_helathcard_cholestrol22);

			holder.txt_healthcardanapshot_hdl2 = (TextView) row
					.findViewById(R.id.txt_helathcard_hdl2);

			holder.txt_healthcardanapshot_hdl22 = (TextView) row
					.findViewById(R.id.txt_helathcard_hdl22);

			holder.txt_healthcardanapshot_ldl2 = (TextView) row
					.findViewById(R.id.txt_helathcard_ldl2);

			holder.txt_healthcardanapshot_ldl22 = (TextView) row
					.findViewById(R.id.txt_helathcard_ldl22);

			holder.txt_healthcardanapshot_trigly2 = (TextView) row
					.findViewById(R.id.txt_row1_date3new);

			holder.txt_healthcardanapshot_trigly22 = (TextView) row
					.findViewById(R.id.txt_helathcard_trigly22);

			holder.txt_healthcardanapshot_a1c2 = (TextView) row
					.findViewById(R.id.txt_helathcard_a1c2);

			holder.txt_healthcardanapshot_a1c22 = (TextView) row
					.findViewById(R.id.txt_helathcard_a1c22);

			holder.txt_healthcardanapshot_topbp2 = (TextView) row
					.findViewById(R.id.txt_helathcard_bptop2);

			holder.txt_healthcardanapshot_topbp22 = (TextView) row
					.findViewById(R.id.txt_helathcard_bptop22);

			holder.txt_healthcardanapshot_bottombp2 = (TextView) row
					.findViewById(R.id.txt_helathcard_bpbottom2);

			holder.txt_healthcardanapshot_bottombp22 = (TextView) row
					.findViewById(R.id.txt_helathcard_bpbottom22);

			holder.txt_healthcardanapshot_fastinggulcose2 = (TextView) row
					.findViewById(R.id.txt_helathcard_fastinggulcose2);

			holder.txt_healthcardanapshot_fastinggulcose22 = (TextView) row
					.findViewById(R.id.txt_helathcard_fastinggulcose22);

			holder.txt_healthcardanapshot_nonfastinggulcose2 = (TextView) row
					.findViewById(R.id.txt_helathcard_nonfastinggulcose2);

			holder.txt_healthcardanapshot_nonfastinggulcose22 = (TextView) row
					.findViewById(R.id.txt_helathcard_nonfastinggulcose22);

			holder.txt_helathcard_snapshot_diabetes2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_diabetes2);

			holder.txt_helathcard_snapshot_diabetes22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_diabetes22);

			holder.txt_helathcard_snapshot_cadiovascular2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_cardiovascular2);

			holder.txt_helathcard_snapshot_cadiovascular22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_cardiovascular22);

			holder.txt_helathcard_snapshot_coronary2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_coronary2);

			holder.txt_helathcard_snapshot_coronary22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_coronary22);

			holder.txt_helathcard_snapshot_dieases = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_dieases);

			holder.txt_helathcard_snapshot_dieases_title = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_dieases_title);

			holder.txt_helathcard_snapshot_symptoms = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_symptoms);

			holder.txt_helathcard_snapshot_symptoms_title = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_symptoms_title);

			holder.txt_helathcard_snapshot_sleep2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_sleep2);

			holder.txt_helathcard_snapshot_sleep22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_sleep22);

			holder.txt_helathcard_snapshot_stress2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_stress2);

			holder.txt_helathcard_snapshot_stress22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_stress22);

			holder.txt_helathcard_snapshot_hospital2 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_hospitlization2);

			holder.txt_helathcard_snapshot_hospital22 = (TextView) row
					.findViewById(R.id.txt_helathcard_snapshot_hospitlization22);

			holder.ll_first = (LinearLayout) row.findViewById(R.id.ll_first);
			

			holder.ll_second = (LinearLayout) row.findViewById(R.id.ll_second);

			holder.ll_third = (LinearLayout) row.findViewById(R.id.ll_third);

			holder.ll_health_measure_height =(LinearLayout)row.findViewById(R.id.ll_health_measure_height);

			holder.view_hradate = (View)row.findViewById(R.id.view_hradate);

			holder.txt_height = (TextView) row
					.findViewById(R.id.txt_helathcard_height);

			holder.txt_weight = (TextView) row
					.findViewById(R.id.txt_helathcard_weight);

			holder.txt_waist = (TextView) row
					.findViewById(R.id.txt_helathcard_waist);

			holder.txt_bmi = (TextView) row.findViewById(R.id.txt_helathcard_bmi);

			holder.txt_userprofile = (TextView) row
					.findViewById(R.id.txt_userprofile);

			holder.txt_lasthradate = (TextView) row
					.findViewById(R.id.txt_lasthradate);
			
			holder.imgview = (ImageView) row.findViewById(R.id.img_user);

			holder.ll_userimg = (LinearLayout) row.findViewById(R.id.ll_user_img);

			holder.btn_newhealthcard = (Button) row.findViewById(R.id.btn_newhealthcard);
			holder.btn_patient_examination = (Button) row.findViewById(R.id.btn_patientexamination);
			holder.btn_viewhealthcard = (Button) row.findViewById(R.id.btn_viewhealthcard);

			holder.tableRow16 = (TableRow)row.findViewById(R.id.tableRow16);
			holder.tableRow9 = (TableRow)row.findViewById(R.id.tableRow9);

			holder.btn_email_newhealthcard = (Button) row.findViewById(R.id.btn_email_healthcard);

			holder.txt_email_test = (TextView) row
					.findViewById(R.id.txt_email_test);

			holder.btn_caremaster = (Button) row.findViewById(R.id.btn_caremaster);
			holder.btn_quickhra = (Button) row.findViewById(R.id.btn_quickhra);
			holder.btn_viewimg = (Button) row.findViewById(R.id.btn_view_img);
			holder.btn_arch = (Button) row.findViewById(R.id.btn_arc);

			
			// The holder is stored in the row's tag, which is how the else branch gets the same
			// views back without searching the tree again.
			row.setTag(holder);

		} else {

			holder = (ViewHolder) row.getTag();

		}
		
		
		// The bound client's id and its assessment id drive every query that follows. Each
		// DBHelper read in this method takes these two static values.
		clientid = Variables.array_list_user.get(position).getID();
		hraid_exe = dbhelper.getHraDetails(clientid);

		// A quickhraflag of 1 shows only the quick-assessment row of buttons. Any other value
		// shows only the detailed row, so exactly one of the two is ever visible.
		if(Variables.quickhraflag==1){
			holder.tr_quickhra.setVisibility(View.VISIBLE);
			holder.tr_detailhra.setVisibility(View.GONE);	
		}
		else{
			holder.tr_detailhra.setVisibility(View.VISIBLE);
			holder.tr_quickhra.setVisibility(View.GONE);	
		}
		
		
		
		// The archive button asks for confirmation first. Only a positive answer changes data; the
		// negative answer just closes the dialog.
		holder.btn_arch.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				    @Override
				    public void onClick(DialogInterface dialog, int which) {
				        switch (which){
				        case DialogInterface.BUTTON_POSITIVE:
				            //yes
				        	
				        	clientid2 = Variables.array_list_user.get(position).getID();
							
							// After the status update, the four Constant result flags go back to
							// false and the client list is re-read through getUserList with an
							// empty argument, so the next adapter starts from fresh data.
							dbhelper.updateUserStatus(clientid2);
							Constant.testbp = false;
							Constant.cholestrol = false;
							Constant.oralcancer= false;
							Constant.breastcancer = false;

							// The header mirrors the new size. For example, 4 clients gives "360
							// HRA – Client List (Total: 4 )". An empty list shows the bare title
							// and also hides mPager.
							Variables.array_list_user = dbhelper.getUserList("");
							if (Variables.array_list_user.size() <= 0) {
								ActionableFragment.txt360health.setText("360 HRA \u2013 Client List");
							}else {
								ActionableFragment.txt360health.setText("360 HRA \u2013 Client List (Total: " + Variables.array_list_user.size() + " )");
							}
							
							if (Variables.array_list_user.size() <= 0) {
								ActionableFragment.mPager.setVisibility(View.GONE);
							} else {
								ActionableFragment.mPager.setVisibility(View.VISIBLE);
							}
							
							// A brand-new adapter is set instead of notifying this one, so the
							// list rebinds every row from the reloaded static list.
							ClientListAdapter mPagerAdapter = new ClientListAdapter(context);
							ActionableFragment.lst_data.setAdapter(mPagerAdapter);
				        	
				            break;

				        case DialogInterface.BUTTON_NEGATIVE:
				            //no
				            dialog.dismiss();
				            break;
				        }
				    }
				};

				// One listener serves both buttons, and its which argument picks the branch.
				// Cancelling with back or an outside touch reaches neither branch.
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setMessage("Are you sure you want to Archive this user?").setPositiveButton("Yes", dialogClickListener)
				    .setNegativeButton("No", dialogClickListener).show();
				
			}
		});
		
		
		// A report_view of 0 gives the compact card: padding, the three sections and the photo are
		// hidden, and the overflow menu button is shown. Any other value shows the full card and
		// hides the menu button.
		if (Variables.report_view == 0) {
			row.setPadding(20, 20, 20, 20);
			holder.ll_first.setVisibility(View.GONE);
			holder.ll_second.setVisibility(View.GONE);
			holder.ll_third.setVisibility(View.GONE);
			holder.ll_userimg.setVisibility(View.GONE);

			holder.menubutton.setVisibility(View.VISIBLE);
			
		} else {
			
			holder.ll_first.setVisibility(View.VISIBLE);
			holder.ll_second.setVisibility(View.VISIBLE);
			holder.ll_third.setVisibility(View.VISIBLE);
			holder.ll_userimg.setVisibility(View.VISIBLE);	

			holder.menubutton.setVisibility(View.GONE);

			// In full mode, the sections also depend on the assessment id. A getHraDetails result
			// of "0" hides the first two sections, two table rows, the height block and the date
			// divider, and sets flag_for_hra1. Any other id shows them all and sets flag_for_copy.
			// Both global flags are overwritten by whichever row is bound last.
			Variables.flag_for_copy = false;
			if (hraid_exe.equalsIgnoreCase("0")) {
				Variables.flag_for_hra1 = true;
				Variables.flag_for_copy = false;
				
				holder.ll_first.setVisibility(View.GONE);
				holder.ll_second.setVisibility(View.GONE);
				holder.tableRow16.setVisibility(View.GONE);
				holder.tableRow9.setVisibility(View.GONE);
				holder.ll_health_measure_height.setVisibility(View.GONE);
				holder.view_hradate.setVisibility(View.GONE);
			} else {
				Variables.flag_for_hra1 = false;
				Variables.flag_for_copy = true;
				
				holder.ll_first.setVisibility(View.VISIBLE);
				holder.ll_second.setVisibility(View.VISIBLE);
				holder.tableRow16.setVisibility(View.VISIBLE);
				holder.tableRow9.setVisibility(View.VISIBLE);
				holder.ll_health_measure_height.setVisibility(View.VISIBLE);
				holder.view_hradate.setVisibility(View.VISIBLE);
			}
		}
		
		
		// A final copy lets the anonymous listeners reach the holder. Listeners are reattached on
		// each bind, so holder1 always belongs to the same bind as the position they capture.
		final ViewHolder holder1 = holder;
		
		holder.menubutton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A report_view of 1 inflates menu_detailview; any other value inflates
				// menu_summarizedview. The handler below checks item ids menu1 to menu7, and any
				// other id just falls through.
				PopupMenu popup = new PopupMenu(context, holder1.menubutton);
				
				if(Variables.report_view==1)
				{
				popup.getMenuInflater().inflate(R.menu.menu_detailview, popup.getMenu());
				}
				else{
					popup.getMenuInflater().inflate(R.menu.menu_summarizedview, popup.getMenu());
				}

				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			        public boolean onMenuItemClick(MenuItem item) {
			        	
			        	
			        	int id = item.getItemId();
			            if (id == R.id.menu1) {

			            	
			            	// menu1 starts an assessment for this client. flag_registration and
			            	// FLAG are cleared, and the assessment id is read again at click time.
			            	// A result of "0" calls displayView(1) at once. Any other id first
			            	// shows a prompt asking whether to copy the earlier answers.
			            	Variables.flag_registration = false;
			    			Variables.FLAG = 0;

			    			clientid = Variables.array_list_user.get(position).getID();
			    			hraid_exe = dbhelper.getHraDetails(clientid);

			    			if (hraid_exe.equalsIgnoreCase("0")) {
			    				Variables.flag_for_hra1 = true;
			    				Variables.flag_for_copy = false;
			    			} else {
			    				Variables.flag_for_hra1 = false;
			    				Variables.flag_for_copy = true;
			    			}

			    			if (Variables.flag_for_hra1) {

			    				// displayView(1) is called before the client's age, name, id and
			    				// gender are written into Variables. The disease lookup runs last
			    				// and needs STR_AGE to parse as an int after commas and spaces are
			    				// stripped: " 45 " becomes 45, while "45.5" would throw
			    				// NumberFormatException.
			    				homeScreenActivity.displayView(1);

			    				clientid = Variables.array_list_user.get(position).getID();
			    				hraid = dbhelper.getHraDetails(clientid);

			    				Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",",	"").trim();
			    				Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
			    				Variables.STR_USREID = Variables.array_list_user.get(position).getID();
			    				Variables.str_gender = Variables.array_list_user.get(position).getGender();
			    				// Here the gender string is passed exactly as stored. The copy
			    				// prompt's No path instead maps it to "M" or "F".
			    				dbhelper.getDiesesList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);

			    			} else if (Variables.flag_for_copy) {
			    				
			    				// The prompt is shown only when an earlier assessment exists. It
			    				// can be dismissed with back or an outside touch; either way the
			    				// flags stay as set above, with flag_for_copy true and
			    				// flag_for_hra1 false, and no lookup runs.
			    				final Dialog dialoglayout = new Dialog(context);

			    				dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
			    				
			    				dialoglayout.setContentView(R.layout.activity_firstscreenpopu);
			    				dialoglayout.setCancelable(true);
			    				dialoglayout.setCanceledOnTouchOutside(true);
			    				dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			    				Button btn_yes=(Button)dialoglayout.findViewById(R.id.btn_yes);
			    				Button btn_no=(Button)dialoglayout.findViewById(R.id.btn_no);
			    				TextView txt_msg=(TextView)dialoglayout.findViewById(R.id.txt_msg);

			    				txt_msg.setText(context.getResources().getString(R.string.str_photo_copy));

			    				btn_yes.setOnClickListener(new OnClickListener() {
			    					
			    					@Override
			    					public void onClick(View v) {
			    						
			    						// Yes sets copy_yes to 1 and flag_for_hra1 to true, then
			    						// fills the Variables user fields. Variables.items is
			    						// replaced with an empty list just before getEmpDiesesList
			    						// is called with the earlier assessment id in hraid and
			    						// the user id. The guard around that call always passes
			    						// here, since both of its values were set a few lines
			    						// earlier.
			    						dialoglayout.dismiss();

			    						Variables.copy_yes = 1;
			    						Variables.flag_for_copy = true;

			    						clientid = Variables.array_list_user.get(position).getID();
			    						hraid = dbhelper.getHraDetails(clientid);

			    						Variables.str_gender = Variables.array_list_user.get(position).getGender();
			    						Variables.flag_for_hra1 = true;
			    						Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
			    						Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
			    						Variables.STR_USREID = Variables.array_list_user.get(position).getID();

			    						if (Variables.flag_for_copy && Variables.copy_yes == 1) {
			    							Variables.items = new ArrayList<model_dieses>();
			    							dbhelper.getEmpDiesesList(hraid, Variables.STR_USREID);
			    						}

			    					}
			    				});

			    				btn_no.setOnClickListener(new OnClickListener() {
			    					
			    					@Override
			    					public void onClick(View v) {

			    						dialoglayout.dismiss();

			    						// No sets copy_yes to 2 and loads disease choices by age
			    						// and gender instead. A gender equal to "male", in any
			    						// case, maps to "M", and every other value maps to "F".
			    						// The raw age string is parsed here, so it must already be
			    						// a bare integer.
			    						Variables.copy_yes = 2;

			    						Variables.str_gender = Variables.array_list_user.get(position).getGender();
			    						Variables.flag_for_hra1 = true;
			    						Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
			    						Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
			    						Variables.STR_USREID = Variables.array_list_user.get(position).getID();

			    						if (Variables.array_list_user.get(position).getGender().equalsIgnoreCase("male")) {
			    							dbhelper.getDiesesList(Integer.parseInt(Variables.array_list_user.get(position).getAge()), "M");
			    						} else {
			    							dbhelper.getDiesesList(Integer.parseInt(Variables.array_list_user.get(position).getAge()), "F");
			    						}

			    					}
			    				});

			    				dialoglayout.show();
			    			}
			    			
			            }
			            else if (id == R.id.menu2) {
			            	
			            	// menu2 runs exactly the same steps as menu1, copy prompt included.
			            	// The card's new-assessment and quick-assessment buttons repeat them
			            	// too, so a change to this flow has to be made in all four places.
			            	Variables.flag_registration = false;
			    			Variables.FLAG = 0;

			    			clientid = Variables.array_list_user.get(position).getID();
			    			hraid_exe = dbhelper.getHraDetails(clientid);

			    			if (hraid_exe.equalsIgnoreCase("0")) {
			    				Variables.flag_for_hra1 = true;
			    				Variables.flag_for_copy = false;
			    			} else {
			    				Variables.flag_for_hra1 = false;
			    				Variables.flag_for_copy = true;
			    			}

			    			if (Variables.flag_for_hra1) {

			    				homeScreenActivity.displayView(1);

			    				clientid = Variables.array_list_user.get(position).getID();
			    				hraid = dbhelper.getHraDetails(clientid);

			    				Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",",	"").trim();
			    				Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
			    				Variables.STR_USREID = Variables.array_list_user.get(position).getID();
			    				Variables.str_gender = Variables.array_list_user.get(position).getGender();
			    				dbhelper.getDiesesList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);

			    			} else if (Variables.flag_for_copy) {
			    				
			    				// The same prompt as in menu1: Yes works from the earlier
			    				// assessment id, and No loads the list by age with gender mapped
			    				// to "M" or "F".
			    				final Dialog dialoglayout = new Dialog(context);

			    				dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
			    				
			    				dialoglayout.setContentView(R.layout.activity_firstscreenpopu);
			    				dialoglayout.setCancelable(true);
			    				dialoglayout.setCanceledOnTouchOutside(true);
			    				dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			    				Button btn_yes=(Button)dialoglayout.findViewById(R.id.btn_yes);
			    				Button btn_no=(Button)dialoglayout.findViewById(R.id.btn_no);
			    				TextView txt_msg=(TextView)dialoglayout.findViewById(R.id.txt_msg);

			    				txt_msg.setText(context.getResources().getString(R.string.str_photo_copy));

			    				btn_yes.setOnClickListener(new OnClickListener() {
			    					
			    					@Override
			    					public void onClick(View v) {
			    						
			    						dialoglayout.dismiss();

			    						Variables.copy_yes = 1;
			    						Variables.flag_for_copy = true;

			    						clientid = Variables.array_list_user.get(position).getID();
			    						hraid = dbhelper.getHraDetails(clientid);

			    						Variables.str_gender = Variables.array_list_user.get(position).getGender();
			    						Variables.flag_for_hra1 = true;
			    						Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
			    						Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
			    						Variables.STR_USREID = Variables.array_list_user.get(position).getID();

			    						if (Variables.flag_for_copy && Variables.copy_yes == 1) {
			    							Variables.items = new ArrayList<model_dieses>();
			    							dbhelper.getEmpDiesesList(hraid, Variables.STR_USREID);
			    						}

			    					}
			    				});

			    				btn_no.setOnClickListener(new OnClickListener() {
			    					
			    					@Override
			    					public void onClick(View v) {

			    						dialoglayout.dismiss();

			    						Variables.copy_yes = 2;

			    						Variables.str_gender = Variables.array_list_user.get(position).getGender();
			    						Variables.flag_for_hra1 = true;
			    						Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
			    						Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
			    						Variables.STR_USREID = Variables.array_list_user.get(position).getID();

			    						if (Variables.array_list_user.get(position).getGender().equalsIgnoreCase("male")) {
			    							dbhelper.getDiesesList(Integer.parseInt(Variables.array_list_user.get(position).getAge()), "M");
			    						} else {
			    							dbhelper.getDiesesList(Integer.parseInt(Variables.array_list_user.get(position).getAge()), "F");
			    						}

			    					}
			    				});

			    				dialoglayout.show();
			    			}
			            	
			            }
			            else if (id == R.id.menu3) {

			            	// menu3 opens the health card. The Intent carries no extras; the
			            	// chosen client is left in the static clientid2, which is written
			            	// before startActivity. getLanguage_Dic is called first on the helper.
			            	dbhelper.getLanguage_Dic();
			            	
			            	 clientid2 = Variables.array_list_user.get(position).getID();

			    			Intent iinent = new Intent(context, ViewHealthCard.class);
			    			context.startActivity(iinent);
			            	
			            }
			            else if (id == R.id.menu4) {

			            	
			            	// menu4 opens the picture viewer. The local c_id and hraid_exe shadow
			            	// the static fields of the same names, so this path leaves the
			            	// adapter's shared ids as they were.
			            	String c_id = Variables.array_list_user.get(position).getID();

							String hraid_exe = dbhelper.getHraDetails(c_id);

							// The three lists are replaced before getImg because the code below
							// reads them afterwards as parallel lists. For each index i, arr_data
							// holds the image bytes, arr_data_title its caption and
							// arr_data_img_type its type code.
							Variables.arr_data = new ArrayList<byte[]>();
							Variables.arr_data_title = new ArrayList<String>();
							Variables.arr_data_img_type = new ArrayList<String>();

							dbhelper.getImg(c_id,hraid_exe);

							// An empty result stops here with a toast, so the dialog code after it
							// can assume index 0 exists in all three lists.
							if (Variables.arr_data.size() <= 0) {
								Utils.toast(context, "No Pictures");
							} else {

								final Dialog dialoglayout = new Dialog(context);
								dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
								dialoglayout.setContentView(R.layout.layout_fullscreen_image);
								dialoglayout.setCancelable(true);
								dialoglayout.setCanceledOnTouchOutside(true);

								// Each viewer starts at the first picture. indexx is a field, so
								// the previous, next and zoom listeners all read the same
								// position.
								indexx = 0;

								dialoglayout.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);

								ImageView imgdata = (ImageView) dialoglayout.findViewById(R.id.imageView1);
								ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);

								final Button btn_nxt, btn_pre;
								btn_pre = (Button) dialoglayout.findViewById(R.id.btn_prev);
								Utils.buttonEffect(btn_pre);
								btn_nxt = (Button) dialoglayout.findViewById(R.id.btn_next);
								Utils.buttonEffect(btn_nxt);

								// decodeByteArray returns null for bytes it cannot decode. In that
								// case setImageBitmap clears the view instead of failing.
								Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx), 0,Variables.arr_data.get(indexx).length);
								imgdata.setImageBitmap(decodedByte);

								TextView txt_comment = (TextView) dialoglayout.findViewById(R.id.txt_comment);

								TextView txt_user = (TextView) dialoglayout.findViewById(R.id.txt_user);
								
								String length = String.valueOf(Variables.arr_data.size()); // The length of this string is the number of digits
								Log.d("TEST", "RETURN VALUE size "+length);
								
								Integer.parseInt(String.valueOf(length.length()));

								// Arrow state for the first picture. With one picture both arrows
								// are hidden; with more, only next is shown. For 3 pictures the
								// arrows go: prev hidden at 0, both shown at 1, next hidden at 2.
								if(Variables.arr_data.size()==1){
									btn_pre.setVisibility(View.INVISIBLE);
									btn_nxt.setVisibility(View.INVISIBLE);
								}
								
								if(Variables.arr_data.size()>1 && indexx == 0)
								{
									btn_pre.setVisibility(View.INVISIBLE);
									btn_nxt.setVisibility(View.VISIBLE);
								}
								// Type "1" titles start with the oral images string and type "2"
								// with the added document string. Each is followed by name,
								// gender, ", ", age and " Yrs". Any other type leaves the title
								// view as the layout set it.
								if (Variables.arr_data_img_type.get(0).equals("1")) {
									txt_user.setText(context.getResources().getString(R.string.str_oral_images) + Variables.array_list_user.get(position).getName()
											+ "" + Variables.array_list_user.get(position).getGender()
											+ ", " + Variables.array_list_user.get(position).getAge()
											+ " Yrs");
								} else if (Variables.arr_data_img_type.get(0).equals("2")) {
									txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new) + Variables.array_list_user.get(position).getName()
											+ "" + Variables.array_list_user.get(position).getGender()
											+ ", " + Variables.array_list_user.get(position).getAge()
											+ " Yrs");
								}
								
								// Both known types show the caption from arr_data_title at the
								// same index. Other types leave the caption untouched.
								if (Variables.arr_data_img_type.get(0).equals("1")) {
									txt_comment.setText(Variables.arr_data_title.get(0));
								} else if (Variables.arr_data_img_type.get(0).equals("2")) {
									txt_comment.setText(Variables.arr_data_title.get(0));
								}

								img_cross.setOnClickListener(new OnClickListener() {
									
									@Override
									public void onClick(View v) {

										dialoglayout.dismiss();

									}
								});

								// Tapping the picture opens a second, full-screen dialog with a
								// zooming TouchImageView. It decodes the picture at the current
								// indexx again, and its own cross closes only that dialog.
								imgdata.setOnClickListener(new OnClickListener() {
									
									@Override
									public void onClick(View v) {

										final Dialog dialoglayout = new Dialog(context);
										dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
										dialoglayout.setContentView(R.layout.forum_img);
										dialoglayout.getWindow().setFlags(
												WindowManager.LayoutParams.FLAG_FULLSCREEN,
												WindowManager.LayoutParams.FLAG_FULLSCREEN);
										dialoglayout.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);

										ImageView img = (TouchImageView) dialoglayout.findViewById(R.id.img_clicked);
										ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);
										Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx),
												0, Variables.arr_data.get(indexx).length);
										img.setImageBitmap(decodedByte);

										img_cross.setOnClickListener(new OnClickListener() {
											
											@Override
											public void onClick(View v) {

												dialoglayout.dismiss();

											}
										});
										dialoglayout.setCancelable(true);
										dialoglayout.setCanceledOnTouchOutside(true);
										dialoglayout.getWindow().setBackgroundDrawable(
												new ColorDrawable(Color.TRANSPARENT));

										dialoglayout.show();

									}
								});

								// Previous only warns when already at index 0. Otherwise it steps
								// back, then sets the arrows by position: 0 hides prev, the last
								// index hides next, and anything in between shows both. From index
								// 2 of 3, one tap lands on 1 and both arrows show. Picture, title
								// and caption are then refreshed.
								btn_pre.setOnClickListener(new OnClickListener() {
									
									@Override
									public void onClick(View v) {
										if (indexx == 0) {
											Utils.toast(context, "No more images in previous");
										} else {
											indexx -= 1;
											if (indexx < 0) {
												Utils.toast(context, "No more images in previous");
											} else {

												if (indexx == 0) {
													btn_pre.setVisibility(View.INVISIBLE);
													btn_nxt.setVisibility(View.VISIBLE);
												} else if (indexx > 0 && indexx != Variables.arr_data.size() - 1) {
													btn_pre.setVisibility(View.VISIBLE);
													btn_nxt.setVisibility(View.VISIBLE);
												} else if (indexx == Variables.arr_data.size() - 1) {
													btn_pre.setVisibility(View.VISIBLE);
													btn_nxt.setVisibility(View.INVISIBLE);
												}
												Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx),0,Variables.arr_data.get(indexx).length);
												imgdata.setImageBitmap(decodedByte);
												if (Variables.arr_data_img_type.get(indexx).equals("1")) {
													txt_user.setText(context.getResources().getString(R.string.str_oral_images) + Variables.array_list_user.get(position).getName() + ""
															+ Variables.array_list_user.get(position).getGender() + ", "
															+ Variables.array_list_user.get(position).getAge()
															+ " Yrs");
												} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
													txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new) + Variables.array_list_user.get(position).getName() + ""
															+ Variables.array_list_user.get(position).getGender() + ", "
															+ Variables.array_list_user.get(position).getAge()
															+ " Yrs");
												}
												
												if (Variables.arr_data_img_type.get(indexx).equals("1")) {
													txt_comment.setText(Variables.arr_data_title.get(indexx));
												} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
													txt_comment.setText(Variables.arr_data_title.get(indexx));
												}

												
											}
										}

									}
								});

								btn_nxt.setOnClickListener(new OnClickListener() {
									
									@Override
									public void onClick(View v) {
										// Next increments before checking the bound, so the check
										// is made against the new index. Inside the list, the
										// arrows, picture, title and caption are updated with the
										// same rules as previous; past the end, only a toast is
										// shown.
										indexx += 1;
										if (indexx >= Variables.arr_data.size()) {
											Utils.toast(context, "No more images in next");

										} else {

											if (indexx == 0) {
												btn_pre.setVisibility(View.INVISIBLE);
												btn_nxt.setVisibility(View.VISIBLE);
											} else if (indexx > 0 && indexx != Variables.arr_data.size() - 1) {
												btn_pre.setVisibility(View.VISIBLE);
												btn_nxt.setVisibility(View.VISIBLE);
											} else if (indexx == Variables.arr_data.size() - 1) {
												btn_pre.setVisibility(View.VISIBLE);
												btn_nxt.setVisibility(View.INVISIBLE);
											}
											Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx),0,Variables.arr_data.get(indexx).length);
											imgdata.setImageBitmap(decodedByte);

											if (Variables.arr_data_img_type.get(indexx).equals("1")) {
												txt_user.setText(context.getResources().getString(R.string.str_oral_images) + Variables.array_list_user.get(position).getName() + ""
														+ Variables.array_list_user.get(position).getGender() + ", "
														+ Variables.array_list_user.get(position).getAge()
														+ " Yrs");
											} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
												txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new) + Variables.array_list_user.get(position).getName() + ""
														+ Variables.array_list_user.get(position).getGender() + ", "
														+ Variables.array_list_user.get(position).getAge()
														+ " Yrs");
											}
											
											if (Variables.arr_data_img_type.get(indexx).equals("1")) {
												txt_comment.setText(Variables.arr_data_title.get(indexx));
											} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
												txt_comment.setText(Variables.arr_data_title.get(indexx));
											}

										}
									}
								});

								dialoglayout.show();
							}
			            	
			            	
			            }
			            else if (id == R.id.menu5) {
			            	
			            	// menu5 passes the position, the context and the client id, via
			            	// clientid2, to CaremasterClick.showCareMaterView.
			            	clientid2 = Variables.array_list_user.get(position).getID();
			            	CaremasterClick ck = new CaremasterClick();
							ck.showCareMaterView(position, context,clientid2);
							
			            	
			            }
			            else if (id == R.id.menu6) {
			            	

				    		// menu6 emails a text summary of this card. Every piece is read from
				    		// the row's TextViews, so the email carries what the card currently
				    		// shows. getText().toString() drops spans, so the red marks from
				    		// binding are lost, and each piece is wrapped in an Arial font tag
				    		// instead.
				    		String subject = "Health Risk Assessment Report.";
				     		
				     	
				    		String name = "<b><font face=\"Arial\">" + holder1.txt_name.getText().toString() + "</b></font>";
				    		String gender = "<b><font face=\"Arial\">" + holder1.txt_userprofile.getText().toString() + "</b></font>";
				    		
				    		
				    		String height = "<font face=\"Arial\">" + holder1.txt_height.getText().toString()+ "</font>";
				    		String weight = "<font face=\"Arial\">" + holder1.txt_weight.getText().toString()+ "</font>";
				    		String waist = "<font face=\"Arial\">" + holder1.txt_waist.getText().toString()+ "</font>";
				    		String bmi = "<font face=\"Arial\">" + holder1.txt_bmi.getText().toString()+ "</font><br><br>";
				    		
				    		String last_date = holder1.txt_lasthradate.getText().toString();
     				    	// The date label is reworded by replacing "Last HRA:" with "Date: ".
     				    	// If the label does not contain that exact text, it passes through
     				    	// unchanged.
     				    	String newString = last_date.replace("Last HRA:","Date: ");
     				    	String lasthradate = "<b><u><font face=\"Arial\">" + newString+ "</b></u></font><br><br>";
     				    	
				    		
				    		// The opening block: bold name and profile, the underlined date, then
				    		// height, weight, waist and BMI, followed by a blank line.
				    		finaltext =  name+gender+lasthradate+height+weight+waist+bmi;
				    		
				    		
				    		String Cholestrol = holder1.txt_healthcardanapshot_cholestrol2.getText().toString()+" ";
				    		String Cholestrol_val = holder1.txt_healthcardanapshot_cholestrol22.getText().toString()+"  ";
				    		
				    		String HDL = holder1.txt_healthcardanapshot_hdl2.getText().toString()+" ";
				    		String HDL_val = holder1.txt_healthcardanapshot_hdl22.getText().toString()+"  ";
				    		
				    		
				    		String LDL = holder1.txt_healthcardanapshot_ldl2.getText().toString()+" ";
				    		String LDL_val = holder1.txt_healthcardanapshot_ldl22.getText().toString()+",  ";
				    		
				    		String traiglydes = holder1.txt_healthcardanapshot_trigly2.getText().toString()+" ";
				    		String traigly_val = holder1.txt_healthcardanapshot_trigly22.getText().toString()+"  ";
				    		
				    		String Glycaled = holder1.txt_healthcardanapshot_a1c2.getText().toString()+" ";
				    		String Glycaled_val = holder1.txt_healthcardanapshot_a1c22.getText().toString()+"<br><br>";
				    		
				    		// Each section joins label and value pairs with spaces or a comma,
				    		// ends with two br tags, and is then wrapped in its own font tag. The
				    		// sections after this one follow the same pattern.
				    		String finaltext_d4 = Cholestrol+Cholestrol_val+HDL+HDL_val+LDL+LDL_val+traiglydes+traigly_val+Glycaled+Glycaled_val;
				    		
				    		String finaltext_d4_ = "<font face=\"Arial\">" + finaltext_d4+"</font>";
				    		
				    		
				    		
				    		String topbp = holder1.txt_healthcardanapshot_topbp2.getText().toString()+" ";
				    		String topbp_val = holder1.txt_healthcardanapshot_topbp22.getText().toString()+"  ";
				    		
				    		String bottombp = holder1.txt_healthcardanapshot_bottombp2.getText().toString()+" ";
				    		String bottombp_val = holder1.txt_healthcardanapshot_bottombp22.getText().toString()+",  ";
				    		
				    		String FastingGlucose = holder1.txt_healthcardanapshot_fastinggulcose2.getText().toString()+" ";
				    		String FastingGlucose_val = holder1.txt_healthcardanapshot_fastinggulcose22.getText().toString()+"  ";
				    		
				    		String Nonfasting = holder1.txt_healthcardanapshot_nonfastinggulcose2.getText().toString();
				    		String Nonfasting_val = holder1.txt_healthcardanapshot_nonfastinggulcose22.getText().toString()+"<br><br>";
				    		
				    		 
				    		String finaltext_d5 = topbp+topbp_val+bottombp+bottombp_val+FastingGlucose+FastingGlucose_val+Nonfasting+Nonfasting_val;
				    		
				    		String finaltext_d5_ = "<font face=\"Arial\">" + finaltext_d5+"</font>";
				    		
				    		
				    		
				    		String Exercise = holder1.txt_healthcardanapshot_exenew.getText().toString()+" ";
				    		String Exercise_val1 = holder1.txt_healthcardanapshot_exenew2.getText().toString();
				    		String Exercise_val2 = holder1.txt_healthcardanapshot_exenew3.getText().toString()+"<br><br>";
				    		
                            
				    		
                           String Strength = holder1.txt_healthcardanapshot_strnew.getText().toString()+" ";
				    		String Strength_val1 = holder1.txt_healthcardanapshot_strnew2.getText().toString();
				    		String Strength_val2 = holder1.txt_healthcardanapshot_strnew3.getText().toString()+"<br><br>";
				    		
				    		
				    		String finaltext_d6 = Exercise+Exercise_val1+Exercise_val2+Strength+Strength_val1+Strength_val2;
				    		
				    		String finaltext_d6_ = "<font face=\"Arial\">" + finaltext_d6+"</font>";
				    		
				    		
				    		String   fruits = holder1.txt_healthcardanapshot_fruits2.getText().toString()+" ";
				    		String    fruits_val = holder1.txt_healthcardanapshot_fruits22.getText().toString()+"  ";
				    		
				    		String vegetables = holder1.txt_healthcardanapshot_vegetables2.getText().toString()+" ";
				    		String vegetables_val = holder1.txt_healthcardanapshot_vegetables22.getText().toString()+",  ";

				    		String plus = holder1.txt_healthcardanapshot_pluses2.getText().toString()+" ";
				    		String plus_val = holder1.txt_healthcardanapshot_pluses22.getText().toString()+"  ";
				    		
				    		String milk = holder1.txt_healthcardanapshot_milk2.getText().toString()+" ";
				    		String milk_val = holder1.txt_healthcardanapshot_milk22.getText().toString()+"<br><br>";
				    		
				   
				    		
                             String finaltext_d7 = fruits+fruits_val+vegetables+vegetables_val+plus+plus_val+milk+milk_val;
				    		
				    		String finaltext_d7_ = "<font face=\"Arial\">" + finaltext_d7+"</font>";
				    		
				    		
                             String alcohol = holder1.txt_healthcardanapshot_drinkpreiod2.getText().toString()+" ";
				    		String alcohol_val = holder1.txt_healthcardanapshot_drinkpreiod22.getText().toString()+"  ";
				    		
				    		String Smoker = holder1.txt_healthcardanapshot_smoker2.getText().toString()+" ";
				    		String Smoker_val = holder1.txt_healthcardanapshot_smoker22.getText().toString()+"<br><br>";
				    		
				    		String Tobacco = holder1.txt_healthcardanapshot_tobbacco2.getText().toString()+" ";
				    		String Tobacco_val = holder1.txt_healthcardanapshot_tobbacco22.getText().toString()+"<br><br>";
				    		
				    		
				    		
				    		
				    		String finaltext_d8 = alcohol+alcohol_val+Smoker+Smoker_val+Tobacco+Tobacco_val;
				    		
				    		String finaltext_d8_ = "<font face=\"Arial\">" + finaltext_d8+"</font>";
				            
				            
				    		
				    		String Diabetes = holder1.txt_helathcard_snapshot_diabetes2.getText().toString()+" ";
				    		String Diabetes_val = holder1.txt_helathcard_snapshot_diabetes22.getText().toString()+"  ";
				    		
				    		String Cardiovasular = holder1.txt_helathcard_snapshot_cadiovascular2.getText().toString()+" ";
				    		String Cardiovasular_val = holder1.txt_helathcard_snapshot_cadiovascular22.getText().toString()+",  ";
				    		
				    		String CoronaryDisease = holder1.txt_helathcard_snapshot_coronary2.getText().toString()+" ";
				    		String CoronaryDisease_val = holder1.txt_helathcard_snapshot_coronary22.getText().toString()+"<br><br>";
				    		
				    		
				    		

				    		String finaltext_d9 = Diabetes+Diabetes_val+Cardiovasular+Cardiovasular_val+CoronaryDisease+CoronaryDisease_val;
				    		
				    		String finaltext_d9_ = "<font face=\"Arial\">" + finaltext_d9+"</font>";
				            
				    		
				    		String SleepHoursDiv = holder1.txt_helathcard_snapshot_sleep2.getText().toString()+" ";
				    		String SleepHoursDiv_val = holder1.txt_helathcard_snapshot_sleep22.getText().toString()+"  ";
				    		
				    		String Stress2 = holder1.txt_helathcard_snapshot_stress2.getText().toString()+" ";
				    		String Stress2_val = holder1.txt_helathcard_snapshot_stress22.getText().toString()+"  ";
				    		
				    		String Hospitalization = holder1.txt_helathcard_snapshot_hospital2.getText().toString()+" ";
				    		String Hospitalization_val = holder1.txt_helathcard_snapshot_hospital22.getText().toString()+"<br><br>";
				    		
				    		
				    		

				    		String finaltext_d10 = SleepHoursDiv+SleepHoursDiv_val+Stress2+Stress2_val+Hospitalization+Hospitalization_val;
				    		
				    		String finaltext_d10_ = "<font face=\"Arial\">" + finaltext_d10+"</font>";
				            
				            
				    		String finaltext_d11 = holder1.txt_helathcard_snapshot_dieases.getText().toString()+"<br><br>";
				    		String finaltext_d12 = holder1.txt_helathcard_snapshot_symptoms.getText().toString()+"<br><br>";

				    		// This path re-reads the client, its assessment id, and its
				    		// cholesterol and blood pressure test flags at click time, so these
				    		// lines reflect the database when the email is sent, not when the row
				    		// was bound.
				    		clientid = Variables.array_list_user.get(position).getID();
				    		hraid_exe = dbhelper.getHraDetails(clientid);
				    		String cholesterolnew = dbhelper.getCholesteroleTest(clientid, hraid_exe);
				    		String bp_new = dbhelper.getBpTest(clientid, hraid_exe);
				    		String oralcancer_new = newHraScreen6_1Fragment.str_comment;

				    		
				    		// A flag adds its advice line only when it parses to 1. An empty
				    		// string skips the parse, but any other non-numeric text would throw
				    		// NumberFormatException. The view's visibility is also set here, so
				    		// sending the email can change what the card shows.
				    		if(cholesterolnew.trim().length()>0 && Integer.parseInt(cholesterolnew)==1){
				    			holder1.txt_healthcardanapshot_2.setVisibility(View.VISIBLE);
				    			cholval =  holder1.txt_healthcardanapshot_2.getText().toString()+"<br><br>";
				    		}
				    		else{
				    			holder1.txt_healthcardanapshot_2.setVisibility(View.GONE);
				    			cholval = "";
				    		}

				    		
				    		// The blood pressure advice follows the same rule as the cholesterol
				    		// advice, with bpval left empty when the flag is not 1.
				    		if(bp_new.trim().length()>0 && Integer.parseInt(bp_new)==1){
				    			holder1.txt_healthcardanapshot_3.setVisibility(View.VISIBLE);
				    			bpval =  holder1.txt_healthcardanapshot_3.getText().toString()+"<br><br>";
				    		}
				    		else{
				    			holder1.txt_healthcardanapshot_3.setVisibility(View.GONE);
				    			bpval = "";
				    		}
				    		
				    		
				    		// The cancer comments come from the row's holder, filled during binding.
				    		// breast_cancer_comment carries the closing sign-off, so it stays
				    		// last.
				    		String finaltext_d13 = finaltext_d11+finaltext_d12+cholval+bpval+holder1.oral_cancer_comment+holder1.breast_cancer_comment;
				    		
				    		String finaltext_d13_ = "<font face=\"Arial\">" + finaltext_d13+"</font>";
				            

				    		// Sends with ACTION_SEND and the text/html type. The recipient is the
				    		// stored address for clientid, and the body is the Spanned that
				    		// Html.fromHtml makes from every section in display order.
				    		// createChooser with an empty title lets the user pick the sending
				    		// app.
				    		Intent intent = new Intent(Intent.ACTION_SEND);
				    		intent.setType("text/html");
				    		intent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { dbhelper.getEmailid(clientid) }); 
				    		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
				    		intent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(finaltext+finaltext_d4_+finaltext_d5_+finaltext_d6_+finaltext_d7_+finaltext_d8_+finaltext_d9_+finaltext_d10_+finaltext_d13_));
				    		context.startActivity(Intent.createChooser(intent, ""));
				    		
				    		
			            	
			            }
			            else if (id == R.id.menu7) {

			            	// menu7 archives the client the same way as the card's archive button,
			            	// but it does not reset the Constant result flags before reloading the
			            	// list.
			            	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
							    @Override
							    public void onClick(DialogInterface dialog, int which) {
							        switch (which){
							        case DialogInterface.BUTTON_POSITIVE:
							            //yes
							        	
							        	clientid2 = Variables.array_list_user.get(position).getID();
										
										dbhelper.updateUserStatus(clientid2);
										
										Variables.array_list_user = dbhelper.getUserList("");
										if (Variables.array_list_user.size() <= 0) {
											ActionableFragment.txt360health.setText("360 HRA \u2013 Client List");
										}else {
											ActionableFragment.txt360health.setText("360 HRA \u2013 Client List (Total: " + Variables.array_list_user.size() + " )");
										}
										
										if (Variables.array_list_user.size() <= 0) {
											ActionableFragment.mPager.setVisibility(View.GONE);
										} else {
											ActionableFragment.mPager.setVisibility(View.VISIBLE);
										}
										
										ClientListAdapter mPagerAdapter = new ClientListAdapter(context);
										ActionableFragment.lst_data.setAdapter(mPagerAdapter);
							        	
							            break;

							        case DialogInterface.BUTTON_NEGATIVE:
							            //no
							            dialog.dismiss();
							            break;
							        }
							    }
							};

							AlertDialog.Builder builder = new AlertDialog.Builder(context);
							builder.setMessage("Are you sure you want to Archive this user?").setPositiveButton("Yes", dialogClickListener)
							    .setNegativeButton("No", dialogClickListener).show();
			            	
			            	
			            }
			            
			            // Returning true marks every menu click as consumed, including ids that no
			            // branch matches.
			            return true;
			        }
			    });

				popup.show();
				
			}
		});
		
		
		
	
		// The picture button opens the same viewer as menu4, with the same rules for the parallel
		// lists, the empty toast and the shared indexx.
		holder.btn_viewimg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
            	
            	String c_id = Variables.array_list_user.get(position).getID();

				String hraid_exe = dbhelper.getHraDetails(c_id);

				// The lists are replaced before getImg for the same reason as in menu4: the code
				// below reads them back as parallel lists.
				Variables.arr_data = new ArrayList<byte[]>();
				Variables.arr_data_title = new ArrayList<String>();
				Variables.arr_data_img_type = new ArrayList<String>();

				dbhelper.getImg(c_id,hraid_exe);

				if (Variables.arr_data.size() <= 0) {
					Utils.toast(context, "No Pictures");
				} else {

					final Dialog dialoglayout = new Dialog(context);
					dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialoglayout.setContentView(R.layout.layout_fullscreen_image);
					dialoglayout.setCancelable(true);
					dialoglayout.setCanceledOnTouchOutside(true);

					// indexx is reset so this viewer opens on the first picture, even if another
					// viewer left it elsewhere.
					indexx = 0;

					dialoglayout.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);

					ImageView imgdata = (ImageView) dialoglayout.findViewById(R.id.imageView1);
					ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);

					final Button btn_nxt, btn_pre;
					btn_pre = (Button) dialoglayout.findViewById(R.id.btn_prev);
					Utils.buttonEffect(btn_pre);
					btn_nxt = (Button) dialoglayout.findViewById(R.id.btn_next);
					Utils.buttonEffect(btn_nxt);

					Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx), 0,Variables.arr_data.get(indexx).length);
					imgdata.setImageBitmap(decodedByte);

					TextView txt_comment = (TextView) dialoglayout.findViewById(R.id.txt_comment);

					TextView txt_user = (TextView) dialoglayout.findViewById(R.id.txt_user);
					
					String length = String.valueOf(Variables.arr_data.size()); // The length of this string is the number of digits
					Log.d("TEST", "RETURN VALUE size "+length);
					
					Integer.parseInt(String.valueOf(length.length()));

					// Arrow state for the opening picture: with one picture both arrows are
					// hidden, and with more only next is shown.
					if(Variables.arr_data.size()==1){
						btn_pre.setVisibility(View.INVISIBLE);
						btn_nxt.setVisibility(View.INVISIBLE);
					}
					
					if(Variables.arr_data.size()>1 && indexx == 0)
					{
						btn_pre.setVisibility(View.INVISIBLE);
						btn_nxt.setVisibility(View.VISIBLE);
					}
					
					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_user.setText(context.getResources().getString(R.string.str_oral_images) + Variables.array_list_user.get(position).getName()
								+ "" + Variables.array_list_user.get(position).getGender()
								+ ", " + Variables.array_list_user.get(position).getAge()
								+ " Yrs");
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new) + Variables.array_list_user.get(position).getName()
								+ "" + Variables.array_list_user.get(position).getGender()
								+ ", " + Variables.array_list_user.get(position).getAge()
								+ " Yrs");
					}
					
					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_comment.setText(Variables.arr_data_title.get(0));
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_comment.setText(Variables.arr_data_title.get(0));
					}
					
					img_cross.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {

							dialoglayout.dismiss();

						}
					});

					// The zoom dialog decodes the picture at indexx when tapped, so it shows
					// whichever picture the arrows have reached.
					imgdata.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {

							final Dialog dialoglayout = new Dialog(context);
							dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialoglayout.setContentView(R.layout.forum_img);
							dialoglayout.getWindow().setFlags(
									WindowManager.LayoutParams.FLAG_FULLSCREEN,
									WindowManager.LayoutParams.FLAG_FULLSCREEN);
							dialoglayout.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);

							ImageView img = (TouchImageView) dialoglayout.findViewById(R.id.img_clicked);
							ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);
							Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx),
									0, Variables.arr_data.get(indexx).length);
							img.setImageBitmap(decodedByte);

							img_cross.setOnClickListener(new OnClickListener() {
								
								@Override
								public void onClick(View v) {

									dialoglayout.dismiss();

								}
							});
							dialoglayout.setCancelable(true);
							dialoglayout.setCanceledOnTouchOutside(true);
							dialoglayout.getWindow().setBackgroundDrawable(
									new ColorDrawable(Color.TRANSPARENT));

							dialoglayout.show();

						}
					});

					// Same stepping rules as the menu4 viewer: it warns at 0, otherwise steps back
					// and sets the arrows by position.
					btn_pre.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if (indexx == 0) {
								Utils.toast(context, "No more images in previous");
							} else {
								indexx -= 1;
								if (indexx < 0) {
									Utils.toast(context, "No more images in previous");
								} else {

									if (indexx == 0) {
										btn_pre.setVisibility(View.INVISIBLE);
										btn_nxt.setVisibility(View.VISIBLE);
									} else if (indexx > 0 && indexx != Variables.arr_data.size() - 1) {
										btn_pre.setVisibility(View.VISIBLE);
										btn_nxt.setVisibility(View.VISIBLE);
									} else if (indexx == Variables.arr_data.size() - 1) {
										btn_pre.setVisibility(View.VISIBLE);
										btn_nxt.setVisibility(View.INVISIBLE);
									}
									Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx),0,Variables.arr_data.get(indexx).length);
									imgdata.setImageBitmap(decodedByte);
									if (Variables.arr_data_img_type.get(indexx).equals("1")) {
										txt_user.setText(context.getResources().getString(R.string.str_oral_images) + Variables.array_list_user.get(position).getName() + ""
												+ Variables.array_list_user.get(position).getGender() + ", "
												+ Variables.array_list_user.get(position).getAge()
												+ " Yrs");
									} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
										txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new) + Variables.array_list_user.get(position).getName() + ""
												+ Variables.array_list_user.get(position).getGender() + ", "
												+ Variables.array_list_user.get(position).getAge()
												+ " Yrs");
									}
									
									if (Variables.arr_data_img_type.get(indexx).equals("1")) {
										txt_comment.setText(Variables.arr_data_title.get(indexx));
									} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
										txt_comment.setText(Variables.arr_data_title.get(indexx));
									}

									
								}
							}

						}
					});

					// Same as the menu4 next button: it increments first, and only an index still
					// inside the list refreshes the display.
					btn_nxt.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							indexx += 1;
							if (indexx >= Variables.arr_data.size()) {
								Utils.toast(context, "No more images in next");

							} else {

								if (indexx == 0) {
									btn_pre.setVisibility(View.INVISIBLE);
									btn_nxt.setVisibility(View.VISIBLE);
								} else if (indexx > 0 && indexx != Variables.arr_data.size() - 1) {
									btn_pre.setVisibility(View.VISIBLE);
									btn_nxt.setVisibility(View.VISIBLE);
								} else if (indexx == Variables.arr_data.size() - 1) {
									btn_pre.setVisibility(View.VISIBLE);
									btn_nxt.setVisibility(View.INVISIBLE);
								}
								Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx),0,Variables.arr_data.get(indexx).length);
								imgdata.setImageBitmap(decodedByte);

								if (Variables.arr_data_img_type.get(indexx).equals("1")) {
									txt_user.setText(context.getResources().getString(R.string.str_oral_images) + Variables.array_list_user.get(position).getName() + ""
											+ Variables.array_list_user.get(position).getGender() + ", "
											+ Variables.array_list_user.get(position).getAge()
											+ " Yrs");
								} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
									txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new) + Variables.array_list_user.get(position).getName() + ""
											+ Variables.array_list_user.get(position).getGender() + ", "
											+ Variables.array_list_user.get(position).getAge()
											+ " Yrs");
								}
								
								if (Variables.arr_data_img_type.get(indexx).equals("1")) {
									txt_comment.setText(Variables.arr_data_title.get(indexx));
								} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
									txt_comment.setText(Variables.arr_data_title.get(indexx));
								}

							}
						}
					});

					dialoglayout.show();
				}
        	
        	
			}
		});

		
		// Lab and blood pressure values for this assessment. A null model shows placeholders.
		// Punctuation is built into each text so that a line of pairs reads as one sentence: " - ,
		// " is used where another value follows and " - " for the last value on a line.
		EmpHealthMeasureDataModel model4new = dbhelper
				.getEmpHealth(clientid, hraid_exe);

		String Cholestrol, HDL, LDL, traiglydes, Glycaled, topbp, bottombp, FastingGlucose, Nonfasting;

		if (model4new == null || model4new.equals(" ")) {
			holder.txt_healthcardanapshot_cholestrol22.setText(" - , ");
			holder.txt_healthcardanapshot_hdl22.setText(" - , ");
			holder.txt_healthcardanapshot_ldl22.setText(" - ");
			holder.txt_healthcardanapshot_trigly22.setText(" - , ");
			holder.txt_healthcardanapshot_a1c22.setText(" - ");
			holder.txt_healthcardanapshot_topbp22.setText(" - , ");
			holder.txt_healthcardanapshot_bottombp22.setText(" - ");
			holder.txt_healthcardanapshot_fastinggulcose22.setText(" - , ");
			holder.txt_healthcardanapshot_nonfastinggulcose22.setText(" - ");

		} else {

			// Every measure follows one rule. "0" means not entered and shows a dash. A value
			// inside the ideal range, both ends included, shows plainly. Anything else is wrapped
			// in a red font tag. With an ideal range of 100 to 200, 200 shows as "200, " and 201
			// shows in red. Values and limits are parsed as ints, so "180.5" would throw
			// NumberFormatException out of getView.
			Cholestrol = model4new.getCholestrol();

			if (Cholestrol.equals("0")) {
				holder.txt_healthcardanapshot_cholestrol22.setText(" - , ");
			}

			else if (Integer.parseInt(Cholestrol) <= Integer
					.parseInt(Variables.items_ideal.get(0)
							.getMaxxholestrol())
					&& Integer.parseInt(Cholestrol) >= Integer
							.parseInt(Variables.items_ideal.get(0)
									.getMincholestrol())) {

				holder.txt_healthcardanapshot_cholestrol22.setText(model4new
						.getCholestrol()
						+ ", ");
				
			} else {

				String Cholestrol_ = "<font color='#EE0000'>"
						+ model4new.getCholestrol() + "</font>";
				holder.txt_healthcardanapshot_cholestrol22.setText(Html
						.fromHtml(Cholestrol_ + ", "));

				// red
			}

			// HDL uses its own ideal limits with the same inclusive int check and a trailing
			// comma.
			HDL = model4new.getHDL();

			if (HDL.equals("0")) {
				holder.txt_healthcardanapshot_hdl22.setText(" - , ");
			}

			else if (Integer.parseInt(HDL) <= Integer
					.parseInt(Variables.items_ideal.get(0)
							.getMaxhdl())
					&& Integer.parseInt(HDL) >= Integer
							.parseInt(Variables.items_ideal.get(0)
									.getMinhdl())) {

				holder.txt_healthcardanapshot_hdl22.setText(model4new
						.getHDL()
						+ ", ");
			} else {

				String HDL_ = "<font color='#EE0000'>"
						+ model4new.getHDL() + "</font>";
				holder.txt_healthcardanapshot_hdl22.setText(Html
						.fromHtml(HDL_ + ", "));
				
			}

			// LDL ends its line, so neither the plain nor the red text carries a trailing comma.
			LDL = model4new.getLDL();

			if (LDL.equals("0")) {
				holder.txt_healthcardanapshot_ldl22.setText(" - ");
			}

			else if (Integer.parseInt(LDL) <= Integer
					.parseInt(Variables.items_ideal.get(0)
							.getMaxldl())
					&& Integer.parseInt(LDL) >= Integer
							.parseInt(Variables.items_ideal.get(0)
									.getMinldl())) {

				holder.txt_healthcardanapshot_ldl22.setText(model4new
						.getLDL());
			} else {

				String LDL_ = "<font color='#EE0000'>"
						+ model4new.getLDL() + "</font>";
				holder.txt_healthcardanapshot_ldl22
						.setText(Html.fromHtml(LDL_));
				
			}

			// Triglycerides use the same inclusive check against their own ideal limits.
			traiglydes = model4new.getTriglyCreides();

			if (traiglydes.equals("0")) {
				holder.txt_healthcardanapshot_trigly22.setText(" - , ");
			}

			else if (Integer.parseInt(traiglydes) <= Integer
					.parseInt(Variables.items_ideal.get(0)
							.getMaxtrigly())
					&& Integer.parseInt(traiglydes) >= Integer
							.parseInt(Variables.items_ideal.get(0)
									.getMintrigly())) {

				holder.txt_healthcardanapshot_trigly22
						.setText(model4new.getTriglyCreides()
								+ ", ");
				
			} else {
				String traiglydes_ = "<font color='#EE0000'>"
						+ model4new.getTriglyCreides() + "</font>";
				holder.txt_healthcardanapshot_trigly22.setText(Html
						.fromHtml(traiglydes_ + ", "));
				
			}

			// A1C is the only measure parsed as a double, so decimals are allowed. The test is
			// written the other way round (red when above the max or below the min), which still
			// keeps both limits inclusive: with limits of 4.0 and 5.6, 5.6 is plain and 5.7 is
			// red.
			Glycaled = model4new.getA1C();

			if (Glycaled.equals("0")) {
				holder.txt_healthcardanapshot_a1c22.setText(" - ");
			}

			else if ((Double.parseDouble(Glycaled) > Double
					.parseDouble(Variables.items_ideal.get(0)
							.getMaxa1c()))
					|| (Double.parseDouble(Glycaled) < Double
							.parseDouble(Variables.items_ideal.get(0)
									.getMina1c()))) {

				String Glycaled_ = "<font color='#EE0000'>"
						+ model4new.getA1C() + "</font>";
				holder.txt_healthcardanapshot_a1c22.setText(Html
						.fromHtml(Glycaled_));

				
			} else {
				holder.txt_healthcardanapshot_a1c22.setText(model4new
						.getA1C());
			}

			// Systolic and diastolic values each use the same inclusive int check against their
			// own limits. The top value carries the comma because the bottom value follows it on
			// the line.
			topbp = model4new.getBpTop();

			if (topbp.equals("0")) {
				holder.txt_healthcardanapshot_topbp22.setText(" - , ");
			}

			else if (Integer.parseInt(topbp) <= Integer
					.parseInt(Variables.items_ideal.get(0)
							.getMaxsystolic())
					&& Integer.parseInt(topbp) >= Integer
							.parseInt(Variables.items_ideal.get(0)
									.getMinsystolic())) {

				holder.txt_healthcardanapshot_topbp22.setText(model4new
						.getBpTop()
						+ ", ");
			} else {

				String topbp_ = "<font color='#EE0000'>"
						+ model4new.getBpTop() + "</font>";
				holder.txt_healthcardanapshot_topbp22.setText(Html
						.fromHtml(topbp_ + ", "));
				
			}

			bottombp = model4new.getBpBottom();

			if (bottombp.equals("0")) {
				holder.txt_healthcardanapshot_bottombp22.setText(" - ");
			}

			else if (Integer.parseInt(bottombp) <= Integer
					.parseInt(Variables.items_ideal
							.get(0).getMaxdiastolic())
					&& Integer.parseInt(bottombp) >= Integer
							.parseInt(Variables.items_ideal
									.get(0).getMindiastolic())) {

				holder.txt_healthcardanapshot_bottombp22
						.setText(model4new.getBpBottom());
				
			} else {

				String bottombp_ = "<font color='#EE0000'>"
						+ model4new.getBpBottom() + "</font>";
				holder.txt_healthcardanapshot_bottombp22.setText(Html
						.fromHtml(bottombp_));
				
			}

			// Fasting and then non-fasting glucose close the block. The non-fasting value ends its
			// line, so it has no comma.
			FastingGlucose = model4new.getFastingGulcose();

			if (FastingGlucose.equals("0")) {
				holder.txt_healthcardanapshot_fastinggulcose22
						.setText(" - , ");
			}

			else if (Integer.parseInt(FastingGlucose) <= Integer
					.parseInt(Variables.items_ideal.get(0)
							.getMaxfsting())
					&& Integer.parseInt(FastingGlucose) >= Integer
							.parseInt(Variables.items_ideal
									.get(0).getMinfasting())) {

				holder.txt_healthcardanapshot_fastinggulcose22
						.setText(model4new.getFastingGulcose()
								+ ", ");
			} else {

				String FastingGlucose_ = "<font color='#EE0000'>"
						+ model4new.getFastingGulcose()
						+ "</font>";
				holder.txt_healthcardanapshot_fastinggulcose22
						.setText(Html.fromHtml(FastingGlucose_
								+ ", "));
				
			}

			Nonfasting = model4new.getNonFastingGulcose();

			if (Nonfasting.equals("0")) {
				holder.txt_healthcardanapshot_nonfastinggulcose22
						.setText(" - ");
			}

			else if (Integer.parseInt(Nonfasting) <= Integer
					.parseInt(Variables.items_ideal.get(0)
							.getMaxnonfasting())
					&& Integer.parseInt(Nonfasting) >= Integer
							.parseInt(Variables.items_ideal
									.get(0).getMinnonfasting())) {

				holder.txt_healthcardanapshot_nonfastinggulcose22
						.setText(model4new
								.getNonFastingGulcose());
				
			} else {

				String Nonfasting_ = "<font color='#EE0000'>"
						+ model4new.getNonFastingGulcose()
						+ "</font>";
				holder.txt_healthcardanapshot_nonfastinggulcose22
						.setText(Html.fromHtml(Nonfasting_));
				
			}

		}

		// Exercise, strength and diet answers. With no model, the four exercise and strength views
		// show only their unit labels, and the four diet values are cleared.
		ExecriseDataModel modelexe = dbhelper
				.getEmpExcerise(clientid, hraid_exe);

		String exday,exmin,stday,stmin;

		if (modelexe == null || modelexe.equals(" ")) {
			holder.txt_healthcardanapshot_exenew2.setText(" " + context.getResources().getString(R.string.str_days_week));
			holder.txt_healthcardanapshot_exenew3.setText(" " + context.getResources().getString(R.string.str_minute_days));
			holder.txt_healthcardanapshot_strnew2.setText(" " + context.getResources().getString(R.string.str_days_week));
			holder.txt_healthcardanapshot_strnew3.setText(" " + context.getResources().getString(R.string.str_minute_days));
			holder.txt_healthcardanapshot_fruits22.setText("");
			holder.txt_healthcardanapshot_vegetables22.setText("");
			holder.txt_healthcardanapshot_pluses22.setText("");
			holder.txt_healthcardanapshot_milk22.setText("");

		} else {
			
			// Days and minutes are checked against inclusive int ranges from the ideal model. A
			// null or blank answer shows only the unit label. For example, with an ideal range of
			// 3 to 7 days, 5 shows plainly and 2 shows in red.
			exday = modelexe.getExecrisedays();

			if (exday == null || exday.trim().length() == 0) {
				holder.txt_healthcardanapshot_exenew2
						.setText(" "
								+ context.getResources().getString(
										R.string.str_days_week));
			} else {

				if (Integer.parseInt(exday) <= Integer
						.parseInt(Variables.items_ideal
								.get(0).getMaxexedays())
						&& Integer.parseInt(exday) >= Integer
								.parseInt(Variables.items_ideal
										.get(0).getMinexeday())) {

					holder.txt_healthcardanapshot_exenew2.setText(modelexe
							.getExecrisedays()
							+ " "
							+ context.getResources().getString(
									R.string.str_day_week) + ", ");
				} else {

					String exe1_ = "<font color='#EE0000'>"
							+ modelexe.getExecrisedays()
							+ " "
							+ context.getResources().getString(
									R.string.str_day_week) + "</font>,";
					holder.txt_healthcardanapshot_exenew2
							.setText(Html.fromHtml(exe1_));
					
				}

			}

			// Exercise minutes follow the same rule against their own ideal limits; this value
			// ends the exercise line.
			exmin = modelexe.getExecriseMinutes();

			if (exmin == null || exmin.trim().length() == 0) {
				holder.txt_healthcardanapshot_exenew3
						.setText(" "
								+ context.getResources().getString(
										R.string.str_minute_days));
			} else {

				if (Integer.parseInt(exmin) <= Integer
						.parseInt(Variables.items_ideal.get(0)
								.getMaxexemin())
						&& Integer.parseInt(exmin) >= Integer
								.parseInt(Variables.items_ideal
										.get(0).getMinexemin())) {

					holder.txt_healthcardanapshot_exenew3.setText(modelexe
							.getExecriseMinutes()
							+ " "
							+ context.getResources().getString(
									R.string.str_minute_day));
				} else {

					String exe2_ = "<font color='#EE0000'>"
							+ modelexe.getExecriseMinutes()
							+ " "
							+ context.getResources().getString(
									R.string.str_minute_day) + "</font>";
					holder.txt_healthcardanapshot_exenew3
							.setText(Html.fromHtml(exe2_));
					
				}

			}

			// Strength days and minutes repeat the exercise checks against the strength limits.
			stday = modelexe.getStrengthDays();

			if (stday == null || stday.trim().length() == 0) {
				holder.txt_healthcardanapshot_strnew2
						.setText(" "
								+ context.getResources().getString(
										R.string.str_days_week));
			} else {
				if (Integer.parseInt(stday) <= Integer
						.parseInt(Variables.items_ideal.get(0)
								.getMaxstrday())
						&& Integer.parseInt(stday) >= Integer
								.parseInt(Variables.items_ideal
										.get(0).getMinstrday())) {
					holder.txt_healthcardanapshot_strnew2.setText(modelexe
							.getStrengthDays()
							+ " "
							+ context.getResources().getString(
									R.string.str_day_week));
				} else {

					String exe3_ = "<font color='#EE0000'>"
							+ modelexe.getStrengthDays() + " "
							+ context.getResources().getString(
									R.string.str_day_week) + "</font>,";
					holder.txt_healthcardanapshot_strnew2
							.setText(Html.fromHtml(exe3_));
					
				}

			}

			// Blank strength minutes show only the minutes label, just like blank exercise
			// minutes.
			stmin = modelexe.getStrengthMinutes();

			if (stmin == null || stmin.trim().length() == 0) {
				holder.txt_healthcardanapshot_strnew3
						.setText(" "
								+ context.getResources().getString(
										R.string.str_minute_days));
			}

			else {

				if (Integer.parseInt(stmin) <= Integer
						.parseInt(Variables.items_ideal.get(0)
								.getMaxstrmin())
						&& Integer.parseInt(stmin) >= Integer
								.parseInt(Variables.items_ideal
										.get(0).getMinstrmin())) {

					holder.txt_healthcardanapshot_strnew3.setText(modelexe
							.getStrengthMinutes()
							+ " "
							+ context.getResources().getString(
									R.string.str_minute_day));
				} else {

					String exe4_ = "<font color='#EE0000'>"
							+ modelexe.getStrengthMinutes() + " "
							+ context.getResources().getString(
									R.string.str_minute_day) + "</font>";
					holder.txt_healthcardanapshot_strnew3
							.setText(Html.fromHtml(exe4_));
					
				}

			}

			// Diet answers are codes. "0" is very good, "1" good, "2" moderate, and "3" or "-1" a
			// red "not at all". Any other code leaves the view's text unchanged. Fruits and pulses
			// end with ", " because another item follows them on their line.
			if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_fruits22.setText(context.getResources().getString(R.string.str_vgood) + ", ");
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("1")) {
				holder.txt_healthcardanapshot_fruits22.setText(context.getResources().getString(R.string.str_good) + ", ");
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("2")) {
				holder.txt_healthcardanapshot_fruits22.setText(context.getResources().getString(R.string.str_moderate) + ", ");
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("3") || modelexe.getEatFruiitpieaace().equalsIgnoreCase("-1")) {

				String exe5_ = context.getResources().getString(R.string.str_notatall);

				String exe5_fin = "<font color='#EE0000'>" + exe5_ + "</font>, ";

				holder.txt_healthcardanapshot_fruits22.setText(Html.fromHtml(exe5_fin));
				
			}

			// Vegetables use the same codes but end their line, so no comma is added.
			if (modelexe.getEatvagetablePieace().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_vegetables22.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("1")) {
				holder.txt_healthcardanapshot_vegetables22.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("2")) {
				holder.txt_healthcardanapshot_vegetables22.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("3") || modelexe.getEatvagetablePieace().equalsIgnoreCase("-1")) {

				String exe6_ = context.getResources().getString(R.string.str_notatall);

				String exe6_fin = "<font color='#EE0000'>" + exe6_ + "</font>";

				holder.txt_healthcardanapshot_vegetables22.setText(Html.fromHtml(exe6_fin));
				
			}

			// Pulses use the same codes and add a trailing comma like fruits.
			if (modelexe.getEatPlusePieace().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_pluses22.setText(context.getResources().getString(R.string.str_vgood) + ", ");
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("1")) {
				holder.txt_healthcardanapshot_pluses22.setText(context.getResources().getString(R.string.str_good) + ", ");
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("2")) {
				holder.txt_healthcardanapshot_pluses22.setText(context.getResources().getString(R.string.str_moderate) + ", ");
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("3") || modelexe.getEatPlusePieace().equalsIgnoreCase("-1")) {

				String exe7_ = context.getResources().getString(R.string.str_notatall);

				String exe7_fin = "<font color='#EE0000'>" + exe7_ + "</font>, ";

				holder.txt_healthcardanapshot_pluses22.setText(Html.fromHtml(exe7_fin));
				
			}

			// Milk uses the same codes and ends the diet line without a comma.
			if (modelexe.getTakemilk().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_milk22.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("1")) {
				holder.txt_healthcardanapshot_milk22.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("2")) {
				holder.txt_healthcardanapshot_milk22.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("3") || modelexe.getTakemilk().equalsIgnoreCase("-1")) {

				String exe8_ = context.getResources().getString(R.string.str_notatall);

				String exe8_fin = "<font color='#EE0000'>" + exe8_ + "</font>";

				holder.txt_healthcardanapshot_milk22.setText(Html.fromHtml(exe8_fin));
				
			}

		}

		// Oral screening has four answers. Any "True" makes the result true. Otherwise, any
		// "False" makes it false. If none is either, the line is hidden. So True, False, False,
		// False gives the red true comment, while four blank answers hide the line.
		OralCancerDataModel modeloral = dbhelper.getOralcancerData(clientid, hraid_exe);

		String ans1, ans2, ans3, ans4;

		if (modeloral == null || modeloral.equals(" ")) {
			not_dis_oral_cancer = "nooralcancer";
			holder.txt_healthcardanapshot_4.setVisibility(View.GONE);
			holder.oral_cancer_comment = "";
		} else {

			not_dis_oral_cancer = "yesoralcancer";

			ans1 = modeloral.getQue_1();
			ans2 = modeloral.getQue_2();
			ans3 = modeloral.getQue_3_a();
			ans4 = modeloral.getQue_3_b();

			if (ans1.equalsIgnoreCase("True") || ans2.equalsIgnoreCase("True")|| ans3.equalsIgnoreCase("True")|| ans4.equalsIgnoreCase("True")) {
				oran_cancer = "true";
			} else if (ans1.equalsIgnoreCase("False") || ans2.equalsIgnoreCase("False")|| ans3.equalsIgnoreCase("False")	|| ans4.equalsIgnoreCase("False")) {
				oran_cancer = "false";
			} else {
				oran_cancer = "";
			}

			if (oran_cancer.equalsIgnoreCase("true")) {
				holder.txt_healthcardanapshot_4.setVisibility(View.VISIBLE);
				holder.txt_healthcardanapshot_4.setText(context
						.getResources().getString(
								R.string.str_oral_cancer_comment_true));
				// Constant.oralcancer is global and ends up holding the result of the last row
				// bound; the hidden case leaves it unchanged.
				Constant.oralcancer = true;
				holder.txt_healthcardanapshot_4.setTextColor(Color.RED);
			}

			else if (oran_cancer.equalsIgnoreCase("false")) {
				holder.txt_healthcardanapshot_4.setVisibility(View.VISIBLE);
				Constant.oralcancer = false;
				holder.txt_healthcardanapshot_4.setText(context
						.getResources().getString(
								R.string.str_oral_cancer_comment_false));
			} else {
				holder.txt_healthcardanapshot_4.setVisibility(View.GONE);
				holder.txt_healthcardanapshot_4.setText("");
			}
			// The shown comment plus a blank line is kept on the holder for the email handlers.
			// With no screening data it is an empty string, so the email simply omits it.
			holder.oral_cancer_comment = holder.txt_healthcardanapshot_4.getText().toString()+ "<br><br>";

		}
		
		// Breast screening has seven answers. If any one equals "1", the red comment is shown and
		// Constant.breastcancer is set. Otherwise the line is hidden and the flag is cleared.
		BreastCancerDataModel modelbreast = dbhelper.getBreastcancerData(clientid, hraid_exe);
		
		if (modelbreast == null || modelbreast.equals(" ")) {
			not_dis_breast_cancer = "nobreastcancer";
			holder.txt_healthcardanapshot_5.setVisibility(View.GONE);
			holder.breast_cancer_comment = "";
		} else {
			
			
			not_dis_breast_cancer = "yesbreastcancer";

			// The value is reset to "0" before the check, so only this model's answers decide the
			// result.
			breast_cancer = "0";

			String ans5,ans6,ans7;

			ans1 = modelbreast.getQue_1();

			ans2 = modelbreast.getQue_2();

			ans3 = modelbreast.getQue_3();

			ans4 = modelbreast.getQue_4();

			ans5 = modelbreast.getQue_5();

			ans6 = modelbreast.getQue_6();

			ans7 = modelbreast.getQue_7();


			if (ans1.equalsIgnoreCase("1") || ans2.equalsIgnoreCase("1")
					|| ans3.equalsIgnoreCase("1")
					|| ans4.equalsIgnoreCase("1")
					|| ans5.equalsIgnoreCase("1")
					|| ans6.equalsIgnoreCase("1")
					|| ans7.equalsIgnoreCase("1")) {
				breast_cancer = "1";
			} else {
				breast_cancer = "0";
			}

			

		

			if (breast_cancer.equalsIgnoreCase("1")) {

				holder.txt_healthcardanapshot_5.setVisibility(View.VISIBLE);
				holder.txt_healthcardanapshot_5.setText(context
						.getResources().getString(
								R.string.str_breast_cancer_comment_true));
				
				Constant.breastcancer = true;
				holder.txt_healthcardanapshot_5.setTextColor(Color.RED);
				
			
				
			} else {
				
				Constant.breastcancer = false;
				holder.txt_healthcardanapshot_5.setVisibility(View.GONE);
				holder.txt_healthcardanapshot_5.setText("");

			}
			holder.breast_cancer_comment = holder.txt_healthcardanapshot_5.getText().toString()+"<br><br><br><br>Thank you,<br><br>";

			
		}


		// Habits. With no model, none of these views is changed. Alcohol codes "0" to "3" map to
		// never, daily, weekly and social event; other codes leave the text as it was.
		EmpHabitDataModel model2 = dbhelper.getEmpHabit(clientid, hraid_exe);

		if (model2 == null || model2.equals(" ")) {

		} else {

			if (model2.getDrinkPrreiod().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_drinkpreiod22.setText(context.getResources().getString(R.string.str_donottake) + ", ");
			} else if (model2.getDrinkPrreiod().equalsIgnoreCase("1")) {
				holder.txt_healthcardanapshot_drinkpreiod22.setText(context.getResources().getString(R.string.str_Daily) + ", ");
			} else if (model2.getDrinkPrreiod().equalsIgnoreCase("2")) {
				holder.txt_healthcardanapshot_drinkpreiod22.setText(context.getResources().getString(R.string.str_Weekly) + ", ");
			} else if (model2.getDrinkPrreiod().equalsIgnoreCase("3")) {
				holder.txt_healthcardanapshot_drinkpreiod22.setText(context.getResources().getString(R.string.str_SocialEvent) + ", ");
			}

			// Smoking is decided by three answers, tested in order. Current 1 with considered 0
			// means regular. Current 0 with quit 0 means never. Otherwise, quit 1 means stopped.
			// The first match wins, so current 1, considered 0 and quit 1 still reads as regular.
			if (model2.getCurrentSmoker().equalsIgnoreCase("1")	&& model2.getConsideredSmoker().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_smoker22.setText(context.getResources().getString(R.string.str_regularsmoke));

			}

			else if (model2.getCurrentSmoker().equalsIgnoreCase("0")
					&& model2.getQuitSmoker().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_smoker22.setText(context.getResources().getString(R.string.str_neversmoke));

			}

			else if (model2.getQuitSmoker().equalsIgnoreCase("1")) {
				holder.txt_healthcardanapshot_smoker22.setText(context.getResources().getString(R.string.str_stopped));

			}

			// Tobacco follows the same pattern with only current and quit. 1 and 0 means current
			// use, 0 and 0 means none, and then quit 1 alone means stopped.
			if (model2.getCurrentTobbaco().equalsIgnoreCase("1")
					&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_tobbacco22.setText(context.getResources().getString(R.string.str_loevtobacco));
			}

			else if (model2.getCurrentTobbaco().equalsIgnoreCase("0")
					&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
				holder.txt_healthcardanapshot_tobbacco22.setText(context.getResources().getString(R.string.str_hate));
			}

			else if (model2.getQuitTobbaco().equalsIgnoreCase("1")) {
				holder.txt_healthcardanapshot_tobbacco22.setText(context.getResources().getString(R.string.str_usetochew));
				
			}

		}
		
		// Well-being. With no model, these views are left as they were.
		EmpDataModel model6 = dbhelper.getEmpWellBeing(clientid,hraid_exe);

		if (model6 == null || model6.equals(" ")) {

		} else {

			// A sleep answer of "0" shows a dash. Otherwise the value is followed by the hour
			// label and a comma.
			if (model6.getHoursofsleep().equalsIgnoreCase("0")) {
				holder.txt_helathcard_snapshot_sleep22.setText(" - ,");
			} else {
				holder.txt_helathcard_snapshot_sleep22.setText(model6
						.getHoursofsleep()
						+ " "
						+ context.getResources().getString(R.string.str_hour)
						+ ", ");
			}

			// The stress answer is matched to True or false in any case; any other value shows a
			// dash.
			if (model6.getFeelstresssadangry().equalsIgnoreCase("True")) {
				holder.txt_helathcard_snapshot_stress22.setText(context.getResources().getString(R.string.str_yes) + ", ");
			} else if (model6.getFeelstresssadangry().equalsIgnoreCase("false")) {
				holder.txt_helathcard_snapshot_stress22.setText(context.getResources().getString(R.string.str_no) + ", ");
			} else {
				holder.txt_helathcard_snapshot_stress22.setText(" - , ");
			}

			// A hospital stay of "0" shows a dash; any other count is followed by the days label.
			if (model6.getHospitalovernightstay().equalsIgnoreCase("0")) {
				holder.txt_helathcard_snapshot_hospital22.setText(" - ");
			} else {
				holder.txt_helathcard_snapshot_hospital22.setText(model6.getHospitalovernightstay() + " " + context.getResources().getString(R.string.str_days));
			}

		}
		
		// Diseases are joined with ", " after one label. For example, ["A", "B"] becomes the label
		// followed by ": A, B", and an empty list shows ": - ". Each later entry is appended to
		// the text the view already holds, which is why the i == 0 branch must overwrite it first.
		ArrayList<String> arr_dieses_val = dbhelper.getEmpDiesesList_sel(clientid, hraid_exe);

		

		if (arr_dieses_val.size() == 0) {
			holder.txt_helathcard_snapshot_dieases.setText(context.getResources().getString(R.string.str_DiseasesMedications) + ": - ");
		} else {
			for (int i = 0; i < arr_dieses_val.size(); i++) {

				if (arr_dieses_val.size() == 1) {
					// With exactly one entry, the whole text is set in one step.
					holder.txt_helathcard_snapshot_dieases.setText(context.getResources().getString(R.string.str_DiseasesMedications) + ": " + arr_dieses_val.get(i));
				} else {
					if (i == 0) {
						holder.txt_helathcard_snapshot_dieases.setText(context.getResources().getString(R.string.str_DiseasesMedications) + ": " + arr_dieses_val.get(i));
					} else {
						holder.txt_helathcard_snapshot_dieases.setText(holder.txt_helathcard_snapshot_dieases.getText().toString() + ", "+ arr_dieses_val.get(i));
					}

				}
			}
		}
		
		// Symptoms use the same join; head and the i == 0 branch read the same resource.
		ArrayList<String> arr_symtons_val = dbhelper.getEmpSymList_sel(clientid, hraid_exe);

		

		if (arr_symtons_val.size() == 0) {
			holder.txt_helathcard_snapshot_symptoms.setText(context.getResources().getString(R.string.str_Symptoms) + ": - ");
		} else {
			for (int i = 0; i < arr_symtons_val.size(); i++) {
				
				String head =  context.getResources().getString(R.string.str_Symptoms);

				if (arr_symtons_val.size() == 1) {
					holder.txt_helathcard_snapshot_symptoms.setText(head + ": " + arr_symtons_val.get(i));
				} else {
					if (i == 0) {
						holder.txt_helathcard_snapshot_symptoms.setText(context.getResources().getString(R.string.str_Symptoms) + ": " + arr_symtons_val.get(i));
					} else {
						holder.txt_helathcard_snapshot_symptoms.setText(holder.txt_helathcard_snapshot_symptoms.getText().toString() + ", " + arr_symtons_val.get(i));
					}

				}
			}
		}
		
		/*** cholesterole testing ***/
		
		final String cholesterole_test = dbhelper
				.getCholesteroleTest(clientid, hraid_exe);
		/*** BP testing ***/
		
		final String bp_test = dbhelper.getBpTest(clientid, hraid_exe);
		
		/*** BP testing end***/
		
		/***oral cancer comment ***/
		String oralcancer = newHraScreen6_1Fragment.str_comment;
		Log.d("TEST", "RETURN VALUE " + oralcancer);
		
		/***oral cancer comment end ***/
		try{
			// If the date lookup throws or returns an empty date, the label is hidden but keeps
			// its space, since it is INVISIBLE. A found date is looked up again by the list
			// entry's id and appended to the last-HRA label.
			String testhradate = dbhelper.getLastHraId_DATE(clientid);
			
			if (testhradate.trim().length() <= 0) {

				holder.txt_lasthradate.setVisibility(View.INVISIBLE);
				
			}
			else{
					holder.txt_lasthradate.setVisibility(View.VISIBLE);
				
				holder.txt_lasthradate.setText(context.getResources().getString(R.string.str_last_hra) + dbhelper.getLastHraId_DATE(Variables.array_list_user.get(position).getID()));
				
			}
			
			
		}
		catch(Exception e){
			
			holder.txt_lasthradate.setVisibility(View.INVISIBLE);
		}
		
		holder.txt_name.setText(Variables.array_list_user.get(position)
				.getName());
		
		
		// The care button does the same as menu5.
		holder.btn_caremaster.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				 clientid2 = Variables.array_list_user.get(position).getID();
				
				CaremasterClick ck = new CaremasterClick();
				ck.showCareMaterView(position, context,clientid2);

			}
		});

		
		// The health card button does the same as menu3: the client travels only in clientid2, and
		// the Intent has no extras.
		holder.btn_viewhealthcard.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				dbhelper.getLanguage_Dic();
				
				 clientid2 = Variables.array_list_user.get(position).getID();

					Intent iinent = new Intent(context, ViewHealthCard.class);
					context.startActivity(iinent);

			}
		});

		
		// Sends the same email as menu6, with two differences: the cholesterol and BP test flags
		// are the ones captured when the row was bound, not read at send time, and clientid is set
		// only just before the recipient lookup.
		holder.btn_email_newhealthcard.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				String subject = "Health Risk Assessment Report.";
	     		
		    	
	    		String name = "<b><font face=\"Arial\">" + holder1.txt_name.getText().toString() + "</b></font>";
	    		String gender = "<b><font face=\"Arial\">" + holder1.txt_userprofile.getText().toString() + "</b></font>";
	    		
	    		
	    		String height = "<font face=\"Arial\">" + holder1.txt_height.getText().toString()+ "</font>";
	    		String weight = "<font face=\"Arial\">" + holder1.txt_weight.getText().toString()+ "</font>";
	    		String waist = "<font face=\"Arial\">" + holder1.txt_waist.getText().toString()+ "</font>";
	    		String bmi = "<font face=\"Arial\">" + holder1.txt_bmi.getText().toString()+ "</font><br><br>";
	    		
	    		String last_date = holder1.txt_lasthradate.getText().toString();
	    				
     	    	// The same rewording of the date label as in menu6.
     	    	String newString = last_date.replace("Last HRA:","Date: ");
     	    	String lasthradate = "<b><u><font face=\"Arial\">" + newString+ "</b></u></font><br><br>";
     	    	
	    		
	    		finaltext =  name+gender+lasthradate+height+weight+waist+bmi;
	    		
	    		
	    		String Cholestrol = holder1.txt_healthcardanapshot_cholestrol2.getText().toString()+" ";
	    		String Cholestrol_val = holder1.txt_healthcardanapshot_cholestrol22.getText().toString()+"  ";
	    		
	    		String HDL = holder1.txt_healthcardanapshot_hdl2.getText().toString()+" ";
	    		String HDL_val = holder1.txt_healthcardanapshot_hdl22.getText().toString()+"  ";
	    		
	    		
	    		String LDL = holder1.txt_healthcardanapshot_ldl2.getText().toString()+" ";
	    		String LDL_val = holder1.txt_healthcardanapshot_ldl22.getText().toString()+",  ";
	    		
	    		String traiglydes = holder1.txt_healthcardanapshot_trigly2.getText().toString()+" ";
	    		String traigly_val = holder1.txt_healthcardanapshot_trigly22.getText().toString()+"  ";
	    		
	    		String Glycaled = holder1.txt_healthcardanapshot_a1c2.getText().toString()+" ";
	    		String Glycaled_val = holder1.txt_healthcardanapshot_a1c22.getText().toString()+"<br><br>";
	    		
	    		String finaltext_d4 = Cholestrol+Cholestrol_val+HDL+HDL_val+LDL+LDL_val+traiglydes+traigly_val+Glycaled+Glycaled_val;
	    		
	    		String finaltext_d4_ = "<font face=\"Arial\">" + finaltext_d4+"</font>";
	    		
	    		
	    		
	    		String topbp = holder1.txt_healthcardanapshot_topbp2.getText().toString()+" ";
	    		String topbp_val = holder1.txt_healthcardanapshot_topbp22.getText().toString()+"  ";
	    		
	    		String bottombp = holder1.txt_healthcardanapshot_bottombp2.getText().toString()+" ";
	    		String bottombp_val = holder1.txt_healthcardanapshot_bottombp22.getText().toString()+",  ";
	    		
	    		String FastingGlucose = holder1.txt_healthcardanapshot_fastinggulcose2.getText().toString()+" ";
	    		String FastingGlucose_val = holder1.txt_healthcardanapshot_fastinggulcose22.getText().toString()+"  ";
	    		
	    		String Nonfasting = holder1.txt_healthcardanapshot_nonfastinggulcose2.getText().toString();
	    		String Nonfasting_val = holder1.txt_healthcardanapshot_nonfastinggulcose22.getText().toString()+"<br><br>";
	    		
	    		 
	    		String finaltext_d5 = topbp+topbp_val+bottombp+bottombp_val+FastingGlucose+FastingGlucose_val+Nonfasting+Nonfasting_val;
	    		
	    		String finaltext_d5_ = "<font face=\"Arial\">" + finaltext_d5+"</font>";
	    		
	    		
	    		
	    		String Exercise = holder1.txt_healthcardanapshot_exenew.getText().toString()+" ";
	    		String Exercise_val1 = holder1.txt_healthcardanapshot_exenew2.getText().toString();
	    		String Exercise_val2 = holder1.txt_healthcardanapshot_exenew3.getText().toString()+"<br><br>";
	    		
                
	    		
               String Strength = holder1.txt_healthcardanapshot_strnew.getText().toString()+" ";
	    		String Strength_val1 = holder1.txt_healthcardanapshot_strnew2.getText().toString();
	    		String Strength_val2 = holder1.txt_healthcardanapshot_strnew3.getText().toString()+"<br><br>";
	    		
	    		
	    		String finaltext_d6 = Exercise+Exercise_val1+Exercise_val2+Strength+Strength_val1+Strength_val2;
	    		
	    		String finaltext_d6_ = "<font face=\"Arial\">" + finaltext_d6+"</font>";
	    		
	    		
	    		String   fruits = holder1.txt_healthcardanapshot_fruits2.getText().toString()+" ";
	    		String    fruits_val = holder1.txt_healthcardanapshot_fruits22.getText().toString()+"  ";
	    		
	    		String vegetables = holder1.txt_healthcardanapshot_vegetables2.getText().toString()+" ";
	    		String vegetables_val = holder1.txt_healthcardanapshot_vegetables22.getText().toString()+",  ";

	    		String plus = holder1.txt_healthcardanapshot_pluses2.getText().toString()+" ";
	    		String plus_val = holder1.txt_healthcardanapshot_pluses22.getText().toString()+"  ";
	    		
	    		String milk = holder1.txt_healthcardanapshot_milk2.getText().toString()+" ";
	    		String milk_val = holder1.txt_healthcardanapshot_milk22.getText().toString()+"<br><br>";
	    		
	   
	    		
                String finaltext_d7 = fruits+fruits_val+vegetables+vegetables_val+plus+plus_val+milk+milk_val;
	    		
	    		String finaltext_d7_ = "<font face=\"Arial\">" + finaltext_d7+"</font>";
	    		
	    		
                String alcohol = holder1.txt_healthcardanapshot_drinkpreiod2.getText().toString()+" ";
	    		String alcohol_val = holder1.txt_healthcardanapshot_drinkpreiod22.getText().toString()+"  ";
	    		
	    		String Smoker = holder1.txt_healthcardanapshot_smoker2.getText().toString()+" ";
	    		String Smoker_val = holder1.txt_healthcardanapshot_smoker22.getText().toString()+"<br><br>";
	    		
	    		String Tobacco = holder1.txt_healthcardanapshot_tobbacco2.getText().toString()+" ";
	    		String Tobacco_val = holder1.txt_healthcardanapshot_tobbacco22.getText().toString()+"<br><br>";
	    		
	    		
	    		
	    		
	    		String finaltext_d8 = alcohol+alcohol_val+Smoker+Smoker_val+Tobacco+Tobacco_val;
	    		
	    		String finaltext_d8_ = "<font face=\"Arial\">" + finaltext_d8+"</font>";
	            
	            
	    		
	    		String Diabetes = holder1.txt_helathcard_snapshot_diabetes2.getText().toString()+" ";
	    		String Diabetes_val = holder1.txt_helathcard_snapshot_diabetes22.getText().toString()+"  ";
	    		
	    		String Cardiovasular = holder1.txt_helathcard_snapshot_cadiovascular2.getText().toString()+" ";
	    		String Cardiovasular_val = holder1.txt_helathcard_snapshot_cadiovascular22.getText().toString()+",  ";
	    		
	    		String CoronaryDisease = holder1.txt_helathcard_snapshot_coronary2.getText().toString()+" ";
	    		String CoronaryDisease_val = holder1.txt_helathcard_snapshot_coronary22.getText().toString()+"<br><br>";
	    		
	    		
	    		

	    		String finaltext_d9 = Diabetes+Diabetes_val+Cardiovasular+Cardiovasular_val+CoronaryDisease+CoronaryDisease_val;
	    		
	    		String finaltext_d9_ = "<font face=\"Arial\">" + finaltext_d9+"</font>";
	            
	    		
	    		String SleepHoursDiv = holder1.txt_helathcard_snapshot_sleep2.getText().toString()+" ";
	    		String SleepHoursDiv_val = holder1.txt_helathcard_snapshot_sleep22.getText().toString()+"  ";
	    		
	    		String Stress2 = holder1.txt_helathcard_snapshot_stress2.getText().toString()+" ";
	    		String Stress2_val = holder1.txt_helathcard_snapshot_stress22.getText().toString()+"  ";
	    		
	    		String Hospitalization = holder1.txt_helathcard_snapshot_hospital2.getText().toString()+" ";
	    		String Hospitalization_val = holder1.txt_helathcard_snapshot_hospital22.getText().toString()+"<br><br>";
	    		
	    		
	    		

	    		String finaltext_d10 = SleepHoursDiv+SleepHoursDiv_val+Stress2+Stress2_val+Hospitalization+Hospitalization_val;
	    		
	    		String finaltext_d10_ = "<font face=\"Arial\">" + finaltext_d10+"</font>";
	            
	            
	    		String finaltext_d11 = holder1.txt_helathcard_snapshot_dieases.getText().toString()+"<br><br>";
	    		String finaltext_d12 = holder1.txt_helathcard_snapshot_symptoms.getText().toString()+"<br><br>";

	    		
	    		// The captured cholesterol flag decides the advice line here, with the same parse
	    		// rule as in menu6.
	    		if(cholesterole_test.trim().length()>0 && Integer.parseInt(cholesterole_test)==1){
	    			holder1.txt_healthcardanapshot_2.setVisibility(View.VISIBLE);
	    			cholval =  holder1.txt_healthcardanapshot_2.getText().toString()+"<br><br>";
	    		}
	    		else{
	    			holder1.txt_healthcardanapshot_2.setVisibility(View.GONE);
	    			cholval = "";
	    		}

	    		
	    		// The captured BP flag decides its line in the same way.
	    		if(bp_test.trim().length()>0 && Integer.parseInt(bp_test)==1){
	    			holder1.txt_healthcardanapshot_3.setVisibility(View.VISIBLE);
	    			bpval =  holder1.txt_healthcardanapshot_3.getText().toString()+"<br><br>";
	    		}
	    		else{
	    			holder1.txt_healthcardanapshot_3.setVisibility(View.GONE);
	    			bpval = "";
	    		}
		    		
		    		
		    		// The cancer fragments come from the holder, filled in during the bind that
		    		// created this listener.
		    		String finaltext_d13 = finaltext_d11+finaltext_d12+cholval+bpval+holder1.oral_cancer_comment+holder1.breast_cancer_comment;
		    		
		    		String finaltext_d13_ = "<font face=\"Arial\">" + finaltext_d13+"</font>";
		            

		    		clientid = Variables.array_list_user.get(position).getID();

		    		// Same send as menu6: a text/html ACTION_SEND to the stored address, shown
		    		// through a chooser.
		    		Intent intent = new Intent(Intent.ACTION_SEND);
		    		intent.setType("text/html");
		    		intent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { dbhelper.getEmailid(clientid) }); 
		    		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		    		intent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(finaltext+finaltext_d4_+finaltext_d5_+finaltext_d6_+finaltext_d7_+finaltext_d8_+finaltext_d9_+finaltext_d10_+finaltext_d13_));
		    		context.startActivity(Intent.createChooser(intent, ""));
				
			}
		});

		
		// Calls homeScreenActivity.displayView(3). No client data is set here.
		holder.btn_patient_examination.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				homeScreenActivity.displayView(3);
			}
		});
		
		// Same steps as the menu1 assessment flow: flags cleared, the assessment id re-read, then
		// either displayView(1) or the copy prompt.
		holder.btn_newhealthcard.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {

				Variables.flag_registration = false;
				Variables.FLAG = 0;

				clientid = Variables.array_list_user.get(position).getID();
				hraid_exe = dbhelper.getHraDetails(clientid);

				if (hraid_exe.equalsIgnoreCase("0")) {
					Variables.flag_for_hra1 = true;
					Variables.flag_for_copy = false;
				} else {
					
					Variables.flag_for_hra1 = false;
					Variables.flag_for_copy = true;
	
				}

				if (Variables.flag_for_hra1) {

					homeScreenActivity.displayView(1);

					clientid = Variables.array_list_user.get(position).getID();
					hraid = dbhelper.getHraDetails(clientid);

					Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",","").trim();
					Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
					Variables.STR_USREID = Variables.array_list_user.get(position).getID();
					Variables.str_gender = Variables.array_list_user.get(position).getGender();
					dbhelper.getDiesesList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);

				} else if (Variables.flag_for_copy) {
					
					final Dialog dialoglayout = new Dialog(context);

					dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
					
					dialoglayout.setContentView(R.layout.activity_firstscreenpopu);
					dialoglayout.setCancelable(true);
					dialoglayout.setCanceledOnTouchOutside(true);
					dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

					Button btn_yes=(Button)dialoglayout.findViewById(R.id.btn_yes);
					Button btn_no=(Button)dialoglayout.findViewById(R.id.btn_no);
					TextView txt_msg=(TextView)dialoglayout.findViewById(R.id.txt_msg);

					txt_msg.setText(context.getResources().getString(R.string.str_photo_copy));

					btn_yes.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							dialoglayout.dismiss();

							Variables.copy_yes = 1;
							Variables.flag_for_copy = true;

							clientid = Variables.array_list_user.get(position).getID();
							hraid = dbhelper.getHraDetails(clientid);

							Variables.str_gender = Variables.array_list_user.get(position).getGender();
							Variables.flag_for_hra1 = true;
							Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
							Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
							Variables.STR_USREID = Variables.array_list_user.get(position).getID();

							if (Variables.flag_for_copy && Variables.copy_yes == 1) {
								Variables.items = new ArrayList<model_dieses>();
								dbhelper.getEmpDiesesList(hraid, Variables.STR_USREID);
							}

						}
					});

					btn_no.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {

							dialoglayout.dismiss();

							Variables.copy_yes = 2;

							Variables.str_gender = Variables.array_list_user.get(position).getGender();
							Variables.flag_for_hra1 = true;
							Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
							Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
							Variables.STR_USREID = Variables.array_list_user.get(position).getID();

							if (Variables.array_list_user.get(position).getGender().equalsIgnoreCase("male")) {
								// This No path parses STR_AGE, which is already stripped of
								// commas, while the menu versions parse the raw age.
								dbhelper.getDiesesList(Integer.parseInt(Variables.STR_AGE), "M");
							} else {
								dbhelper.getDiesesList(Integer.parseInt(Variables.STR_AGE), "F");
							}

						}
					});

					dialoglayout.show();
				}
			}

		});
		
		// The quick-assessment button runs the same assessment flow as menu1, copy prompt
		// included.
		holder.btn_quickhra.setOnClickListener(new OnClickListener() {

			
			@Override
			public void onClick(View v) {

				Variables.flag_registration = false;
				Variables.FLAG = 0;

				clientid = Variables.array_list_user.get(position).getID();
				hraid_exe = dbhelper.getHraDetails(clientid);

				if (hraid_exe.equalsIgnoreCase("0")) {
					Variables.flag_for_hra1 = true;
					Variables.flag_for_copy = false;
				} else {
					
					Variables.flag_for_hra1 = false;
					Variables.flag_for_copy = true;
	
				}

				if (Variables.flag_for_hra1) {

					homeScreenActivity.displayView(1);

					clientid = Variables.array_list_user.get(position).getID();
					hraid = dbhelper.getHraDetails(clientid);

					Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",","").trim();
					Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
					Variables.STR_USREID = Variables.array_list_user.get(position).getID();
					Variables.str_gender = Variables.array_list_user.get(position).getGender();
					dbhelper.getDiesesList(Integer.parseInt(Variables.STR_AGE), Variables.str_gender);

				} else if (Variables.flag_for_copy) {
					
					final Dialog dialoglayout = new Dialog(context);

					dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
					
					dialoglayout.setContentView(R.layout.activity_firstscreenpopu);
					dialoglayout.setCancelable(true);
					dialoglayout.setCanceledOnTouchOutside(true);
					dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

					Button btn_yes=(Button)dialoglayout.findViewById(R.id.btn_yes);
					Button btn_no=(Button)dialoglayout.findViewById(R.id.btn_no);
					TextView txt_msg=(TextView)dialoglayout.findViewById(R.id.txt_msg);

					txt_msg.setText(context.getResources().getString(R.string.str_photo_copy));

					btn_yes.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							dialoglayout.dismiss();

							Variables.copy_yes = 1;
							Variables.flag_for_copy = true;

							clientid = Variables.array_list_user.get(position).getID();
							hraid = dbhelper.getHraDetails(clientid);

							Variables.str_gender = Variables.array_list_user.get(position).getGender();
							Variables.flag_for_hra1 = true;
							Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
							Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
							Variables.STR_USREID = Variables.array_list_user.get(position).getID();

							if (Variables.flag_for_copy && Variables.copy_yes == 1) {
								Variables.items = new ArrayList<model_dieses>();
								dbhelper.getEmpDiesesList(hraid, Variables.STR_USREID);
							}

						}
					});

					btn_no.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {

							dialoglayout.dismiss();

							Variables.copy_yes = 2;

							Variables.str_gender = Variables.array_list_user.get(position).getGender();
							Variables.flag_for_hra1 = true;
							Variables.STR_AGE = Variables.array_list_user.get(position).getAge().replace(",", "").trim();
							Variables.STR_DISP_USERNAME = Variables.array_list_user.get(position).getName();
							Variables.STR_USREID = Variables.array_list_user.get(position).getID();

							if (Variables.array_list_user.get(position).getGender().equalsIgnoreCase("male")) {
								dbhelper.getDiesesList(Integer.parseInt(Variables.array_list_user.get(position).getAge()), "M");
							} else {
								dbhelper.getDiesesList(Integer.parseInt(Variables.array_list_user.get(position).getAge()), "F");
							}

						}
					});

					dialoglayout.show();
				}
			
			
			}

		});
		
		
		// The photo is stored as Base64 text. If BitmapFactory cannot read the decoded bytes it
		// returns null, and the default user drawable is used below.
		byte[] decodedString = Base64.decode(
				Variables.array_list_user.get(position).getImage(),
				Base64.DEFAULT);
		Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0,
				decodedString.length);
		
		
		// The id and assessment id are read once more to pick the profile text. With an id of "0"
		// it ends in " Yrs"; with an earlier assessment it ends in " Years, ". The hra flags are
		// set again as well.
		clientid = Variables.array_list_user.get(position).getID();
		hraid_exe = dbhelper.getHraDetails(clientid);

		if (hraid_exe.equalsIgnoreCase("0")) {
			Variables.flag_for_hra1 = true;
			Variables.flag_for_copy = false;

			holder.txt_userprofile.setText(Variables.array_list_user.get(position).getGender()
					+ ", " + Variables.array_list_user.get(position).getAge()
					+ " Yrs");

		} else {
			
			Variables.flag_for_hra1 = false;
			Variables.flag_for_copy = true;
			holder.txt_userprofile.setText(Variables.array_list_user.get(position).getGender()
					+ ", " + Variables.array_list_user.get(position).getAge()
					+ " Years, ");

		}

		
		// A null bitmap means the stored image could not be decoded, so the user drawable is shown
		// instead.
		if (decodedByte == null) {
			holder.imgview.setImageResource(R.drawable.user);
		} else {
			holder.imgview.setImageBitmap(decodedByte);
		}

	
		// getHeight is read by index: 0 is feet, 1 inches, 2 weight and 3 waist. A list shorter
		// than four entries throws IndexOutOfBoundsException.
		ArrayList<String> arr_data = new ArrayList<String>();
		
		arr_data = dbhelper.getHeight(Variables.array_list_user.get(position).getID());
		String str_height_ft =arr_data.get(0);
		String str_height_inch =arr_data.get(1);
		String str_weight = arr_data.get(2);
		
		// The height is shown as, for example, "5 ft 10 inch, ".
		holder.txt_height.setText(arr_data.get(0)+" "+"ft"+" "+arr_data.get(1)+" "+"inch, ");
		
		// Unit type "2" stores pounds: the weight is multiplied by 0.454 and rounded up. For
		// example, 150 gives 68.1, which rounds up to 69.0 and is shown as "69.0 kg, " because the
		// Double keeps its ".0". Other unit types store kilograms, as calculateBMI reads them.
		holder.txt_weight.setText((Variables.STR_UOMTYPE.equals("2") ? String.valueOf(Math.ceil(Double.parseDouble(arr_data.get(2)) * 0.454)) : arr_data.get(2)) +" "+  "kg"+", ");
		
		// The waist value is shown after its resource label, with a fixed inch unit.
		holder.txt_waist.setText(context.getResources().getString(R.string.str_waist)+" "+arr_data.get(3)+" "+"inch, ");
			
		// calculateBMI returns two decimals in US format, so parseDouble can read the result
		// whatever the device locale. A failed calculation gives "0.00".
		String cal_bmi = calculateBMI(str_height_ft,str_height_inch,str_weight);

		Double cal_bm = Double.parseDouble(cal_bmi);
		
		// Inside the ideal BMI range, both ends included, the value is shown in green; otherwise
		// it is shown in red. So "0.00" shows in red unless the ideal minimum is zero or less.
		if (cal_bm >= Double.parseDouble(Variables.items_ideal.get(0).getMinbmi()) 
			 && cal_bm <= Double.parseDouble(Variables.items_ideal.get(0).getMaxbmi())) {
			holder.txt_bmi.setTextColor(Color.parseColor("#348017"));
			holder.txt_bmi.setText(context.getResources().getString(R.string.str_bminew) + " " + cal_bmi);
		}
		 else{
			 holder.txt_bmi.setTextColor(Color.RED);
			 holder.txt_bmi.setText(context.getResources().getString(R.string.str_bminew) + " " + cal_bmi);
			 
		 }		
		
	// Risk lines are shown only for clients aged 30 or more, after commas are removed from the
	// age. Younger clients have every risk line and both test advice lines hidden.
	if(Integer.parseInt(Variables.array_list_user.get(position).getAge().replace(",", "").trim())>=30){
			
			// Visibility is settled in steps, and later steps win. A cholesterol flag of 1 first
			// hides the cardiovascular line and shows the cholesterol advice. Later, a positive
			// cardiovascular risk shows that line again and hides the BP advice. So with a flag of
			// 1 and a risk of 12.5, the card still shows "12.5%".
			if(cholesterole_test.trim().length()>0 && Integer.parseInt(cholesterole_test)==1){
				
				
				holder.txt_helathcard_snapshot_cadiovascular22.setVisibility(View.GONE);
				holder.txt_helathcard_snapshot_cadiovascular2.setVisibility(View.GONE);
				holder.txt_healthcardanapshot_2.setVisibility(View.VISIBLE);
				// Constant.cholestrol and Constant.testbp are global, so they end up holding the
				// values of the last row bound.
				Constant.cholestrol = true;
				holder.txt_healthcardanapshot_2.setText(context.getResources().getString(R.string.str_chole));
			}
			else{
				
				holder.txt_healthcardanapshot_2.setVisibility(View.GONE);
				Constant.cholestrol = false;
			}
			
			// A BP flag of 1 hides the coronary line and shows the BP advice. A positive coronary
			// risk below shows the line again.
			if(bp_test.trim().length()>0 && Integer.parseInt(bp_test)==1){
				holder.txt_helathcard_snapshot_coronary22.setVisibility(View.GONE);
				holder.txt_helathcard_snapshot_coronary2.setVisibility(View.GONE);
				holder.txt_healthcardanapshot_3.setVisibility(View.VISIBLE);
				Constant.testbp = true;
				
				holder.txt_healthcardanapshot_3.setText(context.getResources().getString(R.string.str_bptest));
			}
			else{
				holder.txt_helathcard_snapshot_coronary22.setVisibility(View.VISIBLE);
				holder.txt_helathcard_snapshot_coronary2.setVisibility(View.VISIBLE);
				Constant.testbp = false;
				holder.txt_healthcardanapshot_3.setVisibility(View.GONE);
			}
			
			
			// Risks come back as Double and are shown using their default string form, so 12.5
			// becomes "12.5%". A value of zero or less hides the line.
			Double mincadio = dbhelper.getcardiovascularrisk(clientid, hraid_exe);

			if (mincadio > 0) {
				holder.txt_helathcard_snapshot_cadiovascular22.setVisibility(View.VISIBLE);
				holder.txt_helathcard_snapshot_cadiovascular2.setVisibility(View.VISIBLE);
				holder.txt_helathcard_snapshot_cadiovascular22.setText(mincadio+ "%");
				holder.txt_healthcardanapshot_3.setVisibility(View.GONE);
			} else {
				holder.txt_helathcard_snapshot_cadiovascular22.setVisibility(View.GONE);
				holder.txt_helathcard_snapshot_cadiovascular2.setVisibility(View.GONE);
			}

			// The coronary risk uses the same rule, but it leaves the BP advice line as already
			// set.
			Double minconary = dbhelper.getcoronaryrisk(clientid, hraid_exe);

			if (minconary > 0) {
				holder.txt_helathcard_snapshot_coronary22.setVisibility(View.VISIBLE);
				holder.txt_helathcard_snapshot_coronary2.setVisibility(View.VISIBLE);
				
				holder.txt_helathcard_snapshot_coronary22.setText(minconary+ "%");
				
				
			} else {
				holder.txt_helathcard_snapshot_coronary22.setVisibility(View.GONE);
				holder.txt_helathcard_snapshot_coronary2.setVisibility(View.GONE);
				
			}

			// The diabetes risk gets a trailing ", " because another item follows it on its line.
			// Zero or less stores " - , " but hides the line anyway.
			Double mindiabetes = dbhelper.getDieabitiesrisk(clientid, hraid_exe);
			
			
			if (mindiabetes > 0) {
				
				
				holder.txt_helathcard_snapshot_diabetes22.setText(mindiabetes+ "%"+", ");
				holder.txt_helathcard_snapshot_diabetes22.setVisibility(View.VISIBLE);
				holder.txt_helathcard_snapshot_diabetes2.setVisibility(View.VISIBLE);
				
			} else {
				holder.txt_helathcard_snapshot_diabetes22.setText(" - , ");
				holder.txt_helathcard_snapshot_diabetes22.setVisibility(View.GONE);
				holder.txt_helathcard_snapshot_diabetes2.setVisibility(View.GONE);
			}
			
			
		}
		else{
			
			// Under 30, both advice lines and all three risk pairs are hidden, and the Constant
			// flags are left as they were.
			holder.txt_healthcardanapshot_3.setVisibility(View.GONE);
			
			holder.txt_helathcard_snapshot_diabetes22.setVisibility(View.GONE);
			holder.txt_helathcard_snapshot_cadiovascular22.setVisibility(View.GONE);
			holder.txt_helathcard_snapshot_coronary22.setVisibility(View.GONE);
			
			holder.txt_helathcard_snapshot_diabetes2.setVisibility(View.GONE);
			holder.txt_helathcard_snapshot_cadiovascular2.setVisibility(View.GONE);
			holder.txt_helathcard_snapshot_coronary2.setVisibility(View.GONE);
			
			holder.txt_healthcardanapshot_2.setVisibility(View.GONE);
			
			
		}
			
		return row;
	}
	
	/**
	 * A per-row cache of view lookups, created once per inflated row and stored in its tag. For
	 * most pairs, the view whose name ends in 2 supplies the label text and the one ending in 22
	 * the value, as the email code reads them. oral_cancer_comment and breast_cancer_comment are
	 * the only fields that are not views.
	 */
	public static class ViewHolder {
		
		TableRow tr_quickhra,tr_detailhra;
		
		

		ImageView menubutton;
		TextView txt_height, txt_weight, txt_waist, txt_bmi;

		ImageView imgview;

		TextView txt_name, txt_userprofile;
		TextView txt_healthcardanapshot_2, txt_healthcardanapshot_3,
				txt_healthcardanapshot_4, txt_healthcardanapshot_5,
				txt_healthcardanapshot_exenew, txt_healthcardanapshot_exenew2,
				txt_healthcardanapshot_exenew3, txt_healthcardanapshot_strnew,
				txt_healthcardanapshot_strnew2, txt_healthcardanapshot_strnew3,
				txt_healthcardanapshot_fruits2, txt_healthcardanapshot_fruits22,
				txt_healthcardanapshot_vegetables2,
				txt_healthcardanapshot_vegetables22,
				txt_healthcardanapshot_pluses2, txt_healthcardanapshot_pluses22,
				txt_healthcardanapshot_milk2, txt_healthcardanapshot_milk22,
				txt_healthcardanapshot_drinkpreiod2,
				txt_healthcardanapshot_drinkpreiod22,
				txt_healthcardanapshot_smoker2, txt_healthcardanapshot_smoker22,
				txt_healthcardanapshot_tobbacco2,
				txt_healthcardanapshot_tobbacco22,
				txt_healthcardanapshot_cholestrol2,
				txt_healthcardanapshot_cholestrol22, txt_healthcardanapshot_hdl2,
				txt_healthcardanapshot_hdl22, txt_healthcardanapshot_ldl2,
				txt_healthcardanapshot_ldl22, txt_healthcardanapshot_trigly2,
				txt_healthcardanapshot_trigly22, txt_healthcardanapshot_a1c2,
				txt_healthcardanapshot_a1c22, txt_healthcardanapshot_topbp2,
				txt_healthcardanapshot_topbp22, txt_healthcardanapshot_bottombp2,
				txt_healthcardanapshot_bottombp22,
				txt_healthcardanapshot_fastinggulcose2,
				txt_healthcardanapshot_fastinggulcose22,
				txt_healthcardanapshot_nonfastinggulcose2,
				txt_healthcardanapshot_nonfastinggulcose22,
				txt_helathcard_snapshot_diabetes2,
				txt_helathcard_snapshot_diabetes22,
				txt_helathcard_snapshot_cadiovascular2,
				txt_helathcard_snapshot_cadiovascular22,
				txt_helathcard_snapshot_coronary2,
				txt_helathcard_snapshot_coronary22,
				txt_helathcard_snapshot_dieases,
				txt_helathcard_snapshot_symptoms,
				txt_helathcard_snapshot_dieases_title,
				txt_helathcard_snapshot_symptoms_title,
				txt_helathcard_snapshot_sleep2, txt_helathcard_snapshot_sleep22,
				txt_helathcard_snapshot_stress2,
				txt_helathcard_snapshot_stress22,
				txt_helathcard_snapshot_hospital2,
				txt_helathcard_snapshot_hospital22;
		
		TextView txt_lasthradate,txt_email_test;
		/**
		 * Filled during binding with the shown cancer comment plus line breaks. They are empty
		 * when there is no screening data, and the email handlers append them last.
		 */
		String oral_cancer_comment,breast_cancer_comment;

		TableRow tableRow16;
		TableRow tableRow9;
		
		LinearLayout ll_first, ll_second, ll_third, ll_userimg;
		LinearLayout ll_bmi_weight,ll_health_measure_height;

		WebView wv1;
		Button btn_newhealthcard, btn_viewhealthcard, btn_patient_examination, btn_print,btn_email_newhealthcard, btn_uploadpic,btn_editprofile,btn_caremaster,btn_quickhra,btn_viewimg,btn_arch;
		View view_hradate;
	
	}

	/**
	 * Returns the BMI as a two-decimal string. With unit type "2" the weight is read as pounds;
	 * any other type reads kilograms and converts with 2.20462. Height is always feet plus inches,
	 * and BMI is 703 × pounds ÷ inches². Example: 5 ft 10 in and 150 under type "2" gives 703 ×
	 * 150 ÷ 4900 = 21.52. The same height with 70 kg gives 22.14.
	 */
	public static String calculateBMI(String str_height_ft,String str_height_inch, String str_weight){

		// This stays 0.00 unless the calculation finishes, so any caught exception also returns
		// "0.00".
		Double BMI = 0.00;

		try{

			Double inches_value = Double.valueOf(0.00);

			// A weight of "0" or empty returns "0.00" before the height is examined. equals runs
			// before length, so a null weight throws and is caught, which gives the same result.
			if (str_weight.equals("0") || str_weight.length() <= 0) {
				BMI = 0.00;
			} else {

				int entr_inch;
				// Inches of "0" or empty count as 0. Other values must be whole numbers, while
				// feet may have decimals because they go through parseDouble.
				if (str_height_inch.equals("0") || str_height_inch.length() <= 0) {
					entr_inch = 0;
				} else {
					entr_inch = Integer.parseInt(str_height_inch);
				}

				// Total height in inches; 5 ft and 10 in gives 70.0.
				inches_value = Double.valueOf((entr_inch+ (Double.parseDouble(str_height_ft) * 12.00)));


				if (Variables.STR_UOMTYPE.equals("2")) {
					// The int product is divided by a double, so a zero height gives Infinity
					// rather than an exception. A non-integer weight such as "72.5" throws and
					// falls back to "0.00".
					BMI = (703 * Integer.parseInt(str_weight))/ (inches_value * inches_value);
				} else {

					// Kilograms must also be whole numbers here, because the weight goes through
					// Integer.parseInt before the conversion to pounds.
					double d = Integer.parseInt(str_weight);
					// Convert to pounds (lb)
					double pounds = 2.20462 * d;
					// Calculate BMI
					BMI = (703 * pounds)/ (inches_value * inches_value);

				}
			}

		}catch(Exception e){

		}

		// Locale.US keeps the decimal separator a dot, so getView can parse the result back;
		// 21.5204 becomes "21.52".
		return String.format(Locale.US, "%.2f", BMI);
	}
}
