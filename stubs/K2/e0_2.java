// Stand-in for androidx.navigation.PopUpToBuilder as the shrunk build names it (K2.e0_2): a inclusive,
// b saveState, read by K2.Q_2 (NavOptionsBuilder.popUpTo).
package K2;

public final class e0_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
