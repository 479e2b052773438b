/*
 * Registers UserAllIncomeAmountVM with Hilt's view-model factory through a ViewModel map binding
 * and a key-set entry that share one class-name key.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = UserAllIncomeAmountVM.class
)
public final class UserAllIncomeAmountVM_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Map contribution installed per ViewModelComponent, keyed by the view model's fully qualified
     * name and backed by its constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UserAllIncomeAmountVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UserAllIncomeAmountVM vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set lives in the activity-retained component, where Hilt checks it before building a
     * view-model component; keep it in step with the map key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.UserAllIncomeAmountVM";
    }
  }
}
