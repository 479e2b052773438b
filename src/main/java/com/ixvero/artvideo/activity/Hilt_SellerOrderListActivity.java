/*
 * Adds dependency injection to SellerOrderListActivity, forwarding the binding type VB to
 * LightModeVBBaseActivity. The constructor registers a listener that calls inject() once a context
 * is available, and inject() passes this instance to the SellerOrderListActivity injector from the
 * activity component. That component comes from a component manager created on first use and
 * shared by generatedComponent(), componentManager() and the view model factory, so one component
 * serves each activity instance.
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

public abstract class Hilt_SellerOrderListActivity<VB extends ViewBinding> extends LightModeVBBaseActivity<VB> implements GeneratedComponentManagerHolder {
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
        // Double-checked locking: skip the lock when the manager already exists, and re-check
        // under the lock so that concurrent first calls create only one. The volatile field
        // publishes the finished object.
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
            // The flag is flipped before injecting so that later or re-entrant calls return
            // without effect. The casts assume the component implements the
            // SellerOrderListActivity injector and that this object is that subclass.
            this.injected = true;
            ((SellerOrderListActivity_GeneratedInjector) generatedComponent()).injectSellerOrderListActivity((SellerOrderListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_SellerOrderListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity.onCreate runs this listener, so fields are injected before subclass
        // code placed after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SellerOrderListActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory. View models that Hilt does not
        // supply fall through to the wrapped one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
