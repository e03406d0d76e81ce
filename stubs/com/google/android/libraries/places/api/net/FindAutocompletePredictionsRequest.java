// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
// (places is not served): builder().setQuery(query).build().
package com.google.android.libraries.places.api.net;

/**
 * Carries only the query; no location bias, country filter or session token.
 */
public final class FindAutocompletePredictionsRequest {
    private final String query;

    private FindAutocompletePredictionsRequest(String query) { this.query = query; }

    public String getQuery() { return query; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String query;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query);
        }
    }
}
