/*
 * Adds dependency injection to ReplyDetailActivity on top of LightModeBaseActivity. The
 * constructor registers a listener that calls inject() once a context exists, and inject() passes
 * this instance to the ReplyDetailActivity injector taken from the activity component. One lazily
 * built component manager backs generatedComponent(), componentManager() and the view model
 * factory, so all three share one component per activity instance.
 */
package com.ixvero.artvideo.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ixvero.artvideo.activity.base.LightModeBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReplyDetailActivity extends LightModeBaseActivity implements GeneratedComponentManagerHolder {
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
        // Double-checked locking on a volatile field. The check without the lock skips locking
        // once the manager exists. The check inside the lock stops two threads that race here from
        // each creating a manager.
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
            // The flag is set before injecting, so a repeated or re-entrant call does nothing. The
            // casts below expect the component to implement the ReplyDetailActivity injector and
            // this object to be a ReplyDetailActivity.
            this.injected = true;
            ((ReplyDetailActivity_GeneratedInjector) generatedComponent()).injectReplyDetailActivity((ReplyDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ReplyDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity.onCreate dispatches context-available listeners, so injection finishes
        // before any subclass code that runs after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ReplyDetailActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory. View models that Hilt does not
        // provide are still created by the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
