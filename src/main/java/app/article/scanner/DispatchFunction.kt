/*
 * Bundles many no-argument callbacks into one class: each instance is a Kotlin function reference
 * bound to a receiver, and invoke picks its behaviour by the fixed index. Indices 0–6 act on an
 * ArticleScannerViewModel or a CursorMapper, 7–21 on an ArticleViewModel, and 22 onward on a
 * BackupViewModel. Most branches hand a task object to load or launchIn, and the others edit
 * StateFlow values in place. The receiver given at construction must have the type its index casts
 * to.
 */
package app.article.scanner

import androidx.lifecycle.viewModelScope
import app.article.write.ArticleContent
import app.article.write.ArticleViewModel
import app.article.write.LinePrefixOperator
import app.article.write.LoadStateSuspend
import app.article.write.StateCollectTask
import app.article.write.TitleItem
import app.article.write.TitleSectionLambda
import app.article.write.ToggleSectionLambda
import app.backup2.BackupQueueClearLambda
import app.backup2.BackupQueueFlushLambda
import app.backup2.BackupResultLambda
import app.backup2.BackupUploadLambda
import app.backup2.BackupViewModel
import app.backup2.DriveBackupLambda
import app.backup2.RestoreBackupLambda
import app.backup2.SignInCallbackLambda
import app.content.ContentEvent
import app.failure.GeneralFailure
import cursor.CursorMapper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import logging.LogWriter

/**
 * p0 is stored by FunctionReferenceImpl and read back as receiver in invoke, and index alone
 * selects the branch. Implementing Function0<Unit> lets an instance be passed wherever a
 * no-argument callback is expected.
 */
class DispatchFunction(arity: Int, p0: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val index: Int) :
    FunctionReferenceImpl(arity, p0, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        // A receiver of the wrong type for its index fails the cast with ClassCastException. Any
        // index not listed, including a negative one, falls to the last branch and runs
        // BackupQueueClearLambda.
        when (index) {
            0 -> with(receiver as ArticleScannerViewModel) { load(AdScanResetLambda(this)) }
            1 -> with(receiver as ArticleScannerViewModel) { launchIn(viewModelScope, action = ScanCheckLambda(this)) }
            2 -> with(receiver as ArticleScannerViewModel) { launchIn(viewModelScope, action = ScanLaunchLambda(this)) }
            3 -> with(receiver as ArticleScannerViewModel) { load(ScanStartLambda(this)) }
            4 -> (receiver as ArticleScannerViewModel).startCollecting()
            5 -> (receiver as CursorMapper).run()
            6 -> with(receiver as ArticleScannerViewModel) { load(ArticleCreateLambda(this)) }
            7 -> with(receiver as ArticleViewModel) { load(ToggleSectionLambda(this)) }
            8 -> with(receiver as ArticleViewModel) {
                // Nothing happens while no place is selected. update may rerun this lambda if the
                // flow changes concurrently, so the lambda only builds a new list. The first line
                // with the selected key decides the branch: if it is a TitleItem, every line with
                // that key gets LinePrefixOperator(2), while a missing key or another type keeps
                // the list as is.
                placeSelection.value?.let { selectedKey -> sectionEditor.placeState.update { lines ->
                    when (lines.find { it.key == selectedKey }) {
                        is TitleItem -> lines.map { if (it.key == selectedKey) LinePrefixOperator(2).apply(it) else it }
                        is ArticleContent -> lines.map { if (it.key == selectedKey) LinePrefixOperator(3).apply(it) else it }
                        else -> lines
                    }
                }}
            }
            9 -> (receiver as ArticleViewModel).handleError(GeneralFailure)
            10 -> (receiver as ArticleViewModel).tagFilter.update { emptyList() }
            // Same pattern as case 8, but only ArticleContent lines change, here with
            // LinePrefixOperator(1), and a selected TitleItem is left untouched.
            11 -> with(receiver as ArticleViewModel) {
                placeSelection.value?.let { selectedKey -> sectionEditor.placeState.update { lines ->
                    when (lines.find { it.key == selectedKey }) {
                        is ArticleContent -> lines.map { if (it.key == selectedKey) LinePrefixOperator(1).apply(it) else it }
                        else -> lines
                    }
                }}
            }
            // Like case 11, but with LinePrefixOperator(0).
            12 -> with(receiver as ArticleViewModel) {
                placeSelection.value?.let { selectedKey -> sectionEditor.placeState.update { lines ->
                    when (lines.find { it.key == selectedKey }) {
                        is ArticleContent -> lines.map { if (it.key == selectedKey) LinePrefixOperator(0).apply(it) else it }
                        else -> lines
                    }
                }}
            }
            13 -> with(receiver as ArticleViewModel) { launchIn(viewModelScope, action = StateCollectTask(this)) }
            14 -> (receiver as ArticleViewModel).bodyState.update { null }
            15 -> (receiver as ArticleViewModel).handleError(GeneralFailure)
            16 -> (receiver as ArticleViewModel).clear()
            17 -> with(receiver as ArticleViewModel) { load(LoadStateSuspend(this)) }
            18 -> (receiver as ArticleViewModel).buffer.post(ContentEvent)
            19 -> (receiver as ArticleViewModel).startCollecting()
            20 -> with(receiver as ArticleViewModel) { load(TitleSectionLambda(this)) }
            21 -> with(receiver as ArticleViewModel){
                (logger10 as LogWriter).log("장소 선택 클릭, temp latlng: ${statusState.value.latLng}, temp address: ${statusState.value.address}")
                // A place is added only when a coordinate and a non-blank address both exist. For
                // example, latLng set with a whitespace-only address is skipped and clear() is not
                // called. The state value is read and passed to addPlace before clear() runs.
                if(statusState.value.latLng != null && !statusState.value.address.isBlank()) {
                    addPlace(statusState.value)
                    clear()
                }
            }

            22 -> with(receiver as BackupViewModel) { load(SignInCallbackLambda(this)) }
            23 -> with(receiver as BackupViewModel) { load(BackupResultLambda(this)) }
            24 -> with(receiver as BackupViewModel) { load(RestoreBackupLambda(this)) }
            25 -> (receiver as BackupViewModel).startCollecting()
            26 -> with(receiver as BackupViewModel) { load(DriveBackupLambda(this)) }
            27 -> with(receiver as BackupViewModel) { load(BackupQueueFlushLambda(this)) }
            28 -> with(receiver as BackupViewModel) { load(BackupUploadLambda(this)) }
            else -> with(receiver as BackupViewModel) { load(BackupQueueClearLambda(this)) }
        }
    }
}
