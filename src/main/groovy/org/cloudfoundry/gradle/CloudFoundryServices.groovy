package org.cloudfoundry.gradle

/**
 * Acts a storage container for service configuration specified within the *build.gradle* file
 */
class CloudFoundryServices {

    /**
     * Assigned only by the single-argument constructor, so instances made with the no-argument
     * constructor keep it null.
     */
    final String name
    String label
    String provider
    String plan
    String version
    /**
     * Stays false unless set explicitly.
     */
    boolean bind = false

    CloudFoundryServices() {
    }

    CloudFoundryServices(String name) {
        this.name = name
    }

}
