/*
 * Toggles the weather shown in the draft. If the place state's list already holds a Weather item,
 * it clears the weather and stops. Otherwise it looks up current weather for a coordinate, stores
 * it and logs the result on success.
 */
package app.article.write

import app.content.LatLng2
import app.state2.TrackedSuspender
import logging.LogWriter
import weather.CurrentWeather

class LoadStateSuspend(
        private val owner: ArticleWriteViewModel) : suspend () -> Unit
    {
        override suspend fun invoke() {
            val m = owner
            val b = m.placeState.state.value.firstOrNull { it is Weather }
            if (b is Weather) {
                m.placeState.setWeather(null)
                return
            }
            // A coordinate in titleState takes precedence over the device location, and with
            // neither nothing happens.
            val c = m.titleState.value as LatLng2? ?: m.locationProvider.currentLatLng()
            if (c == null) return

            val d = m.observeUseCase.execute(c, TrackedSuspender.DEFAULT_TIMEOUT)
            // On failure nothing is stored or logged.
            if (d.isSuccess) {
                val e = d.getOrNull() as CurrentWeather
                m.placeState.setWeather(e)
                val a_ = """날씨 호출 성공, $e"""
                val a1 = m.logger as LogWriter
                a1.log(a_, *arrayOf<Any?>())
            }
        }
    }
