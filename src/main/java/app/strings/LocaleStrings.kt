/*
 * Holds one ArticleStrings bundle of writing-screen texts for each of fifteen languages, and turns
 * a locale tag into the short language code the app uses. The bundles are read-only properties of
 * a singleton object. They are all built together the first time the object is touched, and the
 * val references are never reassigned after that. toLanguageCode reads none of the bundles: it
 * only matches the tag's leading letters against a fixed list. Keeping that list and the fifteen
 * tables in step when a language is added or removed has to be done by hand. Every table passes
 * its texts by parameter name, so the order of arguments inside a block does not matter.
 */
package app.strings

import app.strings.named.ArticleStrings

/**
 * As a Kotlin object this is a single JVM instance, created on first access. Its initializer runs
 * all fifteen ArticleStrings constructors in declaration order, under the class-initialization
 * lock, so callers arriving at the same moment each see fully built tables. A call to
 * toLanguageCode alone also triggers that initialization, because the function is a member of this
 * object.
 */
object LocaleStrings {
    /**
     * Arabic texts. Arabic script runs right to left. Where these strings contain left-to-right
     * pieces, such as the slash in the word/character count label, the order they show in on
     * screen is set by the Unicode bidirectional algorithm, not by the order of characters in the
     * literal. The code toLanguageCode gives tags such as "ar-EG" or "ar-SA" is "ar".
     */
    val arabic =
        ArticleStrings(
            wordCharCount = "عدد الكلمات/الأحرف",
            showWordCharCountDesc = "يعرض عدد الكلمات/الأحرف في أعلى شاشة الكتابة.",
            writeSettings = "إعدادات الكتابة",
            newPostCreation = "إنشاء منشور جديد",
            scanDoc = "مسح المستند",
            pleaseSelectDoc = "يرجى تحديد وثيقة.",
            checkUpdate = "تحقق من التحديثات",
            installing = "جار التثبيت",
            installFailed = "فشل التثبيت",
            retry = "حاول مرة أخرى",
            pleaseSelectLang = "الرجاء تحديد لغة المستند.",
            isEveryDocLangOneConfirm = "هل جميع الوثائق المضافة بنفس اللغة؟",
            scanLangResult = "نتيجة المسح الضوئي",
            langDetail = "التحقق المفصل من اللغة",
            writeDoc = "كتابة المستند",
            newPostsAsDrafts =
                "سيتم حفظ المشاركات الجديدة كمسودات.",
            alwaysShowTitle =
                "إظهار العنوان دائمًا",
            activatedOnEntry =
                "يتم التنشيط عند الدخول الأول للشاشة",
            link = "رابط",
            linkText = "نص الرابط",
            articleTemplate = "يمكنك تحميل القالب الذي أنشأته.",
            articleImageCompressionQuality = "جودة ضغط الصورة",
            highImageCompressionQuality = "استخدام جودة ضغط عالية يزيد من حجم التخزين.",

            journalSubtitle =
                "خذ لحظة لتسجيل الأفكار في قلبك. بارتياح، اترك كلماتك في مساحتك الخاصة.",
            doodleSubtitle = "اجلس بهدوء واكتب الأفكار التي تدور في قلبك.",
            audioSubtitle =
                "خذ استراحة وسجل ذكريات اليوم. سيكون وقتًا مخصصًا لك فقط.",
            articleSubtitle =
                "اكتب هنا اللحظات التي بقيت في قلبك اليوم. قد تكون الكلمات الصغيرة مصدرًا كبيرًا للراحة.",
            videoSubtitle =
                "استرخِ واملأ هذه المساحة بقصتك الخاصة. أتمنى أن تكون مدونتك الأولى بداية خاصة.",
            pageTitle = "كيف كان يومك اليوم؟"
        )
    /**
     * Bengali texts. None of the values in this or any other table contain format placeholders
     * such as %s or %d, so each one is a complete text as stored, with nothing left to substitute.
     * The code toLanguageCode gives both "bn-BD" and "bn-IN" is "bn", because only the first two
     * letters are checked.
     */
    val bengali =
        ArticleStrings(
            wordCharCount = "শব্দ/অক্ষর গণনা",
            showWordCharCountDesc = "লেখা পর্দার শীর্ষে শব্দ/অক্ষর সংখ্যা প্রদর্শন করা হয়।",
            writeSettings = "লেখার সেটিংস",
            newPostCreation = "নতুন পোস্ট তৈরি",
            scanDoc = "নথি স্ক্যান",
            pleaseSelectDoc = "দয়া করে একটি নিবন্ধন নির্বাচন করুন।",
            checkUpdate = "আপডেট চেক করুন",
            installing = "ইনস্টল হচ্ছে",
            installFailed = "ইনস্টল ব্যর্থ",
            retry = "পুনঃচেষ্টা করুন",
            pleaseSelectLang = "দয়া করে নিবন্ধনের ভাষা নির্বাচন করুন।",
            isEveryDocLangOneConfirm =
                "যত্নিষ্ঠ সব নিবন্ধন একই ভাষায়?",
            scanLangResult = "স্ক্যান ফলাফল",
            langDetail = "ভাষা বিস্তারিত পরীক্ষা",
            writeDoc = "ডকুমেন্ট লেখা",
            newPostsAsDrafts =
                "নতুন পোস্ট খসড়া হিসেবে সংরক্ষিত হবে।",
            alwaysShowTitle = "শিরোনাম সবসময় দেখান",
            activatedOnEntry =
                "স্ক্রিনে প্রথম প্রবেশের সময় সক্রিয় করা হয়",
            link = "লিংক",
            linkText = "লিঙ্ক টেক্সট",
            articleTemplate =
                "আপনি তৈরি করা টেমপ্লেট লোড করতে পারেন।",
            articleImageCompressionQuality =
                "ইমেজ কম্প্রেশন গুণমান",
            highImageCompressionQuality =
                "উচ্চ কম্প্রেশন গুণমান ব্যবহার করলে সংরক্ষণ ক্ষমতা বৃদ্ধি পায়।",
            journalSubtitle =
                "আপনার হৃদয়ে থাকা গল্পগুলি রেকর্ড করার জন্য একটু সময় নিন। আপনার নিজের জায়গায়, স্বাচ্ছন্দ্যে, আপনার কথাগুলি লিখে রাখুন।",
            doodleSubtitle =
                "চুপচাপ বসুন এবং আপনার হৃদয়ের কথা লিখুন।",
            audioSubtitle =
                "একটু বিরতি নিন এবং আজকের স্মৃতিগুলি রেকর্ড করুন। এটি শুধুমাত্র আপনার জন্য একটি সময় হবে।",
            articleSubtitle =
                "আজ আপনার মনে থাকা মুহূর্তগুলি এখানে লিখুন। ছোট্ট একটি লেখা অনেক বড় সান্ত্বনা হতে পারে।",
            videoSubtitle =
                "আরাম করে, আপনার নিজের গল্প দিয়ে এই স্থানটি পূর্ণ করুন। আপনার প্রথম লেখা একটি বিশেষ শুরু হোক।",
            pageTitle = "আজ তোমার দিন কেমন ছিল?"
        )
    /**
     * German texts. Every value is a plain string literal, evaluated once while the object
     * initializes. Nothing is computed, so editing one text changes only that field of this one
     * table and leaves the other languages untouched. Tags such as "de-DE", "de-AT" and "de-CH"
     * all reduce to "de" in toLanguageCode.
     */
    val german =
        ArticleStrings(
            wordCharCount = "Wort-/Zeichenzählung",
            showWordCharCountDesc =
                "Zeigt die Wort-/Zeichenzahl oben auf dem Schreibbildschirm an.",
            writeSettings = "Schreibeinstellungen",
            newPostCreation = "Neuen Beitrag erstellen",
            scanDoc = "Dokument scannen",
            pleaseSelectDoc = "Bitte wählen Sie ein Dokument aus.",
            checkUpdate = "Nach Updates suchen",
            installing = "Installieren",
            installFailed = "Installation fehlgeschlagen",
            retry = "Erneut versuchen",
            pleaseSelectLang = "Bitte wählen Sie die Sprache des Dokuments.",
            isEveryDocLangOneConfirm =
                "Sind alle hinzugefügten Dokumente in derselben Sprache?",
            scanLangResult = "Scan-Ergebnis",
            langDetail = "Detaillierte Sprachüberprüfung",
            writeDoc = "Das Verfassen eines Dokuments",
            newPostsAsDrafts =
                "Neue Beiträge werden als Entwürfe gespeichert.",
            alwaysShowTitle = "Titel immer anzeigen",
            activatedOnEntry =
                "Bei erstmaligem Betreten des Bildschirms aktiviert",
            link = "Link",
            linkText = "Linktext",
            articleTemplate =
                "Sie können die erstellte Vorlage laden.",
            articleImageCompressionQuality =
                "Bildkompressionsqualität",
            highImageCompressionQuality =
                "Die Verwendung hoher Kompressionsqualität erhöht den Speicherplatz.",
            journalSubtitle =
                "Nimm dir einen Moment Zeit, um die Gedanken in deinem Herzen aufzuschreiben. Ganz entspannt, hinterlasse deine Worte in deinem eigenen Raum.",
            doodleSubtitle =
                "Setz dich leise hin und schreibe die Gedanken in deinem Herzen auf.",
            audioSubtitle =
                "Machen Sie eine Pause und halten Sie die Erinnerungen von heute fest. Es wird eine Zeit nur für Sie sein.",
            articleSubtitle =
                "Schreibe hier die Momente auf, die dir heute im Gedächtnis geblieben sind. Kleine Worte können großen Trost spenden.",
            videoSubtitle =
                "Entspanne dich und fülle diesen Raum mit deiner eigenen Geschichte. Möge dein erster Eintrag ein besonderer Anfang sein.",
            pageTitle = "Wie war dein Tag heute?"
        )
    /**
     * English texts. Two branches of toLanguageCode yield "en": its own "en" check and the default
     * branch. So a tag such as "sv-SE", or an empty string, produces the same code as "en-GB".
     * Because ArticleStrings is built with named arguments, a constructor parameter added without
     * a default value must be supplied here and in every other table, or the object will not
     * compile.
     */
    val english =
        ArticleStrings(
            wordCharCount = "Word/character count",
            showWordCharCountDesc =
                "Displays the word/character count at the top of the writing screen.",
            writeSettings = "Writing settings",
            newPostCreation = "New post creation",
            scanDoc = "Scan document",
            pleaseSelectDoc = "Please select a document.",
            checkUpdate = "Check for updates",
            installing = "Installing",
            installFailed = "Installation failed",
            retry = "Retry",
            pleaseSelectLang = "Please select the language of the document.",
            isEveryDocLangOneConfirm =
                "Are all the added documents in the same language?",
            scanLangResult = "Scan result",
            langDetail = "Language detailed check",
            writeDoc = "Writing a document",
            newPostsAsDrafts =
                "New posts will be saved as drafts.",
            alwaysShowTitle = "Always show title",
            activatedOnEntry =
                "Activated upon initial screen entry",
            link = "Link",
            linkText = "Link Text",
            articleTemplate =
                "You can load the template you created.",
            articleImageCompressionQuality =
                "Image compression quality",
            highImageCompressionQuality =
                "Using high compression quality increases storage size.",

            journalSubtitle =
                "Take a moment to record the thoughts in your heart. Comfortably, leave your words in your own space.",
            doodleSubtitle = "Sit quietly and write down the thoughts in your heart.",
            audioSubtitle =
                "Take a break and record today's memories. It will be a time just for you.",
            articleSubtitle =
                "Write down the moments that stayed with you today. Even small words can bring great comfort.",
            videoSubtitle =
                "Relax and fill this space with your own story. May your first entry be a special beginning.",
            pageTitle = "How was your day today?"
        )
    /**
     * Spanish texts. Regional tags such as "es-ES", "es-MX" and "es-419" all begin with "es", so
     * toLanguageCode reduces every one of them to "es". Regional variants are therefore not told
     * apart by the code it returns.
     */
    val spanish =
        ArticleStrings(
            wordCharCount = "Conteo de palabras/caracteres",
            showWordCharCountDesc =
                "Muestra el conteo de palabras/caracteres en la parte superior de la pantalla de escritura.",
            writeSettings = "Configuración de escritura",
            newPostCreation = "Creación de nueva publicación",
            scanDoc = "Escanear documento",
            pleaseSelectDoc = "Por favor, seleccione un documento.",
            checkUpdate = "Buscar actualizaciones",
            installing = "Instalando",
            installFailed = "Instalación fallida",
            retry = "Reintentar",
            pleaseSelectLang = "Por favor, seleccione el idioma del documento.",
            isEveryDocLangOneConfirm =
                "¿Todos los documentos agregados están en el mismo idioma?",
            scanLangResult = "Resultado del escaneo",
            langDetail = "Verificación detallada del idioma",
            writeDoc = "Escribir un documento",
            newPostsAsDrafts =
                "Las nuevas publicaciones se guardarán como borradores.",
            alwaysShowTitle = "Mostrar siempre el título",
            activatedOnEntry =
                "Activado al entrar inicialmente en la pantalla",
            link = "Enlace",
            linkText = "Texto de enlace",
            articleTemplate =
                "Puedes cargar la plantilla que creaste.",
            articleImageCompressionQuality =
                "Calidad de compresión de imagen",
            highImageCompressionQuality =
                "Usar alta calidad de compresión aumenta el tamaño de almacenamiento.",
            journalSubtitle =
                "Tómate un momento para registrar los pensamientos en tu corazón. Cómodamente, deja tus palabras en tu propio espacio.",
            doodleSubtitle =
                "Siéntate en silencio y escribe los pensamientos en tu corazón.",
            audioSubtitle =
                "Tómate un descanso y registra los recuerdos de hoy. Será un tiempo solo para ti.",
            articleSubtitle =
                "Escribe aquí los momentos que se quedaron en tu corazón hoy. Unas pequeñas palabras pueden brindar un gran consuelo.",
            videoSubtitle =
                "Relájate y llena este espacio con tu propia historia. Que tu primera entrada sea un comienzo especial.",
            pageTitle = "¿Cómo fue tu día hoy?"
        )
    /**
     * French texts. Apostrophes inside values, as in "d'écriture", are ordinary characters in a
     * Kotlin string literal and need no escaping. Android XML string resources are different:
     * there an unescaped apostrophe is an error. "fr-FR" and "fr-CA" both give "fr".
     */
    val french =
        ArticleStrings(
            wordCharCount = "Comptage des mots/caractères",
            showWordCharCountDesc =
                "Affiche le nombre de mots/caractères en haut de l'écran d'écriture.",
            writeSettings = "Paramètres d'écriture",
            newPostCreation = "Création d'un nouveau message",
            scanDoc = "Numériser le document",
            pleaseSelectDoc = "Veuillez sélectionner un document.",
            checkUpdate = "Vérifier les mises à jour",
            installing = "Installation en cours",
            installFailed = "Échec de l'installation",
            retry = "Réessayer",
            pleaseSelectLang = "Veuillez sélectionner la langue du document.",
            isEveryDocLangOneConfirm =
                "Tous les documents ajoutés sont-ils dans la même langue ?",
            scanLangResult = "Résultat de numérisation",
            langDetail = "Vérification détaillée de la langue",
            writeDoc = "Rédaction d'un document",
            newPostsAsDrafts =
                "Les nouveaux messages seront enregistrés comme brouillons.",
            alwaysShowTitle = "Toujours afficher le titre",
            activatedOnEntry =
                "Activé lors de la première entrée sur l'écran",
            link = "Lien",
            linkText = "Texte du lien",
            articleTemplate =
                "Vous pouvez charger le modèle que vous avez créé.",
            articleImageCompressionQuality =
                "Qualité de compression d'image",
            highImageCompressionQuality =
                "L'utilisation d'une haute qualité de compression augmente la taille de stockage.",
            journalSubtitle =
                "Prenez un moment pour enregistrer les pensées dans votre cœur. Confortablement, laissez vos mots dans votre propre espace.",
            doodleSubtitle =
                "Asseyez-vous tranquillement et écrivez les pensées dans votre cœur.",
            audioSubtitle =
                "Faites une pause et enregistrez les souvenirs d'aujourd'hui. Ce sera un moment rien que pour vous.",
            articleSubtitle =
                "Écrivez ici les moments qui sont restés dans votre cœur aujourd'hui. De petits mots peuvent apporter un grand réconfort.",
            videoSubtitle =
                "Détendez-vous et remplissez cet espace avec votre propre histoire. Puissiez-vous avoir un début spécial avec votre première publication.",
            pageTitle = "Comment s'est passée ta journée ?"
        )
    /**
     * Hindi texts. Here langDetail is passed before scanLangResult, the reverse of the order used
     * in most other tables. Named arguments bind by name, so this order has no effect on which
     * field receives which text.
     */
    val hindi =
        ArticleStrings(
            wordCharCount = "शब्द/अक्षर गणना",
            showWordCharCountDesc =
                "लेखन स्क्रीन के शीर्ष पर शब्द/अक्षर संख्या प्रदर्शित करता है।",
            writeSettings = "लेखन सेटिंग्स",
            newPostCreation = "नई पोस्ट बनाएं",
            scanDoc = "दस्तावेज़ स्कैन करें",
            pleaseSelectDoc = "कृपया एक दस्तावेज़ का चयन करें।",
            checkUpdate = "अपडेट की जाँच करें",
            installing = "इंस्टॉल हो रहा है",
            installFailed = "इंस्टॉलेशन असफल",
            retry = "पुनः प्रयास करें",
            pleaseSelectLang = "कृपया दस्तावेज़ की भाषा का चयन करें।",
            isEveryDocLangOneConfirm =
                "क्या सभी जोड़े गए दस्तावेज़ एक ही भाषा में हैं?",
            langDetail = "भाषा विस्तृत जाँच",
            scanLangResult = "स्कैन परिणाम",
            writeDoc = "लेख लेखन",
            newPostsAsDrafts =
                "नए पोस्ट को मसूदा के रूप में सहेजा जाएगा।",
            alwaysShowTitle = "शीर्षक हमेशा दिखाएं",
            activatedOnEntry =
                "स्क्रीन पर पहली बार प्रवेश करने पर सक्रिय होता है",
            link = "लिंक",
            linkText = "लिंक पाठ",
            articleTemplate =
                "आप टेम्पलेट लोड कर सकते हैं जो आपने बनाया है।",
            articleImageCompressionQuality =
                "इमेज कम्प्रेशन क्वालिटी",
            highImageCompressionQuality =
                "उच्च संपीड़न गुणवत्ता का उपयोग करने से भंडारण आकार बढ़ जाता है।",
            journalSubtitle =
                "अपने दिल की बातों को रिकॉर्ड करने के लिए थोड़ा समय निकालें। आराम से, अपने खुद के स्थान पर अपने शब्द छोड़ें।",
            doodleSubtitle =
                "चुपचाप बैठो और अपने दिल की बातें लिखो।",
            audioSubtitle =
                "थोड़ा आराम करें और आज की यादें लिख लें। यह समय केवल आपके लिए होगा।",
            articleSubtitle =
                "आज आपके दिल में बसे क्षणों को यहां लिखें। छोटे-छोटे शब्द भी बड़ी राहत दे सकते हैं।",
            videoSubtitle =
                "आराम करें और इस स्थान को अपनी कहानी से भरें। आपकी पहली पोस्ट एक विशेष शुरुआत बने, यही आशा है।",
            pageTitle = "आज तुम्हारा दिन कैसा रहा?"
        )
    /**
     * Indonesian texts. This is the one language whose code from toLanguageCode is three letters,
     * "ind", rather than two. It is also the one language matched by two prefixes, "id" and "in",
     * because java.util.Locale can report Indonesian under the legacy code "in".
     */
    val indonesian =
        ArticleStrings(
            wordCharCount = "Hitungan kata/karakter",
            showWordCharCountDesc =
                "Menampilkan jumlah kata/karakter di bagian atas layar menulis.",
            writeSettings = "Pengaturan penulisan",
            newPostCreation = "Pembuatan pos baru",
            scanDoc = "Pindai dokumen",
            pleaseSelectDoc = "Silakan pilih dokumen.",
            checkUpdate = "Periksa pembaruan",
            installing = "Pemasangan",
            installFailed = "Pemasangan gagal",
            retry = "Coba lagi",
            pleaseSelectLang = "Silakan pilih bahasa dokumen.",
            isEveryDocLangOneConfirm =
                "Apakah semua dokumen yang ditambahkan dalam bahasa yang sama?",
            scanLangResult = "Hasil pemindaian",
            langDetail = "Pemeriksaan Detail Bahasa",
            writeDoc = "Menulis dokumen",
            newPostsAsDrafts =
                "Pos baru akan disimpan sebagai draf.",
            alwaysShowTitle = "Selalu tampilkan judul",
            activatedOnEntry =
                "Diaktifkan saat pertama kali masuk layar",
            link = "Tautan",
            linkText = "Teks Tautan",
            articleTemplate =
                "Anda dapat memuat template yang Anda buat.",
            articleImageCompressionQuality =
                "Kualitas kompresi gambar",
            highImageCompressionQuality =
                "Menggunakan kualitas kompresi tinggi meningkatkan ukuran penyimpanan.",
            journalSubtitle =
                "Luangkan waktu sejenak untuk mencatat cerita di dalam hati Anda. Dengan nyaman, tinggalkan kata-kata Anda di ruang pribadi Anda.",
            doodleSubtitle = "Duduklah dengan tenang dan tuliskan isi hatimu.",
            audioSubtitle =
                "Ambil waktu istirahat dan catat kenangan hari ini. Ini akan menjadi waktu hanya untuk Anda.",
            articleSubtitle =
                "Tuliskan di sini momen-momen yang tetap ada di hati Anda hari ini. Kata-kata kecil bisa membawa kenyamanan besar.",
            videoSubtitle =
                "Santai dan isi ruang ini dengan cerita Anda sendiri. Semoga entri pertama Anda menjadi awal yang istimewa.",
            pageTitle = "Bagaimana harimu hari ini?"
        )
    /**
     * Italian texts. Values such as "Com'è andata la tua giornata oggi?" hold accented letters and
     * apostrophes directly, and the Kotlin literal accepts both. Only a double quote, a backslash,
     * or a dollar sign that starts a template would need escaping inside these strings.
     */
    val italian =
        ArticleStrings(
            wordCharCount = "Conteggio parole/caratteri",
            showWordCharCountDesc =
                "Mostra il conteggio delle parole/caratteri nella parte superiore dello schermo di scrittura.",
            writeSettings = "Impostazioni di scrittura",
            newPostCreation = "Creazione di nuovo post",
            scanDoc = "Scansione del documento",
            pleaseSelectDoc = "Seleziona un documento.",
            checkUpdate = "Controlla gli aggiornamenti",
            installing = "Installazione in corso",
            installFailed = "Installazione fallita",
            retry = "Riprova",
            pleaseSelectLang = "Selezionare la lingua del documento.",
            isEveryDocLangOneConfirm =
                "Tutti i documenti aggiunti sono nella stessa lingua?",
            scanLangResult = "Risultato della scansione",
            langDetail = "Verifica dettagliata della lingua",
            writeDoc = "Scrivere un documento",
            newPostsAsDrafts =
                "Nuovi post verranno salvati come bozze.",
            alwaysShowTitle = "Mostra sempre il titolo",
            activatedOnEntry =
                "Attivato al primo ingresso sullo schermo",
            link = "Link",
            linkText = "Testo del link",
            articleTemplate =
                "Puoi caricare il modello che hai creato.",
            articleImageCompressionQuality =
                "Qualità di compressione delle immagini",
            highImageCompressionQuality =
                "Utilizzare un'alta qualità di compressione aumenta la dimensione di archiviazione.",
            journalSubtitle =
                "Prenditi un momento per registrare i pensieri nel tuo cuore. Comodamente, lascia le tue parole nel tuo spazio personale.",
            doodleSubtitle =
                "Siediti in silenzio e scrivi i pensieri nel tuo cuore.",
            audioSubtitle =
                "Fai una pausa e registra i ricordi di oggi. Sarà un momento solo per te.",
            articleSubtitle =
                "Scrivi qui i momenti che sono rimasti nel tuo cuore oggi. Anche le parole piccole possono portare grande conforto.",
            videoSubtitle =
                "Rilassati e riempi questo spazio con la tua storia. Che il tuo primo scritto qui sia un inizio speciale.",
            pageTitle = "Com'è andata la tua giornata oggi?"
        )
    /**
     * Japanese texts. As in the Hindi and Korean tables, langDetail comes before scanLangResult,
     * which named arguments make harmless. The question mark in isEveryDocLangOneConfirm and
     * pageTitle is the full-width character used in Japanese text, part of the literal rather than
     * an ASCII "?".
     */
    val japanese =
        ArticleStrings(
            wordCharCount = "単語/文字数",
            showWordCharCountDesc =
                "執筆画面の上部に単語/文字数を表示します。",
            writeSettings = "書き込み設定",
            newPostCreation = "新しい投稿の作成",
            scanDoc = "文書をスキャンする",
            pleaseSelectDoc = "文書を選択してください。",
            checkUpdate = "アップデートを確認",
            installing = "インストール中",
            installFailed = "インストールに失敗しました",
            retry = "再試行",
            pleaseSelectLang = "ドキュメントの言語を選択してください。",
            isEveryDocLangOneConfirm =
                "追加されたすべてのドキュメントは同じ言語ですか？",
            langDetail = "言語の詳細チェック",
            scanLangResult = "スキャン結果",
            writeDoc = "文章写作",
            newPostsAsDrafts =
                "新しい投稿は下書きとして保存されます。",
            alwaysShowTitle = "常にタイトルを表示",
            activatedOnEntry =
                "画面初回アクセス時に有効化されます",
            link = "リンク",
            linkText = "リンクテキスト",
            articleTemplate =
                "作成したテンプレートを読み込むことができます。",
            articleImageCompressionQuality =
                "画像圧縮品質",
            highImageCompressionQuality =
                "高圧縮品質を使用すると、保存容量が増加します。",
            journalSubtitle =
                "少し時間を取って、心の中の話を書き留めてください。リラックスして、自分だけの空間で文章を残してみましょう。",
            doodleSubtitle = "静かに座って、心の中の話を書いてみてください。",
            audioSubtitle =
                "少し休憩して、今日の思い出を書き留めてください。それはあなたのためだけの時間になります。",
            articleSubtitle =
                "今日、心に残った瞬間を書いてください。小さな言葉が大きな癒しになることがあります。",
            videoSubtitle =
                "リラックスして、自分だけの物語でこのスペースを埋めてください。最初の投稿が特別な始まりとなりますように。",
            pageTitle = "今日は一日どうでしたか？"
        )
    /**
     * Korean texts, given "ko" by toLanguageCode for both "ko-KR" and a bare "ko". Like every
     * table here, it is a separate ArticleStrings instance. Replacing one of its strings changes
     * only what this property holds.
     */
    val korean =
        ArticleStrings(
            wordCharCount = "단어/글자 수 표시",
            showWordCharCountDesc =
                "글쓰기 화면 상단에 단어/글자 수를 표시합니다.",
            writeSettings = "글쓰기 설정",
            newPostCreation = "새 글 작성",
            scanDoc = "문서 스캔하기",
            pleaseSelectDoc = "문서를 선택해주세요.",
            checkUpdate = "업데이트 확인",
            installing = "설치 중",
            installFailed = "설치 실패",
            retry = "다시 시도하기",
            pleaseSelectLang = "문서의 언어를 선택해 주세요.",
            isEveryDocLangOneConfirm =
                "추가한 문서가 전부 같은 언어인가요?",
            langDetail = "언어 상세 확인",
            scanLangResult = "스캔 결과",
            writeDoc = "글 작성",
            newPostsAsDrafts =
                "새 글을 작성할 경우 초안으로 저장됩니다.",
            alwaysShowTitle = "제목 항상 보이기",
            activatedOnEntry =
                "화면 최초 진입시 활성화 됩니다.",
            link = "링크",
            linkText = "링크 텍스트",
            articleTemplate =
                "작성한 템플릿을 불러올 수 있습니다.",
            articleImageCompressionQuality =
                "이미지 압축 품질",
            highImageCompressionQuality =
                "높은 압축 품질을 사용할 경우 저장 용량이 증가합니다.",
            journalSubtitle =
                "잠시 시간을 내어 마음 속 이야기를 기록해보세요. 편안하게, 당신만의 공간에서 글을 남겨보세요.",
            doodleSubtitle =
                "조용히 앉아 마음 속 이야기를 써보세요.",
            audioSubtitle =
                "잠시 쉬며 오늘의 기억을 기록해보세요. 당신만을 위한 시간이 될 거예요.",
            articleSubtitle =
                "오늘 당신의 마음에 남은 순간들을 여기에 적어보세요. 작은 글이 큰 위로가 될 수 있어요.",
            videoSubtitle =
                "편안하게, 당신만의 이야기로 이 공간을 채워보세요. 첫 글이 특별한 시작이 되길 바랍니다.",
            pageTitle = "오늘 하루는 어땠나요?"
        )
    /**
     * Dutch texts. toLanguageCode maps "nl-NL" and "nl-BE" alike to "nl", so the Netherlands and
     * Belgium share one code.
     */
    val dutch =
        ArticleStrings(
            wordCharCount = "Woord-/karaktertelling",
            showWordCharCountDesc =
                "Toont het aantal woorden/tekens bovenaan het schrijfscherm.",
            writeSettings = "Schrijfinstellingen",
            newPostCreation = "Nieuwe post maken",
            scanDoc = "Document scannen",
            pleaseSelectDoc = "Selecteer een document.",
            checkUpdate = "Controleren op updates",
            installing = "Installeren",
            installFailed = "Installatie mislukt",
            retry = "Opnieuw proberen",
            pleaseSelectLang = "Selecteer de taal van het document.",
            isEveryDocLangOneConfirm =
                "Zijn alle toegevoegde documenten in dezelfde taal?",
            scanLangResult = "Scanresultaat",
            langDetail = "Gedetailleerde taalcontrole",
            writeDoc = "Het schrijven van een document",
            newPostsAsDrafts =
                "Nieuwe berichten worden opgeslagen als concepten.",
            alwaysShowTitle = "Titel altijd weergeven",
            activatedOnEntry =
                "Geactiveerd bij eerste scherminvoer",
            link = "Link",
            linkText = "Linktekst",
            articleTemplate =
                "U kunt het sjabloon laden dat u hebt gemaakt.",
            articleImageCompressionQuality =
                "Beeldcompressiekwaliteit",
            highImageCompressionQuality =
                "Het gebruik van hoge compressiekwaliteit vergroot de opslaggrootte.",
            journalSubtitle =
                "Neem even de tijd om de gedachten in je hart op te schrijven. Comfortabel, laat je woorden achter in je eigen ruimte.",
            doodleSubtitle =
                "Ga rustig zitten en schrijf de gedachten in je hart op.",
            audioSubtitle =
                "Neem even pauze en schrijf de herinneringen van vandaag op. Het wordt een moment alleen voor jou.",
            articleSubtitle =
                "Schrijf hier de momenten op die vandaag in je hart zijn gebleven. Kleine woorden kunnen veel troost bieden.",
            videoSubtitle =
                "Ontspan en vul deze ruimte met jouw eigen verhaal. Moge je eerste bericht een speciale start zijn.",
            pageTitle = "Hoe was jouw dag vandaag?"
        )
    /**
     * Portuguese texts. Words such as "tela" for screen and "Você" follow Brazilian usage.
     * toLanguageCode still returns "pt" for both "pt-BR" and "pt-PT", since only the language
     * prefix is compared.
     */
    val portuguese =
        ArticleStrings(
            wordCharCount = "Contagem de palavras/caracteres",
            showWordCharCountDesc =
                "Exibe a contagem de palavras/caracteres no topo da tela de escrita.",
            writeSettings = "Configurações de escrita",
            newPostCreation = "Criação de nova postagem",
            scanDoc = "Digitalizar documento",
            pleaseSelectDoc = "Por favor, selecione um documento.",
            checkUpdate = "Verificar atualizações",
            installing = "Instalando",
            installFailed = "Instalação falhou",
            retry = "Tentar novamente",
            pleaseSelectLang = "Por favor, selecione o idioma do documento.",
            isEveryDocLangOneConfirm =
                "Todos os documentos adicionados estão na mesma língua?",
            scanLangResult = "Resultado da digitalização",
            langDetail = "Verificação detalhada da linguagem",
            writeDoc = "Escrever um documento",
            newPostsAsDrafts =
                "Novas postagens serão salvas como rascunhos.",
            alwaysShowTitle = "Sempre mostrar o título",
            activatedOnEntry =
                "Ativado na entrada inicial da tela",
            link = "Link",
            linkText = "Texto do link",
            articleTemplate =
                "Você pode carregar o modelo que criou.",
            articleImageCompressionQuality =
                "Qualidade de compressão de imagem",
            highImageCompressionQuality =
                "Usar alta qualidade de compressão aumenta o tamanho de armazenamento.",
            journalSubtitle =
                "Tire um momento para registrar os pensamentos em seu coração. Confortavelmente, deixe suas palavras no seu próprio espaço.",
            doodleSubtitle =
                "Sente-se tranquilamente e escreva os pensamentos em seu coração.",
            audioSubtitle =
                "Faça uma pausa e registre as memórias de hoje. Será um tempo só para você.",
            articleSubtitle =
                "Escreva aqui os momentos que ficaram no seu coração hoje. Pequenas palavras podem trazer um grande conforto.",
            videoSubtitle =
                "Relaxe e preencha este espaço com a sua própria história. Que sua primeira entrada seja um começo especial.",
            pageTitle = "Como foi o seu dia hoje?"
        )
    /**
     * Russian texts in Cyrillic script. toLanguageCode reduces tags such as "ru-RU" or "ru-KZ" to
     * "ru".
     */
    val russian =
        ArticleStrings(
            wordCharCount = "Подсчет слов/символов",
            showWordCharCountDesc =
                "Отображает количество слов/символов в верхней части экрана для письма.",
            writeSettings = "Настройки письма",
            newPostCreation = "Создание нового сообщения",
            scanDoc = "Сканирование документа",
            pleaseSelectDoc = "Пожалуйста, выберите документ.",
            checkUpdate = "Проверить обновления",
            installing = "Установка",
            installFailed = "Установка не удалась",
            retry = "Повторить попытку",
            pleaseSelectLang = "Пожалуйста, выберите язык документа.",
            isEveryDocLangOneConfirm =
                "Все добавленные документы на одном языке?",
            scanLangResult = "Результат сканирования",
            langDetail = "Подробная проверка языка",
            writeDoc = "Написание документа",
            newPostsAsDrafts =
                "Новые посты будут сохранены как черновики.",
            alwaysShowTitle = "Всегда показывать заголовок",
            activatedOnEntry =
                "Активируется при первом входе на экран",
            link = "Ссылка",
            linkText = "Текст ссылки",
            articleTemplate =
                "Вы можете загрузить созданный шаблон.",
            articleImageCompressionQuality =
                "Качество сжатия изображения",
            highImageCompressionQuality =
                "Использование высокого качества сжатия увеличивает размер хранилища.",
            journalSubtitle =
                "Найдите время, чтобы записать мысли в своем сердце. Удобно, оставьте свои слова в своем собственном пространстве.",
            doodleSubtitle =
                "Сядьте спокойно и запишите мысли в своем сердце.",
            audioSubtitle =
                "Сделайте перерыв и запишите сегодняшние воспоминания. Это будет время только для вас.",
            articleSubtitle =
                "Запишите здесь моменты, которые остались в вашем сердце сегодня. Маленькие слова могут принести большое утешение.",
            videoSubtitle =
                "Расслабьтесь и заполните это пространство своей историей. Пусть ваша первая запись станет особым началом.",
            pageTitle = "Как прошел твой день сегодня?"
        )
    /**
     * Chinese texts, written in simplified characters (for example 设置 and 统计). toLanguageCode does
     * not look at the script or region part of a tag, so traditional-script tags such as "zh-TW"
     * and "zh-Hant-HK" get the same "zh" as "zh-CN".
     */
    val chinese =
        ArticleStrings(
            wordCharCount = "字数统计",
            showWordCharCountDesc =
                "在写作屏幕顶部显示字数统计。",
            writeSettings = "写作设置",
            newPostCreation = "创建新文章",
            scanDoc = "扫描文件",
            pleaseSelectDoc = "请选择一个文件。",
            checkUpdate = "检查更新",
            installing = "安装中",
            installFailed = "安装失败",
            retry = "重试",
            pleaseSelectLang = "请选择文件的语言。",
            isEveryDocLangOneConfirm =
                "所有新增的文档都是同一种语言吗？",
            scanLangResult = "扫描结果",
            langDetail = "语言详细检查",
            writeDoc = "写文件",
            newPostsAsDrafts =
                "新帖子将保存为草稿。",
            alwaysShowTitle = "始终显示标题",
            activatedOnEntry =
                "首次进入屏幕时激活",
            link = "链接",
            linkText = "链接文本",
            articleTemplate =
                "您可以加载您创建的模板。",
            articleImageCompressionQuality =
                "图像压缩质量",
            highImageCompressionQuality =
                "使用高压缩质量会增加存储大小。",
            journalSubtitle =
                "花点时间记录心中的故事。舒适地，在自己的空间里留下文字。",
            doodleSubtitle =
                "静静地坐下，写下心中的想法。",
            audioSubtitle =
                "稍作休息，记录今天的记忆。这将是属于你自己的时间。",
            articleSubtitle =
                "把今天留在你心中的时刻写在这里。即使是小小的话语也能带来极大的安慰。",
            videoSubtitle =
                "放松下来，用你自己的故事填满这个空间。愿你的第一篇文章成为一个特别的开始。",
            pageTitle = "你今天的一天怎么样？"
        )

    /** Maps a locale tag to the app's language code by its prefix; unmatched tags fall back to English. */
    fun toLanguageCode(value: String): String {
        // The input is compared exactly as given. There is no trimming or lowercasing before the
        // checks, so a value with leading whitespace such as " ko" fails every prefix and ends up
        // with this value.
        val defaultLanguageCode = "en"
        // A when with no subject tests each condition from top to bottom and returns the first
        // that holds. No listed prefix is itself a prefix of another, so reordering the branches
        // never changes a result. Order only changes how many startsWith calls run: at most
        // sixteen, for a tag that matches nothing.
        return when {
            // startsWith without ignoreCase is case-sensitive. So "EN-us" misses here and falls
            // through to the default, which happens to also be "en".
            value.startsWith("en") -> "en"
            // A tag written "KO-KR" fails this case-sensitive check, matches nothing below it, and
            // so returns "en" rather than "ko".
            value.startsWith("ko") -> "ko"
            // Only the first two characters decide the result: "zh", "zh-CN" and "zh-Hant-TW" all
            // return "zh" from this branch.
            value.startsWith("zh") -> "zh"
            // Any string whose first two characters are "ru" lands here, whatever follows. For
            // example, "ru-RU" and "ru_RU" both return "ru".
            value.startsWith("ru") -> "ru"
            // Both separators work, because only the prefix is tested: "nl-BE" and "nl_BE" each
            // return "nl".
            value.startsWith("nl") -> "nl"
            // The check is on characters, not on a parsed locale. So any value beginning with
            // "hi", not only a locale tag, returns "hi".
            value.startsWith("hi") -> "hi"
            // "de-CH" passes here and returns "de". An uppercase "DE" does not, and gets the
            // default instead.
            value.startsWith("de") -> "de"
            // "ar-SA" and "ar" both return "ar". A tag for another language that merely contains
            // "ar" later on, such as "fa-AR", does not match, because startsWith only looks at the
            // start.
            value.startsWith("ar") -> "ar"
            // "bn-IN" returns "bn". This branch is tested after "hi", but the two prefixes differ,
            // so which one is checked first does not matter.
            value.startsWith("bn") -> "bn"
            // Both "id-ID" and "in-ID" return "ind". The match is on the first two letters only,
            // so any other value starting with "in" also returns "ind".
            value.startsWith("id") || value.startsWith("in") -> "ind"
            // "it-CH" returns "it". Like every branch here, the result is a fixed literal, never
            // derived from the input.
            value.startsWith("it") -> "it"
            // "es-419" returns "es". The numeric region code after the prefix is never examined.
            value.startsWith("es") -> "es"
            // "fr-CA" returns "fr". This is the thirteenth condition tested, so a French tag costs
            // thirteen startsWith calls, counting only the first half of the Indonesian check.
            value.startsWith("fr") -> "fr"
            // "ja-JP" returns "ja". A value such as "jp", which is a country code rather than a
            // language code, matches nothing and gets "en".
            value.startsWith("ja") -> "ja"
            // This is the last explicit check: "pt-BR" returns "pt". Any tag that reaches the next
            // line has failed all sixteen prefix tests.
            value.startsWith("pt") -> "pt"
            else -> defaultLanguageCode
        }
    }
}
