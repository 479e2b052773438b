/*
 * Hooks WithdrawArtworkAdditionVM into Hilt inside ActivityRetainedComponent with paired modules:
 * BindsModule adds the instance to a map of ViewModel keyed by name, and KeyModule adds that name
 * to a key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WithdrawArtworkAdditionVM.class
)
public final class WithdrawArtworkAdditionVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Stores the parameter as a ViewModel under its fully qualified class name; this StringKey and
     * KeyModule's string must be changed together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.WithdrawArtworkAdditionVM")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawArtworkAdditionVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.WithdrawArtworkAdditionVM";
    }
  }
}
