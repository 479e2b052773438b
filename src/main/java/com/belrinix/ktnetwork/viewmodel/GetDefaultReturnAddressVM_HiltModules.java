/*
 * Registers GetDefaultReturnAddressVM for Hilt's view model lookup: BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. The two string literals must stay identical to each other and to the class's real name, or
 * a lookup by class name finds nothing.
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
    topLevelClass = GetDefaultReturnAddressVM.class
)
public final class GetDefaultReturnAddressVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.GetDefaultReturnAddressVM")
    @HiltViewModelMap
    public abstract ViewModel binds(GetDefaultReturnAddressVM vm);
  }

  /**
   * Lives in ActivityRetainedComponent, the parent of ViewModelComponent, so the key set is
   * visible before any view model component exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.GetDefaultReturnAddressVM";
    }
  }
}
