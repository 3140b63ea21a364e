/*
 * Names four states: Idle, then one per dialog shown.
 */
package co.telvivo.zeus_android

enum class DialogState { Idle, FirstDialogShown, SecondDialogShown, ThirdDialogShown }
