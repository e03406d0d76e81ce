/*
 * Builds view models by passing the requested Java class to R8.c_2.q, ignoring the extras.
 */
package app.viewmodel

import E2.b_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import kotlin.reflect.KClass

object ViewModelFactory : j0_2 {
    override fun <T : h0_2> create(modelClass: KClass<T>, extras: b_2): T {
        return R8.c_2.q(modelClass.java)
    }
}
