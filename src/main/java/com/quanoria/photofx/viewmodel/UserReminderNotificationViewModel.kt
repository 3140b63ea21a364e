/*
 * Asks the backend to send the user a reminder notification some days from now (the after-paywall
 * reminder switch). OneSignal knows the user by the installation id, so that is the token sent.
 */
package com.quanoria.photofx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.request.UserReminderNotificationRequest
import com.quanoria.photofx.usecase.UserReminderNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class UserReminderNotificationViewModel @Inject constructor(
    private val useCase: UserReminderNotificationUseCase
) : ViewModel() {

    /**
     * The result is only logged: the screen goes on whether or not the reminder was stored.
     */
    fun setUserReminder(sendAfter: Int) {
        useCase(UserReminderNotificationRequest(UserViewModel.getInstance().installationID, sendAfter), viewModelScope) {
            it.fold({ failure -> Timber.d("userReminderFailure ${failure.describe()}") }, { response -> Timber.d("userReminder ${response.success}") })
        }
    }
}
