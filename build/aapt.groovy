// Runs after android-deps.groovy in the same execution: aapt (Debian's, v1) makes R.java for the app
// package and every AAR package, and the linked resources (target/resources.ap_) Robolectric loads.
def target = new File(project.build.directory)
def gen = new File(target, 'generated-sources/aapt'); gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
// framework resources to link against: a file (Debian's framework-res.apk is API 29 and lacks android:lStar, which androidx.core needs), or the coordinates of
// an org.robolectric:android-all jar whose resources.arsc aapt v1 can read (14 can, 15 cannot)
def fw = project.properties['android.frameworkRes']
if (!new File(fw).isFile()) {
  def fwApk = new File(target, 'framework-res.apk')
  if (!fwApk.exists()) {
    def sys = session.container.lookup(org.eclipse.aether.RepositorySystem)
    def jar = sys.resolveArtifact(session.repositorySession, new org.eclipse.aether.resolution.ArtifactRequest(
        new org.eclipse.aether.artifact.DefaultArtifact(fw), project.remoteProjectRepositories, null)).artifact.file
    new java.util.zip.ZipFile(jar).withCloseable { z ->
      new java.util.zip.ZipOutputStream(new FileOutputStream(fwApk)).withCloseable { out ->
        ['AndroidManifest.xml', 'resources.arsc'].each { n -> out.putNextEntry(new java.util.zip.ZipEntry(n)); out << z.getInputStream(z.getEntry(n)); out.closeEntry() }
      }
    }
  }
  fw = fwApk.path
}
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-I', fw,
           '-J', gen.path, '-F', apk.path, '-S', new File(project.basedir, 'src/main/res').path]
project.properties['android.resDirs'].split(File.pathSeparator).findAll().each { cmd += ['-S', it] }
if (project.properties['android.packages']) cmd += ['--extra-packages', project.properties['android.packages']]
// assets go into the linked APK too: Robolectric's binary resources read them from there
def assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def out = new StringBuilder(); proc.consumeProcessOutput(out, out)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed (${proc.exitValue()}):\n$out")
project.addCompileSourceRoot(gen.path)
// Robolectric (binary resources, its default) reads this from the test class path
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${new File(project.basedir, 'src/main/assets').path}
"""
log.info("aapt: R.java for ${1 + (project.properties['android.packages'] ?: '').split(':').findAll().size()} packages, ${apk.name} ${apk.length()} bytes")
