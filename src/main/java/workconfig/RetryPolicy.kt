package workconfig

import java.util.concurrent.TimeUnit

/**
 * How a PeriodWorker's request backs off after Result.retry(): linearly, by ten minutes (the
 * criteria TestWorker writes out). [backoffPolicy] is WorkManager's BackoffPolicy as the request
 * builder takes it, ordinal + 1 (1 exponential, 2 linear).
 */
class RetryPolicy(
    val backoffPolicy: Int = 2,
    val backoffDelay: Long = 10L,
    val backoffDelayUnit: TimeUnit = TimeUnit.MINUTES,
)
