/*
 * Connects CheckSMSAndRestPwdVM to Hilt's view model support in two parts. A ViewModelComponent
 * binding files the instance in the ViewModel map under its fully qualified class name. A
 * SingletonComponent provider adds that name to the key set that Hilt checks before it uses the
 * map.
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
    topLevelClass = CheckSMSAndRestPwdVM.class
)
public final class CheckSMSAndRestPwdVM_HiltModules {
  private CheckSMSAndRestPwdVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding itself, so no body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CheckSMSAndRestPwdVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckSMSAndRestPwdVM vm);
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
      // Same string as the StringKey above, or the lookup misses.
      return "com.ixvero.artvideo.model.viewmodel.CheckSMSAndRestPwdVM";
    }
  }
}
