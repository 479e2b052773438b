/*
 * Dagger factory that returns TowMsgListVM's Hilt key. get() and the static provide() both go
 * through a null check on KeyModule.provide().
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
public final class TowMsgListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The literal key is never null, so this check only passes the value through.
    return Preconditions.checkNotNullFromProvides(TowMsgListVM_HiltModules.KeyModule.provide());
  }

  // A single shared factory instance lives here, created on the JVM's first initialization of this
  // class.
  public static final class InstanceHolder {
    private static final TowMsgListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TowMsgListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
