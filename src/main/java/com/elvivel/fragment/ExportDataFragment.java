package com.elvivel.fragment;

import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.elvivel.Database.DBHelper;
import com.elvivel.R;
import com.elvivel.Utils.Constant;
import com.elvivel.Utils.Variables;
import com.elvivel.asynctask.exportFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Export screen. The user picks all rows, or the rows added between two dates (yyyy-mm-dd), and
 * Export uploads the users table; each exportFile then starts the next table of its chain.
 */
public class ExportDataFragment extends Fragment {

	/**
	 * AddDate bounds of a date-range export (selvel 1), compared as "yyyy-MM-dd HH:mm:ss" text.
	 */
	public static String selected_date_start = "", selected_date_end = "";
	Context context;
	RadioButton rb_daterange;
	EditText et_startdate, et_enddate;
	Button btn_export;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_exportdata,
				container, false);
		context = getActivity();
		rb_daterange = (RadioButton) rootView.findViewById(R.id.rb_daterange);
		et_startdate = (EditText) rootView.findViewById(R.id.et_startdate);
		et_enddate = (EditText) rootView.findViewById(R.id.et_enddate);
		btn_export = (Button) rootView.findViewById(R.id.btn_export);
		btn_export.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int selvel = rb_daterange.isChecked() ? 1 : 0;
				selected_date_start = et_startdate.getText().toString().trim() + " 00:00:00";
				selected_date_end = et_enddate.getText().toString().trim() + " 23:59:59";
				// The chain list in exportFile starts after the users table.
				Variables.flag_for_exportdata = 0;
				new generateCSV(context, DBHelper.TABLE_USERS, selvel).execute();
			}
		});
		return rootView;
	}

	/**
	 * Writes the table's rows (all for selvel 0, else those whose AddDate lies between the
	 * selected dates) to <external storage>/<table>.csv, header row first and every value quoted,
	 * then uploads it as base64 with exportFile. It always starts one upload, even for an empty
	 * table, because the next table is started from that upload's reply.
	 */
	public static class generateCSV extends AsyncTask<String, Void, String> {
		private Context mContext;
		private String tablename;
		private int selvel_check;
		private String str_startdate, str_enddate;

		public generateCSV(Context context, String table, int selvel) {
			mContext = context;
			tablename = table;
			selvel_check = selvel;
			// An empty start date makes exportFile stamp every row of the table.
			str_startdate = selvel == 0 ? "" : selected_date_start;
			str_enddate = selvel == 0 ? "" : selected_date_end;
		}

		@Override
		protected String doInBackground(String... params) {
			DBHelper helper = new DBHelper(mContext);
			SQLiteDatabase db = helper.getReadableDatabase();
			Cursor c;
			if (selvel_check == 0) {
				c = db.rawQuery("select * from " + tablename, null);
			} else {
				c = db.rawQuery("select * from " + tablename + " where AddDate between ? and ?",
						new String[]{str_startdate, str_enddate});
			}
			StringBuilder csv = new StringBuilder(line(c.getColumnNames()));
			while (c.moveToNext()) {
				String[] values = new String[c.getColumnCount()];
				for (int i = 0; i < values.length; i++) {
					// BLOB columns (EmpSymptomsImg.imgFull) go out as base64 text.
					values[i] = c.getType(i) == Cursor.FIELD_TYPE_BLOB
							? Base64.encodeToString(c.getBlob(i), Base64.NO_WRAP) : c.getString(i);
				}
				csv.append(line(values));
			}
			c.close();
			helper.close();
			String base64 = "";
			try {
				byte[] bytes = csv.toString().getBytes("UTF-8");
				base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
				FileOutputStream fos = new FileOutputStream(new File(
						Environment.getExternalStorageDirectory(), tablename + ".csv"));
				try {
					fos.write(bytes);
				} finally {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return base64;
		}

		@Override
		protected void onPostExecute(String base64) {
			new exportFile(mContext, tablename, selvel_check, str_startdate, str_enddate)
					.execute(base64, tablename, Constant.PRODUCT_ID);
		}

		/** One CSV line: each value in double quotes (inner quotes doubled), null as "". */
		private static String line(String[] values) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < values.length; i++) {
				String v = values[i] == null ? "" : values[i];
				sb.append(i == 0 ? "\"" : ",\"").append(v.replace("\"", "\"\"")).append('"');
			}
			return sb.append("\r\n").toString();
		}
	}
}
