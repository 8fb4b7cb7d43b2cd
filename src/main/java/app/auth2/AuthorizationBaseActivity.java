/*
 * Base activity that, once created, observes an AuthorizationMonitorViewModel scoped to the
 * activity and reacts to its LiveData state for as long as the activity's lifecycle allows. Each
 * AuthorizationViewState goes through FunctionObserver to StateObserver, which looks only at the
 * reset-app value. When that value is true, the activity shows the translated app-reset message
 * and then opens the onboarding activity. The view model is resolved lazily, so it is first
 * created or fetched in onCreate rather than in the constructor.
 */
package app.auth2;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.jalvinix.avonon.presentation.common.authorization.AuthorizationMonitorViewModel;
import com.jalvinix.core.base.BaseActivity;

import extensions.TranslationExtensionsKt;
import extensions.UiExtensionsKt;
import extensions.UrlLauncher;

import app.ui.extensions.AppExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class AuthorizationBaseActivity extends BaseActivity {

    private final Lazy authViewModel;

    public AuthorizationBaseActivity() {
        // ViewModelLazy calls these three producers only on the first getValue. The view model
        // therefore comes from the activity's own ViewModelStore, default factory and default
        // creation extras, and is shared with anything else using the same store.
        this.authViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorizationMonitorViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return AuthorizationBaseActivity.this.getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return AuthorizationBaseActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                // No custom extras producer is given, so the activity's defaults are used
                Function0<CreationExtras> extrasProducer = null;
                CreationExtras extras;
                if (extrasProducer == null || (extras = extrasProducer.invoke()) == null) {
                    extras = AuthorizationBaseActivity.this.getDefaultViewModelCreationExtras();
                }
                return extras;
            }
        });
    }

    /**
     * The first call creates or fetches the view model from the activity's store; later calls
     * return the same instance held by the lazy.
     */
    private final AuthorizationMonitorViewModel getAuthorizationViewModel() {
        return (AuthorizationMonitorViewModel) this.authViewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first so the activity is fully set up as a lifecycle owner before it
        // observes. Passing this as owner means updates arrive only while the activity is started,
        // and the observer is removed on destroy.
        LiveData<AuthorizationViewState> state = getAuthorizationViewModel().getState();
        final StateObserver stateObserver = new StateObserver();
        state.observe(this, new FunctionObserver(stateObserver));
    }


    /**
     * Inner class, so its callback can reach the enclosing activity. It is a Kotlin Function1 and
     * is wrapped in FunctionObserver because LiveData needs an Observer.
     */
    final class StateObserver extends Lambda<Unit> implements Function1<AuthorizationViewState, Unit> {
        StateObserver() {
            super(1);
        }

        @Override
        public Unit invoke(AuthorizationViewState authorizationViewState) {
            // The reset-app value is handed to UiExtensionsKt.ifPresent together with a callback
            // that decides what to do with it.
            UiExtensionsKt.ifPresent(authorizationViewState.getResetApp(), new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean bool) {
                    // Only true triggers the reset; false leaves the activity untouched.
                    if (bool.booleanValue()) {
                        AuthorizationBaseActivity baseActivity = AuthorizationBaseActivity.this;
                        UrlLauncher.showMessage(baseActivity, TranslationExtensionsKt.getTranslationsProvider(baseActivity).getGeneral().getAppResetMessage(), 0, 2, null);
                        BaseActivity baseActivity2 = AuthorizationBaseActivity.this;
                        // Navigation comes after the message, so the message is requested while
                        // this activity is still current.
                        AppExtensionsKt.openOnboardingActivity(baseActivity2, baseActivity2.getBuildConfigManager());
                    }
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }
    }
}
