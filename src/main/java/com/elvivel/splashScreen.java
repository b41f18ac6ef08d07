/*
 * Opens the app. It restores the saved session from LOGIN_PREF into static Variables fields and
 * has DBHelper insert departments and load the lookup lists. After 1800 ms it decides where to go.
 * If a user id, username and password were all saved, it re-checks them with DBHelper.loginUser
 * and opens homeScreenActivity. Otherwise it opens MainActivity. Its charSequenceArray is read by
 * MainActivity's registration dialog.
 */
package com.elvivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.elvivel.Database.DBHelper;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Log;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;

import java.util.ArrayList;
import java.util.List;

public class splashScreen extends Activity{

	Context mContext;
	
	public static CharSequence[] charSequenceArray;
	public static List<CharSequence> charSequences;
	
	private SharedPreferences mPrefs;
	String user_id,str_desc;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// requestWindowFeature must run before setContentView, so it comes before any content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		this.mContext=this;

		
		
		DBHelper dbhelper=new DBHelper(mContext);
		
		
		try{
			Variables.FLAG=0;
				Context context = mContext;
				MainActivity.preferences = mContext.getSharedPreferences("LOGIN_PREF", context.MODE_PRIVATE);
				Variables.STR_LOGIN_USERID=MainActivity.preferences.getString("UserId", "");
				Variables.STR_PASSWORD=MainActivity.preferences.getString("password", "");
				Variables.STR_USERNAME=MainActivity.preferences.getString("username","");
				Variables.STR_ORGID=MainActivity.preferences.getString("OrgID","");
				Variables.STR_USERTYPE=MainActivity.preferences.getString("UserType","");
				Variables.STR_UOMTYPE=MainActivity.preferences.getString("UOM_Type","");
				Constant.regId=MainActivity.preferences.getString("regid","");
				// An empty saved flag defaults to English (1). A non-numeric one makes parseInt
				// throw into the catch below. There the user id, org id and type are cleared while
				// username and password stay set, so the empty user id sends the user to
				// MainActivity.
				String strLangFlag=MainActivity.preferences.getString("langflag","");
				if(strLangFlag.trim().length()>0)
					Variables.LANG_FLAG=Integer.parseInt(strLangFlag.trim());
				
				
				if(strLangFlag.trim().length()==0)
				{
					Variables.LANG_FLAG=1;
				}
				
		}
		catch(Exception e)
		{
			Variables.STR_LOGIN_USERID="";
			Variables.STR_ORGID="";
			Variables.STR_USERTYPE="";
		}
		
		try {
			Variables.items = new ArrayList<>();
			
			dbhelper.insertDepartment();
			Variables.ARR_JOBTITLE = dbhelper.getAllJobtitle();
			Variables.ARR_country=dbhelper.getAllCountry();
			Variables.ARR_location=dbhelper.getAllLocation();
			Variables.ARR_user=dbhelper.getAlluser();
			
			// The org id saved in preferences is replaced by the value DBHelper reports.
			Variables.STR_ORGID=String.valueOf(dbhelper.getOrgId());
			
		} catch (Exception e) {
			Log.d("TEST",e.getMessage());
		}
		
	
		// The Handler is created on the main thread, so the runnable runs there after the 1800 ms
		// delay and may start activities.
		new Handler().postDelayed(new Runnable() {
				 
            /*
             * Showing splash screen with a timer.
             */
 
            @Override
            public void run() {
                // This method will be executed once the timer is over
                
                if (Variables.STR_LOGIN_USERID.length() > 0 && Variables.STR_USERNAME.length() > 0 && Variables.STR_PASSWORD.length()>0) {
					
					DBHelper dbhelper=new DBHelper(mContext);
					boolean flag_login=dbhelper.loginUser(Variables.STR_USERNAME, Variables.STR_PASSWORD);
					if(flag_login)
					{
						Variables.FLAG=-1;
						// Only users whose type is not 7 proceed. STR_USERTYPE must parse as an
						// integer here, or parseInt throws inside the runnable.
						if(Integer.parseInt(Variables.STR_USERTYPE)!=7){
							Context context1 = mContext;
							MainActivity.preferences = mContext.getSharedPreferences("LOGIN_PREF", context1.MODE_PRIVATE);
			
							// Editor changes only the keys it puts, so the saved langflag survives
							// this rewrite, and regid is written back from Constant.regId.
							SharedPreferences.Editor editor = MainActivity.preferences.edit();
							editor.putString("UserId", Variables.STR_LOGIN_USERID);
							editor.putString("password", Variables.STR_PASSWORD);
							editor.putString("username", Variables.STR_USERNAME);
							editor.putString("regid", Constant.regId);
							editor.putString("OrgID", Variables.STR_ORGID);
							editor.putString("UserType", Variables.STR_USERTYPE);
							editor.putString("UOM_Type", Variables.STR_UOMTYPE);
							editor.commit();
							
							
							Variables.STR_UOMTYPE_M1="";
							 Variables.STR_UOMTYPE_M2="";
							 Variables.STR_UOMTYPE_M3="";
							
							Intent ii = new Intent(mContext,
									homeScreenActivity.class);
							mContext.startActivity(ii);
							((Activity) mContext).finish();
							}
					else
						{
							
							// On either failure path the alert is shown and the splash stays open,
							// with no navigation to another screen.
							Utils.showAlert(mContext, R.id.home,
									""+mContext.getResources().getString(R.string.str_ok),
									"", "Invalid Username or Invalid Password");
						}
					}
					else
					{
						Utils.showAlert(mContext, R.id.home,
								""+mContext.getResources().getString(R.string.str_ok),
								"", "Invalid Username or Invalid Password");
					}
				}
				else
				{
					DBHelper dbhelper=new DBHelper(mContext);
					
					// This path runs when any of the three saved values is empty, which includes
					// the first launch when nothing was saved.
					Intent i = new Intent(splashScreen.this, MainActivity.class);
					startActivity(i);
 
	                // close this activity
	                finish();
				}
                
                
            }
        }, 1800);
		
		
	}
	
	
}
