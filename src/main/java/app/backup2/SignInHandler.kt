/*
 * Handles the two results of a sign-in flow for a BackupViewModel, picked by which constructor
 * built it. The (cancelled, viewModel) form sets mode 0 and expects a PendingIntent; the
 * (viewModel, cancelled) form sets mode 1 and expects a d6.b_2 value. Mode 0 passes
 * PendingIntentLambda(model, intent) to model.launchIn unless cancelled. Mode 1 always logs;
 * unless cancelled, it also emits BackupSignedIn and records analytics. It then stores the value
 * in backupFile.
 */
package app.backup2

import android.app.PendingIntent
import androidx.lifecycle.b0_2
import app.analytics.Analytics
import app.analytics.track
import app.content.BackupSignedIn
import app.feed.PageLoadViewModel
import app.lazylist.SettingValueFactory
import app.logging.LogWriter
import converters.TypeConverters
import kotlin.jvm.functions.Function1

class SignInHandler : Function1<Any?, Unit> {

    val viewModel: BackupViewModel
    val cancelled: Boolean
    val mode: Int


    constructor(
        cancelled: Boolean,
        viewModel: BackupViewModel,
    ) : super() {
        mode = 0
        this.cancelled = cancelled
        this.viewModel = viewModel
    }

    constructor(
        viewModel: BackupViewModel,
        cancelled: Boolean
    ) {
        mode = 1
        this.viewModel = viewModel
        this.cancelled = cancelled
    }


    override fun invoke(value: Any?) {

        when (mode) {
            0 -> {

                // A value of another type throws ClassCastException before cancelled is checked.
                val intent = value as PendingIntent
                if (!cancelled) {
                    val model = viewModel

                    model.launchIn(
                        b0_2.j(model),
                        block = PendingIntentLambda(model, intent),
                    )
                }

                return
            }
        }

        val credential = value as d6.b_2
        val model = viewModel
        val logger = model.logger
        val args = arrayOf<Any>()
        (logger as LogWriter).log("구글 로그인 연동 성공", *args)


        if (!cancelled) {

            val event = BackupSignedIn
            model.events.tryEmit(event)
            TypeConverters.logEvent(model.analytics, "backup_signIn_success", null, "backup", null, "구글 드라이브 연동 성공", 10)
            val update = SettingValueFactory(23)
            (model.analytics as Analytics).track(update)
        }

        val credentialState = model.backupFile
        // compareAndSet(null, ...) stores the value only while backupFile is still null, so the
        // first credential is kept; this runs even when cancelled is true.
        credentialState.compareAndSet(null, credential)
    }


}
