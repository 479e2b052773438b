/*
 * Attaches PrepareLivingActivity to its dependency component and injects its fields during
 * super.onCreate. It does this through a context-available listener registered in the constructor.
 * inject() resolves the component through a manager that is created once under a private lock,
 * casts it to the screen's injector and passes the concrete activity in. The injected flag limits
 * this to one pass per instance. The same manager also serves componentManager() and the wrapped
 * default view model factory.
 */
package com.ixvero.artvideo.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity;
import com.ixvero.artvideo.databinding.ActivityPrepareLivingBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Hilt 生成的 PrepareLivingActivity 基类（Gradle 插件所生成的那一个）
public abstract class Hilt_PrepareLivingActivity extends LightModeVBBaseActivity<ActivityPrepareLivingBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile pairs with the double-checked lock so no thread sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private monitor for the one-time creation step, which outside code cannot lock.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // If called before injection, this creates the manager early, and inject() later reuses
        // it.
        return getActivityComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        // Overridable. The double-checked getter calls it only while the field is still null.
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Assigned under the lock, so two racing callers cannot both install a
                    // manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The checked cast to PrepareLivingActivity throws ClassCastException for any other subclass
     * of this base.
     */
    public void inject() {
        if (!this.injected) {
            // Set first, so repeated context callbacks never inject twice.
            this.injected = true;
            ((PrepareLivingActivity_GeneratedInjector) generatedComponent()).injectPrepareLivingActivity((PrepareLivingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Fields are injected later, when the context becomes available during onCreate, so they are
     * unset here.
     */
    public Hilt_PrepareLivingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_PrepareLivingActivity.this.inject();
            }
        });
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is kept as the fallback for view models that do not come
        // from the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }
}
