/*
 * Hooks CalculateAmountVM into Hilt's view model lookup. BindsModule, installed in the
 * ViewModelComponent, contributes the instance into the ViewModel map under a string key.
 * KeyModule, installed in the ActivityRetainedComponent, contributes the same string to the key
 * set that lists the view models Hilt may create.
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
    topLevelClass = CalculateAmountVM.class
)
public final class CalculateAmountVM_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CalculateAmountVM")
    public abstract ViewModel binds(CalculateAmountVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This constant is read through CalculateAmountVM_HiltModules_KeyModule_ProvideFactory, which
     * null-checks it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CalculateAmountVM";
    }
  }
}
