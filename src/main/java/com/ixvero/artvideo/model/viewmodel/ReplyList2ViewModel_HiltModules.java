/*
 * Registers ReplyList2ViewModel with Hilt under the key
 * "com.ixvero.artvideo.model.viewmodel.ReplyList2ViewModel". BindsModule binds the injected object
 * into the @HiltViewModelMap map in ActivityRetainedComponent, and KeyModule adds the same key to
 * the key set in SingletonComponent.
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
    topLevelClass = ReplyList2ViewModel.class
)
public final class ReplyList2ViewModel_HiltModules {
  private ReplyList2ViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If ReplyList2ViewModel is renamed or moved, this key and KeyModule's literal both need
     * updating, because neither is derived from the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.ReplyList2ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReplyList2ViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.ReplyList2ViewModel";
    }
  }
}
