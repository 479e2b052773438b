/*
 * Registers WorksExhibitionDetailVM with Hilt using two modules installed in
 * ActivityRetainedComponent: the instance goes into a string-keyed ViewModel map, and its key goes
 * into a key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WorksExhibitionDetailVM.class
)
public final class WorksExhibitionDetailVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key and the KeyModule string are both the fully qualified class name; they must stay
     * equal, so a rename or package move requires editing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.WorksExhibitionDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(WorksExhibitionDetailVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.WorksExhibitionDetailVM";
    }
  }
}
