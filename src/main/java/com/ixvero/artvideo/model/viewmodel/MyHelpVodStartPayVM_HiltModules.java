/*
 * Registers MyHelpVodStartPayVM with Hilt's ViewModel lookup through two modules. BindsModule
 * places the injected instance in the String-keyed ViewModel map, and KeyModule adds the identical
 * string to the key set.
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
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyHelpVodStartPayVM.class
)
public final class MyHelpVodStartPayVM_HiltModules {
  private MyHelpVodStartPayVM_HiltModules() {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in SingletonComponent. This abstract method only exposes the injected
     * MyHelpVodStartPayVM as a ViewModel, and its key must equal the string KeyModule.provide()
     * returns, so change both together.
     */
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.MyHelpVodStartPayVM")
    @Binds
    @IntoMap
    public abstract ViewModel binds(MyHelpVodStartPayVM vm);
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
      return "com.ixvero.artvideo.model.viewmodel.MyHelpVodStartPayVM";
    }
  }
}
