// Stand-in for kotlinx.serialization.json's JsonLiteralSerializer (an internal object of the library) as the
// shrunk build names it (Le.s_2): b is its descriptor, which JsonElementSerializer's descriptor
// reads late through defer { JsonLiteralSerializer.descriptor } (merged into app.lazylist.SettingValueFactory).
package Le;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s_2 {
    private s_2() {}

    public static final SerialDescriptor b = 
            // The library class is not public: its descriptor as JsonElement's descriptor holds it
            // (element 2, "JsonLiteral", the deferred descriptor that hands on to it).
            kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
}
