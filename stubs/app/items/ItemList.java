// Stand-in for kotlinx.collections.immutable.ImmutableMap under the invented name app.items.ItemList:
// the linked phrases (phrase -> address) that app.ui3.ComposeTextFieldLambda captures and hands on
// to ClickableUnderLineText, which reads them as a map. An interface extending the real one.
package app.items;

public interface ItemList<K, V> extends kotlinx.collections.immutable.ImmutableMap<K, V> {
}
