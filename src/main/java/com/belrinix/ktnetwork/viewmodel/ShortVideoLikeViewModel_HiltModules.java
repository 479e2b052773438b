/*
 * Registers ShortVideoLikeViewModel with Hilt in two matching halves. BindsModule places the
 * instance in the qualified ViewModel map within ViewModelComponent. KeyModule places the same
 * class name in the key set within ActivityRetainedComponent, which Hilt reads to tell whether a
 * class should come from that map.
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
    topLevelClass = ShortVideoLikeViewModel.class
)
public final class ShortVideoLikeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the class's fully qualified name and KeyModule's return value. A mismatch
     * leaves the view model unreachable through Hilt's factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ShortVideoLikeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShortVideoLikeViewModel vm);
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

      // This string must change together with the StringKey above whenever the class is renamed or
      // moved.
      return "com.belrinix.ktnetwork.viewmodel.ShortVideoLikeViewModel";
    }
  }
}
