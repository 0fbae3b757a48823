/*
 * Holds the cloudfoundry settings that tasks read by name at run time; instances defaults to 1 and
 * startApp to true, and the services block fills a named container of service entries.
 */
package org.cloudfoundry.gradle

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.Project

class CloudFoundryExtension {

    String target
    String username
    String password
    String application
    File file
    int instances = 1
    Map env = [:]
    boolean startApp = true
    boolean verbose
    final NamedDomainObjectContainer services

    CloudFoundryExtension(Project project) {
        services = project.container(CloudFoundryServiceExtension)
    }

    void services(Closure closure) {
        services.configure(closure)
    }

}
