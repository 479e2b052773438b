/*
 * Supplies InviteTeaInfoBeforeCreateVM to the dependency graph through its no-argument
 * constructor; get and newInstance return a new instance on each call, while create returns a
 * single factory shared by all callers.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InviteTeaInfoBeforeCreateVM_Factory implements Factory<InviteTeaInfoBeforeCreateVM> {
  @Override
  public InviteTeaInfoBeforeCreateVM get() {
    return newInstance();
  }

  public static InviteTeaInfoBeforeCreateVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteTeaInfoBeforeCreateVM newInstance() {
    return new InviteTeaInfoBeforeCreateVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded by a create call, so
     * every create returns the same object.
     */
    private static final InviteTeaInfoBeforeCreateVM_Factory INSTANCE = new InviteTeaInfoBeforeCreateVM_Factory();

    private InstanceHolder() {
    }
  }
}
