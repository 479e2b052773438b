/*
 * Supplies the Hilt activity component for WorksExhibitionRankActivity and injects its fields. The
 * constructor hooks a context-available listener that calls inject(). inject() asks
 * generatedComponent() for the component, created through a lazily built ActivityComponentManager,
 * and calls the WorksExhibitionRankActivity_GeneratedInjector method on this activity.
 * componentManager() shares that manager, and the ViewModel factory is wrapped with Hilt's
 * activity factory.
 */
package com.ixvero.artvideo.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity;
import com.ixvero.artvideo.databinding.ActivityWorksExhibitionRankBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WorksExhibitionRankActivity; provides its dependency component and injects its fields once per instance.
 */
public abstract class Hilt_WorksExhibitionRankActivity extends LightModeVBBaseActivity<ActivityWorksExhibitionRankBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, because getActivityComponentManager reads it without the lock once it is set.
     */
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
        // Fast path: after creation the manager is returned without locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock so concurrent first calls still create just one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // Flipped before injection, so the injector runs once per instance even if the context
            // callback repeats.
            this.injected = true;
            ((WorksExhibitionRankActivity_GeneratedInjector) generatedComponent()).injectWorksExhibitionRankActivity((WorksExhibitionRankActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Injection does not happen here; fields stay unset until the context-available callback
     * fires.
     */
    public Hilt_WorksExhibitionRankActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_WorksExhibitionRankActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and delegates the rest to the superclass default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
