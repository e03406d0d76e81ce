// Stand-in for kotlinx.serialization.json's JsonNullSerializer (an internal object of the library) as the
// shrunk build names it (Le.v_2): b is its descriptor, which JsonElementSerializer's descriptor
// reads late through defer { JsonNullSerializer.descriptor } (merged into app.lazylist.SettingValueFactory).
package Le;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    private v_2() {}

    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
}
