package co.telvivo.zeus_android.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * This abstract module declares no bindings as written.
 */
@Module
@InstallIn
abstract class RateReviewModule
