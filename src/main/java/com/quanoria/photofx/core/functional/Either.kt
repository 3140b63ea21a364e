/*
 * Holds one of two results, Left or Right. fold (or either) passes the payload to the function
 * for whichever side is present and returns that function's result.
 */
package com.quanoria.photofx.core.functional

sealed class Either<out L, out R> {

    data class Left<out L>(val a: L) : Either<L, Nothing>() {
        override fun toString(): String {
            return "Left(a=$a)"
        }
    }

    data class Right<out R>(val b: R) : Either<Nothing, R>() {
        override fun toString(): String {
            return "Right(b=$b)"
        }
    }

    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

    fun <T> either(fnL: (L) -> T, fnR: (R) -> T): T = fold(fnL, fnR)

    /**
     * Always returns a Right, whichever side the receiver is.
     */
    fun <T> right(b: T): Right<T> = Right(b)
}
