package com.jalvinix.avonon.presentation.screens.ssh;

import Tg.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import e.b_2;

/**
 * Hilt base class that injects {@link SharingHubActivity} once its context is available.
 */
public abstract class SharingHubActivityBase extends AppCompatActivity implements Tg.c_2 {

  /**
   * This field is volatile so that the lazily created manager is fully visible to threads reading
   * it outside the lock.
   */
  private volatile ActivityComponentManager generatedComponentManager;
  private SavedStateHandleHolder componentManager;

  // This is initialized lazily in "getComponentManager", and this is the lock for it.
  private final Object componentManagerLock = new Object();
  /**
   * Keeps injection to one run per activity instance.
   */
  private boolean injected = false;

  SharingHubActivityBase() {
    // The listener is registered in the constructor so that it exists before the context becomes
    // available.
    registerContextListener();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate has completed.
    inject();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null when the application is not a Tg.b_2.
    if (componentManager != null) {
      componentManager.a();
    }
  }

  @Override
  public final Object M() {
    return getComponentManager().M();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the lazily created component manager of this activity.
   */
  public final ActivityComponentManager getComponentManager() {
    // The unlocked check is the fast path. The locked re-check stops two threads from creating two
    // managers.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Qg.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((SharingHubActivityInjector) M()).inject(((SharingHubActivity) UnsafeCasts.a(this)));
    }
  }

  private void inject() {
    // componentManager is set only on this path, which is why onDestroy null-checks it.
    if (getApplication() instanceof Tg.b_2) {
      componentManager = getComponentManager().b();
      if (componentManager.b()) {
        componentManager.c(getDefaultViewModelCreationExtras());
      }

    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new b_2() {
          @Override
          public void a(Context context) {
            injectActivity();
          }
        });
  }
}
