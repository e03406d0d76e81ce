// Stand-in for androidx.navigation.NavArgumentBuilder as the shrunk build names it (K2.h_2): field a
// is its NavArgument.Builder (a nullable, c type), a(value) sets the default value. A5.a_2.V hands
// what the builder block set to the real navArgument.
package K2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class h_2 {
    /** NavArgument.Builder as the shrunk build names its fields */
    public static final class Builder {
        /** isNullable */
        public boolean a;
        /** type */
        public NavType<?> c;
    }

    /** the argument's builder */
    public final Builder a = new Builder();
    private boolean hasDefault;
    private Object defaultValue;

    /** defaultValue = value */
    public void a(Object value) {
        hasDefault = true;
        defaultValue = value;
    }

    /** Copies what was set onto the real NavArgumentBuilder. */
    public void applyTo(NavArgumentBuilder builder) {
        if (a.c != null) builder.setType(a.c);
        builder.setNullable(a.a);
        if (hasDefault) builder.setDefaultValue(defaultValue);
    }
}
