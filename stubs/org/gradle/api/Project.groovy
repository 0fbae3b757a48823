// Stand-in for Gradle's Project.
package org.gradle.api

import org.gradle.api.plugins.ExtensionContainer

class Project {
    final ExtensionContainer extensions = []
    final Map tasks = [:]

    void task(Map args, String name) {
        // Silently overwrites a same-named task; Gradle rejects duplicates.
        tasks[name] = args.type.newInstance()
        tasks[name].project = this
    }

    NamedDomainObjectContainer container(Class type) {
        new NamedDomainObjectContainer(type)
    }
}
