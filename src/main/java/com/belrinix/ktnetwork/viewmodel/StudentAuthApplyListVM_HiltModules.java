/*
 * Ties StudentAuthApplyListVM into Hilt. BindsModule, in ViewModelComponent, maps the class name
 * to the instance as a ViewModel. KeyModule, in ActivityRetainedComponent, adds that name to the
 * key set. The two strings are separate literals, so a rename must update both or the map lookup
 * for this class fails.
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

@OriginatingElement(topLevelClass = StudentAuthApplyListVM.class)
public final class StudentAuthApplyListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.StudentAuthApplyListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentAuthApplyListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey value above.
      return "com.belrinix.ktnetwork.viewmodel.StudentAuthApplyListVM";
    }
  }
}
