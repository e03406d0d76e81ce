package injectors;

/**
 * The app's Hilt service component as its implementation (app.di.provider.ServiceComponentImpl)
 * names it: the generated component of the service scope, whose inject member sets the message
 * service's fields (Hilt's MemorialMessageService_GeneratedInjector).
 */
public interface ServiceInjector extends dagger.hilt.android.components.ServiceComponent {
    void injectMemorialMessageService(com.drametro.memorize.notification.MemorialMessageService service);
}
