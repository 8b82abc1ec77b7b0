// Build-time helper run by exec-maven-plugin in generate-sources as `java tools/AppSources.java ...`
// (Java 11+ single-file source launch).
//
//  1. mirrors src/main/java into target/app-src, leaving out the first-commit files named in not-built.txt
//     (the files that don't compile yet); unchanged files keep their time stamps, so javac stays incremental;
//  2. generates a view binding for each layout whose binding class is not in the source tree, as the Android
//     build does: activity_main.xml -> <package>.databinding.ActivityMainBinding, a field per @+id (camelCase).
//     The package is the app's, and every other package whose code imports that binding from its databinding.
//
// Args: --src <src/main/java> --list <not-built.txt> --out <target/app-src> --res <src/main/res>
//       --bindings <target/generated-sources/binding> --package <app package>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

public class AppSources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";

  public static void main(String[] argv) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (int i = 0; i + 1 < argv.length; i += 2) o.put(argv[i].replaceFirst("^--", ""), argv[i + 1]);
    Path src = Paths.get(o.get("src")).toAbsolutePath(), out = Paths.get(o.get("out")).toAbsolutePath();
    Path list = Paths.get(o.get("list")).toAbsolutePath(), root = list.getParent();
    Set<Path> left = new HashSet<>();
    if (Files.exists(list))
      for (String l : Files.readAllLines(list, StandardCharsets.UTF_8))
        if (!l.isBlank() && !l.startsWith("#")) left.add(root.resolve(l.trim()).normalize());
    List<Path> all;
    try (Stream<Path> s = Files.walk(src)) { all = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    Set<Path> wanted = new HashSet<>();
    for (Path f : all) {
      if (left.contains(f)) continue;
      Path t = out.resolve(src.relativize(f).toString());
      wanted.add(t);
      if (Files.exists(t) && Files.size(t) == Files.size(f)
          && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(f))) continue;
      Files.createDirectories(t.getParent());
      Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
    }
    if (Files.isDirectory(out))
      try (Stream<Path> s = Files.walk(out)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(f)) Files.delete(f);
      }
    System.out.println("[app-sources] " + wanted.size() + " of " + all.size() + " source files built, "
        + (all.size() - wanted.size()) + " left out (" + root.relativize(list) + ")");
    generateBindings(all, Paths.get(o.get("res")).toAbsolutePath(), Paths.get(o.get("bindings")).toAbsolutePath(), o.get("package"));
  }

  static void generateBindings(List<Path> sources, Path res, Path outDir, String appPackage) throws Exception {
    Set<String> existing = new HashSet<>();                // package.Class of binding classes in the tree
    Map<String, Set<String>> importers = new HashMap<>();  // Class -> packages imported from
    Pattern imp = Pattern.compile("import\\s+([\\w.]+)\\.databinding\\.(\\w+Binding)\\b");
    for (Path f : sources) {
      String name = f.getFileName().toString();
      if (f.getParent().getFileName().toString().equals("databinding"))
        existing.add(packageOf(f) + "." + name.replaceFirst("\\.(java|kt)$", ""));
      Matcher m = imp.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) importers.computeIfAbsent(m.group(2), k -> new TreeSet<>()).add(m.group(1));
    }
    deleteTree(outDir);
    Path layouts = res.resolve("layout");
    if (!Files.isDirectory(layouts)) return;
    List<Path> files;
    try (Stream<Path> s = Files.list(layouts)) { files = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList()); }
    int n = 0;
    for (Path layout : files) {
      String base = layout.getFileName().toString().replaceFirst("\\.xml$", "");
      String cls = camel(base, true) + "Binding";
      Document doc = parse(layout);
      // tools:viewBindingIgnore="true" on the root: no binding, as in the Android build
      if ("true".equals(doc.getDocumentElement().getAttributeNS(TOOLS_NS, "viewBindingIgnore"))) continue;
      Set<String> pkgs = new TreeSet<>(importers.getOrDefault(cls, Set.of()));
      pkgs.add(appPackage);
      for (String pkg : pkgs) {
        if (existing.contains(pkg + ".databinding." + cls)) continue;
        Path t = outDir.resolve((pkg + ".databinding").replace('.', File.separatorChar)).resolve(cls + ".java");
        Files.createDirectories(t.getParent());
        Files.writeString(t, binding(doc, base, cls, pkg, appPackage));
        n++;
      }
    }
    System.out.println("[app-sources] " + n + " view bindings generated");
  }

  static String binding(Document doc, String layout, String cls, String pkg, String appPackage) {
    Element root = doc.getDocumentElement();
    boolean merge = root.getTagName().equals("merge");
    String rootType = merge ? "android.view.View" : viewType(root);
    StringBuilder fields = new StringBuilder(), binds = new StringBuilder(), args = new StringBuilder();
    Set<String> seen = new HashSet<>();
    for (Element e : elements(root)) {
      String id = e.getAttributeNS(ANDROID_NS, "id");
      if (!id.startsWith("@+id/") && !id.startsWith("@id/")) continue;
      String name = id.substring(id.indexOf('/') + 1), field = camel(name, false);
      if (!seen.add(field)) continue;
      String type, find = "root.findViewById(R.id." + name + ")";
      if (e.getTagName().equals("include")) {
        String inc = e.getAttribute("layout").replaceFirst("^@layout/", "");
        type = camel(inc, true) + "Binding";
        find = "root.findViewById(R.id." + name + ") == null ? null : " + type + ".bind(root.findViewById(R.id." + name + "))";
      } else {
        type = e == root ? rootType : viewType(e);
      }
      fields.append("  public final ").append(type).append(' ').append(field).append(";\n");
      binds.append("    this.").append(field).append(" = ").append(e == root ? "(" + type + ") root" : find).append(";\n");
    }
    return "// Generated by tools/AppSources.java from res/layout/" + layout + ".xml, as the Android build does.\n"
        + "package " + pkg + ".databinding;\n\n"
        + "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n"
        + "import androidx.viewbinding.ViewBinding;\nimport " + appPackage + ".R;\n\n"
        + "public final class " + cls + " implements ViewBinding {\n"
        + "  private final " + rootType + " rootView;\n" + fields
        + "\n  private " + cls + "(" + rootType + " root) {\n    this.rootView = root;\n" + binds + "  }\n\n"
        + "  @Override\n  public " + rootType + " getRoot() { return rootView; }\n\n"
        + (merge
          ? "  public static " + cls + " inflate(LayoutInflater inflater, ViewGroup parent) {\n"
            + "    inflater.inflate(R.layout." + layout + ", parent);\n    return bind(parent);\n  }\n\n"
          : "  public static " + cls + " inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }\n\n"
            + "  public static " + cls + " inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n"
            + "    View root = inflater.inflate(R.layout." + layout + ", parent, false);\n"
            + "    if (attachToParent) parent.addView(root);\n    return bind(root);\n  }\n\n")
        + "  public static " + cls + " bind(View root) { return new " + cls + "((" + rootType + ") root); }\n}\n";
  }

  static String viewType(Element e) {
    String tag = e.getTagName();
    if (tag.equals("view")) tag = e.getAttribute("class");
    if (tag.contains(".")) return tag.replace('$', '.');
    if (tag.equals("include") || tag.equals("fragment") || tag.equals("merge") || tag.equals("requestFocus")) return "android.view.View";
    if (Set.of("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView").contains(tag)) return "android.view." + tag;
    if (tag.equals("WebView")) return "android.webkit.WebView";
    return "android.widget." + tag;
  }

  static String camel(String s, boolean upper) {
    StringBuilder b = new StringBuilder();
    boolean up = upper;
    for (char c : s.toCharArray()) {
      if (c == '_' || c == '.') { up = b.length() > 0 || upper; continue; }
      b.append(up ? Character.toUpperCase(c) : c);
      up = false;
    }
    return b.toString();
  }

  static String packageOf(Path f) throws IOException {
    Matcher m = Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)").matcher(Files.readString(f, StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : "";
  }

  static List<Element> elements(Element e) {
    List<Element> l = new ArrayList<>(List.of(e));
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.addAll(elements((Element) c));
    return l;
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
    f2.setNamespaceAware(true);
    return f2.newDocumentBuilder().parse(f.toFile());
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
