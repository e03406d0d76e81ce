/*
 * Navigation argument setup that sets each built argument's default value to the stored name
 * string.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder

class NavArgumentInitializer(
    val argName: String
) : Function1<NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.defaultValue = argName
    }
}
