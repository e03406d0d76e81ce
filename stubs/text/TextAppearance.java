// Stand-in under the invented name text.TextAppearance for androidx.compose.ui.text.TextStyle as
// the typography stand-in material.MaterialThemeValues hands it out: an a1.M_2 (the shrunk build's
// TextStyle wrapper), so the Text stand-ins take it as their style.
package text;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance extends a1.M_2 {
    public TextAppearance(TextStyle real) {
        super(real);
    }
}
