/*
 * Transforms one side of a DomainResult and passes the other side through unchanged. The map
 * variants wrap the lambda's output themselves. The flatMap variants return the lambda's own
 * result, so a step can turn a success into a failure or the reverse.
 */
@file:JvmName("MapKt")

package net.norlalia.arch.domain.ext

import net.norlalia.arch.annotations.domain.DomainLevelApi
import net.norlalia.arch.domain.DomainResult

@DomainLevelApi
inline fun <E : Any, T : Any, R : Any> DomainResult<E, T>.mapSuccess(transform: (value: T) -> R): DomainResult<E, R> {
    // Because a Failure is typed DomainResult<E, Nothing>, it is returned as the same instance
    // with no cast; for example, mapping Failure("x") yields that same Failure("x"), and the
    // transform is never run.
    return when (this) {
        is DomainResult.Success -> DomainResult.success(transform(value))
        is DomainResult.Failure -> this
    }
}

@DomainLevelApi
inline fun <E : Any, T : Any, R : Any> DomainResult<E, T>.flatMapSuccess(transform: (value: T) -> DomainResult<E, R>): DomainResult<E, R> {
    return when (this) {
        is DomainResult.Success -> transform(value)
        is DomainResult.Failure -> this
    }
}

@DomainLevelApi
inline fun <E : Any, T : Any, F : Any> DomainResult<E, T>.mapFailure(transform: (error: E) -> F): DomainResult<F, T> {
    return when (this) {
        is DomainResult.Success -> this
        is DomainResult.Failure -> DomainResult.failure(transform(error))
    }
}

@DomainLevelApi
inline fun <E : Any, T : Any, F : Any> DomainResult<E, T>.flatMapFailure(transform: (error: E) -> DomainResult<F, T>): DomainResult<F, T> {
    return when (this) {
        is DomainResult.Success -> this
        is DomainResult.Failure -> transform(error)
    }
}
