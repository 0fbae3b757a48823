// Stand-in for Gradle's TaskAction.
package org.gradle.api.tasks

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@interface TaskAction {
}
