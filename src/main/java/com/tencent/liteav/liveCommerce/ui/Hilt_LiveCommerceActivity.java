/*
 * Supplies LiveCommerceActivity with its Hilt component and field injection. The constructor
 * registers a context-available listener that calls inject(). inject() reaches the component
 * through the lazily built ActivityComponentManager and casts it to the entry-point interface. The
 * same manager backs both generatedComponent() and componentManager(), and Hilt's activity factory
 * wraps the default ViewModel factory.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for LiveCommerceActivity; provides its dependency component and injects its fields
 * once per instance.
 */
public abstract class Hilt_LiveCommerceActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked locking in getActivityComponentManager hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(); once set it stays true for the life of the instance.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * getActivityComponentManager calls this at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The unlocked first check keeps later calls cheap; the second check under the lock stops
        // two threads from each creating a manager.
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
            // Set first, so repeated context callbacks never inject twice.
            this.injected = true;
            ((LiveCommerceActivity_GeneratedInjector) generatedComponent()).injectLiveCommerceActivity((LiveCommerceActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_LiveCommerceActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to the context-available callback rather than done in the
        // constructor body itself.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_LiveCommerceActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
