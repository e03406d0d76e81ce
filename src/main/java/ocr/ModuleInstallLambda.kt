/*
 * Builds a cold flow that reports whether the optional Play services modules are available. It
 * emits None, waits, then queries availability and emits Success, or it emits Install, requests a
 * deferred install and ends with Success or Fail.
 */
package ocr

import app.content.ScanStatus
import app.gms.ModuleInstaller
import com.google.android.gms.common.moduleinstall.ModuleInstall
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

fun ModuleInstaller.moduleInstall(): Flow<ScanStatus> = flow {
    emit(ScanStatus.None)
    delay(2000)

    val moduleInstallClient = ModuleInstall.getClient(context)

    val availability = moduleInstallClient.areModulesAvailable(*optionalModules()).await()

    if (availability.areModulesAvailable()) {
        logger.info("gms 모듈 정상 설치 되어있음")
        emit(ScanStatus.Success)
    } else {
        emit(ScanStatus.Install)
        try {
            moduleInstallClient.deferredInstall(*optionalModules()).await()
        } catch (e: Exception) {
            emit(ScanStatus.Fail)

            logger.info("gms 모듈 정상 설치 요청 실패")
            logger.error(e)
            return@flow
        }
        emit(ScanStatus.Success)

        logger.info("gms 모듈 정상 설치 요청 성공")
    }
}
