/*
 * Makes RankWorksExhibitionVM creatable through Hilt's ViewModel lookup. BindsModule places the
 * instance in a string-keyed ViewModel map scoped to the ViewModelComponent. KeyModule contributes
 * the matching key to a set held by the singleton component, and only keys in that set are looked
 * up in the map.
 */
package com.belrinix.ktnetwork.viewmodel;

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
    topLevelClass = RankWorksExhibitionVM.class
)
public final class RankWorksExhibitionVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binding lets the container hand over its own injected instance typed as
     * ViewModel, keyed by the class's full name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.RankWorksExhibitionVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RankWorksExhibitionVM vm);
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
      // Has to equal the @StringKey above exactly; any difference leaves the ViewModel
      // unreachable.
      return "com.belrinix.ktnetwork.viewmodel.RankWorksExhibitionVM";
    }
  }
}
