import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Jetifier, as the Android Gradle plugin runs it with android.enableJetifier=true: rewrites
 * android.support.* references (bytecode, layout XML, manifest) of every AAR to androidx.*.
 * Usage (from the pom, java single-file launch): java -cp <jetifier-processor deps> Jetify.java target/aars
 * For each target/aars/<scope>/<artifact>/<name>.aar it writes jetified.aar beside it, unless that is newer.
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Set<FileMapping> todo = new LinkedHashSet<>();
    File[] scopes = new File(args[0]).listFiles(File::isDirectory);
    for (File scope : scopes == null ? new File[0] : scopes) {
      for (File dir : scope.listFiles(File::isDirectory)) {
        File out = new File(dir, "jetified.aar");
        for (File aar : dir.listFiles((d, n) -> n.endsWith(".aar") && !n.equals("jetified.aar"))) {
          if (!out.exists() || out.lastModified() < aar.lastModified()) todo.add(new FileMapping(aar, out));
        }
      }
    }
    if (todo.isEmpty()) return;
    Processor processor = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(),
        false /* reversedMode */, false /* rewritingSupportLib */, true /* useFallbackIfTypeIsMissing */,
        false /* allowAmbiguousPackages */, false /* stripSignatures */, null /* dataBindingVersion */);
    processor.transform2(todo, true /* copyUnmodifiedLibsAlso */, false /* skipLibsWithAndroidXReferences */);
    System.out.println("jetifier: processed " + todo.size() + " AAR(s)");
  }
}
