/*
 * Supplies the English text for screen labels, buttons, prompts, settings options, notifications
 * and error messages as one shared AppStringSet instance. All values go into a single constructor
 * call in a fixed order, grouped loosely by feature: general controls, language names, place and
 * tag search, the writing guide, screen lock, maps, welcome text, theme, reminders, backup and
 * restore, statistics, stories, scanning and notification channels. Entries that span several
 * source lines, such as the writing-guide greeting and the tag suggestion help, are joined with +
 * into one argument each, and their embedded \n sequences produce the line breaks. Readers reach
 * the text through the static field, so the set is created once, when the class initializes.
 */
package app.strings;

/**
 * Abstract with only a static field, so it is never instantiated with new and acts purely as a
 * container for the string set.
 */
public abstract class UiStrings {

    /**
     * Arguments map to the AppStringSet constructor purely by position, and all share the String
     * type. Inserting, deleting or reordering one therefore shifts every later entry onto the
     * wrong parameter without a compile error. Repeated values are separate slots, not stray
     * copies: "Time" appears twice in one row, and removing either would move everything after it.
     * The blank lines inside the list only group entries visually and change no positions. Adding
     * new text at the end leaves all earlier positions unchanged, as with "Indonesian" and
     * "Italian", which sit apart from the other language names.
     */
    public static final AppStringSet strings = new AppStringSet(
        "Info", "App permission is required to use this feature",
        "Allow", "Write your story", "The maximum number of photos was exceeded",
        "Publish", "Title", "Search Place", "Search Tag", "Done", "Select", "Click here to select.", "Can not find address.",
        "New", "Delete", "Edit", "Cancel", "Confirm", "Are you sure you want to delete?" , "Next",
        "User Interface", "Theme", "Language", "Concat", "About", "Privacy", "Setting", "Open Source License", "Premium",
        "System Default", "Korean", "English", "German", "Russian", "Dutch", "Spanish", "Chinese", "Hindi", "Arabic", "Bengali", "French", "Japanese", "Portuguese",
        "Version", "Memories nearby", "Recent Places", "Location Services", "Provides memories of nearby places.",
        "Latest", "New Tag", "Update Tag", "Add", "Enter tag", "Place", "Tag", "Clear", "Search", "Time", "All", "Time", "Contents",
        "Hello. We will provide you with the information you need to write an article.\n" +
        "If you want to see it again later, you can turn it on in the settings."
        , "You can add various contents such as images and locations.",
        "You can add a title.",
        "You can find and add places.\nUp to one map can be added.",
        "You can add up to two photos to each of two sections.",
        "Activate writing guide", "Review the app", "Screen Lock", "Biometric", "Enter your password",
        "Enter new Password", "Enter password one more", "Your password is incorrect.", "Change Password", "Move Setting",
        "Biometric registration is required for your device.", "Please recognize your fingerprint.",
        "Immediately", "Require screen lock", "1 minute", "5 minutes", "App first launch",
        "Update", "Please update to the latest version.", "Would you like to add the time in the photo?", "Media Time", "Feed",
        "Timeline", "View Detail", "Do you want to grant location permission?",
        "Please grant location permission to see information around me.", "Photo",
        "Map", "To allow location permission, you must change it in the app settings.",
        "Notice", "Welcome to", "Memorial", "is a space where I record and store my memories.",
        "If you do not want your memories to be made public, you can protect them by setting a password.",
        "Before they disappear from your memory, record your memories, including text, photos, location and time, as a story.",
        "No saved articles", "No saved photos", "Skip", "Suggestion",
        "What is suggest?\nThe most recently added or most added tags.\nTo add multiple items at once, separate them with",
        "Light", "Dark", "Use system Default",

        "Alarm", "Daily Reminder", "We'll send you a reminder every day.", "Receive a notification once a day so you can record your memories.",
        "Notifications may arrive a little later depending on the device's status, such as when it is in power saving mode or when the battery is low.", "Please allow device notification settings", "If notifications are turned off, we can't send you a message.",
        "Do you have any memories to record?",
        "This month",
        "Backup", "Connect to Google Drive", "Disconnect to Google Drive",
        "Export", "Import", "Backup to Google Drive", "Backup to device storage",
        "Restore from Google Drive", "Restore from device storage", "Email",
        "Google Drive connection failed.", "Google Drive connection was successful.",
        "Google Drive has been disconnected.", "An error occurred during backup.",
        "An error occurred during restore.", "Backup is complete.", "Restoration is complete.",

        "Stats", "Article", "Maximum consecutive days", "Current consecutive", "Most added tags",
        "Discover", "Activity", "View full statistics", "Would you like to save the draft?\nYou can view the saved draft in [Activity].",
        "Exit", "Save and exit", "Draft", "More", "Get started", "Start", "Indonesian",
        "Make a Story", "My Story", "Story", "Last week", "Guide Settings",
        "Last 7days", "Lasy 30days", "Recent Articles", "Recently stories",
        "Continue", "You can attach up to 10 photos.", "Saving is possible even with just photos or maps attached.",
        "The story will be revealed after writing 5 articles.", "If you allow location permission, we will recommend nearby articles.",
        "Allow notifications and receive them daily.", "You can collect places and photos through the Activity tab.",
        "Regularly back up to safely store your data.", "Set a screen lock to protect your personal information.",
        "An error has occurred", "Move", "Recovery", "Image Size", "Image Count",
        "Number of Articles",
        "Number of Stories",
        "Having many images can increase network usage, so it is recommended to perform backup and restoration tasks while connected to Wi-Fi.",
        "File Size", "Italian",
        "A network error has occurred. please try again.", "Articles", "Save",
        "Menu",
        "Yes", "No", "Latin", "Devanagari", "Accuracy", "Photos",
        "Average character count", "Min", "Max", "Average",
        "Try writing using a document scanner.",
        "Google account authentication failed. Please re-authenticate and try again.",
        "We are sending a notification regarding the backup.",

        "Automatic backup",
        "Run only when WI-FI is connected", "Backup in progress",
        "Register for notifications", "If you allow notifications, we will send a reminder notification once a day.",
        "Cannot provide the location on the map. Please choose another location.",

        "Service", "You will receive service notifications.",
        "How was your day today?", "It's time to write down what has happened so far!",
        "Pinned notification at the top", "Display a shortcut pinned in the notification bar.",
        "It's been a while! You forgot, didn't you?",
        "Right now, I'm waiting for your story. Do you have any precious moments you'd like to record? Feel free to share whenever you're ready.",
        "Event notification", "You will receive various event notifications.",
        "In-app notification",
        "Push notification",
        "Google Drive storage is running low."
    );

}
