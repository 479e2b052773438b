/*
 * Wires DeleteLogisticsAddressVM into Hilt. BindsModule's abstract binding adds the instance to
 * the string-keyed ViewModel map of the ViewModelComponent. KeyModule contributes the same name to
 * the key set held in ActivityRetainedComponent.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = DeleteLogisticsAddressVM.class
)
public final class DeleteLogisticsAddressVM_HiltModules {
  private DeleteLogisticsAddressVM_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // Private and abstract, so it is never instantiated; @Binds methods need no body or instance.
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.DeleteLogisticsAddressVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteLogisticsAddressVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey above; change both together or the lookup by class name misses.
      return "com.ixvero.artvideo.model.viewmodel.DeleteLogisticsAddressVM";
    }
  }
}
