/*
 * Supplies InviteTeaAboutVM to the dependency graph through its no-argument constructor; get and
 * newInstance create a new instance on each call, and create returns one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InviteTeaAboutVM_Factory implements Factory<InviteTeaAboutVM> {
  @Override
  public InviteTeaAboutVM get() {
    return newInstance();
  }

  public static InviteTeaAboutVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteTeaAboutVM newInstance() {
    return new InviteTeaAboutVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded by a create call, so
     * every create returns the same object.
     */
    private static final InviteTeaAboutVM_Factory INSTANCE = new InviteTeaAboutVM_Factory();

    private InstanceHolder() {
    }
  }
}
