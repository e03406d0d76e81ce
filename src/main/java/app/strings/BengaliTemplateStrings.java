/*
 * Supplies Bengali wording for template screens as one constant bundle of twelve strings, created
 * once when the class is first initialized.
 */
package app.strings;

public abstract class BengaliTemplateStrings {
    /**
     * Arguments bind by position, so moving one string hands it to a different slot.
     */
    public static final TemplateString bundle = new TemplateString(
            "টেমপ্লেট",
            "টেমপ্লেট তৈরি",
            "টেমপ্লেট পরিচালনা",
            "নতুন টেমপ্লেট",
            "মেমো",
            "টেমপ্লেটের নাম",
            "বডি",
            "আপনি কমা ব্যবহার করে একাধিক আইটেম যুক্ত করতে পারেন।",
            "নির্বাচন করলে বর্তমান সময় স্বয়ংক্রিয়ভাবে যুক্ত হবে।",
            "কোনও টেমপ্লেট নেই।",
            "সদস্যতা নিন এবং আনলিমিটেড টেমপ্লেট উপভোগ করুন।",
            "টেমপ্লেট সংখ্যা");
}
