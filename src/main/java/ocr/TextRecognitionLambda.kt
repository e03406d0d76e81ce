/*
 * Turns a batch of image URI requests into one text recognition result per image. The run method
 * makes three passes. First it decodes each URI into a bitmap, straightens it by its EXIF
 * orientation and wraps it as an InputImage. Then it picks recognizer options from each request's
 * language and sends each image, with a fresh client, to detector.recognize. Finally it copies the
 * returned blocks, lines and elements into its own model and builds one ScanResult per request.
 * All passes rely on list positions: the i-th image, recognition result and ScanResult all belong
 * to imageInputs[i].
 */
package ocr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import chinese.ChineseOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.android.gms.common.internal.L_2
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.google.mlkit.vision.text.latin.TextRecognizerOptions as RecognizerDefaults
import exif.ExifReader
import imaging.ImageHelper
import japanese.JapaneseOptions
import java.io.FileNotFoundException
import java.io.IOException
import korean.KoreanOptions
import app.ui5.BatchSerializer
import sorting.LineOrderComparator
import text.model.TextResult
import vision.InputImage
import zhlatin.ZhLatinOptions

/**
 * As a suspend function type, an instance can be passed wherever a suspend (Any?) ->
 * List<ScanResult> block is expected, and invoke ignores its argument.
 */
internal class TextRecognitionLambda(
    private val imageInputs: List<ScannerRequest>,
    private val detector: BatchSerializer,
) : suspend (Any?) -> List<ScanResult> {

    override suspend fun invoke(scope: Any?): List<ScanResult> = run()

    suspend fun run(): List<ScanResult> {
        // Any exception while loading one input ends the whole run. So either every request yields
        // exactly one image or nothing is returned, which keeps the indexes used in the later
        // passes aligned with imageInputs.
        val inputImages: List<InputImage> = ArrayList<InputImage>(imageInputs.size).also { buffer ->
            for (input in imageInputs) {
                val context = detector.context as Context
                val uri = Uri.parse(input.image)
                L_2.k(
                    context,
                    "Please provide a valid Context"
                )
                L_2.k(
                    uri,
                    "Please provide a valid imageUri"
                )
                // This is captured before decoding and later passed to zzmu.zza together with the
                // final bitmap's height, width and byte count.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val contentResolver = context.contentResolver
                val logger = ImageHelper.logger
                try {
                    // A null bitmap becomes an IOException, which the FileNotFoundException
                    // handler below does not catch, so it goes straight to the caller.
                    var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                        ?: throw IOException("The image Uri could not be resolved.")
                    // EXIF orientation tag; only readable for local content and file URIs
                    val rotationDegrees =
                        if ("content" == uri.scheme || "file" == uri.scheme) {
                            var exifReader: ExifReader? = null
                            // If the stream cannot be opened, the exception goes to logger.a and
                            // exifReader stays null, so the orientation falls back to 0 and the
                            // image is used as decoded.
                            try {
                                contentResolver.openInputStream(uri)
                                    ?.use { inputStream ->
                                        exifReader = ExifReader(inputStream)
                                    }
                            } catch (e: IOException) {
                                logger.a(
                                    e,
                                    "MLKitImageUtils",
                                    "failed to open file to read rotation meta data: " + uri.toString()
                                )
                            }
                            exifReader?.readOrientation() ?: 0
                        } else {
                            0
                        }
                    val height = bitmap.height
                    val width = bitmap.width
                    // The values follow the EXIF orientation tag. 1 is upright, 2 and 4 mirror
                    // horizontally or vertically, 3 turns 180 degrees, 6 and 8 turn a quarter
                    // either way, and 5 and 7 combine a quarter turn with a horizontal mirror. Any
                    // other value leaves the bitmap untouched.
                    val matrix = when (rotationDegrees) {
                        0 -> null
                        1 -> null
                        2 -> Matrix().apply {
                            postScale(-1.0f, 1.0f)
                        }

                        3 -> Matrix().apply {
                            postRotate(180.0f)
                        }

                        4 -> Matrix().apply {
                            postScale(1.0f, -1.0f)
                        }

                        5 -> Matrix().apply {
                            postRotate(90.0f)
                            postScale(-1.0f, 1.0f)
                        }

                        6 -> Matrix().apply {
                            postRotate(90.0f)
                        }

                        7 -> Matrix().apply {
                            postRotate(-90.0f)
                            postScale(-1.0f, 1.0f)
                        }

                        8 -> Matrix().apply {
                            postRotate(-90.0f)
                        }

                        else -> null
                    }
                    if (matrix != null) {
                        val transformationMatrix = matrix
                        // Given the full source size, createBitmap fits the output to the
                        // transformed bounds, so with a quarter-turn matrix a 4000x3000 bitmap
                        // comes back as 3000x4000. Passing true filters the resampled pixels.
                        val newBitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            width,
                            height,
                            transformationMatrix,
                            true
                        )
                        // createBitmap may return the source object itself, so the old bitmap is
                        // recycled and replaced only when a distinct one was produced.
                        if (bitmap !== newBitmap) {
                            bitmap.recycle()
                            bitmap = newBitmap
                        }
                    }
                    val inputImage = InputImage(bitmap)
                    val jniContextCommon = zzms.zzb("vision-common")
                    // These are read after rotation, so they describe the bitmap actually handed
                    // to recognition.
                    val bitmapBytes = bitmap.allocationByteCount
                    val bitmapHeight = bitmap.height
                    val bitmapWidth = bitmap.width
                    zzmu.zza(
                        jniContextCommon,
                        -1,
                        4,
                        elapsedRealtime,
                        bitmapHeight,
                        bitmapWidth,
                        bitmapBytes,
                        0
                    )
                    buffer.add(inputImage)
                } catch (e: FileNotFoundException) {
                    logger.a(
                        e,
                        "MLKitImageUtils",
                        "Could not open file: " + uri.toString()
                    )
                    // The exception is rethrown after logger.a, so a missing file still aborts the
                    // entire batch.
                    throw e
                }
            }
        }
        val recognitionResults: List<TextResult> = ArrayList<TextResult>(inputImages.size).also { list ->
            for ((index: Int, inputImage: InputImage) in inputImages.withIndex()) {
                // A request without a language stops the whole run with IllegalStateException
                // before any later image is recognized.
                val script: Language = imageInputs[index].language
                    ?: error("Required value was null.")
                // This when has no else branch, so it covers every Language value, and a new value
                // will not compile until it gets its own options here.
                val scriptDispatcher = when (script) {
                    Language.CN -> ChineseOptions()
                    Language.JP -> JapaneseOptions()
                    Language.KR -> KoreanOptions()
                    Language.EN -> RecognizerDefaults.DEFAULT_OPTIONS
                    Language.CN_EN -> ZhLatinOptions()
                }
                // A separate client is created for each image from the options chosen above.
                val executor = TextRecognition.getClient(scriptDispatcher)
                list.add(detector.recognize(inputImage, executor))
            }
        }
        val results = ArrayList<ScanResult>(recognitionResults.size)
        for ((index, result) in recognitionResults.withIndex()) {
            val textBlocks = ArrayList<TextBlock>()
            for (block in result.textBlocks) {
                val lines = ArrayList<TextLine>()
                for (line in block.lines) {
                    val textElements = ArrayList<TextElement>()
                    for (element in line.elements) {
                        // Null texts become empty strings so that the model types built here never
                        // hold null text.
                        val text = element.text ?: ""
                        val elementLanguage = element.recognizedLanguage
                        val textElement = TextElement(text, element.boundingBox, element.confidence, element.angle, elementLanguage)
                        textElements.add(textElement)
                    }
                    val text = line.text ?: ""
                    val elements = textElements
                    val textLine = TextLine(text, elements, line.boundingBox, line.confidence, line.angle, line.recognizedLanguage)
                    lines.add(textLine)
                }
                val textBlock = TextBlock(lines, block.boundingBox, block.recognizedLanguage)
                textBlocks.add(textBlock)
            }
            // Lines from all blocks are merged and reordered by LineOrderComparator, so lineTexts
            // follows that comparator rather than block order.
            val flatLines = ArrayList<TextLine>()
            for (block in textBlocks) {
                flatLines.addAll(block.lines)
            }
            val relevantLines = flatLines.sortedWith(LineOrderComparator(1))
            val imagePath = imageInputs[index].image
            // This is the same null check as in the recognition pass. By this point it has already
            // passed for this index.
            val language = imageInputs[index].language
                ?: error("Required value was null.")
            val lineTexts = ArrayList<String>(relevantLines.size)
            for (line in relevantLines) {
                lineTexts.add(line.text)
            }
            val blockConfidences = ArrayList<Double>(textBlocks.size)
            for (block in textBlocks) {
                blockConfidences.add(block.confidence)
            }
            // average() over an empty list returns NaN, so an image with no text blocks gets NaN
            // as its confidence. Two blocks at 0.9 and 0.7 give 0.8.
            val average = blockConfidences.average()
            val scan = ScanResult(imagePath, language, lineTexts, average)
            results.add(scan)
        }
        return results
    }
}
