/*
 * Constructs NewsListTypeVM through its no-argument constructor, and each get() returns a separate
 * view model. create() hands out a single shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListTypeVM_Factory implements Factory<NewsListTypeVM> {
  @Override
  public NewsListTypeVM get() {
    return newInstance();
  }

  public static NewsListTypeVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static NewsListTypeVM newInstance() {
    return new NewsListTypeVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time the JVM initializes InstanceHolder; every later create()
     * returns it.
     */
    private static final NewsListTypeVM_Factory INSTANCE = new NewsListTypeVM_Factory();

    private InstanceHolder() {
    }

    public static NewsListTypeVM_Factory instance() {
      return INSTANCE;
    }
  }
}
