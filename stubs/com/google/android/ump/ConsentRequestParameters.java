// Stand-in for com.google.android.ump.ConsentRequestParameters (user-messaging-platform is not
// served): Builder().build().
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
