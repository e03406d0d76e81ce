/*
 * Supplies one of two values from a StoryHost on demand: mode 0 reads the pages of the host's
 * current state, and any other mode reads the current value of the host wrapper's holder.
 */
package app.callbacks2;

import app.functions.StoryHost;
import app.ui.state.StateValueHolder;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier implements Function0 {
    public final int switching_field;
    public final StoryHost host;

    public FieldSupplier(StoryHost storyHost, int i) {
        this.switching_field = i;
        this.host = storyHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.host.state().pages;
            default:
                return ((StateValueHolder) this.host.wrapper.holder).getCurrentValue();
        }
    }
}
