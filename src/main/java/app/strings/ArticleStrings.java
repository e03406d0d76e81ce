/*
 * Holds one fixed set of article-screen texts in immutable public fields, which the constructor
 * fills once in parameter order, and compares instances by value over those texts. equals and
 * hashCode cover the same 29 constructor texts in the same order, so instances that compare equal
 * also hash equal. bottomBarIconDescription is left out of both, since the constructor always
 * copies it from writeSetting. toString lists the same texts plus a fixed url entry. Every text is
 * expected to be non-null, because equals and hashCode call methods on each field of the receiver
 * without checking it first.
 */
package app.strings;

/**
 * The class is final and every field is final, so once an instance is built its texts never change
 * and no subclass can alter how it compares.
 */
public final class ArticleStrings {
    public final String wpmEnable;
    public final String wpmInfo;
    public final String writeSetting;
    public final String newArticle;
    public final String documentScan;
    public final String docScanInfo;
    public final String checkUpdate;
    public final String installing;
    public final String installFail;
    public final String retry;
    public final String selectForDocLang;
    public final String sameLang;
    public final String langDetail;
    public final String scanResultTitle;
    public final String newPost;
    public final String saveToDraft;
    public final String showTitle;
    public final String showTitleDesc;
    public final String link;
    public final String linkText;
    public final String templateGuide;
    public final String imageQuality;
    public final String imageQualityDesc;
    public final String firstWrite1;
    public final String firstWrite2;
    public final String firstWrite3;
    public final String firstWrite4;
    public final String firstWrite5;
    public final String firstWrite6;
    // The write bar's icon description that IconContentLambda's com.example case 1 (another version
    // of the app, no caller here) reads; this version has no such text: the least that compiles,
    // the write settings' text.
    public final String bottomBarIconDescription; // = writeSetting

    /**
     * Takes the texts by position, and every parameter is a String, so swapping two arguments
     * still compiles and shows up only as wrong text. No argument is checked: a null is stored as
     * given and fails later, when equals or hashCode reads that field on the instance holding it.
     */
    public ArticleStrings(String wpmEnable, String wpmInfo, String writeSetting, String newArticle,
                          String documentScan, String docScanInfo, String checkUpdate, String installing,
                          String installFail, String retry, String selectForDocLang, String sameLang,
                          String langDetail, String scanResultTitle, String newPost, String saveToDraft,
                          String showTitle, String showTitleDesc, String link, String linkText,
                          String templateGuide, String imageQuality, String imageQualityDesc,
                          String firstWrite1, String firstWrite2, String firstWrite3, String firstWrite4,
                          String firstWrite5, String firstWrite6) {
        this.wpmEnable = wpmEnable;
        this.wpmInfo = wpmInfo;
        this.writeSetting = writeSetting;
        this.newArticle = newArticle;
        this.documentScan = documentScan;
        this.docScanInfo = docScanInfo;
        this.checkUpdate = checkUpdate;
        this.installing = installing;
        this.installFail = installFail;
        this.retry = retry;
        this.selectForDocLang = selectForDocLang;
        this.sameLang = sameLang;
        this.langDetail = langDetail;
        this.scanResultTitle = scanResultTitle;
        this.newPost = newPost;
        this.saveToDraft = saveToDraft;
        this.showTitle = showTitle;
        this.showTitleDesc = showTitleDesc;
        this.link = link;
        this.linkText = linkText;
        this.templateGuide = templateGuide;
        this.imageQuality = imageQuality;
        this.imageQualityDesc = imageQualityDesc;
        this.firstWrite1 = firstWrite1;
        this.firstWrite2 = firstWrite2;
        this.firstWrite3 = firstWrite3;
        this.firstWrite4 = firstWrite4;
        this.firstWrite5 = firstWrite5;
        this.firstWrite6 = firstWrite6;
        // Derived from writeSetting rather than passed in, so the two fields always hold the same
        // reference and changing the write-settings text changes this description too.
        this.bottomBarIconDescription = writeSetting;
    }

    /**
     * Compares the texts field by field with String.equals and returns false at the first one that
     * differs. The order of the checks affects only how soon it returns, not the result.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // no subclass can make this check asymmetric.
        if (!(o instanceof ArticleStrings)) return false;

        ArticleStrings other = (ArticleStrings) o;
        // Calls equals on this instance's field, so a null field here throws, while a null field
        // in other only yields false.
        if (!wpmEnable.equals(other.wpmEnable)) return false;
        if (!wpmInfo.equals(other.wpmInfo)) return false;
        if (!writeSetting.equals(other.writeSetting)) return false;
        if (!newArticle.equals(other.newArticle)) return false;
        if (!documentScan.equals(other.documentScan)) return false;
        if (!docScanInfo.equals(other.docScanInfo)) return false;
        if (!checkUpdate.equals(other.checkUpdate)) return false;
        if (!installing.equals(other.installing)) return false;
        if (!installFail.equals(other.installFail)) return false;
        if (!retry.equals(other.retry)) return false;
        if (!selectForDocLang.equals(other.selectForDocLang)) return false;
        if (!sameLang.equals(other.sameLang)) return false;
        if (!langDetail.equals(other.langDetail)) return false;
        if (!scanResultTitle.equals(other.scanResultTitle)) return false;
        if (!newPost.equals(other.newPost)) return false;
        if (!saveToDraft.equals(other.saveToDraft)) return false;
        if (!showTitle.equals(other.showTitle)) return false;
        if (!showTitleDesc.equals(other.showTitleDesc)) return false;
        if (!link.equals(other.link)) return false;
        if (!linkText.equals(other.linkText)) return false;
        if (!templateGuide.equals(other.templateGuide)) return false;
        if (!imageQuality.equals(other.imageQuality)) return false;
        if (!imageQualityDesc.equals(other.imageQualityDesc)) return false;
        if (!firstWrite1.equals(other.firstWrite1)) return false;
        if (!firstWrite2.equals(other.firstWrite2)) return false;
        if (!firstWrite3.equals(other.firstWrite3)) return false;
        if (!firstWrite4.equals(other.firstWrite4)) return false;
        if (!firstWrite5.equals(other.firstWrite5)) return false;
        if (!firstWrite6.equals(other.firstWrite6)) return false;

        // Reached only when all 29 texts match. bottomBarIconDescription needs no check of its
        // own, because it always equals writeSetting, which was already compared.
        return true;
    }

    /**
     * Builds the usual 31-multiplier polynomial over the field hashes, and int overflow wraps
     * around without error. Example with only two texts, "a" (97) and "b" (98): the result starts
     * at 97, then becomes 31 * 97 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int result = wpmEnable.hashCode();
        result = 31 * result + wpmInfo.hashCode();
        result = 31 * result + writeSetting.hashCode();
        result = 31 * result + newArticle.hashCode();
        result = 31 * result + documentScan.hashCode();
        result = 31 * result + docScanInfo.hashCode();
        result = 31 * result + checkUpdate.hashCode();
        result = 31 * result + installing.hashCode();
        result = 31 * result + installFail.hashCode();
        result = 31 * result + retry.hashCode();
        result = 31 * result + selectForDocLang.hashCode();
        result = 31 * result + sameLang.hashCode();
        result = 31 * result + langDetail.hashCode();
        result = 31 * result + scanResultTitle.hashCode();
        result = 31 * result + newPost.hashCode();
        result = 31 * result + saveToDraft.hashCode();
        result = 31 * result + showTitle.hashCode();
        result = 31 * result + showTitleDesc.hashCode();
        result = 31 * result + link.hashCode();
        // constant url value "URL"
        result = 31 * result + "URL".hashCode();
        // The fixed term above adds the same amount for every instance at this step, so two equal
        // objects still get equal hashes.
        result = 31 * result + linkText.hashCode();
        result = 31 * result + templateGuide.hashCode();
        result = 31 * result + imageQuality.hashCode();
        result = 31 * result + imageQualityDesc.hashCode();
        result = 31 * result + firstWrite1.hashCode();
        result = 31 * result + firstWrite2.hashCode();
        result = 31 * result + firstWrite3.hashCode();
        result = 31 * result + firstWrite4.hashCode();
        result = 31 * result + firstWrite5.hashCode();
        result = 31 * result + firstWrite6.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Lists each field as name=value in declaration order and inserts a fixed url=URL entry
        // after link. bottomBarIconDescription is left out because it repeats writeSetting. A null
        // field prints as null instead of throwing.
        return "ArticleString(" +
                "wpmEnable=" + wpmEnable +
                ", wpmInfo=" + wpmInfo +
                ", writeSetting=" + writeSetting +
                ", newArticle=" + newArticle +
                ", documentScan=" + documentScan +
                ", docScanInfo=" + docScanInfo +
                ", checkUpdate=" + checkUpdate +
                ", installing=" + installing +
                ", installFail=" + installFail +
                ", retry=" + retry +
                ", selectForDocLang=" + selectForDocLang +
                ", sameLang=" + sameLang +
                ", langDetail=" + langDetail +
                ", scanResultTitle=" + scanResultTitle +
                ", newPost=" + newPost +
                ", saveToDraft=" + saveToDraft +
                ", showTitle=" + showTitle +
                ", showTitleDesc=" + showTitleDesc +
                ", link=" + link +
                ", url=URL" +
                ", linkText=" + linkText +
                ", templateGuide=" + templateGuide +
                ", imageQuality=" + imageQuality +
                ", imageQualityDesc=" + imageQualityDesc +
                ", firstWrite1=" + firstWrite1 +
                ", firstWrite2=" + firstWrite2 +
                ", firstWrite3=" + firstWrite3 +
                ", firstWrite4=" + firstWrite4 +
                ", firstWrite5=" + firstWrite5 +
                ", firstWrite6=" + firstWrite6 +
                ")";
    }

}
