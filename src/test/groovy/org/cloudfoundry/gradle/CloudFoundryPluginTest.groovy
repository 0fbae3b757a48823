/*
 * Drives the plugin's tasks against the in-memory client and checks the resulting application
 * after push, stop, scale, env and logs, plus the messages for bad settings.
 */
package org.cloudfoundry.gradle

import org.cloudfoundry.client.lib.CloudFoundryClient
import org.gradle.api.GradleException
import org.gradle.api.Project
import org.junit.Test

import static org.junit.Assert.*

class CloudFoundryPluginTest {

    Project project = new Project().tap { new CloudFoundryPlugin().apply(it) }
    def settings = project.extensions.cloudfoundry.tap {
        // JUnit builds a fresh instance per test, and the client keeps one cloud per target
        // string, so a nanoTime target gives each test an empty cloud.
        target = "http://localhost/${System.nanoTime()}"
        application = 'app'
        file = new File('pom.xml')
        services {
            db { label = 'mysql' }
            drain { syslogDrainUrl = 'syslog://localhost' }
            cache { bind = false }
        }
    }
    // Shares the tasks' target, so it reads back what they did without going through them.
    CloudFoundryClient cloud = new CloudFoundryClient(settings.target, null, null)

    def run(String name) {
        project.tasks[name].execute()
        cloud.getApplication('app')
    }

    String fails(String name) {
        assertThrows(GradleException) { run name }.message
    }

    @Test
    void pushCreatesServicesBindsAndStartsThenStopStops() {
        // cache sets bind to false, so only db and drain end up bound.
        assertEquals(['db', 'drain'] as Set, run('cfPush').services)
        assertEquals 'STARTED', cloud.getApplication('app').state
        assertEquals 'STOPPED', run('cfStop').state
    }

    @Test
    void pushWithoutStartAppLeavesItStoppedAndScaleSetsInstances() {
        settings.with { startApp = false; instances = 3 }
        assertEquals(['STOPPED', 3], run('cfPush').with { [state, instances] })
        settings.instances = 5
        assertEquals 5, run('cfScale').instances
    }

    @Test
    void setEnvOverridesPassedKeysAsStringsAndLogsShowsEachEntry() {
        run 'cfPush'
        cloud.updateApplicationEnv('app', [FOO: 'a', KEEP: 'x'])
        settings.env = [FOO: 1]
        // The configured 1 comes back as the string '1' and KEEP survives, so cfSetEnv merges into
        // the existing env instead of replacing it.
        assertEquals([FOO: '1', KEEP: 'x'], run('cfSetEnv').env)
        List lines = []
        // Replacing log on this task's metaClass collects each line instead of printing it.
        project.tasks.cfLogs.metaClass.log = { String line -> lines << line }
        run 'cfLogs'
        assertEquals 'Getting logs for app\n', lines[0]
        assertTrue lines[-1].endsWith(' Set env [FOO:1, KEEP:x]')
    }

    @Test
    void badSettingsAndUnknownApplicationStopWithAClearMessage() {
        assertEquals "Application 'app' not found on $settings.target" as String, fails('cfStop')
        settings.file = new File('missing.war')
        assertTrue fails('cfPush').contains("'file'")
        settings.application = ''
        assertTrue fails('cfPush').contains("'application' is empty")
        // None of the failed tasks left a service behind.
        assertNull cloud.getService('db')
    }
}
