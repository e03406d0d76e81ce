/*
 * Holds the English story-feature wording as one shared BengaliBundle constant, built once when
 * the class loads. The class is abstract and has only this static field, so it is never
 * instantiated directly. Each constructor argument fills one slot by position, so adding, removing
 * or reordering a string shifts every later message into the wrong slot.
 */
package app.strings;

public abstract class EnglishStoryTexts {
    /**
     * Takes 25 strings in the same slot order as the Japanese story bundle. The two entries
     * containing \n carry a line break between their sentences.
     */
    public static final BengaliBundle storyTextsEn = new BengaliBundle(
            "The remaining articles to unlock the story",
            "Write",
            "Create a new story",
            "Please add a brief description.",
            "Description (optional)",
            "Please add a cover image that matches your story.",
            "Select again",
            "Select a photo",
            "Please select the text you wish to compose into one story.",
            "Reselect text to story",
            "You can change the order by dragging.\nTry pressing and holding to change the order.",
            "Edit Story",
            "Make Story",
            "You must select at least two.",
            "choices",
            "Congratulations on unlocking the story!\nYou can start creating your story now.",
            "You can combine the title, description, cover image, and written article into one story.",
            "You can also change the order by long-pressing on an article.",
            "Now create your own story!",
            "Activate Story Guide",
            "Related story",
            "Do you want to stop writing stories? If you stop, the story you are writing will be deleted.",
            "Stories",
            "Route",
            "Write your diary entries into one interesting story!"
    );
}
