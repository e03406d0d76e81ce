/*
 * Holds the English text for an introductory guide and a document-scan help flow as one shared
 * constant. A long app introduction comes first, followed by short tips on scan accuracy, a prompt
 * to check the recognized image and text, a note on paging through several images, and a
 * confirmation title. All of it goes to GuideString in a single constructor call.
 */
package app.strings;

/**
 * Declared abstract and given no instance members, so it cannot be created with new and serves
 * only as a holder for its static constant. That constant is built once, when the class is first
 * initialized.
 */
public abstract class EnglishStrings {

    /**
     * The nine arguments are all strings passed by position, so the compiler cannot catch two
     * swapped entries. Each must keep the slot that matches the GuideString constructor's
     * parameter order. The second argument is a single string joined from many pieces with +. Each
     * \n ends a line, and a pair of them leaves a blank line between sections. Because the field
     * is static final, intro always refers to this one instance, which every reader shares.
     */
    public static final GuideString intro = new GuideString(
            "Memorial: Preserve Your Precious Memories.",
            "Hello there! Thank you for installing the app.\n" +
            "Memorial is a diary app that allows you to record and immortalize precious moments of your daily life. You can easily write your diary using text, photos, locations, tags, and more, creating unforgettable memories with various features.\n" +
            "\n" +
            "Key Features of Memorial:\n" +
            "\n" +
            "Simple and Freeform Diary Writing\n" +
            "\n" +
            "Write a diary: Open the app and start writing a new diary.\n" +
            "Diary format: You can write your diary using titles, content, time, location, photos, and tags.\n" +
            "Utilization of Rich Content\n" +
            "\n" +
            "\n" +
            "Add photos and locations: Record vivid memories by including photos and location information.\n" +
            "Creating Stories\n" +
            "\n" +
            "Connect multiple diaries into stories: Highlight special moments by linking multiple diaries together.\n" +
            "Intuitive Interface\n" +
            "\n" +
            "User-friendly interface: Manage your diary in a clean and easy-to-use environment.\n" +
            "Detailed Feature Guide:\n" +
            "\n" +
            "Writing Diaries\n" +
            "\n" +
            "Start by writing your first diary. Press the New button to add titles, content, photos, locations, and more.\n" +
            "Adding Locations and Photos\n" +
            "\n" +
            "You can only add one location to each diary and include up to 10 photos.\n" +
            "Saving In-Progress Diaries\n" +
            "\n" +
            "Even if you exit the app while writing, your work will be automatically saved, allowing you to continue seamlessly.\n" +
            "Viewing Maps in Detailed Screens\n" +
            "\n" +
            "Navigate to the detailed view of your diary to access the map and see the associated locations.\n" +
            "Creating Stories\n" +
            "\n" +
            "Write multiple articles to create a story. Each story can include at least two articles, with options to add titles, content, and cover images.\n" +
            "App Structure and Tabs:\n" +
            "\n" +
            "Feed: View all your written diaries. If location permission is granted, nearby places will be recommended.\n" +
            "Timeline: Browse through your written articles in chronological order.\n" +
            "Discover: Search for your written articles.\n" +
            "Activity: Monitor your ongoing articles, continue writing, and organize photos and locations.\n" +
            "Settings and Miscellaneous Features:\n" +
            "\n" +
            "Screen Theme and Language Selection: Customize the app's theme and language preferences.\n" +
            "Screen Lock Feature: Enhance app security with screen lock functionality.\n" +
            "Backup Feature: Safeguard your written records by utilizing the backup feature.\n" +
            "\n" +
            "Capture and cherish your precious memories using the diverse features of Memorial. Feel free to reach out to support@diary.example if you have any questions or concerns." ,
            "The accuracy may vary depending on the condition of creases or bends in the subject.",
            "Handwriting may have lower recognition accuracy than printed documents.",
            "When selecting documents, making adjustments can improve accuracy.",
            "If an error occurs when selecting a document, try updating or reinstalling 'Google Play Service'.",
            "Please check the image and text.",
            "If you have added multiple images, you can swipe left or right or press the next button to view them.",
            "Scan confirmation"
    );

}
