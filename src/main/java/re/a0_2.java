/*
 * Combines e0_2 and collector j, adding f and a boolean-returning g.
 */
package re;

public interface a0_2 extends e0_2, j {
    void f();

    boolean g(Object value);
}
