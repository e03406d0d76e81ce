package app.strings;

import java.util.Objects;

/**
 * The content descriptions of icon buttons for one language (MemorialString.desc).
 * The locale holders (EnglishActionLabels, EditorStringsKo, MenuStringsDe, ...) pass all 20 texts by position, in the order of the English set in EnglishActionLabels. Open so that the holders written as ButtonDescriptions are the same kind of set.
 * Each field is named for what the screens read it as; the comment gives the English text. A text
 * that no screen reads is taken and dropped (no field).
 */
public class ActionLabels2 {
    /** 0: "Move to previous screen" */
    public final String navigationIconDescription;
    /** 1: "Show more options" */
    public final String more;
    /** 4: "add quote" */
    public final String quote;
    /** 5: "toggle map" */
    public final String map;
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
        this.quote = quote;
        this.map = map;
        this.addTime = addTime;
        this.addTag = addTag;
        this.list = list;
        this.bulletedList = bulletedList;
        this.filter = filter;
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
            && Objects.equals(quote, other.quote)
            && Objects.equals(map, other.map)
            && Objects.equals(addTime, other.addTime)
            && Objects.equals(addTag, other.addTag)
            && Objects.equals(list, other.list)
            && Objects.equals(bulletedList, other.bulletedList)
            && Objects.equals(filter, other.filter)
            && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(navigationIconDescription, more, quote, map, addTime, addTag, list, bulletedList, filter, link);
    }

    @Override
    public String toString() {
        return "ActionLabels2(" +
                "navigationIconDescription=" + navigationIconDescription +
                ", more=" + more +
                ", quote=" + quote +
                ", map=" + map +
                ", addTime=" + addTime +
                ", addTag=" + addTag +
                ", list=" + list +
                ", bulletedList=" + bulletedList +
                ", filter=" + filter +
                ", link=" + link +
                ")";
    }
}
