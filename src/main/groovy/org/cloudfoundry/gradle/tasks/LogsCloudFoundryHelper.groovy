/*
 * Formats one log entry as ISO date, time of day, then message.
 */
package org.cloudfoundry.gradle.tasks

class LogsCloudFoundryHelper {

    String formatLogEntry(Map entry) {
        String.format('%tF %<tT %s', entry.timestamp, entry.message)
    }

}
