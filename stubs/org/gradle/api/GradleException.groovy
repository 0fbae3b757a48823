// Stand-in for Gradle's GradleException.
package org.gradle.api

@groovy.transform.InheritConstructors
class GradleException extends RuntimeException {
}
