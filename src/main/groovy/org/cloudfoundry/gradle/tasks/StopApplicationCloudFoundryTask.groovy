/*
 * Gradle task that logs the application name, then asks the Cloud Foundry client to stop that
 * application.
 */
package org.cloudfoundry.gradle.tasks

import org.gradle.api.tasks.TaskAction

class StopApplicationCloudFoundryTask extends AbstractCloudFoundryTask {

    StopApplicationCloudFoundryTask() {
        description = 'Stops an application'
    }

    @TaskAction
    void stopApplication() {
        withCloudFoundryClient {
            log "Stopping ${application}"
            
            // The stop call is nested inside withApplication, which is itself nested inside
            // withCloudFoundryClient.
            withApplication {
                client.stopApplication(application)
            }
        }
    }

}
