/*
 * Prepares column values for a chart layer and draws their value labels. updateData turns each
 * series into a map from x to |y| divided by the y range length, then hands the previous and new
 * maps to valueCache. updateValues later blends those cached values and the opacity with
 * Messages.lerp. It writes the result into the model's entries under storeKey, or removes that key
 * when nothing new is cached. drawLabel limits, positions and flips each label, while measureWidth
 * and measureSpan total column thicknesses from columnProvider in pixels.
 */
package chart.column

import app.axis.AxisPosition
import app.chart.ArticleTitle
import app.chart.AxisFormatterFactory
import app.chart.ChartData
import app.chart.ChartModelStore
import app.chart.FailureEvent
import app.chart.PaintProvider
import app.chart.RangeProvider
import app.math.Messages
import app.reflectutil.VerticalAlignment
import app.reflectutil.resolvePopupPlacement
import app.series.SeriesBuilder
import app.series.ValueMap
import app.store.StoreKey
import chart.draw.ChartContext
import chart.draw.DrawContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive
import text.render.TextComponent

class ColumnChartLayer(
    columnProvider: ColumnProvider,
) : ContentItem() {
    var columnProvider: ColumnProvider = columnProvider
    var spacing: Float = 32f
    var formatter: (Any?) -> Any? = { it }
    var textRenderer: TextComponent? = null
    var labelPosition: VerticalAlignment = VerticalAlignment.Top
    var valueFormatter: PaintProvider = AxisFormatterFactory.create()
    var rotation: Float = 0f
    var rangeProvider: RangeProvider = RangeProvider()
    var axisPosition: AxisPosition? = null
    /**
     * updateData writes oldEntry and newEntry here, and updateValues reads newEntry, oldEntry and
     * transitions from it.
     */
    var valueCache: SeriesBuilder = SeriesBuilder().apply { transitions = emptyList() }

    private val mutableLabels = LinkedHashMap<Any, Any>()
    val labelCache = LinkedHashMap<Any, Any>()
    /**
     * This key is used to read, write and remove this layer's entry in a model's entries map.
     */
    val storeKey = StoreKey(0)

    /**
     * This is the same map object as mutableLabels, so writes through labels change the private
     * map.
     */
    override val labels: MutableMap<Any, Any> = mutableLabels

    // Interpolates the cached column heights and opacity by the given fraction and stores the result.
    suspend fun updateValues(model: ValueMap, maxY: Float) {
        val cacheEntry = valueCache

        val newEntry = cacheEntry.newEntry

        // With no new entry, the stored value for storeKey is removed below, so a layer without
        // data leaves nothing in the model.
        val entry = if (newEntry != null) {
            // Inner maps that end up empty become null and are dropped by the outer mapNotNull, so
            // a series with no new values vanishes.
            val transitions = cacheEntry.transitions.mapNotNull { map ->
                map.mapNotNull { (xQuant, chartEntry) ->
                    coroutineContext.ensureActive()
                    val newValue = chartEntry.newValue
                    val interpolated = if (newValue != null) {
                        // A column with no previous value is treated as starting from 0f.
                        val oldValue = chartEntry.oldValue?.value ?: 0f
                        ArticleTitle(Messages.lerp(newValue.value, oldValue, maxY, oldValue))
                    } else {
                        null
                    }
                    if (interpolated != null) xQuant to interpolated else null
                }.takeIf { it.isNotEmpty() }?.toMap()
            }
            // A missing old entry counts as opacity 0f.
            val oldOpacity = cacheEntry.oldEntry?.opacity ?: 0f
            FailureEvent(transitions, Messages.lerp(newEntry.opacity, oldOpacity, maxY, oldOpacity))
        } else {
            null
        }

        if (entry != null) {
            model.entries[storeKey] = entry
        } else {
            model.entries.remove(storeKey)
        }
    }

    override fun updateData(model: ChartData?, ranges: ChartModelStore, extraStore: ValueMap) {
        val cache = valueCache

        // The entry stored by the last updateValues becomes the old side of this transition. The
        // nullable cast turns a missing key into null.
        val oldEntry = extraStore.entries[storeKey] as FailureEvent?
        // Column heights are stored as fractions of the y range.
        val newEntry = model?.let {
            // A point with y = -30 on a y range of length 120 is stored as 0.25, because the sign
            // is dropped. Opacity starts at 1f.
            FailureEvent(
                it.series.map { points ->
                    points.associateBy(
                        { point -> point.x },
                        { point -> ArticleTitle((abs(point.y) / ranges.getYRange(axisPosition).length()).toFloat()) },
                    )
                },
                1f,
            )
        }

        // Setting both entries and calling update() under one lock means any block synchronized on
        // the same cache never sees the pair half set.
        synchronized(cache) {
            cache.oldEntry = oldEntry
            cache.newEntry = newEntry
            cache.update()
        }
    }

    fun DrawContext.drawLabel(
        columnCount: Int,
        extra: Float,
        value: Double,
        x: Float,
        y: Float,
        isFirstColumn: Boolean,
        isLastColumn: Boolean,
        mergeMode: MergeMode,
    ) {
        // Without a text renderer, labels are off and nothing is drawn.
        val textRenderer = textRenderer ?: return

        // PlaceholderSection, or a Section with one column, gets a full x step. Otherwise the
        // limit is half the smaller of spacing and columnSpacing, plus extra, then converted to
        // pixels and scaled by zoom. For example, spacing 32, columnSpacing 16 and extra 4 give 12
        // before conversion.
        val maximumLabelWidth = when {
            mergeMode == PlaceholderSection -> dimensions.xSpacing
            mergeMode is Section && columnCount == 1 -> dimensions.xSpacing
            mergeMode is Section -> {
                val midX = minOf(spacing, mergeMode.columnSpacing) / 2 + extra
                val midXCanvas = measuringContext.toPixels(midX) * zoom
                midXCanvas
            }
            else -> error("Encountered an unexpected `MergeMode`.")
        }
        .let { maximumLabelWidth ->
            if (isFirstColumn) {
                // The first column is capped at twice its start padding, so the half of the label
                // left of x fits in that padding.
                maximumLabelWidth.coerceAtMost(2 * (dimensions.startPadding + dimensions.extraStartPadding))
            } else {
                maximumLabelWidth
            }
        }
        .let { maximumLabelWidth ->
            if (isLastColumn) {
                // A single column that is both first and last ends up with the smaller of the two
                // caps.
                maximumLabelWidth.coerceAtMost(2 * (dimensions.endPadding + dimensions.extraEndPadding))
            } else {
                maximumLabelWidth
            }
        }

        val formattedValue = valueFormatter.format(this, value)
        // The measured width of the rotated text is used only for the visibility test below.
        val availableWidth = textRenderer.getWidth(
            this,
            formattedValue,
            rotationDegrees = rotation,
        ).coerceAtMost(maximumLabelWidth)

        // The label is drawn when x ± availableWidth/2 overlaps the canvas horizontally. For
        // example, x = 510 with width 20 and right bound 500 spans 500 to 520 and still counts as
        // visible.
        val canLabelBeDrawn = !(x - availableWidth / 2 > canvasBounds.right) && !(x + availableWidth / 2 < canvasBounds.left)

        if (canLabelBeDrawn) {
            // Negative values flip the label to the opposite side of the column.
            val resolvedVerticalAlignment = if (value < 0.0) {
                when (labelPosition) {
                    VerticalAlignment.Top -> VerticalAlignment.Bottom
                    VerticalAlignment.Center -> VerticalAlignment.Center
                    VerticalAlignment.Bottom -> VerticalAlignment.Top
                }
            } else {
                labelPosition
            }

            // The label box uses the full limit rather than the measured text width, truncated to
            // whole pixels.
            val labelWidth = maximumLabelWidth.toInt()

            textRenderer.draw(
                this,
                formattedValue,
                x,
                y,
                meta = resolvedVerticalAlignment.resolvePopupPlacement(
                    canvasBounds,
                    0f,
                    textRenderer.getHeight(
                        this,
                        formattedValue,
                        labelWidth,
                        rotationDegrees = rotation,
                    ),
                    y,
                ),
                width = labelWidth,
                rotationDegrees = rotation,
            )
        }
    }

    fun ChartContext.measureWidth(
        columnCount: Int,
        mergeMode: MergeMode,
    ): Float =
        when (mergeMode) {
            is Section -> {
                val span = measureSpan(columnCount)
                // With three columns of thickness 8 and columnSpacing 4, this gives toPixels(24) +
                // 2 × toPixels(4).
                val totalMinimumRequiredSize = span + (toPixels(mergeMode.columnSpacing) * (columnCount - 1))
                totalMinimumRequiredSize
            }
            is PlaceholderSection ->
                toPixels(
                    (0 until columnCount).maxOf {
                        columnProvider.getColumn(it, getModel().extraStore).thickness
                    },
                )
        }

    fun ChartContext.measureSpan(columnCount: Int): Float {
        // Raw thicknesses are summed and converted once at the end, so columnCount 0 yields
        // toPixels(0f).
        var span = 0f
        for (index in 0 until columnCount) {
            span += columnProvider.getColumn(index, getModel().extraStore).thickness
        }
        return toPixels(span)
    }
}
