// Stand-in for Vico's DrawContext (its Vico 1.x name, under the invented package `draw`; Vico 2.0.1
// on the class path calls it DrawingContext), the drawing context text.render.TextDrawer draws
// into: a subinterface of the library's DrawingContext (canvas, withCanvas and the measuring
// context's members).
package draw;

import com.patrykandpatrick.vico.core.common.DrawingContext;

public interface DrawContext extends DrawingContext {
}
