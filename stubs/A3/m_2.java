// Stand-in for a shrunk class A3.m_2 as the vector parser (app.vector.AndroidVectorParser) builds it
// with kind 2: compose ui-graphics' vector PathParser, whose node-data buffer `b` the caller sets to
// 64 floats (as PathParser's nodeData starts). The real parser is kept in `parser`; the kind is not
// otherwise read.
package A3;

import androidx.compose.ui.graphics.vector.PathParser;

public final class m_2 {
    public final PathParser parser = new PathParser();
    public float[] b;

    public m_2(int kind) {
    }
}
