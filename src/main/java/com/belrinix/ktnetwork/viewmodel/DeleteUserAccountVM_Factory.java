/*
 * Builds DeleteUserAccountVM through its no-argument constructor, so get returns a new instance
 * each time.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteUserAccountVM_Factory implements Factory<DeleteUserAccountVM> {
  @Override
  public DeleteUserAccountVM get() {
    return newInstance();
  }

  // No caching happens here; reuse of one instance is handled by the ViewModel store.
  public static DeleteUserAccountVM newInstance() {
    return new DeleteUserAccountVM();
  }

  // The factory keeps no state, so one instance, created on first use of the holder, serves all
  // callers.
  public static final class InstanceHolder {
    private static final DeleteUserAccountVM_Factory INSTANCE = new DeleteUserAccountVM_Factory();

    private InstanceHolder() {
    }

    public static DeleteUserAccountVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
