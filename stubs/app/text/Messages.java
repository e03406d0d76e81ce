// Stand-in for the shrunk string-concatenation helper under an invented name: concat(value, prefix)
// is prefix + value.
package app.text;

public final class Messages {
    private Messages() {}

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
