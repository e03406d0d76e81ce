/*
 * Creates a TimestampTypeAdapter only when Gson asks for java.sql.Timestamp, and returns null for
 * every other type.
 */
package gson.sqldate;

import java.sql.Timestamp;
import java.util.Date;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;
import reflect.TypeToken;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        if (type.getRawType() == Timestamp.class) {
            // The Date adapter is taken from the same Gson instance, so timestamps follow that
            // instance's date format.
            TypeAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
            return new TimestampTypeAdapter(dateAdapter);
        }
        return null;
    }
}
