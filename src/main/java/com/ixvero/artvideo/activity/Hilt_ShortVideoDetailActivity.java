/*
 * Adds dependency injection to ShortVideoDetailActivity on top of DarkModeBaseActivity, and is
 * visible only within this package. The constructor registers a listener that calls inject() once
 * a context exists, and inject() passes this instance to the ShortVideoDetailActivity injector
 * from the activity component. A lazily built component manager is shared by generatedComponent(),
 * componentManager() and the view model factory, so one component serves each activity instance.
 */
package com.ixvero.artvideo.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ixvero.artvideo.activity.base.DarkModeBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ShortVideoDetailActivity extends DarkModeBaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking: after the first creation the unlocked check returns at once, and
        // the re-check under the lock keeps racing threads from building two managers. volatile
        // makes the finished manager visible across threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag before injecting makes later or re-entrant calls do nothing. The
            // casts expect the component to implement the ShortVideoDetailActivity injector and
            // this object to be that subclass.
            this.injected = true;
            ((ShortVideoDetailActivity_GeneratedInjector) generatedComponent()).injectShortVideoDetailActivity((ShortVideoDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ShortVideoDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity.onCreate fires this listener, so fields are injected before subclass
        // code after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ShortVideoDetailActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory. View models that Hilt does not
        // provide fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
