/*
 * Packs up to three captured arguments and a change mask into a two-argument callback. When run
 * with a composer object and a flag value, it calls one of twenty-four composable functions chosen
 * by kind. Every branch follows the same steps: compute flags from the stored mask with bit 0 set,
 * then call the target and return Unit. The target receives the captured values cast to the types
 * it expects, the composer cast to f0.o_2, and those flags. Kinds 0 to 22 each have a case, and
 * any other kind drops out of the switch to GuideSettingScreen.render. The constructors set the
 * kind either explicitly or, for kinds 9 and 14, through their own signature.
 */
package app.ui.compose;

import app.articles.load.SharedHelpers;
import app.backup2.BackupViewModel;
import billing.PurchaseViewModel;
import app.compose.util.ComposeHelpers;
import app.compose.utils.LabelFormatUtils;
import app.compose3.AppUtils;
import app.content.ScanStatus;
import app.content.StoryWithArticles;
import app.content.Place3;
import app.lock.LockViewModel;
import app.navigation.FinishOrRateAction;
import app.reflectutil.AppUtilKt;
import app.signin.SignInController;
import app.stats.CommentsScreen;
import app.template.TemplateEditViewModel;
import app.ui.AppHelpers;
import app.ui.media.PageSource;
import app.ui.media.SettingsScreen;
import scrollbars.ScrollbarState;
import app.ui.shared.UiHelpers;
import app.ui.support.UiSupportKt;
import app.ui3.AlertDialogs;
import app.ui3.ComposeHelpersKt;
import app.ui4.ComposeUtils;
import app.util.AppUtilsKt;
import app.write.WriteViewModel;
import alarm.nav.ReminderViewModel;
import com.drametro.shared.ui.scrollbar.AppScrollbarsKt;
import credentials.CredentialStore;
import dratalin.DrataLinViewModel;
import kotlinx.collections.immutable.ImmutableList;
import ocr.ScanLanguage;
import keypad.KeypadKey;
import screens.AxisUtils;
import guide.GuideSettingScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Usually an s0.q_2 passed to the target in its own position. Only kind 14 stores a b0.Y4_2
     * here, and that value goes first in the call.
     */
    public final Object first;
    /**
     * Holds the case-specific payload, such as a view model, a second callback, a String or a
     * ScanStatus. Its type is checked only by the cast in invoke, so a mismatch with kind surfaces
     * as ClassCastException when invoke runs, not at construction.
     */
    public final Object second;
    /**
     * Mostly a Function0 callback passed first. For some kinds it holds a data value instead, such
     * as a List, FinishOrRateAction, String, ScanLanguage, StoryWithArticles, Place3, KeypadKey,
     * ImmutableList or G.H_2.
     */
    public final Object third;
    /**
     * Change mask from the creating call site. invoke always ORs in 1 before passing it to
     * f0.v_2.K, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    // Selects which composable is called.
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.kind) {
            case 0:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                UiHelpers.ScreenLockSettingRoute((Function0)this.third, (s0.q_2)this.first, (ScreenLockViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 1:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                SharedHelpers.writeSettingRoute((Function0)this.third, (s0.q_2)this.first, (WriteViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 2:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AppUtilKt.StatsRoute((Function0)this.third, (s0.q_2)this.first, (CommentsScreen) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 3:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                // Here the List in third and the Function1 in second come before the s0.q_2.
                SharedHelpers.mapRoute((List)this.third, (Function1)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 4:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AppHelpers.TemplateBuilderRoute((Function0)this.third, (s0.q_2)this.first, (TemplateEditViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 5:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                // Both third and second are cast to FinishOrRateAction, so this kind carries two
                // actions of the same type, with third passed first.
                AppUtils.ForceUpdateDialog((FinishOrRateAction)this.third, (FinishOrRateAction)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 6:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                UiSupportKt.AccountInfoColumn((String)this.third, (String)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 7:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                app.ui.util.ComposeUtils.LoginRoute((Function0)this.third, (s0.q_2)this.first, (SignInController) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 8:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                ComposeHelpers.AlarmSettingRoute((Function0)this.third, (s0.q_2)this.first, (ReminderViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 9:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                // Here second leads the call. This matches the dedicated constructor that sets
                // kind 9 and stores the ScanStatus in second.
                UiHelpers.ModuleInstallStatus((ScanStatus) this.second, (Function0)this.third, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 10:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                UiHelpers.LanguageChip((ScanLanguage)this.third, (Function1)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 11:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AppUtilsKt.BackupRoute((Function0)this.third, (s0.q_2)this.first, (BackupViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 12:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                LabelFormatUtils.PurchaseRoute((Function0)this.third, (s0.q_2)this.first, (PurchaseViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 13:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                ComposeUtils.DateDialog((Function0)this.third, (Function1)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 14:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                // The only branch that passes first, second and third in field order. This matches
                // the constructor that sets kind 14.
                LabelFormatUtils.AccountSection((b0.Y4_2)this.first, (CredentialStore)this.second, (Function0)this.third, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 15:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                // The String in second is passed last, after the s0.q_2.
                AlertDialogs.ItemListDialog((ImmutableList)this.third, (s0.q_2)this.first, (String)this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 16:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                ComposeHelpersKt.DiscoverStory((StoryWithArticles)this.third, (Function1)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 17:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                ComposeHelpersKt.DiscoverPlace((Place3)this.third, (Function1)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 18:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AppUtils.ImageReaderScreen((Function0)this.third, (s0.q_2)this.first, (SettingsScreen) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 19:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AppUtils.ImageReader((Function0)this.third, (PageSource) this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 20:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AppHelpers.KeypadButton((KeypadKey)this.third, (Function1)this.second, (s0.q_2)this.first, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 21:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AxisUtils.LockRoute((Function0)this.third, (s0.q_2)this.first, (LockViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
            case 22:
                changedFlags = ((Number)changedFlags).intValue();
                changedFlags = f0.v_2.K(this.changed | 1);
                AppScrollbarsKt.DecorativeScrollbar((G.H_2)this.third, (s0.q_2)this.first, (ScrollbarState) this.second, (f0.o_2)composer, (int)changedFlags);
                return Unit.INSTANCE;
        }

        // Reached only for kinds outside 0 to 22, since every case above returns.
        changedFlags = ((Number)changedFlags).intValue();
        changedFlags = f0.v_2.K(this.changed | 1);
        GuideSettingScreen.render((Function0)this.third, (s0.q_2)this.first, (DrataLinViewModel) this.second, (f0.o_2)composer, (int)changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 14 and stores the values in the order LabelFormatUtils.AccountSection takes them.
     */
    public ComposableInvoker(b0.Y4_2 first, CredentialStore second, Function0 third, int changed) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * General form for the other kinds. The caller must pass a kind whose case casts third and
     * second to the types actually supplied, or invoke throws.
     */
    public ComposableInvoker(Object third, Object second, s0.q_2 first, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Differs from the constructor above only in parameter order. Both store the same fields and
     * take kind explicitly.
     */
    public ComposableInvoker(Object third, s0.q_2 first, Object second, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Sets kind 9 and stores the ScanStatus in second, where case 9 reads it.
     */
    public ComposableInvoker(ScanStatus scanStatus, Function0 third, s0.q_2 first, int changed) {
        this.kind = 9;
        this.second = scanStatus;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }
}
