// Stand-in: com.google.gson.reflect.TypeToken (Gson 2.11.0) under the invented name
// reflect.TypeToken; holds the real token and hands each call on to it.
package reflect;

public final class TypeToken<T> {
    /** The real token. */
    public final com.google.gson.reflect.TypeToken<T> token;

    public TypeToken(com.google.gson.reflect.TypeToken<T> token) {
        this.token = token;
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<>(com.google.gson.reflect.TypeToken.get(type));
    }

    public Class<? super T> getRawType() {
        return token.getRawType();
    }
}
