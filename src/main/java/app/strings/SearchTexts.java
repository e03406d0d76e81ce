/*
 * Indonesian counterpart of the Chinese search texts, built with the same DiscoverString
 * constructor.
 */
package app.strings;

public abstract class SearchTexts {
    /**
     * Positions match: the fourth argument is the date-selection title in both.
     */
    public static final DiscoverString searchTexts =
            new DiscoverString("Jenis Pencarian","Pencarian Terkini",
                    "Tidak ada hasil pencarian.",
                    "Pemilihan tanggal",
                    "Pencarian berdasarkan tanggal modifikasi terakhir",
                    "Tanggal mulai",
                    "Tanggal berakhir",
                    "Memilih",
                    "Tanggal dicari berdasarkan tanggal modifikasi.");
}
