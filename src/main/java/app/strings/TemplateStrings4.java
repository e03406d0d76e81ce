/*
 * Holds one set of twelve template screen labels, written in Indonesian, in a single constant.
 */
package app.strings;

public abstract class TemplateStrings4 {
    /**
     * The arguments are positional and follow the same order as the Chinese set, so both sets must
     * change together.
     */
    public static final TemplateString strings = new TemplateString(
            "Template",
            "Buat template",
            "Kelola template",
            "Template baru",
            "Memo",
            "Nama template",
            "Badan",
            "Anda dapat menambahkan beberapa item menggunakan koma.",
            "Jika dipilih, waktu saat ini akan ditambahkan secara otomatis.",
            "Tidak ada template.",
            "Berlangganan keanggotaan dan nikmati template tanpa batas.",
            "Jumlah template"
    );
}
