// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationRequest (play-services-auth
// is not served): the scopes asked for; builder().setRequestedScopes(scopes).build().
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Carries only the requested scopes, in an unmodifiable copy; the real builder's account and
 * offline-access options are absent.
 */
public final class AuthorizationRequest {
    private final List<Scope> requestedScopes;

    private AuthorizationRequest(List<Scope> requestedScopes) {
        this.requestedScopes = Collections.unmodifiableList(new ArrayList<>(requestedScopes));
    }

    public List<Scope> getRequestedScopes() { return requestedScopes; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private List<Scope> scopes = Collections.emptyList();

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            if (requestedScopes == null || requestedScopes.isEmpty()) {
                throw new IllegalArgumentException("requestedScopes cannot be null or empty");
            }
            scopes = requestedScopes;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(scopes);
        }
    }
}
