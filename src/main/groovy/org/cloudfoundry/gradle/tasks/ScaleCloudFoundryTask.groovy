/*
 * Gradle task that sets how many instances a Cloud Foundry application runs, doing the update
 * inside withApplication, which runs within a withCloudFoundryClient block.
 */
package org.cloudfoundry.gradle.tasks

import org.gradle.api.tasks.TaskAction

public class ScaleCloudFoundryTask extends AbstractEnvCloudFoundryTask {

    public ScaleCloudFoundryTask(){
        super()
        description = "Scales application instances up or down"
    }

    @TaskAction
    public void scale(){
        withCloudFoundryClient {

            log "Setting number of instances of application $application to $instances"
            
            withApplication {
                client.updateApplicationInstances(application, instances)
            }
        }
    }
}
