/*
 * Constructs CollectionSubCerGiveVM for Dagger using its no-argument constructor. get delegates to
 * newInstance, which returns a new object on every call, and the holder keeps one shared factory.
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
public final class CollectionSubCerGiveVM_Factory implements Factory<CollectionSubCerGiveVM> {
  @Override
  public CollectionSubCerGiveVM get() {
    return newInstance();
  }

  public static CollectionSubCerGiveVM newInstance() {
    return new CollectionSubCerGiveVM();
  }

  public static final class InstanceHolder {
    /**
     * Holds no fields, so one instance serves every caller.
     */
    private static final CollectionSubCerGiveVM_Factory INSTANCE = new CollectionSubCerGiveVM_Factory();

    private InstanceHolder() {
    }

    public static CollectionSubCerGiveVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
