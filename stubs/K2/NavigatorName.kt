// Stand-in for androidx.navigation.Navigator under the shrunk name K2.c0_2 (the element type of
// rememberNavController's navigators argument): a Kotlin type alias of the real class.
package K2

typealias c0_2 = androidx.navigation.Navigator<*>
