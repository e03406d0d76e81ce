// Stand-in: com.google.gson.stream.JsonReader (Gson 2.11.0) under the invented name stream.JsonReader,
// in the form the shrunk adapters call it: peek() gives the token as an int, the JsonToken's ordinal
// plus one (so 9 is JsonToken.NULL), and no method declares IOException (the shrunk code lost the
// throws clauses); the reader's IOException still reaches the caller unchanged.
package stream;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class JsonReader {
    /** The real reader that every call hands on to. */
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    /** The next token's JsonToken ordinal plus one: 9 for NULL, as the callers compare it. */
    public int peek() {
        try {
            JsonToken token = reader.peek();
            return token.ordinal() + 1;
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneaky(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneaky(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneaky(e);
        }
    }

    public String getPreviousPath() {
        return reader.getPreviousPath();
    }

    /** Rethrows a checked exception as it is, without wrapping it. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
