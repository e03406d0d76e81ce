package app.story;

/**
 * A kind of value that {@link Distance} (a distance in metres, shown by the stats screen's
 * DistanceView) is one of. Only Distance names it in the first commit, and no caller reads a member
 * through it, so it declares none.
 */
public interface BoolKeyContinuation {
}
