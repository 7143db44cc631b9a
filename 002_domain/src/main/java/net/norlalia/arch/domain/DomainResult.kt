/*
 * Models the outcome of a domain operation as either a Success carrying a value or a Failure
 * carrying an error. Outside this module, instances come only from the companion factories.
 */
package net.norlalia.arch.domain

import net.norlalia.arch.annotations.domain.DomainLevelApi

@DomainLevelApi
sealed class DomainResult<out E : Any, out T : Any> {

    /**
     * Nothing on the unused side lets, through covariance, a Success<T> stand wherever any
     * DomainResult<E, T> is expected.
     */
    data class Success<out T : Any> @PublishedApi internal constructor(val value: T) : DomainResult<Nothing, T>()
    data class Failure<out E : Any> @PublishedApi internal constructor(val error: E) : DomainResult<E, Nothing>()

    val isSuccess: Boolean get() = this is Success

    companion object {
        fun <T : Any> success(value: T): DomainResult<Nothing, T> = Success(value)
        fun <E : Any> failure(error: E): DomainResult<E, Nothing> = Failure(error)
    }
}
