/*
 * Builds CollectionCerSetVM for Dagger with its no-argument constructor. Each get call yields a
 * new view model, and the holder gives out one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionCerSetVM_Factory implements Factory<CollectionCerSetVM> {
  @Override
  public CollectionCerSetVM get() {
    return newInstance();
  }

  public static CollectionCerSetVM newInstance() {
    return new CollectionCerSetVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialised.
     */
    private static final CollectionCerSetVM_Factory INSTANCE = new CollectionCerSetVM_Factory();

    private InstanceHolder() {
    }

    public static CollectionCerSetVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
