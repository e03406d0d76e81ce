/*
 * Zero-argument factory whose result is picked by caseIndex. It returns a ("reminder", true) pair,
 * a state from stateOf holding false with the default policy, boxed false or true, 0f, or Unit.
 * Cases 3, 4, 6, 8 and 9, and any index outside 0 to 9, all return Unit.
 */
package app.nav;

import app.map.MapViews;

import collapsing.CollapsingDefaults;

import runtime.ComposeDefaults;

import runtime.ComposeUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultsProvider implements Function0 {

    public final int caseIndex;

    public DefaultsProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new Pair is allocated on each call, though its contents never vary.
                return new Pair("reminder", Boolean.TRUE);
            case 1:
                return ComposeUtils.stateOf(Boolean.FALSE, ComposeDefaults.defaultPolicy);
            case 2: {
                int defaultValue = MapViews.darkMapColor;
                return Boolean.FALSE;
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                return Unit.INSTANCE;
            case 7: {
                float defaultValue = CollapsingDefaults.defaultValue;
                return Boolean.TRUE;
            }
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
