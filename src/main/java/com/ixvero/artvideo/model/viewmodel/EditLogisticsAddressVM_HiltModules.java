/*
 * Makes EditLogisticsAddressVM available to Hilt's view-model lookup. BindsModule enters it into
 * the string-keyed ViewModel map inside ViewModelComponent. KeyModule adds its class name to the
 * key set inside ActivityRetainedComponent.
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
    topLevelClass = EditLogisticsAddressVM.class
)
public final class EditLogisticsAddressVM_HiltModules {
  private EditLogisticsAddressVM_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.EditLogisticsAddressVM")
    @HiltViewModelMap
    public abstract ViewModel binds(EditLogisticsAddressVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // @IntoSet adds this one string to a set of keys gathered from the modules that contribute to
    // it.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.EditLogisticsAddressVM";
    }
  }
}
