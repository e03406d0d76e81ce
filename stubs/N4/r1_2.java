// Stand-in for a play-services-ads request info class under its shrunk name N4.r1_2 (not
// served): the request's extras bundle `c` ("query_info_type").
package N4;

import android.os.Bundle;

public class r1_2 {
    public Bundle c;
}
