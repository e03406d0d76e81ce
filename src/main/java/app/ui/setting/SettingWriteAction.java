/*
 * A no-argument action whose behaviour depends on kind. Kind 0 reads a language tag from a
 * LinkedHashMap by the key of a Map.Entry, builds a J1.i_2 from it and applies it through the i
 * package. Any other kind calls target as a Function1 with argument.
 */
package app.ui.setting;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingWriteAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingWriteAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {

            case 0: {
                String tag = (String) ((LinkedHashMap) this.target).get(((Map.Entry) this.argument).getKey());

                J1.i_2 locales = J1.i_2.a(tag);
                A3.p_2 store = i.n_2.a;
                Objects.requireNonNull(locales);

                // On API level 33 and above, the value goes to the object from i.n_2.c(), but only
                // if that object is non-null. Below 33 it is stored in i.n_2.c under a lock on
                // i.n_2.w and skipped when it equals what is already there.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object current = i.n_2.c();
                    if (current != null) {
                        Object platform = i.l_2.a(locales.d());
                        i.m_2.b(current, platform);
                    }
                } else if (!locales.equals(i.n_2.c)) {
                    synchronized (i.n_2.w) {
                        i.n_2.c = locales;
                        i.n_2.a();
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
