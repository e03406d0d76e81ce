// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer (an internal object of the library) as the
// shrunk build names it (Le.C_2): b is its descriptor, which JsonElementSerializer's descriptor
// reads late through defer { JsonPrimitiveSerializer.descriptor } (merged into app.lazylist.SettingValueFactory).
package Le;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class C_2 {
    private C_2() {}

    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
}
