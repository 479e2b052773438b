/*
 * Registers SystemMessageVM with Hilt's view-model lookup in two matching halves. KeyModule adds
 * the class-name string to the @HiltViewModelMap.KeySet set, and BindsModule puts the view model
 * into the @HiltViewModelMap map under the identical string. Both halves must stay in step for the
 * view model to be found.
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
    topLevelClass = SystemMessageVM.class
)
public final class SystemMessageVM_HiltModules {
  private SystemMessageVM_HiltModules() {
  }

  /**
   * This key module is installed in ActivityRetainedComponent, while BindsModule below goes into
   * ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly; if either string changes alone, the key
      // set and the map stop matching.
      return "com.belrinix.ktnetwork.viewmodel.SystemMessageVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SystemMessageVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SystemMessageVM vm);
  }
}
