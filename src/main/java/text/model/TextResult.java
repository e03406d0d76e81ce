/*
 * Gathers the top-level components of a result into a fresh list. It either maps a zzvf record's
 * items through zzbu.zza with an O8.b_2(21) converter or copies the items it is given.
 */
package text.model;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayList;

public final class TextResult {
    public final ArrayList components = new ArrayList();

    public TextResult(zzvf source) {
        source.zza();
        this.components.addAll(zzbu.zza(source.zzb(), new O8.b_2(21)));
    }

    public TextResult(zzbk items) {
        // Copies the given items into this object's own list, so later changes to that list do not
        // alter items.
        this.components.addAll(items);
    }
}
