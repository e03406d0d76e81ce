// Stand-in under the invented name glance.EmptyGlanceModifier for androidx.glance.GlanceModifier's
// companion (the empty Glance modifier, a default argument).
package glance;

import androidx.glance.GlanceModifier;

public final class EmptyGlanceModifier {
    private EmptyGlanceModifier() {}

    public static final GlanceModifier INSTANCE = GlanceModifier.Companion;
}
