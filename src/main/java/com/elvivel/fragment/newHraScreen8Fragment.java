/*
 * Lets the user attach document images to the current record: the camera or the gallery supplies a
 * bitmap, which is shown and kept as PNG bytes in imgBytes. onActivityResult fills imgBytes and
 * swaps the capture and gallery rows for the more row. The More, Save and Save-and-view buttons
 * each build the same fourteen-field list from the shared Variables ids and hand it, with
 * imgBytes, to DBHelper.insertImageForall. Save returns to screen 1 of homeScreenActivity,
 * Save-and-view opens ViewHealthCard, and Cancel restarts homeScreenActivity. onCreateView must
 * run before any handler, since it sets context, helper and the views they use.
 */
package com.elvivel.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.elvivel.Adapter.ClientListAdapter;
import com.elvivel.Database.DBHelper;
import com.elvivel.Model.model_dieses;
import com.elvivel.R;
import com.elvivel.Utils.Utils;
import com.elvivel.Utils.Variables;
import com.elvivel.homeScreenActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds at most one picked image at a time in imgBytes; each save path inserts that image, and
 * only More resets it afterwards.
 */
public class newHraScreen8Fragment extends Fragment {


    LinearLayout ll_capture;
    TextView tat_title;
    /**
     * Public static, so other classes reach this through the class itself, and it points at the
     * view of the most recently inflated instance; onCreateView fills it with the notice string.
     */
    public static TextView txt_notice;
    public static ListView lst_dieseslist;
    TextView txt_capturedoc;
    Button btn_savenview, btn_capture, btn_more, btn_next, btn_gallery, btn_cancel, btn_rotate;
    /**
     * Bitmap from the latest successful camera or gallery result; it is what imgView_document
     * shows and what imgBytes is encoded from.
     */
    Bitmap thumbnail;
    ImageView imgView_document;
    int flag_for_more = 0;
    EditText et_otc, et_comment, et_health_problem;
    TableRow tr_capture, tr_more, tr_gallery, tr_rotate;

    /**
     * Base64 text of imgBytes; with Base64.DEFAULT the output is wrapped with newlines.
     */
    String base64img = "";

    /**
     * Set to the host activity in onCreateView and null before that; every handler and
     * hide_keyboard call depends on it.
     */
    Context context;
    ImageView img1, img2;
    DBHelper helper;
    DisplayImageOptions options2;
    ImageLoader imageLoader;
    ImageLoaderConfiguration config;

    public static ArrayList<model_dieses> items_filled_symptoms;

    public String[] fileNames;
    File filename;
    File filenameroot;
    File path;

    /**
     * Stays null until the first successful pick; the Save and Save-and-view handlers treat null
     * or a zero length as having no image.
     */
    byte[] imgBytes;
    String path_str = "";

    Locale myLocale;

    /**
     * Empty public constructor, which the framework needs to re-create the fragment.
     */
    public newHraScreen8Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // context is already set here because onCreateView runs before onActivityCreated.
        Utils.hide_keyboard(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // LANG_FLAG 1 selects en, 2 selects hi and 3 selects gu; any other value leaves the
        // configuration untouched. This is done before inflating so the layout and getString calls
        // below resolve in the chosen language. The Resources object belongs to the host activity,
        // so later lookups through it keep this locale.
        if (Variables.LANG_FLAG == 1) {
            myLocale = new Locale("en");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);

        } else if (Variables.LANG_FLAG == 3) {
            myLocale = new Locale("gu");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);

        } else if (Variables.LANG_FLAG == 2) {
            myLocale = new Locale("hi");
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_newhra_screen6_3, container, false);

        context = getActivity();

        helper = new DBHelper(context);

        img1 = (ImageView) rootView.findViewById(R.id.img1);
        img1.setVisibility(View.GONE);
        img2 = (ImageView) rootView.findViewById(R.id.img2);
        img2.setVisibility(View.VISIBLE);

        tat_title = (TextView) rootView.findViewById(R.id.tat_title);
        tat_title.setText(context.getResources().getString(R.string.str_add_doc_img));
        txt_notice = (TextView) rootView.findViewById(R.id.txt_notice);
        txt_notice.setText(context.getResources().getString(R.string.str_add_doc_img_para));

        btn_savenview = (Button) rootView.findViewById(R.id.btn_saveandview);
        btn_capture = (Button) rootView.findViewById(R.id.btn_capture);

        btn_more = (Button) rootView.findViewById(R.id.btn_more);
        btn_next = (Button) rootView.findViewById(R.id.btn_next);
        btn_gallery = (Button) rootView.findViewById(R.id.btn_gallery);
        et_comment = (EditText) rootView.findViewById(R.id.et_comment);

        txt_capturedoc = (TextView) rootView.findViewById(R.id.txt_title);

        tr_capture = (TableRow) rootView.findViewById(R.id.tr_capture);
        tr_more = (TableRow) rootView.findViewById(R.id.tr_moreimg);
        // Hidden until an image is picked; onActivityResult shows it and hides the capture and
        // gallery rows instead.
        tr_more.setVisibility(View.GONE);
        tr_gallery = (TableRow) rootView.findViewById(R.id.tr_gallery);

        imgView_document = (ImageView) rootView.findViewById(R.id.img_doc);

        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));

        options2 = new DisplayImageOptions.Builder().imageScaleType(ImageScaleType.IN_SAMPLE_INT).showStubImage(R.drawable.loadimg).showImageOnFail(R.drawable.loadimg).cacheInMemory(true).cacheOnDisc().build();

        config = new ImageLoaderConfiguration.Builder(context).defaultDisplayImageOptions(options2).build();

        btn_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                captureImg();
            }
        });

        btn_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selImgFromGallery();
            }
        });

        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the rows back so another image can be captured or picked after this one is
                // stored.
                flag_for_more = 1;
                tr_more.setVisibility(View.GONE);
                tr_capture.setVisibility(View.VISIBLE);

                tr_gallery.setVisibility(View.VISIBLE);

                // A null MAC string is replaced by "0", so no entry of arr_data is null.
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wInfo = wifiManager.getConnectionInfo();
                String MACID = wInfo.getMacAddress();

                if (MACID == null) {
                    MACID = "0";
                }
                // The DB helper reads these by position, so the order of the adds is part of the
                // contract; More and Save both use table id "2", while Save-and-view uses "1".
                ArrayList<String> arr_data = new ArrayList<>();
                arr_data.add(Variables.STR_HRA_ID);//id 0
                arr_data.add(Variables.STR_USREID);// srno 1
                arr_data.add("2");// table id 2
                arr_data.add("1");// formm type 3
                arr_data.add(Variables.STR_LOGIN_USERID);// created by 4
                arr_data.add(Utils.getDate());// created date 5
                arr_data.add(MACID);// mac id 6
                arr_data.add(Variables.STR_LOGIN_USERID);// modified by 7
                arr_data.add(Utils.getDate());// mod date 8
                arr_data.add(MACID);// mac id 9
                arr_data.add("1");// status 10
                arr_data.add("0");// sync 11
                arr_data.add("");// sync date 12
                arr_data.add(et_comment.getText().toString());// comm

                // The return value is ignored, so the comment field and imgBytes are cleared even
                // if the insert reports failure.
                helper.insertImageForall(arr_data, imgBytes);
                et_comment.setText("");
                imgBytes = null;
            }
        });

        // Looked up again and relabelled, so this button acts as Save on this screen.
        btn_next = (Button) rootView.findViewById(R.id.btn_next);
        btn_next.setText(context.getResources().getString(R.string.str_Save));
        Utils.buttonEffect(btn_next);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wInfo = wifiManager.getConnectionInfo();
                String MACID = wInfo.getMacAddress();
                if (MACID == null) {
                    MACID = "0";
                }

                // With an image present the row is inserted first; with none, for example when the
                // user never picked one, the handler skips the insert and goes straight to screen
                // 1.
                if (imgBytes != null && imgBytes.length > 0) {
                    ArrayList<String> arr_data = new ArrayList<>();
                    arr_data.add(Variables.STR_HRA_ID);//id 0
                    arr_data.add(Variables.STR_USREID);// srno 1
                    arr_data.add("2");// table id 2
                    arr_data.add("1");// formm type 3
                    arr_data.add(Variables.STR_LOGIN_USERID);// created by 4
                    arr_data.add(Utils.getDate());// created date 5
                    arr_data.add(MACID);// mac id 6
                    arr_data.add(Variables.STR_LOGIN_USERID);// modified by 7
                    arr_data.add(Utils.getDate());// mod date 8
                    arr_data.add(MACID);// mac id 9
                    arr_data.add("1");// status 10
                    arr_data.add("0");// sync 11
                    arr_data.add("");// sync date 12
                    arr_data.add(et_comment.getText().toString());// comm

                    // Navigation happens only when the insert returns true; on false the user
                    // stays here with imgBytes and the comment unchanged.
                    boolean flag = helper.insertImageForall(arr_data, imgBytes);
                    if (flag) {

                        Variables.flag_registration = true;
                        Utils.hide_keyboard(context);
                        // displayView is static on homeScreenActivity and switches its content to
                        // screen 1; flag_registration is set beforehand so that screen can read
                        // it.
                        homeScreenActivity.displayView(1);
                        Utils.hide_keyboard(context);

                    }
                } else {
                    Variables.flag_registration = true;
                    homeScreenActivity.displayView(1);
                }
            }
        });

        btn_savenview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wInfo = wifiManager.getConnectionInfo();
                String MACID = wInfo.getMacAddress();
                if (MACID == null) {
                    MACID = "0";
                }

                // Same shape as the Save handler, except for table id "1" and the ViewHealthCard
                // destination; imgBytes is not cleared here.
                if (imgBytes != null && imgBytes.length > 0) {
                    ArrayList<String> arr_data = new ArrayList<>();
                    arr_data.add(Variables.STR_HRA_ID);//id 0
                    arr_data.add(Variables.STR_USREID);// srno 1
                    arr_data.add("1");// table id 2
                    arr_data.add("1");// formm type 3
                    arr_data.add(Variables.STR_LOGIN_USERID);// created by 4
                    arr_data.add(Utils.getDate());// created date 5
                    arr_data.add(MACID);// mac id 6
                    arr_data.add(Variables.STR_LOGIN_USERID);// modified by 7
                    arr_data.add(Utils.getDate());// mod date 8
                    arr_data.add(MACID);// mac id 9
                    arr_data.add("1");// status 10
                    arr_data.add("0");// sync 11
                    arr_data.add("");// sync date 12
                    arr_data.add(et_comment.getText().toString());// comm

                    boolean flag = helper.insertImageForall(arr_data, imgBytes);
                    if (flag) {
                        Utils.hide_keyboard(context);
                        helper.getLanguage_Dic();
                        // Static field set just before ViewHealthCard starts, so that screen can
                        // take the current user id from it.
                        ClientListAdapter.clientid2 = Variables.STR_USREID;
                        Intent iinent = new Intent(context, ViewHealthCard.class);
                        context.startActivity(iinent);
                    }
                } else {
                    Utils.hide_keyboard(context);
                    helper.getLanguage_Dic();
                    ClientListAdapter.clientid2 = Variables.STR_USREID;
                    Intent iinent = new Intent(context, ViewHealthCard.class);
                    context.startActivity(iinent);
                }
            }
        });

        btn_cancel = (Button) rootView.findViewById(R.id.btn_clear);
        Utils.buttonEffect(btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // FLAG is set to -1 before homeScreenActivity restarts, and finishing the current
                // activity removes it from the back stack. The cast holds because context comes
                // from getActivity().
                Variables.FLAG = -1;
                Intent i = new Intent(context, homeScreenActivity.class);
                startActivity(i);
                ((Activity) context).finish();
            }
        });

        return rootView;
    }

    public void captureImg() {

        // With no EXTRA_OUTPUT given, the camera app returns only a small bitmap in the "data"
        // extra, which the request-code-1 branch reads.
        Intent intent = new Intent(
                android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 1 routes the result to the camera branch of onActivityResult.
        startActivityForResult(intent, 1);
    }

    public void selImgFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 routes the result to the gallery branch, which expects a MediaStore
        // content URI.
        startActivityForResult(intent, 2);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as a cancelled pick, are ignored, so the previous
        // thumbnail, imgBytes and row state remain.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                try {

                    // A missing intent or missing extra makes the compress call below throw; the
                    // outer catch logs it under the TEST tag and leaves the UI unchanged.
                    thumbnail = (Bitmap) data.getParcelableExtra("data");
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 8;

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    thumbnail.compress(Bitmap.CompressFormat.PNG, 80, stream);

                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument has no effect and these bytes
                        // hold the full bitmap.
                        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        // imgBytes is what the save buttons check and insert. It is set only
                        // after a successful pick and cleared by btn_more after its insert, so a
                        // cancelled or failed pick keeps the previous value.
                        imgBytes = baos.toByteArray();
                        base64img = Base64.encodeToString(imgBytes, Base64.DEFAULT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    imgView_document.setImageBitmap(thumbnail);

                    // After a pick only the more row is offered, which keeps the held image to one
                    // until More stores it.
                    tr_more.setVisibility(View.VISIBLE);
                    tr_capture.setVisibility(View.GONE);

                    tr_gallery.setVisibility(View.GONE);

                } catch (Exception e) {
                    Log.d("TEST", "" + e.getMessage());
                }

            } else if (requestCode == 2) {

                // Reads the DATA column of the picked item to get a file path on disk, then
                // decodes that file at full size. This branch has no try block, so a failing query
                // or path is not caught.
                Uri selectedImage = data.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = getActivity().getContentResolver().query(
                        selectedImage, filePath, null, null, null);
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePath[0]);
                String picturePath = c.getString(columnIndex);
                c.close();
                thumbnail = (BitmapFactory.decodeFile(picturePath));
                // decodeFile returns null when the file cannot be decoded; the user gets a toast
                // and the previous image and imgBytes stay as they were.
                if (thumbnail == null) {
                    Utils.toast(context, "Please choose another image");
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    thumbnail.compress(Bitmap.CompressFormat.PNG, 80, stream);

                    imgView_document.setImageBitmap(thumbnail);

                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        // Produces the same lossless PNG bytes as the camera branch, so all three
                        // save paths store one format whatever the source.
                        imgBytes = baos.toByteArray();
                        base64img = Base64.encodeToString(imgBytes, Base64.DEFAULT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    tr_more.setVisibility(View.VISIBLE);
                    tr_capture.setVisibility(View.GONE);

                    tr_gallery.setVisibility(View.GONE);
                }


            }


        }
    }
}
