/*
 * Interface joining t0_2 and a0_2 that declares no members of its own.
 */
package re;

public interface b0_2 extends t0_2, a0_2 {}
