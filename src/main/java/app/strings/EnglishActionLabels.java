/*
 * Supplies the English action labels as one static ActionLabels2 built when the class loads. The
 * abstract class only holds this constant.
 */
package app.strings;

public abstract class EnglishActionLabels {
    /**
     * Arguments are positional, so reordering them moves every later label into the wrong slot.
     */
    public static final ActionLabels2 labels = new ActionLabels2(
            "Move to previous screen",
            "Show more options",
            "Switch ui mode",
            "toggle title",
            "add quote",
            "toggle map",
            "toggle char ui",
            "add image",
            "add time",
            "add tag",
            "add dash",
            "add dot",
            "Filter",
            "View in 3 columns",
            "View in 2 columns",
            "View in 1 column",
            "Go to selected marker",
            "Select this marker",
            "Deselect this marker",
            "Add link"
    );
}
