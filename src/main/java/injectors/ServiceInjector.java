package injectors;

/**
 * The app's Hilt service component as its implementation (app.di.provider.ServiceComponentImpl)
 * names it: the generated component of the service scope. No service asks it for members, so it
 * only marks the component as Hilt's ServiceComponent.
 */
public interface ServiceInjector extends dagger.hilt.android.components.ServiceComponent {
}
