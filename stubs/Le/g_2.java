// Stand-in for kotlinx.serialization.json's JsonArraySerializer (an internal object of the library) as the
// shrunk build names it (Le.g_2): b is its descriptor, which JsonElementSerializer's descriptor
// reads late through defer { JsonArraySerializer.descriptor } (merged into app.lazylist.SettingValueFactory).
package Le;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    private g_2() {}

    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
}
