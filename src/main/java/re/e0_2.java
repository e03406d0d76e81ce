/*
 * An i_2 flow that also exposes a List through a.
 */
package re;

import java.util.List;

public interface e0_2 extends i_2 {
    List a();
}
