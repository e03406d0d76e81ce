/*
 * Subclasses SectionEditor only to pass its 25 positional texts through unchanged, so all state,
 * equality and hashing come from SectionEditor; a StoryTexts equals a SectionEditor holding the
 * same texts.
 */
package app.strings;

/**
 * A SectionEditor under the name that StoryStrings2 (Indonesian) construct; the same 25 texts in the same order.
 */
public final class StoryTexts extends SectionEditor {
    /**
     * All parameters are Strings, so swapping two of them still compiles but stores a text under
     * the wrong field; the order must match SectionEditor's constructor.
     */
    public StoryTexts(String theRemainingArticlesTo, String write, String createStory, String pleaseAddABrief,
            String descriptionOptional, String pleaseAddACover, String changePhoto, String addPhoto,
            String pleaseSelectTheText, String reselectTextToStory, String youCanChangeThe,
            String modifierModeTitle, String defaultTitle, String message, String articlesSelected,
            String congratulationsOnUnlockingThe, String youCanCombineThe, String youCanAlsoChange,
            String nowCreateYourOwn, String activateStoryGuide, String relatedStory,
            String storyDialogText, String stories, String route, String writeYourDiaryEntries) {
        // The texts at positions 4, 17, 18, 19 and 24 are accepted here, but SectionEditor keeps
        // no field for them.
        super(theRemainingArticlesTo, write, createStory, pleaseAddABrief, descriptionOptional,
                pleaseAddACover, changePhoto, addPhoto, pleaseSelectTheText, reselectTextToStory,
                youCanChangeThe, modifierModeTitle, defaultTitle, message, articlesSelected,
                congratulationsOnUnlockingThe, youCanCombineThe, youCanAlsoChange, nowCreateYourOwn,
                activateStoryGuide, relatedStory, storyDialogText, stories, route, writeYourDiaryEntries);
    }
}
