// Runs first in the generate-sources execution: stubs/ joins src/main/java as a second source root.
def stubs = new File(project.basedir, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
