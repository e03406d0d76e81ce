/*
 * Implements a single Function1 whose behaviour is picked by the integer type fixed at
 * construction. In each case, owner and p1 are cast to the types that case expects, so a mismatch
 * throws ClassCastException. Cases with side effects return Unit. The others return a MarkerItem
 * or null, a DisposableHandle, a "name: serialName" string, nested PaddingBoxes, a list element or
 * a LibraryInfo. Any type outside 0 to 19 falls through to the relative scroll case.
 */
package app.compose2

import app.anim.AnimationScope
import com.google.maps.android.compose.CameraPositionState as MapState
import app.article.scanner.ArticleScannerViewModel
import app.articles.load.ArticleInfoDao
import app.collection.LongArrayMap
import app.content.Article
import app.db.util.CollectionUtils
import app.decor.Padding
import app.decor.PaddingBox
import app.decor.buildDescriptor
import app.decor.mapJsonArray
import app.decor.color.ShadowColors
import text.render.Shadow
import app.decor.shadow.ShadowOffset
import app.focus.FocusRequest
import ui.reveal.RevealController
import app.compose.utils.toLatLng
import app.json.JsonLambda
import app.lifecycle.DisposableOwner
import app.lifecycle.effects.DisposableHandle
import app.probe.ProbeState
import androidx.compose.runtime.DisposableEffectScope
import app.runtime.GroupHolder
import app.scroll.ScrollController
import app.scroll.ScrollOwner
import app.serial.ClassTypeInfo
import app.serial.ContentList
import app.serial.ContextualKind
import app.serial.Descriptor
import app.serial.Developer
import app.serial.DslScope
import app.serial.EmptyHolder
import app.serial.GeneratedDescriptor
import app.serial.LibraryInfo
import app.serial.Licenses
import app.serial.Organization
import app.serial.ScmInfo
import app.serial.SerialDescriptor
import app.serial.StringSerializer
import app.serial.TripleTypeInfo
import app.serial.serializer
import app.state.LoadState
import app.story.StoryDetailViewModel
import ui.density.TimeValue
import app.ui.graphics.FillBrush
import app.ui.node.NodeDrawScope
import app.ui.semantics.SemanticsScope
import app.ui.semantics.setContentLabel
import app.ui.shared.MapClickEvent
import app.ui.state.SemanticsState
import app.ui.state.SemanticsValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import java.io.IOException

class SwitchLambda2(val owner: Any, val type: Int) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		when (type) {
		0 -> {
			val n = p1 as MapClickEvent
			owner as MarkerCollection
			// The scan runs in list order, so the first MarkerItem wrapping the clicked marker
			// wins; elements that are not MarkerItems are skipped.
			val i = owner.markers.indexOfFirst {
				it is MarkerItem && it.marker == n
			}
			if (i != -1) {
				val markerItem = owner.markers[i] as MarkerItem
				return markerItem
			} else {
				return null
			}
		}
		1 -> {
			val s = p1 as LoadState
			owner as StoryDetailViewModel
			owner.state.value = s
			return Unit
		}
		2 -> {
			val i0 = p1 as DisposableEffectScope
			owner as DisposableOwner
			
			return DisposableHandle(owner, 0)
		}
		3 -> {
			val it = p1 as FocusRequest
			owner as RevealController
			val i = owner.currentRequest()
			if (i != null) {
				owner.reveal(i)
			} else {
				owner.hide()
			}
			return Unit
		}
		4 -> {
			val i0 = p1 as DslScope
			String.serializer()
			i0.element("type", StringSerializer.descriptor)
			owner as ClassTypeInfo
			val a = owner.baseClass
			
			// The element is named after the base class: a base class Shape gives the serial name
			// kotlinx.serialization.Polymorphic<Shape>, with contextual kind and no child
			// descriptors.
			i0.element("value", buildDescriptor("kotlinx.serialization.Polymorphic<" + a.simpleName + ">", ContextualKind, arrayOf<SerialDescriptor>()))
			i0.annotations = owner.annotations
			return Unit
		}
		5 -> {
			val it = p1 as IOException
			owner as ProbeState
			owner.ioFailed = true
			return Unit
		}
		6 -> {
			val i = p1 as Int
			owner as Descriptor
			// Builds a label for element i. Names [id] with a first child named kotlin.Int give
			// "id: kotlin.Int".
			return owner.elementNames[
				i] + ": " +
				(owner.
				elementDescriptors
				[i].
				serialName)
		}
		7 -> {
			val i0 = p1 as DslScope
			owner as EmptyHolder
			val b = owner.annotations
			i0.annotations = b
			return Unit
		}
		8 -> {
			val i = p1 as Int
			owner as GeneratedDescriptor
			// Same label format as case 6, read through names and elementDescriptorAt instead.
			return owner.names[
				i] + ": " +
				(owner.elementDescriptorAt(
				i).
						serialName)
		}
		9 -> {
			val i0 = p1 as DslScope
			owner as TripleTypeInfo
			i0.element("first", owner.firstSerializer.descriptor)
			i0.element("second", owner.secondSerializer.descriptor)
			i0.element("third", owner.thirdSerializer.descriptor)
			return Unit
		}
		10 -> {
			val it = p1 as LongArrayMap
			owner as ArticleInfoDao
			owner.loadInfos(it)
			return Unit
		}
		11 -> {
			val s = p1 as LoadState
			owner as ArticleScannerViewModel
			owner.scanState.value = s
			return Unit
		}
		12 -> {
			val i = p1 as Int
			val style = ShadowColors.STANDARD
			// Same RGB as the given color with a fixed low alpha.
			val softColor = (((i shr 16 and 0xff) / 255.0f * 255.0f).toInt() shl 16) or
				(38.25f.toInt() shl 24) or
				(((i shr 8 and 0xff) / 255.0f * 255.0f).toInt() shl 8) or
				((i and 0xff) / 255.0f * 255.0f).toInt()
			val softShadow = Shadow(softColor, style, null, 124)
			val offset = ShadowOffset(12.0f, 0.0f, 0.0f, i)
			// The result nests two boxes. The inner one holds the offset shadow in color i, owner
			// and padding of 5 on every side. The outer one holds the soft shadow, that inner box
			// and padding of 10.
			val shadow = Shadow(i, style, offset, 60)
			val innerPadding = Padding(5.0f, 5.0f, 5.0f, 5.0f)
			val inner = PaddingBox(shadow, owner as Shadow, innerPadding)
			val outerPadding = Padding(10.0f, 10.0f, 10.0f, 10.0f)
			
			return PaddingBox(softShadow, inner, outerPadding)
		}
		13 -> {
			val i = p1 as Int
			return (owner as ContentList<*>).get(i)
		}
		14 -> {
			val it = p1 as NodeDrawScope
			// The content is drawn first, so the rectangle filled with owner's brush lands over
			// it.
			it.drawContent()
			it.fillRect(owner as FillBrush)
			return Unit
		}
		15 -> {
			val it = (p1 as TimeValue).packed.toInt()
			owner as GroupHolder
			owner.updateValue(it)
			return Unit
		}
		16 -> {
			val it = p1 as JSONObject
			
			// A missing licenses array gives an empty list. Keys not present in owner are dropped
			// by mapNotNull, and the hash set removes duplicates.
			val licenseKeys = it.optJSONArray("licenses")?.let { arr ->
				List(arr.length()) { arr.getString(it) }
			} ?: emptyList()
			
			val licenses = licenseKeys.mapNotNull { key -> (owner as Map<*, *>)[key] as Licenses? }.toHashSet()
			val developers = it.optJSONArray("developers")?.let { arr ->
				List(arr.length()) { i ->
					val obj = arr.getJSONObject(i)
					// optString does not throw when a developer lacks name or organisationUrl.
					Developer(obj.optString("name"), obj.optString("organisationUrl"))
				}
			} ?: emptyList()
			
			val organization = it.optJSONObject("organization")?.let { obj ->
				Organization(obj.getString("name"), obj.optString("url"))
			}
			
			val scm = it.optJSONObject("scm")?.let { obj ->
				ScmInfo(obj.optString("connection"), obj.optString("developerConnection"), obj.optString("url"))
			}
			
			val fundingLinks = mapJsonArray(it.optJSONArray("funding"), JsonLambda(18)).toSet()
			
			// The only required top-level field: getString throws JSONException without it, and it
			// also serves as the fallback for name.
			val uniqueId = it.getString("uniqueId")
			
			return LibraryInfo(
				uniqueId,
				it.optString("artifactVersion"),
				it.optString("name", uniqueId),
				it.optString("description"),
				it.optString("website"),
				CollectionUtils.toContentList(developers),
				organization,
				scm,
				CollectionUtils.toContentSet(licenses),
				CollectionUtils.toContentSet(fundingLinks),
				it.optString("tag")
			)
		}
		17 -> {
			val h = p1 as MapState
			owner as Article
			var latLng: LatLng? = null
			owner.place?.latLng?.let {
				latLng = it.toLatLng()
			}
			// The camera moves only when the article has a place with a location, at zoom 15.
			latLng?.let { h.updatePosition(CameraPosition.fromLatLngZoom(it, 15f)) }
			return Unit
		}
		18 -> {
			val p = p1 as SemanticsScope
			owner as SemanticsState
			// Only a SemanticsValue sets a content label, taken from its value's toString; other
			// SemanticsState owners leave the scope unchanged.
			if (owner is SemanticsValue) {
				p.setContentLabel(owner.value.toString())
			}
			return Unit
		}
		19 -> {
			val f = p1 as AnimationScope
			// The animated value is accepted as any Number and converted, so Int or Double states
			// work as well as Float.
			val floatValue = (f.valueState.value as Number).toFloat()
			(owner as ScrollController).setOffset(floatValue)
			return Unit
		}
		else -> {
			val f = p1 as Float
			owner as ScrollOwner
			// Unlike case 19, which sets the offset directly, this adds f to the current offset.
			// For example, an offset of 100 and f of -20 give 80.
			owner.offset().setOffset(owner.offset().currentOffset() + f)
			return Unit
		}
	
	}
	}
}
