/*
 * Immutable trio of color values stored as longs for bullish, neutral and bearish candles.
 * Equality applies ColorOps.sameColor to each pair, and the text form is built with the color
 * helpers.
 */
package app.vico.theme;

import kotlin.ULong;

import hashing.Hash;

import graphics.ColorOps;

public final class CandlestickCartesianLayerColors {

    public final long bullish;
    public final long neutral;
    public final long bearish;

    public CandlestickCartesianLayerColors(long bullish, long neutral, long bearish) {
        this.bullish = bullish;
        this.neutral = neutral;
        this.bearish = bearish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandlestickCartesianLayerColors)) {
            return false;
        }
        CandlestickCartesianLayerColors candlestickCartesianLayerColors = (CandlestickCartesianLayerColors) obj;
        if (!ColorOps.sameColor(this.bullish, candlestickCartesianLayerColors.bullish) || !ColorOps.sameColor(this.neutral, candlestickCartesianLayerColors.neutral) || !ColorOps.sameColor(this.bearish, candlestickCartesianLayerColors.bearish)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorOps.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // Bullish's Long.hashCode times 31 is combined with neutral by Hash.combineHash, and
        // bearish's Long.hashCode is added to the result.
        return Long.hashCode(this.bearish) + Hash.combineHash(Long.hashCode(this.bullish) * 31, 31, this.neutral);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CandlestickCartesianLayerColors(bullish=");
        // Each appendColor call receives a color plus the label of the field that follows it;
        // bearish comes last, so it goes through colorToString before the closing parenthesis.
        Hash.appendColor(this.bullish, ", neutral=", sb);
        Hash.appendColor(this.neutral, ", bearish=", sb);
        sb.append(ColorOps.colorToString(this.bearish));
        sb.append(')');
        return sb.toString();
    }
}
