/*
 * Provides Bengali search-screen and date-range selection labels as one shared constant.
 */
package app.strings;

public abstract class SubscriptionStrings3 {
    /**
     * Nine strings passed by position, so their order must follow the constructor's parameters.
     */
    public static final DiscoverString SUBSCRIPTION_STRINGS = new DiscoverString(
            "অনুসন্ধানের ধরন",
            "সাম্প্রতিক অনুসন্ধানসমূহ",
            "কোনো অনুসন্ধানের ফলাফল নেই.",
            "তারিখ নির্বাচন",
            "শেষ পরিবর্তনের তারিখ অনুযায়ী অনুসন্ধান করা হবে",
            "শুরুর তারিখ",
            "শেষ তারিখ",
            "নির্বাচন করুন",
            "তারিখগুলি সংশোধনের তারিখ অনুযায়ী অনুসন্ধান করা হয়।");
}
