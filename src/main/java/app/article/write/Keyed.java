/*
 * Marker interface that declares no members beyond those of KeyHolder.
 */
package app.article.write;

public interface Keyed extends KeyHolder {
}
