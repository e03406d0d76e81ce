package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * AuthToken compares and prints through Play services' Objects helpers, which the code reaches under
 * shrunk names (com.google.android.gms.common.internal.L_2, helpers.IntentFactory).
 */
public class AuthTokenTest {
    @Test
    public void equalityFollowsTheTokenOnly() {
        assertEquals(new AuthToken("abc"), new AuthToken("abc"));
        assertEquals(new AuthToken("abc").hashCode(), new AuthToken("abc").hashCode());
        assertNotEquals(new AuthToken("abc"), new AuthToken("abd"));
        assertEquals(new AuthToken(null), new AuthToken(null));
        assertNotEquals(new AuthToken("abc"), "abc");
    }

    @Test
    public void toStringNamesTheToken() {
        assertEquals("AuthToken{token=abc}", new AuthToken("abc").toString());
    }
}
