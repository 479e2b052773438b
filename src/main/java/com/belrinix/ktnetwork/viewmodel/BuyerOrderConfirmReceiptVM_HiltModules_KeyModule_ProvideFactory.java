/*
 * Serves the BuyerOrderConfirmReceiptVM key as a Factory<String>. get() forwards to the static
 * provide(), which calls KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null would throw at injection time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerOrderConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyerOrderConfirmReceiptVM_HiltModules.KeyModule.provide());
  }

  // create() hands back one shared, stateless factory created when the holder class initialises.
  public static final class InstanceHolder {
    private static final BuyerOrderConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerOrderConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BuyerOrderConfirmReceiptVM_HiltModules_KeyModule_ProvideFactory create() {
      return INSTANCE;
    }
  }
}
