/*
 * Supplies Hilt injection for DigitalCopyrightAuctionActivity, layered over
 * LightModeVBBaseActivity. Control runs from the constructor, which registers a context-available
 * listener, to inject. inject runs when onCreate dispatches that callback and obtains the activity
 * component from the ActivityComponentManager. That manager is created once under a lock and
 * reused by generatedComponent and componentManager, and getDefaultViewModelProviderFactory hands
 * out Hilt's activity factory.
 */
package com.ixvero.artvideo.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DigitalCopyrightAuctionActivity<VB extends ViewBinding> extends LightModeVBBaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Per-instance flag; once true, inject returns without touching the component.
   */
  private boolean injected = false;

  public Hilt_DigitalCopyrightAuctionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    // Override point for the manager; getActivityComponentManager invokes it only while the field
    // is still null.
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the thread that still finds the field null inside the lock creates the manager;
          // the others reuse it.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DigitalCopyrightAuctionActivity_GeneratedInjector) generatedComponent()).injectDigitalCopyrightAuctionActivity(UnsafeCasts.<DigitalCopyrightAuctionActivity>unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
