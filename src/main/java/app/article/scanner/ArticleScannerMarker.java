/*
 * Declares no members; implementing it adds only the type itself.
 */
package app.article.scanner;

public interface ArticleScannerMarker {
}
