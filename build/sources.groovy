// Runs first in the generate-sources execution: the build compiles target/src-view, a copy of src/main/java
// without the files that pom.xml's <app.leftOut> still names (one path a line), plus stubs/ as a second root.
import java.nio.file.*
def base = project.basedir.toPath()
def src = base.resolve('src/main/java')
def view = Paths.get(project.build.directory, 'src-view')
def leftOut = (project.properties['app.leftOut'] ?: '').readLines()*.trim().findAll() as Set
leftOut.each { if (!Files.exists(base.resolve(it))) throw new RuntimeException("app.leftOut names a missing file: $it") }
if (Files.exists(view)) view.toFile().deleteDir()
int n = 0
Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
  if (base.relativize(f).toString() in leftOut) return
  def out = view.resolve(src.relativize(f)); Files.createDirectories(out.parent); Files.copy(f, out); n++
}
Files.createDirectories(view)
def stubs = base.resolve('stubs')
if (Files.isDirectory(stubs)) project.addCompileSourceRoot(stubs.toString())
log.info("sources: ${n} files of src/main/java in the build, ${leftOut.size()} left out")
