// Stand-in for the support library's drawer indicator drawable: a plain white bar on the toolbar.
package android.support.v7.d.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * It draws one white rectangle at every level, unlike the library's drawable, which turns its bars
 * into an arrow.
 */
public class d extends ShapeDrawable {

    public d(Context context) {
        super(new RectShape());
        float density = context.getResources().getDisplayMetrics().density;
        setIntrinsicWidth(Math.round(18 * density));
        setIntrinsicHeight(Math.round(12 * density));
        getPaint().setColor(Color.WHITE);
    }
}
