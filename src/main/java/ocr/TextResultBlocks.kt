package ocr

import com.google.mlkit.vision.text.Text
import text.model.TextResult

/**
 * The recognised blocks of a [TextResult]: its components, which hold ML Kit's Text.TextBlock
 * (BatchSerializer.recognize copies them from the recognizer's Text; O8.b_2 maps them from the
 * result parcel).
 */
internal val TextResult.textBlocks: List<Text.TextBlock>
    get() = components.filterIsInstance<Text.TextBlock>()
