/*
 * Pairs a contents list with a draft flag. equals and hashCode cover both fields, so two instances
 * match only when their lists are equal and their flags agree.
 */
package app.sync2;

import java.util.ArrayList;

public final class ContentParams {
    public final ArrayList contents;
    public final boolean isDraft;

    public ContentParams(ArrayList contents, boolean isDraft) {
        this.contents = contents;
        this.isDraft = isDraft;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof ContentParams)) return false;
        ContentParams params = (ContentParams) another;
        if(!contents.equals(params.contents)) return false;
        if(isDraft != params.isDraft) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // contents must be non-null or this throws. Example: an empty list hashes to 1 and
        // Boolean.hashCode(true) is 1231, so an empty draft gives 31*1+1231 = 1262.
        int result = contents.hashCode();
        result = 31 * result + Boolean.hashCode(isDraft);
        return result;
    }

    @Override
    public String toString() {
        return "Params(" +
                "contents=" + contents +
                ", isDraft=" + isDraft +
                ")";
    }
}
