/*
 * Spanish texts for the search screen, including a date-range picker, held in one DiscoverString
 * constant.
 */
package app.strings;

public abstract class SearchStringsEs {

    /**
     * The nine arguments bind by position to DiscoverString's parameters.
     */
    public static final DiscoverString STRINGS = new DiscoverString(
            "Tipo de búsqueda",
            "Búsquedas recientes",
            "No hay resultados de búsqueda.",
            "Selección de fecha",
            "Búsqueda basada en la fecha de última modificación",
            "Fecha de inicio",
            "Fecha de finalización",
            "Elegir",
            "Las fechas se buscan según la fecha de modificación."
    );
}
