/*
 * Makes GoodsBargainListVM findable by Hilt's view model factory: BindsModule puts it in the
 * ViewModel map keyed by its full class name, and KeyModule contributes the same name to the key
 * set. Moving or renaming the class requires updating both literals together.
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
    topLevelClass = GoodsBargainListVM.class
)
public final class GoodsBargainListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.GoodsBargainListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(GoodsBargainListVM vm);
  }

  /**
   * Installed in ActivityRetainedComponent, above ViewModelComponent, so the key set is shared by
   * every view model component under it.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.GoodsBargainListVM";
    }
  }
}
