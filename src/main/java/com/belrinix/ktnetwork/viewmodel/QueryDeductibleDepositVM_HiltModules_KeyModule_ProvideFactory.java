/*
 * Supplies the QueryDeductibleDepositVM key string to the container through one shared factory;
 * get() and the static provide() both end in KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class QueryDeductibleDepositVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueryDeductibleDepositVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with an exception instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(QueryDeductibleDepositVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time create() reads it, through the holder class.
     */
    private static final QueryDeductibleDepositVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueryDeductibleDepositVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
