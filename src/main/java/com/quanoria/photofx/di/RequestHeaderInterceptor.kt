/*
 * Adds identity and configuration headers to every outgoing API request. First, if a Firebase user
 * is signed in, it blocks the calling thread for up to 20 seconds to fetch that user's ID token
 * and stores it in PreferenceManager. Failures are logged as analytics events and the request
 * still proceeds. The stored token, which may come from an earlier call, is then sent as x-token.
 */
package com.quanoria.photofx.di

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class RequestHeaderInterceptor @Inject constructor(
	private val preferenceManager: PreferenceManager,
	private val analyticsManager: AnalyticsManager
) : Interceptor {

	/**
	 * Tags the event with source Interceptor and status fail. The message may be null.
	 */
	private fun logTokenFetchFailure(message: String?) {
		analyticsManager.trackEvent(
			AnalyticEvent.Firebase_Auth_ID_Token_Fetch(
				AnalyticValue("Interceptor"),
				AnalyticValue("fail"),
				AnalyticValue(message)
			)
		)
	}

	override fun intercept(chain: Interceptor.Chain): Response {
		val original = chain.request()
		FirebaseAuth.getInstance().currentUser?.let {
			try {
				// User is signed in
				val task = it.getIdToken(false)
				// Passing false reuses the cached token unless it has expired. The await blocks
				// this OkHttp thread, which is why it is bounded by a timeout.
				val getTokenResult = Tasks.await(task, 20, TimeUnit.SECONDS)

				if (!task.isSuccessful()) {
					val errorMessage =
						task.exception?.localizedMessage ?: task.exception?.message
					logTokenFetchFailure(errorMessage)
				}

				preferenceManager.setUserFirebaseIdToken(getTokenResult.token)
			} catch (e: ExecutionException) {
				logTokenFetchFailure("ExecutionException")
			} catch (e: InterruptedException) {
				logTokenFetchFailure("InterruptedException")
			} catch (e: TimeoutException) {
				logTokenFetchFailure("TimeoutException")
			}
		}
		// Each preference value is passed through toString(), so a null value goes out as the text
		// null rather than leaving the header out. With no signed-in user, the previously stored
		// token is sent unchanged.
		val requestBuilder = original.newBuilder()
			.header("X-UserId", UserViewModel.getInstance().customerID)
			.header("X-Platform", "android")
			.header("X-Dev", "false")
			.header("X-Payment", "1")
			.header("user-token", preferenceManager.oneSignalId.toString())
			.header("X-PROCESS", preferenceManager.processType.toString())
			.header("Notification", preferenceManager.notification.toString())
				.header("x-token", preferenceManager.userFirebaseIdToken.toString())
		val request = requestBuilder.build()
		return chain.proceed(request)
	}

	companion object
}
