/*
 * Supplies the DepositDeductionPayVM key string to Dagger by forwarding to KeyModule.provide with
 * a null check on the result.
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
public final class DepositDeductionPayVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(DepositDeductionPayVM_HiltModules.KeyModule.provide());
  }

  // One stateless instance is created on first initialisation of the holder class and returned by
  // every access$000 call.
  public static final class InstanceHolder {
    private static final DepositDeductionPayVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositDeductionPayVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DepositDeductionPayVM_HiltModules_KeyModule_ProvideFactory access$000() {
      return INSTANCE;
    }
  }
}
