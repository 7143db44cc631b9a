/*
 * Runs a side-effect block on the error or value of a DomainResult and skips the other case. The
 * on variants return Unit and end a chain, while the doOn variants return the receiver so chaining
 * continues.
 */
@file:JvmName("OnKt")

package net.norlalia.arch.domain.ext

import net.norlalia.arch.annotations.domain.DomainLevelApi
import net.norlalia.arch.domain.DomainResult

@DomainLevelApi
inline fun <E : Any> DomainResult<E, *>.onFailure(failureBlock: (error: E) -> Unit): Unit {
    if (this is DomainResult.Failure) {
        failureBlock(error)
    }
}

@DomainLevelApi
inline fun <E : Any, T : Any> DomainResult<E, T>.doOnFailure(failureBlock: (error: E) -> Unit): DomainResult<E, T> {
    if (this is DomainResult.Failure) {
        failureBlock(error)
    }
    return this
}

@DomainLevelApi
inline fun <T : Any> DomainResult<*, T>.onSuccess(successBlock: (value: T) -> Unit): Unit {
    if (this is DomainResult.Success) {
        successBlock(value)
    }
}


@DomainLevelApi
inline fun <E : Any, T : Any> DomainResult<E, T>.doOnSuccess(successBlock: (value: T) -> Unit): DomainResult<E, T> {
    if (this is DomainResult.Success) {
        successBlock(value)
    }
    return this
}
