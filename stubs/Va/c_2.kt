// Stand-in for a class of merged top-level functions of several libraries as the shrunk build
// names it (Va.c_2). Member written so far (other helpers add theirs to this file):
//   b(visible, modifier, enter, exit, label, content, composer, changed, defaults) = animation's
//   AnimatedVisibility, lowered (null or a default bit: the library's default).
//   X(contract, onResult, composer, changed) = activity-compose rememberLauncherForActivityResult,
//   whose launcher comes back wrapped as d.j (the wrapper is remembered with it).
//   E(cursor, name) = Room's CursorUtil.getColumnIndexOrThrow (the article queries' columns).
//   p(argCount, sql) = RoomSQLiteQuery.acquire, w(db, inTransaction, signal, callable) =
//   CoroutinesRoom.execute (the template loaded by its id).
package Va

import androidx.compose.material.icons.filled.AllInclusive
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object c_2 {
    private var allInclusive: F0.f_2? = null

    /**
     * Icon getter K (not identified; taken as Icons.Filled.AllInclusive): the membership benefit
     * row "Unlimited Template Addition".
     */
    @JvmStatic
    fun K(): F0.f_2 = allInclusive
        ?: F0.f_2(androidx.compose.material.icons.Icons.Filled.AllInclusive)
            .also { allInclusive = it }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun X(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): d.j {
        val realContract = contract as ActivityResultContract<Any?, Any?>
        val callback = onResult as (Any?) -> Unit
        val block: @Composable () -> d.j = {
            val launcher = rememberLauncherForActivityResult(realContract, callback)
            remember(launcher) { d.j(launcher as androidx.activity.result.ActivityResultLauncher<Any?>) }
        }
        return (block as Function2<Composer, Int, d.j>).invoke(f0.o_2.unwrap(composer), 0)
    }

    @JvmStatic
    fun E(cursor: android.database.Cursor, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(cursor, name)

    /** Room's RoomSQLiteQuery.acquire(sql, argCount), argument count first (the template by id). */
    @JvmStatic
    fun p(argCount: Int, sql: String): W2.C_2 = W2.C_2.acquire(sql, argCount)

    /** Room's CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable). */
    @JvmStatic
    suspend fun <R> w(
        db: androidx.room.RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: android.os.CancellationSignal,
        callable: java.util.concurrent.Callable<R>,
    ): R = androidx.room.CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), lowered. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition?,
        exit: androidx.compose.animation.ExitTransition?, label: String?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body = content as Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = s0.q_2.Wrap.unwrap(modifier ?: androidx.compose.ui.Modifier),
                enter = enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()),
                exit = exit ?: (androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut()),
                label = label ?: "AnimatedVisibility",
            ) {
                body.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
