/*
 * Builds NetworkHandler objects from a Context provider. get() asks the provider for a Context on
 * every call and passes it to newInstance, which constructs a new NetworkHandler, so the factory
 * keeps no instance between calls.
 */
package com.quanoria.photofx.core.platform;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private Provider<Context> contextProvider;

  public NetworkHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkHandler_Factory create(Provider<Context> contextProvider) {
    return new NetworkHandler_Factory(contextProvider);
  }

  @Override
  public NetworkHandler get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static NetworkHandler newInstance(Context context) {
    return new NetworkHandler(context);
  }
}
