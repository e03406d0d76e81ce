/*
 * Supplies the Indonesian button descriptions through one public constant whose reference cannot
 * be reassigned.
 */
package app.strings;

/**
 * Declared abstract and holding only a static field, so the class serves as a holder and cannot be
 * instantiated itself.
 */
public abstract class ToolbarLabels {
    /**
     * Twenty entries matching the Bengali set slot for slot; the thirteenth, 'Saring', labels the
     * filter action.
     */
    public static final ButtonDescriptions toolbarLabels = new ButtonDescriptions(
            "Pergi ke layar sebelumnya",
            "Lihat opsi lainnya",
            "Ubah mode UI",
            "Pengalih judul",
            "Tambahkan tanda kutip ganda",
            "beralih peta",
            "Alihkan mode huruf",
            "Tambahkan Foto",
            "tambahkan waktu",
            "Tambahkan tanda",
            "Tambahkan tanda hubung",
            "tambahkan titik",
            "Saring",
            "Lihat dalam 3 kolom",
            "Lihat dalam 2 kolom",
            "Lihat dalam 1 kolom",
            "Pergi ke penanda yang dipilih",
            "pilih penanda ini",
            "Batalkan pilihan penanda ini",
            "Tambahkan tautan"
    );
}
