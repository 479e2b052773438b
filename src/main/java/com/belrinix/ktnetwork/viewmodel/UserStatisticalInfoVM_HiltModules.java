/*
 * Contributes UserStatisticalInfoVM to Hilt's view model bindings in ActivityRetainedComponent:
 * BindsModule maps the key string to the instance, and KeyModule adds that string to the key set.
 */
package com.belrinix.ktnetwork.viewmodel;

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
    topLevelClass = UserStatisticalInfoVM.class
)
public final class UserStatisticalInfoVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UserStatisticalInfoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UserStatisticalInfoVM vm);
  }

  /**
   * Holds only a static method, so it is never instantiated, which the private constructor
   * enforces; its returned string must match the StringKey in BindsModule character for character.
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
      return "com.belrinix.ktnetwork.viewmodel.UserStatisticalInfoVM";
    }
  }
}
