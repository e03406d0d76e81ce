/*
 * Holds a token string as a value object whose equality and hash depend only on that string.
 */
package auth;

import com.google.android.gms.common.internal.L_2;

import java.util.Arrays;

public final class AuthToken
{
    public final String token;

    public AuthToken (String token)
    {
        this.token = token;
    }

    public final boolean equals (Object o)
    {
        return o instanceof AuthToken && L_2.n (token, ((AuthToken) o).token);
    }

    public final int hashCode()
    {
        // Hashes a one-element array, so equal tokens, including two null tokens, give equal
        // hashes.
        return Arrays.hashCode (new Object[]{token});
    }

    public final String toString()
    {
        helpers.IntentFactory builder = new helpers.IntentFactory (this);
        builder.add (token, "token");
        return builder.toString();
    }
}
