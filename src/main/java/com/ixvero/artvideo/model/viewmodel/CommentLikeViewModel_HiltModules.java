/*
 * Registers CommentLikeViewModel with Hilt in both required places. In the ViewModelComponent map,
 * BindsModule files the instance under its fully qualified name. In the SingletonComponent key
 * set, KeyModule adds that name so Hilt's factory recognizes the class before fetching it from the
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
    topLevelClass = CommentLikeViewModel.class
)
public final class CommentLikeViewModel_HiltModules {
  private CommentLikeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract because Dagger fills in the binding from the parameter type.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CommentLikeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommentLikeViewModel vm);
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
      // Must equal the StringKey above.
      return "com.ixvero.artvideo.model.viewmodel.CommentLikeViewModel";
    }
  }
}
