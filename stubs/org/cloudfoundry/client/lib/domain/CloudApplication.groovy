// Stand-in for the Cloud Foundry client library's CloudApplication.
package org.cloudfoundry.client.lib.domain

class CloudApplication {
    String name
    int instances
    String state = 'STOPPED'
    File file
    Map env = [:]
    Set services = []
    List logs = []
}
