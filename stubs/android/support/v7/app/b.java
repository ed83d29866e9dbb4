// Stand-in for the support library's drawer toggle, under the shortened name and fields the app's
// sources use: the toolbar's navigation icon opens and closes the drawer.
package android.support.v7.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.d.a.d;
import android.view.View;
import android.widget.Toolbar;

public class b implements DrawerLayout.DrawerListener {
    /** The toolbar side. */
    public final ToolbarSide a;
    public final DrawerLayout b;
    /** The indicator. */
    public final d c_3;
    /** Whether the indicator is enabled. */
    public boolean d = true;
    /** Description string ids: drawer closed, drawer open. */
    public final int e;
    public final int f;
    /** Whether the warning about a hidden navigation icon was logged. */
    public boolean h;

    public b(Activity activity, final DrawerLayout drawer, Toolbar toolbar) {
        a = new ToolbarSide(toolbar);
        b = drawer;
        c_3 = new d(activity);
        e = activity.getResources().getIdentifier("navigation_drawer_open", "string", activity.getPackageName());
        f = activity.getResources().getIdentifier("navigation_drawer_close", "string", activity.getPackageName());
        // The click opens or closes the drawer whatever d holds, while the library's toggle does
        // so only while its indicator is enabled.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer.b()) {
                    drawer.a();
                } else {
                    drawer.open();
                }
            }
        });
    }

    /** Sets the indicator's position, from 0 (closed) to 1 (open), as its level. */
    public void b(float position) {
        c_3.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset is passed on unclamped, while the library's toggle first clamps it to 0
        // through 1.
        b(slideOffset);
    }

    public static final class ToolbarSide {
        private final Toolbar toolbar;

        ToolbarSide(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon can show: a toolbar always has room for it. */
        public boolean c() {
            return true;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
