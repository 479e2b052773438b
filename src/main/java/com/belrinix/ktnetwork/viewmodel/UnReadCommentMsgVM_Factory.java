/*
 * Produces UnReadCommentMsgVM objects for Dagger using the no-argument constructor. The factory
 * therefore carries no state and can be shared through InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnReadCommentMsgVM_Factory implements Factory<UnReadCommentMsgVM> {
  @Override
  public UnReadCommentMsgVM get() {
    return newInstance();
  }

  public static UnReadCommentMsgVM newInstance() {
    // Returns a new object every time; this factory keeps no reference to it.
    return new UnReadCommentMsgVM();
  }

  public static final class InstanceHolder {
    private static final UnReadCommentMsgVM_Factory INSTANCE = new UnReadCommentMsgVM_Factory();

    private InstanceHolder() {
    }

    public static UnReadCommentMsgVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
