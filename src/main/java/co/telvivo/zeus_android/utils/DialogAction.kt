/*
 * Enumerates two dialog actions, OpenRating and SendMail, with no attached data.
 */
package co.telvivo.zeus_android.utils

enum class DialogAction {
    OpenRating,
    SendMail
}
