/*
 * Dagger factory for the argument-free UpdateTalentInfoVM; the shared instance sits in a holder
 * class, so it is built only when create() is first called.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateTalentInfoVM_Factory implements Factory<UpdateTalentInfoVM> {
  @Override
  public UpdateTalentInfoVM get() {
    // Delegates to newInstance(), so injected and direct construction stay identical.
    return newInstance();
  }

  public static UpdateTalentInfoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateTalentInfoVM newInstance() {
    return new UpdateTalentInfoVM();
  }

  public static final class InstanceHolder {
    private static final UpdateTalentInfoVM_Factory INSTANCE = new UpdateTalentInfoVM_Factory();

    private InstanceHolder() {
    }
  }
}
