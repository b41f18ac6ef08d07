/*
 * Runs the login screen. Clicking login checks that both fields are non-blank, then asks
 * DBHelper.loginUser. On success it saves the session to the LOGIN_PREF preferences and opens
 * homeScreenActivity, unless the user type is 7. A language picker writes the static
 * Variables.LANG_FLAG (1 English, 2 Hindi, 3 Gujarati), switches the resource locale and restarts
 * this activity. That flag also selects which invalid-login text is shown. A broadcast receiver
 * for Config.DISPLAY_MESSAGE_ACTION is registered in onCreate and unregistered in onDestroy; it
 * wakes the screen briefly to toast the message.
 */
package com.elvivel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.elvivel.Database.DBHelper;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.Utils.XMLParser;

import java.util.Locale;

public class MainActivity extends Activity {
	EditText et_userid, et_password,et_sel_lan;
	Button btn_login, btn_clear;
	TextView txt_forgot_password, txt_userid,txt_new_user,txt_new_reg,txt_lan;
	
	Context context;
	DBHelper helper;
	
	XMLParser xmlparser;
	Locale myLocale;
	TableRow tbl_reg;
	/**
	 * Dialog index maps to LANG_FLAG as index + 1, so the order here must match the branches in
	 * the language click handler.
	 */
	CharSequence[] items={"English", "Hindi", "Gujarati"};
	/**
	 * Static and shared with splashScreen, which reassigns it to the same LOGIN_PREF file before
	 * reading saved credentials.
	 */
	public static SharedPreferences preferences;
	
	private PowerManager.WakeLock wakeLock;

	
	// Create a broadcast receiver to get message and show on screen
	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Reads the text stored under Config.EXTRA_MESSAGE; an intent without extras makes
			// getExtras() null and this throws.
			String newMessage = intent.getExtras().getString(Config.EXTRA_MESSAGE);

			// Waking up mobile if it is sleeping
			acquireWakeLock(getApplicationContext());

			Toast.makeText(getApplicationContext(), "Got Message: " + newMessage, Toast.LENGTH_LONG).show();

			releaseWakeLock();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sample1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		context = this;
		setTitle(Variables.app_title);
		helper = new DBHelper(context);
		Variables.flag_check_login_denied = 0;
		
		// URL_PLAYSTORE is static and outlives this activity. The endsWith check appends the
		// package name only once, however many times onCreate runs.
		if (!Constant.URL_PLAYSTORE.endsWith(getApplicationContext().getPackageName()))
			Constant.URL_PLAYSTORE=Constant.URL_PLAYSTORE+getApplicationContext().getPackageName();
		
		
		btn_login = (Button) findViewById(R.id.btn_login);
		Utils.buttonEffect(btn_login);
		
		btn_clear = (Button) findViewById(R.id.btn_clear);
		Utils.buttonEffect(btn_clear);
		
		et_userid = (EditText) findViewById(R.id.et_userid);
		et_password = (EditText) findViewById(R.id.et_password);
		et_sel_lan=(EditText) findViewById(R.id.txt_sel_lan);
		et_sel_lan.setCursorVisible(false);
		
		txt_new_user = (TextView) findViewById(R.id.txt_newUser);
		txt_new_reg = (TextView) findViewById(R.id.txt_new_reg);
		tbl_reg=(TableRow) findViewById(R.id.tbl_reg2);
		
		
		txt_forgot_password = (TextView) findViewById(R.id.txt_forgotpass);
		txt_userid = (TextView) findViewById(R.id.txt_userid);

		// A LANG_FLAG of 0 or any other value leaves the field blank.
		if(Variables.LANG_FLAG==1)
		{
			et_sel_lan.setText("English");
		}
		else if(Variables.LANG_FLAG==2)
		{
			et_sel_lan.setText("Hindi");
		}else if(Variables.LANG_FLAG==3)
		{
			et_sel_lan.setText("Gujarati");
		}
		
		
		et_sel_lan.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				
				builder.setItems(items, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int item) {
				        // Do something with the selection
				    	if(item==0)
				    	{
				    		Variables.LANG_FLAG=1;
		              	  // setLocale restarts this activity, so the setText after it applies to
		              	  // the instance being replaced; the new one sets its label from LANG_FLAG
		              	  // in onCreate.
		              	  setLocale("en");
		              	et_sel_lan.setText("English");
				    	}
				    	else if(item==1)
				    	{
				    		Variables.LANG_FLAG=2;
			              	  setLocale("hi");
			              	et_sel_lan.setText("Hindi");
				    	}
				    	else if(item==2)
				    	{
				    		Variables.LANG_FLAG=3;
			              	  setLocale("gu");
			              	et_sel_lan.setText("Gujarati");
				    	}
				    }
				});

				AlertDialog dialog = builder.create();
				dialog.setCanceledOnTouchOutside(true);
				dialog.setCancelable(true);
				dialog.setTitle("Language :");
				WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
				wmlp.gravity = Gravity.CENTER;
				dialog.show();
				
			}
		});
		
		
		btn_login.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Variables.FLAG=-1;
				
				loginUser(et_userid, et_password);

			}
		});
		
		txt_forgot_password.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				forgotPassword();

			}
		});
		

		
		tbl_reg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				newUserRegister();

			}
		});
		
		btn_clear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				clearAllFields();

			}
		});

		IntentFilter filter = new IntentFilter(Config.DISPLAY_MESSAGE_ACTION);
		// On API 33 and later a flag is required, and RECEIVER_NOT_EXPORTED limits delivery to
		// broadcasts from this app.
		if (Build.VERSION.SDK_INT >= 33)
			registerReceiver(mHandleMessageReceiver, filter, RECEIVER_NOT_EXPORTED);
		else
			registerReceiver(mHandleMessageReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mHandleMessageReceiver);
		super.onDestroy();
	}

	private void loginUser(EditText userid, EditText password) {
		
		// The checks use the fields rather than the parameters; the only caller passes those same
		// fields.
		if (checkForNull(et_userid)) {

			if (checkForNull(et_password)) {
				
				boolean flag_login=helper.loginUser(et_userid.getText().toString(),et_password.getText().toString());
			if(flag_login)
				{
				
				// An unset flag becomes English before it is saved, so the nested message branches
				// below never see 0.
				if(Variables.LANG_FLAG==0)
				{
					Variables.LANG_FLAG=1;
				}
				
				
				// STR_USERTYPE must hold an integer at this point or parseInt throws
				// NumberFormatException. Type 7 falls to the invalid-login alert even though the
				// credentials matched.
				if(Integer.parseInt(Variables.STR_USERTYPE)!=7){
						Context context1 = context;
						preferences = context.
								getSharedPreferences("LOGIN_PREF",
										context1.MODE_PRIVATE);
		
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString("UserId", Variables.STR_LOGIN_USERID);
						editor.putString("password", password.getText().toString().trim());
						editor.putString("username", userid.getText().toString().trim());
						// The registration id is stored empty here; splashScreen writes back
						// Constant.regId on later automatic logins.
						editor.putString("regid", "");
						editor.putString("OrgID", Variables.STR_ORGID);
						editor.putString("UserType", Variables.STR_USERTYPE);
						editor.putString("UOM_Type", Variables.STR_UOMTYPE);
						editor.putString("langflag", String.valueOf(Variables.LANG_FLAG));
						
						// commit() writes synchronously, so splashScreen's next read sees these
						// values.
						editor.commit();
						
						 Variables.STR_UOMTYPE_M1="";
						 Variables.STR_UOMTYPE_M2="";
						 Variables.STR_UOMTYPE_M3="";
						
						Intent ii = new Intent(context,
								homeScreenActivity.class);
						// finish() after starting the home screen removes the login screen from
						// the back stack.
						context.startActivity(ii);
						((Activity) context).finish();
				
				}
				else
				{
					
					if(Variables.LANG_FLAG==1)
					{
						Utils.showAlert(context, R.id.home,
								""+context.getResources().getString(R.string.str_ok),
								"", "Invalid Username or Invalid Password");
					}
					else if(Variables.LANG_FLAG==2)
					{
						Utils.showAlert(context, R.id.home,
								""+context.getResources().getString(R.string.str_ok),
								"", "अमान्य उपयोगकर्ता नाम या अमान्य पासवर्ड");
					}
					else if(Variables.LANG_FLAG==3)
					{
						
						Utils.showAlert(context, R.id.home,
								""+context.getResources().getString(R.string.str_ok),
								"", "અમાન્ય વપરાશકર્તા નામ અથવા અમાન્ય પાસવર્ડ");
					}
				}
				}
				else
				{
					// Unlike the success branch, this path can run with LANG_FLAG still 0, so 0 is
					// grouped with English.
					if(Variables.LANG_FLAG==1 || Variables.LANG_FLAG==0)
					{
						Utils.showAlert(context, R.id.home,
								""+context.getResources().getString(R.string.str_ok),
								"", "Invalid Username or Invalid Password");
					}
					else if(Variables.LANG_FLAG==2)
					{
						Utils.showAlert(context, R.id.home,
								""+context.getResources().getString(R.string.str_ok),
								"", "अमान्य उपयोगकर्ता नाम या अमान्य पासवर्ड");
					}
					else if(Variables.LANG_FLAG==3)
					{
						
						Utils.showAlert(context, R.id.home,
								""+context.getResources().getString(R.string.str_ok),
								"", "અમાન્ય વપરાશકર્તા નામ અથવા અમાન્ય પાસવર્ડ");
					}
				}
			} else {
				Utils.showAlert(context, R.id.home,
						"" + getResources().getString(R.string.str_ok),
						"All Fields Required", "Password can't be blank");
			}

		} else {
			Utils.showAlert(context, R.id.home,
					"" + getResources().getString(R.string.str_ok),
					"All Fields Required", "Username can't be blank");
		}

	
	}

	private void newUserRegister() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		// The choices come from the static splashScreen.charSequenceArray. Picking one only sets
		// LANG_FLAG; it neither changes the locale nor opens another screen.
		builder.setItems(splashScreen.charSequenceArray, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
		        // Do something with the selection
		    	if(item==0)
		    	{
		    		Variables.LANG_FLAG=1;
		    	}
		    	
		    	if(item==1)
		    	{
		    		Variables.LANG_FLAG=2;
		    	}
		    	
		    	if(item==2)
		    	{
		    		Variables.LANG_FLAG=3;
		    	}
		    }
		});

		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.setTitle("Language :");
		WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
		wmlp.gravity = Gravity.CENTER;
		dialog.show();

		
		
		
	}

	private void forgotPassword() {


		
	}

	private void clearAllFields() {
		
		et_userid.setText("");
		et_password.setText("");
	}

	/**
	 * Returns true when the field has non-whitespace content; for example "ab" gives true, while
	 * "" and "   " give false because the trimmed text is empty.
	 */
	private boolean checkForNull(EditText et_name) {
		boolean f = true;

		if (et_name.getText().toString() != null ) {

			if (et_name.getText().toString().length() > 0) {

				if (!et_name.getText().toString().trim().equals("")) {

					if (!et_name.getText().toString().equals(" ")) {

						f = true;

					} else {

						f = false;
					}

				} else {
					f = false;
				}

			} else {
				f = false;
			}

		} else {
			f = false;
		}

		return f;
	}

	@SuppressLint("InvalidWakeLockTag") public void acquireWakeLock(Context context) {
		// Any lock still held is released first, so at most one lock is held at a time.
		if (wakeLock != null)
			wakeLock.release();
		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
				| PowerManager.ACQUIRE_CAUSES_WAKEUP
				| PowerManager.ON_AFTER_RELEASE, "WakeLock");
		wakeLock.acquire();
	}

	public void releaseWakeLock() {
		if (wakeLock != null)
			wakeLock.release();
		// Clearing the reference makes a second call a no-op instead of releasing again.
		wakeLock = null;
	}
	
	public void setLocale(String lang) {

		myLocale = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		// updateConfiguration changes the shared Resources. The restart below re-inflates the
		// layout so strings load in the new language.
		res.updateConfiguration(conf, dm);
		Intent mIntentRefresh = new Intent(context, MainActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP clears anything above an existing MainActivity in the task
		// before the new one starts.
		mIntentRefresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mIntentRefresh);
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			((Activity) context).finish();
		}
		// Returning false for every key lets the system run its default handling as well.
		return false;
	}

}
