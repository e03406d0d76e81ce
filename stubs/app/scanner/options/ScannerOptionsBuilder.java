// Stand-in for ML Kit's GmsDocumentScannerOptions.Builder (not served) under an invented name, its
// fields read and set directly as the shrunk code does.
package app.scanner.options;

public final class ScannerOptionsBuilder {
    public boolean enableAllFeatures;
    public boolean filterAllowed;
    public boolean shadowRemovalAllowed;
    public boolean stainRemovalAllowed;
    public int[] resultFormats = new int[]{101};
    public boolean galleryAllowed = true;
    public int pageLimit;
}
