/*
 * Registers StuAuthApplyCancelVM with Hilt through two halves that must agree. BindsModule
 * contributes the instance to the qualified ViewModel map of ViewModelComponent. KeyModule
 * contributes the class name to the key set of ActivityRetainedComponent, which Hilt consults to
 * decide whether it builds the requested class.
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
    topLevelClass = StuAuthApplyCancelVM.class
)
public final class StuAuthApplyCancelVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the fully qualified class name and KeyModule's string. If they
     * differ, Hilt cannot locate this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.StuAuthApplyCancelVM")
    @HiltViewModelMap
    public abstract ViewModel binds(StuAuthApplyCancelVM vm);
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

      // Must stay identical to the StringKey on the binds method above.
      return "com.belrinix.ktnetwork.viewmodel.StuAuthApplyCancelVM";
    }
  }
}
