/*
 * Provides the Spanish story-feature text as a single BengaliBundle constant, the counterpart of
 * the Korean bundle in KoreanStoryStrings.
 */
package app.strings;

/**
 * Declared abstract and holding only a static member, so callers read storyStrings through the
 * class and it cannot be instantiated directly.
 */
public abstract class StoryStrings {
	public static final BengaliBundle storyStrings = new BengaliBundle(
			"Los art\u00edculos restantes para desbloquear la historia.",
			"Escribir",
			"Crea una nueva historia",
			"Por favor agregue una breve descripci\u00f3n.",
			"Descripci\u00f3n (opcional)",
			"Agregue una imagen de portada que coincida con su historia.",
			"Seleccionar de nuevo",
			"Selecciona una foto",
			"Seleccione el texto que desea componer en una historia.",
			"Volver a seleccionar texto para la historia",
			"Puedes cambiar el orden arrastrando.\nIntenta mantener presionado para cambiar el orden.",
			"Editar historia",
			"Crear historia",
			"Debes seleccionar al menos dos.",
			"opciones",
			"\u00a1Felicitaciones por desbloquear la historia!\nPuedes comenzar a crear tu historia ahora.",
			"Puede combinar el t\u00edtulo, la descripci\u00f3n, la imagen de portada y el art\u00edculo escrito en una sola historia.",
			"Tambi\u00e9n puedes cambiar el orden manteniendo presionado un art\u00edculo.",
			"\u00a1Ahora crea tu propia historia!",
			"Activar gu\u00eda de historia",
			"Historia relacionada",
			"\u00bfQuieres dejar de escribir historias? Si te detienes, la historia que est\u00e1s escribiendo se eliminar\u00e1.",
			"Historias",
			"Ruta",
			"\u00a1Escribe tus entradas de diario en una sola historia interesante!"
	);
}
