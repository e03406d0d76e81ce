package callbacks;

/**
 * Stand-in for Google Mobile Ads' RewardItem (play-services-ads is refused by the registry) under
 * an invented name: the type and amount of a reward.
 */
public interface LongKeyContinuation {
    String getType();

    int getAmount();
}
