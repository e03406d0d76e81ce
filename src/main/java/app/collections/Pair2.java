/*
 * Holds two untyped values fixed at construction; equality stays identity-based.
 */
package app.collections;

public final class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
