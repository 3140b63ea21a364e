/*
 * Empty root type shared by the Firebase and AppsFlyer markers.
 */
package com.quanoria.photofx.core.utilities.analytics.events

interface BaseAnalyticEvent
