/*
 * Each @Binds method maps an interface to its implementation, and Hilt builds that implementation
 * from the implementation's own provider or constructor.
 */
package co.telvivo.zeus_android.di

import co.telvivo.zeus_android.RateReviewManager
import co.telvivo.zeus_android.RateReviewManagerBuilder
import co.telvivo.zeus_android.RateReviewManagerBuilderImpl
import co.telvivo.zeus_android.RateReviewManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the library's two public interfaces to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RateReviewModule {

    /**
     * RateReviewInternalModule casts the injected manager back to RateReviewManagerImpl, which
     * relies on this binding.
     */
    @Binds
    internal abstract fun bindRateReviewManager(impl: RateReviewManagerImpl): RateReviewManager

    /**
     * The implementation comes from createRateReviewManagerBuilder, so the builder carries the
     * application context and the manager.
     */
    @Binds
    internal abstract fun bindRateReviewManagerBuilder(
        impl: RateReviewManagerBuilderImpl
    ): RateReviewManagerBuilder
}
