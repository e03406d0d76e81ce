/*
 * Holds the Bengali button descriptions as a single public constant, created once when the class
 * initialises.
 */
package app.strings;

public abstract class ActionLabels {
    /**
     * Twenty strings passed by position, each lining up with the same slot in the Indonesian
     * toolbar set, so reordering one shifts every later label.
     */
    public static final ButtonDescriptions actionLabels = new ButtonDescriptions(
            "আগের স্ক্রিনে যান",
            "আরও বিকল্প দেখান",
            "UI মোড পরিবর্তন করুন",
            "শিরোনাম টগল করুন",
            "ডবল উদ্ধৃতি যোগ করুন",
            "মানচিত্র টগল করুন",
            "অক্ষর মোড টগল করুন",
            "ছবি যোগ কর",
            "সময় যোগ করুন",
            "ট্যাগ যোগ করুন",
            "ড্যাশ যোগ করুন",
            "বিন্দু যোগ করুন",
            "ফিল্টার",
            "৩টি কলামে দেখুন",
            "২টি কলামে দেখুন",
            "১টি কলামে দেখুন",
            "নির্বাচিত মার্কারে যান",
            "এই মার্কার নির্বাচন করুন",
            "এই মার্কারটিকে অনির্বাচন করুন৷",
            "লিঙ্ক যোগ করুন"
    );
}
