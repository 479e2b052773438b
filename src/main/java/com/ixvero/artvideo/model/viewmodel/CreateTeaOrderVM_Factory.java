/*
 * Supplies CreateTeaOrderVM to the dependency graph through its no-argument constructor; get and
 * newInstance return a new instance on each call, while create returns one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreateTeaOrderVM_Factory implements Factory<CreateTeaOrderVM> {
  @Override
  public CreateTeaOrderVM get() {
    return newInstance();
  }

  public static CreateTeaOrderVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateTeaOrderVM newInstance() {
    return new CreateTeaOrderVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, when InstanceHolder is first loaded by a create call, so
     * every create returns the same object.
     */
    private static final CreateTeaOrderVM_Factory INSTANCE = new CreateTeaOrderVM_Factory();

    private InstanceHolder() {
    }
  }
}
