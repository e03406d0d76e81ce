/*
 * Spanish texts for account sign-in, membership purchase and Google Play billing, held in one
 * LocalizedText constant; although the class name carries no locale, every string is Spanish. The
 * constructor receives fifty-five strings in a fixed order. They are grouped roughly as sign-in
 * and account management, then membership benefits and billing terms, plan and period labels,
 * purchase and restore results, and messages about payment history, network state and missing
 * Google accounts.
 */
package app.strings;

/**
 * Abstract so it is not instantiated directly; the class exists only to expose STRINGS.
 */
public abstract class SubscriptionStrings {

    /**
     * Arguments bind by position, so the two identical "Iniciar sesión" entries fill two separate
     * slots, and removing either as a duplicate would shift every later string. Short fragments
     * such as "Año", "Mes", "Día" and "después" carry no number placeholder, so any count shown
     * with them is not part of these strings. Multi-sentence entries are concatenated literals
     * that the compiler joins into one constant, and the space before each + keeps sentences from
     * running together. Benefit lines such as the 20-photo limit are copy only and are not checked
     * here.
     */
    public static final LocalizedText STRINGS = new LocalizedText(
            "Iniciar sesión con Google",
            "Iniciar sesión",
            "Cerrar sesión",
            "Términos de servicio",
            "Política de privacidad",
            "Al continuar, aceptas los Términos de servicio y la Política de privacidad de Memorial.",
            "Inicia sesión o regístrate para acceder a todos los servicios.",
            "Eliminar cuenta",
            "Cuenta",
            "Iniciar sesión",
            "Únete a Memorial",
            "Fecha de inscripción",
            "Fecha de último acceso",
            "¿Está seguro de que desea cerrar sesión?",
            "¿Está seguro de que desea eliminar su cuenta? Toda la información se eliminará si continúa.",
            "Membresía",
            "Suscríbete a la membresía y disfruta de varios beneficios.",
            "Beneficios ofrecidos",
            "Eliminar todos los anuncios",
            "Aumentar a un máximo de 20 fotos",
            "El pago se cargará a su cuenta de Google Play al final del período de prueba gratuito o al confirmar la compra. Si no desactiva la renovación automática al menos 24 horas antes del final del período actual, la suscripción se renovará automáticamente. Los costos de renovación se cargarán a su cuenta dentro de las 24 horas antes del final del período actual. Puede administrar o cancelar su suscripción en cualquier momento en la configuración de su cuenta de Google Play.",
            "De por vida",
            "Prueba gratuita",
            "Año",
            "Mes",
            "Suscribirse",
            "Día",
            "después",
            "Restaurar compra",
            "Membresía mensual",
            "Membresía anual",
            "Ajustes de suscripción de Google Play",
            "El pago de la suscripción se realizó con éxito.",
            "He cancelado el pago.",
            "Compra exitosa.",
            "Ya comprado.",
            "Restauración de compra exitosa.",
            "Puede cancelar o modificar suscripciones en la configuración de suscripciones de Google Play.",
            "Si desea cambiar a la opción 'Vida útil' en suscripciones, cancele primero su suscripción actual y luego realice la compra.",
            "Si su membresía no se aplicó, puede presionar 'Restaurar compra' para restaurar el estado.",
            "Actualmente no admitimos cambios en el plan de suscripción dentro de la aplicación. " +
                    "Por favor, presione el botón Configuración de suscripciones de Google Play arriba para realizar cambios y luego presione el botón Restaurar compra.",
            "Nuestra aplicación tiene como objetivo minimizar las restricciones de funciones basadas en suscripciones de membresía. " +
                    "Por lo tanto, el acceso a la mayoría de las funciones está disponible incluso sin una membresía. " +
                    "Sin embargo, su apoyo nos proporciona una gran motivación para desarrollar y mejorar la aplicación. " +
                    "Continuaremos actualizándola y mejorándola regularmente. ¡Gracias!",
            "Si encuentra algún problema y necesita ayuda, contáctenos en contact@support.example y le ayudaremos rápidamente.",
            "Únete a la membresía",
            "Se ha producido un problema. Por favor, inténtelo de nuevo más tarde.",
            "No hay historial de compras.",
            "Verificando el historial de pagos. Por favor, inténtelo de nuevo más tarde.",
            "La red no está conectada, por lo que no se puede verificar la información de pago. Por favor, conéctese a la red.",
            "No se puede verificar el historial de pagos, por lo que la membresía ha sido cancelada. Proceda con la restauración de la compra para volver a autenticar.",
            "Se renueva automáticamente después de una prueba gratuita.",
            "Las suscripciones se pueden cancelar en cualquier momento.",
            "Solo para miembros",
            "Copia de seguridad automática de datos y soporte de modo de ahorro de batería",
            "Adición de plantillas ilimitadas",
            "No hay ninguna cuenta de Google que se pueda autenticar. Por favor, vincula primero una cuenta de Google al dispositivo."
    );
}
