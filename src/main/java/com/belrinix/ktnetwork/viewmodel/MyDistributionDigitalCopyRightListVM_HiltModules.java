/*
 * Exposes MyDistributionDigitalCopyRightListVM to Hilt through two bindings. BindsModule places it
 * in the string-keyed view-model map of ViewModelComponent, and KeyModule adds the same name to
 * the key set of ActivityRetainedComponent.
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

@OriginatingElement(topLevelClass = MyDistributionDigitalCopyRightListVM.class)
public final class MyDistributionDigitalCopyRightListVM_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The @StringKey text and the KeyModule literal are matched by string equality, so changing
    // one without the other breaks lookup of this view model.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.MyDistributionDigitalCopyRightListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(MyDistributionDigitalCopyRightListVM vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Constant and never null, as the key-set factory's null check expects.
        return "com.belrinix.ktnetwork.viewmodel.MyDistributionDigitalCopyRightListVM";
    }
  }
}
