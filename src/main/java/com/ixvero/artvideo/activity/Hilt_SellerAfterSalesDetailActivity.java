/*
 * Adds dependency injection to SellerAfterSalesDetailActivity, with the binding type VB passed
 * through to LightModeVBBaseActivity. The constructor registers a listener that runs inject() when
 * a context becomes available, and inject() hands this instance to the
 * SellerAfterSalesDetailActivity injector from the activity component. The manager that builds
 * that component is created lazily and shared by generatedComponent(), componentManager() and the
 * view model factory, so one component serves each activity instance.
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

public abstract class Hilt_SellerAfterSalesDetailActivity<VB extends ViewBinding> extends LightModeVBBaseActivity<VB> implements GeneratedComponentManagerHolder {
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
        // Double-checked locking: the outer test avoids locking once the manager is set, and the
        // inner test under the lock stops two threads from both creating one. volatile makes the
        // published manager safe to read without the lock.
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
            // The flag is set first so that a second or re-entrant call does nothing. The casts
            // rely on the component implementing the SellerAfterSalesDetailActivity injector and
            // on this object being that subclass.
            this.injected = true;
            ((SellerAfterSalesDetailActivity_GeneratedInjector) generatedComponent()).injectSellerAfterSalesDetailActivity((SellerAfterSalesDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_SellerAfterSalesDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity.onCreate dispatches this listener, so injected fields are ready for
        // subclass code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SellerAfterSalesDetailActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory. View models outside Hilt are still
        // built by the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
