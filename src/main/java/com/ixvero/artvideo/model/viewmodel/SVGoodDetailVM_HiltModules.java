/*
 * Binds SVGoodDetailVM into Hilt's ViewModel lookup. BindsModule, in ActivityRetainedComponent,
 * maps the key "com.ixvero.artvideo.model.viewmodel.SVGoodDetailVM" to the injected
 * SVGoodDetailVM, and KeyModule, in SingletonComponent, contributes that key to the
 * HiltViewModelMap.KeySet set.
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
    topLevelClass = SVGoodDetailVM.class
)
public final class SVGoodDetailVM_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private SVGoodDetailVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is a hard-coded string, not taken from the class, so renaming or moving
     * SVGoodDetailVM means editing it and KeyModule's literal together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.SVGoodDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SVGoodDetailVM vm);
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
      return "com.ixvero.artvideo.model.viewmodel.SVGoodDetailVM";
    }
  }
}
