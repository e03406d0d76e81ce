/*
 * Gson adapter that reads java.sql.Date values from JSON strings, using a SimpleDateFormat with
 * the "MMM d, yyyy" pattern in the default locale and time zone. JSON null reads as null. A string
 * that does not parse raises JsonSyntaxException with the reader's path. The nested factory
 * returns this adapter only for the java.sql.Date raw type.
 */
package gson.sqldate;

import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;
import reflect.TypeToken;
import stream.JsonReader;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final SqlDateFactory FACTORY = new SqlDateFactory();
    public final SimpleDateFormat format;

    /**
     * The int argument is ignored; this public constructor only forwards to the private one.
     */
    public SqlDateTypeAdapter(int dummy) {
        this();
    }

    private SqlDateTypeAdapter() {
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public final Object read(JsonReader reader) {
        Date date;
        // 9 is the NULL token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String sqlDateStr = reader.nextString();
        // SimpleDateFormat keeps mutable state, so parses on one adapter run one at a time under
        // its lock.
        synchronized (this) {
            TimeZone originalTZ = this.format.getTimeZone();
            try {
                try {
                    java.util.Date utilDate = this.format.parse(sqlDateStr);
                    date = new Date(utilDate.getTime());
                    // The time zone is restored on success and again in the catch block, so a
                    // failure also leaves the format's zone as it was found.
                    this.format.setTimeZone(originalTZ);
                } catch (ParseException e) {
                    throw new JsonSyntaxException("Failed parsing '" + sqlDateStr + "' as SQL Date; at path " + reader.getPreviousPath(), e);
                }
            } catch (Throwable th) {
                this.format.setTimeZone(originalTZ);
                throw th;
            }
        }
        return date;
    }

    public static final class SqlDateFactory implements TypeAdapterFactory {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken type) {
            // Only an exact match on the raw type is handled. Any other type returns null, which
            // lets Gson try its next factory.
            if (type.getRawType() == Date.class) {
                return new SqlDateTypeAdapter(0);
            }
            return null;
        }
    }
}
