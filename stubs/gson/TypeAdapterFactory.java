// Stand-in: com.google.gson.TypeAdapterFactory (Gson 2.11.0) under the invented name
// gson.TypeAdapterFactory; toGson() registers one with a real GsonBuilder.
package gson;

import reflect.TypeToken;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken type);

    /** This factory as a real Gson factory: it sees the real Gson and token through the stand-ins. */
    static com.google.gson.TypeAdapterFactory toGson(final TypeAdapterFactory factory) {
        return new com.google.gson.TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson,
                    com.google.gson.reflect.TypeToken<T> type) {
                TypeAdapter<T> adapter = factory.create(new Gson(gson), new TypeToken<>(type));
                return adapter == null ? null : adapter.toGson();
            }
        };
    }
}
