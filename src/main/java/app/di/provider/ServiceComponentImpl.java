package app.di.provider;

import dagger.hilt.internal.GeneratedComponent;

import injectors.ServiceInjector;

import com.drametro.memorize.notification.MemorialMessageService;

/**
 * Holds only the application component it was created from.
 */
public final class ServiceComponentImpl implements ServiceInjector, GeneratedComponent {
    public final AppComponent singletonC;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.singletonC = appComponent;
    }

    /**
     * The message service's members injection: the logger (id 2), the notification poster (id 23)
     * and a new FcmTokenUpdater of the account repository (id 11) and the token holder (id 67).
     */
    @Override
    public void injectMemorialMessageService(MemorialMessageService service) {
        service.setLogger((app.logging.Logger2) singletonC.providerTwo.get());
        service.setNotificationSpecs((app.notifications.NotificationSpecs) singletonC.providerTwentyTwo.get());
        service.setFcmTokenUpdater(new app.sync2.FcmTokenUpdater((app.account.UserAccountManager) singletonC.providerEighteen.get(), (app.notification2.FirestoreRepositoryHolder) singletonC.providerSixtyFour.get()));
    }
}
