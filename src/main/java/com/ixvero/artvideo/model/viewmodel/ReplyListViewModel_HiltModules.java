/*
 * Makes ReplyListViewModel available through Hilt by class name. BindsModule, installed in
 * ActivityRetainedComponent, adds the injected ReplyListViewModel to the @HiltViewModelMap map
 * under "com.ixvero.artvideo.model.viewmodel.ReplyListViewModel", and KeyModule, installed in
 * SingletonComponent, adds that string to the key set.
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
    topLevelClass = ReplyListViewModel.class
)
public final class ReplyListViewModel_HiltModules {
  private ReplyListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.ReplyListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReplyListViewModel vm);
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
      // This must equal the @StringKey value above, character for character.
      return "com.ixvero.artvideo.model.viewmodel.ReplyListViewModel";
    }
  }
}
