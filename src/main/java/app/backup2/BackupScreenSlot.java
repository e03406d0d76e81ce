/*
 * Draws the top bars of several screens and the buttons nested in them, choosing one of eighteen
 * bodies by variant. Top-bar bodies pass a title from the string bundle to AlertDialogs.TopBar.
 * Apart from variant 0, which uses a ContentLambda, each builds its button slot as another
 * BackupScreenSlot with a lower odd or paired variant, sharing the same $onCancel and
 * $screenState. Button bodies hand $onCancel to b0.J2_2.f, or to b0.J2_2.j for variant 11, with
 * content from a separate lambda class. Every body runs the same skip check first and places its
 * drawing call between guarded calls to f0.p_2.j and f0.p_2.i.
 */
package app.backup2;

import app.ui3.AlertDialogs;
import app.lazylist.ContentLambda;
import app.strings.MemorialString;
import app.ui.setting.SettingPageContent;
import billing.UiContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupScreenSlot implements Function2 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Every button body passes this callback as its first argument. Top-bar bodies only forward
     * it, either to the nested slot or, in variant 0, to ContentLambda.
     */
    public final Function0 $onCancel;
    /**
     * Despite its name, this holds a MemorialString string bundle, not a screen state. Top-bar
     * bodies read one title from its common or account group, and button bodies pass the whole
     * bundle to their content lambda.
     */
    public final MemorialString $screenState;

    /**
     * The two constructors differ only in the order of their first two parameters, and both fill
     * the same three fields. The nested instances built inside invoke use this form.
     */
    public BackupScreenSlot(Function0 function0, MemorialString memorialString, int i) {
        this.variant = i;
        this.$onCancel = function0;
        this.$screenState = memorialString;
    }

    /**
     * Same result as the other constructor, with the bundle given first.
     */
    public BackupScreenSlot(MemorialString memorialString, Function0 function0, int i) {
        this.variant = i;
        this.$screenState = memorialString;
        this.$onCancel = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 through 16 each have their own body. The default covers 17 and every other
        // value, including negatives, and draws the top bar titled from common.privacyTitle.
        switch (this.variant) {
            case 0:
                f0.o_2 composer = (f0.o_2) obj;
                // Skip rule shared by every body: when the low two bits of the second argument
                // equal 2 and x() on the first argument returns true, L() is called and Unit is
                // returned without drawing. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 never
                // does. The second argument must be a Number or the cast throws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // When f0.p_2.f() returns true, j receives a fixed label before the drawing call
                // and i runs after it. Both calls sit behind the same check in every body, so any
                // change to one guard must be mirrored in the other.
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.backup.Backup.<anonymous> (Backup.kt:156)");
                }
                // The title goes first and the button slot fourth, with the other optional
                // arguments null. The slot is built by n0.c_2.c from a fixed integer, the composer
                // and ContentLambda variant 29 over the same callback and bundle. Every body
                // passes a different integer to n0.c_2.c.
                AlertDialogs.TopBar(
                    this.$screenState.common.backupTitle,
                    null,
                    null,
                    n0.c_2.c(-49354339, composer, new ContentLambda(this.$onCancel, this.$screenState, 29)),
                    null,
                    null,
                    composer,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body nested by variant 2. It passes $onCancel first to b0.J2_2.f and takes
            // its content from IconContent variant 16 over the bundle.
            case 1:
                f0.o_2 composer2 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.billing.Billing.<anonymous>.<anonymous> (Billing.kt:102)");
                }
                // The three nulls and false keep the defaults between the callback and the content
                // slot. The same argument shape repeats in every b0.J2_2.f body below.
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(-406057395, composer2, new app.ui.content.IconContent(this.$screenState, 16)),
                    composer2,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Top bar titled from account.billingTitle, the only body that reads the account group
            // rather than common. Its slot is variant 1 of this class.
            case 2:
                f0.o_2 composer3 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.billing.Billing.<anonymous> (Billing.kt:99)");
                }
                AlertDialogs.TopBar(
                    this.$screenState.account.billingTitle,
                    null,
                    null,
                    n0.c_2.c(240381040, composer3, new BackupScreenSlot(this.$onCancel, this.$screenState, 1)),
                    null,
                    null,
                    composer3,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body nested by variant 4, with content from IconContent variant 24.
            case 3:
                f0.o_2 composer4 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.draft.Draft.<anonymous>.<anonymous> (Draft.kt:69)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(-666488956, composer4, new app.ui.content.IconContent(this.$screenState, 24)),
                    composer4,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Top bar titled from common.draftTitle, with variant 3 as its slot.
            case 4:
                f0.o_2 composer5 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.draft.Draft.<anonymous> (Draft.kt:66)");
                }
                AlertDialogs.TopBar(
                    this.$screenState.common.draftTitle,
                    null,
                    null,
                    n0.c_2.c(1201565671, composer5, new BackupScreenSlot(this.$onCancel, this.$screenState, 3)),
                    null,
                    null,
                    composer5,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body nested by variant 6, with content from IconContent variant 25.
            case 5:
                f0.o_2 composer6 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.map.Map.<anonymous>.<anonymous> (Map.kt:129)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(-828856509, composer6, new app.ui.content.IconContent(this.$screenState, 25)),
                    composer6,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Top bar titled from common.mapTitle, with variant 5 as its slot.
            case 6:
                f0.o_2 composer7 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.map.Map.<anonymous> (Map.kt:126)");
                }
                AlertDialogs.TopBar(
                    this.$screenState.common.mapTitle,
                    null,
                    null,
                    n0.c_2.c(465416806, composer7, new BackupScreenSlot(this.$onCancel, this.$screenState, 5)),
                    null,
                    null,
                    composer7,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body nested by variant 8, with content from IconContent variant 26.
            case 7:
                f0.o_2 composer8 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.media.gallery.Gallery.<anonymous>.<anonymous> (Gallery.kt:113)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(-1042398164, composer8, new app.ui.content.IconContent(this.$screenState, 26)),
                    composer8,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Top bar titled from common.galleryTitle, with variant 7 as its slot.
            case 8:
                f0.o_2 composer9 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.media.gallery.Gallery.<anonymous> (Gallery.kt:110)");
                }
                AlertDialogs.TopBar(
                    this.$screenState.common.galleryTitle,
                    null,
                    null,
                    n0.c_2.c(-618378353, composer9, new BackupScreenSlot(this.$onCancel, this.$screenState, 7)),
                    null,
                    null,
                    composer9,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body with content from IconContent variant 27. No body in this class nests
            // variant 9, so it runs only when some other caller builds it directly.
            case 9:
                f0.o_2 composer10 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.media.image.AnimatedTopBar.<anonymous>.<anonymous> (ImageReader.kt:184)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(-81663606, composer10, new app.ui.content.IconContent(this.$screenState, 27)),
                    composer10,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body with content from IconContent variant 29. Like variant 9, no body in
            // this class nests it.
            case 10:
                f0.o_2 composer11 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.search.place.SearchPlace.<anonymous>.<anonymous>.<anonymous> (SearchPlace.kt:231)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(753947610, composer11, new app.ui.content.IconContent(this.$screenState, 29)),
                    composer11,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // The only body that calls b0.J2_2.j rather than b0.J2_2.f. It passes the callback,
            // then false and seven nulls, then content from UiContentLambda variant 5. No body
            // here nests variant 11.
            case 11:
                f0.o_2 composer12 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.setting.ThemeDialog.<anonymous> (Setting.kt:400)");
                }
                b0.J2_2.j(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    n0.c_2.c(-2037306123, composer12, new UiContentLambda(this.$screenState, 5)),
                    composer12,
                    805306368,
                    510
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body nested by variant 13, with content from SettingPageContent variant 1
            // instead of IconContent.
            case 12:
                f0.o_2 composer13 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.setting.guide.DrataLin.<anonymous>.<anonymous> (DrataLin.kt:60)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(1672125506, composer13, new SettingPageContent(this.$screenState, 1)),
                    composer13,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Top bar titled from common.guideTitle, with variant 12 as its slot.
            case 13:
                f0.o_2 composer14 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.setting.guide.DrataLin.<anonymous> (DrataLin.kt:57)");
                }
                AlertDialogs.TopBar(
                    this.$screenState.common.guideTitle,
                    null,
                    null,
                    n0.c_2.c(1853838527, composer14, new BackupScreenSlot(this.$onCancel, this.$screenState, 12)),
                    null,
                    null,
                    composer14,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body nested by variant 15, with content from SettingPageContent variant 2.
            case 14:
                f0.o_2 composer15 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.setting.oss.Oss.<anonymous>.<anonymous> (Oss.kt:31)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(-450741152, composer15, new SettingPageContent(this.$screenState, 2)),
                    composer15,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Top bar titled from common.ossTitle, with variant 14 as its slot.
            case 15:
                f0.o_2 composer16 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.setting.oss.Oss.<anonymous> (Oss.kt:28)");
                }
                AlertDialogs.TopBar(
                    this.$screenState.common.ossTitle,
                    null,
                    null,
                    n0.c_2.c(-1999972771, composer16, new BackupScreenSlot(this.$onCancel, this.$screenState, 14)),
                    null,
                    null,
                    composer16,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Button body nested by the default body, with content from SettingPageContent variant
            // 3.
            case 16:
                f0.o_2 composer17 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.setting.privacy.Privacy.<anonymous>.<anonymous> (Privacy.kt:37)");
                }
                b0.J2_2.f(
                    this.$onCancel,
                    null,
                    false,
                    null,
                    null,
                    n0.c_2.c(1459875641, composer17, new SettingPageContent(this.$screenState, 3)),
                    composer17,
                    196608,
                    30
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
            // Reached for variant 17 and any other value outside 0–16. Draws the top bar titled
            // from common.privacyTitle, with variant 16 as its slot.
            default:
                f0.o_2 composer18 = (f0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                    return Unit.INSTANCE;
                }
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.setting.privacy.Privacy.<anonymous> (Privacy.kt:34)");
                }
                AlertDialogs.TopBar(
                    this.$screenState.common.privacyTitle,
                    null,
                    null,
                    n0.c_2.c(-989039178, composer18, new BackupScreenSlot(this.$onCancel, this.$screenState, 16)),
                    null,
                    null,
                    composer18,
                    3072,
                    118
                );
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
                return Unit.INSTANCE;
        }
    }
}
