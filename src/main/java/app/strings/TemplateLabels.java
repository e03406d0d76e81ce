/*
 * Holds the Hindi template-screen labels in one constant created when the class initialises.
 */
package app.strings;

public abstract class TemplateLabels {
    /**
     * Twelve strings in the same positional order as the Russian template set, from the heading
     * through the template-count label.
     */
    public static final TemplateString templateLabels = new TemplateString(
            "टेम्पलेट",
            "टेम्पलेट बनाएं",
            "टेम्पलेट प्रबंधित करें",
            "नया टेम्पलेट",
            "मेमो",
            "टेम्पलेट का नाम",
            "मुख्य भाग",
            "आप अल्पविराम का उपयोग करके कई आइटम जोड़ सकते हैं।",
            "चयन करने पर, स्वचालित रूप से वर्तमान समय जोड़ा जाएगा।",
            "कोई टेम्पलेट उपलब्ध नहीं हैं।",
            "सदस्यता लें और असीमित टेम्पलेट का आनंद लें।",
            "टेम्पलेट की संख्या");
}
