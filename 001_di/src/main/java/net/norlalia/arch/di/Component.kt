/*
 * Declares a contract for anything that supplies a list of modules of a caller-chosen type.
 */
package net.norlalia.arch.di

public interface Component<Module> {
    public fun modules(): List<Module>
}
