/*
 * A two-value state for a dialog animation: ready to start, or playing.
 */
package co.telvivo.zeus_android.dialogs

enum class AnimationState {
    Ready,
    Playing,
}
