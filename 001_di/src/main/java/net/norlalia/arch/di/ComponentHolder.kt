/*
 * Concatenates each held component's modules into one flat list, keeping component order and any
 * duplicates.
 */
package net.norlalia.arch.di

public abstract class ComponentHolder<Module> {
    public abstract val components: List<Component<Module>>

    public fun modules(): List<Module> = components.flatMap { it.modules() }
}
