/*
 * Adds dependency injection to ShareToEarnActivity and passes its binding type VB to
 * LightModeVBBaseActivity. The constructor registers a listener that calls inject() when a context
 * is available, and inject() passes this instance to the ShareToEarnActivity injector from the
 * activity component. One lazily created component manager backs generatedComponent(),
 * componentManager() and the view model factory, so each activity instance works with a single
 * component.
 */
package com.ixvero.artvideo.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareToEarnActivity<VB extends ViewBinding> extends LightModeVBBaseActivity<VB> implements GeneratedComponentManagerHolder {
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
        // The check outside the lock skips synchronization after the first creation. The check
        // inside it prevents two concurrent callers from each creating a manager. volatile makes
        // the published reference reliable without the lock.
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
            // The flag is set before the injector runs, so repeated or nested calls have no
            // effect. The casts assume the component implements the ShareToEarnActivity injector
            // and that this object is a ShareToEarnActivity.
            this.injected = true;
            ((ShareToEarnActivity_GeneratedInjector) generatedComponent()).injectShareToEarnActivity((ShareToEarnActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ShareToEarnActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Dispatched from ComponentActivity.onCreate, so injection completes before subclass code
        // that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ShareToEarnActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped in Hilt's activity factory. View models that Hilt does
        // not supply still come from the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
