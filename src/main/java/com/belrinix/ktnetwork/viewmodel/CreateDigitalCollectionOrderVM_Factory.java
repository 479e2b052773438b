/*
 * Produces CreateDigitalCollectionOrderVM objects through the Factory interface. Because the view
 * model's constructor has no parameters, the factory holds no providers and get() simply calls
 * newInstance().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDigitalCollectionOrderVM_Factory implements Factory<CreateDigitalCollectionOrderVM> {
  @Override
  public CreateDigitalCollectionOrderVM get() {
    return newInstance();
  }

  // A new CreateDigitalCollectionOrderVM is constructed on every call; nothing is memoized.
  public static CreateDigitalCollectionOrderVM newInstance() {
    return new CreateDigitalCollectionOrderVM();
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so all callers share this one copy, which is created lazily on the
     * first call to instance().
     */
    private static final CreateDigitalCollectionOrderVM_Factory INSTANCE = new CreateDigitalCollectionOrderVM_Factory();

    private InstanceHolder() {
    }

    public static CreateDigitalCollectionOrderVM_Factory instance() {
      return INSTANCE;
    }
  }
}
