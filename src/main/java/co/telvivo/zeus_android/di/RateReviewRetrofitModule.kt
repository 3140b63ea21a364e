package co.telvivo.zeus_android.di

import co.telvivo.zeus_android.network.BackendServiceCaller
import co.telvivo.zeus_android.network.BackendServiceCallerImpl
import co.telvivo.zeus_android.network.RateReviewService
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
@InstallIn
internal object RateReviewRetrofitModule {

    /**
     * All three timeouts are 60 seconds, six times OkHttp's 10-second default.
     */
    private fun client(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun provideRateReviewService(retrofit: Retrofit): RateReviewService {
        return retrofit.create(RateReviewService::class.java)
    }

    @Provides
    fun provideRetrofit(): Retrofit {
        val gson =
            GsonBuilder()
                .setLenient()
                .create()
        return Retrofit.Builder()
            .baseUrl("https://api.revenuecat.com/")
            .client(client())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideBackendServiceCaller(rateReviewService: RateReviewService): BackendServiceCaller {
        return BackendServiceCallerImpl(rateReviewService)
    }
}
