/*
 * Supplies SVGoodDetailVM to Dagger: every get() or newInstance() call runs the no-argument
 * constructor and gives a distinct SVGoodDetailVM, and create() returns the same factory each
 * time.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SVGoodDetailVM_Factory implements Factory<SVGoodDetailVM> {
  @Override
  public SVGoodDetailVM get() {
    return newInstance();
  }

  public static SVGoodDetailVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVGoodDetailVM newInstance() {
    return new SVGoodDetailVM();
  }

  // The JVM initializes this on first access.
  private static final class InstanceHolder {
    private static final SVGoodDetailVM_Factory INSTANCE = new SVGoodDetailVM_Factory();
  }
}
