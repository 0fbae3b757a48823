/*
 * Plain settings holder for one named service; the constructor sets the name, and bind starts
 * true.
 */
package org.cloudfoundry.gradle

class CloudFoundryServiceExtension {

    String name
    String label
    String provider
    String plan
    String version
    String syslogDrainUrl

    /**
     * Defaults to an empty map rather than null.
     */
    Map<String, Object> userProvidedCredentials = [:]

    boolean bind               = true

    CloudFoundryServiceExtension(String name) {
        this.name            = name
    }

}
