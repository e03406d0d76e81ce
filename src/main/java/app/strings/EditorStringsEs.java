/*
 * Spanish labels for editor actions, held as one ActionLabels2 constant that callers read through
 * the static STRINGS field.
 */
package app.strings;

/**
 * Declared abstract and given no other members, so it acts only as a namespace for the constant
 * and is not instantiated directly.
 */
public abstract class EditorStringsEs {


    /**
     * These twenty labels bind to ActionLabels2's parameters by position, so reordering or
     * dropping one shifts every label after it.
     */
    public static final ActionLabels2 STRINGS = new ActionLabels2(

            "mover a la pantalla anterior",
            "mostrar más opciones",
            "Cambiar modo de interfaz de usuario",
            "alternar título",
            "agregar cotización",
            "alternar mapa",
            "alternar carácter ui",
            "agregar imagen",
            "agregar tiempo",
            "agregar etiqueta",
            "agregar guión",
            "añadir punto",
            "Filtro",
            "Ver en 3 columnas",
            "Ver en 2 columnas",
            "Ver en 1 columna",
            "Ir al marcador seleccionado",
            "Seleccione este marcador",
            "Deseleccionar este marcador",
            "Agregar enlace"


    );
}
