package app.map;

import app.compose2.ContentItem;
import app.compose2.MapState;
import saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class CreateMapState implements Function0 {
    @Override
    public final Object invoke() {
        // Reading MapState.saver triggers MapState's static initialisation before
        // ContentItem.create() runs. The value read is not used.
        Saver saver = MapState.saver;
        return ContentItem.create();
    }
}
