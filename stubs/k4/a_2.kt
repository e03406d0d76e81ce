// Stand-in for a shrunk class of merged top-level functions (k4.a_2); Vico compose members only so
// far, lowered (..., composer[, changed], defaultMask; bit i of the mask = argument i left to its
// default), colours as packed Compose Color values (Long):
//   O(color, shape, shadow, composer, mask) rememberShapeComponent (margins and stroke at defaults);
//   P(color, typeface, textSize, alignment, lineCount, truncateAt, margins, padding, background,
//     minWidth, composer, changed, mask) rememberTextComponent;
//   M(rear, front, padding, composer) rememberLayeredComponent (Vico 2.0's; a remembered
//     LayeredComponent, u9.f_2).
//   a: the Icons.Filled.Backup cache field (F0.f_2) that the membership benefit row fills on first use.
//   l(modifier, librariesBlock, lazyListState, contentPadding, showAuthor, showVersion,
//     showLicenseBadges, colors, padding, itemSpacing, header, onLibraryClick, licenseDialogBody,
//     composer, changed, defaultMask): aboutlibraries' m3 LibrariesContainer, lowered. aboutlibraries
//     is not served: drawn with plain Compose (a LazyColumn of the library names and licences, the
//     licence badges only when asked for; a tap on a library opens its licence in a dialog) from
//     what the library reads, the raw resource "aboutlibraries" (its generated JSON; the app's is
//     src/main/res/raw/aboutlibraries.json, each library's name and licences).
// Other helpers add the members their callers use.
package k4

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.Shape

object a_2 {
    /** The Icons.Filled.Backup cache (the shrunk build keeps it in this class). */
    @JvmField
    var a: F0.f_2? = null

    /** aboutlibraries' m3 LibrariesContainer in lowered form (see the file comment). */
    @JvmStatic
    fun l(
        modifier: Any?, librariesBlock: Any?, lazyListState: Any?, contentPadding: Any?,
        showAuthor: Boolean, showVersion: Boolean, showLicenseBadges: Boolean, colors: g9.g_2?,
        padding: Any?, itemSpacing: Any?, itemSpacingDp: Float, header: Any?, onLibraryClick: Any?,
        composer: Composer, changed: Int, defaultMask: Int,
    ) {
        call(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val entries = remember(context) { readLibraries(context) }
            LibraryList(entries, modifier, lazyListState, contentPadding, showLicenseBadges, colors)
        }
    }

    /**
     * aboutlibraries' m3 LibrariesContainer(libraries, ...) (the inner one, over a loaded Libs, e9.c_2),
     * lowered: the same plain list of the libraries' names and licences; null libraries (not loaded
     * yet) show an empty list. The dialog body, header and footer arguments are not drawn.
     */
    @JvmStatic
    fun libraries(
        libraries: e9.c_2?, modifier: Any?, lazyListState: Any?, contentPadding: Any?,
        showLicenseBadges: Boolean, colors: g9.g_2?, composer: Composer,
    ) {
        call(composer) {
            LibraryList(libraries?.a ?: emptyList(), modifier, lazyListState, contentPadding, showLicenseBadges, colors)
        }
    }

    @Composable
    private fun LibraryList(
        entries: List<Pair<String, String>>, modifier: Any?, lazyListState: Any?, contentPadding: Any?,
        showLicenseBadges: Boolean, colors: g9.g_2?,
    ) {
        run {
            val listState = (lazyListState as? androidx.compose.foundation.lazy.LazyListState)
                ?: (lazyListState as? G.H_2)?.real
                ?: androidx.compose.foundation.lazy.rememberLazyListState()
            val background = colors?.let { Color(it.backgroundColor.toULong()) } ?: Color.Unspecified
            val content = colors?.let { Color(it.contentColor.toULong()) } ?: Color.Unspecified
            val opened = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = ((modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier)
                    .then(if (background == Color.Unspecified) androidx.compose.ui.Modifier
                          else androidx.compose.ui.Modifier.background(background)),
                state = listState,
                contentPadding = (contentPadding as? androidx.compose.foundation.layout.PaddingValues)
                    ?: androidx.compose.foundation.layout.PaddingValues(),
            ) {
                items(entries.size) { i ->
                    val (name, license) = entries[i]
                    androidx.compose.foundation.layout.Column(
                        androidx.compose.ui.Modifier.clickable { opened.value = license }
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        androidx.compose.material3.Text(name, color = content)
                        if (showLicenseBadges && license.isNotEmpty()) {
                            androidx.compose.material3.Text(license, color = content)
                        }
                    }
                }
            }
            // The library's licence dialog, as a tap on a library opens it (here its licence names).
            opened.value?.let { license ->
                val confirm = colors?.let { Color(it.dialogConfirmButtonColor.toULong()) } ?: Color.Unspecified
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { opened.value = null },
                    confirmButton = {
                        androidx.compose.material3.TextButton({ opened.value = null }) {
                            androidx.compose.material3.Text("OK", color = confirm)
                        }
                    },
                    text = { androidx.compose.material3.Text(license) },
                )
            }
            Unit
        }
    }

    /** (name, licence names) of each library in the raw resource "aboutlibraries", none without it. */
    @JvmStatic
    fun readLibraries(context: android.content.Context): List<Pair<String, String>> {
        val id = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
        if (id == 0) return emptyList()
        return try {
            val json = org.json.JSONObject(context.resources.openRawResource(id).bufferedReader().use { it.readText() })
            val libs = json.optJSONArray("libraries") ?: return emptyList()
            (0 until libs.length()).map { i ->
                val lib = libs.getJSONObject(i)
                val licenses = lib.optJSONArray("licenses")
                val names = if (licenses == null) "" else (0 until licenses.length()).joinToString(", ") { licenses.optString(it) }
                (lib.optString("name").ifEmpty { lib.optString("uniqueId") }) to names
            }.sortedBy { it.first.lowercase() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * A tag chip in lowered form (the discover screen's recommended tags, Discover.kt:571):
     * label, onClick, modifier, a flag and three arguments the caller leaves to their defaults, the
     * leading icon (a composable lambda), then composer, changed and the default mask. Drawn as
     * material3's AssistChip with the label as its text; what the flag and the defaulted arguments
     * select is not known from the caller (taken as the chip's defaults).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun s(
        label: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, flag: Boolean, p4: Any?,
        p5: Any?, p6: Any?, leadingIcon: Function2<*, *, *>?, composer: Composer, changed: Int, defaultMask: Int,
    ) {
        call(composer) {
            androidx.compose.material3.AssistChip(
                onClick = { onClick.invoke() },
                label = { androidx.compose.material3.Text(label) },
                modifier = if (isDefault(defaultMask, 2) || modifier == null) androidx.compose.ui.Modifier else modifier,
                leadingIcon = leadingIcon?.let { icon ->
                    { (icon as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0) }
                },
            )
        }
    }

    private fun isDefault(mask: Int, index: Int) = (mask and (1 shl index)) != 0

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(composer: Composer, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(f0.o_2.unwrap(composer), 0)

    @JvmStatic
    fun O(color: Long, shape: Shape?, shadow: v9.c_2?, composer: Composer, defaultMask: Int): ShapeComponent {
        val fill = if (isDefault(defaultMask, 0)) Fill.Black else Fill(Color(color.toULong()).toArgb())
        val realShape = if (isDefault(defaultMask, 1) || shape == null) Shape.Rectangle else shape
        val realShadow = if (isDefault(defaultMask, 6)) null else shadow?.shadow
        return call(composer) { rememberShapeComponent(fill, realShape, shadow = realShadow) }
    }

    @JvmStatic
    fun P(
        color: Long, typeface: Typeface?, textSize: Long, alignment: Layout.Alignment?, lineCount: Int,
        truncateAt: TextUtils.TruncateAt?, margins: u9.c_2?, padding: u9.c_2?, background: Component?,
        minWidth: TextComponent.MinWidth?, composer: Composer, changed: Int, defaultMask: Int,
    ): TextComponent = call(composer) {
        // The library's own defaults, for the arguments the caller left to them.
        val defaults = remember { TextDefaults() }
        rememberTextComponent(
            color = if (isDefault(defaultMask, 0)) Color(defaults.colorArgb) else Color(color.toULong()),
            typeface = if (isDefault(defaultMask, 1) || typeface == null) defaults.typefaceValue else typeface,
            // A packed TextUnit keeps the value's float bits in its low 32 bits (sp here).
            textSize = if (isDefault(defaultMask, 2)) defaults.textSizeValue.sp else Float.fromBits(textSize.toInt()).sp,
            textAlignment = if (isDefault(defaultMask, 3) || alignment == null) defaults.alignmentValue else alignment,
            lineCount = if (isDefault(defaultMask, 4)) defaults.lineCountValue else lineCount,
            truncateAt = (if (isDefault(defaultMask, 5)) null else truncateAt) ?: defaults.truncateAtValue ?: TextUtils.TruncateAt.END,
            margins = if (isDefault(defaultMask, 6) || margins == null) defaults.marginsValue else margins.insets,
            padding = if (isDefault(defaultMask, 7) || padding == null) defaults.paddingValue else padding.insets,
            background = if (isDefault(defaultMask, 8)) null else background,
            minWidth = if (isDefault(defaultMask, 9) || minWidth == null) defaults.minWidthValue else minWidth,
        )
    }

    /** A TextComponent with the library's defaults, whose (protected) values it reads. */
    private class TextDefaults : TextComponent() {
        val colorArgb: Int get() = color
        val typefaceValue: Typeface get() = typeface
        val textSizeValue: Float get() = textSizeSp
        val alignmentValue: Layout.Alignment get() = textAlignment
        val lineCountValue: Int get() = lineCount
        val truncateAtValue: TextUtils.TruncateAt? get() = truncateAt
        val marginsValue get() = margins
        val paddingValue get() = padding
        val minWidthValue: TextComponent.MinWidth get() = minWidth
    }

    @JvmStatic
    fun M(rear: Component, front: Component, padding: u9.c_2?, composer: Composer): u9.f_2 =
        call(composer) { remember(rear, front, padding) { u9.f_2(rear, front, padding, null) } }

    /** compose-foundation's DelegatableNode.findBringIntoViewParent() (internal in Kotlin; see k4.BringIntoViewParentRef). */
    @JvmStatic
    fun A(node: androidx.compose.ui.node.DelegatableNode): BringIntoViewParentRef? = BringIntoViewParentRef.find(node)
}
