/*
 * Holds Hindi labels for twenty editing and viewing actions, such as going back, toggles, adding
 * content, column layouts and marker selection, in one static ActionLabels2.
 */
package app.strings;

public abstract class HindiActionLabels {
    public static final ActionLabels2 bundle = new ActionLabels2("पिछली स्क्रीन पर जाएँ", "अधिक विकल्प दिखाएं", "यूआई मोड स्विच करें",
            "शीर्षक टॉगल करें", "उद्धरण जोड़ें", "मैप टॉगल करें", "टॉगल चार यूआई", "छवि जोड़ें",
            "समय जोड़ें", "टैग जोड़ें", "डैश जोड़ें", "बिंदु जोड़ें", "फ़िल्टर", "3 कॉलम में देखें", "2 कॉलम में देखें",
            "1 कॉलम में देखें", "चयनित मार्कर पर जाएँ", "इस मार्कर का चयन करें", "इस मार्कर का चयन रद्द करें",
            "लिंक जोड़ें");
}
