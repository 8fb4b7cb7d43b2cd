package com.jalvinix.avonon.presentation.screens.managedcontent.youtube;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import e.b_2;

/**
 * Hilt base for YouTubeActivity. The subclass must be YouTubeActivity, because injectActivity
 * casts the injection target to that type.
 */
public abstract class Hilt_YouTubeActivity extends AppCompatActivity implements Tg.c_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_YouTubeActivity() {
    super();
    // The listener is registered in the constructor so injection runs when the context becomes
    // available. That happens inside super.onCreate, before any subclass code that follows it.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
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
    // Double-checked locking: the volatile field and the lock together guarantee the manager is
    // created at most once, even across threads.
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
    // The flag makes repeated context-available callbacks inject only once.
    if (!injected) {
      injected = true;
      ((YouTubeActivityEntryPoint) M()).inject((YouTubeActivity) Tg.e_2.a(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void injectIfNeeded() {
    // For any other application type the holder is never fetched and stays null, which onDestroy
    // relies on.
    if (getApplication() instanceof Tg.b_2) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid.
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
    // Null when injectIfNeeded skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory rather than replacing it.
    return Qg.a_2.a(this,
        super.getDefaultViewModelProviderFactory());
  }
}
