/*
 * Makes ShareWorksExhibitionVM creatable by Hilt's view model factory. BindsModule adds the
 * instance to the qualified ViewModel map in ViewModelComponent. KeyModule adds the matching class
 * name to the key set in ActivityRetainedComponent, which Hilt uses to tell whether a class
 * belongs to that map.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = ShareWorksExhibitionVM.class
)
public final class ShareWorksExhibitionVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key and KeyModule's return value must be identical and must equal the fully
     * qualified class name. Renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ShareWorksExhibitionVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ShareWorksExhibitionVM vm);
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

      // This value must stay in step with the StringKey on the binds method above.
      return "com.belrinix.ktnetwork.viewmodel.ShareWorksExhibitionVM";
    }
  }
}
