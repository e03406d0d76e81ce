/*
 * Registers the three sqldate adapter factories with a real Gson through
 * gson.TypeAdapterFactory.toGson, then reads JSON strings into java.sql Date, Time and Timestamp.
 * The default locale is set to US before each test and restored after it. The tests cover null
 * input, a parse failure that names the JSON path, and Timestamp going through Gson's ISO 8601
 * parsing.
 */
package gson.sqldate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The first commit's sqldate adapters, registered with a real Gson through the gson.* stand-ins,
 * read JSON into java.sql types.
 */
public class SqlDateTypeAdapterTest {
    /**
     * Holds the default locale in effect before the test, so tearDown can put it back and other
     * tests do not run under US.
     */
    private Locale saved;
    private Gson real;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        // The adapters' formats take month names and the AM/PM marker from the default locale.
        Locale.setDefault(Locale.US);
        real = new GsonBuilder()
                .registerTypeAdapterFactory(gson.TypeAdapterFactory.toGson(SqlDateTypeAdapter.FACTORY))
                .registerTypeAdapterFactory(gson.TypeAdapterFactory.toGson(SqlTimeTypeAdapter.FACTORY))
                .registerTypeAdapterFactory(gson.TypeAdapterFactory.toGson(TimestampTypeAdapter.FACTORY))
                .create();
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void readsSqlDate() throws Exception {
        Date date = real.fromJson("\"Jan 2, 2020\"", Date.class);
        // The expected time comes from the same pattern in the same default time zone, so the
        // assertion holds in any zone.
        assertEquals(new SimpleDateFormat("MMM d, yyyy").parse("Jan 2, 2020").getTime(), date.getTime());
        assertEquals(Date.class, date.getClass());
    }

    @Test
    public void readsNullAsNull() {
        // A JSON null gives a Java null for each of the three types.
        assertNull(real.fromJson("null", Date.class));
        assertNull(real.fromJson("null", Time.class));
        assertNull(real.fromJson("null", Timestamp.class));
    }

    @Test
    public void readsSqlTime() throws Exception {
        Time time = real.fromJson("\"03:15:00 PM\"", Time.class);
        // With hh and the a marker, 03:15:00 PM is 15:15 on the pattern's base day.
        assertEquals(new SimpleDateFormat("hh:mm:ss a").parse("03:15:00 PM").getTime(), time.getTime());
    }

    @Test
    public void readsTimestampThroughGsonsDateAdapter() {
        // Gson's own java.util.Date adapter accepts ISO 8601; the Timestamp keeps its milliseconds.
        Timestamp timestamp = real.fromJson("\"2020-01-02T15:04:05.123Z\"", Timestamp.class);
        // 2020-01-02T15:04:05.123Z is 1577977445123 ms after the epoch. The Z fixes UTC, so the
        // local zone does not matter, and the .123 survives as the last three digits.
        assertEquals(1577977445123L, timestamp.getTime());
    }

    @Test
    public void malformedDateFailsWithThePath() {
        try {
            real.fromJson("\"not a date\"", Date.class);
            fail();
        } catch (JsonSyntaxException e) {
            // The message carries the raw input and the JSON path $, the root value.
            assertEquals("Failed parsing 'not a date' as SQL Date; at path $", e.getMessage());
        }
    }
}
