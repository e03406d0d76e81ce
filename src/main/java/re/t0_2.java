/*
 * An e0_2 flow that also exposes a current value through getValue.
 */
package re;

public interface t0_2 extends e0_2 {
    Object getValue();
}
