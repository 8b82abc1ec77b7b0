// Build-time helper run by exec-maven-plugin in generate-sources as `java tools/AndroidResources.java ...`
// (Java 11+ single-file source launch: nothing to compile or install besides Debian's aapt).
//
//  1. unzips every AAR that Maven resolved (lists written by dependency:build-classpath, in Maven's
//     resolution order: dependents before dependencies);
//  2. copies each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or
//     target/test-classes (test-only AARs): javac, kotlinc and surefire all have those on their path;
//  3. copies the app's res/ and every AAR's res/ to target/android/res/<n>/, rewriting what the old
//     aapt (Debian's, v10, linked against the API 29 framework-res.apk) can't read:
//       <id name=".."/> (aapt2 shorthand)              -> <item type="id" name=".."/>
//       <macro name="m">v</macro> + @macro/m           -> v inlined, macro dropped
//       <aapt:attr name="a"><vector../></aapt:attr>    -> extracted to its own file, a="@drawable/.."
//       <attr name="android:x" format=".."/> in styleables, duplicate attrs in one styleable -> cleaned
//       android:x attributes / style items and @android:/?android: references the API 29 framework
//       does not have (android:lStar, @android:color/system_*, ...) -> dropped
//  4. runs `aapt package` once over all of them: target/android/resources.ap_ (what Robolectric loads)
//     and R.java for the app package, the extra app packages and every AAR package with resources.
//
//  (+ a naive manifest merge: the AARs' <application> children and permissions go into
//     target/android/AndroidManifest.xml, which aapt packages and Robolectric reads.)
//
// Args: --out <project.build.directory> --manifest <AndroidManifest.xml> --res <dir[:dir..]> [--assets <dir[:dir..]>]
//       [--extra-packages a.b:c.d] [--extra-manifests m1.xml:m2.xml] [--local-repo <~/.m2/repository>]
//       [--self <this file>] [--aapt aapt] [--framework /usr/share/android-framework-res/framework-res.apk]
// Outputs: target/android/{resources.ap_, AndroidManifest.xml, aapt-command.txt, res-fixes.txt, res/},
//          target/generated-sources/r/**/R.java, AAR classes in target/classes and target/test-classes.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Turns a Maven Android project's resources into something JVM tests can load. It unpacks each
 * resolved AAR, puts its jars on the class directories, and writes rewritten copies of every res
 * dir. It then merges library manifests into the app's, runs aapt package once and post-processes
 * the generated R.java files. The static state sets the call order: loadFramework must fill the
 * framework symbol sets before any fix consults frameworkHas, and collectMacros must see every res
 * dir before copyAndFix inlines macros. fixValues records styleable aliases that only patchR,
 * after aapt, can apply. An input fingerprint skips the whole run when nothing changed.
 */
public class AndroidResources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Folded into the fingerprint, so changing it invalidates the stored stamp and makes the next
   * build redo the rewrite and the aapt run.
   */
  static final int FIXER_VERSION = 4; // bump to force re-unpacking
  /**
   * Both maps are filled by loadFramework from aapt's dump. This one keeps only entries whose spec
   * flags carry the public bit, while frameworkAll keeps every entry; frameworkHas picks between
   * them.
   */
  static Map<String, Set<String>> frameworkPublic = new HashMap<>(); // type -> names
  static Map<String, Set<String>> frameworkAll = new HashMap<>();
  /**
   * Macro name to trimmed text. putIfAbsent plus the priority order of resDirs means the app's
   * definition beats any AAR's definition of the same name.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * Each entry is "<Styleable>_aapt1_android_<attr>"; a TreeSet so patchR applies them in a stable
   * sorted order.
   */
  static Set<String> styleableAliases = new TreeSet<>();   // e.g. ColorStateListItem_aapt1_android_lStar
  /**
   * Only feed the summary line printed before aapt runs.
   */
  static int changedFiles = 0, droppedRefs = 0, inlined = 0;
  /**
   * Becomes res-fixes.txt, one line per value replaced or removed by fixValues.
   */
  static final List<String> notes = new ArrayList<>();

  public static void main(String[] argv) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Arguments are read strictly in flag/value pairs with the leading "--" stripped, so "--out
    // target" becomes key "out"; a trailing flag with no value is ignored, and a repeated flag
    // keeps its last value.
    for (int i = 0; i + 1 < argv.length; i += 2) o.put(argv[i].replaceFirst("^--", ""), argv[i + 1]);
    Path out = Paths.get(o.get("out")).toAbsolutePath();
    Path manifest = Paths.get(o.get("manifest")).toAbsolutePath();
    // Split on the platform path separator; blank entries are skipped and each path is made
    // absolute.
    List<Path> appRes = paths(o.get("res"));                       // first = highest priority
    List<Path> assets = paths(o.getOrDefault("assets", ""));
    String aapt = o.getOrDefault("aapt", "aapt");
    if (o.containsKey("local-repo")) localRepo = Paths.get(o.get("local-repo")).toAbsolutePath();
    Path framework = Paths.get(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    try {
      // A missing aapt binary surfaces as an IOException from start(), so this check and a missing
      // framework file both end in the same die message.
      if (!Files.isRegularFile(framework) || new ProcessBuilder(aapt, "version").start().waitFor() != 0) throw new IOException();
    } catch (IOException e) {
      die("needs Debian's aapt and " + framework + ": apt-get update && apt-get install -y aapt android-framework-res");
    }
    long t0 = System.currentTimeMillis();

    // Everything lives under the build directory: unpacked AARs in aars/, jars flattened into
    // classes/ and test-classes/, aapt inputs and outputs in android/, and R.java sources in
    // generated-sources/r.
    Path aarDir = out.resolve("aars"), classes = out.resolve("classes"), testClasses = out.resolve("test-classes");
    Path android = out.resolve("android"), resOut = android.resolve("res"), gen = out.resolve("generated-sources/r");
    Files.createDirectories(aarDir);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    // up-to-date check: same inputs and outputs still there -> nothing to do (keeps javac incremental)
    Path stamp = android.resolve("inputs.fingerprint");
    // Matching inputs are not enough: the outputs must also still exist, so deleting
    // resources.ap_, the R directory or the class marker forces a full rerun.
    String fp = fingerprint(argv, out, manifest, appRes, assets, framework);
    if (Files.exists(stamp) && Files.readString(stamp).equals(fp) && Files.exists(android.resolve("resources.ap_"))
        && Files.isDirectory(gen) && Files.exists(classes.resolve(".aar-classes"))) {
      System.out.println("[android-resources] up to date");
      return;
    }
    // Removed before any work and rewritten only after aapt and patchR succeed, so a run that
    // fails halfway is never taken as up to date.
    Files.deleteIfExists(stamp);
    // Must run before copyAndFix, because every framework check reads the maps filled here.
    loadFramework(aapt, framework, android);

    List<Path> resDirs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    // Accepts both ':' and ',' as separators.
    if (o.containsKey("extra-packages"))
      for (String p : o.get("extra-packages").split("[:,]")) if (!p.isBlank()) packages.add(p.trim());
    for (Path r : appRes) if (Files.isDirectory(r)) resDirs.add(r);
    // App dirs come first and are counted here, so their copies are tagged "app" instead of an AAR
    // folder name.
    int appResCount = resDirs.size();
    List<Path> libManifests = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>(assets);            // app's first, then the AARs' (first wins)
    if (o.containsKey("extra-manifests"))
      for (String m : o.get("extra-manifests").split(File.pathSeparator)) if (!m.isBlank()) libManifests.add(Paths.get(m.trim()));
    // Main AARs contribute their manifest, classes, res and assets. A package is added to
    // --extra-packages only when the AAR's R.txt is non-empty and its manifest names a package, so
    // resource-less libraries get no R class.
    for (Path aar : readList(out.resolve("aar-classpath.txt"))) {
      Path d = unpack(aar, aarDir);
      if (Files.exists(d.resolve("AndroidManifest.xml"))) libManifests.add(d.resolve("AndroidManifest.xml"));
      extractClasses(d, classes);
      if (hasFiles(d.resolve("res"))) resDirs.add(d.resolve("res"));
      if (hasFiles(d.resolve("assets"))) assetDirs.add(d.resolve("assets"));
      if (Files.exists(d.resolve("R.txt")) && Files.size(d.resolve("R.txt")) > 0) {
        String p = manifestPackage(d.resolve("AndroidManifest.xml"));
        if (p != null) packages.add(p);
      }
    }
    // Test-only AARs contribute classes alone; their resources, manifests and assets are not
    // packaged.
    for (Path aar : readList(out.resolve("aar-test-classpath.txt"))) extractClasses(unpack(aar, aarDir), testClasses);

    // fixed copies of every res dir, same order (first = app = highest priority)
    deleteTree(resOut);
    // Every dir is scanned first, so a macro defined in one library can be expanded while
    // rewriting any other.
    for (Path r : resDirs) collectMacros(r);
    List<Path> fixed = new ArrayList<>();
    for (int n = 0; n < resDirs.size(); n++) {
      Path r = resDirs.get(n);
      // The zero-padded index keeps names unique and sorted in priority order. For example, the
      // third dir, an AAR unpacked into aars/androidx.core_core-1.7.0, becomes
      // "02-androidx.core_core-1.7.0", because r's parent is the unpack dir that aarName chose.
      Path dst = resOut.resolve(String.format("%02d-%s", n, n < appResCount ? "app" : r.getParent().getFileName().toString()));
      copyAndFix(r, dst);
      fixed.add(dst);
    }

    // naive manifest merge (no AGP manifest merger here): library <application> children (providers such as
    // androidx.startup's InitializationProvider, activities, services, receivers, meta-data) and permissions
    Path merged = android.resolve("AndroidManifest.xml");
    // Must precede aapt, which reads the merged manifest through -M.
    mergeManifests(manifest, libManifests, merged);

    // Cleared so R.java files of packages no longer present don't linger.
    deleteTree(gen);
    Files.createDirectories(gen);
    // The framework apk is passed with -I so android: references resolve against it; -m lets -J
    // write R.java into per-package directories.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", merged.toString(), "-I", framework.toString()));
    // -S dirs follow the order of fixed: app first, then AARs in Maven's resolution order.
    for (Path f : fixed) { cmd.add("-S"); cmd.add(f.toString()); }
    // one merged assets dir (aapt 1 takes a single -A): lower priority copied first, app's last
    Path mergedAssets = android.resolve("assets");
    deleteTree(mergedAssets);
    // Copying in reverse with overwrite lets higher-priority dirs win. If the app and an AAR both
    // ship fonts/a.ttf, the AAR's copy is written first and the app's replaces it.
    for (int i = assetDirs.size() - 1; i >= 0; i--) copyTree(assetDirs.get(i), mergedAssets);
    // -A is passed only when some asset exists.
    if (hasFiles(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    cmd.addAll(List.of("-J", gen.toString(), "-F", android.resolve("resources.ap_").toString()));
    // The "+1" in the summary below counts the app's own R package, which comes from the manifest
    // rather than from this list.
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    // Saved so the exact invocation can be rerun by hand.
    Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    System.out.println("[android-resources] " + fixed.size() + " res dirs, " + changedFiles + " files rewritten, "
        + inlined + " inline aapt:attr extracted, " + droppedRefs + " unsupported framework refs dropped; R packages: "
        + (packages.size() + 1));
    Files.write(android.resolve("res-fixes.txt"), notes);
    if (!notes.isEmpty()) System.out.println("[android-resources] " + notes.size() + " values neutralised (see " + android.resolve("res-fixes.txt") + ")");
    System.out.println("[android-resources] " + String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) die("aapt failed with exit code " + rc);
    // Only possible after aapt, since R.java does not exist before it runs.
    patchR(gen);
    // Marker checked by the up-to-date test; if target/classes is wiped, its absence forces the
    // AAR classes to be extracted again.
    Files.writeString(classes.resolve(".aar-classes"), "classes of the AARs in " + out.resolve("aar-classpath.txt") + "\n");
    Files.writeString(stamp, fp);
    System.out.println("[android-resources] done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  static List<Path> paths(String s) {
    List<Path> l = new ArrayList<>();
    // An empty argument gives an empty list, because the single blank piece is filtered out.
    for (String x : s.split(Pattern.quote(File.pathSeparator))) if (!x.isBlank()) l.add(Paths.get(x.trim()).toAbsolutePath());
    return l;
  }

  /**
   * The hash covers the raw argv, FIXER_VERSION and, for each input path, its size and
   * modification time; file contents are never read. Inputs that don't exist contribute only their
   * path, so creating one later still changes the hash.
   */
  static String fingerprint(String[] argv, Path out, Path manifest, List<Path> res, List<Path> assets, Path framework) throws Exception {
    StringBuilder sb = new StringBuilder(String.join(" ", argv)).append('\n').append(FIXER_VERSION).append('\n');
    List<Path> inputs = new ArrayList<>(List.of(manifest, framework, out.resolve("aar-classpath.txt"), out.resolve("aar-test-classpath.txt")));
    // Adds this tool's own source, so editing it invalidates earlier runs.
    for (int i = 0; i + 1 < argv.length; i++) if (argv[i].equals("--self")) inputs.add(Paths.get(argv[i + 1])); // this tool
    // The cast turns the concatenated stream into an Iterable for the enhanced for loop; res and
    // asset files are sorted per dir so walk order can't change the hash.
    for (Path d : (Iterable<Path>) Stream.concat(res.stream(), assets.stream())::iterator) {
      if (!Files.isDirectory(d)) continue;
      try (Stream<Path> s = Files.walk(d)) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
    }
    // Reads argv directly because the parsed option map isn't passed into this method.
    for (String m : o_extraManifests(argv)) inputs.add(Paths.get(m));
    for (String l : readListRaw(out.resolve("aar-classpath.txt"))) inputs.add(Paths.get(l));
    for (String l : readListRaw(out.resolve("aar-test-classpath.txt"))) inputs.add(Paths.get(l));
    for (Path f : inputs) {
      sb.append(f);
      if (Files.isRegularFile(f)) sb.append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis());
      sb.append('\n');
    }
    byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
    StringBuilder hex = new StringBuilder();
    for (byte b : h) hex.append(String.format("%02x", b));
    return hex.toString();
  }

  static List<String> o_extraManifests(String[] argv) {
    for (int i = 0; i + 1 < argv.length; i++)
      if (argv[i].equals("--extra-manifests")) return Arrays.stream(argv[i + 1].split(Pattern.quote(File.pathSeparator))).filter(s -> !s.isBlank()).collect(Collectors.toList());
    return List.of();
  }

  /**
   * Like readList but keeps untrimmed strings; the whole-file trim removes the trailing newline of
   * the single-line classpath file.
   */
  static List<String> readListRaw(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    return Arrays.stream(Files.readString(f).trim().split(Pattern.quote(File.pathSeparator))).filter(s -> !s.isBlank()).collect(Collectors.toList());
  }

  /**
   * Exits with status 1, so callers need no further error handling after it.
   */
  static void die(String msg) { System.err.println("[android-resources] ERROR: " + msg); System.exit(1); }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    return Arrays.stream(Files.readString(f).trim().split(Pattern.quote(File.pathSeparator)))
        .filter(s -> !s.isBlank()).map(String::trim).map(Paths::get).collect(Collectors.toList());
  }

  /**
   * A directory tree that holds only empty subdirectories counts as having no files, so such a
   * res/ or assets/ is not passed to aapt.
   */
  static boolean hasFiles(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  /**
   * Set only by --local-repo; while null, aarName falls back to the bare file name.
   */
  static Path localRepo;

  /** groupId + file name: androidx.test:core-1.7.0 and androidx.core:core-1.7.0 must not share a folder */
  static String aarName(Path aar) {
    // Inside the local repo, everything before artifact/version/file is the groupId. For example,
    // androidx/core/core/1.7.0/core-1.7.0.aar has five names; subpath(0, 2) gives "androidx.core",
    // so the result is "androidx.core_core-1.7.0". More than three names are required so at least
    // one group segment exists.
    String file = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    if (localRepo != null && aar.startsWith(localRepo)) {
      Path rel = localRepo.relativize(aar);
      if (rel.getNameCount() > 3) return rel.subpath(0, rel.getNameCount() - 3).toString().replace(File.separatorChar, '.') + "_" + file;
    }
    return file;
  }

  static Path unpack(Path aar, Path aarDir) throws IOException {
    String name = aarName(aar);
    Path d = aarDir.resolve(name), marker = d.resolve(".unpacked");
    // Reused while the marker is at least as new as the AAR. Otherwise the folder is wiped and
    // rebuilt, and the marker is written last, so an interrupted unzip is redone on the next run.
    if (Files.exists(marker) && Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) >= 0) return d;
    deleteTree(d);
    unzip(aar, d, e -> true);
    Files.writeString(marker, aar.toString());
    return d;
  }

  static void extractClasses(Path d, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
    if (Files.isDirectory(d.resolve("libs")))
      try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    for (Path j : jars)
      unzip(j, dest, e -> !(e.equals("META-INF/MANIFEST.MF") || e.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
          || e.endsWith("module-info.class") || e.startsWith("META-INF/versions/")));
  }

  interface Filter { boolean keep(String entry); }

  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.keep(e.getName())) continue;
        // Normalizing and then checking the prefix rejects entries such as "../x" that would land
        // outside dest, aborting the whole unzip with an IOException.
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(t.getParent());
        // Copies only the bytes of the current entry from the zip stream.
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path src, Path dst) throws IOException {
    // A missing source is a no-op, so optional dirs can be passed unchecked.
    if (!Files.isDirectory(src)) return;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path t = dst.resolve(src.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order puts each child before its parent directory, so directories are already
      // empty when deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static final String TOOLS_NS = "http://schemas.android.com/tools";

  /**
   * The app manifest is the base. Library <application> children and permission elements are
   * merged into it, with relative component names qualified by the library's package. A final pass
   * then removes elements marked for removal, drops every tools: attribute and substitutes
   * ${applicationId} with the app's package.
   */
  static void mergeManifests(Path appManifest, List<Path> libs, Path outFile) throws Exception {
    Document app = parse(appManifest);
    Element root = app.getDocumentElement();
    String appPkg = root.getAttribute("package");
    Element application = children(root).stream().filter(e -> e.getTagName().equals("application")).findFirst().orElse(null);
    // Created if absent, so library components always have a parent.
    if (application == null) { application = app.createElement("application"); root.appendChild(application); }
    Set<String> removed = new HashSet<>();      // tools:node="remove" in the app manifest wins
    // Any element in the app manifest with tools:node="remove" blocks library elements with the
    // same tag and android:name.
    for (Element e : allElements(root))
      if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) removed.add(key(e));
    for (Path lib : libs) {
      Document d = parse(lib);
      Element lroot = d.getDocumentElement();
      String libPkg = lroot.getAttribute("package");
      for (Element c : children(lroot)) {
        String tag = c.getTagName();
        if (tag.equals("application")) {
          for (Element comp : children(c)) {
            String n = comp.getAttributeNS(ANDROID_NS, "name");
            // With library package "a.b", ".Init" and "Init" both become "a.b.Init", while "x.Y"
            // is left alone; meta-data and uses-library names are not class names, so they are
            // never prefixed.
            if (n.startsWith(".")) comp.setAttributeNS(ANDROID_NS, "android:name", libPkg + n);
            else if (!n.isEmpty() && !n.contains(".") && !comp.getTagName().equals("meta-data") && !comp.getTagName().equals("uses-library"))
              comp.setAttributeNS(ANDROID_NS, "android:name", libPkg + "." + n);
            mergeInto(app, application, comp, removed);
          }
        } else if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-permission-sdk-23")) {
          mergeInto(app, root, c, removed);
        }
      }
    }
    // allElements returns a list built up front, so detaching nodes during the loop doesn't
    // disturb iteration.
    for (Element e : allElements(root)) {
      if (e != root && (removed.contains(key(e)) || "remove".equals(e.getAttributeNS(TOOLS_NS, "node")))) {
        e.getParentNode().removeChild(e);
        continue;
      }
      // tools: attributes are collected and removed after the scan, because removing from a
      // NamedNodeMap while indexing it shifts the items.
      List<Attr> drop = new ArrayList<>();
      NamedNodeMap m = e.getAttributes();
      for (int i = 0; i < m.getLength(); i++) {
        Attr a = (Attr) m.item(i);
        if (TOOLS_NS.equals(a.getNamespaceURI())) drop.add(a);
        else if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", appPkg));
      }
      for (Attr a : drop) e.removeAttributeNode(a);
    }
    write(app, outFile);
  }

  /**
   * Elements without android:name share the key "tag|", which mergeInto treats as unnamed.
   */
  static String key(Element e) { return e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"); }

  /**
   * Named incoming elements merge into a same-key child of parent: existing attributes win, only
   * missing namespaced attributes are added, and children merge recursively. Unnamed elements such
   * as intent-filter, and named ones with no match, are deep-copied and appended.
   */
  static void mergeInto(Document doc, Element parent, Element incoming, Set<String> removed) {
    if (removed.contains(key(incoming))) return;
    Element existing = null;
    if (!incoming.getAttributeNS(ANDROID_NS, "name").isEmpty())
      for (Element c : children(parent)) if (key(c).equals(key(incoming))) { existing = c; break; }
    if (existing == null) { parent.appendChild(doc.importNode(incoming, true)); return; }
    NamedNodeMap m = incoming.getAttributes();
    for (int i = 0; i < m.getLength(); i++) {
      Attr a = (Attr) m.item(i);
      if (a.getNamespaceURI() != null && !existing.hasAttributeNS(a.getNamespaceURI(), a.getLocalName()))
        existing.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
    }
    for (Element c : children(incoming)) mergeInto(doc, existing, c, removed);
  }

  static String manifestPackage(Path m) throws IOException {
    // Scans the raw text for the first package="..." without parsing XML; returns null when there
    // is none.
    Matcher x = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
    return x.find() ? x.group(1) : null;
  }

  /** add <Styleable>_android_x = <Styleable>_aapt1_android_x aliases; drop aapt's javadoc (70 MB -> much less to parse) */
  static void patchR(Path gen) throws IOException {
    Pattern doc = Pattern.compile("(?s)/\\*\\*.*?\\*/\\s*");
    List<Path> rs;
    try (Stream<Path> s = Files.walk(gen)) { rs = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : rs) {
      String t = doc.matcher(Files.readString(r)).replaceAll("");
      for (String alias : styleableAliases) {
        String orig = alias.replace("_aapt1_android_", "_android_");
        t = t.replaceFirst("(public static final int " + Pattern.quote(alias) + "\\s*=\\s*\\d+;)",
            "$1 public static final int " + orig + " = " + alias + ";");
      }
      Files.writeString(r, t);
    }
  }

  // ---------------------------------------------------------------- framework symbols
  static void loadFramework(String aapt, Path framework, Path android) throws Exception {
    Files.createDirectories(android);
    Path cache = android.resolve("framework-symbols.txt");
    // The cached symbol list is rebuilt when missing or older than the framework apk.
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(framework)) < 0) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
      List<String> lines = new ArrayList<>();
      Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([\\w-]+)/([\\w.]+): flags=0x([0-9a-f]+)");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
        for (String l; (l = r.readLine()) != null; ) {
          Matcher m = spec.matcher(l);
          // Each spec line becomes "public type/name" or "private type/name", depending on whether
          // flag bit 0x40000000 is set.
          if (m.find()) lines.add(((Long.parseLong(m.group(3), 16) & 0x40000000L) != 0 ? "public " : "private ") + m.group(1) + "/" + m.group(2));
        }
      }
      // Dying on an empty list keeps a dump with an unexpected output format from silently making
      // every framework reference look unknown.
      if (p.waitFor() != 0 || lines.isEmpty()) die("aapt dump resources " + framework + " failed");
      Files.write(cache, lines);
    }
    for (String l : Files.readAllLines(cache)) {
      String[] a = l.split(" ");
      // Limit 2 keeps any '/' after the first inside the name.
      String[] tn = a[1].split("/", 2);
      frameworkAll.computeIfAbsent(tn[0], k -> new HashSet<>()).add(tn[1]);
      if (a[0].equals("public")) frameworkPublic.computeIfAbsent(tn[0], k -> new HashSet<>()).add(tn[1]);
    }
  }

  static boolean frameworkHas(String type, String name, boolean privateRef) {
    // A private reference (@*android:) may use any framework symbol, while a normal one must be
    // public; an unknown type yields false.
    Set<String> s = (privateRef ? frameworkAll : frameworkPublic).get(type);
    return s != null && s.contains(name);
  }

  // @android:color/x  @*android:string/x  ?android:attr/x  ?android:x
  static final Pattern FW_REF = Pattern.compile("([@?])(\\*?)android:(?:([\\w-]+)/)?([\\w.]+)");

  /** true when every framework reference in v exists in the API level aapt links against */
  static boolean frameworkRefsOk(String v) {
    // Only a reference at the start of the trimmed value is checked. "?android:colorAccent"
    // resolves to type attr, "@android:color/white" to type color, and "@android:foo" (no type,
    // '@' sigil) is accepted unchecked.
    if (v == null || v.indexOf("android:") < 0) return true;
    Matcher m = FW_REF.matcher(v.trim());
    if (!m.lookingAt()) return true;
    String type = m.group(3) != null ? m.group(3) : (m.group(1).equals("?") ? "attr" : null);
    if (type == null) return true;
    // "@+id" declares a new id, so no framework lookup is needed.
    if (type.equals("id") && v.startsWith("@+")) return true;
    return frameworkHas(type, m.group(4), !m.group(2).isEmpty());
  }

  // ---------------------------------------------------------------- res rewriting
  static void collectMacros(Path res) throws Exception {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      // Only files under values* directories that contain "<macro" in their text are parsed, which
      // avoids a DOM parse of most files.
      for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
          .collect(Collectors.toList())) {
        String txt = Files.readString(f);
        if (!txt.contains("<macro")) continue;
        Document doc = parse(f);
        NodeList l = doc.getElementsByTagName("macro");
        for (int i = 0; i < l.getLength(); i++) {
          Element e = (Element) l.item(i);
          // First definition of each name wins, because dirs are scanned in priority order.
          macros.putIfAbsent(e.getAttribute("name"), e.getTextContent().trim());
        }
      }
    }
  }

  static String expandMacros(String v) {
    if (v == null || !v.contains("@macro/")) return v;
    // Repeated rounds resolve macros whose values name other macros: "@macro/a" -> "@macro/b" ->
    // "x" takes two rounds. After ten rounds any remaining @macro/ text is returned as is.
    for (int guard = 0; guard < 10 && v.contains("@macro/"); guard++) {
      Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(v);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        String r = macros.get(m.group(1));
        // An undefined macro aborts the whole build, because the exception propagates out of main.
        if (r == null) throw new IllegalStateException("undefined macro " + m.group());
        // quoteReplacement keeps '$' and '\' in macro values literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(r));
      }
      m.appendTail(sb);
      v = sb.toString();
    }
    return v;
  }

  static void copyAndFix(Path src, Path dst) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      Path t = dst.resolve(src.relativize(f).toString());
      Files.createDirectories(t.getParent());
      String dir = f.getParent().getFileName().toString();
      // Non-XML files are copied byte for byte. XML without any trigger substring is also copied
      // unparsed, so only files that might need a rewrite pay for a DOM parse.
      if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
      String txt = Files.readString(f, StandardCharsets.UTF_8);
      boolean suspicious = txt.contains("<id") || txt.contains("%</dimen>") || txt.contains("@id/") || txt.contains("macro") || txt.contains("declare-styleable")
          || txt.contains("android:") || txt.contains("aapt:attr");
      if (!suspicious) { Files.copy(f, t); continue; }
      Document doc = parse(f);
      boolean changed = dir.startsWith("values") ? fixValues(doc) : fixXmlFile(doc, f, t);
      // Unchanged files are copied from the source rather than re-serialized, keeping their
      // original formatting.
      if (changed) { write(doc, t); changedFiles++; } else Files.copy(f, t);
    }
  }

  static boolean fixValues(Document doc) {
    boolean changed = false;
    Element root = doc.getDocumentElement();
    // children() returns a snapshot, so the loop may remove and replace elements of root.
    for (Element e : children(root)) {
      String tag = e.getTagName();
      // Macros have already been collected and are inlined at each use, so their definitions are
      // removed.
      if (tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
      if (tag.equals("id")) {                      // aapt2 shorthand
        Element item = doc.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        if (!e.getTextContent().isBlank()) item.setTextContent(e.getTextContent());
        root.replaceChild(item, e);
        changed = true;
        continue;
      }
      if (tag.equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        for (Element a : children(e)) {
          if (!a.getTagName().equals("attr")) continue;
          String name = a.getAttribute("name");
          boolean fw = name.startsWith("android:");
          // Within one styleable, the first declaration of a name is kept and later duplicates are
          // removed.
          if (!seen.add(name)) { e.removeChild(a); changed = true; continue; }
          // substring(8) strips "android:". Only public framework attributes count as existing
          // here.
          if (fw && !frameworkHas("attr", name.substring(8), false)) {
            // e.g. core's ColorStateListItem reads R.styleable.ColorStateListItem_android_lStar: keep an
            // index for that field (alias added to every R.java after aapt), pointing at a local attr
            // that no XML sets, so TypedArray.hasValue(..) is simply false.
            String local = "aapt1_android_" + name.substring(8);
            a.setAttribute("name", local);
            // The local attr is defined right here, so a broad format is supplied when none is
            // given.
            if (!a.hasAttribute("format")) a.setAttribute("format", "float|integer|reference|color|dimension|string|boolean");
            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
            styleableAliases.add(e.getAttribute("name") + "_" + local);
            changed = true; droppedRefs++;
            continue;
          }
          // A framework attr is only referenced here, so its format and enum/flag children are
          // stripped.
          if (fw && (a.hasAttribute("format") || a.hasChildNodes())) {   // re-declaring a framework attr
            a.removeAttribute("format");
            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
            changed = true;
          }
        }
        continue;
      }
      if (tag.equals("style")) {
        String parent = e.getAttribute("parent");
        // A macro parent is expanded; a parent naming a missing framework style is cleared.
        if (!parent.isEmpty() && (parent.contains("@macro/") || !frameworkRefsOk(parent))) {
          if (parent.contains("@macro/")) e.setAttribute("parent", expandMacros(parent));
          else { e.setAttribute("parent", ""); droppedRefs++; }
          changed = true;
        }
        for (Element item : children(e)) {
          String n = item.getAttribute("name");
          String v = item.getTextContent();
          if (v.contains("@macro/")) { item.setTextContent(expandMacros(v)); v = item.getTextContent(); changed = true; }
          // An item is dropped when it sets an android: attribute that is not public in the
          // framework, or when its value refers to a missing framework resource; for example,
          // <item name="android:lStar"> in a style.
          if ((n.startsWith("android:") && !frameworkHas("attr", n.substring(8), false)) || !frameworkRefsOk(v)) {
            e.removeChild(item); changed = true; droppedRefs++;
          }
        }
        continue;
      }
      // color, dimen, drawable, integer, bool, item, string-array, array, attr ...
      String v = e.getTextContent();
      // <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
      // format="fraction">50%</item>.
      if (tag.equals("dimen") && v.trim().endsWith("%")) {   // aapt2 takes fractions in <dimen>, aapt 1 doesn't
        Element item = doc.createElement("item");
        item.setAttribute("type", "dimen");
        item.setAttribute("name", e.getAttribute("name"));
        item.setAttribute("format", "fraction");
        item.setTextContent(v.trim());
        root.replaceChild(item, e);
        changed = true;
        continue;
      }
      // getElementsByTagName("*") counts all descendants, so only leaf elements are expanded here;
      // arrays with <item> children are left alone.
      if (v.contains("@macro/") && e.getElementsByTagName("*").getLength() == 0) {
        e.setTextContent(expandMacros(v)); changed = true; v = e.getTextContent();
      }
      if (e.getElementsByTagName("*").getLength() == 0 && !frameworkRefsOk(v)) {
        // keep the name defined (code and other resources refer to it), drop the unknown framework value
        String type = tag.equals("item") ? e.getAttribute("type") : tag;
        // For example, <color name="c">@android:color/system_accent1_100</color>, when the
        // framework lacks that color, becomes #00000000 with a note. Types missing from this map
        // (such as item type="id") are removed outright.
        String neutral = Map.of("color", "#00000000", "drawable", "#00000000", "dimen", "0dp", "integer", "0",
            "bool", "false", "string", "", "fraction", "0%").get(type);
        notes.add(type + "/" + e.getAttribute("name") + " = " + v.trim() + ": not in the API 29 framework, "
            + (neutral == null ? "dropped" : "set to '" + neutral + "'"));
        if (neutral != null) e.setTextContent(neutral); else root.removeChild(e);
        changed = true; droppedRefs++;
      }
    }
    return changed;
  }

  /** layouts, drawables, colors, animators...: macros, unknown android: attributes, inline aapt:attr */
  static boolean fixXmlFile(Document doc, Path src, Path dst) throws Exception {
    boolean changed = false;
    // inline <aapt:attr name="android:drawable"><vector .../></aapt:attr>
    NodeList inl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
    if (inl.getLength() > 0) {
      // The resource type is the directory name before the first '-'. So drawable-v21/ic.xml
      // yields type "drawable" and extracted names ic__aapt_0, ic__aapt_1, and so on, referenced
      // as "@drawable/ic__aapt_0".
      String type = src.getParent().getFileName().toString().split("-")[0];
      String base = src.getFileName().toString().replaceFirst("\\.xml$", "");
      List<Element> list = new ArrayList<>();
      // The NodeList is live and in document order; copying it first keeps later removals from
      // changing what is iterated.
      for (int i = 0; i < inl.getLength(); i++) list.add((Element) inl.item(i));
      int k = 0;
      // innermost first, so nested inline resources are extracted before their parents
      Collections.reverse(list);
      for (Element a : list) {
        Element parent = (Element) a.getParentNode();
        Element content = children(a).get(0);
        String name = base + "__aapt_" + (k++);
        Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Node imported = nd.importNode(content, true);
        nd.appendChild(imported);
        // The new root inherits the original root's namespace declarations so prefixes like
        // android: still resolve in the extracted file.
        copyNamespaces(doc.getDocumentElement(), (Element) imported);
        // The extracted fragment gets the same attribute fixes before it is written beside the
        // output file.
        fixXmlFile(nd, src, dst.resolveSibling(name + ".xml"));
        write(nd, dst.resolveSibling(name + ".xml"));
        String attr = a.getAttribute("name");
        // android: attributes are set with their namespace so the serializer writes them under the
        // android prefix.
        if (attr.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + name);
        else parent.setAttribute(attr, "@" + type + "/" + name);
        parent.removeChild(a);
        inlined++;
        changed = true;
      }
    }
    for (Element e : allElements(doc.getDocumentElement())) {
      NamedNodeMap attrs = e.getAttributes();
      List<Attr> drop = new ArrayList<>();
      for (int i = 0; i < attrs.getLength(); i++) {
        Attr at = (Attr) attrs.item(i);
        String v = at.getValue();
        if (v.contains("@macro/")) { at.setValue(expandMacros(v)); v = at.getValue(); changed = true; }
        // aapt2 accepts @id/x before the @+id/x that defines it further down the file; aapt 1 doesn't
        if (v.startsWith("@id/")) { at.setValue("@+id/" + v.substring(4)); v = at.getValue(); changed = true; }
        boolean unknownAttr = ANDROID_NS.equals(at.getNamespaceURI()) && !frameworkHas("attr", at.getLocalName(), false);
        if (unknownAttr || !frameworkRefsOk(v)) drop.add(at);
      }
      // Removal happens after the scan, because deleting from the NamedNodeMap mid-loop would
      // shift indexes.
      for (Attr at : drop) { e.removeAttributeNode(at); changed = true; droppedRefs++; }
      // Leaf <item> elements (for example, in selectors) can carry macros in their text rather
      // than in attributes.
      if (e.getTagName().equals("item") && e.getTextContent().contains("@macro/") && children(e).isEmpty()) {
        e.setTextContent(expandMacros(e.getTextContent())); changed = true;
      }
    }
    return changed;
  }

  static void copyNamespaces(Element from, Element to) {
    NamedNodeMap m = from.getAttributes();
    for (int i = 0; i < m.getLength(); i++) {
      Attr a = (Attr) m.item(i);
      // Copies xmlns declarations only, skipping the aapt namespace (whose blocks are gone) and
      // any prefix the target already declares.
      if (a.getName().startsWith("xmlns") && !a.getValue().equals(AAPT_NS) && !to.hasAttribute(a.getName()))
        to.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
    }
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    // A new list holding only element children, so callers can detach nodes while iterating; text
    // and comment nodes are skipped.
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
    return l;
  }

  /**
   * Pre-order, with the root first; the list is built completely before callers iterate it.
   */
  static List<Element> allElements(Element e) {
    List<Element> l = new ArrayList<>();
    l.add(e);
    for (Element c : children(e)) l.addAll(allElements(c));
    return l;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f1 = DocumentBuilderFactory.newInstance();
    // Namespace awareness is required for getAttributeNS, getElementsByTagNameNS and
    // getNamespaceURI to work.
    f1.setNamespaceAware(true);
    f1.setCoalescing(false);
    return f1.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document doc, Path t) throws Exception {
    Files.createDirectories(t.getParent());
    // A default transformer with no indentation set, so re-serialization adds no formatting beyond
    // what the DOM already holds.
    Transformer tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(t)) { tf.transform(new DOMSource(doc), new StreamResult(os)); }
  }
}
