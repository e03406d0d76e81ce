/*
 * Runs a coordinate-to-address conversion through the view model's use case with default params
 * and emits a successful address into statusState. A ConversionException instead emits an empty
 * address, is logged and is rethrown to the caller.
 */
package app.article.write

import app.content.PlaceInfo as Address
import app.content.LatLng2
import app.state2.TrackedSuspender as DeleteUseCase
import app.failure.ConversionException

/**
 * 좌표 -> 주소 변환 결과를 화면에 반영한다.
 */
class ConvertLambda(private val viewModel: ArticleWriteViewModel, private val request: LatLng2) {

    suspend fun convert() {
        val logger = viewModel.logger10
        try {
            val result = viewModel.deleteUseCase.execute(request, DeleteUseCase.DEFAULT_PARAMS)
            // 실패한 결과는 상태를 바꾸지 않는다
            if (result.isSuccess) {
                logger.log("주소변환 결과: ${result.getOrNull()}")
                viewModel.statusState.emit(result.getOrThrow())
            }
        } catch (e: ConversionException) {
            // The empty address is emitted before the rethrow, so observers see the state replaced
            // even though the exception still propagates.
            viewModel.statusState.emit(Address.empty())
            logger.log("주소변환 실패")
            throw e
        }
    }
}
