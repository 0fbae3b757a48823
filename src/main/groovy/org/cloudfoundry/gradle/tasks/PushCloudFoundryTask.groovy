/*
 * Pushes an application as one Gradle task action, running mixed-in helper steps in a fixed order
 * inside a client session.
 */
package org.cloudfoundry.gradle.tasks

import org.gradle.api.tasks.TaskAction

/**
 * <p>A {@link org.gradle.api.Task} which pushes a CloudFoundry application to the cloud and,
 * if startApp is set, starts it.</p>
 */
@Mixin([ServiceCloudFoundryHelper, PushCloudFoundryHelper, StartCloudFoundryHelper])
class PushCloudFoundryTask extends AbstractCloudFoundryTask {

    PushCloudFoundryTask() {
        description = 'Pushes an application'
    }

    @TaskAction
    void push() {
        withCloudFoundryClient {
            // Validation runs first, so a bad configuration stops the push before any services or
            // the application are created.
            validateApplicationConfig()
            createServices(serviceInfos)
            createApplication()
            uploadApplication()
            // Without startApp, the application is uploaded but left unstarted.
            if (startApp) {
                startApplication()
            }
        }
    }

}
