// Stand-in for Gradle's NamedDomainObjectContainer: a block named after an object sets it.
package org.gradle.api

class NamedDomainObjectContainer extends LinkedHashMap {
    final Class type

    NamedDomainObjectContainer(Class type) {
        this.type = type
    }

    void configure(Closure closure) {
        with(closure)
    }

    def methodMissing(String name, args) {
        computeIfAbsent(name) { this.@type.newInstance(it) }.with(args[0])
    }
}
