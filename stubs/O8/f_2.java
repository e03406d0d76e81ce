// Stand-in for com.google.mlkit.vision.text.Text.TextBase under its shrunk name (its constructor is
// package-private in text-recognition, so the app's text.model classes cannot extend the real one):
// the text of a recognized block, line, paragraph or element, its bounding box, corner points and
// recognized language.
package O8;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;

public abstract class f_2 {
    private final String text;
    private final Rect rect;
    private final List<Point> cornerPoints;
    private final String recognizedLanguage;

    public f_2(String text, Rect rect, List cornerPoints, String recognizedLanguage) {
        this.text = text;
        this.rect = rect;
        @SuppressWarnings("unchecked") List<Point> points = (List<Point>) cornerPoints;
        this.cornerPoints = points;
        this.recognizedLanguage = recognizedLanguage;
    }

    public String getText() { return text; }
    public Rect getRect() { return rect; }
    public Rect getBoundingBox() { return rect; }
    public List<Point> getCornerPoints() { return cornerPoints; }
    public String getRecognizedLanguage() { return recognizedLanguage; }
}
