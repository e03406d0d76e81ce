package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The app's width-dependent spacings as the shrunk screens read them (Layout.kt's getters):
 * a(changed, composer) the body margin and b(changed, composer) the gutter, the small spacing
 * between an icon and its text; both from {@link LayoutDimens}.
 */
public final class b0_2 {
    private b0_2() {}

    public static float a(int changed, Composer composer) {
        return LayoutDimens.getBodyMargin(changed, composer);
    }

    public static float b(int changed, Composer composer) {
        return LayoutDimens.getGutter(changed, composer);
    }
}
