package app.strings;

import java.util.Objects;

/**
 * The story texts for one language (MemorialString.story): unlocking, building and editing a story.
 * The locale holders (EnglishStoryTexts, KoreanStoryStrings, StoryStrings2, ...) pass all 25 texts by position, in the order of the English set in EnglishStoryTexts. Open so that the holders written as BengaliBundle or StoryTexts are the same kind of set.
 * Each field is named for what the screens read it as; the comment gives the English text. A text
 * that no screen reads is taken and dropped (no field).
 */
public class SectionEditor {
    /** 0: "The remaining articles to unlock the story" */
    public final String theRemainingArticlesTo;
    /** 1: "Write" */
    public final String write;
    /** 2: "Create a new story" */
    public final String createStory;
    /** 3: "Please add a brief description." */
    public final String pleaseAddABrief;
    /** 5: "Please add a cover image that matches your story." */
    public final String pleaseAddACover;
    /** 6: "Select again" */
    public final String changePhoto;
    /** 7: "Select a photo" */
    public final String addPhoto;
    /** 8: "Please select the text you wish to compose into one story." */
    public final String pleaseSelectTheText;
    /** 9: "Reselect text to story" */
    public final String reselectTextToStory;
    /** 10: "You can change the order by dragging. Try pressing and holding to change the order." */
    public final String youCanChangeThe;
    /** 11: "Edit Story" */
    public final String modifierModeTitle;
    /** 12: "Make Story" */
    public final String defaultTitle;
    /** 13: "You must select at least two." */
    public final String message;
    /** 14: "choices" */
    public final String articlesSelected;
    /** 15: "Congratulations on unlocking the story! You can start creating your story now." */
    public final String congratulationsOnUnlockingThe;
    /** 16: "You can combine the title, description, cover image, and written article into one story." */
    public final String youCanCombineThe;
    /** 20: "Related story" */
    public final String relatedStory;
    /** 21: "Do you want to stop writing stories? If you stop, the story you are writing will be delete..." */
    public final String storyDialogText;
    /** 22: "Stories" */
    public final String stories;
    /** 23: "Route" */
    public final String route;
    public final String recommendAction; // = write (the home's recommended-article button; a guess)

    public SectionEditor(String theRemainingArticlesTo, String write, String createStory, String pleaseAddABrief,
            String descriptionOptional, String pleaseAddACover, String changePhoto, String addPhoto,
            String pleaseSelectTheText, String reselectTextToStory, String youCanChangeThe,
            String modifierModeTitle, String defaultTitle, String message, String articlesSelected,
            String congratulationsOnUnlockingThe, String youCanCombineThe, String youCanAlsoChange,
            String nowCreateYourOwn, String activateStoryGuide, String relatedStory,
            String storyDialogText, String stories, String route, String writeYourDiaryEntries) {
        this.theRemainingArticlesTo = theRemainingArticlesTo;
        this.write = write;
        this.createStory = createStory;
        this.pleaseAddABrief = pleaseAddABrief;
        this.pleaseAddACover = pleaseAddACover;
        this.changePhoto = changePhoto;
        this.addPhoto = addPhoto;
        this.pleaseSelectTheText = pleaseSelectTheText;
        this.reselectTextToStory = reselectTextToStory;
        this.youCanChangeThe = youCanChangeThe;
        this.modifierModeTitle = modifierModeTitle;
        this.defaultTitle = defaultTitle;
        this.message = message;
        this.articlesSelected = articlesSelected;
        this.congratulationsOnUnlockingThe = congratulationsOnUnlockingThe;
        this.youCanCombineThe = youCanCombineThe;
        this.relatedStory = relatedStory;
        this.storyDialogText = storyDialogText;
        this.stories = stories;
        this.route = route;
        this.recommendAction = write;
    }

    /** Equal when every text is equal, whichever holder class built the set. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionEditor)) return false;
        SectionEditor other = (SectionEditor) o;
        return Objects.equals(theRemainingArticlesTo, other.theRemainingArticlesTo)
            && Objects.equals(write, other.write)
            && Objects.equals(createStory, other.createStory)
            && Objects.equals(pleaseAddABrief, other.pleaseAddABrief)
            && Objects.equals(pleaseAddACover, other.pleaseAddACover)
            && Objects.equals(changePhoto, other.changePhoto)
            && Objects.equals(addPhoto, other.addPhoto)
            && Objects.equals(pleaseSelectTheText, other.pleaseSelectTheText)
            && Objects.equals(reselectTextToStory, other.reselectTextToStory)
            && Objects.equals(youCanChangeThe, other.youCanChangeThe)
            && Objects.equals(modifierModeTitle, other.modifierModeTitle)
            && Objects.equals(defaultTitle, other.defaultTitle)
            && Objects.equals(message, other.message)
            && Objects.equals(articlesSelected, other.articlesSelected)
            && Objects.equals(congratulationsOnUnlockingThe, other.congratulationsOnUnlockingThe)
            && Objects.equals(youCanCombineThe, other.youCanCombineThe)
            && Objects.equals(relatedStory, other.relatedStory)
            && Objects.equals(storyDialogText, other.storyDialogText)
            && Objects.equals(stories, other.stories)
            && Objects.equals(route, other.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theRemainingArticlesTo, write, createStory, pleaseAddABrief, pleaseAddACover, changePhoto, addPhoto,
                pleaseSelectTheText, reselectTextToStory, youCanChangeThe, modifierModeTitle, defaultTitle, message,
                articlesSelected, congratulationsOnUnlockingThe, youCanCombineThe, relatedStory, storyDialogText, stories, route);
    }

    @Override
    public String toString() {
        return "SectionEditor(" +
                "theRemainingArticlesTo=" + theRemainingArticlesTo +
                ", write=" + write +
                ", createStory=" + createStory +
                ", pleaseAddABrief=" + pleaseAddABrief +
                ", pleaseAddACover=" + pleaseAddACover +
                ", changePhoto=" + changePhoto +
                ", addPhoto=" + addPhoto +
                ", pleaseSelectTheText=" + pleaseSelectTheText +
                ", reselectTextToStory=" + reselectTextToStory +
                ", youCanChangeThe=" + youCanChangeThe +
                ", modifierModeTitle=" + modifierModeTitle +
                ", defaultTitle=" + defaultTitle +
                ", message=" + message +
                ", articlesSelected=" + articlesSelected +
                ", congratulationsOnUnlockingThe=" + congratulationsOnUnlockingThe +
                ", youCanCombineThe=" + youCanCombineThe +
                ", relatedStory=" + relatedStory +
                ", storyDialogText=" + storyDialogText +
                ", stories=" + stories +
                ", route=" + route +
                ")";
    }
}
