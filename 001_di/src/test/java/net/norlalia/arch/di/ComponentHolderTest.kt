/*
 * Checks that a ComponentHolder joins its components' module lists in list order and keeps
 * duplicates. It also checks that the holder reads its current components anew on every modules()
 * call.
 */
package net.norlalia.arch.di

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

public class ComponentHolderTest {
    private class Listed(private val modules: List<String>) : Component<String> {
        override fun modules(): List<String> = modules
    }

    private class Holder(override var components: List<Component<String>>) : ComponentHolder<String>()

    @Test
    public fun modulesKeepOrderAndDuplicatesAndAreRebuiltOnEveryCall() {
        val holder = Holder(listOf(Listed(listOf("a", "b")), Listed(listOf("b", "c"))))
        assertEquals(listOf("a", "b", "b", "c"), holder.modules())

        /**
         * Replacing the components after a first call must change the result, so modules() cannot
         * return a cached list.
         */
        holder.components = listOf(Listed(listOf("d")))
        assertEquals(listOf("d"), holder.modules())
    }
}
