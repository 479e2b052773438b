/*
 * Supplies DeleteUserBankCardVM objects to Dagger by calling the no-argument constructor. Each
 * get() call makes one new object, while create() always returns the same factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeleteUserBankCardVM_Factory implements Factory<DeleteUserBankCardVM> {
  @Override
  public DeleteUserBankCardVM get() {
    return newInstance();
  }

  public static DeleteUserBankCardVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteUserBankCardVM newInstance() {
    return new DeleteUserBankCardVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, lazily, when InstanceHolder first loads.
     */
    private static final DeleteUserBankCardVM_Factory INSTANCE = new DeleteUserBankCardVM_Factory();

    private InstanceHolder() {
    }

    public static DeleteUserBankCardVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
