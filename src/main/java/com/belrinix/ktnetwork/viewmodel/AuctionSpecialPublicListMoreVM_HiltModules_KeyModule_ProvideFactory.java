/*
 * Supplies the AuctionSpecialPublicListMoreVM key string to Dagger: get delegates to the static
 * provide, which calls KeyModule.provide and passes the result through a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionSpecialPublicListMoreVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; with a constant
    // literal the check always passes.
    return Preconditions.checkNotNullFromProvides(AuctionSpecialPublicListMoreVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AuctionSpecialPublicListMoreVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionSpecialPublicListMoreVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static AuctionSpecialPublicListMoreVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
