/*
 * Lets a bottom-sheet style view-binding fragment built on BaseVBBSDFragment get its dependencies
 * from a FragmentComponentManager. On attach, the host context is wrapped once and the dialog is
 * passed to the component's injector a single time. The manager is built lazily under a
 * double-checked lock and backs generatedComponent, componentManager and the ViewModel factory, so
 * all three share one component. getContext and the inflater hand out wrappers tied to this
 * dialog.
 */
package com.ixvero.artvideo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixvero.artvideo.databinding.FragmentInviteFriendsShareDialogBinding;
import com.ixvero.artvideo.fragment.base.BaseVBBSDFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for InviteFriendsShareDialog; gives it a context bound to its dependency component and injects
 * its fields once, when it is first attached.
 */
public abstract class Hilt_InviteFriendsShareDialog extends BaseVBBSDFragment<FragmentInviteFriendsShareDialogBinding> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call builds it; then reused by every later
     * getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Set in the same branch as the wrapper, so true implies the wrapper is built; it decides
     * getContext's result after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile pairs with the double-checked lock so no thread sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InviteFriendsShareDialog() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads finish with these calls; the guards make whichever runs second a
        // no-op.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep the old component.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: after detach super.getContext() is null. Flag false gives null; flag true gives the
     * wrapper built earlier.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null once detached, as for a plain fragment.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the base inflater on each call so inflated views see a context bound to this
        // dialog.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The outer null check avoids the lock after creation; the inner one stops racing threads from
     * each building a manager.
     */
    public final FragmentComponentManager getFragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The casts to the injector type and to InviteFriendsShareDialog mean injection works only on
     * that concrete subclass.
     */
    public void inject() {
        if (!this.injected) {
            // Set first, so a second onAttach never injects twice.
            this.injected = true;
            ((InviteFriendsShareDialog_GeneratedInjector) generatedComponent()).injectInviteFriendsShareDialog((InviteFriendsShareDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Same manager as getFragmentComponentManager, so every caller sees one component.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getFragmentComponentManager();
    }
}
