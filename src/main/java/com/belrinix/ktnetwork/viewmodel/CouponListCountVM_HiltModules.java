/*
 * Registers CouponListCountVM with Hilt in two matching entries. BindsModule puts it into the
 * ViewModel map keyed by its class name, and KeyModule adds the same class name to the key set.
 * Both modules are installed in ActivityRetainedComponent. Renaming the class requires updating
 * both string literals so that they still agree.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CouponListCountVM.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponListCountVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // With @IntoMap and @StringKey, this declaration becomes a single entry in the map of
    // ViewModel bindings, stored under the class-name string.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CouponListCountVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponListCountVM viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // @HiltViewModelMap.KeySet marks this string as belonging to the view-model key set, not to an
    // ordinary Set<String>.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CouponListCountVM";
    }
  }
}
