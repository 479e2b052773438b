/*
 * Adds dependency injection to ShareMakeMoneyActivity, with the binding type VB forwarded to
 * LightModeVBBaseActivity. A listener registered in the constructor runs inject() once a context
 * exists, and inject() hands this instance to the ShareMakeMoneyActivity injector held by the
 * activity component. A component manager created on first use serves generatedComponent(),
 * componentManager() and the view model factory alike, so they all share one component per
 * activity instance.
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

public abstract class Hilt_ShareMakeMoneyActivity<VB extends ViewBinding> extends LightModeVBBaseActivity<VB> implements GeneratedComponentManagerHolder {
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
        // Double-checked locking: the unlocked check is the fast path after creation, and the
        // locked re-check stops two threads from each creating a manager. volatile guarantees that
        // readers see the fully built manager.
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
            // Marking the flag first turns repeated or re-entrant calls into no-ops. The casts
            // rely on the component implementing the ShareMakeMoneyActivity injector and on this
            // object being that subclass.
            this.injected = true;
            ((ShareMakeMoneyActivity_GeneratedInjector) generatedComponent()).injectShareMakeMoneyActivity((ShareMakeMoneyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_ShareMakeMoneyActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is called from ComponentActivity.onCreate, so fields are set before
        // subclass code after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ShareMakeMoneyActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory. View models that Hilt does not
        // provide are created by the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
