package com.jalvinix.avonon.presentation.screens.notifications;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.auth2.AuthorizationBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt base for DeeplinkForwardingActivity. Its behaviour matches the other activity bases, but it
 * extends AuthorizationBaseActivity.
 */
public abstract class Hilt_DeeplinkForwardingActivity extends AuthorizationBaseActivity implements Tg.c_2 {
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeeplinkForwardingActivity() {
    super();
    // Registering here makes injection happen during super.onCreate, before subclass onCreate code
    // that follows it.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new e.b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object M() {
    return getActivityComponentManager().M();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking on a volatile field: the manager is created at most once.
    if (generatedComponentManager == null) {
        synchronized (componentManagerLock) {
          if (generatedComponentManager == null) {
            generatedComponentManager = createComponentManager();
          }
        }
    }
    return generatedComponentManager;
  }

  protected void injectActivity() {
    // Injects only on the first context-available callback; later callbacks do nothing.
    if (!injected) {
      injected = true;
      ((DeeplinkForwardingEntryPoint) M()).inject((DeeplinkForwardingActivity) Tg.e_2.a(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void injectIfNeeded() {
    // Any other application type leaves savedStateHandleHolder null, and onDestroy checks for
    // that.
    if (getApplication() instanceof Tg.b_2) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid.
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
    // Null when the holder was never fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped, not discarded.
    return Qg.a_2.a(this,
        super.getDefaultViewModelProviderFactory());
  }
}
