// Stand-in for androidx.room.RoomOpenHelper under its shrunk name W2.B_2: the open-helper
// callback that creates, validates and migrates the schema through a RoomOpenHelper.Delegate.
package W2;

import androidx.room.RoomOpenHelper;

public class B_2 extends RoomOpenHelper {
    public B_2(g_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
