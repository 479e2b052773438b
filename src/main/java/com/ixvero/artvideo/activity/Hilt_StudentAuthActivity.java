/*
 * Adds dependency injection to StudentAuthActivity, passing the binding type VB through to
 * LightModeVBBaseActivity. A listener registered in the constructor runs inject() as soon as a
 * context is available, and inject() gives this instance to the StudentAuthActivity injector from
 * the activity component. The component manager is created on first use and shared by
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

public abstract class Hilt_StudentAuthActivity<VB extends ViewBinding> extends LightModeVBBaseActivity<VB> implements GeneratedComponentManagerHolder {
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
        // The unlocked test avoids synchronization once the manager exists. The test repeated
        // under componentManagerLock stops two threads from both creating one. The volatile field
        // ensures that the fully built manager is what other threads read.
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
            // The flag is set before the injector call, so a second or nested inject() returns
            // without effect. The casts rely on the component implementing the StudentAuthActivity
            // injector and on this object being a StudentAuthActivity.
            this.injected = true;
            ((StudentAuthActivity_GeneratedInjector) generatedComponent()).injectStudentAuthActivity((StudentAuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_StudentAuthActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity.onCreate dispatches this listener, so injected fields exist before
        // subclass code following super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_StudentAuthActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory. View models outside Hilt are
        // still built by the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
