/*
 * Binds SetLogisticsAddressDefaultVM into Hilt's view-model machinery inside
 * ActivityRetainedComponent. One module contributes the instance to a string-keyed ViewModel map.
 * The other contributes the matching key to the set that marks which view models Hilt can create.
 * Changing one string without changing the other would break the match between the two entries.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = SetLogisticsAddressDefaultVM.class
)
public final class SetLogisticsAddressDefaultVM_HiltModules {
  private SetLogisticsAddressDefaultVM_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract @Binds method: Dagger uses the SetLogisticsAddressDefaultVM binding for this map
    // entry, with no provider body of its own.
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.SetLogisticsAddressDefaultVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SetLogisticsAddressDefaultVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // This method returns a constant, so every call adds the same single element to the key set.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.ixvero.artvideo.model.viewmodel.SetLogisticsAddressDefaultVM";
    }
  }
}
