/*
 * Value object for a tile addressed by level, row and column that carries short-array data, with
 * equals and hashCode going by array contents rather than identity. Both methods walk the fields
 * in the same order: the three ints, primary slice by slice, secondary slice by slice, then matrix
 * and vector. All four arrays are read without null checks, so they must be set before either
 * method runs.
 */
package app.tiles;

import app.ui.support.UiSupportKt;

import app.ui5.ViewSignalUtils;

public final class TileGrid {
    public int level;
    public int row;
    public int column;
    public short[][][] primary;
    public short[][][] secondary;
    public short[][] matrix;
    public short[] vector;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TileGrid)) {
            return false;
        }

        TileGrid other = (TileGrid) obj;
        if (this.level != other.level || this.row != other.row || this.column != other.column) {
            return false;
        }

        short[][][] primary1 = this.primary;
        short[][][] primary2 = other.primary;
        boolean primaryEqual;
        // Differing outer lengths fail at once; otherwise every slice is compared from last to
        // first with a non-short-circuit &, so a mismatch does not stop the loop.
        if (primary1.length != primary2.length) {
            primaryEqual = false;
        } else {
            int i = primary1.length - 1;
            primaryEqual = true;
            while (i >= 0) {
                primaryEqual = primaryEqual & ViewSignalUtils.shortMatricesEqual(primary1[i], primary2[i]);
                i--;
            }
        }

        if (!primaryEqual) {
            return false;
        }

        short[][][] secondary1 = this.secondary;
        short[][][] secondary2 = other.secondary;
        boolean secondaryEqual;
        if (secondary1.length != secondary2.length) {
            secondaryEqual = false;
        } else {
            int i = secondary1.length - 1;
            secondaryEqual = true;
            while (i >= 0) {
                secondaryEqual = secondaryEqual & ViewSignalUtils.shortMatricesEqual(secondary1[i], secondary2[i]);
                i--;
            }
        }

        if (secondaryEqual && ViewSignalUtils.shortMatricesEqual(this.matrix, other.matrix) && ViewSignalUtils.shortArraysEqual(this.vector, other.vector)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int level = this.level;
        int row = this.row;
        int column = this.column;
        // Example: level 1, row 2, column 3 gives ((1*37+2)*37+3)*37 = 53502; larger values wrap
        // on int overflow.
        int baseHash = ((level * 37 + row) * 37 + column) * 37;
        int primaryHash = 0;
        int secondaryHash = 0;
        short[][][] primary = this.primary;
        int primaryIndex = 0;
        while (primaryIndex != primary.length) {
            // Slice hashes fold with multiplier 257, so swapping two slices normally changes the
            // hash.
            primaryHash = (primaryHash * 257) + UiSupportKt.hashShortRows(primary[primaryIndex]);
            primaryIndex++;
        }
        int combined = (primaryHash + baseHash) * 37;
        short[][][] secondary = this.secondary;
        int secondaryIndex = 0;
        while (secondaryIndex != secondary.length) {
            secondaryHash = (secondaryHash * 257) + UiSupportKt.hashShortRows(secondary[secondaryIndex]);
            secondaryIndex++;
        }
        // Secondary's fold and matrix's hash are chained with 37 in the same way, and vector's
        // hash is added last.
        return (UiSupportKt.hashShortRows(this.matrix) + (secondaryHash + combined) * 37) * 37 + UiSupportKt.hashShorts(this.vector);
    }
}
