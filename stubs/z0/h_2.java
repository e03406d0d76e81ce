// Stand-in for the when-mapping tables of androidx.compose.ui.graphics.AndroidPaint (the shrunk
// z0.h_2, R8's merge of AndroidPaint_androidKt$WhenMappings): each table maps an android.graphics
// enum's ordinal to the 1-based branch of the `when` that reads it. The only caller (re.k0_2)
// indexes the "Cap" table with Paint.Cap's ordinal (getStrokeCap: BUTT, ROUND, SQUARE -> 1, 2, 3)
// and the "Join" table with Paint.Join's (getStrokeJoin: MITER -> 1, BEVEL -> 2, ROUND -> 3).
package z0;

import android.graphics.Paint;

public final class h_2 {
    public static final int[] $SwitchMap$android$graphics$Paint$Cap;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] cap = new int[Paint.Cap.values().length];
        cap[Paint.Cap.BUTT.ordinal()] = 1;
        cap[Paint.Cap.ROUND.ordinal()] = 2;
        cap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Cap = cap;
        int[] join = new int[Paint.Join.values().length];
        join[Paint.Join.MITER.ordinal()] = 1;
        join[Paint.Join.BEVEL.ordinal()] = 2;
        join[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = join;
    }

    private h_2() {}
}
