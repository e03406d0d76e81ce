// Stand-in for Vico's horizontal text position enum (Vico 1.x core.component.text.HorizontalPosition,
// Position.Horizontal in the Vico 2.0.1 on the class path) under the invented package `measure`, as
// text.render.LayoutAlignMap sizes its switch table from it: Start, Center, End in Vico's order.
package measure;

import com.patrykandpatrick.vico.core.common.Position;

public enum HorizontalPosition {
    Start(Position.Horizontal.Start),
    Center(Position.Horizontal.Center),
    End(Position.Horizontal.End);

    /** The library's own constant. */
    public final Position.Horizontal real;

    HorizontalPosition(Position.Horizontal real) {
        this.real = real;
    }
}
