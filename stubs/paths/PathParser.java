// Stand-in for com.google.firebase.firestore.model.ResourcePath.fromString under an invented name
// (firebase-firestore is not served): parse splits a slash-separated path into its segments,
// dropping empty ones; the result's toString joins them again.
package paths;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathParser {
    public final List<String> segments;

    private PathParser(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    public static PathParser parse(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new PathParser(segments);
    }

    public PathParser append(String segment) {
        List<String> more = new ArrayList<>(segments);
        more.addAll(parse(segment).segments);
        return new PathParser(more);
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
