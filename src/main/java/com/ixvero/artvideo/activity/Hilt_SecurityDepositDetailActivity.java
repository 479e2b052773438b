/*
 * Adds dependency injection to SecurityDepositDetailActivity, passing the binding type VB through
 * to LightModeVBBaseActivity. A listener registered in the constructor calls inject() once a
 * context is available, and inject() gives this instance to the SecurityDepositDetailActivity
 * injector held by the activity component. The component manager is created lazily and shared by
 * generatedComponent(), componentManager() and the view model factory, so each activity instance
 * uses one component.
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

public abstract class Hilt_SecurityDepositDetailActivity<VB extends ViewBinding> extends LightModeVBBaseActivity<VB> implements GeneratedComponentManagerHolder {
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
        // First check without the lock for speed, then a second check under componentManagerLock
        // so racing threads still create only one manager. The volatile field makes the finished
        // manager visible to other threads.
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
            // Marked as injected before the injector runs, so later or nested calls return at
            // once. The casts assume the component implements the SecurityDepositDetailActivity
            // injector and that this object is that subclass.
            this.injected = true;
            ((SecurityDepositDetailActivity_GeneratedInjector) generatedComponent()).injectSecurityDepositDetailActivity((SecurityDepositDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_SecurityDepositDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires from ComponentActivity.onCreate, so fields are set before the
        // subclass's own code after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SecurityDepositDetailActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory. Any view model that Hilt does
        // not supply falls back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
