// Stand-in for ML Kit text-recognition's merged mapping lambda under its shrunk name: a zzu that the
// first-commit text.model.TextResult hands to zzbu.zza. Kind 21 maps one recognised block parcel
// (zzuz) to its Text.TextBlock through the library's own block mapper com.google.mlkit.vision.text.zza
// (whose public constructor is synthetic, so javac cannot name it: it is reached by reflection).
package O8;

import android.graphics.Matrix;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

public final class b_2 implements zzu {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object zza(Object source) {
        if (kind != 21) {
            throw new IllegalStateException("O8.b_2: no mapping for kind " + kind);
        }
        try {
            // No coordinate matrix: the boxes stay in the image's own coordinates.
            zzu blockMapper = com.google.mlkit.vision.text.zza.class
                .getConstructor(Matrix.class).newInstance((Matrix) null);
            return blockMapper.zza(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
