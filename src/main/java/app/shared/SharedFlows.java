/*
 * Holds two ItemList constants built once at class load from the ContentItem and Section
 * singletons.
 */
package app.shared;

import app.items.ItemList;
import app.ui3.ThemedComponents;

public abstract class SharedFlows {
    public static final ItemList contentItemList = ThemedComponents.createItemList(ContentItem.INSTANCE);
    public static final ItemList sectionList = ThemedComponents.createItemList(Section.INSTANCE);
}
