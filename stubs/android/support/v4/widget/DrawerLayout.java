// Stand-in for the support library's drawer layout: its first child is the content, its last child
// the drawer at the start side, shown over the content while open.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        /** The drawer's position, 0 closed to 1 open. */
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    public void open() {
        move(VISIBLE, 1);
    }

    /** Closes the drawer. */
    public void a() {
        move(GONE, 0);
    }

    /** Whether the drawer is open. */
    public boolean b() {
        return drawer().getVisibility() == VISIBLE;
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /**
     * The library's DrawerLayout animates the drawer and reports each offset along the way, but
     * this shows or hides it at once and makes one call per listener, with 0 or 1.
     */
    private void move(int visibility, float position) {
        drawer().setVisibility(visibility);
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(drawer(), position);
        }
    }
}
