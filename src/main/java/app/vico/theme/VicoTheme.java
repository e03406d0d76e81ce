/*
 * Chart theme value holding candlestick colors, per-series color lists for the column and line
 * layers, and line and text colors. equals, hashCode and toString cover all five fields. Lists
 * compare and hash by their own methods, so element order counts, while color longs compare by
 * ColorOps.sameColor as in CandlestickCartesianLayerColors.
 */
package app.vico.theme;

import java.util.ArrayList;
import java.util.List;

import kotlin.ULong;

import hashing.Hash;

import common.FloatHashing;

import graphics.ColorOps;

public final class VicoTheme {

    public final CandlestickCartesianLayerColors candlestickCartesianLayerColors;
    public final ArrayList columnCartesianLayerColors;
    public final List lineCartesianLayerColors;
    public final long lineColor;
    public final long textColor;

    public VicoTheme(CandlestickCartesianLayerColors candlestickCartesianLayerColors, ArrayList arrayList, long lineColor, long textColor) {
        this.candlestickCartesianLayerColors = candlestickCartesianLayerColors;
        this.columnCartesianLayerColors = arrayList;
        // Both list fields get the same ArrayList, so a change made through one is visible through
        // the other, and equals, hashCode and toString see that list twice.
        this.lineCartesianLayerColors = arrayList;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VicoTheme)) {
            return false;
        }
        VicoTheme vicoTheme = (VicoTheme) obj;
        if (!this.candlestickCartesianLayerColors.equals(vicoTheme.candlestickCartesianLayerColors) || !this.columnCartesianLayerColors.equals(vicoTheme.columnCartesianLayerColors) || !this.lineCartesianLayerColors.equals(vicoTheme.lineCartesianLayerColors) || !ColorOps.sameColor(this.lineColor, vicoTheme.lineColor) || !ColorOps.sameColor(this.textColor, vicoTheme.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The candlestick hash times 31, plus the column list hash, is multiplied by 31 and
        // combined with the line list by FloatHashing.combineHash. lineColor is then folded in by
        // Hash.combineHash, and textColor's Long.hashCode is added last.
        int partial = FloatHashing.combineHash((this.columnCartesianLayerColors.hashCode() + (this.candlestickCartesianLayerColors.hashCode() * 31)) * 31, 31, this.lineCartesianLayerColors);
        int seed = ColorOps.hashSeed;
        ULong.Companion companion = ULong.Companion;
        return Long.hashCode(this.textColor) + Hash.combineHash(partial, 31, this.lineColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VicoTheme(candlestickCartesianLayerColors=");
        sb.append(this.candlestickCartesianLayerColors);
        sb.append(", columnCartesianLayerColors=");
        sb.append(this.columnCartesianLayerColors);
        sb.append(", lineCartesianLayerColors=");
        sb.append(this.lineCartesianLayerColors);
        sb.append(", lineColor=");
        // lineColor is written along with the label for textColor that follows it, leaving
        // textColor to colorToString.
        Hash.appendColor(this.lineColor, ", textColor=", sb);
        sb.append(ColorOps.colorToString(this.textColor));
        sb.append(')');
        return sb.toString();
    }
}
