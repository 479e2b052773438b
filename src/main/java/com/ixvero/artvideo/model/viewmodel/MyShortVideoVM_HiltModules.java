/*
 * Registers MyShortVideoVM with Hilt's view model lookup in two matching parts. BindsModule maps
 * the class name to the view model as a ViewModel, and KeyModule adds the same name to the key
 * set. BindsModule is installed in the singleton component and KeyModule in the activity-retained
 * component.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyShortVideoVM.class
)
public final class MyShortVideoVM_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private MyShortVideoVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.MyShortVideoVM")
    public abstract ViewModel binds(MyShortVideoVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Returned unchanged on each call; if the view model class is renamed or moved, change this
      // together with the StringKey above.
      return "com.ixvero.artvideo.model.viewmodel.MyShortVideoVM";
    }
  }
}
