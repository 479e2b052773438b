/*
 * Registers CheckRealNameStatusVM for Hilt view model injection. The bound instance goes into the
 * ViewModelComponent's string-keyed ViewModel map. The same fully qualified name goes into the
 * SingletonComponent's key set, which Hilt reads to decide whether it owns a requested view model
 * class.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = CheckRealNameStatusVM.class
)
public final class CheckRealNameStatusVM_HiltModules {
  private CheckRealNameStatusVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds by type only; Dagger reuses the CheckRealNameStatusVM binding and never runs this
     * abstract method.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CheckRealNameStatusVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckRealNameStatusVM vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey above.
      return "com.ixvero.artvideo.model.viewmodel.CheckRealNameStatusVM";
    }
  }
}
