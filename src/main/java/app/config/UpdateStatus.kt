package app.config

import app.model.PagingErrorHolder
import app.version.VersionChecker
import kotlinx.coroutines.flow.Flow

/**
 * The start-up remote config sync status of [featureFlag]: None until the fetch has completed,
 * then Success or Failure (MainViewModel.homeState).
 */
fun observeUpdateStatus(featureFlag: VersionChecker): Flow<PagingErrorHolder> = featureFlag.status
