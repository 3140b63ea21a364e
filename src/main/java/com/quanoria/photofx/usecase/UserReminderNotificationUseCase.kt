/*
 * Forwards a reminder notification request unchanged to the repository's sendReminder and returns
 * its result, without checking or handling failures itself.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.UserReminderNotificationRequest
import com.quanoria.photofx.core.response.UserReminderNotificationResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class UserReminderNotificationUseCase @Inject constructor(private val ixteTraRepository: IxteTraRepository) : UseCase<UserReminderNotificationResponse, UserReminderNotificationRequest>() {
    /**
     * The return type is inferred from sendReminder, so that call must keep returning a type this
     * override of execute accepts.
     */
    override suspend fun execute(request: UserReminderNotificationRequest) = ixteTraRepository.sendReminder(request)
}
