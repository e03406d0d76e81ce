/*
 * Supplies the Spanish template-screen labels as one TemplateString constant. Its twelve
 * positional values line up one for one with the Korean set in KoreanTemplateStrings, so an entry
 * added or moved here must be matched there.
 */
package app.strings;

public abstract class TemplateStrings {
    public static final TemplateString templateStrings = new TemplateString(
            "Plantilla",
            "Crear plantilla",
            "Gestionar plantilla",
            "Nueva plantilla",
            "Memo",
            "Nombre de plantilla",
            "Cuerpo",
            "Puedes añadir varios elementos usando comas.",
            "Al seleccionar, se añadirá automáticamente la hora actual.",
            "No hay plantillas disponibles.",
            "Suscríbete a la membresía y disfruta de plantillas ilimitadas.",
            "Número de plantillas"
    );
}
