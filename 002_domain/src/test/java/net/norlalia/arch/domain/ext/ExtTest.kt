/*
 * Tests the DomainResult extension functions on one success holding 1 and one failure holding "e".
 * Each map, flatMap, on and doOn block must run only on its own side. On the other side the
 * function hands back the very receiver, which is checked by identity, and its block would throw
 * through error() if called.
 */
package net.norlalia.arch.domain.ext

import net.norlalia.arch.domain.DomainResult
import net.norlalia.arch.domain.toFailureResult
import net.norlalia.arch.domain.toSuccessResult
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ExtTest {
    private val success: DomainResult<String, Int> = 1.toSuccessResult()
    private val failure: DomainResult<String, Int> = "e".toFailureResult()

    @Test
    fun mapRunsOnlyOnItsOwnSide() {
        assertEquals(2.toSuccessResult(), success.mapSuccess { it + 1 })
        // Explicit type arguments are needed because a block that only throws leaves the compiler
        // nothing to infer the new type from.
        assertSame(failure, failure.mapSuccess<String, Int, Int> { error("not called") })
        assertEquals("E".toFailureResult(), failure.mapFailure { it.uppercase() })
        assertSame(success, success.mapFailure<String, Int, String> { error("not called") })
    }

    @Test
    fun flatMapCanFailRecoverOrPassAFailure() {
        assertEquals(failure, success.flatMapSuccess { failure })
        assertSame(failure, failure.flatMapSuccess<String, Int, Int> { error("not called") })
        assertEquals(success, failure.flatMapFailure { success })
        assertSame(success, success.flatMapFailure<String, Int, String> { error("not called") })
    }

    @Test
    fun onBlocksRunOnlyOnTheirSideAndDoOnReturnsTheReceiver() {
        val seen = mutableListOf<Any>()
        success.onSuccess { seen += it }
        success.onFailure { seen += it }
        failure.onSuccess { seen += it }
        failure.onFailure { seen += it }
        assertSame(success, success.doOnSuccess { seen += it }.doOnFailure { seen += it })
        assertSame(failure, failure.doOnSuccess { seen += it }.doOnFailure { seen += it })
        // Only matching blocks add entries, in call order: onSuccess gives 1, onFailure gives "e",
        // then the doOn chains give 1 and "e" again.
        assertEquals(listOf<Any>(1, "e", 1, "e"), seen)
    }
}
