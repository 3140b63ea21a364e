package com.quanoria.photofx.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.request.GetHomePageListRequest
import com.quanoria.photofx.core.request.GetRealisticAIStyleCategoriesRequest
import com.quanoria.photofx.core.request.IxteTraResultRequest
import com.quanoria.photofx.core.request.PromoCodeRequest
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.request.RealisticAIStyleRequest
import com.quanoria.photofx.core.response.PromoCodeErrorCode
import com.quanoria.photofx.ui.aging.AgingProcessRequest
import com.quanoria.photofx.usecase.IxteTraAgingProcessUseCase
import com.quanoria.photofx.usecase.IxteTraAgingStatusUseCase
import com.quanoria.photofx.usecase.IxteTraColorizePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraGetHomePageListUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraSendPromoCodeUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxteTraUseCasesTest {
    private lateinit var fixture: BackendFixture

    @Before
    fun setUp() {
        fixture = BackendFixture()
        // "u1" is the user id that appears in the storage path and in userTokenUpdates below.
        UserViewModel.getInstance().installationID = "u1"
        // Gives Firebase a current user, whose ID token is needed for the user token update.
        FirebaseAuth.getInstance().signInAnonymously()
    }

    @After
    fun tearDown() = fixture.stop()

    /** Runs a use case the way the view models do (invoke with a scope and a callback). */
    private fun <T : Any, P> UseCase<T, P>.call(params: P): Either<Failure, T> {
        var result: Either<Failure, T>? = null
        // runBlocking waits for work the use case launches in the given scope, so the callback has
        // run before this returns.
        runBlocking { this@call(params, this) { result = it } }
        // !! fails with NullPointerException if the use case never called back.
        return result!!
    }

    /**
     * fold throws for a Left, putting the failure in the message, and returns the value for a
     * Right.
     */
    private fun <T> Either<Failure, T>.right(): T = fold({ throw AssertionError("Left: $it") }, { it })

    @Test
    fun colorizeThenPollUntilCompleted() {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "photo.png", BackendFixture.png().toRequestBody("image/png".toMediaType())).build()
        // The form part named "file" carries the generated PNG; the job id from the response
        // drives the polls.
        val id = IxteTraColorizePhotoUseCase(fixture.network).call(CutOutRequest(body)).right().data!!.id!!
        val poll = IxteTraResultPhotoUseCase(fixture.network)
        var data = poll.call(IxteTraResultRequest(id)).right().data!!
        assertEquals("PROCESSING", data.result)
        data = poll.call(IxteTraResultRequest(id)).right().data!!
        assertEquals("COMPLETED", data.result)
        assertEquals(0, data.responseType)
        // A completed colorize job with responseType 0 carries the picture inline in imageBase.
        assertTrue(data.imageBase!!.isNotEmpty())
    }

    @Test
    fun agingJobCountsDownThenServesTheVideo() {
        // The upload lands under the folder that the process request names below,
        // user-inputs/u1/aging/a.
        fixture.upload("user-inputs/u1/aging/a/image.jpg", BackendFixture.png())
        // the user token goes first, as in the job flow; the interceptor names the user
        IxteTraUpdateUserTokenUseCase(fixture.network).call(Any()).right()
        // An exact text match on compact JSON: user u1 must have exactly one token update
        // recorded.
        assertTrue(fixture.state().contains("\"userTokenUpdates\":{\"u1\":1}"))
        // The update call also stores the Firebase ID token in preferences.
        assertTrue(PreferenceManager(RuntimeEnvironment.getApplication()).userFirebaseIdToken!!.isNotEmpty())
        val processId = IxteTraAgingProcessUseCase(fixture.network)
            .call(AgingProcessRequest("user-inputs/u1/aging/a", "male")).right().data!!.processId!!
        val status = IxteTraAgingStatusUseCase(fixture.network)
        val first = status.call(RealisticAIStatusV2Request(processId)).right().data!!
        // The first status answer is still counting down.
        assertTrue(first.remainingTime > 0)
        var data = first
        // At most five more polls, skipped once completed, so the job must complete within six
        // status calls.
        repeat(5) { if (data.result != "COMPLETED") data = status.call(RealisticAIStatusV2Request(processId)).right().data!! }
        assertEquals("COMPLETED", data.result)
        assertNotNull(data.urls!!.videoUrl)
    }

    @Test
    fun homeListAndStyleCatalogue() {
        val home = IxteTraGetHomePageListUseCase(fixture.network).call(GetHomePageListRequest("en-US")).right().data!!
        // The home list must hold an active entry whose keyNumber is 6.
        assertTrue(home.any { it.isActive && it.keyNumber == 6 })
        val categories = IxteTraRealisticAIStyleCategoriesUseCase(fixture.network)
            .call(GetRealisticAIStyleCategoriesRequest("en-US")).right().data!!
        // The first category's id is what the style request below asks for.
        val category = categories.first()
        assertNotNull(category.feature!!.key)
        val styles = IxteTraRealisticAICategoryStylesUseCase(fixture.network)
            .call(RealisticAIStyleRequest(category.id, "en-US")).right().data!!
        // Every step must be present: first style, its first image, and the large format's URL.
        assertNotNull(styles.first().personStyle.image!![0].formats.large!!.url)
    }

    @Test
    fun promoCodeRedeemsOnceThenFailsWithTheServersCode() {
        val promo = IxteTraSendPromoCodeUseCase(fixture.network)
        val ok = promo.call(PromoCodeRequest("PHOTOFIX-WELCOME")).right()
        // A first redemption succeeds with data equal to true.
        assertEquals(true, ok.data)
        val again = promo.call(PromoCodeRequest("PHOTOFIX-WELCOME"))
        // A cast, not a check: any other failure type, or a Right, throws and fails the test.
        val failure = (again as Either.Left).a as Failure.HubXError
        // The server's error text is mapped through PromoCodeErrorCode.from to the
        // already-redeemed code.
        assertEquals(PromoCodeErrorCode.AlreadyRedeemed, PromoCodeErrorCode.from(failure.errorMessage))
    }

    @Test
    fun offlineGivesNetworkConnectionWithoutARequest() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network info is how Robolectric models being offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        val result = IxteTraSendPromoCodeUseCase(fixture.network).call(PromoCodeRequest("PHOTOFIX-FRIEND"))
        // Equality with the whole Either, so only Failure.NetworkConnection passes.
        assertEquals(Either.Left(Failure.NetworkConnection), result)
    }
}
