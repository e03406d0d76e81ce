package app.strings;

import java.util.Objects;

/**
 * The content descriptions of icon buttons for one language (MemorialString.desc).
 * The locale holders (EnglishActionLabels, EditorStringsKo, MenuStringsDe, ...) pass all 20 texts by position, in the order of the English set in EnglishActionLabels. Open so that the holders written as ButtonDescriptions are the same kind of set.
 * Each field is named for what the screens read it as; the comment gives the English text.
 */
public class ActionLabels2 {
    /** 0: "Move to previous screen" */
    public final String navigationIconDescription;
    /** 1: "Show more options" */
    public final String more;
    /** 2: "Switch ui mode" */
    public final String switchUiMode;
    /** 3: "toggle title" */
    public final String toggleTitle;
    /** 4: "add quote" */
    public final String quote;
    /** 5: "toggle map" */
    public final String map;
    /** 6: "toggle char ui" */
    public final String toggleCharUi;
    /** 7: "add image" */
    public final String addImage;
    /** 8: "add time" */
    public final String addTime;
    /** 9: "add tag" */
    public final String addTag;
    /** 10: "add dash" */
    public final String list;
    /** 11: "add dot" */
    public final String bulletedList;
    /** 12: "Filter" */
    public final String filter;
    /** 13: "View in 3 columns" */
    public final String gridOn;
    /** 14: "View in 2 columns" */
    public final String gridView;
    /** 15: "View in 1 column" */
    public final String splitscreen;
    /** 16: "Go to selected marker" */
    public final String goToSelectedMarker;
    /** 17: "Select this marker" */
    public final String selectThisMarker;
    /** 18: "Deselect this marker" */
    public final String deselectThisMarker;
    /** 19: "Add link" */
    public final String link;

    // Other names that screens read the same texts under; each equals the field named beside it.
    public final String label; // = navigationIconDescription
    public final String back; // = navigationIconDescription
    // The write screen's map search (ContentLambda cases 7 and 9); no text of its own, so the
    // nearest ones (guesses): the close icon = navigationIconDescription, as the template dialog's
    // close icon reads back; the pin-drop icon = selectThisMarker.
    public final String close; // = navigationIconDescription
    public final String pinDrop; // = selectThisMarker
    // The new-label icon (IconContentLambda case 2, a com.example case): the add-tag text.
    public final String newLabelDescription; // = addTag

    public ActionLabels2(String navigationIconDescription, String more, String switchUiMode, String toggleTitle,
            String quote, String map, String toggleCharUi, String addImage, String addTime,
            String addTag, String list, String bulletedList, String filter, String gridOn,
            String gridView, String splitscreen, String goToSelectedMarker, String selectThisMarker,
            String deselectThisMarker, String link) {
        this.navigationIconDescription = navigationIconDescription;
        this.more = more;
        this.switchUiMode = switchUiMode;
        this.toggleTitle = toggleTitle;
        this.quote = quote;
        this.map = map;
        this.toggleCharUi = toggleCharUi;
        this.addImage = addImage;
        this.addTime = addTime;
        this.addTag = addTag;
        this.list = list;
        this.bulletedList = bulletedList;
        this.filter = filter;
        this.gridOn = gridOn;
        this.gridView = gridView;
        this.splitscreen = splitscreen;
        this.goToSelectedMarker = goToSelectedMarker;
        this.selectThisMarker = selectThisMarker;
        this.deselectThisMarker = deselectThisMarker;
        this.link = link;
        this.label = navigationIconDescription;
        this.back = navigationIconDescription;
        this.close = navigationIconDescription;
        this.pinDrop = selectThisMarker;
        this.newLabelDescription = addTag;
    }

    /** Equal when every text is equal, whichever holder class built the set. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionLabels2)) return false;
        ActionLabels2 other = (ActionLabels2) o;
        return Objects.equals(navigationIconDescription, other.navigationIconDescription)
            && Objects.equals(more, other.more)
            && Objects.equals(switchUiMode, other.switchUiMode)
            && Objects.equals(toggleTitle, other.toggleTitle)
            && Objects.equals(quote, other.quote)
            && Objects.equals(map, other.map)
            && Objects.equals(toggleCharUi, other.toggleCharUi)
            && Objects.equals(addImage, other.addImage)
            && Objects.equals(addTime, other.addTime)
            && Objects.equals(addTag, other.addTag)
            && Objects.equals(list, other.list)
            && Objects.equals(bulletedList, other.bulletedList)
            && Objects.equals(filter, other.filter)
            && Objects.equals(gridOn, other.gridOn)
            && Objects.equals(gridView, other.gridView)
            && Objects.equals(splitscreen, other.splitscreen)
            && Objects.equals(goToSelectedMarker, other.goToSelectedMarker)
            && Objects.equals(selectThisMarker, other.selectThisMarker)
            && Objects.equals(deselectThisMarker, other.deselectThisMarker)
            && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(navigationIconDescription, more, switchUiMode, toggleTitle, quote, map, toggleCharUi,
                addImage, addTime, addTag, list, bulletedList, filter, gridOn, gridView, splitscreen,
                goToSelectedMarker, selectThisMarker, deselectThisMarker, link);
    }

    @Override
    public String toString() {
        return "ActionLabels2(" +
                "navigationIconDescription=" + navigationIconDescription +
                ", more=" + more +
                ", switchUiMode=" + switchUiMode +
                ", toggleTitle=" + toggleTitle +
                ", quote=" + quote +
                ", map=" + map +
                ", toggleCharUi=" + toggleCharUi +
                ", addImage=" + addImage +
                ", addTime=" + addTime +
                ", addTag=" + addTag +
                ", list=" + list +
                ", bulletedList=" + bulletedList +
                ", filter=" + filter +
                ", gridOn=" + gridOn +
                ", gridView=" + gridView +
                ", splitscreen=" + splitscreen +
                ", goToSelectedMarker=" + goToSelectedMarker +
                ", selectThisMarker=" + selectThisMarker +
                ", deselectThisMarker=" + deselectThisMarker +
                ", link=" + link +
                ")";
    }
}
