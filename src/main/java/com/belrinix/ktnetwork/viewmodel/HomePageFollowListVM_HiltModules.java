/*
 * Makes HomePageFollowListVM known to view model lookup. BindsModule maps the class-name string to
 * the view model, and KeyModule contributes the same string to the key set. Both are installed in
 * ActivityRetainedComponent, so changing either key means changing the other.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HomePageFollowListVM.class
)
public final class HomePageFollowListVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.HomePageFollowListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(HomePageFollowListVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey above, which keeps this key-set entry pointing at the map
      // entry.
      return "com.belrinix.ktnetwork.viewmodel.HomePageFollowListVM";
    }
  }
}
