/*
 * Hooks CheckUserBlockChainVM into Hilt. BindsModule maps its class name to the view model,
 * KeyModule adds the same name to the key set, and Hilt's view-model factory uses the two
 * together.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CheckUserBlockChainVM.class
)
public final class CheckUserBlockChainVM_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The @StringKey text must match the string in KeyModule.provide() letter for letter so that
    // both name the same class.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CheckUserBlockChainVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckUserBlockChainVM vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The fully qualified class name of CheckUserBlockChainVM, the same text as the map key
      // above.
      return "com.belrinix.ktnetwork.viewmodel.CheckUserBlockChainVM";
    }
  }
}
