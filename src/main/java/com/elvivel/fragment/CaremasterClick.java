/*
 * Builds a full-screen popup that sets up to three health-assessment records of one client side by
 * side, plus a picture gallery for each record. showCareMaterView takes the client's assessment
 * ids from DBHelper and walks them in order, filling the date1, date2 and date3 columns from
 * per-id lookups; for one to three ids, the popup is shown from the branch for the last id, after
 * every column is filled. Each picture button reloads the static Variables image lists through
 * getImg and opens a gallery whose prev and next buttons move the shared indexx field, and tapping
 * the image opens a zoomable copy. Readings outside fixed bands are drawn in red.
 */
package com.elvivel.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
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
import com.elvivel.TouchImageView;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;

import java.util.ArrayList;

/**
 * Hosts showCareMaterView and round_val. onCreate only records the activity as context; the popup
 * method works from the Context it is handed and from the database, not from anything onCreate
 * sets up.
 */
public class CaremasterClick extends Activity {
	/**
	 * Set to this activity in onCreate. Inside showCareMaterView a parameter with the same name
	 * shadows it, so the popup, its galleries and their toasts all use the caller's Context, not
	 * this field.
	 */
	Context context;
	/**
	 * Replaced with a new DBHelper on every showCareMaterView call. The picture-button listeners
	 * read this field when clicked, so a later call to showCareMaterView on the same instance
	 * changes the helper an earlier popup's buttons query.
	 */
	DBHelper dbhelper;
	/**
	 * Position of the image shown in the open gallery. One field serves all three galleries and
	 * their zoom views: each gallery resets it to 0 when it opens, prev and next move it, and the
	 * zoom view decodes whatever index it holds at tap time.
	 */
	int indexx = 0;
	/**
	 * Verdicts from the cancer rows, null until first set. Each column whose answers match
	 * overwrites them, so after the loop they hold the last such column's result: "true" or
	 * "false" for oral, "1" or "0" for breast; a column with neither kind of answer, or with no
	 * record, leaves the previous value.
	 */
	String oran_cancer,breast_cancer;

	
	/**
	 * Stores the activity as context and does nothing else; no layout is set here because
	 * showCareMaterView inflates its own dialog content.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		
	}
	
	
	/**
	 * Fills and shows the comparison popup for clientid2. position indexes
	 * Variables.array_list_user and is used only for the name line in the galleries. Ids map in
	 * list order to columns 1 to 3, and show() sits in the branch whose column is the last id, so
	 * it is reached only when there are one, two or three ids; with none the popup is built but
	 * never shown.
	 */
	public void showCareMaterView(final int position, Context context,
			final String clientid2) {
		
		// Theme_Light with a MATCH_PARENT window makes the popup cover the screen; the transparent
		// window background set below lets the layout's own backgrounds show through.
		final Dialog dialoglayout = new Dialog(context,
				android.R.style.Theme_Light);
		// Must run before setContentView, since a window rejects feature requests once content has
		// been added.
		dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialoglayout.getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// Every view looked up below comes from caremasterview_popup; an id missing there makes
		// findViewById return null and the following setText or setVisibility throw
		// NullPointerException.
		dialoglayout.setContentView(R.layout.caremasterview_popup);
		dialoglayout.setCancelable(true);
		dialoglayout.setCanceledOnTouchOutside(true);
		dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		// Created before any listener is attached; those listeners read this field rather than a
		// local copy, so it must be set at this point.
		dbhelper = new DBHelper(context);
		
		// Assessment ids for the client. Their order decides which column each record fills and
		// which picture button opens which record's images; the fill loop below has branches only
		// for the first three.
		final ArrayList<Integer> hraid_vals = dbhelper.getHraDetailscaremaster(clientid2);
		
		Button   btn_viewpic1 = (Button) dialoglayout.findViewById(R.id.btn_viewpic1);
		
		// Hidden when there are no ids; a GONE view receives no clicks, so the get(0) in this
		// button's listener never runs on an empty list.
		if(hraid_vals.size()<1) {
			btn_viewpic1.setVisibility(View.GONE);
		}
		
		// Loads the first record's images into the shared lists and opens a gallery over them, or
		// shows a toast when the record has none.
		btn_viewpic1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Read when clicked, not when the listener is built; the button is visible only
				// when the list has at least one entry.
				int hraid = hraid_vals.get(0);
				String c_id = clientid2;

				// The three static lists are replaced before the lookup so nothing from an earlier
				// gallery carries over. The code relies on getImg to fill them in step: image
				// bytes, title and type share an index, and every later get(indexx) assumes the
				// title and type lists are at least as long as arr_data.
				Variables.arr_data = new ArrayList<byte[]>();
				Variables.arr_data_title = new ArrayList<String>();
				Variables.arr_data_img_type = new ArrayList<String>();
				// Results come back through the Variables lists, not a return value; the id is
				// passed as its decimal text, e.g. 17 as "17".
				dbhelper.getImg(c_id,String.valueOf(hraid));
				
				// With no images only a toast appears and no dialog is built, so the gallery code
				// below can assume arr_data has at least one entry.
				if(Variables.arr_data.size()<=0){
					Utils.toast(context, "No Pictures");
				} else {
					
					// custom dialog
					final Dialog dialoglayout = new Dialog(context);
					// This dialoglayout is a local that shadows the popup of the same name inside
					// this listener; its cross and dismiss affect only the gallery, leaving the
					// popup open beneath it.
					dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialoglayout.setContentView(R.layout.layout_fullscreen_image);
					dialoglayout.setCancelable(true);
					dialoglayout.setCanceledOnTouchOutside(true);
					// Reset before any bitmap is decoded: the field may still hold the position
					// from a gallery opened earlier, possibly past the end of the freshly loaded
					// lists.
					indexx = 0;
					dialoglayout.getWindow().setLayout(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
					
					
					final ImageView imgdata = (ImageView) dialoglayout.findViewById(R.id.imageView1);
					ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);
					Button btn_prev = (Button) dialoglayout.findViewById(R.id.btn_prev);
					Utils.buttonEffect(btn_prev);
					final Button btn_next = (Button) dialoglayout.findViewById(R.id.btn_next);
					Utils.buttonEffect(btn_next);
					
					// Shows the first image. decodeByteArray returns null for bytes it cannot
					// decode, and the ImageView is then left without a picture rather than
					// failing.
					Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx), 0,							Variables.arr_data.get(indexx).length);
					
					imgdata.setImageBitmap(decodedByte);
					final TextView txt_comment = (TextView) dialoglayout.findViewById(R.id.txt_comment);
					final TextView txt_user = (TextView) dialoglayout.findViewById(R.id.txt_user);
					
					// Logs the image count under the TEST tag; the count is kept as text, so 3
					// images log "RETURN VALUE size 3".
					String length = String.valueOf(Variables.arr_data.size());
					Log.d("TEST", "RETURN VALUE size "+ length);
					
					int hraid_str_len = Integer.parseInt(String.valueOf(length.length()));
										
					// With a single image neither arrow has anywhere to go, so both are hidden.
					// INVISIBLE keeps their space, so the image and captions do not shift when the
					// arrows come and go.
					if (Variables.arr_data.size() == 1) {
						

							btn_prev.setVisibility(View.INVISIBLE);
							btn_next.setVisibility(View.INVISIBLE);
					
					}

					// With several images the gallery starts at index 0, so only next is shown.
					// For 3 images: prev hidden, next visible, and the image at index 0 drawn.
					if (Variables.arr_data.size() > 1 && indexx == 0) {
						
									
							btn_prev.setVisibility(View.INVISIBLE);
							btn_next.setVisibility(View.VISIBLE);
					
					}

					// The first image's type picks the label: "1" uses str_oral_images, "2" uses
					// str_add_doc_img_new, and any other type leaves txt_user as the layout had
					// it. The line is label, name and gender run together, then ", ", age and "
					// Yrs"; a user named N, gender G, age 40 gives label + "NG, 40 Yrs".
					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_user.setText(context.getResources().getString(R.string.str_oral_images)
										+ Variables.array_list_user.get(position).getName()
										+ Variables.array_list_user.get(position).getGender()
										+ ", "
										+ Variables.array_list_user.get(position).getAge()
										+ " Yrs");
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
										+ Variables.array_list_user.get(position).getName()
										+ Variables.array_list_user.get(position).getGender()
										+ ", "
										+ Variables.array_list_user.get(position).getAge()
										+ " Yrs");
					}

					// Both known types show the image's own title, so the type check only decides
					// whether the comment is set at all; any other type leaves the layout's text.
					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_comment.setText(Variables.arr_data_title
								.get(0));
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_comment.setText(Variables.arr_data_title
								.get(0));
					}
					
					// Closes only the gallery; the popup beneath stays open and the static lists
					// keep the loaded images until a picture button is pressed again.
					img_cross.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dialoglayout.dismiss();
						}
					});
					// Opens a zoomable full-screen copy of the image indexx points to at tap time,
					// decoding the bytes again from the shared lists rather than reusing the shown
					// bitmap.
					imgdata.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// A third dialog stacked over the gallery; dismissing it returns to
							// the gallery at the same index.
							final Dialog dialoglayout = new Dialog(context);
							dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialoglayout.setContentView(R.layout.forum_img);
							// Requests the full-screen window flag so the status bar is hidden
							// while zoomed; the window is then stretched to MATCH_PARENT like the
							// gallery.
							dialoglayout.getWindow().setFlags(1024,WindowManager.LayoutParams.FLAG_FULLSCREEN);
							dialoglayout.getWindow().setLayout(
									LayoutParams.MATCH_PARENT,
									LayoutParams.MATCH_PARENT);
							
							// The cast requires img_clicked in forum_img to be a TouchImageView;
							// another view class there would throw ClassCastException when the
							// image is tapped.
							ImageView img = (TouchImageView) dialoglayout.findViewById(R.id.img_clicked);
							ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);

							// Reads the entry at indexx when tapped, so after prev or next the
							// zoom shows the image the gallery is on.
							Bitmap decodedByte = BitmapFactory
									.decodeByteArray(Variables.arr_data.get(indexx),
											0,
											Variables.arr_data.get(indexx).length);
							img.setImageBitmap(decodedByte);

							// Closes only the zoom view, back to the gallery.
							img_cross.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View arg0) {
									dialoglayout.dismiss();
								}
							});

							// Back and outside touches close the zoom view; the transparent
							// background lets the layout's own backdrop show.
							dialoglayout.setCancelable(true);
							dialoglayout.setCanceledOnTouchOutside(true);
							dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							dialoglayout.show();
							
						
							
						}
					});

					// Steps back one image. At index 0 it only shows a toast; otherwise it
					// decrements, re-applies the arrow rules and redraws the image, label and
					// title from the shared lists. Example with 3 images at index 2: prev gives 1,
					// a middle index, so both arrows show.
					btn_prev.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// PREVIOUS
							if (indexx == 0) {
								Utils.toast(context, "No more images in previous");
							} else {
								// Moves back before the index checks, so the arrow rules below see
								// the new position.
								indexx--;
								if (indexx < 0) {
									Utils.toast(context, "No more images in previous");
								} else {
									// Arrow rules for the new index: the first hides prev and
									// shows next, a middle index shows both, the last hides next.
									// With 2 images, going back from 1 to 0 takes the first
									// branch.
									if (indexx == 0) {
										btn_prev.setVisibility(View.INVISIBLE);
										btn_next.setVisibility(View.VISIBLE);
									} else if (indexx > 0
											&& indexx != Variables.arr_data.size() - 1) {
										btn_prev.setVisibility(View.VISIBLE);
										btn_next.setVisibility(View.VISIBLE);
									} else if (indexx == Variables.arr_data.size() - 1) {
										btn_prev.setVisibility(View.VISIBLE);
										btn_next.setVisibility(View.INVISIBLE);
									}

									// Decodes the entry at the new index; the lists are read at
									// click time, so they must still hold the set this gallery
									// opened with.
									Bitmap decodedByte = BitmapFactory
											.decodeByteArray(Variables.arr_data.get(indexx),
													0,
													Variables.arr_data.get(indexx).length);

									imgdata.setImageBitmap(decodedByte);
									// Label and title are re-chosen from the new entry's type, so
									// a gallery that mixes type "1" and "2" images switches its
									// label as the user moves.
									if (Variables.arr_data_img_type.get(indexx).equals("1")) {
										txt_user.setText(context.getResources().getString(R.string.str_oral_images)
														+ Variables.array_list_user.get(
																position)
																.getName()
														+ Variables.array_list_user.get(
																position).getGender()
														+ ", "
														+ Variables.array_list_user.get(
																position).getAge()
														+ " Yrs");
									} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
										txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
														+ Variables.array_list_user.get(
																position)
																.getName()
														+ Variables.array_list_user.get(
																position).getGender()
														+ ", "
														+ Variables.array_list_user.get(
																position).getAge()
														+ " Yrs");
									}

									// Title of the new entry, set for either known type.
									if (Variables.arr_data_img_type.get(indexx).equals("1")) {
										txt_comment.setText(Variables.arr_data_title
												.get(indexx));
									} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
										txt_comment.setText(Variables.arr_data_title
												.get(indexx));
									}

								}
							}
						}
					});

					
					// Steps forward, checking only after the increment. With 3 images at index 1,
					// next gives 2, which is size-1, so next hides and prev shows. If the step
					// passes the end, a toast appears and indexx stays at size; a following prev
					// press moves it back to size-1 and redraws the last image.
					btn_next.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// NEXT

							indexx++;

							// indexx already points one past the old image here, so the comparison
							// is against the new position.
							if (indexx >= Variables.arr_data.size()) {
								Utils.toast(context, "No more images in next");
							} else {
								if (indexx == 0) {
									btn_prev.setVisibility(View.INVISIBLE);
									btn_next.setVisibility(View.VISIBLE);
								} else if (indexx > 0
										&& indexx != Variables.arr_data.size() - 1) {
									btn_prev.setVisibility(View.VISIBLE);
									btn_next.setVisibility(View.VISIBLE);
								} else if (indexx == Variables.arr_data.size() - 1) {
									btn_prev.setVisibility(View.VISIBLE);
									btn_next.setVisibility(View.INVISIBLE);
								}

								// Reached only for an index between 1 and size-1, so the get calls
								// on the three lists stay in range.
								Bitmap decodedByte = BitmapFactory.decodeByteArray(
										Variables.arr_data.get(indexx), 0,
										Variables.arr_data.get(indexx).length);
								imgdata.setImageBitmap(decodedByte);

								// Same label rule as the opening image, now using the entry at the
								// new index.
								if (Variables.arr_data_img_type.get(indexx)
										.equals("1")) {
									txt_user.setText(context.getResources().getString(R.string.str_oral_images)
													+ Variables.array_list_user.get(
															position).getName()
													+ Variables.array_list_user.get(
															position).getGender()
													+ ", "
													+ Variables.array_list_user.get(
															position).getAge()
													+ " Yrs");
								} else if (Variables.arr_data_img_type.get(
										indexx).equals("2")) {
									txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
													+ Variables.array_list_user.get(
															position).getName()
													+ Variables.array_list_user.get(
															position).getGender()
													+ ", "
													+ Variables.array_list_user.get(
															position).getAge()
													+ " Yrs");
								}

								if (Variables.arr_data_img_type
										.get(indexx).equals("1")) {
									txt_comment.setText(Variables.arr_data_title
											.get(indexx));
								} else if (Variables.arr_data_img_type
										.get(indexx).equals("2")) {
									txt_comment.setText(Variables.arr_data_title
											.get(indexx));
								}

							}
							
							
						}
					});
					
					
					// Opens the gallery above the popup; the popup stays open underneath.
					dialoglayout.show();
					
				}
				
				
				
			}
		});
		
		
		
		// Second record's pictures: hidden unless at least two ids exist, which keeps the get(1)
		// in its listener in range.
		Button   btn_viewpic2 = (Button) dialoglayout.findViewById(R.id.btn_viewpic2);
		if(hraid_vals.size()<=1) {
			btn_viewpic2.setVisibility(View.GONE);
		}
		
		// Same gallery flow as the first button, for the record at index 1. It rebuilds the same
		// static lists and resets the same indexx, so opening it discards whatever the first
		// gallery had loaded.
		btn_viewpic2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Index 1 is the second id, the same record whose measurements fill the date2
				// column below.
				int hraid = hraid_vals.get(1);
				String c_id = clientid2;
				// Fresh lists again; a gallery opened from another button no longer sees its own
				// images once this runs.
				Variables.arr_data = new ArrayList<byte[]>();
				Variables.arr_data_title = new ArrayList<String>();
				Variables.arr_data_img_type = new ArrayList<String>();
				dbhelper.getImg(c_id,String.valueOf(hraid));
				
				// No images for the second record gives the same toast as the first button and no
				// dialog.
				if(Variables.arr_data.size()<=0){
					Utils.toast(context, "No Pictures");
				} else {
					
					// custom dialog
					final Dialog dialoglayout = new Dialog(context);
					dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialoglayout.setContentView(R.layout.layout_fullscreen_image);
					dialoglayout.setCancelable(true);
					dialoglayout.setCanceledOnTouchOutside(true);
					// Starts at the first image of this record, whatever position the previous
					// gallery reached.
					indexx = 0;
					dialoglayout.getWindow().setLayout(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
					
					final ImageView imgdata = (ImageView) dialoglayout.findViewById(R.id.imageView1);
					ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);
					Button btn_prev = (Button) dialoglayout.findViewById(R.id.btn_prev);
					Utils.buttonEffect(btn_prev);
					final Button btn_next = (Button) dialoglayout.findViewById(R.id.btn_next);
					Utils.buttonEffect(btn_next);
					
					// First image of the second record; an undecodable entry leaves the view
					// empty, as in the first gallery.
					Bitmap decodedByte = BitmapFactory.decodeByteArray(Variables.arr_data.get(indexx), 0,Variables.arr_data.get(indexx).length);
					
					imgdata.setImageBitmap(decodedByte);
					final TextView txt_comment = (TextView) dialoglayout.findViewById(R.id.txt_comment);
					final TextView txt_user = (TextView) dialoglayout.findViewById(R.id.txt_user);
					
					String length = String.valueOf(Variables.arr_data.size());
					Log.d("TEST", "RETURN VALUE size "+ length);
					
					int hraid_str_len = Integer.parseInt(String.valueOf(length.length()));
										
					// Arrow setup at open: one image hides both; several images start with next
					// only. For 4 images, prev is hidden and next shown at index 0.
					if (Variables.arr_data.size() == 1) {
							btn_prev.setVisibility(View.INVISIBLE);
							btn_next.setVisibility(View.INVISIBLE);
					}

					if (Variables.arr_data.size() > 1 && indexx == 0) {
							btn_prev.setVisibility(View.INVISIBLE);
							btn_next.setVisibility(View.VISIBLE);
					}
					// Caption at open uses the entry at 0, since indexx was just reset; type "2"
					// gives the str_add_doc_img_new label followed by the client's name, gender
					// and age.
					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_user.setText(context.getResources().getString(R.string.str_oral_images)
										+ Variables.array_list_user.get(position).getName()
										+ Variables.array_list_user.get(position).getGender()
										+ ", "
										+ Variables.array_list_user.get(position).getAge()
										+ " Yrs");
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
										+ Variables.array_list_user.get(position).getName()
										+ Variables.array_list_user.get(position).getGender()
										+ ", "
										+ Variables.array_list_user.get(position).getAge()
										+ " Yrs");
					}

					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_comment.setText(Variables.arr_data_title
								.get(0));
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_comment.setText(Variables.arr_data_title
								.get(0));
					}
					// Closes this gallery only; the popup stays.
					img_cross.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dialoglayout.dismiss();
						}
					});
					// Zoom view for the image at the current indexx, decoded anew from the shared
					// lists.
					imgdata.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							final Dialog dialoglayout = new Dialog(context);
							dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialoglayout.setContentView(R.layout.forum_img);
							// Same full-screen window flag as the other zoom views.
							dialoglayout.getWindow().setFlags(1024,WindowManager.LayoutParams.FLAG_FULLSCREEN);
							dialoglayout.getWindow().setLayout(
									LayoutParams.MATCH_PARENT,
									LayoutParams.MATCH_PARENT);
							ImageView img = (TouchImageView) dialoglayout.findViewById(R.id.img_clicked);
							ImageView img_cross = (ImageView) dialoglayout.findViewById(R.id.img_cross);
							Bitmap decodedByte = BitmapFactory
									.decodeByteArray(Variables.arr_data.get(indexx),
											0,
											Variables.arr_data.get(indexx).length);
							img.setImageBitmap(decodedByte);
							img_cross.setOnClickListener(new OnClickListener() {
									@Override
								public void onClick(View arg0) {
									dialoglayout.dismiss();
								}
							});
							dialoglayout.setCancelable(true);
							dialoglayout.setCanceledOnTouchOutside(true);
							dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							dialoglayout.show();
							
						
							
						}
					});

					// Prev for the second gallery. From index 3 of 4, one press gives 2, a middle
					// index, so both arrows show and entry 2's image, label and title are drawn.
					btn_prev.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// PREVIOUS
							if (indexx == 0) {
								Utils.toast(context, "No more images in previous");
							} else {
								indexx--;
								if (indexx < 0) {
									Utils.toast(context, "No more images in previous");
								} else {
									// First index hides prev, a middle one shows both, the last
									// hides next.
									if (indexx == 0) {
										btn_prev.setVisibility(View.INVISIBLE);
										btn_next.setVisibility(View.VISIBLE);
									} else if (indexx > 0
											&& indexx != Variables.arr_data.size() - 1) {
										btn_prev.setVisibility(View.VISIBLE);
										btn_next.setVisibility(View.VISIBLE);
									} else if (indexx == Variables.arr_data.size() - 1) {
										btn_prev.setVisibility(View.VISIBLE);
										btn_next.setVisibility(View.INVISIBLE);
									}

									Bitmap decodedByte = BitmapFactory
											.decodeByteArray(Variables.arr_data.get(indexx),
													0,
													Variables.arr_data.get(indexx).length);

									imgdata.setImageBitmap(decodedByte);
									// Label from the entry's own type; types other than "1" and
									// "2" keep the previous label text.
									if (Variables.arr_data_img_type.get(indexx).equals("1")) {
										txt_user.setText(context.getResources().getString(R.string.str_oral_images)
														+ Variables.array_list_user.get(
																position)
																.getName()
														+ Variables.array_list_user.get(
																position).getGender()
														+ ", "
														+ Variables.array_list_user.get(
																position).getAge()
														+ " Yrs");
									} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
										txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
														+ Variables.array_list_user.get(
																position)
																.getName()
														+ Variables.array_list_user.get(
																position).getGender()
														+ ", "
														+ Variables.array_list_user.get(
																position).getAge()
														+ " Yrs");
									}
									if (Variables.arr_data_img_type.get(indexx).equals("1")) {
										txt_comment	.setText(Variables.arr_data_title.get(indexx));
									} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
										txt_comment	.setText(Variables.arr_data_title.get(indexx));
									}
								}
							}
						}
					});

					
					// Next for the second gallery. From index 2 of 4, one press gives 3, which is
					// size-1, so next hides and prev shows.
					btn_next.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// NEXT
							indexx++;
							// Past the end only a toast is shown, and indexx is left one beyond
							// the last entry until prev brings it back.
							if (indexx >= Variables.arr_data.size()) {
								Utils.toast(context, "No more images in next");
							} else {
								if (indexx == 0) {
									btn_prev.setVisibility(View.INVISIBLE);
									btn_next.setVisibility(View.VISIBLE);
								} else if (indexx > 0
										&& indexx != Variables.arr_data.size() - 1) {
									btn_prev.setVisibility(View.VISIBLE);
									btn_next.setVisibility(View.VISIBLE);
								} else if (indexx == Variables.arr_data.size() - 1) {
									btn_prev.setVisibility(View.VISIBLE);
									btn_next.setVisibility(View.INVISIBLE);
								}

								// Redraws from the shared lists at the new index.
								Bitmap decodedByte = BitmapFactory.decodeByteArray(
										Variables.arr_data.get(indexx), 0,
										Variables.arr_data.get(indexx).length);
								imgdata.setImageBitmap(decodedByte);

								if (Variables.arr_data_img_type.get(indexx).equals("1")) {
									txt_user.setText(context.getResources().getString(R.string.str_oral_images)
													+ Variables.array_list_user.get(position).getName()
													+ Variables.array_list_user.get(position).getGender()
													+ ", "
													+ Variables.array_list_user.get(position).getAge()
													+ " Yrs");
								} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
									txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
													+ Variables.array_list_user.get(position).getName()
													+ Variables.array_list_user.get(position).getGender()
													+ ", "
													+ Variables.array_list_user.get(position).getAge()
													+ " Yrs");
								}

								if (Variables.arr_data_img_type.get(indexx).equals("1")) {
									txt_comment.setText(Variables.arr_data_title
											.get(indexx));
								} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
									txt_comment.setText(Variables.arr_data_title
											.get(indexx));
								}
							}
						}
					});
					// Opens this gallery over the popup.
					dialoglayout.show();
				}
			}
		});
		
		
		// Third record's pictures: hidden unless at least three ids exist, matching the get(2) in
		// its listener.
		Button   btn_viewpic3 = (Button) dialoglayout.findViewById(R.id.btn_viewpic3);
		if(hraid_vals.size()<=2) {
			btn_viewpic3.setVisibility(View.GONE);
		}
		// Same gallery flow for the record at index 2, again through the shared static lists and
		// the shared indexx.
		btn_viewpic3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Third id; the same record's measurements fill the date3 column.
				int hraid = hraid_vals.get(2);
				String c_id = clientid2;

				// Lists rebuilt before getImg so this gallery shows only the third record's
				// images.
				Variables.arr_data = new ArrayList<byte[]>();
				Variables.arr_data_title = new ArrayList<String>();
				Variables.arr_data_img_type = new ArrayList<String>();
				dbhelper.getImg(c_id,String.valueOf(hraid));
				
				// Empty result: a toast and no dialog.
				if(Variables.arr_data.size()<=0){
					Utils.toast(context, "No Pictures");
				} else {
					// custom dialog
					final Dialog dialoglayout = new Dialog(context);
					dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialoglayout.setContentView(R.layout.layout_fullscreen_image);
					dialoglayout.setCancelable(true);
					dialoglayout.setCanceledOnTouchOutside(true);
					// Reset so the first image of this record is the one decoded below.
					indexx = 0;
					dialoglayout.getWindow().setLayout(LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT);
					
					
					final ImageView imgdata = (ImageView) dialoglayout
							.findViewById(R.id.imageView1);
					ImageView img_cross = (ImageView) dialoglayout
							.findViewById(R.id.img_cross);
					Button btn_prev = (Button) dialoglayout
							.findViewById(R.id.btn_prev);
					Utils.buttonEffect(btn_prev);
					final Button btn_next = (Button) dialoglayout
							.findViewById(R.id.btn_next);
					Utils.buttonEffect(btn_next);
					
					// Decodes entry 0; arr_data is non-empty here because the empty case was
					// handled by the toast branch.
					Bitmap decodedByte = BitmapFactory.decodeByteArray(
							Variables.arr_data.get(indexx), 0,
							Variables.arr_data.get(indexx).length);
					imgdata.setImageBitmap(decodedByte);
					final TextView txt_comment = (TextView) dialoglayout
							.findViewById(R.id.txt_comment);
					final TextView txt_user = (TextView) dialoglayout
							.findViewById(R.id.txt_user);
					
					String length = String
							.valueOf(Variables.arr_data.size());
					Log.d("TEST", "RETURN VALUE size " + length);
					
					int hraid_str_len = Integer.parseInt(String.valueOf(length
							.length()));
										
					// One image hides both arrows; a record with 2 images falls through to the
					// next check instead.
					if (Variables.arr_data.size() == 1) {
							btn_prev.setVisibility(View.INVISIBLE);
							btn_next.setVisibility(View.INVISIBLE);
					}

					// Several images at index 0: prev hidden, next visible.
					if (Variables.arr_data.size() > 1 && indexx == 0) {
							btn_prev.setVisibility(View.INVISIBLE);
							btn_next.setVisibility(View.VISIBLE);
					}
					// Label for entry 0 from its type, followed by the user at position in
					// Variables.array_list_user; position must be a valid index there or get
					// throws IndexOutOfBoundsException.
					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_user.setText(context.getResources().getString(R.string.str_oral_images)
										+ Variables.array_list_user.get(position).getName()
										+ Variables.array_list_user.get(position).getGender()
										+ ", "
										+ Variables.array_list_user.get(position).getAge()
										+ " Yrs");
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
										+ Variables.array_list_user.get(position).getName()
										+ Variables.array_list_user.get(position).getGender()
										+ ", "
										+ Variables.array_list_user.get(position).getAge()
										+ " Yrs");
					}

					// Title of entry 0, set for either known type.
					if (Variables.arr_data_img_type.get(0).equals("1")) {
						txt_comment.setText(Variables.arr_data_title.get(0));
					} else if (Variables.arr_data_img_type.get(0).equals("2")) {
						txt_comment.setText(Variables.arr_data_title.get(0));
					}
					// Closes this gallery; the popup stays.
					img_cross.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							dialoglayout.dismiss();
						}
					});
					// Zoom view over the image at indexx when tapped.
					imgdata.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// Local dialog for the zoom view; it shadows the gallery's
							// dialoglayout name inside this handler.
							final Dialog dialoglayout = new Dialog(context);
							dialoglayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialoglayout.setContentView(R.layout.forum_img);
							dialoglayout.getWindow().setFlags(1024,WindowManager.LayoutParams.FLAG_FULLSCREEN);
							dialoglayout.getWindow().setLayout(
									LayoutParams.MATCH_PARENT,
									LayoutParams.MATCH_PARENT);
							
							// img_clicked must be a TouchImageView for this cast.
							ImageView img = (TouchImageView) dialoglayout
									.findViewById(R.id.img_clicked);
							ImageView img_cross = (ImageView) dialoglayout
									.findViewById(R.id.img_cross);

							Bitmap decodedByte = BitmapFactory
									.decodeByteArray(Variables.arr_data
											.get(indexx), 0,
											Variables.arr_data.get(indexx).length);
							img.setImageBitmap(decodedByte);

							img_cross.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View arg0) {
									dialoglayout.dismiss();
								}
							});

							dialoglayout.setCancelable(true);
							dialoglayout.setCanceledOnTouchOutside(true);
							dialoglayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							dialoglayout.show();
							
						
							
						}
					});

					// Prev for the third gallery: at 0 a toast; otherwise from index 1 of 5, one
					// press gives 0, so prev hides and next shows.
					btn_prev.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// PREVIOUS
							if (indexx == 0) {
								Utils.toast(context, "No more images in previous");
							} else {
								indexx--;
								if (indexx < 0) {
									Utils.toast(context, "No more images in previous");
								} else {
									// Same three arrow cases as the other galleries; with 5
									// images, index 2 shows both arrows.
									if (indexx == 0) {
										btn_prev.setVisibility(View.INVISIBLE);
										btn_next.setVisibility(View.VISIBLE);
									} else if (indexx > 0 && indexx != Variables.arr_data.size() - 1) {
										btn_prev.setVisibility(View.VISIBLE);
										btn_next.setVisibility(View.VISIBLE);
									} else if (indexx == Variables.arr_data.size() - 1) {
										btn_prev.setVisibility(View.VISIBLE);
										btn_next.setVisibility(View.INVISIBLE);
									}

									Bitmap decodedByte = BitmapFactory
											.decodeByteArray(
													Variables.arr_data.get(indexx),
													0,
													Variables.arr_data.get(indexx).length);

									imgdata.setImageBitmap(decodedByte);
									// Caption for the new entry, chosen by its type.
									if (Variables.arr_data_img_type.get(indexx).equals("1")) {
										txt_user.setText(context.getResources().getString(R.string.str_oral_images)
														+ Variables.array_list_user.get(position).getName()
														+ Variables.array_list_user.get(position).getGender()
														+ ", "
														+ Variables.array_list_user.get(position).getAge()
														+ " Yrs");
									} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
										txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
														+ Variables.array_list_user.get(position).getName()
														+ Variables.array_list_user.get(position).getGender()
														+ ", "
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

					
					// Next for the third gallery: with 5 images from index 3, one press gives 4,
					// which is size-1, hiding next.
					btn_next.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// NEXT
							indexx++;
							// Stepping past the last entry only shows a toast; indexx stays past
							// the end until prev is pressed.
							if (indexx >= Variables.arr_data.size()) {
								Utils.toast(context, "No more images in next");
							} else {
								if (indexx == 0) {
									btn_prev.setVisibility(View.INVISIBLE);
									btn_next.setVisibility(View.VISIBLE);
								} else if (indexx > 0 && indexx != Variables.arr_data.size() - 1) {
									btn_prev.setVisibility(View.VISIBLE);
									btn_next.setVisibility(View.VISIBLE);
								} else if (indexx == Variables.arr_data.size() - 1) {
									btn_prev.setVisibility(View.VISIBLE);
									btn_next.setVisibility(View.INVISIBLE);
								}

								Bitmap decodedByte = BitmapFactory.decodeByteArray(
										Variables.arr_data.get(indexx), 0,
										Variables.arr_data.get(indexx).length);
								imgdata.setImageBitmap(decodedByte);

								if (Variables.arr_data_img_type.get(indexx).equals("1")) {
									txt_user.setText(context.getResources().getString(R.string.str_oral_images)
													+ Variables.array_list_user.get(position).getName()
													+ Variables.array_list_user.get(position).getGender()
													+ ", "
													+ Variables.array_list_user.get(position).getAge()
													+ " Yrs");
								} else if (Variables.arr_data_img_type.get(indexx).equals("2")) {
									txt_user.setText(context.getResources().getString(R.string.str_add_doc_img_new)
													+ Variables.array_list_user.get(position).getName()
													+ Variables.array_list_user.get(position).getGender()
													+ ", "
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
					// Opens the third record's gallery.
					dialoglayout.show();
				}
			}
		});
		
		
		// No ids leaves every column at its layout defaults and, as show() is called only inside
		// the loop, the popup unopened.
		if(hraid_vals.size() != 0) {
			
			// One pass per id. Each pass runs only the branches for its own column index, so pass
			// 0 fills date1, pass 1 date2, pass 2 date3; a pass with index 3 or more matches none
			// of them.
			for(int i=0; i<hraid_vals.size();i++) {
				// Id as decimal text, the form every DBHelper lookup below takes.
				String hra_id  = String.valueOf(hraid_vals.get(i).intValue());
			
				// Looked up with clientid2 only, so every pass rewrites the same name, gender and
				// age header.
				model_jobttile modelname = dbhelper.getEmpName(clientid2);
		         
		       // A null result skips the header and leaves the layout's text.
		       if(modelname != null && !modelname.equals(" ")) {
		    	   TextView txt_name = (TextView) dialoglayout.findViewById(R.id.txt_name);
		 		  TextView txt_userprofile = (TextView) dialoglayout.findViewById(R.id.txt_userprofile);
		 		  TextView txt_age = (TextView) dialoglayout.findViewById(R.id.txt_age);

		 		 		 		 	
		 		 	// The name is followed by ", " so the header reads name, then gender, then
		 		 	// age.
		 		 	txt_name.setText(modelname.getName()+", ");
		 		 	txt_userprofile.setText(modelname.getGender());
		 		 	txt_age.setText(modelname.getAge());

		       }
		       
		       // First column's date. It also hides the date2 and date3 headers; later passes show
		       // them again only if their records have a health date, so the visible headers
		       // follow the ids that have one.
		       if(i==0) {
		    	   
		    	   	
					// getEmpHealthdate supplies only the date here; the measurements come from
					// getEmpHealth further down.
					EmpHealthMeasureDataModel model4new = dbhelper.getEmpHealthdate(clientid2, hra_id);
					
					if(model4new != null && !model4new.equals(" ")) {
						TextView txt_date1 = (TextView) dialoglayout.findViewById(R.id.txt_date1);
						
						// parseDateTodayMMyyyynew turns the stored date text into the display
						// form.
						String date1 = Utils.parseDateTodayMMyyyynew(model4new.getDate());
						txt_date1.setText(date1);
						
						 // Hidden here; pass 1 shows it again when the second record has a date.
						 TextView txt_date2 = (TextView) dialoglayout.findViewById(R.id.txt_date2);
						 txt_date2.setVisibility(View.GONE);
						 
						 TextView txt_date3 = (TextView) dialoglayout.findViewById(R.id.txt_date3);
						 txt_date3.setVisibility(View.GONE);
					}
		    	   
		    	   
		       }
		       
		      // Second column's date: shows date2 and keeps date3 hidden, which pass 2 may reveal.
		      if(i == 1) {
		    	  
			    		EmpHealthMeasureDataModel model4new = dbhelper.getEmpHealthdate(clientid2, hra_id);
			    		
						if(model4new != null && !model4new.equals(" ")) {

							TextView txt_date2 = (TextView) dialoglayout.findViewById(R.id.txt_date2);
							txt_date2.setVisibility(View.VISIBLE);
							
							String date2 = Utils.parseDateTodayMMyyyynew(model4new.getDate());
							txt_date2.setText(date2);	
							
							// Hidden so a third header appears only after pass 2 finds a date.
							TextView txt_date3 = (TextView) dialoglayout.findViewById(R.id.txt_date3);
							txt_date3.setVisibility(View.GONE);
						}
			    	  
		    	  
		      }
		      
		      
		      // Third column's date, shown only when the third record has one.
		      if(i == 2) {
		    	  
			    		EmpHealthMeasureDataModel model4new = dbhelper.getEmpHealthdate(clientid2, hra_id);
			    		
						if(model4new != null && !model4new.equals(" ")) {

							TextView txt_date3 = (TextView) dialoglayout.findViewById(R.id.txt_date3);
							txt_date3.setVisibility(View.VISIBLE);
							
							String date3 = Utils.parseDateTodayMMyyyynew(model4new.getDate());
							txt_date3.setText(date3);
						}		    	  
		    	  
		      }
		      
		      
		      
		       // Cholesterol-test note for column 1. getCholesteroleTest's text is parsed as an
		       // int: "1" shows str_chole, any other number hides the note, and text that is not
		       // an integer, or null, makes parseInt throw NumberFormatException.
		       if(i == 0) {
		    	   int chole_test = Integer.parseInt(dbhelper.getCholesteroleTest(clientid2, hra_id));
		    	   
		    	   if (chole_test==1) {
		    		   TextView txt_chol_comment_date1 = (TextView) dialoglayout.findViewById(R.id.txt_chol_comment_date1);
		    		   txt_chol_comment_date1.setVisibility(View.VISIBLE);
		    		   txt_chol_comment_date1.setText(context.getResources().getString(R.string.str_chole));
		    		} else {
		    			   TextView txt_chol_comment_date1 = (TextView) dialoglayout	.findViewById(R.id.txt_chol_comment_date1);
						   txt_chol_comment_date1.setVisibility(View.GONE);
		    		}
		
		    	 
		       }
		       
		       
		       // Blood-pressure-test note for column 1, same rule: "1" shows str_bptest, any other
		       // integer hides it.
		       if(i == 0) {
		    	   
		       int chole_test = Integer.parseInt(dbhelper.getBpTest(clientid2, hra_id));
		    	   
		       if (chole_test==1) {
		    		   TextView txt_bp_comment_date1 = (TextView) 	dialoglayout.findViewById(R.id.txt_bp_comment_date1);
		    	       txt_bp_comment_date1.setVisibility(View.VISIBLE);
		    	       txt_bp_comment_date1.setText(context.getResources().getString(R.string.str_bptest));
		    		} else {
		    			   TextView txt_bp_comment_date1 = (TextView) dialoglayout	.findViewById(R.id.txt_bp_comment_date1);
						   txt_bp_comment_date1.setVisibility(View.GONE);
					    
		    				   
		    		}
		    	 
		       }
		       
		       // Oral-cancer row for column 1, judged from four answers.
		       if(i == 0) {
		    	   
		    	   OralCancerDataModel modeloral = dbhelper.getOralcancerData(clientid2, hra_id);

		    		if (modeloral != null && !modeloral.equals(" ")) {

		    			String q1 = modeloral.getQue_1();
		    			String q2 = modeloral.getQue_2();
		    			String q3_a = modeloral.getQue_3_a();
		    			String q3_b = modeloral.getQue_3_b();

		    			// Any "True" answer, in any letter case, wins: red
		    			// str_oral_cancer_comment_true. Only if none is "True" does any "False"
		    			// give str_oral_cancer_comment_false; answers that are neither leave " -
		    			// ". Example: True, False, False, False gives the red comment. Each answer
		    			// that gets compared must be non-null, as equalsIgnoreCase is called on
		    			// it.
		    			if (q1.equalsIgnoreCase("True") || q2.equalsIgnoreCase("True") || q3_a.equalsIgnoreCase("True") || q3_b.equalsIgnoreCase("True")) {
		    			
		    				// Recorded for the field; pass 1 or 2 may overwrite it.
		    				oran_cancer = "true";
		    				TextView txt_oral_par_date1 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date1);
		    				 txt_oral_par_date1.setText(context.getResources().getString(R.string.str_oral_cancer_comment_true));
		    				 txt_oral_par_date1.setTextColor(Color.RED);
		    			} else if (q1.equalsIgnoreCase("False") || q2.equalsIgnoreCase("False") || q3_a.equalsIgnoreCase("False") || q3_b.equalsIgnoreCase("False")) {
		    				oran_cancer = "false";
		    				 TextView txt_oral_par_date1 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date1);
		    				 txt_oral_par_date1.setText(context.getResources().getString(R.string.str_oral_cancer_comment_false));
		    			}else{
		    				 TextView txt_oral_par_date1 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date1);
		    				 txt_oral_par_date1.setText(" - ");
		    			}
		    			
		    		}
		    	 
		       }
		       
		       // Breast-cancer row for column 1, judged from seven answers.
		       if(i == 0) {
                  
	    	   BreastCancerDataModel modelbreast = dbhelper.getBreastcancerData(clientid2, hra_id);

	   			if (modelbreast != null && !modelbreast.equals(" ")) {
	   				String q1 = modelbreast.getQue_1();
	   				String q2 = modelbreast.getQue_2();
	   				String q3 = modelbreast.getQue_3();
	   				String q4 = modelbreast.getQue_4();
	   				String q5 = modelbreast.getQue_5();
	   				String q6 = modelbreast.getQue_6();
	   				String q7 = modelbreast.getQue_7();
	   				// Any answer "1" gives the red str_breast_cancer_comment_true. Otherwise any
	   				// "0" sets breast_cancer to "0" but still shows " - ", the same as answers
	   				// that are neither; only a "1" puts text in this row. Example: 0,0,1,0,0,0,0
	   				// shows the red comment.
	   				if (q1.equalsIgnoreCase("1") || q2.equalsIgnoreCase("1")
	   						|| q3.equalsIgnoreCase("1")
	   						|| q4.equalsIgnoreCase("1")
	   						|| q5.equalsIgnoreCase("1")
	   						|| q6.equalsIgnoreCase("1")
	   						|| q7.equalsIgnoreCase("1")) {

	   					// Recorded for the field and overwritten by any later column that matches.
	   					breast_cancer = "1";
	   					TextView txt_breast_par_date1 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date1);
	   					txt_breast_par_date1.setText(context.getResources().getString(R.string.str_breast_cancer_comment_true));
	   					txt_breast_par_date1.setTextColor(Color.RED);
	   				} else if (q1.equalsIgnoreCase("0")
	   						|| q2.equalsIgnoreCase("0")
	   						|| q3.equalsIgnoreCase("0")
	   						|| q4.equalsIgnoreCase("0")
	   						|| q5.equalsIgnoreCase("0")
	   						|| q6.equalsIgnoreCase("0")
	   						|| q7.equalsIgnoreCase("0")) {
	   					// A "0" answer sets the field but the row still reads " - ".
	   					breast_cancer = "0";
	   					TextView txt_breast_par_date1 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date1);
	   					txt_breast_par_date1.setText(" - ");
	   				} else {
	   					TextView txt_breast_par_date1 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date1);
	   					txt_breast_par_date1.setText(" - ");
	   				}
	   			}
		    	   
		    	   
		       }
		    	 
		       // Measurements for column 1 from getEmpHealth, the record that carries height,
		       // weight, waist, lipids, glucose and blood pressure.
		       if(i == 0) {

					EmpHealthMeasureDataModel model4new = dbhelper.getEmpHealth(clientid2, hra_id);
					
					if(model4new != null && !model4new.equals(" ")) {
						TextView txt_height = (TextView) dialoglayout.findViewById(R.id.txt_height_date1);						
						
						// Feet and inches go into separate views with their units appended, as
						// stored; 5 and 7 show "5 ft " and "7 inch ".
						txt_height.setText(model4new.getHeightFeet()+" ft ");
						
						TextView txt_height_inch = (TextView) dialoglayout.findViewById(R.id.txt_height_date1_inch);
						txt_height_inch.setText(model4new.getHeightInches()+" inch ");
						
					  
						  // Unit type "2" stores pounds, so dividing by 2.2 gives kilograms; other
						  // unit types store kilograms, as calculateBMI reads them. round_val
						  // rounds the kilograms half away from zero. For example, 165 gives 75.0
						  // and shows "75 kg"; 160 gives 72.727 and shows "73 kg". getWeight must
						  // parse as a double.
						  double data_weight = Double.parseDouble(model4new.getWeight())/(Variables.STR_UOMTYPE.equals("2") ? 2.2 : 1);
						  int weight_round  = round_val(data_weight);
						  TextView txt_weight = (TextView) dialoglayout.findViewById(R.id.txt_weight_date1);
						  txt_weight.setText(weight_round+" kg ");
							
							TextView txt_waist = (TextView) dialoglayout.findViewById(R.id.txt_waist_date1);
						   
						   txt_waist.setText(model4new.getWaist()+" inch ");
						   
						   // calculateBMI gets the stored weight, not the converted kilograms
						   // shown above.
						   String height  = model4new.getHeightFeet();
						   String height2  = model4new.getHeightInches();
						   String weight = model4new.getWeight();
						   
						   TextView txt_bmi = (TextView) dialoglayout.findViewById(R.id.txt_bmi_date1);
						   
						   String cal_bmi = ClientListAdapter.calculateBMI(height,height2, weight);
						   
						   // calculateBMI must return numeric text, or parseDouble throws
						   // NumberFormatException.
						   Double cal_bm = Double.parseDouble(cal_bmi);
						   
						   // Column 1 takes its BMI band from the first entry of
						   // Variables.items_ideal, inclusive at both ends, and colours the text
						   // #348017 inside it, red outside; the text carries the str_bminew
						   // prefix. Columns 2 and 3 use a fixed 16 to 24 band instead.
						   if (cal_bm >= Double.parseDouble(Variables.items_ideal.get(0).getMinbmi()) && cal_bm <= Double.parseDouble(Variables.items_ideal.get(0).getMaxbmi())) {
							    	txt_bmi.setTextColor(Color.parseColor("#348017"));
							    	txt_bmi.setText(context.getResources().getString(R.string.str_bminew)+" "+cal_bmi);
							   
							 
							}else {
								txt_bmi.setTextColor(Color.RED);
								txt_bmi.setText(context.getResources().getString(R.string.str_bminew)+" "+cal_bmi);
							}
						   
						   
						   TextView txt_chol_date1  = (TextView) dialoglayout.findViewById(R.id.txt_chol_date1);
						   // Each lab value below follows one pattern: "0" means not recorded and
						   // shows " - ", a value inside the band shows plain, anything else is
						   // wrapped in a #EE0000 font tag. The check is on the exact text "0", so
						   // "00" or an empty string go on to parseInt, and the empty string
						   // throws; a null value throws on equals.
						   String str = model4new.getCholestrol();  
						   
						   if(str.equals("0")){
							     txt_chol_date1.setText(" - ");
						   }else{
							   
							   // Total cholesterol band 200 to 239 inclusive: 239 shows plain, 240
							   // and 199 both show in #EE0000.
							   if ((Integer.parseInt(str) <= 239 && Integer.parseInt(str) >= 200)) {
								   txt_chol_date1.setText(model4new.getCholestrol());
								 } else{
									 // Html.fromHtml turns the font tag into coloured text; the
									 // value itself is inserted as stored.
									 txt_chol_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getCholestrol()+"</font>"));				
								 }
							   
						   }
							
							
						TextView txt_hdl_date1  = (TextView) dialoglayout.findViewById(R.id.txt_hdl_date1);
						String str2 = model4new.getHDL();
						
						 if(str2.equals("0")){
							 txt_hdl_date1.setText(" - ");
						 } else {
							 
							 // HDL band 35 to 45: 40 plain, 50 coloured, 34 coloured.
							 if(Integer.parseInt(str2)<=45 && Integer.parseInt(str2)>=35){
								 txt_hdl_date1.setText(model4new.getHDL());
							 }else{
								 txt_hdl_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getHDL()+"</font>"));				
							 }
						 }
							
						TextView txt_ldl_date1  = (TextView) dialoglayout.findViewById(R.id.txt_ldl_date1);
						String str3 = model4new.getLDL();
						if(str3.equals("0")){
							txt_ldl_date1.setText(" - ");
						}else{
							// LDL band 130 to 159: 145 plain, 160 coloured.
							if((Integer.parseInt(str3)<=159 && Integer.parseInt(str3)>=130)){
								txt_ldl_date1.setText(model4new.getLDL());
							}else{
								txt_ldl_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getLDL()+"</font>"));
							}  
						
						}
						
																			
						TextView txt_trigly_date1  = (TextView) dialoglayout.findViewById(R.id.txt_trigly_date1);
						String str4 = model4new.getTriglyCreides();
						
						if(str4.equals("0")){
							txt_trigly_date1.setText(" - ");
						}else{
							
							// Triglyceride band 150 to 199: 150 plain, 149 coloured, 200 coloured.
							if(Integer.parseInt(str4)<=199 && Integer.parseInt(str4)>=150){
								txt_trigly_date1.setText(model4new.getTriglyCreides());
							}else{
								txt_trigly_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getTriglyCreides()+"</font>"));
							}
						} 
							
						
						TextView txt_a1c_date1  = (TextView) dialoglayout.findViewById(R.id.txt_a1c_date1);
						String str5 = model4new.getA1C();
						if(str5.equals("0")){
							txt_a1c_date1.setText(" - ");
						}else{
							
							// A1C is parsed as a double, so decimals are allowed here unlike the
							// integer checks around it. Coloured above 5.7 or below 4.7: 5.7 and
							// 4.7 show plain, 5.8 and 4.6 coloured. "0.0" is not the text "0", so
							// it parses to 0.0 and shows coloured.
							if ((Double.parseDouble(str5) > 5.7) || Double.parseDouble(str5) < 4.7 ) {
								  txt_a1c_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getA1C()+"</font>"));				
							   } else  {
							     txt_a1c_date1.setText(model4new.getA1C());
							 }
						}
												
							
						TextView txt_fg_date1  = (TextView) dialoglayout.findViewById(R.id.txt_fc_date1);
						
						String str6 = model4new.getFastingGulcose();
						if(str6.equals("0")){
							txt_fg_date1.setText(" - ");
						} else {
							  
							// Fasting glucose band 70 to 100: 100 plain, 101 coloured. A decimal
							// such as "95.5" makes parseInt throw.
							if((Integer.parseInt(str6)<=100 && Integer.parseInt(str6)>=70)){
								 txt_fg_date1.setText(model4new.getFastingGulcose());
							}else{
								 txt_fg_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getFastingGulcose()+"</font>"));
							}

						}
						
						
												
						TextView txt_nfg_date1  = (TextView) dialoglayout.findViewById(R.id.txt_nfc_date1);
						
						String str7 = model4new.getNonFastingGulcose();
						if(str7.equals("0")){
							txt_nfg_date1.setText(" - ");
						} else {
							 // Non-fasting glucose band 110 to 140: 125 plain, 105 coloured.
							 if((Integer.parseInt(str7)<=140 && Integer.parseInt(str7)>=110)){
								  txt_nfg_date1.setText(model4new.getNonFastingGulcose());
							 }else{
								  txt_nfg_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getNonFastingGulcose()+"</font>"));
							 }
						}

						
						

						TextView txt_topbp_date1  = (TextView) dialoglayout.findViewById(R.id.txt_topbp_date1);

						String str8 = model4new.getBpTop();
						
						if(str8.equals("0")){
							txt_topbp_date1.setText(" - ");
						}else{
							
							// Top blood-pressure band 120 to 139: 139 plain, 140 coloured, 118
							// coloured.
							if((Integer.parseInt(str8)<=139 && Integer.parseInt(str8)>=120)){
								txt_topbp_date1.setText(model4new.getBpTop());
							}else{
								txt_topbp_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getBpTop()+"</font>"));
							}
							
						}
						
						
						TextView txt_bottombp_date1  = (TextView) dialoglayout.findViewById(R.id.txt_bottombp_date1);

						String str9 = model4new.getBpBottom();
						// Stored "0" shows the dash before any band check; otherwise 85 shows
						// plain and 92 is wrapped in the #EE0000 font.
						if(str9.equals("0")){
							txt_bottombp_date1.setText(" - ");
						}else{
							
							
							// The bottom reading is plain from 80 to 89 inclusive.
							if((Integer.parseInt(str9)<=89 && Integer.parseInt(str9)>=80)){
								txt_bottombp_date1.setText(model4new.getBpBottom());
							}else{
								txt_bottombp_date1.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getBpBottom()+"</font>"));
							}
							
						}
											
					
										
		    		
					}
					
		    	   
		       }
		    	 
		   /* exe*/
               
    	  if(i == 0) {
    		  
    		  // Exercise and diet for column 1, from getEmpExcerise.
    		  ExecriseDataModel modelexe = dbhelper.getEmpExcerise(clientid2, hra_id);

	    		if(modelexe !=null && !modelexe.equals(" ")) {
	    		    
	    			TextView txt_exe_date1 = (TextView) dialoglayout.findViewById(R.id.txt_exe_date1);
	    		   
	    		   // Exercise days: blank or null shows the str_days_week placeholder instead of a
	    		   // number. Non-blank text is parsed without trimming, so "6 " throws
	    		   // NumberFormatException even though it is not blank.
	    		   String str2 = modelexe.getExecrisedays();
	    		   if(str2!=null && str2.trim().length()>0) {
	    			   	    
	    			   // 6 or 7 days is plain with a trailing ", "; any other count, e.g. 3, is
	    			   // coloured, with the comma placed after the closing tag so it stays
	    			   // uncoloured and has no following space.
	    			   if((Integer.parseInt(str2)<=7 && Integer.parseInt(str2)>=6)){
	 	    			    txt_exe_date1.setText(modelexe.getExecrisedays()+" "+context.getResources().getString(R.string.str_day_week)+", ");
	 	    			}else{
	 	    				txt_exe_date1.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getExecrisedays()+" "+context.getResources().getString(R.string.str_day_week)+"</font>,"));
	 	    			}
	    			   
	    		   }else{
	    			   txt_exe_date1.setText(context.getResources().getString(R.string.str_days_week));
	    		   }  		   
	   		    
	   		    
	   		    TextView txt_exe_date1_min  = (TextView) dialoglayout.findViewById(R.id.txt_exe_date1_min);
	   		    // Exercise minutes: band 30 to 45 with the same blank and colour handling; 30
	   		    // plain, 60 coloured; blank or null shows str_minute_days.
	   		    String str3  = modelexe.getExecriseMinutes();
	   		    if(str3!=null && str3.trim().length()>0) {
	   		    	
	   		    	
	   		    if((Integer.parseInt(str3)<=45 && Integer.parseInt(str3)>=30)){
	 	    		txt_exe_date1_min.setText(modelexe.getExecriseMinutes()+" "+context.getResources().getString(R.string.str_minute_day));
	 	    		}else{
	 	    			txt_exe_date1_min.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getExecriseMinutes()+" "+context.getResources().getString(R.string.str_minute_day)+"</font>"));
	 	    		}
	   		    	
	   		    }else{
	   		    	txt_exe_date1_min.setText(context.getResources().getString(R.string.str_minute_days));
	   		    }
	 		    
	   		       		    
	   		    TextView txt_st_date1  = (TextView) dialoglayout.findViewById(R.id.txt_st_date1);
	   		    // Strength days: band 5 to 6; 7 shows coloured, blank shows str_days_week.
	   		    String str4  = modelexe.getStrengthDays();
	   		    if(str4!=null && str4.trim().length()>0) {
	   		    	
	   		    if((Integer.parseInt(str4)<=6 && Integer.parseInt(str4)>=5)){
	    			txt_st_date1.setText(modelexe.getStrengthDays()+" "+context.getResources().getString(R.string.str_day_week)+", ");
	    			}else{
	    				txt_st_date1.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getStrengthDays()+" "+context.getResources().getString(R.string.str_day_week)+"</font>,"));
	    			}
	   		    	
	   		    }else{
	   		    	txt_st_date1.setText(context.getResources().getString(R.string.str_days_week));
	   		    }
	   		    		 
	   		    TextView txt_st_date1_min  = (TextView) dialoglayout.findViewById(R.id.txt_st_date1_min);
	   		    // Strength minutes: same 30 to 45 band as exercise minutes; 25 shows coloured.
	   		    String str5  = modelexe.getStrengthMinutes();
	   		    if(str5!=null && str5.trim().length()>0) {
	   		    	if((Integer.parseInt(str5)<=45 && Integer.parseInt(str5)>=30)){
		    			
	    				txt_st_date1_min.setText(modelexe.getStrengthMinutes()+" "+context.getResources().getString(R.string.str_minute_day));
		    			}else{
		    				txt_st_date1_min.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getStrengthMinutes()+" "+context.getResources().getString(R.string.str_minute_day)+"</font>"));
		    			}
	   		    	
	   		    }else{
	   		    	txt_st_date1_min.setText(context.getResources().getString(R.string.str_minute_days));
	   		    }
	   		   	    	   		    
	   		    
	   		   
				// Diet rows map a code to a word: "0" str_vgood, "1" str_good, "2" str_moderate,
				// "3" or "-1" str_notatall in #EE0000. Any other code leaves the view's layout
				// text, and a null code throws when equalsIgnoreCase is called on it.
				TextView txt_fruits  = (TextView) dialoglayout.findViewById(R.id.txt_fruit_date1);
				if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("0")) {
					 txt_fruits.setText(context.getResources().getString(R.string.str_vgood));
				} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("1")) {
					txt_fruits.setText(context.getResources().getString(R.string.str_good));
				} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("2")) {
					txt_fruits.setText(context.getResources().getString(R.string.str_moderate));
				} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("3") || modelexe.getEatFruiitpieaace().equalsIgnoreCase("-1")) {
					
					// Only the lowest answer is coloured; the space after the closing tag is shown
					// as part of the text.
					String first =  context.getResources().getString(R.string.str_notatall);	              
					txt_fruits.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font> "));
					
				}
				
				// Vegetables use the same code table as fruit.
				TextView txt_veg  = (TextView) dialoglayout.findViewById(R.id.txt_veg_date1);
				if (modelexe.getEatvagetablePieace().equalsIgnoreCase("0")) {
					txt_veg.setText(context.getResources().getString(R.string.str_vgood));
				} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("1")) {
					txt_veg.setText(context.getResources().getString(R.string.str_good));
				} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("2")) {
					txt_veg.setText(context.getResources().getString(R.string.str_moderate));
				} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("3")|| modelexe.getEatvagetablePieace().equalsIgnoreCase("-1")) {
					String first =  context.getResources().getString(R.string.str_notatall);		
					txt_veg.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font>"));
				}
				
				
				// Pulses use the same code table; "-1" and "3" both count as not at all.
				TextView txt_pulses  = (TextView) dialoglayout.findViewById(R.id.txt_pulses_date1);
				if (modelexe.getEatPlusePieace().equalsIgnoreCase("0")) {
					txt_pulses.setText(context.getResources().getString(R.string.str_vgood));
				} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("1")) {
					txt_pulses.setText(context.getResources().getString(R.string.str_good));
				} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("2")) {
					txt_pulses.setText(context.getResources().getString(R.string.str_moderate));
				} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("3")|| modelexe.getEatPlusePieace().equalsIgnoreCase("-1")) {
					String first =  context.getResources().getString(R.string.str_notatall);	
					txt_pulses.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font> "));
				}

				
				// Milk uses the same code table.
				TextView txt_milk  = (TextView) dialoglayout.findViewById(R.id.txt_milk_date1);
				if (modelexe.getTakemilk().equalsIgnoreCase("0")) {
					txt_milk.setText(context.getResources().getString(R.string.str_vgood));
				} else if (modelexe.getTakemilk().equalsIgnoreCase("1")) {
					txt_milk.setText(context.getResources().getString(R.string.str_good));
				} else if (modelexe.getTakemilk().equalsIgnoreCase("2")) {
					txt_milk.setText(context.getResources().getString(R.string.str_moderate));
				} else if (modelexe.getTakemilk().equalsIgnoreCase("3")|| modelexe.getTakemilk().equalsIgnoreCase("-1")) {
					String first =  context.getResources().getString(R.string.str_notatall);		
					txt_milk.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font>"));
				}
								
	    	  }
	    	
    	
    	
      }	
       
      /* habits*/
       if(i == 0) {
    	   // Habits for column 1 from getEmpHabit.
    	   EmpHabitDataModel model2 = dbhelper.getEmpHabit(clientid2, hra_id);

			if (model2 != null && !model2.equals(" ")) {

				TextView txt_alc  = (TextView) dialoglayout.findViewById(R.id.txt_alc_date1);
				// Drinking period: "0" to "3" map to do-not-take, daily, weekly and social events;
				// any other code leaves the row unchanged.
				if (model2.getDrinkPrreiod().equalsIgnoreCase("0")) {
					txt_alc.setText(context.getResources().getString(R.string.str_donottake));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("1")) {
					txt_alc.setText(context.getResources().getString(R.string.str_Daily));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("2")) {
					txt_alc.setText(context.getResources().getString(R.string.str_Weekly));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("3")) {
					txt_alc.setText(context.getResources().getString(R.string.str_SocialEvent));
				}

				TextView txt_smk  = (TextView) dialoglayout.findViewById(R.id.txt_smk_date1);
				// Smoking from two flags, plus a third for the stopped case: current "1" with quit
				// "0" is regular, "0" and "0" is never, "0" with quit "1" and considered "0" is
				// stopped. Any other combination, such as current "1" with quit "1", leaves the
				// row unchanged.
				if (model2.getCurrentSmoker().equalsIgnoreCase("1")&& model2.getQuitSmoker().equalsIgnoreCase("0")) {
					txt_smk.setText(context.getResources().getString(R.string.str_regularsmoke));
				} else if (model2.getCurrentSmoker().equalsIgnoreCase("0")	&& model2.getQuitSmoker().equalsIgnoreCase("0")) {
					txt_smk.setText(context.getResources().getString(R.string.str_neversmoke));
				} else if (model2.getCurrentSmoker().equalsIgnoreCase("0") && model2.getQuitSmoker().equalsIgnoreCase("1")&& model2.getConsideredSmoker().equalsIgnoreCase("0")) {
					txt_smk.setText(context.getResources().getString(R.string.str_stopped));
				
				}
				
				
				TextView txt_tbc  = (TextView) dialoglayout.findViewById(R.id.txt_tbc_date1);
				// Tobacco uses the same three cases with its own flags and strings.
				if (model2.getCurrentTobbaco().equalsIgnoreCase("1")&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
					txt_tbc.setText(context.getResources().getString(R.string.str_loevtobacco));
				} else if (model2.getCurrentTobbaco().equalsIgnoreCase("0")&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
					txt_tbc.setText(context.getResources().getString(R.string.str_hate));
				} else if (model2.getCurrentTobbaco().equalsIgnoreCase("0") && model2.getQuitTobbaco().equalsIgnoreCase("1") && model2.getConsideredTobbaco().equalsIgnoreCase("0")) {
					txt_tbc.setText(context.getResources().getString(R.string.str_usetochew));
				}


			}
    	   
    	   
       }
    	  
      /* wellbeing*/
      
       if(i == 0) {
    	   
    	   // Well-being for column 1: sleep, stress and hospital stays.
    	   EmpDataModel model6 = dbhelper.getEmpWellBeing(clientid2, hra_id);
    	   
    	   if(model6!=null && !model6.equals(" ")) {
    		   
    		   TextView txt_sleep = (TextView) dialoglayout.findViewById(R.id.txt_sleep_date1);
    		   // Sleep hours "0" shows the dash; 7 shows "7 " plus str_hour.
    		   if(model6.getHoursofsleep().equalsIgnoreCase("0")){
    			   txt_sleep.setText(" - ");
    		   }else{
    			   txt_sleep.setText(model6.getHoursofsleep()+" "+context.getResources().getString(R.string.str_hour));
    		   }
    		   
    		   TextView txt_stress = (TextView) dialoglayout.findViewById(R.id.txt_stress_date1);

    		   // Stress answer, compared ignoring case: "True" shows yes, "false" no, anything
    		   // else, including an empty string, the dash.
    		   if(model6.getFeelstresssadangry().equalsIgnoreCase("True")) {
    			   txt_stress.setText(context.getResources().getString(R.string.str_yes));
    		   } else if(model6.getFeelstresssadangry().equalsIgnoreCase("false")) {
    			   txt_stress.setText(context.getResources().getString(R.string.str_no));
    		   } else {
    			   txt_stress.setText(" - ");
    		   }
    		   
    		   
    		   TextView txt_hospital = (TextView) dialoglayout.findViewById(R.id.txt_hospital_date1);
    		   // Overnight hospital days: "0" shows the dash, otherwise the count followed by
    		   // str_days.
    		   if(model6.getHospitalovernightstay().equalsIgnoreCase("0")) {
    			   txt_hospital.setText(" - ");
    		   } else {
    			   txt_hospital.setText(model6.getHospitalovernightstay()+" "+context.getResources().getString(R.string.str_days));
    		   }
    		   
    	   }
    	   
    	   
       }
      
      

      
       /*diseases*/
       
       if(i == 0) {
            // Disease names for column 1, joined into one line.
            ArrayList<String> arr_dieses_val = 	dbhelper.getEmpDiesesList_sel(clientid2, hra_id);
            
            TextView txt_dieases  = (TextView) dialoglayout.findViewById(R.id.txt_dieases_date1);
            // Empty list shows the dash.
            if(arr_dieses_val.size()==0){
            	txt_dieases.setText(" - ");
            } else {
            	// Builds the line by reading the view back: the first name is set, each later one
            	// appended after ", ". ["A","B","C"] gives "A, B, C"; a single name is set alone.
            	for(int id=0; id<arr_dieses_val.size() ; id++) {
            		if(arr_dieses_val.size() == 1) {
            			 txt_dieases.setText(arr_dieses_val.get(id));
            		 } else {
            			 if(id == 0) {
                			 txt_dieases.setText(arr_dieses_val.get(id));
                		 } else {
                			 txt_dieases.setText(txt_dieases.getText().toString()+", "+arr_dieses_val.get(id));
                		 }
             		}
                }
            }
        }
     
       
       
      /*symtoms*/
       
       if(i == 0) {
    	   
    	   // Symptoms for column 1, joined the same way as diseases.
    	   ArrayList<String>  arr_symtons_val =   dbhelper.getEmpSymList_sel(clientid2, hra_id);
           
           
           TextView txt_symptoms  = (TextView) dialoglayout.findViewById(R.id.txt_symptoms_date1);
           if(arr_symtons_val.size()==0){
          	 txt_symptoms.setText(" - ");
           } else {
          	 // Same read-back join: two entries X and Y show "X, Y".
          	 for(int is=0; is<arr_symtons_val.size(); is++) {
          		 if(arr_symtons_val.size() == 1) {
          			txt_symptoms.setText(arr_symtons_val.get(is));
          		 } else {
          			 if(is == 0) {
                 		txt_symptoms.setText(arr_symtons_val.get(is));
                 	 } else {
                 		txt_symptoms.setText(txt_symptoms.getText().toString()+", "+arr_symtons_val.get(is));
                 	 }
                }
               }
           }
    	   
       }
       
       
       
     
       
       if(i == 0) {
        // Risk percentages come back as Double; if a lookup yields null, unboxing in the
        // comparison below throws NullPointerException.
        Double mindiabetes  =    dbhelper.getDieabitiesrisk(clientid2, hra_id);
           
           TextView txt_diabetes  = (TextView) dialoglayout.findViewById(R.id.txt_diabetes_date1);
           // Positive values show with "%", zero or negative the dash. Double's text form keeps a
           // decimal, so 12.0 shows "12.0%" and 7.25 shows "7.25%".
           if(mindiabetes > 0){
           
         	  txt_diabetes.setText(mindiabetes+"%");
         	 
           }else{
        	   txt_diabetes.setText(" - ");
           }
         
         
         // Cardiovascular risk, same positive-or-dash rule.
         Double mincadio  =    dbhelper.getcardiovascularrisk(clientid2, hra_id);
           
           TextView txt_cadio  = (TextView) dialoglayout.findViewById(R.id.txt_cadio_date1);
           if(mincadio > 0){
           
         	  txt_cadio.setText(mincadio+"%");
           }else{
        	   txt_cadio.setText(" - ");
           }
           
           
           // Coronary risk, same positive-or-dash rule.
           Double minconary  =    dbhelper.getcoronaryrisk(clientid2, hra_id);
           
           TextView txt_coronary  = (TextView) dialoglayout.findViewById(R.id.txt_coronary_date1);
           if(minconary > 0){
        	   txt_coronary.setText(minconary+"%");
           }else{
        	   txt_coronary.setText(" - ");
           }
       
           
           // No lookup feeds this row, so it shows the dash whatever the records hold.
           TextView txt_cholestrol  = (TextView) dialoglayout.findViewById(R.id.txt_chol_par_date1);
         
           txt_cholestrol.setText(" - "); 
           
           // With exactly one id this is the last column, so the popup is shown here after every
           // column-1 row above has been filled.
           if(hraid_vals.size() == 1) {
        	   dialoglayout.show();
           }
           
       }
       
       // Column 2, for the second id. One branch holds all its rows, in the same order as column
       // 1's separate blocks.
       if(i == 1) {
    	   
    	   // Same cholesterol-test parse as column 1: "1" shows the note in date2, any other
    	   // integer hides it.
    	   int chole_test = Integer.parseInt(dbhelper.getCholesteroleTest(clientid2, hra_id));
     	   
    	   if (chole_test==1) {
    		   TextView txt_chol_comment_date2 = (TextView) dialoglayout.findViewById(R.id.txt_chol_comment_date2);
    		   txt_chol_comment_date2.setVisibility(View.VISIBLE);
    		   txt_chol_comment_date2.setText(context.getResources().getString(R.string.str_chole));
    		} else {
    			   TextView txt_chol_comment_date2 = (TextView) dialoglayout.findViewById(R.id.txt_chol_comment_date2);
    			   txt_chol_comment_date2.setVisibility(View.GONE);
    		}
    	   
           // BP-test note for column 2, from getBpTest with the same "1" rule.
           int chole_test2 = Integer.parseInt(dbhelper.getBpTest(clientid2, hra_id));
    	   
    	   if (chole_test2==1) {
    		   TextView txt_bp_comment_date2 = (TextView) dialoglayout.findViewById(R.id.txt_bp_comment_date2);
    			txt_bp_comment_date2.setVisibility(View.VISIBLE);
    		 	txt_bp_comment_date2.setText(context.getResources().getString(R.string.str_bptest));
    		 } else {
    			   TextView txt_bp_comment_date2 = (TextView) dialoglayout.findViewById(R.id.txt_bp_comment_date2);
    			   txt_bp_comment_date2.setVisibility(View.GONE);
    				   
    		}
    	   
    	   
    	   // Oral row for column 2, same precedence: a "True" anywhere beats any "False".
    	   OralCancerDataModel modeloral = dbhelper.getOralcancerData(clientid2, hra_id);

	    		if (modeloral != null && !modeloral.equals(" ")) {

	    			String q1 = modeloral.getQue_1();
	    			String q2 = modeloral.getQue_2();
	    			String q3_a = modeloral.getQue_3_a();
	    			String q3_b = modeloral.getQue_3_b();

	    			if (q1.equalsIgnoreCase("True") || q2.equalsIgnoreCase("True") || q3_a.equalsIgnoreCase("True") || q3_b.equalsIgnoreCase("True")) {
	    			
	    				oran_cancer = "true";
	    				TextView txt_oral_par_date2 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date2);
	    				 txt_oral_par_date2.setText(context.getResources().getString(R.string.str_oral_cancer_comment_true));
	    				 txt_oral_par_date2.setTextColor(Color.RED);
	    			} else if (q1.equalsIgnoreCase("False") || q2.equalsIgnoreCase("False") || q3_a.equalsIgnoreCase("False") || q3_b.equalsIgnoreCase("False")) {
	    				oran_cancer = "false";
	    				 TextView txt_oral_par_date2 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date2);
	    				 txt_oral_par_date2.setText(context.getResources().getString(R.string.str_oral_cancer_comment_false));
	    			} else {
	    				 TextView txt_oral_par_date2 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date2);
	    				 txt_oral_par_date2.setText(" - ");
	    			}
	    			
	    		}
    	   
    	   // Breast row for column 2; only a "1" answer puts text in the row.
    	   BreastCancerDataModel modelbreast = dbhelper.getBreastcancerData(clientid2, hra_id);

	   			if (modelbreast != null && !modelbreast.equals(" ")) {
	   				String q1 = modelbreast.getQue_1();
	   				String q2 = modelbreast.getQue_2();
	   				String q3 = modelbreast.getQue_3();
	   				String q4 = modelbreast.getQue_4();
	   				String q5 = modelbreast.getQue_5();
	   				String q6 = modelbreast.getQue_6();
	   				String q7 = modelbreast.getQue_7();
	   				if (q1.equalsIgnoreCase("1") || q2.equalsIgnoreCase("1")
	   						|| q3.equalsIgnoreCase("1")
	   						|| q4.equalsIgnoreCase("1")
	   						|| q5.equalsIgnoreCase("1")
	   						|| q6.equalsIgnoreCase("1")
	   						|| q7.equalsIgnoreCase("1")) {

	   					breast_cancer = "1";
	   					TextView txt_breast_par_date2 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date2);
	   					txt_breast_par_date2.setText(context.getResources().getString(R.string.str_breast_cancer_comment_true));
	   					txt_breast_par_date2.setTextColor(Color.RED);
	   				} else if (q1.equalsIgnoreCase("0")
	   						|| q2.equalsIgnoreCase("0")
	   						|| q3.equalsIgnoreCase("0")
	   						|| q4.equalsIgnoreCase("0")
	   						|| q5.equalsIgnoreCase("0")
	   						|| q6.equalsIgnoreCase("0")
	   						|| q7.equalsIgnoreCase("0")) {
	   					breast_cancer = "0";
	   					TextView txt_breast_par_date2 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date2);
	   					txt_breast_par_date2.setText(" - ");
	   				} else {
	   					TextView txt_breast_par_date2 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date2);
	   					txt_breast_par_date2.setText(" - ");
	   				}
	   			}

    	   
			// Measurements for column 2, with the same "0" and band handling as column 1.
			EmpHealthMeasureDataModel model4new = dbhelper.getEmpHealth(clientid2, hra_id);
			

		if(model4new != null && !model4new.equals(" ")) {
			TextView txt_height = (TextView) dialoglayout.findViewById(R.id.txt_height_date2);
			txt_height.setText(model4new.getHeightFeet()+" ft ");
			
			TextView txt_height_inch = (TextView) dialoglayout.findViewById(R.id.txt_height_date2_inch);
			txt_height_inch.setText(model4new.getHeightInches()+" inch ");
			  
				  // Same unit conversion as column 1: under unit type "2" a stored 150 becomes
				  // 68.18 and shows "68 kg"; under any other type 68.5 rounds to 69.
				  double data_weight = Double.parseDouble(model4new.getWeight())/(Variables.STR_UOMTYPE.equals("2") ? 2.2 : 1);
				  int weight_round  = round_val(data_weight);
				  TextView txt_weight = (TextView) dialoglayout.findViewById(R.id.txt_weight_date2);
				  txt_weight.setText(weight_round+" kg ");
					
					TextView txt_waist = (TextView) dialoglayout.findViewById(R.id.txt_waist_date2);
				   
				   txt_waist.setText(model4new.getWaist()+" inch ");
				   
				   String height  = model4new.getHeightFeet();
				   String height2  = model4new.getHeightInches();
				   String weight = model4new.getWeight();
				   
				   String cal_bmi = ClientListAdapter.calculateBMI(height,height2, weight);
				   
				   TextView txt_bmi = (TextView) dialoglayout.findViewById(R.id.txt_bmi_date2);
				
				   Double cal_bm = Double.parseDouble(cal_bmi);
				   
				   // Column 2 uses a fixed 16 to 24 band, inclusive, with colour #32cd32 and no
				   // str_bminew prefix: 24.0 is in range, 24.1 shows red.
				   if (cal_bm >= 16	&& cal_bm <= 24) {
				    	txt_bmi.setTextColor(Color.parseColor("#32cd32"));		    	 
					    // calculateBMI is called again for the text, so the shown value is the
					    // same string that was parsed above.
					    txt_bmi.setText(ClientListAdapter.calculateBMI(height,height2, weight));
				   
				 
				} else {
					txt_bmi.setTextColor(Color.RED);
					txt_bmi.setText(ClientListAdapter.calculateBMI(height,height2, weight));
				}
				   TextView txt_chol_date2  = (TextView) dialoglayout.findViewById(R.id.txt_chol_date2);
				   String str = model4new.getCholestrol();  
				   
				   if(str.equals("0")){
					     txt_chol_date2.setText(" - ");
				   }else{
					   
					   // Cholesterol band 200 to 239 as in column 1: 205 plain, 260 coloured.
					   if ((Integer.parseInt(str) <= 239 && Integer.parseInt(str) >= 200)) {
						   txt_chol_date2.setText(model4new.getCholestrol());
						 } else{
							 txt_chol_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getCholestrol()+"</font>"));				
						 }
					   
				   }
					
					
				TextView txt_hdl_date2  = (TextView) dialoglayout.findViewById(R.id.txt_hdl_date2);
				String str2 = model4new.getHDL();
				
				 if(str2.equals("0")){
					 txt_hdl_date2.setText(" -  ");
				 } else {
					 
					 // HDL 35 to 45: 35 plain, 30 coloured.
					 if(Integer.parseInt(str2)<=45 && Integer.parseInt(str2)>=35){
						 txt_hdl_date2.setText(model4new.getHDL());
					 }else{
						 txt_hdl_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getHDL()+"</font>"));				
					 }
				 }
					
				TextView txt_ldl_date2  = (TextView) dialoglayout.findViewById(R.id.txt_ldl_date2);
				String str3 = model4new.getLDL();
				if(str3.equals("0")){
					txt_ldl_date2.setText(" - ");
				}else{
					// LDL 130 to 159: 159 plain, 100 coloured.
					if((Integer.parseInt(str3)<=159 && Integer.parseInt(str3)>=130)){
						txt_ldl_date2.setText(model4new.getLDL());
					}else{
						txt_ldl_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getLDL()+"</font>"));
					}  
				
				}
				
																	
				TextView txt_trigly_date2  = (TextView) dialoglayout.findViewById(R.id.txt_trigly_date2);
				String str4 = model4new.getTriglyCreides();
				
				if(str4.equals("0")){
					txt_trigly_date2.setText(" - ");
				}else{
					
					// Triglycerides 150 to 199: 175 plain, 220 coloured.
					if(Integer.parseInt(str4)<=199 && Integer.parseInt(str4)>=150){
						txt_trigly_date2.setText(model4new.getTriglyCreides());
					}else{
						txt_trigly_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getTriglyCreides()+"</font>"));
					}
				} 
					
				
				TextView txt_a1c_date2  = (TextView) dialoglayout.findViewById(R.id.txt_a1c_date2);
				String str5 = model4new.getA1C();
				if(str5.equals("0")){
					txt_a1c_date2.setText(" - ");
				}else{
					
					// A1C as a double: 5.0 plain, 6.1 coloured.
					if ((Double.parseDouble(str5) > 5.7) || Double.parseDouble(str5) < 4.7 ) {
						  txt_a1c_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getA1C()+"</font>"));				
					   } else  {
					     txt_a1c_date2.setText(model4new.getA1C());
					 }
				}
										
					
				TextView txt_fg_date2  = (TextView) dialoglayout.findViewById(R.id.txt_fc_date2);
				
				String str6 = model4new.getFastingGulcose();
				if(str6.equals("0")){
					txt_fg_date2.setText(" - ");
				} else {
					  
					// Fasting glucose 70 to 100: 70 plain, 69 coloured.
					if((Integer.parseInt(str6)<=100 && Integer.parseInt(str6)>=70)){
						 txt_fg_date2.setText(model4new.getFastingGulcose());
					}else{
						 txt_fg_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getFastingGulcose()+"</font>"));
					}

				}
				
				
										
				TextView txt_nfg_date2  = (TextView) dialoglayout.findViewById(R.id.txt_nfc_date2);
				
				String str7 = model4new.getNonFastingGulcose();
				if(str7.equals("0")){
					txt_nfg_date2.setText(" - ");
				} else {
					 // Non-fasting glucose 110 to 140: 140 plain, 141 coloured.
					 if((Integer.parseInt(str7)<=140 && Integer.parseInt(str7)>=110)){
						  txt_nfg_date2.setText(model4new.getNonFastingGulcose());
					 }else{
						  txt_nfg_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getNonFastingGulcose()+"</font>"));
					 }
				}

				
				

				TextView txt_topbp_date2  = (TextView) dialoglayout.findViewById(R.id.txt_topbp_date2);

				String str8 = model4new.getBpTop();
				
				if(str8.equals("0")){
					txt_topbp_date2.setText(" - ");
				}else{
					
					// Top reading 120 to 139: 120 plain, 119 coloured.
					if((Integer.parseInt(str8)<=139 && Integer.parseInt(str8)>=120)){
						txt_topbp_date2.setText(model4new.getBpTop());
					}else{
						txt_topbp_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getBpTop()+"</font>"));
					}
					
				}
				
				
				TextView txt_bottombp_date2  = (TextView) dialoglayout.findViewById(R.id.txt_bottombp_date2);

				String str9 = model4new.getBpBottom();
				if(str9.equals("0")){
					txt_bottombp_date2.setText(" - ");
				}else{
					
					
					// Bottom reading: 80 plain, 79 coloured, 90 coloured.
					if((Integer.parseInt(str9)<=89 && Integer.parseInt(str9)>=80)){
						txt_bottombp_date2.setText(model4new.getBpBottom());
					}else{
						txt_bottombp_date2.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getBpBottom()+"</font>"));
					}
					
				}
									
				
								
    		
			}
    	   
    	   
    /*exe*/
		
    ExecriseDataModel modelexe = dbhelper.getEmpExcerise(clientid2, hra_id);

    		// Exercise and diet for column 2; the diet getters must return non-null codes.
    		if(modelexe !=null && !modelexe.equals(" ")) {
    		    
    			TextView txt_exe_date2 = (TextView) dialoglayout.findViewById(R.id.txt_exe_date2);
    		   
    		   String str2 = modelexe.getExecrisedays();
    		   if(str2!=null && str2.trim().length()>0) {
    			   	    
    			   // 6 or 7 days plain with ", ", otherwise coloured with the comma outside the
    			   // tag; blank shows the placeholder.
    			   if((Integer.parseInt(str2)<=7 && Integer.parseInt(str2)>=6)){
 	    			    txt_exe_date2.setText(modelexe.getExecrisedays()+" "+context.getResources().getString(R.string.str_day_week)+", ");
 	    			}else{
 	    				txt_exe_date2.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getExecrisedays()+" "+context.getResources().getString(R.string.str_day_week)+"</font>,"));
 	    			}
    			   
    		   }else{
    			   txt_exe_date2.setText(context.getResources().getString(R.string.str_days_week));
    		   }  		   
   		    
   		    
   		    TextView txt_exe_date2_min  = (TextView) dialoglayout.findViewById(R.id.txt_exe_date2_min);
   		    String str3  = modelexe.getExecriseMinutes();
   		    if(str3!=null && str3.trim().length()>0) {
   		    	
   		    	
   		    // Minutes 30 to 45: 45 plain, 20 coloured.
   		    if((Integer.parseInt(str3)<=45 && Integer.parseInt(str3)>=30)){
 	    		txt_exe_date2_min.setText(modelexe.getExecriseMinutes()+" "+context.getResources().getString(R.string.str_minute_day));
 	    		}else{
 	    			txt_exe_date2_min.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getExecriseMinutes()+" "+context.getResources().getString(R.string.str_minute_day)+"</font>"));
 	    		}
   		    	
   		    }else{
   		    	txt_exe_date2_min.setText(context.getResources().getString(R.string.str_minute_days));
   		    }
 		    
   		       		    
   		    TextView txt_st_date2  = (TextView) dialoglayout.findViewById(R.id.txt_st_date2);
   		    String str4  = modelexe.getStrengthDays();
   		    if(str4!=null && str4.trim().length()>0) {
   		    	
   		    // Strength days 5 to 6: 5 plain, 4 coloured.
   		    if((Integer.parseInt(str4)<=6 && Integer.parseInt(str4)>=5)){
    			txt_st_date2.setText(modelexe.getStrengthDays()+" "+context.getResources().getString(R.string.str_day_week)+", ");
    			}else{
    				txt_st_date2.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getStrengthDays()+" "+context.getResources().getString(R.string.str_day_week)+"</font>,"));
    			}
   		    	
   		    }else{
   		    	txt_st_date2.setText(context.getResources().getString(R.string.str_days_week));
   		    }
   		    		 
   		    TextView txt_st_date2_min  = (TextView) dialoglayout.findViewById(R.id.txt_st_date2_min);
   		    String str5  = modelexe.getStrengthMinutes();
   		    if(str5!=null && str5.trim().length()>0) {
   		    	// Strength minutes 30 to 45: 40 plain, 50 coloured.
   		    	if((Integer.parseInt(str5)<=45 && Integer.parseInt(str5)>=30)){
	    			
    				txt_st_date2_min.setText(modelexe.getStrengthMinutes()+" "+context.getResources().getString(R.string.str_minute_day));
	    			}else{
	    				txt_st_date2_min.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getStrengthMinutes()+" "+context.getResources().getString(R.string.str_minute_day)+"</font>"));
	    			}
   		    	
   		    }else{
   		    	txt_st_date2_min.setText(context.getResources().getString(R.string.str_minute_days));
   		    }
   		  
   		    		   		    
   		   
			TextView txt_fruits  = (TextView) dialoglayout.findViewById(R.id.txt_fruit_date2);
			// Fruit code for column 2 with the same table: "2" shows str_moderate.
			if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("0")) {
				 txt_fruits.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("1")) {
				txt_fruits.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("2")) {
				txt_fruits.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("3") || modelexe.getEatFruiitpieaace().equalsIgnoreCase("-1")) {
				
				String first =  context.getResources().getString(R.string.str_notatall);
				txt_fruits.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font> "));
				
			}
			
			TextView txt_veg  = (TextView) dialoglayout.findViewById(R.id.txt_veg_date2);
			if (modelexe.getEatvagetablePieace().equalsIgnoreCase("0")) {
				txt_veg.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("1")) {
				txt_veg.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("2")) {
				txt_veg.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("3")|| modelexe.getEatvagetablePieace().equalsIgnoreCase("-1")) {
				String first =  context.getResources().getString(R.string.str_notatall);		
				txt_veg.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font>"));
			}
			
			
			TextView txt_pulses  = (TextView) dialoglayout.findViewById(R.id.txt_pulses_date2);
			if (modelexe.getEatPlusePieace().equalsIgnoreCase("0")) {
				txt_pulses.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("1")) {
				txt_pulses.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("2")) {
				txt_pulses.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("3")|| modelexe.getEatPlusePieace().equalsIgnoreCase("-1")) {
				String first =  context.getResources().getString(R.string.str_notatall);	
				txt_pulses.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font> "));
			}

			
			TextView txt_milk  = (TextView) dialoglayout.findViewById(R.id.txt_milk_date2);
			if (modelexe.getTakemilk().equalsIgnoreCase("0")) {
				txt_milk.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("1")) {
				txt_milk.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("2")) {
				txt_milk.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("3")|| modelexe.getTakemilk().equalsIgnoreCase("-1")) {
				String first =  context.getResources().getString(R.string.str_notatall);		
				txt_milk.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font>"));
			}
							
    	  }
    	   
		
		
		
       
       /* habit*/
    	   EmpHabitDataModel model2 = dbhelper.getEmpHabit(clientid2, hra_id);

			// Habits for column 2, same mappings as column 1.
			if (model2 != null && !model2.equals(" ")) {

				TextView txt_alc2  = (TextView) dialoglayout.findViewById(R.id.txt_alc_date2);
				if (model2.getDrinkPrreiod().equalsIgnoreCase("0")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_donottake));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("1")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_Daily));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("2")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_Weekly));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("3")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_SocialEvent));
				}

				TextView txt_smk2  = (TextView) dialoglayout.findViewById(R.id.txt_smk_date2);
				// Current "0" with quit "1" but considered "1" matches no case, so the row keeps
				// its layout text.
				if (model2.getCurrentSmoker().equalsIgnoreCase("1")&& model2.getQuitSmoker().equalsIgnoreCase("0")) {
					txt_smk2.setText(context.getResources().getString(R.string.str_regularsmoke));
				} else if (model2.getCurrentSmoker().equalsIgnoreCase("0")	&& model2.getQuitSmoker().equalsIgnoreCase("0")) {
					txt_smk2.setText(context.getResources().getString(R.string.str_neversmoke));
				} else if (model2.getCurrentSmoker().equalsIgnoreCase("0") && model2.getQuitSmoker().equalsIgnoreCase("1")&& model2.getConsideredSmoker().equalsIgnoreCase("0")) {
					txt_smk2.setText(context.getResources().getString(R.string.str_stopped));
				
				}
				
				
				TextView txt_tbc2  = (TextView) dialoglayout.findViewById(R.id.txt_tbc_date2);
				if (model2.getCurrentTobbaco().equalsIgnoreCase("1")&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
					txt_tbc2.setText(context.getResources().getString(R.string.str_loevtobacco));
				} else if (model2.getCurrentTobbaco().equalsIgnoreCase("0")&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
					txt_tbc2.setText(context.getResources().getString(R.string.str_hate));
				} else if (model2.getCurrentTobbaco().equalsIgnoreCase("0") && model2.getQuitTobbaco().equalsIgnoreCase("1") && model2.getConsideredTobbaco().equalsIgnoreCase("0")) {
					txt_tbc2.setText(context.getResources().getString(R.string.str_usetochew));
				}


			}
	
       
				/* wellbeing*/
		      
    	   EmpDataModel model6 = dbhelper.getEmpWellBeing(clientid2, hra_id);
    	   
    	   // Well-being for column 2, same rules as column 1.
    	   if(model6!=null && !model6.equals(" ")) {
    		   
    		   TextView txt_sleep2 = (TextView) dialoglayout.findViewById(R.id.txt_sleep_date2);
    		   if(model6.getHoursofsleep().equalsIgnoreCase("0")){
    			   txt_sleep2.setText(" - ");
    		   }else{
    			   txt_sleep2.setText(model6.getHoursofsleep()+" "+context.getResources().getString(R.string.str_hour));
    		   }
    		   
    		   TextView txt_stress2 = (TextView) dialoglayout.findViewById(R.id.txt_stress_date2);

    		   if(model6.getFeelstresssadangry().equalsIgnoreCase("True")) {
    			   txt_stress2.setText(context.getResources().getString(R.string.str_yes));
    		   } else if(model6.getFeelstresssadangry().equalsIgnoreCase("false")) {
    			   txt_stress2.setText(context.getResources().getString(R.string.str_no));
    		   } else {
    			   txt_stress2.setText(" -  ");
    		   }
    		   
    		   
    		   TextView txt_hospital2 = (TextView) dialoglayout.findViewById(R.id.txt_hospital_date2);
    		   if(model6.getHospitalovernightstay().equalsIgnoreCase("0")) {
    			   txt_hospital2.setText(" - ");
    		   } else {
    			   txt_hospital2.setText(model6.getHospitalovernightstay()+" "+context.getResources().getString(R.string.str_days));
    		   }
    		   
    	   }
    	   
    	   
      
		
		    /*diseases*/
       
     
            ArrayList<String> arr_dieses_val = 	dbhelper.getEmpDiesesList_sel(clientid2, hra_id);
            
            // Disease line for column 2, built by the same read-back join.
            TextView txt_dieases2  = (TextView) dialoglayout.findViewById(R.id.txt_dieases_date2);
            if(arr_dieses_val.size()==0){
            	txt_dieases2.setText(" - ");
            } else {
            	for(int id=0; id<arr_dieses_val.size() ; id++) {
            		if(arr_dieses_val.size() == 1) {
            			 txt_dieases2.setText(arr_dieses_val.get(id));
            		 } else {
            			 if(id == 0) {
            				 txt_dieases2.setText(arr_dieses_val.get(id));
                		 } else {
                			 txt_dieases2.setText(txt_dieases2.getText().toString()+", "+arr_dieses_val.get(id));
                		 }
             		}
                }
            }
        
     
       
       
      /* symtoms*/
       
   	   
   	   ArrayList<String>  arr_symtons_val =   dbhelper.getEmpSymList_sel(clientid2, hra_id);
       
       
       // Symptom line for column 2, same join.
       TextView txt_symptoms2  = (TextView) dialoglayout.findViewById(R.id.txt_symptoms_date2);
       if(arr_symtons_val.size()==0){
      	 txt_symptoms2.setText(" - ");
       } else {
      	 for(int is=0; is<arr_symtons_val.size(); is++) {
      		 if(arr_symtons_val.size() == 1) {
      			txt_symptoms2.setText(arr_symtons_val.get(is));
      		 } else {
      			 if(is == 0) {
      				txt_symptoms2.setText(arr_symtons_val.get(is));
             	 } else {
             		txt_symptoms2.setText(txt_symptoms2.getText().toString()+", "+arr_symtons_val.get(is));
             	 }
            }
           }
       }
   	   
      
     
       
        // Risks for column 2; each Double must be non-null for the comparison.
        Double mindiabetes2  =    dbhelper.getDieabitiesrisk(clientid2, hra_id);
           
           TextView txt_diabetes2  = (TextView) dialoglayout.findViewById(R.id.txt_diabetes_date2);
           // A risk of 0.0 shows the dash; 3.5 shows "3.5%".
           if(mindiabetes2 > 0){
           
        	   txt_diabetes2.setText(mindiabetes2+"%");
         	 
           }else{
        	   txt_diabetes2.setText(" - ");
           }
         
         
         Double mincadio2  =    dbhelper.getcardiovascularrisk(clientid2, hra_id);
           
           TextView txt_cadio2  = (TextView) dialoglayout.findViewById(R.id.txt_cadio_date2);
           if(mincadio2 > 0){
           
        	   txt_cadio2.setText(mincadio2+"%");
           }else{
        	   txt_cadio2.setText(" - ");
           }
           
           
           Double minconary2  =    dbhelper.getcoronaryrisk(clientid2, hra_id);
           
           TextView txt_coronary2  = (TextView) dialoglayout.findViewById(R.id.txt_coronary_date2);
           if(minconary2 > 0){
        	   txt_coronary2.setText(minconary2+"%");
           }else{
        	   txt_coronary2.setText(" - ");
           }
       
           
           TextView txt_cholestrol2  = (TextView) dialoglayout.findViewById(R.id.txt_chol_par_date2);
         
           txt_cholestrol2.setText(" - "); 
           
           // With two ids this is the last column, so the popup opens here with columns 1 and 2
           // filled.
           if(hraid_vals.size() == 2) {
        	   dialoglayout.show();
           }
    	   
    	   
       }
       
       // Column 3, for the third id, with the same rows as column 2.
       if(i == 2) {
    	   // Cholesterol-test note for date3, same "1" rule.
    	   int chole_test = Integer.parseInt(dbhelper.getCholesteroleTest(clientid2, hra_id));
    	   
    	   if (chole_test==1) {
    		   TextView txt_chol_comment_date3 = (TextView) dialoglayout.findViewById(R.id.txt_chol_comment_date3);
    		   txt_chol_comment_date3.setVisibility(View.VISIBLE);
    		   txt_chol_comment_date3.setText(context.getResources().getString(R.string.str_chole));
    		} else {
    			   TextView txt_chol_comment_date3 = (TextView) dialoglayout.findViewById(R.id.txt_chol_comment_date3);
    			   txt_chol_comment_date3.setVisibility(View.GONE);
    		}
    	   
           // BP-test note for date3, same "1" rule.
           int chole_test2 = Integer.parseInt(dbhelper.getBpTest(clientid2, hra_id));
    	   
    	   if (chole_test2==1) {
    		   TextView txt_bp_comment_date3 = (TextView) dialoglayout.findViewById(R.id.txt_bp_comment_date3);
    			txt_bp_comment_date3.setVisibility(View.VISIBLE);
    		 	txt_bp_comment_date3.setText(context.getResources().getString(R.string.str_bptest));
    		 } else {
    			   TextView txt_bp_comment_date3 = (TextView) dialoglayout.findViewById(R.id.txt_bp_comment_date3);
    			   txt_bp_comment_date3.setVisibility(View.GONE);
    				   
    		}
    	   
    	   // Oral row for column 3, same precedence of "True" over "False".
    	   OralCancerDataModel modeloral = dbhelper.getOralcancerData(clientid2, hra_id);

	    		if (modeloral != null && !modeloral.equals(" ")) {

	    			String q1 = modeloral.getQue_1();
	    			String q2 = modeloral.getQue_2();
	    			String q3_a = modeloral.getQue_3_a();
	    			String q3_b = modeloral.getQue_3_b();

	    			if (q1.equalsIgnoreCase("True") || q2.equalsIgnoreCase("True") || q3_a.equalsIgnoreCase("True") || q3_b.equalsIgnoreCase("True")) {
	    			
	    				oran_cancer = "true";
	    				TextView txt_oral_par_date3 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date3);
	    				 txt_oral_par_date3.setText(context.getResources().getString(R.string.str_oral_cancer_comment_true));
	    				 txt_oral_par_date3.setTextColor(Color.RED);
	    			} else if (q1.equalsIgnoreCase("False") || q2.equalsIgnoreCase("False") || q3_a.equalsIgnoreCase("False") || q3_b.equalsIgnoreCase("False")) {
	    				oran_cancer = "false";
	    				 TextView txt_oral_par_date3 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date3);
	    				 txt_oral_par_date3.setText(context.getResources().getString(R.string.str_oral_cancer_comment_false));
	    			} else {
	    				 TextView txt_oral_par_date3 = (TextView) dialoglayout.findViewById(R.id.txt_oral_par_date3);
	    				 txt_oral_par_date3.setText(" - ");
	    			}
	    			
	    		}
    	   	   
    	   // Breast row for column 3; only a "1" answer puts text in the row.
    	   BreastCancerDataModel modelbreast = dbhelper.getBreastcancerData(clientid2, hra_id);

	   			if (modelbreast != null && !modelbreast.equals(" ")) {
	   				String q1 = modelbreast.getQue_1();
	   				String q2 = modelbreast.getQue_2();
	   				String q3 = modelbreast.getQue_3();
	   				String q4 = modelbreast.getQue_4();
	   				String q5 = modelbreast.getQue_5();
	   				String q6 = modelbreast.getQue_6();
	   				String q7 = modelbreast.getQue_7();
	   				if (q1.equalsIgnoreCase("1") || q2.equalsIgnoreCase("1")
	   						|| q3.equalsIgnoreCase("1")
	   						|| q4.equalsIgnoreCase("1")
	   						|| q5.equalsIgnoreCase("1")
	   						|| q6.equalsIgnoreCase("1")
	   						|| q7.equalsIgnoreCase("1")) {

	   					breast_cancer = "1";
	   					TextView txt_breast_par_date3 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date3);
	   					txt_breast_par_date3.setText(context.getResources().getString(R.string.str_breast_cancer_comment_true));
	   					txt_breast_par_date3.setTextColor(Color.RED);
	   				} else if (q1.equalsIgnoreCase("0")
	   						|| q2.equalsIgnoreCase("0")
	   						|| q3.equalsIgnoreCase("0")
	   						|| q4.equalsIgnoreCase("0")
	   						|| q5.equalsIgnoreCase("0")
	   						|| q6.equalsIgnoreCase("0")
	   						|| q7.equalsIgnoreCase("0")) {
	   					breast_cancer = "0";
	   					TextView txt_breast_par_date3= (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date3);
	   					txt_breast_par_date3.setText(" - ");
	   				} else {
	   					TextView txt_breast_par_date3 = (TextView) dialoglayout.findViewById(R.id.txt_breast_par_date3);
	   					txt_breast_par_date3.setText(" - ");
	   				}
	   			}
    	   
    	   
    	   
   /* Health*/  	   
    EmpHealthMeasureDataModel model4new = dbhelper.getEmpHealth(clientid2, hra_id);
		
		// Measurements for column 3.
		if(model4new != null && !model4new.equals(" ")) {
			TextView txt_height = (TextView) dialoglayout.findViewById(R.id.txt_height_date3);
			txt_height.setText(model4new.getHeightFeet()+" ft ");
			
			TextView txt_height_inch = (TextView) dialoglayout.findViewById(R.id.txt_height_date3_inch);
			txt_height_inch.setText(model4new.getHeightInches()+" inch ");
			  
				  // Unit type "2": a stored 200 becomes 90.909 and shows "91 kg".
				  double data_weight = Double.parseDouble(model4new.getWeight())/(Variables.STR_UOMTYPE.equals("2") ? 2.2 : 1);
				  int weight_round  = round_val(data_weight);
				  TextView txt_weight = (TextView) dialoglayout.findViewById(R.id.txt_weight_date3);
				  txt_weight.setText(weight_round+" kg ");
					
					TextView txt_waist = (TextView) dialoglayout.findViewById(R.id.txt_waist_date3);
				   
				   txt_waist.setText(model4new.getWaist()+" inch ");
				   
				   String height  = model4new.getHeightFeet();
				   String height2  = model4new.getHeightInches();
				   String weight = model4new.getWeight();
				   
				   TextView txt_bmi = (TextView) dialoglayout.findViewById(R.id.txt_bmi_date3);
				
				   // Parsed straight from calculateBMI's text; non-numeric text throws
				   // NumberFormatException here.
				   Double cal_bm = Double.parseDouble(ClientListAdapter.calculateBMI(height,height2, weight));
				   
				   
				   
				   // Same fixed 16 to 24 band as column 2: 16.0 in range, 15.9 red.
				   if (cal_bm >= 16	&& cal_bm <= 24) {
						txt_bmi.setTextColor(Color.parseColor("#32cd32"));
						txt_bmi.setText(ClientListAdapter.calculateBMI(height,height2, weight));

					} else {
						txt_bmi.setTextColor(Color.RED);
						txt_bmi.setText(ClientListAdapter.calculateBMI(height,height2, weight));
					}
				   
				   
				 TextView txt_chol_date3  = (TextView) dialoglayout.findViewById(R.id.txt_chol_date3);
				 String str = model4new.getCholestrol();  
				 if(str.equals("0")){
					 txt_chol_date3.setText(" - ");
				 }else{
					 // Cholesterol 200 to 239: 220 plain, 180 coloured.
					 if ((Integer.parseInt(str) <= 239	&& Integer.parseInt(str) >= 200))  {
						 txt_chol_date3.setText(model4new.getCholestrol());
						 
					 }else{
						 txt_chol_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getCholestrol()+"</font>"));				
					 }
				 }
					
					
				TextView txt_hdl_date3  = (TextView) dialoglayout.findViewById(R.id.txt_hdl_date3);
				String str2 = model4new.getHDL();
				 if(str2.equals("0")) {
					 txt_hdl_date3.setText(" - ");
				 } else {
					 
					 // HDL 35 to 45: 45 plain, 46 coloured.
					 if ((Integer.parseInt(str2) <= 45 && Integer.parseInt(str2) >= 35)) {
						 txt_hdl_date3.setText(model4new.getHDL());
					 }else {
						 txt_hdl_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getHDL()+"</font>"));				
					 }
				 }
					
				TextView txt_ldl_date3  = (TextView) dialoglayout.findViewById(R.id.txt_ldl_date3);
				String str3 = model4new.getLDL();
				if(str3.equals("0")){
					txt_ldl_date3.setText(" - ");
				}else{
					 // LDL 130 to 159: 130 plain, 129 coloured.
					 if ((Integer.parseInt(str3) <= 159 && Integer.parseInt(str3) >= 130)) {
						 txt_ldl_date3.setText(model4new.getLDL());
					 }else{
						 txt_ldl_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getLDL()+"</font>"));
					 }  
				
				}
				
																	
				TextView txt_trigly_date3  = (TextView) dialoglayout.findViewById(R.id.txt_trigly_date3);
				String str4 = model4new.getTriglyCreides();
				
				if(str4.equals("0")){
					txt_trigly_date3.setText(" - ");
				}else{
					
					// Triglycerides 150 to 199: 199 plain, 210 coloured.
					if(Integer.parseInt(str4)<=199 && Integer.parseInt(str4)>=150){
						txt_trigly_date3.setText(model4new.getTriglyCreides());
					}else{
						txt_trigly_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getTriglyCreides()+"</font>"));
					}
				} 
					
				
				TextView txt_a1c_date3  = (TextView) dialoglayout.findViewById(R.id.txt_a1c_date3);
				String str5 = model4new.getA1C();
				if(str5.equals("0")){
					txt_a1c_date3.setText(" - ");
				}else{
					
					// A1C: 4.9 plain, 4.5 coloured.
					if ((Double.parseDouble(str5) > 5.7) || Double.parseDouble(str5) < 4.7 ) {
						  txt_a1c_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getA1C()+"</font>"));				
					   } else  {
						   txt_a1c_date3.setText(model4new.getA1C());
					 }
				}
										
					
				TextView txt_fg_date3  = (TextView) dialoglayout.findViewById(R.id.txt_fc_date3);
				
				String str6 = model4new.getFastingGulcose();
				if(str6.equals("0")){
					txt_fg_date3.setText(" - ");
				} else {
					  
					// Fasting 70 to 100: 88 plain, 120 coloured.
					if((Integer.parseInt(str6)<=100 && Integer.parseInt(str6)>=70)){
						txt_fg_date3.setText(model4new.getFastingGulcose());
					}else{
						txt_fg_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getFastingGulcose()+"</font>"));
					}

				}
				
				
										
				TextView txt_nfg_date3  = (TextView) dialoglayout.findViewById(R.id.txt_nfc_date3);
				
				String str7 = model4new.getNonFastingGulcose();
				if(str7.equals("0")){
					txt_nfg_date3.setText(" - ");
				} else {
					 // Non-fasting 110 to 140: 110 plain, 150 coloured.
					 if((Integer.parseInt(str7)<=140 && Integer.parseInt(str7)>=110)){
						 txt_nfg_date3.setText(model4new.getNonFastingGulcose());
					 }else{
						 txt_nfg_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getNonFastingGulcose()+"</font>"));
					 }
				}

				
				

				TextView txt_topbp_date3  = (TextView) dialoglayout.findViewById(R.id.txt_topbp_date3);

				String str8 = model4new.getBpTop();
				
				if(str8.equals("0")){
					txt_topbp_date3.setText(" - ");
				}else{
					
					// Top reading 120 to 139: 130 plain, 145 coloured.
					if((Integer.parseInt(str8)<=139 && Integer.parseInt(str8)>=120)){
						txt_topbp_date3.setText(model4new.getBpTop());
					}else{
						txt_topbp_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getBpTop()+"</font>"));
					}
					
				}
				
				
				TextView txt_bottombp_date3  = (TextView) dialoglayout.findViewById(R.id.txt_bottombp_date3);

				String str9 = model4new.getBpBottom();
				if(str9.equals("0")){
					txt_bottombp_date3.setText(" - ");
				}else{
					
					
					// Bottom reading 80 to 89: 89 plain, 95 coloured.
					if((Integer.parseInt(str9)<=89 && Integer.parseInt(str9)>=80)){
						txt_bottombp_date3.setText(model4new.getBpBottom());
					}else{
						txt_bottombp_date3.setText(Html.fromHtml("<font color='#EE0000'>"+model4new.getBpBottom()+"</font>"));
					}
					
				}
									
				
								
    		
			}
   /*exe*/
		
    ExecriseDataModel modelexe = dbhelper.getEmpExcerise(clientid2, hra_id);

    		// Exercise and diet for column 3.
    		if(modelexe !=null && !modelexe.equals(" ")) {
    		    
    			TextView txt_exe_date3 = (TextView) dialoglayout.findViewById(R.id.txt_exe_date3);
    		   
    		   String str2 = modelexe.getExecrisedays();
    		   if(str2!=null && str2.trim().length()>0) {
    			   	    
    			   // Days: 7 plain with ", ", 2 coloured with the comma after the tag.
    			   if((Integer.parseInt(str2)<=7 && Integer.parseInt(str2)>=6)){
 	    			    txt_exe_date3.setText(modelexe.getExecrisedays()+" "+context.getResources().getString(R.string.str_day_week)+", ");
 	    			}else{
 	    				txt_exe_date3.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getExecrisedays()+" "+context.getResources().getString(R.string.str_day_week)+"</font>,"));
 	    			}
    			   
    		   }else{
    			   txt_exe_date3.setText(context.getResources().getString(R.string.str_days_week));
    		   }  		   
   		    
   		    
   		    TextView txt_exe_date3_min  = (TextView) dialoglayout.findViewById(R.id.txt_exe_date3_min);
   		    String str3  = modelexe.getExecriseMinutes();
   		    if(str3!=null && str3.trim().length()>0) {
   		    	
   		    	
   		    // Minutes: 35 plain, 10 coloured.
   		    if((Integer.parseInt(str3)<=45 && Integer.parseInt(str3)>=30)){
 	    		txt_exe_date3_min.setText(modelexe.getExecriseMinutes()+" "+context.getResources().getString(R.string.str_minute_day));
 	    		}else{
 	    			txt_exe_date3_min.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getExecriseMinutes()+" "+context.getResources().getString(R.string.str_minute_day)+"</font>"));
 	    		}
   		    	
   		    }else{
   		    	txt_exe_date3_min.setText(context.getResources().getString(R.string.str_minute_days));
   		    }
 		    
   		       		    
   		    TextView txt_st_date3  = (TextView) dialoglayout.findViewById(R.id.txt_st_date3);
   		    String str4  = modelexe.getStrengthDays();
   		    if(str4!=null && str4.trim().length()>0) {
   		    	
   		    // Strength days: 6 plain, 7 coloured.
   		    if((Integer.parseInt(str4)<=6 && Integer.parseInt(str4)>=5)){
    			txt_st_date3.setText(modelexe.getStrengthDays()+" "+context.getResources().getString(R.string.str_day_week)+", ");
    			}else{
    				txt_st_date3.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getStrengthDays()+" "+context.getResources().getString(R.string.str_day_week)+"</font>,"));
    			}
   		    	
   		    }else{
   		    	txt_st_date3.setText(context.getResources().getString(R.string.str_days_week));
   		    }
   		    		 
   		    TextView txt_st_date3_min  = (TextView) dialoglayout.findViewById(R.id.txt_st_date3_min);
   		    String str5  = modelexe.getStrengthMinutes();
   		    if(str5!=null && str5.trim().length()>0) {
   		    	// Strength minutes: 45 plain, 15 coloured.
   		    	if((Integer.parseInt(str5)<=45 && Integer.parseInt(str5)>=30)){
	    			
    				txt_st_date3_min.setText(modelexe.getStrengthMinutes()+" "+context.getResources().getString(R.string.str_minute_day));
	    			}else{
	    				txt_st_date3_min.setText(Html.fromHtml("<font color='#EE0000'>"+modelexe.getStrengthMinutes()+" "+context.getResources().getString(R.string.str_minute_day)+"</font>"));
	    			}
   		    	
   		    }else{
   		    	txt_st_date3_min.setText(context.getResources().getString(R.string.str_minute_days));
   		    }
   		  
   		    		   		    
   		   
			TextView txt_fruits  = (TextView) dialoglayout.findViewById(R.id.txt_fruit_date3);
			// Diet codes for column 3, same table: "-1" and "3" both give str_notatall in #EE0000.
			if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("0")) {
				 txt_fruits.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("1")) {
				txt_fruits.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("2")) {
				txt_fruits.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getEatFruiitpieaace().equalsIgnoreCase("3") || modelexe.getEatFruiitpieaace().equalsIgnoreCase("-1")) {
				 
				String first =  context.getResources().getString(R.string.str_notatall);
				txt_fruits.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font> "));
				
			}
			
			TextView txt_veg  = (TextView) dialoglayout.findViewById(R.id.txt_veg_date3);
			if (modelexe.getEatvagetablePieace().equalsIgnoreCase("0")) {
				txt_veg.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("1")) {
				txt_veg.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("2")) {
				txt_veg.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getEatvagetablePieace().equalsIgnoreCase("3")|| modelexe.getEatvagetablePieace().equalsIgnoreCase("-1")) {
				String first =  context.getResources().getString(R.string.str_notatall);		
				txt_veg.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font>"));
			}
			
			
			TextView txt_pulses  = (TextView) dialoglayout.findViewById(R.id.txt_pulses_date3);
			if (modelexe.getEatPlusePieace().equalsIgnoreCase("0")) {
				txt_pulses.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("1")) {
				txt_pulses.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("2")) {
				txt_pulses.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getEatPlusePieace().equalsIgnoreCase("3")|| modelexe.getEatPlusePieace().equalsIgnoreCase("-1")) {
				String first =  context.getResources().getString(R.string.str_notatall);	
				txt_pulses.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font> "));
			}

			
			TextView txt_milk  = (TextView) dialoglayout.findViewById(R.id.txt_milk_date3);
			if (modelexe.getTakemilk().equalsIgnoreCase("0")) {
				txt_milk.setText(context.getResources().getString(R.string.str_vgood));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("1")) {
				txt_milk.setText(context.getResources().getString(R.string.str_good));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("2")) {
				txt_milk.setText(context.getResources().getString(R.string.str_moderate));
			} else if (modelexe.getTakemilk().equalsIgnoreCase("3")|| modelexe.getTakemilk().equalsIgnoreCase("-1")) {
				String first =  context.getResources().getString(R.string.str_notatall);		
				txt_milk.setText(Html.fromHtml("<font color='#EE0000'>"+first+"</font>"));
			}
							
    	  }
    	   
		
		
		
       
       /* habit*/
    	   EmpHabitDataModel model2 = dbhelper.getEmpHabit(clientid2, hra_id);

			// Habits for column 3, same mappings as column 1.
			if (model2 != null && !model2.equals(" ")) {

				TextView txt_alc2  = (TextView) dialoglayout.findViewById(R.id.txt_alc_date3);
				if (model2.getDrinkPrreiod().equalsIgnoreCase("0")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_donottake));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("1")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_Daily));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("2")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_Weekly));
				} else if (model2.getDrinkPrreiod().equalsIgnoreCase("3")) {
					txt_alc2.setText(context.getResources().getString(R.string.str_SocialEvent));
				}

				TextView txt_smk2  = (TextView) dialoglayout.findViewById(R.id.txt_smk_date3);
				if (model2.getCurrentSmoker().equalsIgnoreCase("1")&& model2.getQuitSmoker().equalsIgnoreCase("0")) {
					txt_smk2.setText(context.getResources().getString(R.string.str_regularsmoke));
				} else if (model2.getCurrentSmoker().equalsIgnoreCase("0")	&& model2.getQuitSmoker().equalsIgnoreCase("0")) {
					txt_smk2.setText(context.getResources().getString(R.string.str_neversmoke));
				} else if (model2.getCurrentSmoker().equalsIgnoreCase("0") && model2.getQuitSmoker().equalsIgnoreCase("1")&& model2.getConsideredSmoker().equalsIgnoreCase("0")) {
					txt_smk2.setText(context.getResources().getString(R.string.str_stopped));
				
				}
				
				
				TextView txt_tbc2  = (TextView) dialoglayout.findViewById(R.id.txt_tbc_date3);
				if (model2.getCurrentTobbaco().equalsIgnoreCase("1")&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
					txt_tbc2.setText(context.getResources().getString(R.string.str_loevtobacco));
				} else if (model2.getCurrentTobbaco().equalsIgnoreCase("0")&& model2.getQuitTobbaco().equalsIgnoreCase("0")) {
					txt_tbc2.setText(context.getResources().getString(R.string.str_hate));
				} else if (model2.getCurrentTobbaco().equalsIgnoreCase("0") && model2.getQuitTobbaco().equalsIgnoreCase("1") && model2.getConsideredTobbaco().equalsIgnoreCase("0")) {
					txt_tbc2.setText(context.getResources().getString(R.string.str_usetochew));
				}


			}
	
       
				/* wellbeing*/
		      
    	   EmpDataModel model6 = dbhelper.getEmpWellBeing(clientid2, hra_id);
    	   
    	   // Well-being for column 3, same rules as column 1.
    	   if(model6!=null && !model6.equals(" ")) {
    		   
    		   TextView txt_sleep3 = (TextView) dialoglayout.findViewById(R.id.txt_sleep_date3);
    		   if(model6.getHoursofsleep().equalsIgnoreCase("0")){
    			   txt_sleep3.setText(" - ");
    		   }else{
    			   txt_sleep3.setText(model6.getHoursofsleep()+" "+context.getResources().getString(R.string.str_hour));
    		   }
    		   
    		   TextView txt_stress3 = (TextView) dialoglayout.findViewById(R.id.txt_stress_date3);

    		   if(model6.getFeelstresssadangry().equalsIgnoreCase("True")) {
    			   txt_stress3.setText(context.getResources().getString(R.string.str_yes));
    		   } else if(model6.getFeelstresssadangry().equalsIgnoreCase("false")) {
    			   txt_stress3.setText(context.getResources().getString(R.string.str_no));
    		   } else {
    			   txt_stress3.setText(" - ");
    		   }
    		   
    		   
    		   TextView txt_hospital3 = (TextView) dialoglayout.findViewById(R.id.txt_hospital_date3);
    		   if(model6.getHospitalovernightstay().equalsIgnoreCase("0")) {
    			   txt_hospital3.setText(" - ");
    		   } else {
    			   txt_hospital3.setText(model6.getHospitalovernightstay()+" "+context.getResources().getString(R.string.str_days));
    		   }
    		   
    	   }
    	   
    	   
      
		
		    /*diseases*/
       
     
            ArrayList<String> arr_dieses_val = 	dbhelper.getEmpDiesesList_sel(clientid2, hra_id);
            
            // Diseases for column 3, same read-back join.
            TextView txt_dieases3  = (TextView) dialoglayout.findViewById(R.id.txt_dieases_date3);
            if(arr_dieses_val.size()==0){
            	txt_dieases3.setText(" - ");
            } else {
            	for(int id=0; id<arr_dieses_val.size() ; id++) {
            		if(arr_dieses_val.size() == 1) {
            			 txt_dieases3.setText(arr_dieses_val.get(id));
            		 } else {
            			 if(id == 0) {
            				 txt_dieases3.setText(arr_dieses_val.get(id));
                		 } else {
                			 txt_dieases3.setText(txt_dieases3.getText().toString()+", "+arr_dieses_val.get(id));
                		 }
             		}
                }
            }
        
     
       
       
      /* symtoms*/
       
   	   
   	   ArrayList<String>  arr_symtons_val =   dbhelper.getEmpSymList_sel(clientid2, hra_id);
       
       
       // Symptoms for column 3, same join.
       TextView txt_symptoms3  = (TextView) dialoglayout.findViewById(R.id.txt_symptoms_date3);
       if(arr_symtons_val.size()==0){
      	 txt_symptoms3.setText(" - ");
       } else {
      	 for(int is=0; is<arr_symtons_val.size(); is++) {
      		 if(arr_symtons_val.size() == 1) {
      			txt_symptoms3.setText(arr_symtons_val.get(is));
      		 } else {
      			 if(is == 0) {
      				txt_symptoms3.setText(arr_symtons_val.get(is));
             	 } else {
             		txt_symptoms3.setText(txt_symptoms3.getText().toString()+", "+arr_symtons_val.get(is));
             	 }
            }
           }
       }
   	   
      
     
       
        // Risks for column 3, same positive-or-dash rule.
        Double mindiabetes2  =    dbhelper.getDieabitiesrisk(clientid2, hra_id);
           
           TextView txt_diabetes2  = (TextView) dialoglayout.findViewById(R.id.txt_diabetes_date3);
           if(mindiabetes2 > 0){
           
        	   txt_diabetes2.setText(mindiabetes2+"%");
         	 
           }else{
        	   txt_diabetes2.setText(" - ");
           }
         
         
         Double mincadio2  =    dbhelper.getcardiovascularrisk(clientid2, hra_id);
           
           TextView txt_cadio2  = (TextView) dialoglayout.findViewById(R.id.txt_cadio_date3);
           if(mincadio2 > 0){
           
        	   txt_cadio2.setText(mincadio2+"%");
           }else{
        	   txt_cadio2.setText(" - ");
           }
           
           
           Double minconary2  =    dbhelper.getcoronaryrisk(clientid2, hra_id);
           
           TextView txt_coronary3  = (TextView) dialoglayout.findViewById(R.id.txt_coronary_date3);
           if(minconary2 > 0){
        	   txt_coronary3.setText(minconary2+"%");
           }else{
        	   txt_coronary3.setText(" - ");
           }
       
           
           TextView txt_cholestrol3  = (TextView) dialoglayout.findViewById(R.id.txt_chol_par_date3);
         
           txt_cholestrol3.setText(" - ");
           
          
           // With three ids this is the last column, so the popup opens here with all three
           // columns filled.
           if(hraid_vals.size() == 3) {
        	   dialoglayout.show();
           }
    	   
    	   
       }
       
       
       
       
       
       
	
			}
		}
	
		
		
	}
	
	
	/**
	 * Used for the kilogram figures. Negative values mirror positive ones: -0.5 gives -1, -2.4
	 * gives -2. Through the int cast, magnitudes well above Integer.MAX_VALUE saturate, and adding
	 * one then wraps to Integer.MIN_VALUE; NaN casts to 0 and fails the < 0.5 test, so it returns
	 * 1.
	 */
	public int round_val(double n) {
	    // Works on the magnitude so the one-half test is the same on both sides of zero.
	    double a = Math.abs(n);
	    // Casting truncates toward zero, so a - i is the fractional part, in [0, 1) for finite
	    // values within the int range.
	    int i = (int) a;
	    // A fraction under one half rounds down in magnitude: 3.49 gives 3, while 3.5 gives 4.
	    if (a - i < 0.5)
	        return (n<0) ? -i : i; 
	    else 
	        return (n<0) ? -(i+1) : i+1; 
	}
}
