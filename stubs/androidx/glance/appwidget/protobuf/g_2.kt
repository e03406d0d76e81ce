// Stand-in for glance-appwidget's shaded protobuf ByteString (androidx.glance.appwidget.protobuf,
// whose jar is not on the compile class path) under its shrunk name g_2: size() and c(index) byteAt.
package androidx.glance.appwidget.protobuf

abstract class g_2 {
    abstract fun size(): Int

    abstract fun c(index: Int): Byte
}
