package app.strings;

public abstract class BengaliTemplateStrings {
    /**
     * Twelve arguments bound by position; their order must match the TemplateString constructor or
     * labels swap.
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
            "선택하면 현재 시간이 자동으로 추가됩니다.",
            "কোনও টেমপ্লেট নেই।",
            "সদস্যতা নিন এবং আনলিমিটেড টেমপ্লেট উপভোগ করুন।",
            "টেমপ্লেট সংখ্যা");
}
