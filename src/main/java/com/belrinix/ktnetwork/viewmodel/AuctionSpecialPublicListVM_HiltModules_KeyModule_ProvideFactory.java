/*
 * Dagger factory for the AuctionSpecialPublicListVM key: get and the static provide both return
 * KeyModule.provide's string after a null check.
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
public final class AuctionSpecialPublicListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check enforces the @Provides contract; a null here would throw rather than enter
    // the key set.
    return Preconditions.checkNotNullFromProvides(AuctionSpecialPublicListVM_HiltModules.KeyModule.provide());
  }

  // One shared instance of this stateless factory.
  public static final class InstanceHolder {
    private static final AuctionSpecialPublicListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionSpecialPublicListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static AuctionSpecialPublicListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
