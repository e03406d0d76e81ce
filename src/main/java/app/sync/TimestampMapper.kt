/*
 * Adapts a collector of TimedItem lists so that it can receive CountWithDateEntity lists. Each
 * batch is converted record by record and passed on in the same order.
 */
package app.sync

import app.data.DataSource
import app.model.CountWithDateEntity
import app.settings.TimedItem
import app.time.Instant2
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.FlowCollector

class TimestampMapper(
    private val collector: FlowCollector<List<TimedItem>>,
    val dataSource: DataSource,
    val mode: Int
) : FlowCollector<List<CountWithDateEntity>> {
    override suspend fun emit(dbRecords: List<CountWithDateEntity>) {
        // If any date fails to parse, the whole batch is lost and nothing is forwarded.
        val appTimestamps = dbRecords.map { record ->
            // Stored dates are ISO local date-times taken as UTC
            val instant = LocalDateTime.parse(record.date)
                .toInstant(ZoneOffset.UTC)
            TimedItem(
                count = record.count,
                timestamp = Instant2(instant)
            )
        }
        // An empty batch is forwarded as an empty list.
        collector.emit(appTimestamps)
    }
}
