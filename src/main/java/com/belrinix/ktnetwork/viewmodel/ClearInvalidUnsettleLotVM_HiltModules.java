/*
 * Wires ClearInvalidUnsettleLotVM into Hilt: the abstract BindsModule, installed in
 * ViewModelComponent, maps its fully qualified name to the ViewModel, while KeyModule, installed
 * in SingletonComponent, adds that same name to the key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ClearInvalidUnsettleLotVM.class
)
public final class ClearInvalidUnsettleLotVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ClearInvalidUnsettleLotVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ClearInvalidUnsettleLotVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Returned as a literal, and must stay identical to the @StringKey above.
      return "com.belrinix.ktnetwork.viewmodel.ClearInvalidUnsettleLotVM";
    }
  }
}
