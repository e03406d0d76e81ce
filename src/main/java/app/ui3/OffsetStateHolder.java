/*
 * Stores a count together with a state object that f0.v_2.B creates from a y0.e_2. All four floats
 * of that y0.e_2 are read from 0L through y0.d_2.f and y0.d_2.g.
 */
package app.ui3;

public final class OffsetStateHolder {
    public final int count;
    public final f0.j0_2 offsetState;

    public OffsetStateHolder(int count) {
        this.count = count;

        float x1 = y0.d_2.f(0L);
        float y1 = y0.d_2.g(0L);
        float x2 = y0.d_2.f(0L);
        float y2 = y0.d_2.g(0L);

        y0.e_2 op = new y0.e_2(x1, y1, x2, y2);
        this.offsetState = f0.v_2.B(op, f0.k_2.f);
    }

}
