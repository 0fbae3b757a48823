/*
 * Push steps: validate the settings, create the application only when it is absent, bind services,
 * then upload the file.
 */
package org.cloudfoundry.gradle.tasks

import org.gradle.api.GradleException

class PushCloudFoundryHelper {

    void validateApplicationConfig() {
        if (!application) {
            throw new GradleException("Setting 'application' is empty")
        }
        // The safe call makes a null file fail here as well as a missing one.
        if (!file?.exists()) {
            throw new GradleException("Setting 'file' names no existing file: $file")
        }
    }

    void createApplication() {
        if (!client.getApplication(application)) {
            log "Creating application $application"
            client.createApplication(application, instances)
        }
        // Binding runs even when the application already existed, and skips any service whose bind
        // flag is false.
        serviceInfos.findAll { it.bind }.each { client.bindService(application, it.name) }
    }

    void uploadApplication() {
        log "Uploading $file"
        client.uploadApplication(application, file)
    }

}
