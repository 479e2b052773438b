/*
 * Registers ExamTalentListVM with Hilt's ViewModel lookup in two halves. BindsModule, in the
 * ViewModelComponent, puts the view model into a map keyed by its fully qualified class name.
 * KeyModule, in the SingletonComponent, adds that same key string to an application-wide set.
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
    topLevelClass = ExamTalentListVM.class
)
public final class ExamTalentListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned at KeyModule.provide. If they differ, the key set
     * names a class that the map cannot supply.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ExamTalentListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ExamTalentListVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.ExamTalentListVM";
    }
  }
}
