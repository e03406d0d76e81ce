package app.strings;

/*
 * Bengali strings.
 */
public abstract class BengaliStrings {
    // Bengali strings
    public static final BengaliBundle bengaliStrings = new BengaliBundle(
            "গল্প আনলক করতে বাকি নিবন্ধ", // Articles left to unlock story
            "লিখুন", // Write
            "একটি নতুন গল্প তৈরি করুন", // Create a new story.
            "একটি সংক্ষিপ্ত বিবরণ যোগ করুন.", // Add a brief description.
            "বর্ণনা (ঐচ্ছিক)", // Description (optional)
            "আপনার গল্পের সাথে মেলে এমন একটি কভার ছবি যোগ করুন।", // Add a cover image that matches your story.
            "আবার নির্বাচন করুন", // Reselect
            "একটি ফটো নির্বাচন করুন", // Select a photo
            "আপনি একটি গল্প রচনা করতে চান পাঠ্য নির্বাচন করুন.", // Select the text you want to compose a story with.
            "গল্পে পাঠ্য পুনরায় নির্বাচন করুন", // Reselect the text in the story
            "আপনি টেনে এনে অর্ডার পরিবর্তন করতে পারেন।\nঅর্ডার পরিবর্তন করতে চেপে ধরে রাখার চেষ্টা করুন।", // You can change the order by dragging.\nTry pressing and holding to change the order.
            "গল্প সম্পাদনা করুন", // Edit story.
            "গল্প তৈরি করুন", // Create story.
            "আপনাকে কমপক্ষে দুটি নির্বাচন করতে হবে।", // You must select at least two.
            "পছন্দ", // Preference
            "গল্পটি আনলক করার জন্য অভিনন্দন!\nআপনি এখন আপনার গল্প তৈরি করা শুরু করতে পারেন।", // Congratulations on unlocking the story!\nYou can now start writing your story.
            "আপনি একটি গল্পে শিরোনাম, বিবরণ, কভার চিত্র এবং লিখিত নিবন্ধ একত্রিত করতে পারেন।", // You can combine a title, description, cover image and written articles into a story.
            "আপনি একটি নিবন্ধে দীর্ঘ-টিপে অর্ডার পরিবর্তন করতে পারেন।", // You can change the order by long-pressing on an article.
            "এখন আপনার নিজের গল্প তৈরি করুন!", // Now create your own story!
            "স্টোরি গাইড সক্রিয় করুন", // Activate Story Guide.
            "সম্পর্কিত গল্প", // Related stories
            "আপনি কি গল্প লেখা বন্ধ করতে চান? আপনি থামলে, আপনি যে গল্প লিখছেন তা মুছে ফেলা হবে।", // Do you want to stop writing the story? If you stop, the story you are writing will be deleted.
            "গল্পগুলি", // Stories
            "রুট", // Root
            "আপনার ডায়েরির এন্ট্রিগুলি একটি আকর্ষণীয় গল্পে লিখুন!" // Write your diary entries into an engaging story!
    );
}
