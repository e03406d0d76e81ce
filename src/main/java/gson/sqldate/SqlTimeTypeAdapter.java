/*
 * Gson adapter that reads java.sql.Time values from JSON strings in the "hh:mm:ss a" pattern:
 * 12-hour clock with an AM/PM marker, default locale and time zone. JSON null reads as null. A
 * string that does not parse raises JsonSyntaxException naming the reader's path. The nested
 * factory hands out this adapter only for the Time raw type.
 */
package gson.sqldate;

import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;
import reflect.TypeToken;
import stream.JsonReader;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    public static final SqlTimeFactory FACTORY = new SqlTimeFactory();
    public final SimpleDateFormat format;

    public SqlTimeTypeAdapter(int dummy) {
        this();
    }

    private SqlTimeTypeAdapter() {
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public final Object read(JsonReader reader) {
        Time time;
        // 9 is the NULL token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String sqlTimeStr = reader.nextString();
        // The lock serializes use of the shared SimpleDateFormat, whose parse is not safe to run
        // concurrently.
        synchronized (this) {
            TimeZone originalTZ = this.format.getTimeZone();
            try {
                try {
                    Date date = this.format.parse(sqlTimeStr);
                    // Time is built from the parsed milliseconds. The date part comes from
                    // whatever the format fills in, because the pattern has no date fields.
                    time = new Time(date.getTime());
                } catch (ParseException e) {
                    throw new JsonSyntaxException("Failed parsing '" + sqlTimeStr + "' as SQL Time; at path " + reader.getPreviousPath(), e);
                }
            } finally {
                // The finally block restores the time zone on both the success and the failure
                // path.
                this.format.setTimeZone(originalTZ);
            }
        }
        return time;
    }

    public static final class SqlTimeFactory implements TypeAdapterFactory {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken type) {
            if (type.getRawType() == Time.class) {
                return new SqlTimeTypeAdapter(0);
            }
            return null;
        }
    }
}
