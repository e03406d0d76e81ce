package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.di.provider.ActivityContentLambda
import app.theme.MemorizeTheme
import com.drametro.memorize.MainActivity

/**
 * The content that MainActivity's content (ScreenContentLambda's last case) hands to ProvideStrings,
 * as a lowered composable lambda (composer, changed): it shows the app for the activity, the dark
 * theme it worked out and the remembered nav controller ([ActivityContentLambda.Content], plain
 * composable source, called with the caller's composer) in the app's theme ([MemorizeTheme]).
 */
class MainContentLambda(
    @JvmField val activity: MainActivity,
    @JvmField val darkTheme: Boolean,
    @JvmField val navController: K2.M_2,
) : Function2<Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, changedValue: Any?): Any {
        val composer = composerValue as f0.o_2
        if ((((changedValue as Number).toInt() and 3) == 2) && composer.x()) {
            composer.L()
        } else {
            val content: @Composable () -> Unit = {
                MemorizeTheme(darkTheme) { ActivityContentLambda(activity, darkTheme, navController).Content() }
            }
            (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
        }
        return Unit
    }
}
