// Stand-in for the shrunk merged helper class J0.c_2; only the member that the work scheduling
// calls is here so far: E(workManager, name, request) is WorkManager.enqueueUniquePeriodicWork with
// the folded policy UPDATE (as L3.u_2.c). Other callers of J0.c_2 (UI helpers) add their members
// here. Hands on to the real WorkManager.
// L(event) is compose ui's KeyEvent.key (the Key value packed as the library packs it: the
// Android key code in the high 32 bits).
// a, n and m are the image reader of another version of the app (top bar, thumbnail strip, the
// thumbnail pager following the image pager), lowered; they hand on to app.ui.media.ImageReaderParts.
// N() an icon getter (the F0.f_2 that icon getters hand to the Icon stand-in b0.z2), taken as
// Icons.Filled.MoreVert: its only callers, the article detail and full-map app bars'
// action icons (app.ui.compose.ScreenContentLambda2 cases 1 and 4), describe it with the
// "Show more options" text (guess: not identified from the shrunk getter).
// This class lives in src/main/java (not stubs/) so that it compiles with the app and can call it.
package J0;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import app.content.ImageRequest;
import app.ui.media.ImageReaderParts;
import app.ui.media.ImageReaderState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    private static F0.f_2 moreVert;

    /** Icons.Filled.MoreVert (guess), cached. */
    public static F0.f_2 N() {
        if (moreVert == null) moreVert = new F0.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
        return moreVert;
    }

    public static void E(WorkManager workManager, String uniqueWorkName, PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    /** KeyEvent.key: Key(nativeKeyCode), which keeps the key code in the high 32 bits. */
    public static long L(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * KeyEvent.type, as compose ui packs its KeyEventType: 2 KeyDown for ACTION_DOWN, 1 KeyUp for
     * ACTION_UP, 0 Unknown otherwise.
     */
    public static int Q(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The image reader's top bar with the back button (onBack), shown while visible; lowered. */
    public static void a(int changed, Composer composer, Function0<?> onBack, Modifier modifier, boolean visible) {
        ImageReaderParts.topBar(composer, onBack, modifier, visible);
    }

    /** The image reader's thumbnail strip over thumbnailState; onClick takes the page index; lowered. */
    public static void n(List<ImageRequest> images, K.d_2 thumbnailState, boolean visible, Function1<?, ?> onClick,
            Modifier modifier, Composer composer, int changed) {
        ImageReaderParts.thumbnails(composer, images, thumbnailState, visible, onClick, modifier);
    }

    /** Keeps the reader's thumbnail pager on the image pager's current page; lowered. */
    public static void m(ImageReaderState readerState, Composer composer, int changed) {
        ImageReaderParts.followImagePager(composer, readerState);
    }
}
