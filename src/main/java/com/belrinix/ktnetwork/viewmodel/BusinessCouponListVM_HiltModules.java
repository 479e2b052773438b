/*
 * Ties BusinessCouponListVM into Hilt's view model lookup. KeyModule adds the class name to the
 * key set in the activity-retained component, and BindsModule maps that same name to the view
 * model in the view model component.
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

@OriginatingElement(topLevelClass = BusinessCouponListVM.class)
public final class BusinessCouponListVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.BusinessCouponListVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected BusinessCouponListVM as a plain ViewModel; the StringKey has to equal the
     * KeyModule string exactly so both entries refer to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.BusinessCouponListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessCouponListVM vm);
  }
}
