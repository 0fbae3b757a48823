/*
 * Gradle task that merges configured environment variables into an existing Cloud Foundry
 * application's environment, then lists the result when verbose output is on.
 */
package org.cloudfoundry.gradle.tasks

import org.cloudfoundry.client.lib.domain.CloudApplication
import org.gradle.api.tasks.TaskAction

/**
 * Adds environment variables to an existing application.
 */
class SetEnvCloudFoundryTask extends AbstractEnvCloudFoundryTask {

    SetEnvCloudFoundryTask() {
        description = 'Sets environment variables to an application'
    }

    @TaskAction
    void setEnvironmentVariables() {
        withCloudFoundryClient {
            log "Setting environment variables for $application"
            withApplication {
                CloudApplication app = client.getApplication application
                // Groovy map addition lets passed entries override existing keys, with both keys
                // and values turned into strings; for example, existing FOO=a plus passed FOO 1
                // gives FOO='1'.
                def newEnv = modifyAppEnv app, { existingEnv, passedEnv ->
                    existingEnv + passedEnv.collectEntries { key, value -> [(key.toString()): value.toString()]}
                }
                if (verboseEnabled) {
                    listEnvironmentVariables newEnv
                }
            }
        }
    }
}
