/*
 * Logs, then asks the client to start the configured application.
 */
package org.cloudfoundry.gradle.tasks

class StartCloudFoundryHelper {

    void startApplication() {
        log "Starting $application"
        client.startApplication(application)
    }

}
