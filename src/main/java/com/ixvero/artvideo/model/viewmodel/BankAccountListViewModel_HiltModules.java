/*
 * Registers BankAccountListViewModel with Hilt under its fully qualified class name. BindsModule
 * maps the name to the view model in ViewModelComponent, and KeyModule adds the same name to the
 * key set in ActivityRetainedComponent, so editing one string requires editing the other.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = BankAccountListViewModel.class
)
public final class BankAccountListViewModel_HiltModules {
  private BankAccountListViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Dagger uses the BankAccountListViewModel parameter itself as the ViewModel value for this
     * key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.BankAccountListViewModel")
    public abstract ViewModel binds(BankAccountListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes only the name, never an instance, to the set shared by all view model modules.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.BankAccountListViewModel";
    }
  }
}
