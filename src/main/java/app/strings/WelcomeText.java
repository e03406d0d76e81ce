/*
 * Builds the Spanish welcome guide and scan tips as one GuideString constant of nine positional
 * values. The first is a title. The second is a long introduction covering diary writing, photos
 * and places, stories, the app's tabs and its settings. The last seven are short tips about
 * scanning documents, ending with a confirmation heading. All values are fixed when the class is
 * initialized and are shared through the single static field.
 */
package app.strings;

/**
 * Abstract and holding only a static field, so the guide is reached as WelcomeText.welcomeStrings
 * and no direct instance can be created.
 */
public abstract class WelcomeText {
    /**
     * The introduction is split into many literals joined with +. Every piece is a constant, so
     * the compiler folds them into one String and the line splitting costs nothing at runtime.
     * Each trailing \n ends a line of the shown guide, and a lone "\n" piece leaves a blank line
     * between sections. The comma standing alone after the body closes the second argument, so the
     * seven tips follow it. The text mentions at least 2 articles per story, matching the story
     * bundle's message that at least two must be selected, so if either wording changes the other
     * should change with it.
     */
    public static final GuideString welcomeStrings = new GuideString(
            "Memorial: \u00a1Guarda tus preciosos recuerdos!",
                                "\u00a1Hola! \u00a1Gracias por instalar la aplicaci\u00f3n!\n" +

                                "Memorial es una aplicaci\u00f3n de diario que te permite registrar tus momentos cotidianos y transformarlos en recuerdos inolvidables. \u00a1Escribe, a\u00f1ade fotos, lugares, etiquetas y mucho m\u00e1s para crear f\u00e1cilmente tu diario con diversas funciones!\n" +
                                "\n" +
                                "Principales caracter\u00edsticas de Memorial:\n" +
                                "\n" +
                                "Escritura de diarios simple y libre\n" +
                                "Escribe tus diarios abriendo la aplicaci\u00f3n y comenzando uno nuevo.\n" +
                                "Formato del diario: Puedes escribir tus diarios utilizando t\u00edtulos, contenido, tiempo, lugar, fotos y etiquetas.\n" +
                                "\n" +
                                "Uso de contenido rico\n" +
                                "A\u00f1ade fotos y lugares para capturar recuerdos v\u00edvidos.\n" +
                                "\n" +
                                "Creaci\u00f3n de historias\n" +
                                "Conecta varios diarios para crear historias y destacar momentos especiales.\n" +
                                "\n" +
                                "Interfaz intuitiva\n" +
                                "Una interfaz f\u00e1cil de usar que te permite gestionar tu diario en un entorno limpio y f\u00e1cil de entender.\n" +
                                "\n" +
                                "Gu\u00eda detallada de las funciones:\n" +
                                "\n" +
                                "Escribir un diario\n" +
                                "Empieza escribiendo tu primer diario. Presiona el bot\u00f3n 'Nuevo' para agregar t\u00edtulos, contenido, fotos, lugares, etc.\n" +
                                "\n" +
                                "A\u00f1adir lugares y fotos\n" +
                                "Puedes a\u00f1adir un lugar \u00fanico a cada diario y hasta 10 fotos.\n" +
                                "\n" +
                                "Guardar diarios en progreso\n" +
                                "Tus diarios se guardan autom\u00e1ticamente, incluso si cierras la aplicaci\u00f3n, para que puedas continuar escribiendo f\u00e1cilmente.\n" +
                                "\n" +
                                "Ver el mapa en la pantalla detallada\n" +
                                "Cuando entras en los detalles de un diario, puedes ver el lugar en un mapa pulsando el bot\u00f3n correspondiente.\n" +
                                "\n" +
                                "Crear historias\n" +
                                "Escribe varios art\u00edculos para formar una historia. Puedes a\u00f1adir al menos 2 art\u00edculos a cada historia, junto con t\u00edtulos, contenido e im\u00e1genes de portada.\n" +
                                "\n" +
                                "Estructura y pesta\u00f1as de la aplicaci\u00f3n:\n" +
                                "\n" +
                                "Feed: Mira todos tus diarios escritos. Si permites el acceso a la ubicaci\u00f3n, recibir\u00e1s recomendaciones de lugares cercanos.\n" +
                                "Cronolog\u00eda: Ve tus art\u00edculos escritos en orden cronol\u00f3gico.\n" +
                                "Descubrir: Busca art\u00edculos escritos.\n" +
                                "Actividad: Revisa y contin\u00faa escribiendo los art\u00edculos en progreso. Adem\u00e1s, puedes ver fotos y lugares agrupados.\n" +
                                "\n" +
                                "Configuraci\u00f3n y otras caracter\u00edsticas:\n" +
                                "\n" +
                                "Selecci\u00f3n de temas y idiomas: Cambia el tema de la pantalla y el idioma en la configuraci\u00f3n.\n" +
                                "Bloqueo de pantalla: Protege la aplicaci\u00f3n con una funci\u00f3n de bloqueo de pantalla.\n" +
                                "Funci\u00f3n de copia de seguridad: Se proporciona una funci\u00f3n de copia de seguridad para evitar que tus registros se pierdan.\n" +
                                "\n" +
                                "\u00a1Aprovecha las diversas funciones para registrar tus recuerdos preciosos y mantenerlos para siempre! Si tienes alguna pregunta, no dudes en contactarnos en support@diary.example."

            ,
            "La precisi\u00f3n puede variar dependiendo de las condiciones de pliegues o dobleces en el sujeto.",
            "La escritura a mano puede tener una precisi\u00f3n de reconocimiento m\u00e1s baja que los documentos impresos.",
            "Al seleccionar documentos, hacer ajustes puede mejorar la precisi\u00f3n.",
            "Si se produce un error al seleccionar un documento, intenta actualizar o reinstalar 'Google Play Service'.",
            "Por favor, compruebe la imagen y el texto.",
            "Si ha agregado varias im\u00e1genes, puede deslizar hacia la izquierda o hacia la derecha o presionar el bot\u00f3n siguiente para verlas.",
            "Confirmaci\u00f3n de escaneo"
    );
}
