/*
 * Checks that both ways of building a DomainResult give the matching subtype, its value and the
 * right isSuccess flag: the companion factories and the toSuccessResult/toFailureResult
 * extensions.
 */
package net.norlalia.arch.domain

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DomainResultTest {
    @Test
    fun buildersGiveSuccessOrFailureHoldingTheirValue() {
        for (success in listOf(DomainResult.success(1), 1.toSuccessResult())) {
            // The cast throws if a builder returns the other subtype, which fails the test.
            assertEquals(1, (success as DomainResult.Success).value)
            assertTrue(success.isSuccess)
        }
        for (failure in listOf(DomainResult.failure("e"), "e".toFailureResult())) {
            assertEquals("e", (failure as DomainResult.Failure).error)
            assertFalse(failure.isSuccess)
        }
    }
}
