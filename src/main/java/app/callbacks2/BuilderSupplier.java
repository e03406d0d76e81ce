/*
 * Supplier of the current text of a StoryViewModel field. Variant 1 reads the description state,
 * while variant 0 and every other value read the title state. Each call reads the state afresh
 * rather than caching a value.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

public final class BuilderSupplier implements Function0 {
    public final int variant;
    public final StoryViewModel viewModel;

    public BuilderSupplier(StoryViewModel storyViewModel, int i2) {
        this.variant = i2;
        this.viewModel = storyViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.viewModel.getTitleState().getText();
            case 1:
                return this.viewModel.getDescriptionState().getText();
            // Unknown variants fall back to the title, matching case 0.
            default:
                return this.viewModel.getTitleState().getText();
        }
    }
}
