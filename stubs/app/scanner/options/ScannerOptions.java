// Stand-in for ML Kit's GmsDocumentScannerOptions (not served) under an invented name: built from
// the builder's values, read as fields.
package app.scanner.options;

public final class ScannerOptions {
    public final boolean enableAllFeatures;
    public final boolean filterAllowed;
    public final boolean shadowRemovalAllowed;
    public final boolean stainRemovalAllowed;
    public final int[] resultFormats;
    public final boolean galleryAllowed;
    public final int pageLimit;

    public ScannerOptions(ScannerOptionsBuilder builder) {
        this.enableAllFeatures = builder.enableAllFeatures;
        this.filterAllowed = builder.filterAllowed;
        this.shadowRemovalAllowed = builder.shadowRemovalAllowed;
        this.stainRemovalAllowed = builder.stainRemovalAllowed;
        this.resultFormats = builder.resultFormats;
        this.galleryAllowed = builder.galleryAllowed;
        this.pageLimit = builder.pageLimit;
    }
}
