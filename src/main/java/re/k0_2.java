/*
 * Holder with two unrelated uses, picked by constructor. With the Paint constructor, b is an
 * Android Paint and a is the last blend mode code. Its setters turn small int codes and fractions
 * into Paint calls, caching the shader in c and the filter wrapper in d. The flow constructor
 * instead keeps a flow, a number, an overflow policy and a context in b, a, c and d.
 */
package re;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import kotlin.coroutines.CoroutineContext;

public final class k0_2 {
    public static HandlerThread e;
    public static Handler f;
    public Object b;
    public int a;
    public Object c;
    public Object d;

    public k0_2(Paint paint) {
        this.b = paint;
        // d compares each requested mode with this stored code before touching the Paint.
        a = 3;
    }

    public k0_2(int number, CoroutineContext context, qe.a_2 overflow, i_2 flow) {
        this.b = flow;
        this.a = number;
        this.c = overflow;
        this.d = context;
    }

    public int a() {
        Paint.Cap strokeCap = ((Paint) b).getStrokeCap();
        int i;
        if (strokeCap == null) {
            i = -1;
        } else {
            // The Cap ordinal indexes the Cap table; a null cap gives -1 and thus code 0.
            i = z0.h_2.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        }
        // Table entry 1 yields 0, 2 yields 1, 3 yields 2, and any other value, including -1,
        // yields 0.
        int code = 0;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    code = 2;
                }
            } else {
                code = 1;
            }
        }
        return code;
    }

    public int b() {
        Paint.Join strokeJoin = ((Paint) b).getStrokeJoin();
        int i;
        if (strokeJoin == null) {
            i = -1;
        } else {
            i = z0.h_2.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        // Joins use a different order: entry 1 gives 0, 2 gives 2, 3 gives 1, and anything else
        // gives 0.
        int code = 0;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    code = 1;
                }
            } else {
                code = 2;
            }
        }
        return code;
    }

    public void c(float f) {
        // Converts a fraction to 0..255 using round-half-even: 0.5 gives 127.5, which rounds to
        // 128, and 1.0 gives 255.
        int i = (int) (float) Math.rint(f * 255.0F);
        ((Paint) b).setAlpha(i);
    }

    public void d(int mode) {
        // The Paint is updated only when z0.Q_2.q says the mode differs from the stored one. From
        // API 29 the mode goes through z0.b0_2; older versions build a PorterDuffXfermode from the
        // converted mode.
        if (!z0.Q_2.q(this.a, mode)) {
            this.a = mode;
            int i = Build.VERSION.SDK_INT;
            Paint paint = (Paint) this.b;
            if (i >= 29) {
                z0.b0_2.a.a(paint, mode);
            } else {
                paint.setXfermode(new PorterDuffXfermode(z0.Q_2.J(mode)));
            }
        }
    }

    public void e(long l) {
        int i = z0.Q_2.F(l);
        ((Paint) b).setColor(i);
    }

    public void f(z0.w_2 colorFilter) {
        this.d = colorFilter;
        // A null wrapper clears the Paint's filter; otherwise its a field supplies the platform
        // ColorFilter.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        ((Paint) b).setColorFilter(filter);
    }

    public void g(int i) {
        boolean filterBitmap = !z0.Q_2.s(i, 0);
        ((Paint) b).setFilterBitmap(filterBitmap);
    }

    public void h(Shader shader) {
        this.c = shader;
        ((Paint) b).setShader(shader);
    }

    public void i(int i) {
        // Code 2 gives SQUARE, 1 gives ROUND, and 0 or any unknown code gives BUTT.
        Paint.Cap cap = z0.Q_2.t(i, 2) ? Paint.Cap.SQUARE
                : z0.Q_2.t(i, 1) ? Paint.Cap.ROUND : z0.Q_2.t(i, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        ((Paint) b).setStrokeCap(cap);
    }

    public void j(int i) {
        // Code 0 and unknown codes give MITER, 2 gives BEVEL and 1 gives ROUND.
        Paint.Join join = z0.Q_2.u(i, 0) ? Paint.Join.MITER
                : z0.Q_2.u(i, 2) ? Paint.Join.BEVEL : z0.Q_2.u(i, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        ((Paint) b).setStrokeJoin(join);
    }

    public void k(float f) {
        ((Paint) b).setStrokeWidth(f);
    }

    public void l(int i) {
        // Only code 1 strokes; every other value fills.
        Paint.Style style = i == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) b).setStyle(style);
    }

    public k0_2() {}
}
