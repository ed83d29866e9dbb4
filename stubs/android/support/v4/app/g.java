// Stand-in for the support library's activity that holds fragments, under the shortened name the
// app's sources call. It hands on to the framework's Activity and FragmentManager.
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public class g extends Activity {

    public final Manager d() {
        return new Manager(getFragmentManager());
    }

    public final class Manager {
        private final FragmentManager manager;

        Manager(FragmentManager manager) {
            this.manager = manager;
        }

        public Transaction a() {
            return new Transaction(manager.beginTransaction());
        }

        /** The fragment with this id, e.g. one from a fragment tag of the layout. */
        public Fragment a(int id) {
            return manager.findFragmentById(id);
        }
    }

    public final class Transaction {
        private final FragmentTransaction transaction;

        Transaction(FragmentTransaction transaction) {
            this.transaction = transaction;
        }

        /**
         * Shows the fragment in the activity's content area, the view with the id content_frame,
         * in place of the one there.
         */
        public Transaction a(f fragment) {
            // The container is always the view named content_frame, while the library's replace
            // takes the container id as an argument from its caller.
            transaction.replace(getResources().getIdentifier("content_frame", "id", getPackageName()), fragment);
            return this;
        }

        public int b() {
            return transaction.commit();
        }
    }
}
