package com.dalvator.supercoaching.core.functional

/**
 * A result that is either a [Left] (by convention a failure) or a [Right] (the value).
 * Both sides are covariant, so an Either of a narrower failure passes where a wider one is asked.
 */
sealed class Either<out L, out R> {
    /** The failure side. */
    data class Left<out L>(val a: L) : Either<L, Nothing>()

    /** The success side. */
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Only the side is checked; type arguments are erased, so any Right matches.
     */
    val isRight get() = this is Right<R>
    val isLeft get() = this is Left<L>

    /**
     * Runs [fnL] on a Left's value or [fnR] on a Right's value and returns what it returned.
     */
    fun <T> either(fnL: (L) -> T, fnR: (R) -> T): T =
            when (this) {
                is Left -> fnL(a)
                is Right -> fnR(b)
            }
}
