/*
 * One class with four constructors, each setting kind to a value from 0 to 3 and storing a
 * different object in target. The other members cast target to whatever their constructor stored.
 * Kind 1 holds call options with an attempt count and a retry flag, and it is the only kind with a
 * custom toString. c and b cast target to ActionBarContextView, so they work only for kind 2. a
 * only sets flag, which c then checks. build casts target to LinkedHashSet, so it works only for
 * kind 3, which turns that set, number and flag into a q3.e_2.
 */
package app.support;

import A7.J_2;

import app.navigation2.NavHostFunctions;

import O1.g0_2;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.datastore.preferences.protobuf.Q_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

// kind tells which constructor built this instance and which members apply to it.
public final class AttemptTracker implements g0_2 {
    public final int kind;
    public final Object target;
    public boolean flag;
    public int number;

    public AttemptTracker(Jc.e_2 callOptions, int number, boolean flag) {
        this.kind = 1;
        NavHostFunctions.checkNotNull(callOptions, "callOptions");
        this.target = callOptions;
        this.flag = flag;
        this.number = number;
    }

    public AttemptTracker(ActionBarContextView view) {
        this.kind = 2;
        this.target = view;
        // number keeps its default of 0 here and is the value c() later passes to
        // ActionBarContextView.b.
        this.flag = false;
    }

    public AttemptTracker() {
        this.kind = 3;
        // Starts at 1. requireNetwork raises it to 2 before build copies it into the result.
        this.number = 1;
        this.target = new LinkedHashSet<>();
    }

    @Override
    public void c() {
        // After a() sets flag, c() does nothing until b() clears it again. Otherwise c() clears
        // the view's f field and calls ActionBarContextView.b with number.
        if (this.flag) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView) this.target;
        view.f = null;
        ActionBarContextView.b(view, this.number);
    }

    @Override
    public void a() {
        this.flag = true;
    }

    @Override
    public void b() {
        ActionBarContextView.a((ActionBarContextView) this.target);
        this.flag = false;
    }

    public q3.e_2 build() {
        // The set passes through cd.g_2.R1 before use. number and flag fill the first and fourth
        // positions, with three false values and two -1L values around them.
        Set set = cd.g_2.R1((LinkedHashSet) this.target);
        int number = this.number;
        boolean flag = this.flag;
        return new q3.e_2(number, false, false, flag, false, -1L, -1L, set);
    }

    public void requireNetwork() {
        // Q_2.v receives 2 with the label networkType, and number is then set to that same 2.
        Q_2.v(2, "networkType");
        this.number = 2;
    }

    public void setFlag() {
        this.flag = true;
    }

    @Override
    public String toString() {
        // Only kind 1 prints callOptions, previousAttempts and isTransparentRetry. Kinds 0, 2 and
        // 3 fall back to Object.toString.
        switch (this.kind) {
            case 1:
                J_2 helper = y6.b_2.E(this);
                helper.b((Jc.e_2) this.target, "callOptions");
                helper.e("previousAttempts", String.valueOf(this.number));
                helper.d("isTransparentRetry", this.flag);
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 stores the type directly, without the null check that the kind-1 constructor applies.
     */
    public AttemptTracker(SimpleType simpleType, int number, boolean flag) {
        this.kind = 0;
        this.target = simpleType;
        this.flag = flag;
        this.number = number;
    }
}
