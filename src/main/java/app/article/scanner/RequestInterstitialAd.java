/*
 * Navigation event carrying a request id; equality and hashing use that id only, so two events
 * with the same id are interchangeable.
 */
package app.article.scanner;

import app.feed.NavigationEvent;

public final class RequestInterstitialAd implements NavigationEvent {
    public final long requestId;

    public RequestInterstitialAd(long requestId) {
        this.requestId = requestId;
    }

    public String toString() {
        // For id 7 this prints RequestInterstitialAd(id=7).
        return "RequestInterstitialAd(id=" + this.requestId + ")";
    }

    public int hashCode() {
        return Long.hashCode(this.requestId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestInterstitialAd)) {
            return false;
        }
        return this.requestId == ((RequestInterstitialAd) other).requestId;
    }
}
