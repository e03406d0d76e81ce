/*
 * Pairs a name and a size with a textStyle value that v_2.B returns at construction, independent
 * of both arguments.
 */
package app.ui3;

import f0.j0_2;
import f0.k_2;
import f0.v_2;

public final class LabelHolder {
    public final String name;
    public final int size;
    public final j0_2 textStyle;

    public LabelHolder(String name, int size) {
        this.name = name;
        this.size = size;
        this.textStyle = v_2.B("", k_2.f);
    }
}
