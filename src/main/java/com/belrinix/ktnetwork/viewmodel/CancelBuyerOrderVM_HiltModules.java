/*
 * Makes CancelBuyerOrderVM available to Hilt in two steps. BindsModule contributes the view model
 * into the ViewModelComponent's map keyed by its qualified class name. KeyModule contributes that
 * same name to the key set in the ActivityRetainedComponent, where Hilt checks whether a requested
 * view model class is one it can provide.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CancelBuyerOrderVM.class
)
public final class CancelBuyerOrderVM_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule.provide() must stay equal, since the lookup
     * matches them by class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CancelBuyerOrderVM")
    public abstract ViewModel binds(CancelBuyerOrderVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This method is read through CancelBuyerOrderVM_HiltModules_KeyModule_ProvideFactory, which
     * adds the null check.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CancelBuyerOrderVM";
    }
  }
}
