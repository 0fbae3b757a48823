// Stand-in for the Cloud Foundry client: an in-memory cloud per target, no sign-in, logging each change.
package org.cloudfoundry.client.lib

import org.cloudfoundry.client.lib.domain.CloudApplication

class CloudFoundryClient {
    static final Map clouds = [:].withDefault { [apps: [:], services: [:]] }
    final Map cloud

    CloudFoundryClient(String target, String username, String password) {
        cloud = clouds[target]
    }

    /**
     * Does nothing here, and username and password go unused, whereas the real client's login
     * authenticates against the target.
     */
    void login() {
    }

    def getService(String name) {
        cloud.services[name]
    }

    void createService(service) {
        cloud.services[service.name] = service
    }

    CloudApplication getApplication(String name) {
        cloud.apps[name]
    }

    void createApplication(String name, int instances) {
        cloud.apps[name] = new CloudApplication(name: name, instances: instances)
    }

    void bindService(String name, String service) {
        record(name, "Bound $service").services << service
    }

    void uploadApplication(String name, File file) {
        record(name, "Uploaded $file.name").file = file
    }

    void startApplication(String name) {
        record(name, 'Started').state = 'STARTED'
    }

    void stopApplication(String name) {
        record(name, 'Stopped').state = 'STOPPED'
    }

    void updateApplicationInstances(String name, int instances) {
        record(name, "Scaled to $instances").instances = instances
    }

    void updateApplicationEnv(String name, Map env) {
        record(name, "Set env $env").env = env
    }

    List getRecentLogs(String name) {
        cloud.apps[name].logs
    }

    CloudApplication record(String name, String message) {
        cloud.apps[name].tap { logs << [timestamp: new Date(), message: message] }
    }
}
