/*
 * Maps an se.G_2 state to an i_2 flow.
 */
package re;

public interface m0_2 {
    i_2 a(se.G_2 state);
}
