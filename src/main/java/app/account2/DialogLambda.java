/*
 * One composable lambda class serves three dialog screens. Each constructor fixes variant and
 * stores its arguments in loosely typed shared fields. invoke casts those fields back to their
 * real types and forwards them, with the composer and adjusted flags, to the matching content
 * function. Variant 0 calls MarkerContent, variant 1 calls ArticleWriteContent, and variant 2 (or
 * any other value) calls LocationDialog.
 */
package app.account2;

import app.article.write.ArticleWriteViewModel;
import app.content.Place3;
import app.db.util.CollectionUtils;
import app.home.feed.LocationViewModel;
import app.ui3.AlertDialogs;
import android.net.Uri;
import components.DefaultValues;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    /**
     * Only the constructors set this field, to 0, 1 or 2, and it decides which casts invoke
     * applies to the shared fields.
     */
    public final int variant;
    public final Function0 onAction;
    public final Object model;
    public final s0.q_2 state;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * The declared type is Function because variant 1 stores a Function2 here and variant 0 stores
     * a Function0.
     */
    public final Function onDismiss;
    /**
     * Depending on variant this holds a Function0, a Function1 or a Place3. invoke casts it by
     * variant, so it must match the constructor that was used.
     */
    public final Object onSelect;
    /**
     * Holds a Function0, a Function1 or a Uri, depending on variant.
     */
    public final Object imageUri;
    /**
     * These are the flags the caller passed in. invoke ORs in bit 1 before handing them on.
     */
    public final int flags;

    public DialogLambda(Function0 onAction, MarkerAnchor model, s0.q_2 state, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, Function0 onSelect, Function0 imageUri, int flags) {
        this.variant = 0;
        this.onAction = onAction;
        this.model = model;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.imageUri = imageUri;
        this.flags = flags;
    }

    public DialogLambda(Function1 onSelect, Function1 imageUri, Function0 onAction, s0.q_2 state, LocationViewModel model, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int flags) {
        this.variant = 2;
        this.onSelect = onSelect;
        this.imageUri = imageUri;
        this.onAction = onAction;
        this.state = state;
        this.model = model;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public DialogLambda(Function2 onDismiss, Function0 onAction, Place3 onSelect, Uri imageUri, s0.q_2 state, ArticleWriteViewModel model, Function0 onConfirm, Function0 onCancel, int flags) {
        this.variant = 1;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.imageUri = imageUri;
        this.state = state;
        this.model = model;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                // The Integer second argument is cast and unboxed, but its value is never used.
                f0.o_2 composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                // flags | 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5. The result goes
                // through f0.v_2.K and is passed as the last argument.
                int i = f0.v_2.K(this.flags | 1);
                Function0 function0 = (Function0) this.onSelect;
                Function0 function02 = (Function0) this.imageUri;
                DefaultValues.MarkerContent(onAction, (MarkerAnchor) model, state, this.onConfirm, this.onCancel, (Function0) onDismiss, function0,
                        function02, composer, i);
                return Unit.INSTANCE;
            case 1:
                composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                i = f0.v_2.K(this.flags | 1);
                Function0 function03 = this.onConfirm;
                Function0 function04 = this.onCancel;
                // The field names do not match their roles here: onDismiss supplies the leading
                // Function2 and onSelect supplies the Place3.
                CollectionUtils.ArticleWriteContent((Function2) onDismiss, onAction, (Place3) this.onSelect, (Uri) this.imageUri, state, (ArticleWriteViewModel) model, function03, function04, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (f0.o_2) o;
                ((Integer) o1).intValue();
                i = f0.v_2.K(this.flags | 1);
                function03 = this.onCancel;
                Function0 function05 = (Function0) this.onDismiss;
                // onCancel fills the seventh parameter and onDismiss, cast to Function0, fills the
                // eighth.
                AlertDialogs.LocationDialog((Function1) this.onSelect, (Function1) this.imageUri, onAction, state, (LocationViewModel) model, this.onConfirm, function03, function05,
                        composer, i);
                return Unit.INSTANCE;
        }
    }
}
