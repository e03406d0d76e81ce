// Stand-in for kotlinx.serialization.json's JsonObjectSerializer (an internal object of the library) as the
// shrunk build names it (Le.z_2): b is its descriptor, which JsonElementSerializer's descriptor
// reads late through defer { JsonObjectSerializer.descriptor } (merged into app.lazylist.SettingValueFactory).
package Le;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z_2 {
    private z_2() {}

    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
}
