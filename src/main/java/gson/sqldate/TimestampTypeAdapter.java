/*
 * Reads java.sql.Timestamp values by delegating to a Date adapter and converting its result. The
 * date adapter is the one the factory fetched from Gson.
 */
package gson.sqldate;

import com.google.gson.stream.MalformedJsonException;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import gson.TypeAdapter;
import stream.JsonReader;

public final class TimestampTypeAdapter extends TypeAdapter {
    public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();
    public final TypeAdapter dateAdapter;

    public TimestampTypeAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // Whatever format the delegate accepts is accepted here. A null from the delegate, for
        // example JSON null, is returned as null.
        Date date = (Date) this.dateAdapter.read(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
