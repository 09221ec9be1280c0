/*
 * Prepares an Android app's resources for a build that uses aapt 1 and no Gradle, in steps that
 * each read the previous step's files under the build directory. AAR unpacking is skipped while a
 * stamp still matches the .aar files. copyRes passes each XML file through fix, which also
 * collects macro definitions into the shared macros map that expandMacros substitutes afterwards,
 * so expandMacros must follow every copyRes. The merged manifest and copied res dirs feed one aapt
 * run, whose R.txt supplies the ids of every generated R class. The static notes and written
 * gather results for the closing summary.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Android part of the Maven build, run with the JDK's source launcher by exec-maven-plugin
 * in generate-sources (or by hand):
 *
 * <pre>java tools/AndroidResources.java BASEDIR BUILD_DIR APP_PACKAGE FRAMEWORK_RES_APK [MAX_API]</pre>
 *
 * MAX_API (optional): leave out resource dirs qualified -vN with N &gt; MAX_API (an escape hatch for
 * AAR resources newer than the API 29 framework that {@link #fix} does not handle).
 *
 * <ol>
 *   <li>unpacks every AAR that maven-dependency-plugin copied to BUILD_DIR/aar-files into
 *       BUILD_DIR/aars/NAME/ and puts its classes.jar and libs/*.jar into BUILD_DIR/classes, so that
 *       kotlinc, javac and surefire all see them;
 *   <li>copies src/main/res and the res/ of every AAR into BUILD_DIR/res/, fixed up for aapt 1
 *       (see {@link #fix});
 *   <li>merges the AndroidManifest.xml of every AAR into the app's: BUILD_DIR/AndroidManifest.xml
 *       (see {@link #mergeManifests});
 *   <li>runs aapt: BUILD_DIR/resources.ap_ (resources.arsc, compiled XML, assets) and R.txt;
 *   <li>writes R.java into BUILD_DIR/generated-sources/aapt: the app's with every symbol, and for
 *       every AAR package (from its AndroidManifest.xml) one with the symbols its R.txt lists, with
 *       the app's ids (as the Android Gradle Plugin does; aapt's --extra-packages would copy all
 *       symbols into each of ~100 packages: 300 MB of Java).
 * </ol>
 */
public class AndroidResources {
    /**
     * Absolute project and build directories, set once by main before any helper reads them.
     */
    static Path base, out;
    /**
     * Highest -vN qualifier copyRes keeps; Integer.MAX_VALUE when no fifth argument is given, so
     * nothing is left out.
     */
    static int maxApi;
    /**
     * Macro name to trimmed body, filled by fix from the values files of the app and every AAR and
     * read only by expandMacros.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Messages gathered during the run and printed together near the end of main.
     */
    static final List<String> notes = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        out = Path.of(args[1]).toAbsolutePath();
        String pkg = args[2];
        String framework = args[3];
        // Example: a fifth argument of 29 makes copyRes leave out values-v31 and keep values-v21.
        maxApi = args.length > 4 ? Integer.parseInt(args[4]) : Integer.MAX_VALUE;

        Path aarFiles = out.resolve("aar-files"), aars = out.resolve("aars"), classes = out.resolve("classes");
        Path gen = out.resolve("generated-sources/aapt"), res = out.resolve("res");
        Files.createDirectories(classes);

        // ---- 1. unpack AARs (again only when the .aar files changed since the last unpack) ----
        Path stamp = out.resolve("aars.stamp");
        // Sorted by path, so the key built below is the same string for the same set of files.
        List<Path> aarList = list(aarFiles, ".aar");
        StringBuilder aarKey = new StringBuilder();
        // One line per AAR: file name, size and modification time, so adding, removing, replacing
        // or touching an .aar changes the key.
        for (Path p : aarList) aarKey.append(p.getFileName()).append(' ').append(Files.size(p)).append(' ')
                .append(Files.getLastModifiedTime(p)).append('\n');
        // Unpacks again when there is no stamp, its key differs, or any .aar is newer than the
        // stamp; newer also answers true when a time cannot be read.
        if (!Files.exists(stamp) || !Files.readString(stamp).contentEquals(aarKey)
                || aarList.stream().anyMatch(p -> newer(p, stamp))) {
            // The whole aars tree is rebuilt, so folders of AARs no longer in aar-files disappear.
            deleteTree(aars);
            // Each AAR goes to aars/NAME, NAME being its file name without the .aar extension.
            for (Path aar : aarList) unpackAar(aar, aars.resolve(stripExt(aar)), classes);
            // Written only after every AAR unpacked, so a run that throws part way does not record
            // the new key.
            Files.writeString(stamp, aarKey);
            System.out.println("android: unpacked " + aarList.size() + " AARs; their classes are in " + classes);
        }

        // ---- 2. resources: app first (its values win), then the AARs -------------------
        deleteTree(res);
        // Becomes the order of aapt's -S arguments: the app's copy first, then the AARs in
        // folder-name order.
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        // Names of navigation graphs found by copyRes in any res tree; writeR turns them into
        // R.navigation fields of the app's R only.
        Set<String> navigation = new TreeSet<>();
        // The 0- prefix keeps the app's folder apart from AAR folder names under res.
        Path appRes = res.resolve("0-app");
        copyRes(base.resolve("src/main/res"), appRes, navigation);
        resDirs.add(appRes);
        if (Files.isDirectory(base.resolve("src/main/assets"))) assetDirs.add(base.resolve("src/main/assets"));
        for (Path d : dirs(aars)) {
            if (nonEmpty(d.resolve("res"))) {
                Path r = res.resolve(d.getFileName().toString());
                copyRes(d.resolve("res"), r, navigation);
                // If MAX_API left out every type folder, copyRes created nothing here and the AAR
                // is not passed to aapt.
                if (nonEmpty(r)) resDirs.add(r);
            }
            // Assets are passed to aapt straight from the unpacked AAR, not copied.
            if (nonEmpty(d.resolve("assets"))) assetDirs.add(d.resolve("assets"));
        }
        // Runs after every copyRes, because a macro defined in one tree may be referenced from
        // another.
        expandMacros(res);
        Path manifest = out.resolve("AndroidManifest.xml");
        mergeManifests(base.resolve("src/main/AndroidManifest.xml"), dirs(aars), pkg, manifest);

        // ---- 3. aapt --------------------------------------------------------------------
        deleteTree(gen);
        // aapt's -J output lands in scratch; the R classes are written later from R.txt in symbols
        // instead.
        Path scratch = out.resolve("aapt-java"), symbols = out.resolve("aapt-symbols");
        deleteTree(scratch);
        Files.createDirectories(scratch);
        Files.createDirectories(symbols);
        // With several -S dirs aapt gives earlier ones priority, and --auto-add-overlay lets later
        // dirs add resources the earlier lack; this is why the app's copy is first.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
        cmd.addAll(List.of("-I", framework, "-J", scratch.toString(), "--output-text-symbols", symbols.toString(),
                "--min-sdk-version", "21", "--target-sdk-version", "34",
                "--version-code", "224", "--version-name", "1.14.3",
                "-F", out.resolve("resources.ap_").toString()));
        // Errors are merged into the output, which is read to the end before waitFor, so aapt
        // cannot stall on a full pipe.
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = proc.waitFor();
        for (String line : log.split("\n")) {
            // Missing-translation warnings are dropped from the printed log; all other lines are
            // printed.
            if (line.isBlank() || line.contains("has no default translation")) continue;
            System.out.println("aapt: " + line);
        }
        // On failure the full command is printed and the JVM exits with aapt's exit code.
        if (rc != 0) {
            System.out.println("aapt command: " + String.join(" ", cmd));
            System.exit(rc);
        }

        // ---- 4. R classes: the app's with every symbol, each AAR's with the symbols of its R.txt ----
        Map<String, Map<String, String>> all = readSymbols(symbols.resolve("R.txt"));
        writeR(gen, pkg, all, navigation);
        int missing = 0;
        // A TreeMap, so packages are written in name order; AARs that declare the same package
        // share one map.
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>();
        for (Path d : dirs(aars)) {
            String p = manifestPackage(d.resolve("AndroidManifest.xml"));
            // An AAR with no manifest or package attribute, or one in the app's own package, gets
            // no separate R; the app's R covers the latter.
            if (p == null || p.equals(pkg)) continue;
            // Created before the R.txt check, so an AAR without R.txt still gets an R class,
            // holding only its private constructor.
            Map<String, Map<String, String>> own = byPackage.computeIfAbsent(p, k -> new TreeMap<>());
            if (!Files.exists(d.resolve("R.txt"))) continue;
            for (String line : Files.readAllLines(d.resolve("R.txt"))) {
                // R.txt line "int drawable ic_x 0x7f080001" gives kind f[1] drawable and name f[2]
                // ic_x; the library's own value is ignored and this build's value is looked up
                // instead.
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                String v = all.getOrDefault(f[1], Map.of()).get(f[2]);
                // Counted here and reported once in notes.
                if (v == null) { missing++; continue; }
                own.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], v);
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String>>> e : byPackage.entrySet()) {
            String rel = e.getKey().replace('.', '/') + "/R.java";
            // A hand-written R.java for the package in the sources would be a second class of the
            // same name, so the generated one is skipped.
            if (Files.exists(base.resolve("src/main/java").resolve(rel)) || Files.exists(base.resolve("src/main/kotlin").resolve(rel))) {
                notes.add("kept the checked-in " + rel + " (no R generated for " + e.getKey() + ")");
                continue;
            }
            // Library R classes get no navigation fields.
            writeR(gen, e.getKey(), e.getValue(), Set.of());
        }
        if (missing > 0) notes.add(missing + " symbols listed in AAR R.txt files have no resource in this build"
                + " (e.g. dropped by a newer version of their library); they are left out of the library R classes");
        for (String n : notes) System.out.println("android: " + n);
        // written.size() counts the app's package plus every library package that got an R.
        System.out.println("android: aapt compiled " + resDirs.size() + " res dirs, R for " + written.size()
                + " packages -> " + out.resolve("resources.ap_"));
    }

    /**
     * Packages writeR produced an R.java for; only its size is read, for the summary.
     */
    static final Set<String> written = new HashSet<>();

    /** R.txt: "int attr name 0x7f010000" / "int[] styleable Name { 0x.., 0x.. }" -> type -> name -> "int ..." */
    static Map<String, Map<String, String>> readSymbols(Path rtxt) throws IOException {
        // TreeMaps keep types and names sorted, so the same R.txt always yields the same R.java
        // text.
        Map<String, Map<String, String>> m = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // At most four fields, so a styleable array keeps its braces and commas together:
            // "int[] styleable Name { 0x1, 0x2 }" gives f[0] "int[]" and f[3] "{ 0x1, 0x2 }".
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // Stored as declared type plus value; a later line with the same kind and name
            // replaces the earlier.
            m.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0] + " " + f[3]);
        }
        return m;
    }

    /**
     * Builds R.java text for pkg: one nested class per resource kind with a constant per symbol,
     * then the navigation aliases, and records pkg in written.
     */
    static void writeR(Path gen, String pkg, Map<String, Map<String, String>> symbols, Set<String> navigation) throws IOException {
        StringBuilder sb = new StringBuilder("/* Generated from aapt's R.txt by tools/AndroidResources.java. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, Map<String, String>> t : symbols.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ")
              .append(t.getKey()).append("() {}\n");
            for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                String v = e.getValue();
                boolean array = v.startsWith("int[]");
                // The text after the first space is the literal, 0x7f010000 or the whole brace
                // list, which Java accepts as an array initializer in a field declaration.
                String value = v.substring(v.indexOf(' ') + 1);
                sb.append("        public static final ").append(array ? "int[] " : "int ").append(e.getKey())
                  .append(" = ").append(value).append(";\n");
            }
            sb.append("    }\n");
        }
        if (!navigation.isEmpty()) {   // aapt 1 has no navigation type: graphs were put in res/xml
            sb.append("    public static final class navigation {\n        private navigation() {}\n");
            // Each alias takes its value from R.xml, since copyRes put the graphs under res/xml
            // and aapt gave them xml ids.
            for (String n : navigation) sb.append("        public static final int ").append(n).append(" = R.xml.").append(n).append(";\n");
            sb.append("    }\n");
        }
        sb.append("}\n");
        // Example: package com.example.app becomes com/example/app/R.java under gen.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
        written.add(pkg);
    }

    // ------------------------------------------------------------------------------------
    static void unpackAar(Path aar, Path dir, Path classes) throws IOException {
        // Reads the AAR as a zip, entry by entry, without extracting it to disk first.
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // Native libraries, prefab packages and lint.jar are not needed by this build and
                // are not written.
                if (e.isDirectory() || n.startsWith("jni/") || n.startsWith("prefab/") || n.equals("lint.jar")) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // The jar is read as a nested zip straight from the current entry; its files
                    // join the one shared classes directory, so a path present in two jars ends up
                    // as the later one's.
                    extractJar(new ZipInputStream(z), classes); // z stays open: nested stream not closed
                    continue;
                }
                // Everything else, such as res/, assets/, AndroidManifest.xml and R.txt, is
                // written below dir at its zip path.
                write(z, dir.resolve(n));
            }
        }
    }

    static void extractJar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips the jar manifest, module descriptors and signature files, files that many jars
            // carry under the same paths; everything else is written below classes at its jar
            // path.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            write(jar, classes.resolve(n));
        }
    }

    /**
     * Creates parent folders first and overwrites an existing target; in is read to the end of its
     * current zip entry and left open.
     */
    static void write(InputStream in, Path target) throws IOException {
        Files.createDirectories(target.getParent());
        try (OutputStream o = Files.newOutputStream(target)) { in.transferTo(o); }
    }

    // ---- resources ----------------------------------------------------------------------
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");

    /**
     * Copies each type folder of one res tree into to, rewriting XML through fix, renaming
     * navigation folders to xml and noting graph names.
     */
    static void copyRes(Path from, Path to, Set<String> navigation) throws IOException {
        // A missing res dir, such as an AAR without resources, copies nothing.
        if (!Files.isDirectory(from)) return;
        for (Path dir : dirs(from)) {
            String type = dir.getFileName().toString();
            Matcher v = VERSION.matcher(type);
            // Only the first -vN in the folder name is checked: with MAX_API 29, values-night-v31
            // is left out and drawable-v21 kept.
            if (v.find() && Integer.parseInt(v.group(1)) > maxApi) {
                notes.add("left out " + from.relativize(dir) + " of " + label(from) + " (newer than the API " + maxApi + " framework)");
                continue;
            }
            boolean nav = type.equals("navigation") || type.startsWith("navigation-");
            // navigation-v26 becomes xml-v26 and navigation becomes xml.
            String target = nav ? "xml" + type.substring("navigation".length()) : type;
            for (Path f : list(dir, "")) {
                Path t = to.resolve(target).resolve(f.getFileName().toString());
                Files.createDirectories(t.getParent());
                String name = f.getFileName().toString();
                // The graph name is the file name up to its first dot: main_graph.xml gives
                // main_graph.
                if (nav) navigation.add(name.substring(0, name.indexOf('.')));
                // Files in raw folders are copied byte for byte even when they are XML; fix learns
                // whether this is a values folder.
                if (name.endsWith(".xml") && !type.startsWith("raw")) {
                    Files.writeString(t, fix(Files.readString(f, StandardCharsets.UTF_8), type.startsWith("values")),
                            StandardCharsets.UTF_8);
                } else {
                    Files.copy(f, t);
                }
            }
        }
    }

    /**
     * Name used in notes: the parent folder of a res dir, so aars/NAME/res shows as NAME and
     * src/main/res as main.
     */
    static String label(Path res) {
        Path p = res.getParent();
        return p == null ? res.toString() : p.getFileName().toString();
    }

    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * The body is matched reluctantly up to the first </macro>, and trailing whitespace is taken
     * too, so removing the element leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * Only numbers ending in % or %p match, such as 30% or -12.5%p; 16dp does not.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Group 1 is the tag up to the format attribute, group 2 the rest up to >; fix rejoins them
     * without format only for android: names.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*>)");
    /**
     * Reluctant, so each declare-styleable block is matched on its own.
     */
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Only self-closing attr tags; an attr with enum or flag children is not matched and is never
     * removed as a duplicate.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*/>");
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");

    /**
     * What aapt 2 accepts and aapt 1 (Debian's, API 29 framework) does not:
     * <ul>
     *   <li>{@code <id name="x"/>} is written {@code <item name="x" type="id"/>};
     *   <li>{@code <macro>}s are removed here and {@code @macro/x} expanded afterwards;
     *   <li>a {@code <dimen>} holding a fraction (30%) becomes {@code <item type="dimen" format="fraction">};
     *   <li>{@code <attr name="android:x" format="..."/>} loses the format (aapt 1: "already defined");
     *   <li>an attr named twice in one declare-styleable is kept once;
     *   <li>{@code <attr name="android:lStar"/>} (API 31) becomes an own attr {@code android_lStar}: the
     *       field R.styleable.X_android_lStar that androidx.core reads keeps its name;
     *   <li>an {@code android:lStar="…"} attribute (color state lists, -v31) becomes {@code app:lStar},
     *       which androidx.core's ColorStateListInflaterCompat reads as well;
     *   <li>{@code @android:color/system_…} (API 31 dynamic palette) becomes a fixed grey;
     *   <li>{@code @navigation/x} becomes {@code @xml/x} (aapt 1 has no navigation type; graphs go to res/xml);
     *   <li>outside values/, {@code "@id/x"} becomes {@code "@+id/x"} (aapt 1 does not take forward references).
     * </ul>
     */
    static String fix(String t, boolean values) {
        // The rewrites above the values branch apply to every XML file, layouts and drawables
        // included.
        t = t.replace("@navigation/", "@xml/");
        t = SYSTEM_COLOR.matcher(t).replaceAll(PLACEHOLDER_COLOR);
        // The namespace is declared only when the file lacks an xmlns:app, since declaring it
        // twice is not well-formed XML.
        if (t.contains("android:lStar=\"")) {
            t = t.replace("android:lStar=\"", "app:lStar=\"");
            // ROOT_TAG needs a letter after <, so <?xml and comments are passed over: <selector
            // xmlns:android="..."> becomes <selector xmlns:app="..." xmlns:android="...">.
            if (!t.contains("xmlns:app=")) t = ROOT_TAG.matcher(t).replaceFirst("$1 xmlns:app=\"http://schemas.android.com/apk/res-auto\"");
        }
        if (values) {
            t = ID.matcher(t).replaceAll("<item name=\"$1\" type=\"id\"/>");
            // Each macro body is stored and its element removed from the file, since aapt 1 does
            // not know the tag; references are replaced later by expandMacros.
            Matcher m = MACRO.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
                m.appendReplacement(sb, "");
            }
            m.appendTail(sb);
            t = sb.toString();
            // Example: <dimen name="w">30%</dimen> becomes <item name="w" type="dimen"
            // format="fraction">30%</item>.
            t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            t = replaceAll(ANDROID_ATTR_FORMAT, t, mm -> mm.group(0).contains("name=\"android:")
                    ? mm.group(1) + mm.group(2) : mm.group(0));
            // Must follow the format strip above: an <attr name="android:lStar" format="float"/>
            // only matches this exact text once its format is gone.
            t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            // In each declare-styleable a self-closing attr whose name was already seen is
            // removed, the first keeping its place; this runs after the lStar rename, so names are
            // compared as renamed.
            t = replaceAll(STYLEABLE, t, s -> {
                Set<String> seen = new HashSet<>();
                return replaceAll(ATTR_TAG, s.group(0), a -> {
                    Matcher n = NAME.matcher(a.group(0));
                    // A tag without a name attribute is kept.
                    return !n.find() || seen.add(n.group(1)) ? a.group(0) : "";
                });
            });
        } else {
            // Only quoted references starting "@id/ change; "@+id/ and "@android:id/ do not match.
            t = t.replace("\"@id/", "\"@+id/");
        }
        return t;
    }

    /** API 31 dynamic-palette colors, unknown to the API 29 framework (used in -v31 and newer resources). */
    static final Pattern SYSTEM_COLOR = Pattern.compile("@android:color/system_[a-z0-9_]+");
    static final String PLACEHOLDER_COLOR = "#ff808080";
    /**
     * Tag name followed by whitespace, > or /; replaceFirst uses only the first match.
     */
    static final Pattern ROOT_TAG = Pattern.compile("(<[a-zA-Z][\\w.-]*)(?=[\\s>/])");

    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    static void expandMacros(Path res) throws IOException {
        // No macro was defined anywhere, so no file is read.
        if (macros.isEmpty()) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String t = Files.readString(f, StandardCharsets.UTF_8);
            // Files without a reference are left untouched on disk.
            if (!t.contains("@macro/")) continue;
            // A macro body may itself contain @macro/ references, replaced on the next pass; after
            // ten passes whatever remains is written as it is, so a macro referring to itself
            // cannot loop forever.
            for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                t = replaceAll(MACRO_REF, t, m -> {
                    String v = macros.get(m.group(1));
                    // A reference to an undefined macro stops the build, naming the file.
                    if (v == null) throw new IllegalStateException("unknown macro " + m.group(0) + " in " + f);
                    return v;
                });
            }
            Files.writeString(f, t, StandardCharsets.UTF_8);
        }
    }

    /**
     * The leading whitespace keeps it from matching inside a longer attribute name ending in
     * package; the first match wins.
     */
    static final Pattern PACKAGE = Pattern.compile("\\spackage=\"([^\"]+)\"");

    /**
     * Returns null when the manifest is absent or has no package attribute.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    // ---- manifests ----------------------------------------------------------------------
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider");

    /**
     * A small manifest merger (not AGP's): the app's manifest, plus from every AAR manifest its
     * uses-permission / permission / uses-feature / queries entries and its application children
     * (activity, service, receiver, provider, meta-data, uses-library), with ${applicationId}
     * replaced and relative class names made absolute. An element whose tag and android:name the app
     * (or an earlier AAR) already has gets only the children it lacks (e.g. the meta-data of
     * androidx.startup's InitializationProvider); one the app marks tools:node="remove" is left out.
     * tools: attributes are dropped from the result.
     */
    static void mergeManifests(Path appManifest, List<Path> aarDirs, String pkg, Path target) throws Exception {
        // Namespace awareness is needed for every getAttributeNS lookup on android: and tools:
        // attributes below.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        Element application = child(root, "application");
        // An app manifest without application gets an empty one, so AAR components have somewhere
        // to go.
        if (application == null) { application = app.createElement("application"); root.appendChild(application); }
        int merged = 0;
        for (Path d : aarDirs) {
            Path m = d.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // Replaced as text before parsing, so it works in any attribute:
            // authorities="${applicationId}.provider" becomes PKG.provider for app package PKG.
            String text = Files.readString(m, StandardCharsets.UTF_8).replace("${applicationId}", pkg);
            Document lib = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            Element lroot = lib.getDocumentElement();
            // getAttribute returns an empty string when package is absent, and absolutize then
            // leaves names as they are.
            String lpkg = lroot.getAttribute("package");
            for (Element e : children(lroot)) {
                String tag = e.getTagName();
                if (Set.of("uses-permission", "uses-permission-sdk-23", "permission", "uses-feature").contains(tag)) {
                    if (mergeInto(app, root, e, lpkg)) merged++;
                } else if (tag.equals("queries")) {
                    Element q = child(root, "queries");
                    if (q == null) { q = app.createElement("queries"); root.insertBefore(q, application); }
                    for (Element c : children(e)) q.appendChild(app.importNode(c, true));
                }
            }
            Element lapp = child(lroot, "application");
            // Each child of the AAR's application goes through mergeInto against the app's
            // application.
            if (lapp != null) for (Element e : children(lapp)) if (mergeInto(app, application, e, lpkg)) merged++;
        }
        // Runs only after all merging, so the app's tools:node="remove" entries still block
        // matching AAR entries in mergeInto before being removed here.
        stripTools(root);
        // Whitespace from the parsed files is removed so the transformer's indentation is not
        // mixed with the old layout.
        dropBlankText(root);
        Files.createDirectories(target.getParent());
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        // Indent width for the JDK's built-in transformer; without it that transformer indents by
        // zero.
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        t.transform(new DOMSource(app), new StreamResult(target.toFile()));
        System.out.println("android: merged " + merged + " manifest entries of the AARs into " + target);
    }

    /** Adds lib element e (from a library with package lpkg) to parent, or its missing children to the same-named one. */
    static boolean mergeInto(Document doc, Element parent, Element e, String lpkg) {
        // Imported into the app document first, because a node can only be appended within the
        // document that owns it.
        Element copy = (Element) doc.importNode(e, true);
        absolutize(copy, lpkg);
        String name = copy.getAttributeNS(ANDROID, "name");
        for (Element have : children(parent)) {
            if (!have.getTagName().equals(copy.getTagName()) || !have.getAttributeNS(ANDROID, "name").equals(name)) continue;
            // The app asked for this element to be removed, so nothing of the AAR's is added.
            if ("remove".equals(have.getAttributeNS(TOOLS, "node"))) return false;
            boolean added = false;
            for (Element c : children(copy)) {
                String cn = c.getAttributeNS(ANDROID, "name");
                // A child without android:name, such as an intent-filter, never counts as present
                // and is always appended.
                boolean present = !cn.isEmpty() && children(have).stream()
                        .anyMatch(h -> h.getTagName().equals(c.getTagName()) && h.getAttributeNS(ANDROID, "name").equals(cn));
                // appendChild moves c out of copy; the loop is safe because children returned a
                // separate list.
                if (!present) { have.appendChild(c); added = true; }
            }
            // Only the first element with the same tag and name is merged into; true only if it
            // gained a child.
            return added;
        }
        parent.appendChild(copy);
        return true;
    }

    static void absolutize(Element e, String lpkg) {
        // Only component tags are changed, and nothing is done without a library package.
        if (!COMPONENTS.contains(e.getTagName()) || lpkg.isEmpty()) return;
        for (String a : List.of("name", "targetActivity")) {
            String v = e.getAttributeNS(ANDROID, a);
            // With package PKG: ".Foo" and "Foo" become PKG.Foo, while "a.b.Foo" and empty values
            // stay as they are.
            if (v.startsWith(".")) e.setAttributeNS(ANDROID, "android:" + a, lpkg + v);
            else if (!v.isEmpty() && !v.contains(".")) e.setAttributeNS(ANDROID, "android:" + a, lpkg + "." + v);
        }
    }

    static void stripTools(Element e) {
        for (Element c : children(e)) {
            // Elements marked remove or removeAll are dropped with their subtree; removal during
            // the loop works because children returned a copy.
            if ("remove".equals(c.getAttributeNS(TOOLS, "node")) || "removeAll".equals(c.getAttributeNS(TOOLS, "node"))) {
                e.removeChild(c);
                continue;
            }
            stripTools(c);
        }
        var attrs = e.getAttributes();
        // Goes backwards because removing an attribute shifts the indices of those after it.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Node a = attrs.item(i);
            // The xmlns:tools declaration goes too, since no tools: attribute is left to need it.
            if (TOOLS.equals(a.getNamespaceURI()) || (a.getNodeName().equals("xmlns:tools"))) e.removeAttributeNode((org.w3c.dom.Attr) a);
        }
    }

    static void dropBlankText(Node n) {
        // next is taken before c may be removed, as a removed node has no sibling.
        for (Node c = n.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
            else dropBlankText(c);
            c = next;
        }
    }

    static Element child(Element parent, String tag) {
        for (Element c : children(parent)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    static List<Element> children(Element parent) {
        List<Element> l = new ArrayList<>();
        // A snapshot list, which callers rely on to add or remove children while looping.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    // ---- small helpers ------------------------------------------------------------------
    interface Fn { String apply(Matcher m); }

    /**
     * Like Matcher.replaceAll, but each replacement comes from f and is quoted, so $ and \ in it,
     * such as in a macro body, appear literally.
     */
    static String replaceAll(Pattern p, String s, Fn f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Regular files only, sorted by path; an empty suffix matches every file, and a missing dir
     * gives an empty list.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static List<Path> dirs(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    static boolean nonEmpty(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (DirectoryStream<Path> s = Files.newDirectoryStream(dir)) { return s.iterator().hasNext(); }
    }

    /**
     * True when a was modified after b, or when either time cannot be read.
     */
    static boolean newer(Path a, Path b) {
        try {
            FileTime ta = Files.getLastModifiedTime(a), tb = Files.getLastModifiedTime(b);
            return ta.compareTo(tb) > 0;
        } catch (IOException e) { return true; }
    }

    /**
     * Example: library-1.0.aar gives library-1.0; the name must contain a dot.
     */
    static String stripExt(Path p) {
        String n = p.getFileName().toString();
        return n.substring(0, n.lastIndexOf('.'));
    }

    /**
     * Deepest paths first in reverse order, so each folder is already empty when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
