// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (the recognised text of one image) under
// the invented name text.model.TextResult, with its blocks, lines and elements under the member
// names the code reads: rect is ML Kit's boundingBox; the other members keep their names.
package text.model

import android.graphics.Rect
import com.google.mlkit.vision.text.Text

class TextResult(text: Text) {
    val textBlocks: List<Block> = text.textBlocks.map { Block(it) }

    class Block(block: Text.TextBlock) {
        val lines: List<Line> = block.lines.map { Line(it) }
        val rect: Rect? = block.boundingBox
        val recognizedLanguage: String = block.recognizedLanguage
    }

    class Line(line: Text.Line) {
        val text: String? = line.text
        val elements: List<Element> = line.elements.map { Element(it) }
        val rect: Rect? = line.boundingBox
        val confidence: Float = line.confidence
        val angle: Float = line.angle
        val recognizedLanguage: String = line.recognizedLanguage
    }

    class Element(element: Text.Element) {
        val text: String? = element.text
        val rect: Rect? = element.boundingBox
        val confidence: Float = element.confidence
        val angle: Float = element.angle
        val recognizedLanguage: String = element.recognizedLanguage
    }
}
