import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Collects the sources the build compiles, run with the JDK's source launcher by exec-maven-plugin
 * in generate-sources:
 *
 * <pre>java tools/BuildSources.java BASEDIR OUT_DIR</pre>
 *
 * Copies src/main/java and stubs/ into OUT_DIR, leaving out every file named in build-excludes.txt
 * (one path from the repository root a line; '#' starts a comment). The list only shrinks: a file
 * leaves it as soon as it compiles.
 *
 * It also empties BUILD_DIR/classes (and drops the AAR unpack stamp, so the AAR classes come back): the
 * compilers leave the classes of a file that was later left out there, which would hide its absence.
 */
public class BuildSources {
    public static void main(String[] args) throws IOException {
        Path base = Path.of(args[0]), out = Path.of(args[1]);
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(base.resolve("build-excludes.txt"))) {
            String path = line.replaceAll("#.*", "").trim();
            if (!path.isEmpty()) excluded.add(path);
        }
        Path build = out.getParent();
        deleteTree(out);
        deleteTree(build.resolve("classes"));
        Files.deleteIfExists(build.resolve("aars.stamp"));
        int copied = 0, left = 0;
        for (String root : List.of("src/main/java", "stubs")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : files.filter(Files::isRegularFile).toList()) {
                    String rel = base.relativize(f).toString().replace('\\', '/');
                    if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
                    if (excluded.contains(rel)) { left++; continue; }
                    Path target = out.resolve(dir.relativize(f));
                    Files.createDirectories(target.getParent());
                    Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                    copied++;
                }
            }
        }
        System.out.println("sources: " + copied + " compiled, " + left + " left out (build-excludes.txt)");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> old = Files.walk(dir)) {
            for (Path p : old.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }
}
