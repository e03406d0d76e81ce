// Stand-in for androidx.navigation.NavType's built-in types as the shrunk build names them
// (K2.a0_2), read from the arguments they type: d LongType (ids with default 0), e LongArrayType
// (the "ids" list), h BoolType (flags with a default), j StringType (nullable text arguments).
package K2;

import androidx.navigation.NavType;

public final class a0_2 {
    private a0_2() {}

    public static final NavType<Long> d = NavType.LongType;
    public static final NavType<long[]> e = NavType.LongArrayType;
    public static final NavType<Boolean> h = NavType.BoolType;
    public static final NavType<String> j = NavType.StringType;
}
