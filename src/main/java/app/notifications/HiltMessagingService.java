/*
 * Base Firebase messaging service that owns a lazily built ServiceComponentManager and uses its
 * component to inject the service once, in onCreate. The manager is created under a lock with a
 * volatile field. Injection casts the component to MessagingServiceInjector and this service to
 * AvonFirebaseMessagingService, so the concrete service is expected to be that type.
 */
package app.notifications;

import com.jalvinix.avonon.notifications.AvonFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so the injected fields are filled before the
        // parent's creation logic runs.
        injectIfNeeded();
        super.onCreate();
    }

    public final ServiceComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before the injector is called, so later calls, including from
        // subclasses, do nothing.
        if (!this.injected) {
            this.injected = true;
            ((MessagingServiceInjector) generatedComponent()).injectService((AvonFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }
}
