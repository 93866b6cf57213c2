package robolectricstub;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for what the host lacks: the dex file that ARouter's ClassUtils scans on a device. On the
 * JVM there is no classes.dex: entries() lists the class names that the class path holds under the one
 * package ARouter asks about (com.alibaba.android.arouter.routes), i.e. the same classes a dex of
 * this app would contain there (the project's route classes plus arouter-api's own).
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {
  static final String ROUTES = "com/alibaba/android/arouter/routes";

  @Implementation
  protected void __constructor__(String fileName) {}

  @Implementation
  protected void __constructor__(File file) {}

  @Implementation
  protected Enumeration<String> entries() {
    return Collections.enumeration(routeClassNames());
  }

  @Implementation
  protected void close() {}

  public static Set<String> routeClassNames() {
    Set<String> names = new TreeSet<>();
    try {
      Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
      while (roots.hasMoreElements()) {
        URL url = roots.nextElement();
        if ("file".equals(url.getProtocol())) {
          File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).listFiles();
          if (files == null) continue;
          for (File f : files) add(names, ROUTES + "/" + f.getName());
        } else if ("jar".equals(url.getProtocol())) {
          try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
            for (JarEntry e : Collections.list(jar.entries())) {
              if (e.getName().startsWith(ROUTES + "/") && e.getName().indexOf('/', ROUTES.length() + 1) < 0) {
                add(names, e.getName());
              }
            }
          }
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return names;
  }

  private static void add(Set<String> names, String path) {
    if (path.endsWith(".class")) {
      names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
    }
  }
}
