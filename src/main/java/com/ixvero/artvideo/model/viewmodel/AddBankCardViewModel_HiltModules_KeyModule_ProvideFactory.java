/*
 * Adapts KeyModule.provide() to a shared Factory<String> that yields the AddBankCardViewModel key,
 * letting the view-model key set be filled through ordinary factory calls.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // A null returned by the provides method would raise an exception here; since the method
    // returns a fixed literal, the check succeeds.
    return Preconditions.checkNotNullFromProvides(AddBankCardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
