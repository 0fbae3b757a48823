// Runs the tasks named as arguments, as Gradle would, with these settings.
def project = new org.gradle.api.Project()
new org.cloudfoundry.gradle.CloudFoundryPlugin().apply(project)
project.extensions.cloudfoundry.with {
    target = 'http://localhost'
    application = 'hello'
    file = new File('pom.xml')
    instances = 2
    env = [GREETING: 'hello', PORT: 8080]
    verbose = true
    services {
        database { label = 'mysql' }
        drain { syslogDrainUrl = 'syslog://localhost:514' }
    }
}
args.each {
    println "> Task :$it"
    project.tasks[it].execute()
}
