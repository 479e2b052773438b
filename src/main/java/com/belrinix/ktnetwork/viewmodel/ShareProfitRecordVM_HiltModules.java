/*
 * Wires ShareProfitRecordVM into Hilt's view model lookup. BindsModule contributes the instance to
 * the qualified ViewModel map in ViewModelComponent. KeyModule contributes the class name to the
 * key set in ActivityRetainedComponent, which Hilt checks before taking the class from that map.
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
    topLevelClass = ShareProfitRecordVM.class
)
public final class ShareProfitRecordVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under its class-name key. This key must stay
     * equal to the string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ShareProfitRecordVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ShareProfitRecordVM vm);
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

      // This must match the StringKey above and the class's fully qualified name, or the lookup
      // misses this view model.
      return "com.belrinix.ktnetwork.viewmodel.ShareProfitRecordVM";
    }
  }
}
