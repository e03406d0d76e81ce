// Stand-in for google-http-client-gson's com.google.api.client.json.gson.GsonFactory (shrunk name
// p6.a_2); a is its default instance, the JSON factory DriveBackupService gives Drive.Builder.
package p6;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;

public final class a_2 {
    public static final JsonFactory a = GsonFactory.getDefaultInstance();

    private a_2() {}
}
