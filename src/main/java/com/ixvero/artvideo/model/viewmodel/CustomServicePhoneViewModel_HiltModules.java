/*
 * Registers CustomServicePhoneViewModel with Hilt in two parts. BindsModule puts the view model
 * into the ViewModel map of each ViewModelComponent, and KeyModule adds its name to the key set in
 * ActivityRetainedComponent. Both parts use the same fully qualified class name, which is how the
 * entry is looked up.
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
    topLevelClass = CustomServicePhoneViewModel.class
)
public final class CustomServicePhoneViewModel_HiltModules {
  private CustomServicePhoneViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CustomServicePhoneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomServicePhoneViewModel vm);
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
      return "com.ixvero.artvideo.model.viewmodel.CustomServicePhoneViewModel";
    }
  }
}
