/*
 * Registers TeaMemberVM with Hilt's ViewModel support. KeyModule, in the activity-retained
 * component, contributes the class name to the key set that marks which ViewModels Hilt may
 * create. BindsModule, in the ViewModel component, binds the instance into a map under that same
 * name. Both literals must equal the real class name for the lookup to find it.
 */
package com.tencent.liteav.trtc.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = TeaMemberVM.class
)
public final class TeaMemberVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tencent.liteav.trtc.model.viewmodel.TeaMemberVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.tencent.liteav.trtc.model.viewmodel.TeaMemberVM")
    public abstract ViewModel binds(TeaMemberVM vm);
  }
}
