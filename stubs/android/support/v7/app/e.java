// Stand-in for the support library's activity with an action bar, under the shortened name the
// app's sources call. It hands on to the framework's action bar: Activity.setActionBar and
// getActionBar.
package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.g;
import android.view.MenuItem;
import android.widget.Toolbar;

public class e extends g {

    /** Called when the action bar's up item is picked; true when it was handled. */
    public boolean e() {
        // This always gives false, while the library's activity navigates to its declared parent
        // activity and gives true when it has one.
        return false;
    }

    public final Delegate f() {
        return new Delegate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return e();
        }
        return super.onOptionsItemSelected(item);
    }

    public final class Delegate {
        /** Makes the toolbar this activity's action bar. */
        public void a(Toolbar toolbar) {
            setActionBar(toolbar);
        }

        public Bar a() {
            return new Bar(getActionBar());
        }
    }

    public static final class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows or hides the up arrow. */
        public void a(boolean showUp) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }

        public void a() {
            actionBar.show();
        }

        public void b() {
            actionBar.setHomeButtonEnabled(true);
        }
    }
}
