package app.strings;

/**
 * Only a static constant lives here; the abstract modifier stops direct instantiation.
 */
public abstract class StoryStrings2 {
    /**
     * Twenty-five arguments bound by position to StoryTexts, so inserting or dropping one shifts
     * every later text into the wrong slot. An embedded \n marks a line break within a single
     * entry.
     */
    public static final StoryTexts bundle = new StoryTexts(
            "Artikel yang tersisa untuk membuka cerita",
            "Menulis",
            "Buat cerita baru",
            "कृपया एक संक्षिप्त विवरण जोड़ें.",
            "विवरण (वैकल्पिक)",
            "कृपया एक कवर छवि जोड़ें जो आपकी कहानी से मेल खाती हो।",
            "पुनः चयन करें",
            "एक फोटो चुनें",
            "कृपया उस पाठ का चयन करें जिसे आप एक कहानी में लिखना चाहते हैं।",
            "कहानी में पाठ का पुनः चयन करें",
            "आप खींचकर ऑर्डर बदल सकते हैं।\nऑर्डर बदलने के लिए दबाकर रखने का प्रयास करें।",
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
