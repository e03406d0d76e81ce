// Stand-in for com.google.android.gms.auth.api.identity.Identity (play-services-auth is not
// served): getAuthorizationClient gives the one AuthorizationClient stand-in.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {}

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return AuthorizationClient.INSTANCE;
    }
}
