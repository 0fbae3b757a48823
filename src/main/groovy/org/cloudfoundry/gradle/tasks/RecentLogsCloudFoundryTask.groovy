/*
 * Gradle task that, inside the client and application scopes from its helpers, fetches the
 * application's recent log entries and logs each one formatted.
 */
package org.cloudfoundry.gradle.tasks

import org.gradle.api.tasks.TaskAction

/**
 * Task for getting recent log messages for an application
 */
@Mixin(LogsCloudFoundryHelper)
public class RecentLogsCloudFoundryTask extends AbstractCloudFoundryTask {

    RecentLogsCloudFoundryTask() {
        description = 'Shows recent log entries'
    }

    @TaskAction
    void showRecentLogs() {
        withCloudFoundryClient {
            // This header is logged before withApplication runs.
            log("Getting logs for ${application}\n")
            withApplication {
                // Entries are printed in the order the client returns them.
                client.getRecentLogs(application).each { logEntry ->
                    log formatLogEntry(logEntry)
                }
            }
        }
    }

}
