/*
 * Wires DandelionListVM into Hilt. KeyModule places the class name into a string set in
 * ActivityRetainedComponent. BindsModule binds the view model as ViewModel into a
 * ViewModelComponent map keyed by that same name, so Hilt can find the binding from the name.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = DandelionListVM.class
)
public final class DandelionListVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Has to stay identical to the @StringKey value on binds(), or the name in the set has no
      // map entry.
      return "com.belrinix.ktnetwork.viewmodel.DandelionListVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.DandelionListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DandelionListVM vm);
  }
}
