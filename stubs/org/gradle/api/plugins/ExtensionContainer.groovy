// Stand-in for Gradle's ExtensionContainer.
package org.gradle.api.plugins

class ExtensionContainer extends LinkedHashMap {
    void create(String name, Class type, Object... args) {
        // Overwrites a duplicate name; Gradle throws instead.
        put(name, type.newInstance(args))
    }
}
