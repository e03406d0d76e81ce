/*
 * Carries an id, a contents list and a draft flag, with getters and value equality over all three.
 * equals compares the id first, then the list, then the flag.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

public final class DocumentParams {
    public final long id;
    public final ArrayList contents;
    public final boolean draft;

    public DocumentParams(long id,ArrayList contents,boolean draft) {
        this.id = id;
        this.contents = contents;
        this.draft = draft;
    }

    /**
     * Returns the stored list itself, typed as List. Changes the caller makes to it are seen by
     * this object and alter its hash.
     */
    public List getContents() {
        return contents;
    }

    public boolean isDraft() {
        return draft;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof DocumentParams)) return false;
        DocumentParams params = (DocumentParams) another;
        if(id != params.id) return false;
        if(!contents.equals(params.contents)) return false;
        if(draft != params.draft) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 0 hashes to 0, an empty list adds 31*0+1 = 1, and a false flag (1237) gives
        // 31*1+1237 = 1268.
        int result = Long.hashCode(id);
        result = 31 * result + contents.hashCode();
        result = 31 * result + Boolean.hashCode(draft);
        return result;
    }

    @Override
    public String toString() {
        return "Params(" +
                "id=" + id +
                ", contents=" + contents +
                ", draft=" + draft +
                ")";
    }
}
