// Stand-in for androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable under
// its shrunk name: runs the fragment's s() (showPromptForAuthentication).
package q;

public class n_2 implements Runnable {
    private final o_2 fragment;

    public n_2(o_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.s();
    }
}
