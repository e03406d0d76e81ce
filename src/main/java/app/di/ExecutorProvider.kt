/*
 * Wraps an Executor taken from the DependencyContainer in an ExecutorDispatcher, choosing among
 * four qualifier annotations by the integer variant. The companion holds one shared instance for
 * each of variants 0 to 3, and create queries the container it is given on each call, using a
 * Qualified key made of the qualifier class and Executor. The result is cast with as, so a
 * non-Executor value from the container throws ClassCastException.
 */
package app.di

import app.container.DependencyContainer
import app.qualifier.BackgroundExecutorQualifier
import app.qualifier.BlockingExecutorQualifier
import app.qualifier.LightweightExecutorQualifier
import app.qualifier.UiExecutorQualifier
import app.component.ComponentFactory
import app.component.Qualified
import app.dispatch.ExecutorDispatcher
import java.util.concurrent.Executor

class ExecutorProvider(val variant: Int) : ComponentFactory {
    companion object {
        @JvmField
        val BACKGROUND = ExecutorProvider(0)
        @JvmField
        val LIGHTWEIGHT = ExecutorProvider(1)
        @JvmField
        val BLOCKING = ExecutorProvider(2)
        @JvmField
        val UI = ExecutorProvider(3)
    }

    // ComponentFactory
    override fun create(container: DependencyContainer): Any {
        // Variants 0, 1 and 2 select the background, lightweight and blocking qualifiers; any
        // other value, such as 3 for UI or an unexpected 7, falls to the else branch and gets the
        // UI executor.
        return when (this.variant) {
            0 -> {
                val qualified = Qualified(BackgroundExecutorQualifier::class.java, Executor::class.java)
                ExecutorDispatcher(container.get(qualified) as Executor)
            }
            1 -> {
                val qualified2 = Qualified(LightweightExecutorQualifier::class.java, Executor::class.java)
                ExecutorDispatcher(container.get(qualified2) as Executor)
            }
            2 -> {
                val qualified3 = Qualified(BlockingExecutorQualifier::class.java, Executor::class.java)
                ExecutorDispatcher(container.get(qualified3) as Executor)
            }
            else -> {
                val qualified4 = Qualified(UiExecutorQualifier::class.java, Executor::class.java)
                ExecutorDispatcher(container.get(qualified4) as Executor)
            }
        }
    }
}
