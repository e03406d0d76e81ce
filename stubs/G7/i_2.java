// Stand-in for compose ui-text's WordIterator (androidx.compose.ui.text.android.selection, internal
// there, so written out here) under its shrunk name G7.i_2: a word BreakIterator over a window of
// the text, with the checks that the word-boundary helpers (app.ui4 nextWordBoundary,
// previousWordBoundary) call: c checkOffsetIsValid, e the BreakIterator, g isAfterLetterOrDigit,
// h isAfterPunctuation, i isOnLetterOrDigit, j isOnPunctuation.
package G7;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

public final class i_2 {
    /** Characters kept around the range on each side, longer than any word. */
    private static final int WINDOW = 50;

    private final CharSequence text;
    private final int start;
    private final int end;
    /** The word iterator over the text. */
    public final BreakIterator e;

    public i_2(CharSequence text, int start, int end, Locale locale) {
        if (start < 0 || start > text.length()) {
            throw new IllegalArgumentException("input start index is outside the CharSequence");
        }
        if (end < 0 || end > text.length()) {
            throw new IllegalArgumentException("input end index is outside the CharSequence");
        }
        this.text = text;
        this.start = Math.max(0, start - WINDOW);
        this.end = Math.min(text.length(), end + WINDOW);
        this.e = locale == null ? BreakIterator.getWordInstance() : BreakIterator.getWordInstance(locale);
        this.e.setText(new StringCharacterIterator(text.toString(), start, end, start));
    }

    /** Throws IllegalArgumentException when [offset] is outside the window. */
    public void c(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }

    /** Whether the character before [offset] is a letter or digit. */
    public boolean g(int offset) {
        return offset > start && offset <= end && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
    }

    /** Whether the character before [offset] is punctuation. */
    public boolean h(int offset) {
        return offset > start && offset <= end && isPunctuation(Character.codePointBefore(text, offset));
    }

    /** Whether the character at [offset] is a letter or digit. */
    public boolean i(int offset) {
        return offset >= start && offset < end && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    /** Whether the character at [offset] is punctuation. */
    public boolean j(int offset) {
        return offset >= start && offset < end && isPunctuation(Character.codePointAt(text, offset));
    }

    private static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
