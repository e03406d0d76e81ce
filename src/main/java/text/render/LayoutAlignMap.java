/*
 * Builds a lookup table that maps each Layout.Alignment ordinal to a switch case number, for
 * switches over text alignment. Each assignment sits in its own try that swallows
 * NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package text.render;

import android.text.Layout;

import measure.HorizontalPosition;
import measure.VerticalPosition;

// Ordinal lookup tables for switches; only the text alignment table is kept.
public abstract class LayoutAlignMap {
    public static final int[] $SwitchMap$measure$HorizontalPosition;

    static {
        int[] horizontalOrdinals = new int[HorizontalPosition.values().length];
        try {
            horizontalOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            HorizontalPosition position = HorizontalPosition.Start;
            horizontalOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            HorizontalPosition position = HorizontalPosition.Start;
            horizontalOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] verticalOrdinals = new int[VerticalPosition.values().length];
        try {
            verticalOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerticalPosition position = VerticalPosition.Top;
            verticalOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VerticalPosition position = VerticalPosition.Top;
            verticalOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        // ALIGN_NORMAL maps to 1, ALIGN_OPPOSITE to 2 and ALIGN_CENTER to 3; every other alignment
        // keeps 0, which falls to the default case.
        int[] alignmentOrdinals = new int[Layout.Alignment.values().length];
        try {
            alignmentOrdinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignmentOrdinals[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignmentOrdinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Despite its name, this field holds the Layout.Alignment table.
        $SwitchMap$measure$HorizontalPosition = alignmentOrdinals;
    }
}
