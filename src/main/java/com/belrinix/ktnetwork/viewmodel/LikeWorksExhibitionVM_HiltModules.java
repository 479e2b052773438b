/*
 * Makes LikeWorksExhibitionVM known to Hilt's ViewModel lookup, with both modules living in
 * ViewModelComponent. BindsModule binds it into the HiltViewModelMap keyed by its fully qualified
 * class name, and KeyModule contributes the same name to the key set.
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
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LikeWorksExhibitionVM.class
)
public final class LikeWorksExhibitionVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LikeWorksExhibitionVM")
    public abstract ViewModel binds(LikeWorksExhibitionVM vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the @StringKey on binds(), which keeps the two entries paired.
      return "com.belrinix.ktnetwork.viewmodel.LikeWorksExhibitionVM";
    }
  }
}
