/*
 * Lays out and draws a vertical value axis: tick marks, formatted labels, horizontal grid lines,
 * the axis line and a rotated title. linePaint reserves horizontal room for the widest label and
 * the title, and stores the label width in customOffset, which drawLabels later uses as the label
 * width limit. measureInsets reserves vertical room so the end labels fit. drawTicks and
 * drawLabels map each value from layout.labelValues to a y position the same way and shift it with
 * tickOffset, so ticks, grid lines and labels line up.
 */
package app.chart.label

import app.chart.AxisFormatter
import app.chart.ChartModel
import text.render.LineComponent
import text.render.TextComponent
import app.chart.context.ChartContext
import app.chart.context.DrawContext
import app.chart.context.HorizontalDimensions
import app.chart.extensions.isLeft
import app.chart.format.formatLabel
import app.chart.insets.ensureHorizontal
import app.chart.layout.HorizontalAlignment
import app.reflectutil.Insets
import app.reflectutil.VerticalAlignment
import app.graphics.translate
import app.util.valuesOf
import kotlin.math.ceil
import kotlin.math.max

class ChartLabelLayer(
    axisLine: LineComponent?,
    labelText: TextComponent?,
    labelRotation: Float,
    val placement: LabelPlacement,
    val labelPosition: VerticalLabelPosition,
    formatter: AxisFormatter,
    tickLine: LineComponent?,
    tickLength: Float,
    gridLine: LineComponent?,
    val layout: LabelLayout,
    scaleRange: ScaleRange,
    titleText: TextComponent?,
    title: CharSequence?
) : BaseChartComponent(axisLine, labelText, labelRotation, formatter, tickLine, tickLength, gridLine, scaleRange, titleText, title) {

    /**
     * Fixed at Start, so every position test in this class takes the Start branch; only isLeft
     * still varies, with the context's layout direction.
     */
    val position: AxisPosition = AxisPosition.Start
    /**
     * Stays null until linePaint runs with Outside placement; it then holds the rounded-up widest
     * label width.
     */
    var customOffset: Float? = null

    /**
     * True when labels extend away from the plot. With position fixed at Start, this reduces to
     * placement == Outside.
     */
    val isStartAligned: Boolean
        get() = position == AxisPosition.Start && placement == LabelPlacement.Outside ||
            position == AxisPosition.End && placement == LabelPlacement.Inside

    /**
     * Example with labelSize 20, line thickness 2 and shiftTopLine true: Top gives top 21 and
     * bottom 2, Center gives 11 and 11, Bottom gives 2 and 21. With shiftTopLine false, the half
     * line thickness is subtracted instead of added, so Center's top becomes 9.
     */
    override fun measureInsets(context: ChartContext, horizontalDimensions: HorizontalDimensions, model: ChartModel, insets: Insets) {
        val labelSize = maxLabelSize(context)
        val lineThickness = max(axisThickness(context), tickThickness(context))
        // room the labels need above the top line and below the bottom line
        val top = when (labelPosition) {
            VerticalLabelPosition.Top -> (if (layout.shiftTopLine) lineThickness else -lineThickness) / 2 + labelSize
            VerticalLabelPosition.Center ->
                (max(labelSize, lineThickness) + (if (layout.shiftTopLine) lineThickness else -lineThickness)) / 2
            else -> if (layout.shiftTopLine) lineThickness else 0f
        }
        val bottom = when (labelPosition) {
            VerticalLabelPosition.Top -> lineThickness
            VerticalLabelPosition.Center -> (max(labelSize, lineThickness) + lineThickness) / 2
            else -> lineThickness / 2 + labelSize
        }
        insets.ensureAtLeast(top = top, bottom = bottom)
    }

    /**
     * Draws each tick, then its label, then the title; grid lines and the axis line are drawn by
     * drawTicks.
     */
    override fun drawLabels(context: DrawContext) {
        val labelValues = layout.labelValues(context, bounds.height(), maxLabelSize(context), position)
        val isLeft = position.isLeft(context)
        // Ticks start at the edge that touches the plot, which is the right edge when the axis is
        // on the left.
        var tickLeft = if (isLeft) bounds.right else bounds.left
        when {
            // Outside labels on the left put the tick left of the axis line. With bounds.right
            // 100, axis 1 and tick 4, tickLeft becomes 95 and tickRight 100.
            isLeft && placement == LabelPlacement.Outside -> {
                tickLeft -= axisThickness(context)
                tickLeft -= tickLength(context)
            }
            isLeft && placement == LabelPlacement.Inside -> tickLeft -= axisThickness(context)
            placement == LabelPlacement.Outside -> {}
            // On the right side, inside ticks reach back into the plot, to the left of
            // bounds.left.
            placement == LabelPlacement.Inside -> tickLeft -= tickLength(context)
            else -> throw IllegalStateException("Unexpected combination of axis position and label position")
        }
        // The tick spans its own length plus the axis thickness, so it crosses the axis line.
        val tickRight = tickLength(context) + (axisThickness(context) + tickLeft)
        // Labels anchor at the tick's left end when start alignment matches the text direction;
        // otherwise they anchor at its right end.
        val labelX = if (isStartAligned == context.measureContext.isLtr) tickLeft else tickRight
        val yRange = context.measureContext.chartValues.yRange(position)

        for (value in labelValues) {
            // Linear mapping from minY at bounds.bottom to maxY at bounds.top. With bottom 200,
            // height 100 and range 0..50, value 25 lands at 150.
            val centerY = bounds.bottom - bounds.height() * ((value - yRange.minY) / yRange.length).toFloat()
            val tickCenterY = tickOffset(context, tickThickness(context), value) + centerY
            tickLine?.drawHorizontal(context, tickLeft, tickRight, tickCenterY)

            val label = labelText
            if (label != null) {
                val text = formatter.formatLabel(context, value, position)
                val textBounds = label.getTextBounds(context, text, rotationDegrees = labelRotation)
                // Centres the rotated bounds on the tick; these bounds are used only for the
                // visibility test below.
                textBounds.translate(labelX, tickCenterY - textBounds.centerY())
                // Inside labels overlap the plot, so they are drawn only when their whole box
                // passes isInBounds; outside labels are always drawn.
                if (placement == LabelPlacement.Outside ||
                    isInBounds(textBounds.left, textBounds.top, textBounds.right, textBounds.bottom)
                ) {
                    // Width limit is customOffset from linePaint, or half the canvas width minus
                    // the tick length if that is still null.
                    label.drawText(
                        context,
                        text,
                        labelX,
                        tickCenterY,
                        horizontalPosition = if (isStartAligned) HorizontalAlignment.Start else HorizontalAlignment.End,
                        verticalPosition = labelPosition.verticalPosition,
                        maxTextWidth = (customOffset ?: (context.canvasBounds.width() / 2 - tickLength(context))).toInt(),
                        rotationDegrees = labelRotation,
                    )
                }
            }
        }

        // Without a title, nothing more is drawn.
        val axisTitle = title ?: return
        // The title sits at the outer edge. On the Start side it is rotated -90 degrees and
        // limited to the axis height.
        titleText?.drawText(
            context,
            axisTitle,
            if (position.isLeft(context)) bounds.left else bounds.right,
            bounds.centerY(),
            horizontalPosition = if (position == AxisPosition.Start) HorizontalAlignment.End else HorizontalAlignment.Start,
            verticalPosition = VerticalAlignment.Center,
            maxTextHeight = bounds.height().toInt(),
            rotationDegrees = if (position == AxisPosition.Start) -90f else 90f,
        )
    }

    /**
     * Grid lines span the whole canvas width, and each is skipped unless its full thickness band
     * passes isInBounds.
     */
    override fun drawTicks(context: DrawContext) {
        val yRange = context.measureContext.chartValues.yRange(position)
        val labelSize = maxLabelSize(context)
        for (value in layout.labelValues(context, bounds.height(), labelSize, position)) {
            val centerY = bounds.bottom - bounds.height() * ((value - yRange.minY) / yRange.length).toFloat()
            val lineY = tickOffset(context, guidelineThickness(context), value) + centerY
            gridLine
                ?.takeIf {
                    isInBounds(
                        context.canvasBounds.left,
                        lineY - guidelineThickness(context) / 2,
                        context.canvasBounds.right,
                        guidelineThickness(context) / 2 + lineY
                    )
                }
                ?.drawHorizontal(context, context.canvasBounds.left, context.canvasBounds.right, lineY)
        }

        // With shiftTopLine, the axis line is extended by the tick thickness at both ends.
        val inset = if (layout.shiftTopLine) tickThickness(context) else 0f

        // Centres the axis line half its thickness inside the edge that faces the plot.
        axisLine?.drawVertical(
            context,
            bounds.top - inset,
            bounds.bottom + inset,
            if (position.isLeft(context)) bounds.right - axisThickness(context) / 2 else axisThickness(context) / 2 + bounds.left,
            1f
        )
    }

    /**
     * No separate measuring is done; sizing happens in linePaint and measureInsets.
     */
    override fun measure(context: ChartContext, horizontalDimensions: HorizontalDimensions) = Unit

    /**
     * Width is axis plus tick plus widest label (Outside only) plus title, clamped to scaleRange
     * in pixels. For example, 1 + 4 + ceil(23.2) + 12 = 41 if that lies within the range.
     */
    override fun linePaint(context: ChartContext, availableHeight: Float, model: ChartModel, insets: Insets) {
        val constraint = scaleRange
        val titleWidth = title?.let { text ->
            titleText?.getWidth(context, text, height = bounds.height().toInt(), rotationDegrees = 90f)
        } ?: 0f

        val width = when (placement) {
            LabelPlacement.Outside -> {
                // Measures every label that the layout would place at availableHeight, formatted
                // and rotated as in drawing; the result is null when there is no label text or
                // there are no values.
                val maxLabelWidth = labelText?.let { label ->
                    layout.labelValues(context, availableHeight, maxLabelSize(context), position).maxOfOrNull { value ->
                        label.getWidth(context, formatter.formatLabel(context, value, position), rotationDegrees = labelRotation)
                    }
                }
                val labelWidth = ceil(maxLabelWidth ?: 0f)
                // Side effect read later by drawLabels.
                customOffset = labelWidth
                tickLength(context) + labelWidth
            }
            // Inside labels draw over the plot, so they need no width.
            LabelPlacement.Inside -> 0f
        }

        val amount = (axisThickness(context) + (width + titleWidth))
            .coerceIn(context.toPixels(constraint.minSize), context.toPixels(constraint.maxSize))

        if (position == AxisPosition.Start) insets.ensureHorizontal(start = amount)
        else if (position == AxisPosition.End) insets.ensureHorizontal(end = amount)
    }

    /**
     * Lines sit half their thickness below the value's y, except the maxY line when shiftTopLine
     * is set, which moves half a thickness up. With thickness 2, that is +1 or -1. The test uses
     * exact equality with maxY.
     */
    fun tickOffset(context: DrawContext, thickness: Float, value: Double): Float =
        if (value == context.measureContext.chartValues.yRange(position).maxY && layout.shiftTopLine) {
            -(thickness / 2)
        } else {
            thickness / 2
        }

    /**
     * Estimates label height from only three values, minY, the midpoint and maxY, and keeps the
     * tallest; it returns 0 without label text.
     */
    fun maxLabelSize(context: ChartContext): Float {
        val label = labelText ?: return 0f
        val yRange = context.chartValues.yRange(position)
        // labels at the bottom, middle and top of the range
        return valuesOf(yRange.minY, (yRange.minY + yRange.maxY) / 2, yRange.maxY)
            .maxOfOrNull { label.getHeight(context, formatter.formatLabel(context, it, position), rotationDegrees = labelRotation) }
            ?: 0f
    }
}
