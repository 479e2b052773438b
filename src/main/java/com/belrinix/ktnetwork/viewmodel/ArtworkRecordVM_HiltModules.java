/*
 * Publishes ArtworkRecordVM to Hilt twice under one name in the singleton component. BindsModule
 * inserts it into the map of ViewModel keyed by its qualified class name, and KeyModule inserts
 * that name into the key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ArtworkRecordVM.class
)
public final class ArtworkRecordVM_HiltModules {
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkRecordVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkRecordVM vm);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Returns the same literal as BindsModule's StringKey. The two entries are matched only by
    // this string, so they must change together.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtworkRecordVM";
    }
  }
}
