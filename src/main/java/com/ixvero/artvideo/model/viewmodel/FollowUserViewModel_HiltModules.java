/*
 * Registers FollowUserViewModel with Hilt. BindsModule maps its fully qualified class name to the
 * view model in ViewModelComponent, and KeyModule adds that name to the key set in
 * ActivityRetainedComponent, so both sides use one string.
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
    topLevelClass = FollowUserViewModel.class
)
public final class FollowUserViewModel_HiltModules {
  private FollowUserViewModel_HiltModules() {
  }

  /**
   * Installed per view model, so each ViewModelComponent gets this binding.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.FollowUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowUserViewModel vm);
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
      // Keep identical to the StringKey on binds(); both are looked up by class name.
      return "com.ixvero.artvideo.model.viewmodel.FollowUserViewModel";
    }
  }
}
