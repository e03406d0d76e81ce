// Stand-in for Dagger's DoubleCheck.provider (dagger.internal.DoubleCheck) under the name
// app.di.cache.LazyHolder.cached, as the view model component scopes its repositories: the
// provider it returns builds its value on the first get() and hands that same value on after.
package app.di.cache

import dagger.internal.DoubleCheck
import dagger.internal.Provider

object LazyHolder {
    @JvmStatic
    fun <T> cached(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}
