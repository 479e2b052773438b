/*
 * Supplies InviteTeaStatusVM to the dependency graph through its no-argument constructor; each get
 * or newInstance call builds a new instance, while create returns one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InviteTeaStatusVM_Factory implements Factory<InviteTeaStatusVM> {
  @Override
  public InviteTeaStatusVM get() {
    return newInstance();
  }

  public static InviteTeaStatusVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteTeaStatusVM newInstance() {
    return new InviteTeaStatusVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded by a create call, so
     * every create returns the same object.
     */
    private static final InviteTeaStatusVM_Factory INSTANCE = new InviteTeaStatusVM_Factory();

    private InstanceHolder() {
    }
  }
}
