/*
 * modifyAppEnv passes the app's current env and the configured env to a closure, stores the
 * returned map on the app and hands it back.
 */
package org.cloudfoundry.gradle.tasks

import org.cloudfoundry.client.lib.domain.CloudApplication

abstract class AbstractEnvCloudFoundryTask extends AbstractCloudFoundryTask {

    Map modifyAppEnv(CloudApplication app, Closure modify) {
        Map newEnv = modify(app.env, env)
        client.updateApplicationEnv(app.name, newEnv)
        newEnv
    }

    void listEnvironmentVariables(Map env) {
        env.each { key, value -> log "$key: $value" }
    }

}
