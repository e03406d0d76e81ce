/*
 * Composes the confirm-or-cancel dialog inside a plain activity under Robolectric. It reads the
 * semantics tree from the dialog's own window, not the activity's, and fires the dismiss button's
 * click through its accessibility action instead of a touch. The three callbacks write into one
 * shared buffer, so the order they ran in can be checked. The main looper has to be idled after
 * setContent and again after the click, or the composition and the callbacks have not run yet.
 */
package app.ui3;

import static app.ui.ComposeTestSupport.dump;
import static app.ui.ComposeTestSupport.find;
import static app.ui.ComposeTestSupport.semanticsNodes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Replays the confirm-or-cancel dialog as the first commit's restart lambda does
 * (SwitchingComposeLambda3, kind 0: plain texts), finds its title, body and two buttons in the
 * dialog window, and presses the dismiss button: the cancel action runs, then the closing callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfirmCancelDialogTest {
    /**
     * Static, and nothing here clears it, so a second test in this class would start with this
     * test's entries already in it.
     */
    private static final StringBuilder calls = new StringBuilder();

    @Test
    public void dialogShowsTextsAndDismissRunsCancelThenClose() {
        // setup() takes the activity through create, start and resume, so setContent has an
        // attached window to compose into.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Each callback appends its own tag, so the final string records both which callbacks ran
        // and in what order.
        Function0<Unit> confirm = () -> { calls.append("confirm;"); return Unit.INSTANCE; };
        Function0<Unit> cancel = () -> { calls.append("cancel;"); return Unit.INSTANCE; };
        Function0<Unit> close = () -> { calls.append("close;"); return Unit.INSTANCE; };
        // Modifier (argument 2) left to its default, every other argument given.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The default mask 1 << 2 is 4, which sets only bit 2: the zero-based third argument,
            // the null modifier.
            new SwitchingComposeLambda3("Delete", "Keep", null, "Delete entry?", "It cannot be undone.",
                    confirm, cancel, close, 0, 1 << 2, 0).invoke(f0.o_2.wrap(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog has a window of its own, so its nodes are reached through the latest shown
        // dialog rather than the activity's decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the dialog window", dialog);
        List<SemanticsNode> nodes = semanticsNodes(dialog.getWindow().getDecorView());
        // The Text property prints as a list, which is why each expected text is wrapped in
        // brackets.
        assertNotNull(dump(nodes), find(nodes, "Text", "[Delete entry?]"));
        assertNotNull(dump(nodes), find(nodes, "Text", "[It cannot be undone.]"));
        assertNotNull(dump(nodes), find(nodes, "Text", "[Delete]"));
        SemanticsNode keep = find(nodes, "Text", "[Keep]");
        assertNotNull(dump(nodes), keep);

        // The "Keep" text node may not carry the click itself, so the search climbs through
        // parents until a node has OnClick. If it reaches the root first, action stays null and
        // the next assertion fails.
        SemanticsNode button = keep;
        Object action = null;
        while (button != null && action == null) {
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : button.getConfig()) {
                if (e.getKey().getName().equals("OnClick")) action = e.getValue();
            }
            button = button.getParent();
        }
        assertNotNull("the dismiss button's click", action);
        ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Only cancel and close appear, cancel first, and confirm is absent.
        assertEquals("cancel;close;", calls.toString());
    }
}
