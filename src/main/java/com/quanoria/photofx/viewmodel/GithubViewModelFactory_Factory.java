/*
 * Dagger factory that builds GithubViewModelFactory from a provided Map. get reads the map through
 * the provider on each call, and newInstance wraps the map directly.
 */
package com.quanoria.photofx.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GithubViewModelFactory_Factory implements Factory<GithubViewModelFactory> {
  /**
   * Raw Map type; the key and value types are fixed by whatever binding supplies it.
   */
  private Provider<Map> mapProvider;

  public GithubViewModelFactory_Factory(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static GithubViewModelFactory_Factory create(Provider<Map> mapProvider) {
    return new GithubViewModelFactory_Factory(mapProvider);
  }

  @Override
  public GithubViewModelFactory get() {
    // A provider lookup per call, so the map is obtained again each time.
    return newInstance(mapProvider.get());
  }

  public static GithubViewModelFactory newInstance(Map map) {
    return new GithubViewModelFactory(map);
  }
}
