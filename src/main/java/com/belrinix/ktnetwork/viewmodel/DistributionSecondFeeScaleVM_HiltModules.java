/*
 * Registers DistributionSecondFeeScaleVM with Hilt's ViewModel lookup in two parts: BindsModule
 * adds the instance to the ViewModelComponent map under its fully qualified class name, and
 * KeyModule contributes that same name to a key set held at activity-retained scope.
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
    topLevelClass = DistributionSecondFeeScaleVM.class
)
public final class DistributionSecondFeeScaleVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.DistributionSecondFeeScaleVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DistributionSecondFeeScaleVM vm);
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
      // This string has to equal the @StringKey on binds above, or the key set and the map would
      // name different entries.
      return "com.belrinix.ktnetwork.viewmodel.DistributionSecondFeeScaleVM";
    }
  }
}
