// Stand-in for androidx.core's FileProvider.SimplePathStrategy as the shrunk build names it (A1.j):
// a is the provider's authority, b its roots (name -> directory), and b(filePath, rootPath) is its
// belongsToRoot. The app (ArticlePictureUriLambda) builds a content uri from these as the inlined
// FileProvider.getUriForFile does. getPathStrategy hands on to the real FileProvider's
// getPathStrategy (the shrunk FileProvider.c; private in the library, so reached by reflection),
// which reads the provider's path meta-data, and takes the authority and roots of the strategy it
// gives.
package A1

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import java.lang.reflect.InvocationTargetException

class j(@JvmField val a: String, @JvmField val b: HashMap<String, File>) {

    companion object {
        /**
         * belongsToRoot: [filePath] is [rootPath] or lies under it (both without a trailing slash).
         */
        @JvmStatic
        fun b(filePath: String, rootPath: String): Boolean {
            val file = removeTrailingSlash(filePath)
            val root = removeTrailingSlash(rootPath)
            return file == root || file.startsWith("$root/")
        }

        private fun removeTrailingSlash(path: String): String =
            if (path.isNotEmpty() && path.endsWith("/")) path.substring(0, path.length - 1) else path

        /**
         * FileProvider.getPathStrategy(context, authority, 0): the path strategy of the provider of
         * [authority] (cached by the library); IllegalArgumentException when no provider or no path
         * meta-data is found, as the library throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getPathStrategy(context: Context, authority: String): j {
            val method = FileProvider::class.java.getDeclaredMethod(
                "getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType,
            )
            method.isAccessible = true
            val strategy = try {
                method.invoke(null, context, authority, 0)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
            val type = strategy.javaClass
            val authorityField = type.getDeclaredField("mAuthority").apply { isAccessible = true }
            val rootsField = type.getDeclaredField("mRoots").apply { isAccessible = true }
            return j(authorityField.get(strategy) as String, rootsField.get(strategy) as HashMap<String, File>)
        }
    }
}
