/*
 * Dagger factory that builds UserReminderNotificationViewModel from a
 * UserReminderNotificationUseCase provider. Either create or the public constructor gives a
 * factory. get asks the provider for a use case on every call and passes it to newInstance, which
 * callers can also use with a use case they already hold.
 */
package com.quanoria.photofx.viewmodel;

import com.quanoria.photofx.usecase.UserReminderNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserReminderNotificationViewModel_Factory implements Factory<UserReminderNotificationViewModel> {
  /**
   * Final, so the provider is fixed once the factory is built.
   */
  private final Provider<UserReminderNotificationUseCase> useCaseProvider;

  public UserReminderNotificationViewModel_Factory(
      Provider<UserReminderNotificationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UserReminderNotificationViewModel_Factory create(
      Provider<UserReminderNotificationUseCase> useCaseProvider) {
    return new UserReminderNotificationViewModel_Factory(useCaseProvider);
  }

  @Override
  public UserReminderNotificationViewModel get() {
    // Each call creates a new view model; the use case may be new or shared, depending on the
    // provider's binding.
    return newInstance(useCaseProvider.get());
  }

  public static UserReminderNotificationViewModel newInstance(
      UserReminderNotificationUseCase useCase) {
    return new UserReminderNotificationViewModel(useCase);
  }
}
