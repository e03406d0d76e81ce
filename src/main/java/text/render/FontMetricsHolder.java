/*
 * Keeps a single static Paint.FontMetrics instance shared by all code in the process.
 */
package text.render;

import android.graphics.Paint;

public abstract class FontMetricsHolder {
    public static final Paint.FontMetrics sharedFontMetrics = new Paint.FontMetrics();
}
