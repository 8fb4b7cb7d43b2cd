package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Qg.HiltViewModelFactories;
import Tg.Preconditions;
import Tg.UnsafeCasts;
import Tg.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.F_2;

import app.registration.RegistrationFragment_GeneratedInjector;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.managers.f_2;

public abstract class Hilt_RegistrationFragment extends ComposeFragment implements c_2 {

  private ContextWrapper baseContext;

  private boolean contextReady;

  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // A second attach must come from the same activity the first one wrapped, because the wrapped
    // context is built only once and would otherwise belong to an older activity.
    Preconditions.d(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Wraps only on the first attach; later attaches keep the first wrapper.
   */
  private void initContext() {
    if (baseContext == null) {
      baseContext = f_2.b(super.getContext(), this);
      contextReady = Ng.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, and with the readiness flag unset, this returns null like a plain
    // fragment.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return baseContext;
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach, so the flag keeps injection to a single
    // pass.
    if (!injected) {
      injected = true;
      ((RegistrationFragment_GeneratedInjector) M()).inject((RegistrationFragment) UnsafeCasts.a(this));
    }
  }
  @Override
  public final Object M() {
    return getComponentManager().M();
  }

  public final f_2 getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a manager created
    // under the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context built from this fragment instead of the plain inflater context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
  }

  @Override
  public F_2.b_2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt's view-model factory is used for this fragment.
    return HiltViewModelFactories.b(
        this, super.getDefaultViewModelProviderFactory());
  }
}
