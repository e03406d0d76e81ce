/*
 * A navigation event that carries a single flag saying whether the ad request comes from backup.
 * Events compare and hash by that flag alone.
 */
package app.backup2;

import app.feed.NavigationEvent;

public final class RequestShowAdEvent implements NavigationEvent {
    public final boolean isBackup;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestShowAdEvent)) {
            return false;
        }
        RequestShowAdEvent casted = (RequestShowAdEvent) other;
        return this.isBackup == casted.isBackup;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so events that
        // are equal also hash equally.
        return this.isBackup ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "RequestShowAd(isBackup=" + this.isBackup + ")";
    }

    public RequestShowAdEvent(boolean isBackup) {
        this.isBackup = isBackup;
    }
}
