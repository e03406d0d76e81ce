/*
 * Composes content in a Robolectric ComponentActivity through setContent, with the body held in an
 * n0.b_2, and checks what reaches the window and which composer objects the code is handed. The
 * label method runs as one pass of a restartable composable. It records its composer, runs the two
 * ScaffoldTopAppBarLambdas lambdas, reads holder.textStyle, shows the text through AndroidView and
 * gives its restart scope a body that calls label again. The first test changes the state and
 * waits for a second pass. The second test runs a three-argument content inside Box. Both tests
 * fill the shared composers list and require every entry to be an f0.o_2.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui3.LabelHolder;
import app.ui3.ScaffoldTopAppBarLambdas;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Compose bridge under the real runtime: an n0.b_2 holder given to setContent hands the
 * project's lowered lambdas an f0.o_2, also when the real runtime recomposes a restart scope that
 * was closed through f0.o_2.r() (f0.t0_2), and the state that LabelHolder makes with f0.v_2.B
 * drives what is shown.
 * The plain Application stands in for MemorizeApplication until that class is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeBridgeTest {
    /**
     * Every composer handed to label or to the Box content is appended here. JUnit 4 makes a new
     * test instance per test method, so the list starts empty in each test. Its size counts
     * passes: the first test compares the size before and after the state change.
     */
    private final List<Object> composers = new ArrayList<>();

    /** A restartable composable in the lowered form of the app's code: shows holder's text. */
    private void label(LabelHolder holder, Composer composer0, int changed) {
        // If the runtime handed anything other than an f0.o_2, this cast would throw and fail the
        // test before the final instanceof checks run.
        f0.o_2 composer = (f0.o_2) composer0;
        composer.U(0x4c61626c);
        composers.add(composer);
        // The first-commit lambdas run with the composer they are handed.
        ScaffoldTopAppBarLambdas.scaffoldLambda1.invoke(composer, 0);
        ScaffoldTopAppBarLambdas.topAppBarLambda.invoke(composer, 0);
        // The value is read during the pass and captured in a final local for the update lambda
        // below. Setting textStyle later is expected to make this pass run again with the new
        // text.
        final String text = (String) holder.textStyle.getValue();
        composer.S(0x74657874);
        // When G returns f0.k_2.b, a new one-element array is created and passed to c0. Otherwise
        // the returned object is used as that array, and each pass increments its single slot. No
        // test asserts the count.
        Object remembered = composer.G();
        if (remembered == f0.k_2.b) {
            remembered = new int[] {0};
            composer.c0(remembered);
        }
        ((int[]) remembered)[0]++;
        composer.p(false);
        Function1<android.content.Context, TextView> factory = TextView::new;
        // Update sets the text captured by this pass, so a pass that read "second" pushes "second"
        // into the view.
        Function1<TextView, Unit> update = view -> {
            view.setText(text);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, composer, 0, 0);
        // Only a non-null scope gets a restart body. A null scope leaves no way to run label
        // again.
        f0.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart body re-enters label with the composer the runtime supplies at that
            // time, ORing 1 into changed (0 becomes 1). Restarted passes are therefore recorded
            // and type-checked like the first.
            scope.setD((Function2) (c, ch) -> {
                label(holder, (f0.o_2) c, ((Number) ch).intValue() | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Depth-first search in child order, checking the view itself first. It returns the first
     * TextView found, or null when the subtree has none.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Advances the paused main looper's clock five times by 20 ms, 100 ms in all, running tasks
     * that fall due during that time, including delayed ones.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void projectLambdasGetTheBridgeComposerAndStateDrivesWhatIsShown() {
        // setup() takes the activity through its lifecycle, so it has a window before setContent
        // is called.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LabelHolder holder = new LabelHolder("title", 12);
        // The value is set before composing, so the first pass shows "first".
        holder.textStyle.setValue("first");
        Function2 body = (c, ch) -> {
            label(holder, (f0.o_2) c, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n0.b_2(body, true, 0x626f6479));
        idle();

        TextView shown = findText(activity.getWindow().getDecorView());
        assertNotNull("the composed TextView is in the window", shown);
        assertEquals("first", shown.getText().toString());
        // The initial composition may take more than one pass, so only a lower bound is asserted.
        int firstPasses = composers.size();
        assertTrue(firstPasses >= 1);

        holder.textStyle.setValue("second");
        // The change was made outside any composition. Sending apply notifications lets the
        // runtime see it before idle() runs the frame that recomposes label.
        Snapshot.Companion.sendApplyNotifications();
        idle();

        assertEquals("second", findText(activity.getWindow().getDecorView()).getText().toString());
        // Growth of the list past firstPasses proves that label ran again through its restart
        // scope, not only on the first composition.
        assertTrue("the scope recomposed through the bridge", composers.size() > firstPasses);
        for (Object composer : composers) assertTrue(composer instanceof f0.o_2);
    }

    /** A 3-argument content (BoxScope, composer, changed) in an n0.b_2 holder, run by the real Box. */
    @Test
    public void scopedContentRunsThroughTheHolder() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Records the first argument Box passes to the content, so the test can check that it is a
        // BoxScope.
        List<Object> scopes = new ArrayList<>();
        kotlin.jvm.functions.Function3 boxContent = (scope, c, ch) -> {
            scopes.add(scope);
            // This content appends to the same composers list, so the check at the end covers
            // composers handed out inside Box.
            composers.add(c);
            Function1<android.content.Context, TextView> factory = TextView::new;
            Function1<TextView, Unit> update = view -> {
                view.setText("in box");
                return Unit.INSTANCE;
            };
            AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        n0.b_2 content = new n0.b_2(boxContent, true, 0x626f78);
        Function2 body = (c, ch) -> {
            androidx.compose.foundation.layout.BoxKt.Box(Modifier.Companion,
                    androidx.compose.ui.Alignment.Companion.getTopStart(), false, content, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n0.b_2(body, true, 0x626f6479));
        idle();

        assertEquals("in box", findText(activity.getWindow().getDecorView()).getText().toString());
        // If the content never ran, get(0) would throw. The text assertion above would already
        // have failed in that case.
        assertTrue(scopes.get(0) instanceof androidx.compose.foundation.layout.BoxScope);
        for (Object composer : composers) assertTrue(composer instanceof f0.o_2);
    }
}
