// Stand-in for com.google.android.ump.FormError under its shrunk name (user-messaging-platform is
// not served): a = error code, b = message.
package c6;

public final class i_2 {
    public static final int INTERNAL_ERROR = 1;
    public static final int INTERNET_ERROR = 2;

    public final int a;
    public final String b;

    public i_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }

    public int getErrorCode() { return a; }
    public String getMessage() { return b; }
}
