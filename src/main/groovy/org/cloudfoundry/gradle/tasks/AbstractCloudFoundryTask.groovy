/*
 * Base for the Cloud Foundry tasks: any property a task lacks, such as target or application,
 * falls through to the cloudfoundry extension. withCloudFoundryClient logs in and stores the
 * client that withApplication and subclasses then use.
 */
package org.cloudfoundry.gradle.tasks

import org.cloudfoundry.client.lib.CloudFoundryClient
import org.gradle.api.DefaultTask
import org.gradle.api.GradleException

abstract class AbstractCloudFoundryTask extends DefaultTask {

    CloudFoundryClient client

    def propertyMissing(String name) {
        project.extensions.cloudfoundry[name]
    }

    List getServiceInfos() {
        services.values().toList()
    }

    boolean isVerboseEnabled() {
        verbose
    }

    void withCloudFoundryClient(Closure closure) {
        client = new CloudFoundryClient(target, username, password)
        client.login()
        closure()
    }

    void withApplication(Closure closure) {
        // client is only set by withCloudFoundryClient, so this must run inside it or the call
        // fails on a null client.
        if (!client.getApplication(application)) {
            throw new GradleException("Application '$application' not found on $target")
        }
        closure()
    }

    void log(String message) {
        println message
    }

}
