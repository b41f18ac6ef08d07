package com.elvivel;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.elvivel.Utils.Variables;
import com.elvivel.fragment.ActionableFragment;
import com.elvivel.fragment.ExportDataFragment;
import com.elvivel.fragment.HRAReportsFragment;
import com.elvivel.fragment.RegisterFragment;
import com.elvivel.fragment.detailreport2;
import com.elvivel.fragment.graphFragment;
import com.elvivel.fragment.newHraFragment;
import com.elvivel.fragment.newHraScreen2Fragment;
import com.elvivel.fragment.newHraScreen3Fragment;
import com.elvivel.fragment.newHraScreen4Fragment;
import com.elvivel.fragment.newHraScreen5Fragment;
import com.elvivel.fragment.newHraScreen6Fragment;
import com.elvivel.fragment.newHraScreen6_1Fragment;
import com.elvivel.fragment.newHraScreen8Fragment;
import com.elvivel.fragment.reportFragment_2;

/**
 * Hosts every screen after login in R.id.frame_container. Which screen shows is decided by the
 * static state in Variables when displayView is called; on create it shows what Variables.FLAG
 * asks for (-1: the client list).
 */
public class homeScreenActivity extends Activity {

    private static final int MENU_CLIENT_LIST = 1;
    private static final int MENU_REPORTS = 2;
    private static final int MENU_EXPORT = 3;

    /**
     * The newest host. Every Cancel starts a new host before finishing the old one, so this is
     * set in onCreate and only cleared by the instance it points to.
     */
    private static homeScreenActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        instance = this;
        if (savedInstanceState == null) {
            displayView(1);
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Shows a screen in the newest host. Position 1 is registration or the HRA step chosen by
     * Variables.FLAG (the client list for -1); position 3 is the report chosen by
     * Variables.flag_for_reportview; position 4 is the export screen. The change is committed, not
     * executed at once, so a caller may still set the state the new screen reads right after this
     * call. Does nothing when no host is alive.
     */
    public static void displayView(int position) {
        homeScreenActivity host = instance;
        if (host == null || host.isDestroyed()) {
            return;
        }
        Fragment fragment = null;
        switch (position) {
            case 1:
                fragment = hraStep();
                break;
            case 3:
                fragment = report();
                break;
            case 4:
                fragment = new ExportDataFragment();
                break;
            default:
                break;
        }
        if (fragment != null) {
            host.getFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, fragment).commit();
        }
    }

    private static Fragment hraStep() {
        if (Variables.flag_registration) {
            return new RegisterFragment();
        }
        switch (Variables.FLAG) {
            case 0:
                if (Variables.quickhraflag == 1) {
                    return new newHraScreen3Fragment();
                }
                return new newHraScreen2Fragment();
            case 1:
                return new newHraScreen3Fragment();
            case 2:
                return new newHraScreen4Fragment();
            case 3:
                return new newHraScreen5Fragment();
            case 4:
                return new newHraFragment();
            case 11:
                return new newHraScreen6_1Fragment();
            case 14:
                return new newHraScreen8Fragment();
            case 6:
            case 7:
            case 12:
            case 13:
                return new newHraScreen6Fragment();
            default:
                // -1, and any value no screen sets: the client list.
                return new ActionableFragment();
        }
    }

    private static Fragment report() {
        switch (Variables.flag_for_reportview) {
            case 1:
                return new graphFragment();
            case 2:
                if (Variables.switch_report == 1) {
                    return new detailreport2();
                }
                return new reportFragment_2();
            default:
                return new HRAReportsFragment();
        }
    }

    /**
     * The back key goes to newHraScreen2Fragment while it shows; otherwise, or when it does not
     * take the key, the usual handling follows.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment shown = getFragmentManager().findFragmentById(R.id.frame_container);
        if (keyCode == KeyEvent.KEYCODE_BACK && shown instanceof newHraScreen2Fragment
                && ((newHraScreen2Fragment) shown).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Three entries reach the screens nothing else opens: the client list, the report filter and
     * the export screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CLIENT_LIST, 0, "Client List");
        menu.add(Menu.NONE, MENU_REPORTS, 1, "Reports");
        menu.add(Menu.NONE, MENU_EXPORT, 2, "Export");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_CLIENT_LIST:
                Variables.FLAG = -1;
                Variables.flag_registration = false;
                displayView(1);
                return true;
            case MENU_REPORTS:
                Variables.flag_for_reportview = 0;
                displayView(3);
                return true;
            case MENU_EXPORT:
                displayView(4);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
