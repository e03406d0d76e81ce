/*
 * Provides the English template-screen strings as one static TemplateString, filled by twelve
 * positional arguments.
 */
package app.strings;

public abstract class EnglishTemplateTexts {
    /**
     * Slot order matches the Japanese template constant entry for entry, so both languages must
     * change together.
     */
    public static final TemplateString templateTextsEn = new TemplateString(
            "Template",
            "Create template",
            "Manage template",
            "New Template",
            "Memo",
            "Template name",
            "Body",
            "You can add multiple items using commas.",
            "When selected, the current time will be added automatically.",
            "No templates available.",
            "Subscribe to the membership and enjoy unlimited templates.",
            "Number of Templates"
    );
}
