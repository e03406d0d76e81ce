/*
 * Holds the German texts for the story guide and story-creation screens as one shared constant.
 * Twenty-five string literals are passed in order to a BengaliBundle constructor, and each is
 * preceded by a comment naming the key whose slot it fills. Reading code reaches the texts through
 * the static field, so no instance of this class is needed.
 */
package app.strings;

/**
 * Declared abstract with only a static member, so it cannot be instantiated and serves purely as a
 * holder for the constant below.
 */
public abstract class GermanStoryGuideStrings {
    /**
     * Built once when the class is initialized and shared through the final reference. The
     * arguments are positional, so the key comments are the only link between a text and its slot:
     * inserting, dropping or reordering one literal shifts every later text into the wrong slot
     * without a compile error, as long as the count and types still match. For example, removing
     * the text for writing would put the write_story text into the writing slot. The \n escapes
     * split item_edit_description and congrats_story_unlocked into two lines each.
     */
    public static final BengaliBundle strings = new BengaliBundle(
            /* remaining_to_unlock_the_story  */
            "Die restlichen Artikel, um die Geschichte freizuschalten",
            /* writing  */
            "Schreiben",
            /* write_story  */
            "Erstelle eine neue Geschichte",
            /* story_description  */
            "Bitte fügen Sie eine kurze Beschreibung hinzu.",
            /* txt_description_hint  */
            "Beschreibung (optional)",
            /* story_thumbnail_description  */
            "Bitte fügen Sie ein Titelbild hinzu, das zu Ihrer Geschichte passt.",
            /* story_thumbnail_reselect  */
            "Nochmals auswählen",
            /* story_thumbnail_select  */
            "Wählen Sie ein Foto aus",
            /* item_decision_description  */
            "Bitte wählen Sie den Text aus, den Sie zu einer Geschichte zusammenfassen möchten.",
            /* item_decision_description2  */
            "Wählen Sie den Text erneut für die Story aus",
            /* item_edit_description  */
            "Sie können die Reihenfolge durch Ziehen ändern.\nVersuchen Sie, gedrückt zu halten, um die Reihenfolge zu ändern.",
            /* item_edit  */
            "Geschichte bearbeiten",
            /* make_story  */
            "Machen Sie eine Geschichte",
            /* item_decision_error  */
            "Sie müssen mindestens zwei auswählen.",
            /* item_decision  */
            "Entscheidungen",
            /* congrats_story_unlocked  */
            "Herzlichen Glückwunsch zum Freischalten der Story!\nSie können jetzt mit der Erstellung Ihrer Story beginnen.",
            /* congrats_story_unlocked_description1  */
            "Sie können Titel, Beschreibung, Titelbild und geschriebenen Artikel in einer Geschichte kombinieren.",
            /* congrats_story_unlocked_description2  */
            "Sie können die Reihenfolge auch ändern, indem Sie lange auf einen Artikel drücken.",
            /* excited_let_s_write_the_story  */
            "Erstelle jetzt deine eigene Geschichte!",
            /* start_with_story_guide  */
            "Aktivieren Sie den Story-Guide",
            /* related_story  */
            "Verwandte Geschichte",
            /* cancel_story_description  */
            "Möchten Sie aufhören, Geschichten zu schreiben? Wenn Sie aufhören, wird die Geschichte, die Sie schreiben, gelöscht.",
            /* story  */
            "Geschichten",
            /* preview_no_location  */
            "Route",
            /* create_an_interesting_story_with_your_daily_journal_entries  */
            "Schreibe deine Tagebucheinträge zu einer interessanten Geschichte zusammen!"
    );

}
