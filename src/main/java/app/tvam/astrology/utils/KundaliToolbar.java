/*
 * Sets up the activity's shared toolbar and routes its clicks. setToolBar finds the toolbar,
 * centre title, menu icon, consult icon and drawer in the activity's layout, sets the icon and
 * title, and locks or unlocks the start drawer. It then registers this object as the click
 * listener for both icons. onClick either toggles the drawer, goes back, or opens ConsultFragment.
 * setToolBar must run before any click, because only it attaches the listener and fills the drawer
 * and isshow fields.
 */
package app.tvam.astrology.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tvam.astrology.R;
import app.tvam.astrology.activity.BaseActivity;
import app.tvam.astrology.fragment.ConsultFragment;

public class KundaliToolbar implements View.OnClickListener {
    /**
     * Static, so each setToolBar call on any instance replaces the toolbar every other holder
     * sees.
     */
    public static Toolbar toolbar;
    private TextView setTitle, homeheading;
    private LinearLayout llRight;
    private ImageView menuIcon;
    private ImageView consultIcon, backIcon;
    private Activity activity;
    private DrawerLayout drawerLayout;
    private Object object;
    /**
     * Starts true so the menu icon acts as a drawer toggle until setToolBar passes its own value.
     */
    private boolean isshow = true;

    public KundaliToolbar(Activity actlty, Object obj) {
        activity = actlty;
        object = obj;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:

                // Until setToolBar has found the drawer, this click does nothing unless the icon
                // acts as back.
                if (drawerLayout != null || !isshow) {

                    // isshow chooses the role of the menu icon: true toggles the start drawer,
                    // false makes it a back button.
                    if (isshow) {
                        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            drawerLayout.closeDrawer(GravityCompat.START);
                        } else {
                            drawerLayout.openDrawer(GravityCompat.START);
                        }
                    } else {
                        activity.onBackPressed();
                    }
                }
                break;

            case R.id.iv_consult:
                // Only BaseActivity hosts get the consult screen; the cast below to
                // AppCompatActivity relies on this check.
                if (activity instanceof BaseActivity) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "toDrawer");
                    Fragment fragment = new ConsultFragment();
                    fragment.setArguments(bundle);
                    FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();

                    // Replacing contentFrame and adding to the back stack lets back return to the
                    // previous screen.
                    fragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).addToBackStack(null).commit();
                }
                break;
            default:
                break;
        }
    }

    /**
     * rcourcemenuId is the menu icon drawable, title a resource id, and isshow the drawer-or-back
     * mode; rcourceRightId is not read here.
     */
    public void setToolBar(int rcourcemenuId, int title, boolean isshow, int rcourceRightId) {
        // Any exception, such as a null view when the layout lacks one of these ids, ends setup at
        // that step, so later steps such as attaching listeners are skipped.
        try {
            this.isshow = isshow;
            toolbar = activity.findViewById(R.id.toolbar);
            setTitle = activity.findViewById(R.id.tv_centertext);
            menuIcon = activity.findViewById(R.id.iv_menu);
            consultIcon = activity.findViewById(R.id.iv_consult);
            drawerLayout = activity.findViewById(R.id.drawer_layout);

            toolbar.setVisibility(View.VISIBLE);
            menuIcon.setImageResource(rcourcemenuId);
            // Callers pass R.id.tv_centertext here and set the title themselves; only a string is set.
            if ("string".equals(activity.getResources().getResourceTypeName(title))) setTitle.setText(title);
            // Unlocked when the icon opens the drawer; locked closed in back mode so a swipe
            // cannot open it either.
            if (drawerLayout != null && isshow) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else if (drawerLayout != null) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            menuIcon.setOnClickListener(this);
            consultIcon.setOnClickListener(this);
        } catch (Exception e) {

        }

    }

}
