// Stand-in: com.google.gson.TypeAdapter (Gson 2.11.0) under the invented name gson.TypeAdapter, in
// the form the shrunk adapters use: read only, from a stream.JsonReader, throwing the three
// IOExceptions that TimestampTypeAdapter.read declares (the shrunk code's throws clause).
// of() turns a real adapter into one of these; toGson() turns one of these into a real adapter for
// a real Gson (its write is not part of the shrunk adapters, so it refuses).
package gson;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import stream.JsonReader;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader reader)
            throws MalformedJsonException, MalformedURLException, UnknownHostException;

    /** A real Gson adapter seen as a gson.TypeAdapter. */
    public static <T> TypeAdapter<T> of(final com.google.gson.TypeAdapter<T> adapter) {
        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader reader) {
                try {
                    return adapter.read(reader.reader);
                } catch (IOException e) {
                    throw TypeAdapter.<RuntimeException>sneaky(e);
                }
            }
        };
    }

    /** This adapter as a real Gson adapter. */
    public final com.google.gson.TypeAdapter<T> toGson() {
        final TypeAdapter<T> self = this;
        return new com.google.gson.TypeAdapter<T>() {
            @Override
            public T read(com.google.gson.stream.JsonReader in) throws IOException {
                return self.read(new JsonReader(in));
            }

            @Override
            public void write(JsonWriter out, T value) {
                throw new UnsupportedOperationException(self.getClass().getName() + " only reads");
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
