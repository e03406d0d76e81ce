/*
 * Provides the Indonesian account, sign-in and membership-purchase texts as one constant built
 * when the class initialises. The texts cover sign-in, account deletion, membership benefits,
 * subscription terms, purchase and restore results, and payment-verification errors, all passed by
 * position in a single constructor call.
 */
package app.strings;

public abstract class MembershipStrings {
    /**
     * Fifty-four strings; Java matches arguments by position, so inserting or removing one shifts
     * the meaning of every later entry.
     */
    public static final LocalizedText membershipStrings = new LocalizedText(
            "Masuk dengan Google",
            "Masuk",
            "Keluar",
            "Ketentuan Layanan",
            "Kebijakan Privasi",
            "Dengan melanjutkan, Anda setuju dengan Ketentuan Layanan dan Kebijakan Privasi Memorial.",
            "Masuk atau daftar untuk mengakses semua layanan.",
            "Hapus akun",
            "Akun",
            "Masuk",
            "Bergabung dengan Memorial",
            "Tanggal bergabung",
            "Tanggal login terakhir",
            "Apakah Anda yakin ingin keluar?",
            "Apakah Anda yakin ingin menghapus akun Anda? Semua informasi akan dihapus jika Anda melanjutkan.",
            "Keanggotaan",
            "Berlangganan keanggotaan dan nikmati berbagai manfaat.",
            "Manfaat yang ditawarkan",
            "Hapus semua iklan",
            "Tingkatkan menjadi maksimal 20 foto",
            "Pembayaran akan dikenakan pada akun Google Play Anda pada akhir periode uji coba gratis atau setelah konfirmasi pembelian. Jika Anda tidak mematikan perpanjangan otomatis setidaknya 24 jam sebelum akhir periode saat ini, langganan akan diperpanjang secara otomatis. Biaya perpanjangan akan dikenakan ke akun Anda dalam 24 jam sebelum akhir periode saat ini. Anda dapat mengelola atau membatalkan langganan Anda kapan saja di pengaturan akun Google Play Anda.",
            "Seumur hidup",
            "Uji coba gratis",
            "Tahun",
            "Bulan",
            "Berlangganan",
            "Hari",
            "setelah",
            "Mengembalikan pembelian",
            "Keanggotaan Bulanan",
            "Keanggotaan Tahunan",
            "Pengaturan langganan Google Play",
            "Pembayaran langganan berhasil.",
            "Saya membatalkan pembayaran.",
            "Pembelian berhasil.",
            "Sudah dibeli.",
            "Pemulihan pembelian berhasil.",
            "Anda dapat membatalkan atau mengubah langganan di pengaturan langganan Google Play.",
            "Jika Anda ingin beralih ke opsi 'Seumur Hidup' dalam langganan, harap batalkan langganan Anda saat ini terlebih dahulu, dan kemudian lakukan pembelian.",
            "Jika keanggotaan Anda tidak diterapkan, Anda dapat menekan 'Pemulihan Pembelian' untuk memulihkan status.",
            "Saat ini kami tidak mendukung perubahan rencana langganan di dalam aplikasi. Silakan tekan tombol Pengaturan Langganan Google Play di atas untuk melakukan perubahan, kemudian tekan tombol Pembelian Kembali.",
            "Dalam aplikasi kami, kami bertujuan untuk meminimalkan pembatasan fitur berdasarkan keanggotaan. Oleh karena itu, sebagian besar fitur dapat diakses bahkan tanpa keanggotaan. Namun, dukungan Anda memberi kami motivasi besar untuk mengembangkan dan meningkatkan aplikasi. Kami akan terus memperbarui dan meningkatkannya secara berkala. Terima kasih!",
            "Jika Anda mengalami masalah dan membutuhkan bantuan, silakan hubungi kami di support@mail.example, dan kami akan segera membantu Anda.",
            "Bergabung dengan Keanggotaan",
            "Ada masalah. Silakan coba lagi nanti.",
            "Tidak ada riwayat pembelian.",
            "Memeriksa riwayat pembayaran. Silakan coba lagi nanti.",
            "Jaringan tidak terhubung, jadi informasi pembayaran tidak dapat diperiksa. Silakan sambungkan ke jaringan.",
            "Tidak dapat memverifikasi riwayat pembayaran, sehingga keanggotaan telah dibatalkan. Silakan lanjutkan dengan pemulihan pembelian untuk mengautentikasi ulang.",
            "Secara otomatis diperpanjang setelah uji coba gratis.",
            "Langganan dapat dibatalkan kapan saja.",
            "Hanya untuk anggota",
            "Dukungan data pencadangan otomatis & mode penghemat baterai",
            "Penambahan template tak terbatas",
            "Tidak ada akun Google yang dapat diautentikasi. Harap tautkan akun Google ke perangkat terlebih dahulu."
    );
}
