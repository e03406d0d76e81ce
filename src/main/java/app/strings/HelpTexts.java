/*
 * Supplies the Indonesian guide text as one shared GuideString constant: an app title, a long
 * welcome and feature guide, then short tips and labels for a document-scanning step. Callers read
 * the static field directly, and nothing is computed here, so the only contract is the order of
 * the nine constructor arguments.
 */
package app.strings;

/**
 * Declared abstract, so it cannot be instantiated with new; the class only holds the static
 * constant, which is built once when the class is first initialized.
 */
public abstract class HelpTexts {

    /**
     * The nine strings are passed by position, so each must stay in the slot the GuideString
     * constructor gives it: first the title, second the guide body, third to sixth accuracy and
     * troubleshooting tips for choosing a document, seventh and eighth hints for reviewing scanned
     * images, ninth the confirm-scan label. Moving one shifts every later text into the wrong
     * place. Figures in the body, such as one place and at most 10 photos per entry or at least 2
     * articles per story, are literal prose and change only by editing this string, whose \n
     * sequences break lines and whose doubled \n\n separate paragraphs.
     */
    public static final GuideString helpTexts =
            new GuideString("Memorial: Simpan Kenangan Berharga Anda.",
                    "Halo! Terima kasih telah menginstal aplikasi ini.\n\nMemorial adalah aplikasi harian yang mencatat momen-momen berharga dalam kehidupan sehari-hari dan mengubahnya menjadi kenangan yang tak terlupakan. Tulislah catatan, tambahkan foto, tempat, tag, dan lainnya dengan mudah untuk membuat catatan harian Anda, dan nikmati berbagai fitur untuk membuat kenangan yang tak terlupakan.\n\nFitur Utama Memorial:\n\nPenulisan Harian yang Mudah dan Bebas\nTulislah catatan harian Anda: Buka aplikasi dan tulislah catatan harian baru.\nFormat catatan harian: Gunakan judul, konten, waktu, tempat, foto, tag, dan lainnya untuk menulis catatan harian Anda.\n\nPemanfaatan Konten yang Kaya\nTambahkan foto dan tempat: Rekam kenangan hidup Anda dengan menambahkan informasi foto dan tempat.\n\nMembuat Cerita\nSambungkan beberapa catatan harian menjadi sebuah cerita: Ekspresikan momen istimewa dengan lebih menonjol.\n\nAntarmuka yang Intuitif\nAntarmuka yang mudah digunakan: Kelola catatan harian Anda dengan lingkungan yang bersih dan mudah digunakan.\n\nPanduan Fitur Detail:\n\nMenulis Catatan Harian\nMulailah menulis catatan harian Anda yang pertama. Tekan tombol 'Baru' untuk menambahkan judul, konten, foto, tempat, dll.\n\nMenambahkan Tempat dan Foto\nHanya satu tempat yang dapat ditambahkan untuk setiap catatan harian, dan maksimal 10 foto dapat ditambahkan.\n\nMenyimpan Catatan Harian yang Sedang Ditulis\nCatatan harian akan disimpan secara otomatis meskipun aplikasi ditutup, sehingga Anda dapat melanjutkan penulisan dengan mudah.\n\nMelihat Peta di Layar Detail\nKetika masuk ke layar detail catatan harian, Anda dapat melihat tempatnya dengan menekan tombol peta.\n\nMembuat Cerita\nAnda dapat membuat cerita dengan menulis beberapa artikel. Setiap cerita dapat memiliki minimal 2 artikel, dan Anda dapat menambahkan judul, konten, dan gambar sampul.\n\nStruktur Aplikasi dan Tab:\n\nFeed: Melihat semua catatan harian yang telah Anda tulis. Jika Anda mengizinkan izin lokasi, Anda akan mendapatkan rekomendasi tempat di sekitar Anda.\nTimeline: Melihat artikel yang telah Anda tulis secara berurutan berdasarkan waktu.\nDiscover: Mencari artikel yang telah Anda tulis.\nActivity: Melihat artikel yang sedang Anda tulis dan melanjutkannya. Anda juga dapat melihat koleksi foto dan tempat.\n\nPengaturan dan Fitur Lainnya:\n\nPemilihan Tema Layar dan Bahasa: Mengubah tema layar dan bahasa di pengaturan.\nFitur Kunci Layar: Mengaktifkan fitur kunci layar untuk melindungi aplikasi.\nFitur Cadangan: Menyediakan fitur cadangan agar catatan yang telah Anda tulis tidak hilang.\n\nGunakan berbagai fitur ini untuk mencatat kenangan berharga Anda dan simpan mereka selamanya. Jika Anda memiliki pertanyaan, jangan ragu untuk menghubungi kami di support@mail.example.",
                    "Ketepatan dapat bervariasi tergantung pada kondisi kerutan atau lekukan pada subjek.",
                    "Tulisan tangan mungkin memiliki akurasi pengenalan yang lebih rendah daripada dokumen tercetak.",
                    "Saat memilih dokumen, melakukan penyesuaian dapat meningkatkan akurasi.",
                    "Jika terjadi kesalahan saat memilih dokumen, coba perbarui atau reinstal 'Google Play Service'."
                    ,"Silakan periksa gambar dan teks.",
                    "Jika Anda menambahkan beberapa gambar, Anda dapat menggeser ke kiri atau kanan atau menekan tombol berikutnya untuk melihatnya.",
                    "Konfirmasi pemindaian");
}
