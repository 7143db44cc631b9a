/*
 * Wraps any non-null receiver as a success or failure DomainResult by delegating to the companion
 * factories.
 */
@file:JvmName("DomainResultKt")

package net.norlalia.arch.domain

import net.norlalia.arch.annotations.domain.DomainLevelApi

@DomainLevelApi
fun <T : Any> T.toSuccessResult(): DomainResult<Nothing, T> {
    return DomainResult.success(this)
}

@DomainLevelApi
fun <E : Any> E.toFailureResult(): DomainResult<E, Nothing> {
    return DomainResult.failure(this)
}
