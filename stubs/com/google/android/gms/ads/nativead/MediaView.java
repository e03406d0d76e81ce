// Stand-in for com.google.android.gms.ads.nativead.MediaView (play-services-ads is not served): a
// FrameLayout that shows the media content's main image, if any.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public MediaContent getMediaContent() { return mediaContent; }

    /**
     * Only the main image is shown, in an ImageView child that replaces any earlier one, whereas
     * the public MediaView also plays video content.
     */
    public void setMediaContent(MediaContent content) {
        mediaContent = content;
        removeAllViews();
        if (content != null && content.getMainImage() != null) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(scaleType);
            image.setImageDrawable(content.getMainImage());
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        scaleType = type;
        if (getChildCount() > 0 && getChildAt(0) instanceof ImageView) {
            ((ImageView) getChildAt(0)).setScaleType(type);
        }
    }
}
