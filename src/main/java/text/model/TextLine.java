/*
 * Holds one text line with confidence, angle and child components, on top of the base text, Rect,
 * list and detail. It is built either from an ML Kit zzvb record or from caller values. From a
 * record, the children are mapped through zzbu.zza with a service.ServiceFactory(21) converter.
 * Unlike the other fields, the child list is not final.
 */
package text.model;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import java.util.ArrayList;
import java.util.List;

public final class TextLine extends O8.f_2 {
    public final float confidence;
    public final float angle;
    public List components;

    public TextLine(zzvb source) {
        super(source.zze(), source.zzc(), source.zzf(), source.zzd());
        // Here confidence and angle are read from the record itself, whereas TextBlock takes them
        // from its caller.
        this.confidence = source.zzb();
        this.angle = source.zza();
        List list = source.zzg();
        // a missing list is mapped as an empty one
        this.components = zzbu.zza(list == null ? new ArrayList() : list, new service.ServiceFactory(21));
    }

    public TextLine(String text, Rect rect, List list, String detail, float confidence, float angle, zzbk items) {
        super(text, rect, list, detail);
        this.confidence = confidence;
        this.angle = angle;
        this.components = items;
    }
}
