/*
 * Pairs each rating destination with a string value: InApp maps to "native" and Store to "store".
 */
package co.telvivo.zeus_android.utils

enum class RatingDestination(val value: String) {
    InApp("native"), Store("store");
}
