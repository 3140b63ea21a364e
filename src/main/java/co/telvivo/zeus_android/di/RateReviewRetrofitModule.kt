/*
 * Builds the network chain step by step: a named Retrofit over a client with long timeouts, then
 * the RateReviewService generated from it, then a BackendServiceCaller wrapping that service. None
 * of these providers is scoped, so each resolution builds a new client and Retrofit.
 */
package co.telvivo.zeus_android.di

import co.telvivo.zeus_android.network.BackendServiceCaller
import co.telvivo.zeus_android.network.BackendServiceCallerImpl
import co.telvivo.zeus_android.network.RateReviewService
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
internal object RateReviewRetrofitModule {

    /**
     * The same constant names both the provider and the parameter in provideRateReviewService, so
     * the two always match.
     */
    private const val RATE_REVIEW_RETROFIT = "rateReviewRetrofit"

    /**
     * Each of connect, read and write may take up to 60 seconds before the call fails.
     */
    private fun client(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun provideRateReviewService(@Named(RATE_REVIEW_RETROFIT) retrofit: Retrofit): RateReviewService {
        // Retrofit generates a runtime implementation of the annotated interface.
        return retrofit.create(RateReviewService::class.java)
    }

    /**
     * RevenueCat's address; the system property zeus.revenuecat.url points it elsewhere (a local
     * stand-in) when set.
     */
    private fun baseUrl(): String = System.getProperty("zeus.revenuecat.url") ?: "https://api.revenuecat.com/"

    // Named, so it stays apart from the app's own Retrofit in the same component.
    @Provides
    @Named(RATE_REVIEW_RETROFIT)
    fun provideRetrofit(): Retrofit {
        // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted names.
        val gson =
            GsonBuilder()
                .setLenient()
                .create()
        // Retrofit throws IllegalArgumentException unless the base URL ends in "/", so a value set
        // through the system property needs one too.
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Callers depend on the BackendServiceCaller interface, not on Retrofit.
     */
    @Provides
    fun provideBackendServiceCaller(rateReviewService: RateReviewService): BackendServiceCaller {
        return BackendServiceCallerImpl(rateReviewService)
    }
}
