/*
 * Creates each listed service the cloud doesn't have yet, logging it as user-provided when it
 * carries credentials or a syslog drain URL.
 */
package org.cloudfoundry.gradle.tasks

class ServiceCloudFoundryHelper {

    void createServices(List serviceInfos) {
        serviceInfos.findAll { !client.getService(it.name) }.each { service ->
            log "Creating ${service.userProvidedCredentials || service.syslogDrainUrl ? 'user-provided ' : ''}service $service.name"
            client.createService(service)
        }
    }

}
