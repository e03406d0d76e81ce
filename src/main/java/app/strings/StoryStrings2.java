/*
 * Supplies Indonesian wording for creating, editing and unlocking stories as one constant bundle
 * of twenty-five strings, built once at class initialization.
 */
package app.strings;

/**
 * Declared abstract, so it cannot be instantiated directly and only its static field is read.
 */
public abstract class StoryStrings2 {
    /**
     * Strings bind to parameters by position, so inserting or removing one shifts every later text
     * into the wrong slot; two of them contain \n to split a message across two lines.
     */
    public static final StoryTexts bundle = new StoryTexts(
            "Artikel yang tersisa untuk membuka cerita",
            "Menulis",
            "Buat cerita baru",
            "Silakan tambahkan deskripsi singkat.",
            "Deskripsi (opsional)",
            "Silakan tambahkan gambar sampul yang sesuai dengan cerita Anda.",
            "Pilih ulang",
            "Pilih foto",
            "Silakan pilih teks yang ingin Anda tulis dalam cerita.",
            "Pilih ulang teks dalam cerita",
            "Anda dapat mengubah urutan dengan menyeret.\nCoba tekan lama untuk mengubah urutan.",
            "Sunting Cerita",
            "Buat Cerita",
            "Anda harus memilih setidaknya dua.",
            "pilihan",
            "Selamat, Anda telah membuka ceritanya!\nAnda dapat mulai membuat cerita Anda sekarang.",
            "Anda dapat menggabungkan judul, deskripsi, gambar sampul, dan artikel tertulis menjadi satu cerita.",
            "Anda juga dapat mengubah urutannya dengan menekan lama sebuah artikel.",
            "Sekarang buat cerita Anda sendiri!",
            "Aktifkan Panduan Cerita",
            "Cerita terkait",
            "Apakah Anda ingin berhenti menulis cerita? Jika Anda berhenti, cerita yang Anda tulis akan dihapus.",
            "Cerita-cerita",
            "Rute",
            "Tulislah entri buku hariamu menjadi satu cerita menarik!");
}
