package app.strings;

/**
 * A ActionLabels2 under the name that ActionLabels (Bengali) and ToolbarLabels (Indonesian) construct; the same 20 texts in the same order.
 */
public final class ButtonDescriptions extends ActionLabels2 {
    public ButtonDescriptions(String navigationIconDescription, String more, String switchUiMode, String toggleTitle,
            String quote, String map, String toggleCharUi, String addImage, String addTime,
            String addTag, String list, String bulletedList, String filter, String gridOn,
            String gridView, String splitscreen, String goToSelectedMarker, String selectThisMarker,
            String deselectThisMarker, String link) {
        super(navigationIconDescription, more, switchUiMode, toggleTitle, quote, map, toggleCharUi,
                addImage, addTime, addTag, list, bulletedList, filter, gridOn, gridView, splitscreen,
                goToSelectedMarker, selectThisMarker, deselectThisMarker, link);
    }
}
