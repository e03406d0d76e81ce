package app.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.isActive

/**
 * The first value of this flow, passed on while [viewModel] is alive: the start acts once, when
 * its awaited status is known (StartupObserveLambda runs the update check on the first status
 * other than None), and not again on later values.
 */
fun <T> Flow<T>.whenReady(viewModel: ViewModel): Flow<T> =
    takeWhile { viewModel.viewModelScope.isActive }.take(1)
