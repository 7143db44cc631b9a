package net.norlalia.arch.annotations.domain

/**
 * Marks the API of the domain level.
 */
annotation class DomainLevelApi
