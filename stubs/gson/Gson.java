// Stand-in: com.google.gson.Gson (Gson 2.11.0) under the invented name gson.Gson; holds the real
// Gson, and getAdapter hands out the real Gson's adapter as a gson.TypeAdapter.
package gson;

import reflect.TypeToken;

public final class Gson {
    /** The real Gson. */
    public final com.google.gson.Gson gson;

    public Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        return TypeAdapter.of(gson.getAdapter(type.token));
    }
}
