// Stand-in under the invented name text.TextLayoutCache for the type of a library static field that
// R8 merged into app.compose.wrapper.ComposeHelpers (textLayoutCache, null until assigned, read by
// nobody); compose ui-text's own TextLayoutCache is internal. No member is named.
package text

class TextLayoutCache
