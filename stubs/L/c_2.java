// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition as the shrunk build names
// it (L.c_2): the scroll position of a text field (vertical by default), made with no arguments by
// the article editor's state holder (app.article.write.ArticleWriteState.scrollState), as the
// legacy BasicTextField makes one. The Kotlin class is internal to foundation; this holds the real
// one (made through its public no-argument constructor, vertical, offset 0).
package L;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class c_2 {
    /** The real scroller position. */
    public final TextFieldScrollerPosition position;

    public c_2() { this.position = new TextFieldScrollerPosition(); }
}
