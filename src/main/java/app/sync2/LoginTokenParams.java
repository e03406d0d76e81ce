/*
 * Wraps a login token and compares instances by the token alone. hashCode and toString also
 * include a withLogin value fixed at true, which is not stored.
 */
package app.sync2;

public final class LoginTokenParams {
    public final String token;

    public LoginTokenParams(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof LoginTokenParams)) return false;
        LoginTokenParams params = (LoginTokenParams) another;
        if(!token.equals(params.token)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // withLogin is always true
        int result = Boolean.hashCode(true);
        // The token must be non-null. The constant contributes 31*1231 = 38161 before the token's
        // hash is added.
        result = 31 * result + token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Params(" +
                "withLogin=" + true +
                ", token="+ token +
                ")";
    }
}
