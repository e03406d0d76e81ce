package mappers;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

/**
 * Stand-in for ML Kit text recognition's shared joiner (the library's zzv, a Guava-style Joiner):
 * joins recognised lines with a newline.
 */
public final class TextMappers {
    public static final zzv defaultMapper = zzv.zza("\n");

    private TextMappers() {}
}
