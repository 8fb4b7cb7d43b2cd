package app.di.component;

/** The injector interface of {@link InjectedActivity}, as the generated ones look. */
public interface InjectedActivityInjector {
    void injectInjectedActivity(InjectedActivity activity);
}
