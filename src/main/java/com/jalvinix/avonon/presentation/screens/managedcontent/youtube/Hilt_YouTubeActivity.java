/*
 * Wires dependency injection into YouTubeActivity, which extends this abstract base. A listener
 * registered in the constructor calls injectActivity once a context exists. That method takes the
 * component from a lazily built ActivityComponentManager, casts it to YouTubeActivityEntryPoint
 * and injects the activity a single time. onCreate then prepares the saved-state holder, onDestroy
 * clears it, and default ViewModel creation is routed through DefaultViewModelFactories.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent.youtube;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_YouTubeActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built on first use by getActivityComponentManager; volatile so the unlocked null check sees a
   * fully published value.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectActivity so a repeated context-available callback does not inject twice.
   */
  private boolean injected = false;

  Hilt_YouTubeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability, so fields are filled when the activity's context
    // appears, independent of any onCreate override.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner one stops two threads from each creating a manager.
    if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
    }
    return componentManager;
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((YouTubeActivityEntryPoint) generatedComponent()).inject((YouTubeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void injectIfNeeded() {
    // Runs only when the application object implements GeneratedComponentManagerHolder; otherwise
    // the holder stays null and onDestroy has nothing to clear.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
