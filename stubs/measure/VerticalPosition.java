// Stand-in for Vico's vertical text position enum (Vico 1.x core.component.text.VerticalPosition,
// Position.Vertical in the Vico 2.0.1 on the class path) under the invented package `measure`, as
// text.render.LayoutAlignMap sizes its switch table from it: Top, Center, Bottom in Vico's order.
package measure;

import com.patrykandpatrick.vico.core.common.Position;

public enum VerticalPosition {
    Top(Position.Vertical.Top),
    Center(Position.Vertical.Center),
    Bottom(Position.Vertical.Bottom);

    /** The library's own constant. */
    public final Position.Vertical real;

    VerticalPosition(Position.Vertical real) {
        this.real = real;
    }
}
