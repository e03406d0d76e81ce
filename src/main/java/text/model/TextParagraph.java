/*
 * Holds a paragraph and its child components, built either from an ML Kit zzuz record or from
 * caller values. From a record, the children are mapped through zzbu.zza with a MiscHelpers(21)
 * converter.
 */
package text.model;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;

import java.util.List;

import launcher.MiscHelpers;

public final class TextParagraph extends O8.f_2 {
    public final List components;

    public TextParagraph(zzuz source) {
        // The getter order differs from the other text types. Matching the second constructor's
        // order, zzc is the text, zza the Rect, zzd the list and zzb the detail.
        super(source.zzc(), source.zza(), source.zzd(), source.zzb());
        this.components = zzbu.zza(source.zze(), new MiscHelpers(21));
    }

    public TextParagraph(String text, Rect rect, List list, String detail, List components) {
        super(text, rect, list, detail);
        this.components = components;
    }
}
