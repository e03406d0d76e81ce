/*
 * Keeps one language's interface texts as final String fields, filled once by a single positional
 * constructor. A locale holder builds a set by passing every text in the English order. Screens
 * then read the fields directly, or through getOpenSettings and the five tab-label getters. The
 * constructor stores only some of its parameters and drops the others. It then fills a second
 * group of alias fields with the same String references, under the names other screens read.
 * Equality, hashing and the string form all work over the primary fields only. So aliases copied
 * from a primary field follow it, while aliases fed from a dropped parameter (photo,
 * runOnlyWhenWi, havingManyImagesCan) take no part in them.
 */
package app.strings;

import java.util.Objects;

/**
 * The app-wide set of interface labels and messages for one language (MemorialString.common).
 * The locale holders (UiStrings, ChineseStrings, GermanStrings2, ...) pass all 215 texts by position, in the order of the English set in UiStrings. Open so that the holders written as AppStrings or StringTable are the same kind of set.
 * Each field is named for what the screens read it as; the comment gives the English text. A text
 * that no screen reads is taken and dropped (no field).
 */
public class AppStringSet {
    /** 0: "Info" */
    public final String info;
    /** 1: "App permission is required to use this feature" */
    public final String appPermissionIsRequired;
    /** 2: "Allow" */
    public final String allowPermission;
    /** 3: "Write your story" */
    public final String writeTitle;
    /** 4: "The maximum number of photos was exceeded" */
    public final String theMaximumNumberOf;
    /** 5: "Publish" */
    public final String publish;
    /** 6: "Title" */
    public final String typeTitle;
    /** 7: "Search Place" */
    public final String searchPlace;
    /** 8: "Search Tag" */
    public final String searchTag;
    /** 9: "Done" */
    public final String done;
    /** 10: "Select" */
    public final String mapSheetAction;
    /** 13: "New" */
    public final String newText;
    /** 14: "Delete" */
    public final String delete;
    /** 15: "Edit" */
    public final String edit;
    /** 16: "Cancel" */
    public final String cancel;
    /** 17: "Confirm" */
    public final String confirm;
    /** 18: "Are you sure you want to delete?" */
    public final String areYouSureYou;
    /** 19: "Next" */
    public final String next;
    /** 20: "User Interface" */
    public final String userInterface;
    /** 21: "Theme" */
    public final String theme;
    /** 22: "Language" */
    public final String languageDialogTitle;
    /** 23: "Concat" */
    public final String concat;
    /** 24: "About" */
    public final String about;
    /** 25: "Privacy" */
    public final String privacyTitle;
    /** 26: "Setting" */
    public final String setting;
    /** 27: "Open Source License" */
    public final String ossTitle;
    /** 28: "Premium" */
    public final String premiumLabel;
    /** 29: "System Default" */
    public final String systemDefault;
    /** 30: "Korean" */
    public final String koreanLabel;
    /** 31: "English" */
    public final String english;
    /** 32: "German" */
    public final String german;
    /** 33: "Russian" */
    public final String russian;
    /** 34: "Dutch" */
    public final String dutch;
    /** 35: "Spanish" */
    public final String spanish;
    /** 36: "Chinese" */
    public final String chineseLabel;
    /** 37: "Hindi" */
    public final String hindi;
    /** 38: "Arabic" */
    public final String arabic;
    /** 39: "Bengali" */
    public final String bengali;
    /** 40: "French" */
    public final String french;
    /** 41: "Japanese" */
    public final String japaneseLabel;
    /** 42: "Portuguese" */
    public final String portuguese;
    /** 43: "Version" */
    public final String version;
    /** 44: "Memories nearby" */
    public final String nearbyTitle;
    /** 45: "Recent Places" */
    public final String recentPlaces;
    /** 46: "Location Services" */
    public final String locationServices;
    /** 51: "Add" */
    public final String create;
    /** 52: "Enter tag" */
    public final String tagDialogText;
    /** 53: "Place" */
    public final String typePlace;
    /** 54: "Tag" */
    public final String typeTag;
    /** 55: "Clear" */
    public final String deleteAll;
    /** 56: "Search" */
    public final String search;
    /** 57: "Time" */
    public final String date;
    /** 58: "All" */
    public final String all;
    /** 66: "Activate writing guide" */
    public final String writeSettingText;
    /** 68: "Screen Lock" */
    public final String screenLockTitle;
    /** 69: "Biometric" */
    public final String biometric;
    /** 70: "Enter your password" */
    public final String enterYourPassword;
    /** 71: "Enter new Password" */
    public final String enterNewPassword;
    /** 72: "Enter password one more" */
    public final String enterPasswordOneMore;
    /** 73: "Your password is incorrect." */
    public final String yourPasswordIsIncorrect;
    /** 74: "Change Password" */
    public final String changePassword;
    /** 75: "Move Setting" */
    public final String settingsAction;
    /** 76: "Biometric registration is required for your device." */
    public final String biometricRegistrationIsRequired;
    /** 78: "Immediately" */
    public final String screenLockNow;
    /** 79: "Require screen lock" */
    public final String intervalDialogTitle;
    /** 80: "1 minute" */
    public final String screenLockShortDelay;
    /** 81: "5 minutes" */
    public final String screenLockMediumDelay;
    /** 82: "App first launch" */
    public final String screenLockLongDelay;
    /** 83: "Update" */
    public final String forceUpdateTitle;
    /** 84: "Please update to the latest version." */
    public final String forceUpdateMessage;
    /** 85: "Would you like to add the time in the photo?" */
    public final String imageAnalyzerTitle;
    /** 87: "Feed" */
    public final String feed;
    /** 88: "Timeline" */
    public final String timeline;
    /** 93: "Map" */
    public final String mapTitle;
    /** 95: "Notice" */
    public final String notice;
    /** 102: "No saved photos" */
    public final String emptyGallery;
    /** 103: "Skip" */
    public final String requestAlarmSecondButton;
    /** 104: "Suggestion" */
    public final String tagDialogSubtitle;
    /** 106: "Light" */
    public final String themeOption1;
    /** 107: "Dark" */
    public final String themeOption2;
    /** 108: "Use system Default" */
    public final String themeOption3;
    /** 109: "Alarm" */
    public final String alarm;
    /** 110: "Daily Reminder" */
    public final String dailyReminderChannelName;
    /** 111: "We'll send you a reminder every day." */
    public final String dailyReminderChannelDescription;
    /** 112: "Receive a notification once a day so you can record your memories." */
    public final String receiveANotificationOnce;
    /** 113: "Notifications may arrive a little later depending on the device's status, such as when it ..." */
    public final String notificationsMayArriveA;
    /** 114: "Please allow device notification settings" */
    public final String alarmPermissionTitle;
    /** 115: "If notifications are turned off, we can't send you a message." */
    public final String alarmPermissionDescription;
    /** 117: "This month" */
    public final String thisMonth;
    /** 118: "Backup" */
    public final String backupTitle;
    /** 119: "Connect to Google Drive" */
    public final String connectToGoogleDrive;
    /** 120: "Disconnect to Google Drive" */
    public final String disconnectToGoogleDrive;
    /** 123: "Backup to Google Drive" */
    public final String backupToGoogleDrive;
    /** 125: "Restore from Google Drive" */
    public final String restoreFromGoogleDrive;
    /** 133: "Backup is complete." */
    public final String backupIsComplete;
    /** 135: "Stats" */
    public final String statsSummary;
    /** 136: "Article" */
    public final String article;
    /** 137: "Maximum consecutive days" */
    public final String maximumConsecutiveDays;
    /** 138: "Current consecutive" */
    public final String currentConsecutive;
    /** 139: "Most added tags" */
    public final String mostAddedTags;
    /** 140: "Discover" */
    public final String discoverText;
    /** 141: "Activity" */
    public final String activityTitle;
    /** 142: "View full statistics" */
    public final String statsPrimaryAction;
    /** 143: "Would you like to save the draft? You can view the saved draft in [Activity]." */
    public final String wouldYouLikeTo;
    /** 144: "Exit" */
    public final String exit;
    /** 145: "Save and exit" */
    public final String saveAndExit;
    /** 146: "Draft" */
    public final String draftTitle;
    /** 147: "More" */
    public final String more;
    /** 148: "Get started" */
    public final String introButton;
    /** 149: "Start" */
    public final String start;
    /** 150: "Indonesian" */
    public final String indonesian;
    /** 151: "Make a Story" */
    public final String makeAStory;
    /** 152: "My Story" */
    public final String myStory;
    /** 153: "Story" */
    public final String story;
    /** 154: "Last week" */
    public final String lastWeek;
    /** 155: "Guide Settings" */
    public final String guideTitle;
    /** 156: "Last 7days" */
    public final String thisWeek;
    /** 158: "Recent Articles" */
    public final String sectionTitle;
    /** 159: "Recently stories" */
    public final String recentlyStories;
    /** 160: "Continue" */
    public final String continueText;
    /** 161: "You can attach up to 10 photos." */
    public final String youCanAttachUp;
    /** 162: "Saving is possible even with just photos or maps attached." */
    public final String savingIsPossibleEven;
    /** 163: "The story will be revealed after writing 5 articles." */
    public final String theStoryWillBe;
    /** 164: "If you allow location permission, we will recommend nearby articles." */
    public final String ifYouAllowLocation;
    /** 165: "Allow notifications and receive them daily." */
    public final String allowNotificationsAndReceive;
    /** 166: "You can collect places and photos through the Activity tab." */
    public final String youCanCollectPlaces;
    /** 169: "An error has occurred" */
    public final String anErrorHasOccurred;
    /** 170: "Move" */
    public final String move;
    /** 171: "Recovery" */
    public final String restoreLabel;
    /** 173: "Image Count" */
    public final String imageCount;
    /** 174: "Number of Articles" */
    public final String numberOfArticles;
    /** 175: "Number of Stories" */
    public final String numberOfStories;
    /** 177: "File Size" */
    public final String fileSize;
    /** 178: "Italian" */
    public final String italian;
    /** 179: "A network error has occurred. please try again." */
    public final String aNetworkErrorHas;
    /** 180: "Articles" */
    public final String statsArticlesTitle;
    /** 181: "Save" */
    public final String save;
    /** 183: "Yes" */
    public final String enabledLabel;
    /** 184: "No" */
    public final String no;
    /** 185: "Latin" */
    public final String latin;
    /** 186: "Devanagari" */
    public final String devanagariLabel;
    /** 188: "Photos" */
    public final String galleryTitle;
    /** 189: "Average character count" */
    public final String statsCharactersTitle;
    /** 190: "Min" */
    public final String charCountTotal;
    /** 191: "Max" */
    public final String charCountMax;
    /** 192: "Average" */
    public final String charCountAverage;
    /** 194: "Google account authentication failed. Please re-authenticate and try again." */
    public final String googleAccountAuthenticationFailed;
    /** 195: "We are sending a notification regarding the backup." */
    public final String backupChannelDescription;
    /** 196: "Automatic backup" */
    public final String automaticBackup;
    /** 199: "Register for notifications" */
    public final String registerForNotifications;
    /** 200: "If you allow notifications, we will send a reminder notification once a day." */
    public final String ifYouAllowNotifications;
    /** 202: "Service" */
    public final String serviceChannelName;
    /** 203: "You will receive service notifications." */
    public final String serviceChannelDescription;
    /** 204: "How was your day today?" */
    public final String longerNoVisit2Title;
    /** 205: "It's time to write down what has happened so far!" */
    public final String longerNoVisit2Body;
    /** 206: "Pinned notification at the top" */
    public final String pinnedChannelName;
    /** 207: "Display a shortcut pinned in the notification bar." */
    public final String pinnedChannelDescription;
    /** 208: "It's been a while! You forgot, didn't you?" */
    public final String longerNoVisitTitle;
    /** 209: "Right now, I'm waiting for your story. Do you have any precious moments you'd like to reco..." */
    public final String longerNoVisitBody;
    /** 210: "Event notification" */
    public final String eventChannelName;
    /** 211: "You will receive various event notifications." */
    public final String eventChannelDescription;
    /** 213: "Push notification" */
    public final String pushNotification;

    // Other names that screens read the same texts under; each equals the field named beside it.
    public final String requestAlarmFirstButton; // = allowPermission
    /**
     * Holds the same String reference as next, text 19 ("Next"), so the two are identical and not
     * just equal, whatever holder built the set.
     */
    public final String dateTimeAction; // = next
    /**
     * Holds text 51 ("Add"), the same reference as create. Three names share it: create, tagAction
     * and addButton, so no locale can word the tag action differently from the scanner's add
     * button.
     */
    public final String tagAction; // = create
    /**
     * Holds text 54 ("Tag") under the label name, the same reference as typeTag.
     */
    public final String tagsLabel; // = typeTag
    /**
     * The four interval options read texts 78, 80, 81 and 82 in that order. Text 79 sits between
     * them and is the dialog's title (intervalDialogTitle), not an option, so the options are not
     * four consecutive positions. Option 1 is text 78, "Immediately".
     */
    public final String intervalOption1; // = screenLockNow
    /**
     * Option 2 is text 80, "1 minute", copied from screenLockShortDelay.
     */
    public final String intervalOption2; // = screenLockShortDelay
    /**
     * Option 3 is text 81, "5 minutes", copied from screenLockMediumDelay.
     */
    public final String intervalOption3; // = screenLockMediumDelay
    /**
     * Option 4 is text 82, "App first launch", copied from screenLockLongDelay.
     */
    public final String intervalOption4; // = screenLockLongDelay
    /**
     * Text 83 ("Update") serves as both the force-update title and its action button.
     */
    public final String forceUpdateAction; // = forceUpdateTitle
    /**
     * Text 118 ("Backup"). Together with backupChannelName and backupHeader, this one text has
     * three aliases.
     */
    public final String backupLabel; // = backupTitle
    /**
     * Shares text 118 with backupTitle. A locale therefore cannot give the backup notification
     * channel a name different from the backup screen's title.
     */
    public final String backupChannelName; // = backupTitle
    /**
     * Text 26 ("Setting"), which also feeds settingsHeader and accountRowLabel. All four names
     * hold the one reference.
     */
    public final String activityIconDescription; // = setting (the Activity top bar's settings button)
    /**
     * Text 58 ("All") as the first filter option.
     */
    public final String timedFilterOneLabel; // = all (the map's and gallery's filter: every article)
    /**
     * Text 117 ("This month") as the second filter option.
     */
    public final String timedFilterTwoLabel; // = thisMonth
    /**
     * Here photo is constructor parameter 92, which has no field of its own. This alias is the
     * only place that text is kept. It is not compared by equals, not hashed and not printed by
     * toString.
     */
    public final String timedFilterThreeLabel; // = photo (the articles with images)
    // The article scanner's pick button (ArticleScannerContent.ScanButtonLabel): "Select" while no
    // image is picked, "Add" after.
    public final String selectButton; // = mapSheetAction
    /**
     * Text 51 ("Add"). The scanner's pick button shows selectButton (text 10) until an image is
     * picked, then this reference.
     */
    public final String addButton; // = create
    // The backup screen's labels (app.backup2.BackupScreenContent2 and its info dialogs, BackupRowsContent).
    public final String backupHeader; // = backupTitle
    /**
     * Text 123 ("Backup to Google Drive"), copied from backupToGoogleDrive.
     */
    public final String latestBackupTitle; // = backupToGoogleDrive
    /**
     * Text 171 ("Recovery"), copied from restoreLabel.
     */
    public final String restoreHeader; // = restoreLabel
    /**
     * Text 125 ("Restore from Google Drive"), copied from restoreFromGoogleDrive.
     */
    public final String restoreTitle; // = restoreFromGoogleDrive
    /**
     * Text 120 ("Disconnect to Google Drive"), copied from disconnectToGoogleDrive.
     */
    public final String signOutTitle; // = disconnectToGoogleDrive
    /**
     * Text 119 ("Connect to Google Drive"), copied from connectToGoogleDrive.
     */
    public final String signInTitle; // = connectToGoogleDrive
    /**
     * Text 26 ("Setting") again, the same reference as setting and activityIconDescription.
     */
    public final String settingsHeader; // = setting
    /**
     * Text 26 ("Setting"), the fourth name that holds that one reference.
     */
    public final String accountRowLabel; // = setting (the account dialog's row, drawn with the settings icon V.U_2.o0)
    /**
     * Text 151 ("Make a Story"). The story home's templates button reads the same text as
     * common.makeAStory, so both buttons always show identical wording.
     */
    public final String statsSecondaryAction; // = makeAStory (the Activity stats summary's second button; a guess)
    /**
     * Text 196 ("Automatic backup"), copied from automaticBackup.
     */
    public final String autoBackupTitle; // = automaticBackup
    /**
     * Copies parameter 197, runOnlyWhenWi, which has no field. Like timedFilterThreeLabel, it is
     * outside equals, hashCode and toString.
     */
    public final String premiumOptionTitle; // = runOnlyWhenWi
    /**
     * Copies parameter 176, havingManyImagesCan, which has no field. It is likewise outside
     * equals, hashCode and toString.
     */
    public final String footerText; // = havingManyImagesCan
    /**
     * Text 16 ("Cancel") as a dialog's dismiss button.
     */
    public final String dismissText; // = cancel
    /**
     * Text 17 ("Confirm") as a dialog's confirm button.
     */
    public final String confirmText; // = confirm
    /**
     * The info labels run fileSize (177), imageCount (173), numberOfArticles (174),
     * numberOfStories (175). The first label is taken out of constructor order, so the dialog
     * lists file size first, while the positional list puts it after the three counts.
     */
    public final String infoFirstLabel; // = fileSize
    /**
     * Second info label, text 173 ("Image Count").
     */
    public final String infoSecondLabel; // = imageCount
    /**
     * Third info label, text 174 ("Number of Articles").
     */
    public final String infoThirdLabel; // = numberOfArticles
    /**
     * Fourth info label, text 175 ("Number of Stories").
     */
    public final String infoFourthLabel; // = numberOfStories

    /**
     * Every argument lands by position, and all parameters are String. A holder that inserts,
     * drops or swaps one text therefore shifts every later text into the wrong field, with no
     * compile error. Parameters with no field, such as clickHereToSelect, canNotFindAddress or
     * menu, are taken only to keep the later positions aligned. No argument is checked, so a null
     * text is stored as null.
     */
    public AppStringSet(String info, String appPermissionIsRequired, String allowPermission, String writeTitle,
            String theMaximumNumberOf, String publish, String typeTitle, String searchPlace,
            String searchTag, String done, String mapSheetAction, String clickHereToSelect,
            String canNotFindAddress, String newText, String delete, String edit, String cancel,
            String confirm, String areYouSureYou, String next, String userInterface, String theme,
            String languageDialogTitle, String concat, String about, String privacyTitle,
            String setting, String ossTitle, String premiumLabel, String systemDefault,
            String koreanLabel, String english, String german, String russian, String dutch,
            String spanish, String chineseLabel, String hindi, String arabic, String bengali,
            String french, String japaneseLabel, String portuguese, String version, String nearbyTitle,
            String recentPlaces, String locationServices, String providesMemoriesOfNearby,
            String latest, String newTag, String updateTag, String create, String tagDialogText,
            String typePlace, String typeTag, String deleteAll, String search, String date, String all,
            String typeDate, String typeContent, String helloWeWillProvide, String youCanAddVarious,
            String youCanAddA, String youCanFindAnd, String youCanAddUp, String writeSettingText,
            String reviewTheApp, String screenLockTitle, String biometric, String enterYourPassword,
            String enterNewPassword, String enterPasswordOneMore, String yourPasswordIsIncorrect,
            String changePassword, String settingsAction, String biometricRegistrationIsRequired,
            String pleaseRecognizeYourFingerprint, String screenLockNow, String intervalDialogTitle,
            String screenLockShortDelay, String screenLockMediumDelay, String screenLockLongDelay,
            String forceUpdateTitle, String forceUpdateMessage, String imageAnalyzerTitle,
            String mediaTime, String feed, String timeline, String viewDetail, String doYouWantTo,
            String pleaseGrantLocationPermission, String photo, String mapTitle,
            String toAllowLocationPermission, String notice, String welcomeTo, String memorial,
            String isASpaceWhere, String ifYouDoNot, String beforeTheyDisappearFrom,
            String noSavedArticles, String emptyGallery, String requestAlarmSecondButton,
            String tagDialogSubtitle, String whatIsSuggestThe, String themeOption1,
            String themeOption2, String themeOption3, String alarm, String dailyReminderChannelName,
            String dailyReminderChannelDescription, String receiveANotificationOnce,
            String notificationsMayArriveA, String alarmPermissionTitle,
            String alarmPermissionDescription, String doYouHaveAny, String thisMonth,
            String backupTitle, String connectToGoogleDrive, String disconnectToGoogleDrive,
            String export, String importText, String backupToGoogleDrive, String backupToDeviceStorage,
            String restoreFromGoogleDrive, String restoreFromDeviceStorage, String emailLabel,
            String googleDriveConnectionFailed, String googleDriveConnectionWas,
            String googleDriveHasBeen, String anErrorOccurredDuringBackup,
            String anErrorOccurredDuringRestore, String backupIsComplete, String restorationIsComplete,
            String statsSummary, String article, String maximumConsecutiveDays,
            String currentConsecutive, String mostAddedTags, String discoverText, String activityTitle,
            String statsPrimaryAction, String wouldYouLikeTo, String exit, String saveAndExit,
            String draftTitle, String more, String introButton, String start, String indonesian,
            String makeAStory, String myStory, String story, String lastWeek, String guideTitle,
            String thisWeek, String lasy30days, String sectionTitle, String recentlyStories,
            String continueText, String youCanAttachUp, String savingIsPossibleEven,
            String theStoryWillBe, String ifYouAllowLocation, String allowNotificationsAndReceive,
            String youCanCollectPlaces, String regularlyBackUpTo, String setAScreenLock,
            String anErrorHasOccurred, String move, String restoreLabel, String imageSize,
            String imageCount, String numberOfArticles, String numberOfStories,
            String havingManyImagesCan, String fileSize, String italian, String aNetworkErrorHas,
            String statsArticlesTitle, String save, String menu, String enabledLabel, String no,
            String latin, String devanagariLabel, String accuracy, String galleryTitle,
            String statsCharactersTitle, String charCountTotal, String charCountMax,
            String charCountAverage, String tryWritingUsingA, String googleAccountAuthenticationFailed,
            String backupChannelDescription, String automaticBackup, String runOnlyWhenWi,
            String backupInProgress, String registerForNotifications, String ifYouAllowNotifications,
            String cannotProvideTheLocation, String serviceChannelName,
            String serviceChannelDescription, String longerNoVisit2Title, String longerNoVisit2Body,
            String pinnedChannelName, String pinnedChannelDescription, String longerNoVisitTitle,
            String longerNoVisitBody, String eventChannelName, String eventChannelDescription,
            String inAppNotification, String pushNotification, String googleDriveStorageIs) {
        // Primary fields are assigned in parameter order, skipping the dropped texts. Java
        // requires each final field to be assigned exactly once on this path, so a newly declared
        // field that is not assigned here fails to compile.
        this.info = info;
        this.appPermissionIsRequired = appPermissionIsRequired;
        this.allowPermission = allowPermission;
        this.writeTitle = writeTitle;
        this.theMaximumNumberOf = theMaximumNumberOf;
        this.publish = publish;
        this.typeTitle = typeTitle;
        this.searchPlace = searchPlace;
        this.searchTag = searchTag;
        this.done = done;
        // Text 10. Texts 11 and 12 (clickHereToSelect, canNotFindAddress) are dropped, so the next
        // stored text is 13.
        this.mapSheetAction = mapSheetAction;
        // Text 13 ("New"), which getThirdTabLabel returns for the bottom bar's middle tab.
        this.newText = newText;
        this.delete = delete;
        this.edit = edit;
        this.cancel = cancel;
        this.confirm = confirm;
        this.areYouSureYou = areYouSureYou;
        this.next = next;
        this.userInterface = userInterface;
        this.theme = theme;
        this.languageDialogTitle = languageDialogTitle;
        this.concat = concat;
        this.about = about;
        this.privacyTitle = privacyTitle;
        // Text 26. Three alias fields later copy this same reference.
        this.setting = setting;
        this.ossTitle = ossTitle;
        this.premiumLabel = premiumLabel;
        this.systemDefault = systemDefault;
        this.koreanLabel = koreanLabel;
        this.english = english;
        this.german = german;
        this.russian = russian;
        this.dutch = dutch;
        this.spanish = spanish;
        this.chineseLabel = chineseLabel;
        this.hindi = hindi;
        this.arabic = arabic;
        this.bengali = bengali;
        this.french = french;
        this.japaneseLabel = japaneseLabel;
        this.portuguese = portuguese;
        this.version = version;
        this.nearbyTitle = nearbyTitle;
        this.recentPlaces = recentPlaces;
        // Text 46. Texts 47 to 50 (providesMemoriesOfNearby, latest, newTag, updateTag) are
        // dropped, so create is text 51.
        this.locationServices = locationServices;
        this.create = create;
        this.tagDialogText = tagDialogText;
        this.typePlace = typePlace;
        this.typeTag = typeTag;
        this.deleteAll = deleteAll;
        this.search = search;
        this.date = date;
        // Text 58. Texts 59 to 65, from typeDate to youCanAddUp, are all dropped.
        this.all = all;
        // Text 66. Text 67 (reviewTheApp) is dropped before screenLockTitle at 68.
        this.writeSettingText = writeSettingText;
        this.screenLockTitle = screenLockTitle;
        this.biometric = biometric;
        this.enterYourPassword = enterYourPassword;
        this.enterNewPassword = enterNewPassword;
        this.enterPasswordOneMore = enterPasswordOneMore;
        this.yourPasswordIsIncorrect = yourPasswordIsIncorrect;
        this.changePassword = changePassword;
        // Text 75, also returned by getOpenSettings for the snackbar prompts' settings action.
        this.settingsAction = settingsAction;
        // Text 76. Text 77 (pleaseRecognizeYourFingerprint) is dropped, so screenLockNow is text
        // 78.
        this.biometricRegistrationIsRequired = biometricRegistrationIsRequired;
        this.screenLockNow = screenLockNow;
        // Text 79 is stored here as the interval dialog's title. It is the one text between the
        // four interval options and is not one of them.
        this.intervalDialogTitle = intervalDialogTitle;
        this.screenLockShortDelay = screenLockShortDelay;
        this.screenLockMediumDelay = screenLockMediumDelay;
        this.screenLockLongDelay = screenLockLongDelay;
        this.forceUpdateTitle = forceUpdateTitle;
        this.forceUpdateMessage = forceUpdateMessage;
        // Text 85. Text 86 (mediaTime) is dropped before feed at 87.
        this.imageAnalyzerTitle = imageAnalyzerTitle;
        this.feed = feed;
        // Text 88. Texts 89 to 91 are dropped. Text 92 (photo) survives only in
        // timedFilterThreeLabel, and mapTitle is text 93.
        this.timeline = timeline;
        // Text 93. Text 94 (toAllowLocationPermission) is dropped.
        this.mapTitle = mapTitle;
        // Text 95. Texts 96 to 101, from welcomeTo to noSavedArticles, are dropped, so
        // emptyGallery is text 102.
        this.notice = notice;
        this.emptyGallery = emptyGallery;
        this.requestAlarmSecondButton = requestAlarmSecondButton;
        // Text 104. Text 105 (whatIsSuggestThe) is dropped before the three theme options at 106
        // to 108.
        this.tagDialogSubtitle = tagDialogSubtitle;
        this.themeOption1 = themeOption1;
        this.themeOption2 = themeOption2;
        this.themeOption3 = themeOption3;
        this.alarm = alarm;
        this.dailyReminderChannelName = dailyReminderChannelName;
        this.dailyReminderChannelDescription = dailyReminderChannelDescription;
        this.receiveANotificationOnce = receiveANotificationOnce;
        this.notificationsMayArriveA = notificationsMayArriveA;
        this.alarmPermissionTitle = alarmPermissionTitle;
        // Text 115. Text 116 (doYouHaveAny) is dropped, so thisMonth is text 117.
        this.alarmPermissionDescription = alarmPermissionDescription;
        this.thisMonth = thisMonth;
        this.backupTitle = backupTitle;
        this.connectToGoogleDrive = connectToGoogleDrive;
        // Text 120. Texts 121 and 122 (export, importText) are dropped.
        this.disconnectToGoogleDrive = disconnectToGoogleDrive;
        // Text 123. Text 124 (backupToDeviceStorage) is dropped.
        this.backupToGoogleDrive = backupToGoogleDrive;
        // Text 125. Texts 126 to 132, from restoreFromDeviceStorage to
        // anErrorOccurredDuringRestore, are dropped.
        this.restoreFromGoogleDrive = restoreFromGoogleDrive;
        // Text 133. Text 134 (restorationIsComplete) is dropped, so statsSummary is text 135.
        this.backupIsComplete = backupIsComplete;
        this.statsSummary = statsSummary;
        this.article = article;
        this.maximumConsecutiveDays = maximumConsecutiveDays;
        this.currentConsecutive = currentConsecutive;
        this.mostAddedTags = mostAddedTags;
        this.discoverText = discoverText;
        this.activityTitle = activityTitle;
        this.statsPrimaryAction = statsPrimaryAction;
        this.wouldYouLikeTo = wouldYouLikeTo;
        this.exit = exit;
        this.saveAndExit = saveAndExit;
        this.draftTitle = draftTitle;
        this.more = more;
        this.introButton = introButton;
        this.start = start;
        this.indonesian = indonesian;
        this.makeAStory = makeAStory;
        this.myStory = myStory;
        this.story = story;
        this.lastWeek = lastWeek;
        this.guideTitle = guideTitle;
        // Text 156, whose English wording is "Last 7days". Text 157 (lasy30days) is dropped.
        this.thisWeek = thisWeek;
        this.sectionTitle = sectionTitle;
        this.recentlyStories = recentlyStories;
        this.continueText = continueText;
        this.youCanAttachUp = youCanAttachUp;
        this.savingIsPossibleEven = savingIsPossibleEven;
        this.theStoryWillBe = theStoryWillBe;
        this.ifYouAllowLocation = ifYouAllowLocation;
        this.allowNotificationsAndReceive = allowNotificationsAndReceive;
        // Text 166. Texts 167 and 168 (regularlyBackUpTo, setAScreenLock) are dropped, so
        // anErrorHasOccurred is text 169.
        this.youCanCollectPlaces = youCanCollectPlaces;
        this.anErrorHasOccurred = anErrorHasOccurred;
        this.move = move;
        // Text 171. Text 172 (imageSize) is dropped.
        this.restoreLabel = restoreLabel;
        this.imageCount = imageCount;
        this.numberOfArticles = numberOfArticles;
        // Text 175. Text 176 (havingManyImagesCan) goes only to footerText, and fileSize is text
        // 177.
        this.numberOfStories = numberOfStories;
        this.fileSize = fileSize;
        this.italian = italian;
        this.aNetworkErrorHas = aNetworkErrorHas;
        this.statsArticlesTitle = statsArticlesTitle;
        // Text 181. Text 182 (menu) is dropped.
        this.save = save;
        this.enabledLabel = enabledLabel;
        this.no = no;
        this.latin = latin;
        // Text 186. Text 187 (accuracy) is dropped, so galleryTitle is text 188.
        this.devanagariLabel = devanagariLabel;
        this.galleryTitle = galleryTitle;
        this.statsCharactersTitle = statsCharactersTitle;
        this.charCountTotal = charCountTotal;
        this.charCountMax = charCountMax;
        // Text 192. Text 193 (tryWritingUsingA) is dropped.
        this.charCountAverage = charCountAverage;
        this.googleAccountAuthenticationFailed = googleAccountAuthenticationFailed;
        this.backupChannelDescription = backupChannelDescription;
        // Text 196. Text 197 goes only to premiumOptionTitle, and text 198 (backupInProgress) is
        // dropped.
        this.automaticBackup = automaticBackup;
        this.registerForNotifications = registerForNotifications;
        // Text 200. Text 201 (cannotProvideTheLocation) is dropped, so serviceChannelName is text
        // 202.
        this.ifYouAllowNotifications = ifYouAllowNotifications;
        this.serviceChannelName = serviceChannelName;
        this.serviceChannelDescription = serviceChannelDescription;
        this.longerNoVisit2Title = longerNoVisit2Title;
        this.longerNoVisit2Body = longerNoVisit2Body;
        this.pinnedChannelName = pinnedChannelName;
        this.pinnedChannelDescription = pinnedChannelDescription;
        this.longerNoVisitTitle = longerNoVisitTitle;
        this.longerNoVisitBody = longerNoVisitBody;
        this.eventChannelName = eventChannelName;
        // Text 211. Text 212 (inAppNotification) is dropped.
        this.eventChannelDescription = eventChannelDescription;
        // Text 213, the last stored primary text. Text 214 (googleDriveStorageIs), the final
        // parameter, is dropped.
        this.pushNotification = pushNotification;
        // Alias fields come after all primary fields. Their right-hand sides name constructor
        // parameters, which shadow the fields of the same name, so each alias gets exactly the
        // reference its source field got.
        this.requestAlarmFirstButton = allowPermission;
        // Same reference as next, text 19.
        this.dateTimeAction = next;
        // Same reference as create, text 51. The scanner's addButton below also takes it.
        this.tagAction = create;
        // Same reference as typeTag, text 54.
        this.tagsLabel = typeTag;
        // The interval options copy texts 78, 80, 81 and 82 in that order, leaving out 79, the
        // dialog title.
        this.intervalOption1 = screenLockNow;
        // Text 80, the second interval option.
        this.intervalOption2 = screenLockShortDelay;
        // Text 81, the third interval option.
        this.intervalOption3 = screenLockMediumDelay;
        // Text 82, the fourth interval option.
        this.intervalOption4 = screenLockLongDelay;
        // Text 83 doubles as the force-update dialog's action.
        this.forceUpdateAction = forceUpdateTitle;
        // Text 118. The next assignment gives it a second alias, and backupHeader a third.
        this.backupLabel = backupTitle;
        // Text 118 again, for the backup notification channel's name.
        this.backupChannelName = backupTitle;
        // Text 26, first of its three aliases.
        this.activityIconDescription = setting;
        // Text 58 as the first filter option.
        this.timedFilterOneLabel = all;
        // Text 117 as the second filter option.
        this.timedFilterTwoLabel = thisMonth;
        // Here photo is parameter 92, which has no field, so this assignment is the only place
        // that text is kept.
        this.timedFilterThreeLabel = photo;
        // Text 10, the scanner button's label before an image is picked.
        this.selectButton = mapSheetAction;
        // Text 51, the scanner button's label after an image is picked.
        this.addButton = create;
        // Text 118, the third alias of backupTitle.
        this.backupHeader = backupTitle;
        // Text 123.
        this.latestBackupTitle = backupToGoogleDrive;
        // Text 171.
        this.restoreHeader = restoreLabel;
        // Text 125.
        this.restoreTitle = restoreFromGoogleDrive;
        // Text 120.
        this.signOutTitle = disconnectToGoogleDrive;
        // Text 119.
        this.signInTitle = connectToGoogleDrive;
        // Text 26, second alias.
        this.settingsHeader = setting;
        // Text 26, third alias.
        this.accountRowLabel = setting;
        // Text 151, the same reference as makeAStory.
        this.statsSecondaryAction = makeAStory;
        // Text 196.
        this.autoBackupTitle = automaticBackup;
        // Parameter 197, kept only in this alias.
        this.premiumOptionTitle = runOnlyWhenWi;
        // Parameter 176, kept only in this alias.
        this.footerText = havingManyImagesCan;
        // Text 16.
        this.dismissText = cancel;
        // Text 17.
        this.confirmText = confirm;
        // The info labels take 177 first and then 173, 174 and 175, so their order differs from
        // the parameter order.
        this.infoFirstLabel = fileSize;
        // Text 173.
        this.infoSecondLabel = imageCount;
        // Text 174.
        this.infoThirdLabel = numberOfArticles;
        // Text 175, the last assignment. Every final field has now been set exactly once.
        this.infoFourthLabel = numberOfStories;
    }

    /**
     * 75 ("Move Setting") as the snackbar prompts of the home screen and the reminder switch read
     * it: the action label that opens the system settings (the text field settingsAction).
     */
    public String getOpenSettings() {
        // Returns the field itself, so it always follows the locale's text 75. Kotlin callers read
        // it as the property openSettings.
        return settingsAction;
    }

    /** The bottom bar's tab labels in bar order (Feed, Timeline, New, Discover, Activity), as its label lambda names them. */
    public String getFirstTabLabel() { return feed; }
    /**
     * Text 88 ("Timeline"). From Kotlin, each tab getter reads as a property, such as
     * secondTabLabel.
     */
    public String getSecondTabLabel() { return timeline; }
    /**
     * Text 13 ("New"), not text 51 ("Add"). So the middle tab and the Add actions can be worded
     * differently in each locale.
     */
    public String getThirdTabLabel() { return newText; }
    /**
     * Text 140 ("Discover").
     */
    public String getFourthTabLabel() { return discoverText; }
    /**
     * Text 141 ("Activity"), the last tab.
     */
    public String getFifthTabLabel() { return activityTitle; }

    /** Equal when every text is equal, whichever holder class built the set. */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a set always equals itself without comparing its texts.
        if (this == o) return true;
        // Also returns false for null. Because instanceof accepts subclasses, a set built by any
        // holder subclass can equal a set built by another with the same texts.
        if (!(o instanceof AppStringSet)) return false;
        // The cast cannot fail, since the instanceof check above has already passed.
        AppStringSet other = (AppStringSet) o;
        // Compares every primary field with Objects.equals, so two nulls count as equal. The &&
        // chain stops at the first text that differs. Alias fields are not compared. Those copied
        // from a compared field follow it, while the three fed from dropped parameters play no
        // part.
        return Objects.equals(info, other.info)
            && Objects.equals(appPermissionIsRequired, other.appPermissionIsRequired)
            && Objects.equals(allowPermission, other.allowPermission)
            && Objects.equals(writeTitle, other.writeTitle)
            && Objects.equals(theMaximumNumberOf, other.theMaximumNumberOf)
            && Objects.equals(publish, other.publish)
            && Objects.equals(typeTitle, other.typeTitle)
            && Objects.equals(searchPlace, other.searchPlace)
            && Objects.equals(searchTag, other.searchTag)
            && Objects.equals(done, other.done)
            && Objects.equals(mapSheetAction, other.mapSheetAction)
            && Objects.equals(newText, other.newText)
            && Objects.equals(delete, other.delete)
            && Objects.equals(edit, other.edit)
            && Objects.equals(cancel, other.cancel)
            && Objects.equals(confirm, other.confirm)
            && Objects.equals(areYouSureYou, other.areYouSureYou)
            && Objects.equals(next, other.next)
            && Objects.equals(userInterface, other.userInterface)
            && Objects.equals(theme, other.theme)
            && Objects.equals(languageDialogTitle, other.languageDialogTitle)
            && Objects.equals(concat, other.concat)
            && Objects.equals(about, other.about)
            && Objects.equals(privacyTitle, other.privacyTitle)
            && Objects.equals(setting, other.setting)
            && Objects.equals(ossTitle, other.ossTitle)
            && Objects.equals(premiumLabel, other.premiumLabel)
            && Objects.equals(systemDefault, other.systemDefault)
            && Objects.equals(koreanLabel, other.koreanLabel)
            && Objects.equals(english, other.english)
            && Objects.equals(german, other.german)
            && Objects.equals(russian, other.russian)
            && Objects.equals(dutch, other.dutch)
            && Objects.equals(spanish, other.spanish)
            && Objects.equals(chineseLabel, other.chineseLabel)
            && Objects.equals(hindi, other.hindi)
            && Objects.equals(arabic, other.arabic)
            && Objects.equals(bengali, other.bengali)
            && Objects.equals(french, other.french)
            && Objects.equals(japaneseLabel, other.japaneseLabel)
            && Objects.equals(portuguese, other.portuguese)
            && Objects.equals(version, other.version)
            && Objects.equals(nearbyTitle, other.nearbyTitle)
            && Objects.equals(recentPlaces, other.recentPlaces)
            && Objects.equals(locationServices, other.locationServices)
            && Objects.equals(create, other.create)
            && Objects.equals(tagDialogText, other.tagDialogText)
            && Objects.equals(typePlace, other.typePlace)
            && Objects.equals(typeTag, other.typeTag)
            && Objects.equals(deleteAll, other.deleteAll)
            && Objects.equals(search, other.search)
            && Objects.equals(date, other.date)
            && Objects.equals(all, other.all)
            && Objects.equals(writeSettingText, other.writeSettingText)
            && Objects.equals(screenLockTitle, other.screenLockTitle)
            && Objects.equals(biometric, other.biometric)
            && Objects.equals(enterYourPassword, other.enterYourPassword)
            && Objects.equals(enterNewPassword, other.enterNewPassword)
            && Objects.equals(enterPasswordOneMore, other.enterPasswordOneMore)
            && Objects.equals(yourPasswordIsIncorrect, other.yourPasswordIsIncorrect)
            && Objects.equals(changePassword, other.changePassword)
            && Objects.equals(settingsAction, other.settingsAction)
            && Objects.equals(biometricRegistrationIsRequired, other.biometricRegistrationIsRequired)
            && Objects.equals(screenLockNow, other.screenLockNow)
            && Objects.equals(intervalDialogTitle, other.intervalDialogTitle)
            && Objects.equals(screenLockShortDelay, other.screenLockShortDelay)
            && Objects.equals(screenLockMediumDelay, other.screenLockMediumDelay)
            && Objects.equals(screenLockLongDelay, other.screenLockLongDelay)
            && Objects.equals(forceUpdateTitle, other.forceUpdateTitle)
            && Objects.equals(forceUpdateMessage, other.forceUpdateMessage)
            && Objects.equals(imageAnalyzerTitle, other.imageAnalyzerTitle)
            && Objects.equals(feed, other.feed)
            && Objects.equals(timeline, other.timeline)
            && Objects.equals(mapTitle, other.mapTitle)
            && Objects.equals(notice, other.notice)
            && Objects.equals(emptyGallery, other.emptyGallery)
            && Objects.equals(requestAlarmSecondButton, other.requestAlarmSecondButton)
            && Objects.equals(tagDialogSubtitle, other.tagDialogSubtitle)
            && Objects.equals(themeOption1, other.themeOption1)
            && Objects.equals(themeOption2, other.themeOption2)
            && Objects.equals(themeOption3, other.themeOption3)
            && Objects.equals(alarm, other.alarm)
            && Objects.equals(dailyReminderChannelName, other.dailyReminderChannelName)
            && Objects.equals(dailyReminderChannelDescription, other.dailyReminderChannelDescription)
            && Objects.equals(receiveANotificationOnce, other.receiveANotificationOnce)
            && Objects.equals(notificationsMayArriveA, other.notificationsMayArriveA)
            && Objects.equals(alarmPermissionTitle, other.alarmPermissionTitle)
            && Objects.equals(alarmPermissionDescription, other.alarmPermissionDescription)
            && Objects.equals(thisMonth, other.thisMonth)
            && Objects.equals(backupTitle, other.backupTitle)
            && Objects.equals(connectToGoogleDrive, other.connectToGoogleDrive)
            && Objects.equals(disconnectToGoogleDrive, other.disconnectToGoogleDrive)
            && Objects.equals(backupToGoogleDrive, other.backupToGoogleDrive)
            && Objects.equals(restoreFromGoogleDrive, other.restoreFromGoogleDrive)
            && Objects.equals(backupIsComplete, other.backupIsComplete)
            && Objects.equals(statsSummary, other.statsSummary)
            && Objects.equals(article, other.article)
            && Objects.equals(maximumConsecutiveDays, other.maximumConsecutiveDays)
            && Objects.equals(currentConsecutive, other.currentConsecutive)
            && Objects.equals(mostAddedTags, other.mostAddedTags)
            && Objects.equals(discoverText, other.discoverText)
            && Objects.equals(activityTitle, other.activityTitle)
            && Objects.equals(statsPrimaryAction, other.statsPrimaryAction)
            && Objects.equals(wouldYouLikeTo, other.wouldYouLikeTo)
            && Objects.equals(exit, other.exit)
            && Objects.equals(saveAndExit, other.saveAndExit)
            && Objects.equals(draftTitle, other.draftTitle)
            && Objects.equals(more, other.more)
            && Objects.equals(introButton, other.introButton)
            && Objects.equals(start, other.start)
            && Objects.equals(indonesian, other.indonesian)
            && Objects.equals(makeAStory, other.makeAStory)
            && Objects.equals(myStory, other.myStory)
            && Objects.equals(story, other.story)
            && Objects.equals(lastWeek, other.lastWeek)
            && Objects.equals(guideTitle, other.guideTitle)
            && Objects.equals(thisWeek, other.thisWeek)
            && Objects.equals(sectionTitle, other.sectionTitle)
            && Objects.equals(recentlyStories, other.recentlyStories)
            && Objects.equals(continueText, other.continueText)
            && Objects.equals(youCanAttachUp, other.youCanAttachUp)
            && Objects.equals(savingIsPossibleEven, other.savingIsPossibleEven)
            && Objects.equals(theStoryWillBe, other.theStoryWillBe)
            && Objects.equals(ifYouAllowLocation, other.ifYouAllowLocation)
            && Objects.equals(allowNotificationsAndReceive, other.allowNotificationsAndReceive)
            && Objects.equals(youCanCollectPlaces, other.youCanCollectPlaces)
            && Objects.equals(anErrorHasOccurred, other.anErrorHasOccurred)
            && Objects.equals(move, other.move)
            && Objects.equals(restoreLabel, other.restoreLabel)
            && Objects.equals(imageCount, other.imageCount)
            && Objects.equals(numberOfArticles, other.numberOfArticles)
            && Objects.equals(numberOfStories, other.numberOfStories)
            && Objects.equals(fileSize, other.fileSize)
            && Objects.equals(italian, other.italian)
            && Objects.equals(aNetworkErrorHas, other.aNetworkErrorHas)
            && Objects.equals(statsArticlesTitle, other.statsArticlesTitle)
            && Objects.equals(save, other.save)
            && Objects.equals(enabledLabel, other.enabledLabel)
            && Objects.equals(no, other.no)
            && Objects.equals(latin, other.latin)
            && Objects.equals(devanagariLabel, other.devanagariLabel)
            && Objects.equals(galleryTitle, other.galleryTitle)
            && Objects.equals(statsCharactersTitle, other.statsCharactersTitle)
            && Objects.equals(charCountTotal, other.charCountTotal)
            && Objects.equals(charCountMax, other.charCountMax)
            && Objects.equals(charCountAverage, other.charCountAverage)
            && Objects.equals(googleAccountAuthenticationFailed, other.googleAccountAuthenticationFailed)
            && Objects.equals(backupChannelDescription, other.backupChannelDescription)
            && Objects.equals(automaticBackup, other.automaticBackup)
            && Objects.equals(registerForNotifications, other.registerForNotifications)
            && Objects.equals(ifYouAllowNotifications, other.ifYouAllowNotifications)
            && Objects.equals(serviceChannelName, other.serviceChannelName)
            && Objects.equals(serviceChannelDescription, other.serviceChannelDescription)
            && Objects.equals(longerNoVisit2Title, other.longerNoVisit2Title)
            && Objects.equals(longerNoVisit2Body, other.longerNoVisit2Body)
            && Objects.equals(pinnedChannelName, other.pinnedChannelName)
            && Objects.equals(pinnedChannelDescription, other.pinnedChannelDescription)
            && Objects.equals(longerNoVisitTitle, other.longerNoVisitTitle)
            && Objects.equals(longerNoVisitBody, other.longerNoVisitBody)
            && Objects.equals(eventChannelName, other.eventChannelName)
            && Objects.equals(eventChannelDescription, other.eventChannelDescription)
            && Objects.equals(pushNotification, other.pushNotification);
    }

    /**
     * Uses the same primary fields as equals, so two equal sets always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the fields into an array and combines them with Arrays.hashCode,
        // counting a null text as 0. A new primary field needs adding here, in equals and in
        // toString together, or equal sets could hash differently.
        return Objects.hash(info, appPermissionIsRequired, allowPermission, writeTitle, theMaximumNumberOf, publish, typeTitle,
                searchPlace, searchTag, done, mapSheetAction, newText, delete, edit, cancel, confirm, areYouSureYou,
                next, userInterface, theme, languageDialogTitle, concat, about, privacyTitle, setting, ossTitle,
                premiumLabel, systemDefault, koreanLabel, english, german, russian, dutch, spanish, chineseLabel,
                hindi, arabic, bengali, french, japaneseLabel, portuguese, version, nearbyTitle, recentPlaces,
                locationServices, create, tagDialogText, typePlace, typeTag, deleteAll, search, date, all,
                writeSettingText, screenLockTitle, biometric, enterYourPassword, enterNewPassword,
                enterPasswordOneMore, yourPasswordIsIncorrect, changePassword, settingsAction,
                biometricRegistrationIsRequired, screenLockNow, intervalDialogTitle, screenLockShortDelay,
                screenLockMediumDelay, screenLockLongDelay, forceUpdateTitle, forceUpdateMessage, imageAnalyzerTitle,
                feed, timeline, mapTitle, notice, emptyGallery, requestAlarmSecondButton, tagDialogSubtitle,
                themeOption1, themeOption2, themeOption3, alarm, dailyReminderChannelName,
                dailyReminderChannelDescription, receiveANotificationOnce, notificationsMayArriveA,
                alarmPermissionTitle, alarmPermissionDescription, thisMonth, backupTitle, connectToGoogleDrive,
                disconnectToGoogleDrive, backupToGoogleDrive, restoreFromGoogleDrive, backupIsComplete, statsSummary,
                article, maximumConsecutiveDays, currentConsecutive, mostAddedTags, discoverText, activityTitle, statsPrimaryAction, wouldYouLikeTo, exit, saveAndExit,
                draftTitle, more, introButton, start, indonesian, makeAStory, myStory, story, lastWeek, guideTitle,
                thisWeek, sectionTitle, recentlyStories, continueText, youCanAttachUp, savingIsPossibleEven,
                theStoryWillBe, ifYouAllowLocation, allowNotificationsAndReceive, youCanCollectPlaces,
                anErrorHasOccurred, move, restoreLabel, imageCount, numberOfArticles, numberOfStories, fileSize,
                italian, aNetworkErrorHas, statsArticlesTitle, save, enabledLabel, no, latin, devanagariLabel,
                galleryTitle, statsCharactersTitle, charCountTotal, charCountMax, charCountAverage,
                googleAccountAuthenticationFailed, backupChannelDescription, automaticBackup,
                registerForNotifications, ifYouAllowNotifications, serviceChannelName, serviceChannelDescription,
                longerNoVisit2Title, longerNoVisit2Body, pinnedChannelName, pinnedChannelDescription,
                longerNoVisitTitle, longerNoVisitBody, eventChannelName, eventChannelDescription, pushNotification);
    }

    /**
     * Prints only the primary fields, so two sets whose printed forms match compare equal.
     */
    @Override
    public String toString() {
        // Builds name=value pairs in field declaration order, with a null text printed as "null".
        // Alias fields and dropped texts never appear in the output.
        return "AppStringSet(" +
                "info=" + info +
                ", appPermissionIsRequired=" + appPermissionIsRequired +
                ", allowPermission=" + allowPermission +
                ", writeTitle=" + writeTitle +
                ", theMaximumNumberOf=" + theMaximumNumberOf +
                ", publish=" + publish +
                ", typeTitle=" + typeTitle +
                ", searchPlace=" + searchPlace +
                ", searchTag=" + searchTag +
                ", done=" + done +
                ", mapSheetAction=" + mapSheetAction +
                ", newText=" + newText +
                ", delete=" + delete +
                ", edit=" + edit +
                ", cancel=" + cancel +
                ", confirm=" + confirm +
                ", areYouSureYou=" + areYouSureYou +
                ", next=" + next +
                ", userInterface=" + userInterface +
                ", theme=" + theme +
                ", languageDialogTitle=" + languageDialogTitle +
                ", concat=" + concat +
                ", about=" + about +
                ", privacyTitle=" + privacyTitle +
                ", setting=" + setting +
                ", ossTitle=" + ossTitle +
                ", premiumLabel=" + premiumLabel +
                ", systemDefault=" + systemDefault +
                ", koreanLabel=" + koreanLabel +
                ", english=" + english +
                ", german=" + german +
                ", russian=" + russian +
                ", dutch=" + dutch +
                ", spanish=" + spanish +
                ", chineseLabel=" + chineseLabel +
                ", hindi=" + hindi +
                ", arabic=" + arabic +
                ", bengali=" + bengali +
                ", french=" + french +
                ", japaneseLabel=" + japaneseLabel +
                ", portuguese=" + portuguese +
                ", version=" + version +
                ", nearbyTitle=" + nearbyTitle +
                ", recentPlaces=" + recentPlaces +
                ", locationServices=" + locationServices +
                ", create=" + create +
                ", tagDialogText=" + tagDialogText +
                ", typePlace=" + typePlace +
                ", typeTag=" + typeTag +
                ", deleteAll=" + deleteAll +
                ", search=" + search +
                ", date=" + date +
                ", all=" + all +
                ", writeSettingText=" + writeSettingText +
                ", screenLockTitle=" + screenLockTitle +
                ", biometric=" + biometric +
                ", enterYourPassword=" + enterYourPassword +
                ", enterNewPassword=" + enterNewPassword +
                ", enterPasswordOneMore=" + enterPasswordOneMore +
                ", yourPasswordIsIncorrect=" + yourPasswordIsIncorrect +
                ", changePassword=" + changePassword +
                ", settingsAction=" + settingsAction +
                ", biometricRegistrationIsRequired=" + biometricRegistrationIsRequired +
                ", screenLockNow=" + screenLockNow +
                ", intervalDialogTitle=" + intervalDialogTitle +
                ", screenLockShortDelay=" + screenLockShortDelay +
                ", screenLockMediumDelay=" + screenLockMediumDelay +
                ", screenLockLongDelay=" + screenLockLongDelay +
                ", forceUpdateTitle=" + forceUpdateTitle +
                ", forceUpdateMessage=" + forceUpdateMessage +
                ", imageAnalyzerTitle=" + imageAnalyzerTitle +
                ", feed=" + feed +
                ", timeline=" + timeline +
                ", mapTitle=" + mapTitle +
                ", notice=" + notice +
                ", emptyGallery=" + emptyGallery +
                ", requestAlarmSecondButton=" + requestAlarmSecondButton +
                ", tagDialogSubtitle=" + tagDialogSubtitle +
                ", themeOption1=" + themeOption1 +
                ", themeOption2=" + themeOption2 +
                ", themeOption3=" + themeOption3 +
                ", alarm=" + alarm +
                ", dailyReminderChannelName=" + dailyReminderChannelName +
                ", dailyReminderChannelDescription=" + dailyReminderChannelDescription +
                ", receiveANotificationOnce=" + receiveANotificationOnce +
                ", notificationsMayArriveA=" + notificationsMayArriveA +
                ", alarmPermissionTitle=" + alarmPermissionTitle +
                ", alarmPermissionDescription=" + alarmPermissionDescription +
                ", thisMonth=" + thisMonth +
                ", backupTitle=" + backupTitle +
                ", connectToGoogleDrive=" + connectToGoogleDrive +
                ", disconnectToGoogleDrive=" + disconnectToGoogleDrive +
                ", backupToGoogleDrive=" + backupToGoogleDrive +
                ", restoreFromGoogleDrive=" + restoreFromGoogleDrive +
                ", backupIsComplete=" + backupIsComplete +
                ", statsSummary=" + statsSummary +
                ", article=" + article +
                ", maximumConsecutiveDays=" + maximumConsecutiveDays +
                ", currentConsecutive=" + currentConsecutive +
                ", mostAddedTags=" + mostAddedTags +
                ", discoverText=" + discoverText +
                ", activityTitle=" + activityTitle +
                ", statsPrimaryAction=" + statsPrimaryAction +
                ", wouldYouLikeTo=" + wouldYouLikeTo +
                ", exit=" + exit +
                ", saveAndExit=" + saveAndExit +
                ", draftTitle=" + draftTitle +
                ", more=" + more +
                ", introButton=" + introButton +
                ", start=" + start +
                ", indonesian=" + indonesian +
                ", makeAStory=" + makeAStory +
                ", myStory=" + myStory +
                ", story=" + story +
                ", lastWeek=" + lastWeek +
                ", guideTitle=" + guideTitle +
                ", thisWeek=" + thisWeek +
                ", sectionTitle=" + sectionTitle +
                ", recentlyStories=" + recentlyStories +
                ", continueText=" + continueText +
                ", youCanAttachUp=" + youCanAttachUp +
                ", savingIsPossibleEven=" + savingIsPossibleEven +
                ", theStoryWillBe=" + theStoryWillBe +
                ", ifYouAllowLocation=" + ifYouAllowLocation +
                ", allowNotificationsAndReceive=" + allowNotificationsAndReceive +
                ", youCanCollectPlaces=" + youCanCollectPlaces +
                ", anErrorHasOccurred=" + anErrorHasOccurred +
                ", move=" + move +
                ", restoreLabel=" + restoreLabel +
                ", imageCount=" + imageCount +
                ", numberOfArticles=" + numberOfArticles +
                ", numberOfStories=" + numberOfStories +
                ", fileSize=" + fileSize +
                ", italian=" + italian +
                ", aNetworkErrorHas=" + aNetworkErrorHas +
                ", statsArticlesTitle=" + statsArticlesTitle +
                ", save=" + save +
                ", enabledLabel=" + enabledLabel +
                ", no=" + no +
                ", latin=" + latin +
                ", devanagariLabel=" + devanagariLabel +
                ", galleryTitle=" + galleryTitle +
                ", statsCharactersTitle=" + statsCharactersTitle +
                ", charCountTotal=" + charCountTotal +
                ", charCountMax=" + charCountMax +
                ", charCountAverage=" + charCountAverage +
                ", googleAccountAuthenticationFailed=" + googleAccountAuthenticationFailed +
                ", backupChannelDescription=" + backupChannelDescription +
                ", automaticBackup=" + automaticBackup +
                ", registerForNotifications=" + registerForNotifications +
                ", ifYouAllowNotifications=" + ifYouAllowNotifications +
                ", serviceChannelName=" + serviceChannelName +
                ", serviceChannelDescription=" + serviceChannelDescription +
                ", longerNoVisit2Title=" + longerNoVisit2Title +
                ", longerNoVisit2Body=" + longerNoVisit2Body +
                ", pinnedChannelName=" + pinnedChannelName +
                ", pinnedChannelDescription=" + pinnedChannelDescription +
                ", longerNoVisitTitle=" + longerNoVisitTitle +
                ", longerNoVisitBody=" + longerNoVisitBody +
                ", eventChannelName=" + eventChannelName +
                ", eventChannelDescription=" + eventChannelDescription +
                ", pushNotification=" + pushNotification +
                ")";
    }
}
