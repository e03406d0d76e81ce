/*
 * Holds one text block: its child components, a confidence and an angle, on top of the text, Rect,
 * list and detail kept by O8.f_2. It is built either from an ML Kit zzvd record or entirely from
 * caller values. From a record, the child list is mapped through zzbu.zza with a
 * FirebaseCrashlyticsBridge(21) converter.
 */
package text.model;

import android.graphics.Rect;

import app.firebase.FirebaseCrashlyticsBridge;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.List;

public final class TextBlock extends O8.f_2 {
    public final List components;
    public final float confidence;
    public final float angle;

    public TextBlock(zzvd source, float confidence, float angle) {
        super(source.zze(), source.zzc(), source.zzf(), source.zzd());
        this.components = zzbu.zza(source.zzg(), new FirebaseCrashlyticsBridge(21));
        // Confidence and angle always come from the caller, even when a record is given.
        this.confidence = confidence;
        this.angle = angle;
    }

    public TextBlock(String text, Rect rect, List list, String detail, List components, float confidence, float angle) {
        super(text, rect, list, detail);
        this.components = components;
        this.confidence = confidence;
        this.angle = angle;
    }
}
