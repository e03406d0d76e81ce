package app.ui.content;

import app.strings.MemorialString;

import kotlin.jvm.functions.Function2;

/**
 * The merged composable lambdas of {@link ContentLambda} under the name that
 * app.backup2.BackupScreenSlot gives them: the same (strings, variant) pair, whose cases 16 and
 * 24 to 29 are the top bars' back icons (Billing.kt:103, Draft.kt:70, Map.kt:130, Gallery.kt:114,
 * ImageReader.kt:185, SearchPlace.kt:232). Each call hands on to a ContentLambda of that pair.
 */
public final class IconContent implements Function2 {
    private final ContentLambda body;

    public IconContent(MemorialString strings, int variant) {
        this.body = new ContentLambda(strings, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
