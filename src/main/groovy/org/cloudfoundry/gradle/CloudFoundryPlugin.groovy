/*
 * Registers the cloudfoundry settings extension, built with the project so that it can create its
 * services container, and five tasks that read those settings only when they run.
 */
package org.cloudfoundry.gradle

import org.cloudfoundry.gradle.tasks.*
import org.gradle.api.Plugin
import org.gradle.api.Project

class CloudFoundryPlugin implements Plugin<Project> {

    void apply(Project project) {
        project.extensions.create('cloudfoundry', CloudFoundryExtension, project)
        project.task('cfPush', type: PushCloudFoundryTask)
        project.task('cfStop', type: StopApplicationCloudFoundryTask)
        project.task('cfScale', type: ScaleCloudFoundryTask)
        project.task('cfSetEnv', type: SetEnvCloudFoundryTask)
        project.task('cfLogs', type: RecentLogsCloudFoundryTask)
    }

}
