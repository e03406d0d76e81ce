package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.ui.ComposeTestSupport.dump;
import static app.ui.ComposeTestSupport.find;
import static app.ui.ComposeTestSupport.memorialString;
import static app.ui.ComposeTestSupport.semanticsNodes;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.strings.ActionLabels2;
import app.strings.AppStringSet;
import app.strings.EnglishActionLabels;
import app.strings.MemorialString;
import app.strings.UiStrings;
import app.ui.feed.BackgroundContentLambda;
import app.ui.feed.CardLambda;
import app.ui.setting.SettingPageContent;
import java.util.ArrayList;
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

/**
 * Composes the app's top bar and a preference row the way the first commit's restart lambdas replay
 * them (ComposeWrapperLambda for the top bar, CardLambda for the row), inside the app background
 * (BackgroundContentLambda), with the setting screen's back icon (SettingPageContent) as the top
 * bar's navigation icon. Finds the title text, the icon and the row's button in the real Compose
 * semantics tree, checks that the bar sits above the row, and clicks the row.
 */
@RunWith(RobolectricTestRunner.class)
// MemorizeApplication is not yet in the build: a plain Application hosts the activity.
@Config(application = android.app.Application.class)
public class TopBarAndPreferenceRowTest {
    private static final List<SemanticsNode> nodes = new ArrayList<>();
    private static int clicks;

    @Test
    public void topBarAndRowShowTextIconAndButton() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppStringSet common = UiStrings.strings;
        ActionLabels2 desc = EnglishActionLabels.labels;
        MemorialString strings = memorialString(common, desc);
        Function0<Unit> click = () -> { clicks++; return Unit.INSTANCE; };
        // Top bar: title and navigation icon given, modifier, actions, colors and insets defaulted.
        int barDefaults = (1 << 1) | (1 << 2) | (1 << 4) | (1 << 5);
        // Row: title, onClick and summary given; everything else defaulted.
        int rowDefaults = 0x3fff & ~(1 | (1 << 2) | (1 << 6));
        Function2<Composer, Integer, Unit> column = (composer, changed) -> {
            f0.o_2 c = f0.o_2.wrap(composer);
            androidx.compose.foundation.layout.ColumnKt.Column(
                    androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (scope, inner, ch) -> {
                        f0.o_2 ic = f0.o_2.wrap(inner);
                        n0.b_2 backIcon = n0.c_2.c(1672125506, ic, new SettingPageContent(strings, 1));
                        new ComposeWrapperLambda(common.backupTitle, null, null, backIcon, null, null, 0, barDefaults).invoke(ic, 0);
                        new CardLambda(common.restoreFromGoogleDrive, null, click, null, 0L, true, common.backupToGoogleDrive, null, null,
                                0f, null, 0f, 0f, null, 0, 0, rowDefaults).invoke(ic, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            return Unit.INSTANCE;
        };
        // MemorizeBackground's outer content: LocalAbsoluteTonalElevation 0.dp around the column.
        n0.b_2 holder = new n0.b_2(column, false, -1272082892);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            new BackgroundContentLambda(holder, 1).invoke(f0.o_2.wrap(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        shadowOf(Looper.getMainLooper()).idle();

        nodes.clear();
        nodes.addAll(semanticsNodes(activity.getWindow().getDecorView()));

        SemanticsNode title = find(nodes, "Text", "[" + common.backupTitle + "]");
        SemanticsNode back = find(nodes, "ContentDescription", "[" + desc.label + "]");
        SemanticsNode rowText = find(nodes, "Text", "[" + common.restoreFromGoogleDrive + "]");
        SemanticsNode summary = find(nodes, "Text", "[" + common.backupToGoogleDrive + "]");
        SemanticsNode button = find(nodes, "Role", "Button");
        assertNotNull(dump(nodes), title);
        assertNotNull(dump(nodes), back);
        assertNotNull(dump(nodes), rowText);
        assertNotNull(dump(nodes), summary);
        assertNotNull(dump(nodes), button);

        Rect bar = title.getBoundsInRoot();
        Rect row = button.getBoundsInRoot();
        assertTrue("the top bar's title above the row: " + bar + " " + row, row.getTop() >= bar.getBottom() - 0.5f);
        float density = activity.getResources().getDisplayMetrics().density;
        assertTrue("a row of at least 56 dp: " + row, row.getHeight() >= 56 * density - 1);
        Rect text = rowText.getBoundsInRoot();
        assertTrue("the row holds its title", row.getTop() <= text.getTop() && row.getBottom() >= text.getBottom());
        assertTrue("the summary below the title", summary.getBoundsInRoot().getTop() >= text.getBottom() - 0.5f);

        Object action = null;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : button.getConfig()) {
            if (e.getKey().getName().equals("OnClick")) action = e.getValue();
        }
        assertNotNull(action);
        clicks = 0;
        ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the row's onClick reaches the caller's lambda", 1, clicks);
    }
}
