// Stand-in for the support library's fragment, under the shortened name the app's sources call.
// It hands on to the framework's android.app.Fragment.
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the support library's fragment, which does not extend the framework class, this one is a
 * framework Fragment and is managed by the framework fragment manager.
 */
public class f extends Fragment {

    /** Makes this fragment's view; none by default. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public final Activity j() {
        return getActivity();
    }

    public final void a(Intent intent) {
        startActivity(intent);
    }

    /** Called on resume. */
    public void k() {
    }

    /** Called on pause. */
    public void l() {
    }

    /** Called on destroy. */
    public void m() {
    }

    @Override
    public void onResume() {
        super.onResume();
        k();
    }

    @Override
    public void onPause() {
        super.onPause();
        l();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        m();
    }
}
