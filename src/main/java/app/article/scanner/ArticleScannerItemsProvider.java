/*
 * Produces, per classId, either the images of the held requests as a stable list or the count of
 * held items.
 */
package app.article.scanner;

import app.db.util.CollectionUtils;
import app.ui3.ThemedComponents;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import ocr.ScannerRequest;

public final class ArticleScannerItemsProvider implements Function0 {
    public final int classId;
    public final ie.e_2 $this_ItemsProvider;

    public ArticleScannerItemsProvider(ie.e_2 itemList, int i) {
        this.classId = i;
        this.$this_ItemsProvider = itemList;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Iterable items = this.$this_ItemsProvider;
                // The initial capacity comes from sizeOrDefault with 10 as the fallback; every
                // item must be a ScannerRequest or the cast throws.
                ArrayList images = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                for (Object item : items) {
                    ScannerRequest request = (ScannerRequest) item;
                    images.add(request.getImage());
                }
                return ThemedComponents.toStableList(images);
            default:
                // Any classId other than 0 returns the size boxed as an Integer.
                return Integer.valueOf(this.$this_ItemsProvider.size());
        }
    }
}
