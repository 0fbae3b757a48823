// Stand-in for Gradle's DefaultTask.
package org.gradle.api

import org.gradle.api.tasks.TaskAction

class DefaultTask {
    String description
    Project project

    void execute() {
        "${getClass().methods.find { it.isAnnotationPresent(TaskAction) }.name}"()
    }
}
