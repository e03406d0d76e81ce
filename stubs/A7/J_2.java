// Stand-in for a shrunk merged class (A7.J_2); so far its kind 6, androidx.browser's
// CustomTabsIntent.Builder, as app.ui.AppHelpers.openLink builds a custom tab: J_2(6) a new
// builder, field c the intent whose extras the tab is launched with (the builder's own intent,
// which the library keeps private, so extras put here are copied onto the built intent), f() build,
// whose r(context, uri) is CustomTabsIntent.launchUrl. Hands on to the real CustomTabsIntent.
// Other callers of A7.J_2 add their kinds and members here.
package A7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

public final class J_2 {
    public final int kind;
    public final CustomTabsIntent.Builder builder;
    public final Object c;

    public J_2(int kind) {
        this.kind = kind;
        this.builder = new CustomTabsIntent.Builder();
        this.c = new Intent();
    }

    /** CustomTabsIntent.Builder.build(), with the extras put on c. */
    public Built f() {
        CustomTabsIntent built = builder.build();
        built.intent.putExtras((Intent) c);
        return new Built(built);
    }

    /** The built CustomTabsIntent. */
    public static final class Built {
        public final CustomTabsIntent intent;

        Built(CustomTabsIntent intent) {
            this.intent = intent;
        }

        /** launchUrl(context, uri) */
        public void r(Context context, Uri uri) {
            intent.launchUrl(context, uri);
        }
    }
}
