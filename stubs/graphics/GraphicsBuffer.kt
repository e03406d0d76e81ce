// Stand-in under the invented name graphics.GraphicsBuffer for the type of a library static field that
// R8 merged into app.compose.wrapper.ComposeHelpers (graphicsBuffer, null until assigned, read by
// nobody). The library class is not identified; no member is named.
package graphics

class GraphicsBuffer
