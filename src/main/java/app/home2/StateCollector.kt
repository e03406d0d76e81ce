package app.home2

import kotlinx.coroutines.flow.update

/**
 * 현재 위치를 받아 [HomeViewModel.latLng]에 반영합니다. 다른 갱신과 겹치면 위치를 다시 받아 재시도합니다.
 */
internal suspend fun HomeViewModel.collectState() {
    // update may call current() more than once if another write to latLng happens concurrently.
    latLng.update { locationProvider.current() }
}
