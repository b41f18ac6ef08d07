/*
 * Uploads one table's CSV export to a remote endpoint as a base64 string on a background thread.
 * Then, on the UI thread, it parses the XML reply, records the inserted-record count against the
 * table and date range, and deletes the local CSV. Export runs as a chain of tasks driven by the
 * shared static Variables.flag_for_exportdata counter: each completion advances it by one and
 * launches ExportDataFragment.generateCSV for the next table name. For any counter value outside 0
 * to 10 it shows a success alert instead. onPreExecute shows the dialog that onPostExecute
 * dismisses.
 */
package com.elvivel.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.elvivel.Database.DBHelper;
import com.elvivel.R;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Log;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.Utils.XMLParser;
import com.elvivel.fragment.ExportDataFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class exportFile extends AsyncTask<String, Void, Void> {
	private Context mContext;
	ProgressDialog progressBar;
	String response;
	XMLParser xmlparser;
	private String exporttablename;
	int selvel_check;
	String str_startdate, str_enddate;
	List<NameValuePair> nameValuePairList;

	/**
	 * etable is sent as TName and also names the local CSV to delete; the two dates go to
	 * DBHelper.updateDataDate2; selvel is passed on to every following generateCSV.
	 */
	public exportFile(Context context, String etable, int selvel,
			String selected_date_start, String selected_date_end) {
		mContext = context;
		exporttablename = etable;
		selvel_check = selvel;
		str_startdate = selected_date_start;
		str_enddate = selected_date_end;
	}

	/**
	 * params[0] must hold the file content as base64 and params[2] the app ID, so at least three
	 * arguments are required or an ArrayIndexOutOfBoundsException is thrown.
	 */
	protected Void doInBackground(String... params) {

		BasicNameValuePair basicNameValuePairfileString = new BasicNameValuePair(
				"FileAsbase64String", params[0]);
		BasicNameValuePair basicNameValuePairTableName = new BasicNameValuePair(
				"TName", exporttablename);
		BasicNameValuePair applicationBasicNameValue = new BasicNameValuePair(
				"AppID", params[2]);

		nameValuePairList = new ArrayList<NameValuePair>();
		nameValuePairList.add(basicNameValuePairfileString);
		nameValuePairList.add(basicNameValuePairTableName);
		nameValuePairList.add(applicationBasicNameValue);
		Log.d("TEST", "HERE namevalue pair IS : " + nameValuePairList);
		xmlparser = new XMLParser();
		Log.d("TEST","" + params[0]);		
		// This call blocks the worker thread; the reply is kept in a field because onPostExecute,
		// not the return value, consumes it.
		response = xmlparser
				.getXmlFromUrl(
						Constant.URL + "/UploadCSVFromRemoteUrlString",
						nameValuePairList);
		Log.d("TEST", "HERE RESPONSE FROM LOGIN IS : " + response);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);

		// Runs on the UI thread after doInBackground, so xmlparser and response are already
		// assigned here.
		Document xmlDoc = xmlparser.getDomElement(response);
		NodeList n2 = xmlDoc.getElementsByTagName("Records");
		// Each Records element is handled separately; a missing or non-numeric
		// TotalRecordsInserted makes Integer.parseInt throw NumberFormatException before the CSV
		// is deleted.
		for (int i = 0; i < n2.getLength(); i++) {
			Element e = (Element) n2.item(i);

			xmlparser.getValue(e, "Message");
			String dataRecTotal = xmlparser.getValue(e, "TotalRecordsInserted");

			DBHelper helper = new DBHelper(mContext);

			helper.updateDataDate2(exporttablename, str_startdate,
					str_enddate, Integer.parseInt(dataRecTotal));
			// The CSV is expected at the external storage root as "<table>.csv", so for "HRA" it
			// is HRA.csv; deleteDirectory removes a plain file directly.
			File exportDir = new File(Environment.getExternalStorageDirectory(),
					"");
			File file = new File(exportDir, exporttablename + ".csv");
			deleteDirectory(file);
		}
		// Dismissed before the next task is started, so each table's upload gets its own dialog.
		progressBar.dismiss();
		
		// Upload the next table in the export sequence
		if (Variables.flag_for_exportdata == 0) {
			// The counter is written before the next task starts, so the next run of this method
			// takes the following branch. For example, 0 becomes 1 and EmpWellBeing is generated.
			Variables.flag_for_exportdata = 1;
			Log.d("TEST", "TB1");
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"EmpWellBeing", selvel_check);
			gen.execute();
		} 
		else if (Variables.flag_for_exportdata == 1) {
			Variables.flag_for_exportdata = 2;
			Log.d("TEST", "TB2");
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"EmpExerciseNutrition", selvel_check);
			gen.execute();
		} 
		else if (Variables.flag_for_exportdata == 2) {
			Variables.flag_for_exportdata = 3;
			Log.d("TEST", "TB3");
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"EmpHealthMeasures", selvel_check);
			gen.execute();
		} 
		else if (Variables.flag_for_exportdata == 3) {
			Log.d("TEST", "TB4");
			Variables.flag_for_exportdata = 4;
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"EmpSubstanceUseHistory", selvel_check);
			gen.execute();
		} 
		else if (Variables.flag_for_exportdata == 4) {
			Log.d("TEST", "TB5");
			Variables.flag_for_exportdata = 5;
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"EmpHealthHistoryTransaction", selvel_check);
			gen.execute();
		} 
		else if (Variables.flag_for_exportdata == 5) {
			Log.d("TEST", "TB6");
			Variables.flag_for_exportdata = 6;
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"EmpDiseaseCalculator", selvel_check);
			gen.execute();
		}
		else if (Variables.flag_for_exportdata == 6) {
			Variables.flag_for_exportdata = 7;
			Log.d("TEST", "TB7");
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"EmpSymptomsHistory", selvel_check);
			gen.execute();
		} else if (Variables.flag_for_exportdata == 7) {
			Log.d("TEST", "TB8");
			Variables.flag_for_exportdata = 8;
			ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
					"HRA", selvel_check);
			gen.execute();
		}
		 else if (Variables.flag_for_exportdata == 8) {			
				Variables.flag_for_exportdata =9;
				Log.d("TEST", "TB9");
				 ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
						"EmpOralCancer", selvel_check);
				gen.execute();
		 }  else if (Variables.flag_for_exportdata == 9) {			
			 Log.d("TEST", "TB10");
				Variables.flag_for_exportdata = 10;
				 ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
							"EmpBreastCancer", selvel_check);
					gen.execute();
		 
		 } else if (Variables.flag_for_exportdata == 10) {
				
				// Value 10 launches the last table and sets 11, which no branch matches, so the
				// run after this one reaches the success alert.
				Variables.flag_for_exportdata = 11;
				Log.d("TEST", "TB11");
				 ExportDataFragment.generateCSV gen = new ExportDataFragment.generateCSV(mContext,
						"EmpSymptomsImg", selvel_check);
				gen.execute();
		 
		 } else {
			    // The counter is not reset here, so it stays at its final value after the alert.
			    Utils.showAlert(mContext, R.drawable.close,
						"" +  mContext.getResources().getString(R.string.str_ok), "Export",
						"Data Exported Sucessfully");
			 
		 }
	}

	protected void onPreExecute() {
		super.onPreExecute();
		// A new dialog is made per task; the later setCancelable(false) overrides the earlier
		// true, so the user cannot dismiss it.
		progressBar = new ProgressDialog(mContext);
		progressBar.setCancelable(true);
		progressBar.setTitle("Uploding: " + exporttablename);
		progressBar.setCancelable(false);
		progressBar.setIndeterminate(false);
		progressBar.setMax(100);
		progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressBar.show();
		progressBar.show();
	}

	/**
	 * listFiles returns null when path is not a directory (or cannot be read), in which case only
	 * path itself is deleted. For a directory, subdirectories are emptied recursively and files
	 * deleted, with their results ignored, before path is deleted. The returned value is only that
	 * final delete, false for a path that does not exist.
	 */
	public static boolean deleteDirectory(File path) {

		if (path.exists()) {
			File[] files = path.listFiles();
			if (files == null) {
				// Not a directory: delete the file itself
				return (path.delete());
			}
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					deleteDirectory(files[i]);
				} else {
					files[i].delete();
				}
			}
		}
		return (path.delete());
	}

}
