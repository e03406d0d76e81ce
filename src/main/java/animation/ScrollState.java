/*
 * Tracks a scroll target in a lazy list and animates away from it when the target is cleared. The
 * target index sits in observable snapshot state next to a stored index and a float offset.
 * targetOffset turns the visible target item into a distance. reset hands that distance to a
 * FadeOutAnimator launched in the owner's scope, then clears the target.
 */
package animation;

import anim.AnimatedFloat;
import anim.TweenSpecs;

import app.navigation2.NavHostFunctions;

import kotlinx.coroutines.channels.Channel;

import coroutines.CoroutineLauncher;

import flow.StateFlowOwner;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import lazylist.BoolKeyContinuation;
import lazylist.LongKeyContinuation;
import lazylist.MeasuredItem;

import runtime.ComposeDefaults;
import runtime.FloatState;
import runtime.IntState;
import runtime.ObservableState;
import runtime.SnapshotStates;

public final class ScrollState {
    public final AnimatedFloat animatable;
    public final Channel flingScroller;
    public final IntRange indexRange;
    public final BoolKeyContinuation layoutState;
    public final ObservableState pendingIndex;
    public final Function2 scrollAction;
    public final StateFlowOwner scope;
    public final ObservableState targetIndex;
    public final IntState targetIndexState;
    public final FloatState targetOffsetState;

    public ScrollState(BoolKeyContinuation layoutState, StateFlowOwner stateFlowOwner, IntRange indexRange, Function2 function2) {
        this.layoutState = layoutState;
        this.scope = stateFlowOwner;
        this.indexRange = indexRange;
        this.scrollAction = function2;
        ComposeDefaults composeDefaults = ComposeDefaults.structuralEquality;
        // Null means no target is set; findItemByIndex and reset both test for that.
        this.targetIndex = SnapshotStates.stateOf(null, composeDefaults);
        this.flingScroller = NavHostFunctions.createChannel(0, 7, null);
        this.targetOffsetState = SnapshotStates.floatStateOf(0.0f);
        this.targetIndexState = SnapshotStates.intStateOf(0);
        this.pendingIndex = SnapshotStates.stateOf(null, composeDefaults);
        this.animatable = TweenSpecs.createAnimatable(0.0f);
    }

    /**
     * Returns the first visible item whose index equals targetIndex, or null when no target is set
     * or the target item is out of view.
     */
    public final LongKeyContinuation findItemByIndex() {
        for (Object element : (Iterable) this.layoutState.getLayoutInfo().visibleItems) {
            LongKeyContinuation longKeyContinuation = (LongKeyContinuation) element;
            int i = ((MeasuredItem) longKeyContinuation).index;
            Integer num = (Integer) this.targetIndex.getValue();
            if (num != null && i == num.intValue()) {
                return longKeyContinuation;
            }
        }
        return null;
    }

    /**
     * Adds the stored index and the float offset, then subtracts the visible target item's offset;
     * for example, index 5, offset 12.5 and item offset 40 give 5 + 12.5 - 40 = -22.5. Returns 0
     * when the target item is not visible.
     */
    public final float targetOffset() {
        LongKeyContinuation findItemByIndex = findItemByIndex();
        if (findItemByIndex != null) {
            return ((float) this.targetIndexState.getIntValue()) + this.targetOffsetState.getFloatValue() + (-((float) ((MeasuredItem) findItemByIndex).offset));
        }
        return 0.0f;
    }

    public final void reset() {
        if (((Integer) this.targetIndex.getValue()) != null) {
            Integer num = (Integer) this.targetIndex.getValue();
            this.pendingIndex.setValue(num);
            // The offset must be read before the state is cleared below, because clearing
            // targetIndex makes findItemByIndex return null and targetOffset fall back to 0.
            float targetOffset = targetOffset();
            CoroutineLauncher.launch(this.scope, null, null, new FadeOutAnimator(this, targetOffset, null), 3);
        }
        this.targetOffsetState.setFloatValue(0.0f);
        this.targetIndex.setValue(null);
        this.targetIndexState.setIntValue(0);
    }
}
