/*
 * Value object carrying two flags, showReview and showAlarm, as a NavigationEvent. equals and
 * hashCode both use the two flags.
 */
package app.article.write;

import app.feed.NavigationEvent;

public final class ReviewAlarmState implements NavigationEvent {
    public final boolean showReview;
    public final boolean showAlarm;

    public ReviewAlarmState(boolean showReview, boolean showAlarm) {
        this.showReview = showReview;
        this.showAlarm = showAlarm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewAlarmState)) return false;
        ReviewAlarmState reviewAlarmState = (ReviewAlarmState) other;
        if (this.showReview != reviewAlarmState.showReview) return false;
        return this.showAlarm == reviewAlarmState.showAlarm;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So showReview true with
        // showAlarm false gives 1231 * 31 + 1237 = 39398, and the swapped pair gives 1237 * 31 +
        // 1231 = 39578; the order of the flags matters.
        return Boolean.hashCode(this.showAlarm) + (Boolean.hashCode(this.showReview) * 31);
    }

    @Override
    public String toString() {
        return "Success(showReview=" + this.showReview + ", showAlarm=" + this.showAlarm + ")";
    }
}
