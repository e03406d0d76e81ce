/*
 * Runs one of many small, unrelated actions as a no-argument function, choosing the action by
 * caseIndex and casting target to the type that case expects, so a target of the wrong type fails
 * with ClassCastException. Most cases read a value from map, scanner, swipe or session state,
 * build a serialization descriptor, or call a map camera, marker collection, coroutine scope or
 * capture listener and return Unit. Case 7 is the large one: it decodes a bitmap in two passes
 * over one buffered source, first reading bounds and MIME type, then choosing EXIF handling,
 * config, sample size and density scaling before the real decode and an optional flip and rotate.
 */
package app.lazylist

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.account.UserSession
import app.article.scanner.ScanSuccess
import app.article.scanner.ScannerResult
import app.articles.load.SharedHelpers
import app.articles.load.StoryContentDao
import app.articles.load.StoryQuerySource
import app.bitmaps.BitmapConfigs
import app.camera.MapCameraState
import app.capture.CaptureListener
import com.google.maps.android.compose.CameraPositionState as MapState
import app.compose2.MarkerCollection
import com.google.maps.android.compose.MarkerState
import app.compose2.SwitchLambda2
import app.content.Place2
import app.dbquery.QueryPool
import app.exif.ExifReader
import app.holder.ValueHolder
import app.image2.BitmapDecodeTask
import app.image2.DecodeOutcome
import app.image2.ExifInfo
import app.image2.ExifInputStream
import app.image2.ExifPolicy
import app.image2.ExifSupport
import app.image2.ImageDecodeDefaults
import app.image2.ResourceSourceMetadata
import app.imagesize.ImageSize
import app.imagesize.ScaleMode
import app.imageutil.Dimensions
import app.intents.IntentFactory
import app.iosafe.CatchingSource
import app.iosource.SourceInputStream
import app.iosource.Sources
import app.jobs.CoroutineScopeHolder
import app.reflectutil.buildSerialDescriptor
import app.serialdescriptor.BuiltSerialDescriptor
import app.serialdescriptor.ClassContextDescriptor
import app.serialdescriptor.ObjectStructureKind
import app.serialdescriptor.OpenPolymorphicKind
import app.serialinternal.DescriptorHashing
import app.serialinternal.SingletonSerializer
import app.serializers.ClassTypeInfo
import app.ui.feed.SwipeState
import com.google.android.gms.maps.model.LatLng
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KType
import ocr.ScanResult

class DispatchingThunk(val target: Any?, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val contents = (target as FullMapContentState).contents
            // True only for a single content item that is a Place2; an empty list or two items
            // gives false.
            contents.any { it is Place2 } && contents.size == 1
        }
        1 -> {
            (target as MapCameraState).submit(SharedHelpers.createDefaultOptions())
            Unit
        }
        2 -> MarkerState(target as LatLng)
        3 -> {
            (target as MarkerCollection).registerListeners()
            Unit
        }
        4 -> (target as MapState).snapshot()
        5 -> {
            val serializer = target as ClassTypeInfo
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                OpenPolymorphicKind,
                arrayOf(),
                SwitchLambda2(serializer, 4)
            )
            // The descriptor built above is paired with the serializer's base class.
            ClassContextDescriptor(descriptor, serializer.baseClass)
        }
        // Reads the classifier of the first type in the list, so an empty list throws.
        6 -> ((target as ArrayList<*>)[0] as KType).classifier
        7 -> {
            // Decodes with BitmapFactory, honouring EXIF orientation and the requested size.
            val options = BitmapFactory.Options()
            val decoder = target as BitmapDecodeTask
            val imageSource = decoder.source
            val safeSource = CatchingSource(imageSource.source())
            val bufferedSource = Sources.buffer(safeSource)

            // First pass only reads the bounds and the MIME type.
            options.inJustDecodeBounds = true
            // peek() reads without consuming, so the later full decode still starts at the first
            // byte of the same buffered source.
            BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek()), null, options)
            // CatchingSource records read errors instead of letting BitmapFactory hide them, so a
            // recorded failure is rethrown here rather than looking like bad image data.
            safeSource.exception?.let { throw it }
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            val shouldReadExif = when (decoder.exifPolicy) {
                ExifPolicy.IGNORE -> false
                // With RESPECT_PERFORMANCE, EXIF is only parsed for MIME types listed in
                // ExifSupport; an unknown MIME type (null) skips it.
                ExifPolicy.RESPECT_PERFORMANCE -> mimeType != null && ExifSupport.supportedMimeTypes.contains(mimeType)
                ExifPolicy.RESPECT_ALL -> true
            }
            val exifInfo = if (shouldReadExif) {
                val exif = ExifReader(ExifInputStream(SourceInputStream(bufferedSource.peek())))
                val orientation = exif.orientation()
                // Orientations 2, 4, 5 and 7 are treated as mirrored; together with the rotation
                // table, for example 7 becomes a flip plus 90 degrees, and any other value gives
                // no transform.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotationDegrees = when (exif.orientation()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifInfo(isFlipped, rotationDegrees)
            } else {
                ExifInfo.NONE
            }
            // The EXIF read is a second peek over the source, so its errors are checked again
            // here.
            safeSource.exception?.let { throw it }

            options.inMutable = false
            val requestOptions = decoder.options
            val colorSpace = requestOptions.colorSpace
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = requestOptions.premultiplied

            val rotation = exifInfo.rotationDegrees
            var config = requestOptions.config
            val isFlipped = exifInfo.isFlipped
            // Transforming the bitmap requires a software config.
            if ((isFlipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is only allowed for JPEG; a config already forced to ARGB_8888 for a
            // transform may still drop to it.
            if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

            val metadata = imageSource.metadata()
            val context = requestOptions.context
            val size = requestOptions.size
            // For a resource at original size, BitmapFactory scales from the resource's density to
            // the display density instead of sampling.
            if (metadata is ResourceSourceMetadata && size == ImageSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                // For 90 or 270 degrees the bitmap is rotated after decoding, so width and height
                // are swapped to compare against the requested size in its final shape.
                val srcWidth = if (rotation == 90 || rotation == 270) options.outHeight else options.outWidth
                val srcHeight = if (rotation == 90 || rotation == 270) options.outWidth else options.outHeight
                val scale = requestOptions.scale
                val dstWidth = if (size == ImageSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                val dstHeight = if (size == ImageSize.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)

                // Example: source 4000x3000 to 1000x1000 gives highestOneBit(4)=4 and
                // highestOneBit(3)=2; FILL takes 2 so neither side drops below the target, FIT
                // takes 4.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale) {
                    ScaleMode.FILL -> min(widthSample, heightSample)
                    ScaleMode.FIT -> max(widthSample, heightSample)
                }
                // A target larger than the source gives a quotient of 0 and so a sample of 0,
                // which is raised to 1.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize

                val sample = sampleSize.toDouble()
                // Ratios are measured against the sampled size. With sample 2 above, 1000/2000=0.5
                // and 1000/1500=0.667, FILL picks 0.667; with FIT and sample 4, 1000/1000=1.0 and
                // 1000/750=1.333, so min is 1.0 and the decode is exact.
                val widthRatio = dstWidth / (srcWidth / sample)
                val heightRatio = dstHeight / (srcHeight / sample)
                var multiplier = when (scale) {
                    ScaleMode.FILL -> max(widthRatio, heightRatio)
                    ScaleMode.FIT -> min(widthRatio, heightRatio)
                }
                // allowInexactSize stops upscaling, leaving the image smaller than requested
                // rather than enlarging it.
                if (requestOptions.allowInexactSize && multiplier > 1.0) {
                    multiplier = 1.0
                }
                val isExact = multiplier == 1.0
                options.inScaled = !isExact
                if (!isExact) {
                    // Express the remaining scale factor through the density ratio.
                    if (multiplier > 1.0) {
                        // BitmapFactory scales by inTargetDensity/inDensity; using Int.MAX_VALUE
                        // keeps the most precision, so multiplier 2 gives about 1073741824 against
                        // Int.MAX_VALUE, a factor of 2.
                        options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                    }
                }
            } else {
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes the buffered source once the full decode finishes.
            var bitmap = bufferedSource.use {
                BitmapFactory.decodeStream(SourceInputStream(it), null, options)
            }
            safeSource.exception?.let { throw it }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // Setting the display density makes the BitmapDrawable report the bitmap's pixel size
            // without further density rescaling.
            bitmap.density = context.resources.displayMetrics.densityDpi

            if (isFlipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    // The flip is applied before the rotation, both around the bitmap's centre.
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                // After rotating around the centre the bounds can sit off the origin. Example: a
                // 400x200 bitmap turned 90 degrees about (200,100) maps to left 100, top -100, so
                // it is moved by (-100, 100) to fill the new 200x400 bitmap.
                matrix.mapRect(rect)
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                val transformed = if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, ImageDecodeDefaults.paint)
                // The source bitmap is recycled once drawn, so only the transformed copy is kept.
                bitmap.recycle()
                bitmap = transformed
            }

            val drawable = BitmapDrawable(context.resources, bitmap)
            // The flag is true when the image was sampled down or density-scaled, meaning the
            // result is not at the source's own pixel size.
            DecodeOutcome(drawable, options.inSampleSize > 1 || options.inScaled)
        }
        8 -> {
            val descriptor = target as BuiltSerialDescriptor
            // The hash is derived from the descriptor together with its type parameters.
            DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters)
        }
        9 -> {
            (target as CoroutineScopeHolder).cancel(null)
            Unit
        }
        10 -> buildSerialDescriptor(
            "kotlin.Unit",
            ObjectStructureKind,
            arrayOf(),
            SwitchLambda2(target as SingletonSerializer, 7)
        )
        // Builds a key-value pair; a missing account, profile or email falls back to an empty
        // value.
        11 -> "email" to ((target as UserSession).account?.profile?.email ?: "")
        // Counts scanned items, giving 0 for any result that isn't a ScanSuccess.
        12 -> (target as ScannerResult).let { if (it is ScanSuccess) it.items.size else 0 }
        // A NaN confidence is reported as 0 so later comparisons and display get a number.
        13 -> (target as ScanResult).confidence.toFloat().let { if (it.isNaN()) 0f else it }
        14 -> (target as ValueHolder).current().value
        // True only when swiping is enabled and the item is not already open.
        15 -> (target as SwipeState).let { it.enabled && !it.isOpen.value }
        16 -> {
            (target as CaptureListener)()
            Unit
        }
        else -> {
            // Any caseIndex above 16 lands here and needs an IntentFactory whose payload is a
            // StoryContentDao.
            val dao = (target as IntentFactory).payload as StoryContentDao
            // The query returns every story row, highest id first.
            val query = QueryPool.acquire(
                0,
                "\n        SELECT * FROM story_info AS story\n        ORDER BY story.id DESC\n    "
            )
            val tableNames = arrayOf(
                "title",
                "place",
                "content_link_cross_ref",
                "article_link",
                "content",
                "image",
                "article_tag",
                "weather",
                "story_cross_ref",
                "article_info",
                "story_info"
            )
            // The DAO, its database, the query and the table names are handed together to
            // StoryQuerySource, which runs the query.
            StoryQuerySource(dao, query, dao.database, tableNames, 0)
        }
    }
}
