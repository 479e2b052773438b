/*
 * Returns the DeleteUserBankCardVM key string through Dagger's Factory interface. get(), provide()
 * and the shared instance from create() all lead to KeyModule.provide().
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeleteUserBankCardVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteUserBankCardVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides returns the string unchanged, and would throw NullPointerException
    // if it were null.
    return Preconditions.checkNotNullFromProvides(DeleteUserBankCardVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One instance suffices, since the factory has no fields.
     */
    private static final DeleteUserBankCardVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteUserBankCardVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DeleteUserBankCardVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
