/*
 * Holds one MeasureSpec with size 0 and mode 0, which is UNSPECIFIED.
 */
package app.compose2;

import android.view.View;

public abstract class ViewConstants {
    public static final int UNSPECIFIED_SPEC = View.MeasureSpec.makeMeasureSpec(0, 0);
}
