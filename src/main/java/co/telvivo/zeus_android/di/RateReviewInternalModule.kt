/*
 * Hilt providers for the library's internal objects, installed in the application-wide component
 * but unscoped, so each injection gets a new instance built from the application context.
 */
package co.telvivo.zeus_android.di

import android.content.Context
import co.telvivo.zeus_android.PreferenceManager
import co.telvivo.zeus_android.RateReviewManager
import co.telvivo.zeus_android.RateReviewManagerBuilderImpl
import co.telvivo.zeus_android.RateReviewManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object RateReviewInternalModule {

    @Provides
    internal fun createRateReviewManagerBuilder(
        @ApplicationContext context: Context,
        rateReviewManager: RateReviewManager,
    ): RateReviewManagerBuilderImpl {
        // The cast holds only because RateReviewModule binds RateReviewManager to
        // RateReviewManagerImpl; binding it to another type would make this throw
        // ClassCastException.
        return RateReviewManagerBuilderImpl(context, rateReviewManager as RateReviewManagerImpl)
    }

    @Provides
    internal fun createPreferenceManager(@ApplicationContext context: Context): PreferenceManager {
        return PreferenceManager(context)
    }
}
