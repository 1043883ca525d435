/*
 * Extracts the classes of the AAR archives that Maven placed under the target directory, then runs
 * aapt to produce R sources and a resource package. main first handles the runtime AARs, which all
 * go into target/classes; each non-androidx one also has its res/ files copied under aar-res. It
 * then handles test AARs that have no runtime copy, putting their classes only into
 * target/test-classes. unpack fills two lists shared with main (resource directories and manifest
 * packages), and main turns them into aapt arguments. unpackJar never overwrites a file, so the
 * first archive to write a class keeps it, and the order from aars decides which duplicate
 * survives.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin in generate-sources. Maven copies the AAR dependencies into
 * target/aar/main (runtime) and target/aar/test (all); this unpacks their classes into
 * target/classes (test-only ones into target/test-classes), keeping the support library's copy where
 * androidx ships the same class, and runs aapt once over the app's resources and those of every
 * non-androidx AAR, which makes R and the resources apk Robolectric reads.
 *
 * Usage: java AndroidPrepare.java &lt;target dir&gt; &lt;src/main dir&gt; &lt;R source dir&gt;
 */
public class AndroidPrepare {
    /**
     * Takes the first package="..." attribute in the manifest text, read as UTF-8.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path srcMain = Paths.get(args[1]);
        Path mainAars = target.resolve("aar/main");
        Path allAars = target.resolve("aar/test");
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : aars(mainAars)) {
            String rel = mainAars.relativize(aar).toString();
            // A null res directory means an androidx AAR gives classes only: nothing of its res/
            // is copied, and neither its directory nor its package reaches aapt.
            Path res = rel.startsWith("androidx") ? null : target.resolve("aar-res").resolve(rel);
            unpack(aar, target.resolve("classes"), res, resDirs, packages);
        }
        for (Path aar : aars(allAars)) {
            // A test AAR at the same relative path under aar/main was already unpacked into
            // classes. Passing null here also keeps test-only resources and packages out of aapt.
            if (!Files.exists(mainAars.resolve(allAars.relativize(aar)))) {
                unpack(aar, target.resolve("test-classes"), null, resDirs, packages);
            }
        }
        Path rOut = Paths.get(args[2]);
        Files.createDirectories(rOut);
        // -m writes R under package folders in the -J directory; --auto-add-overlay accepts
        // resources that exist only in the later -S directories.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "-M", srcMain.resolve("AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", srcMain.resolve("res").toString()));
        // -A is added only when an assets folder exists.
        if (Files.isDirectory(srcMain.resolve("assets"))) {
            cmd.add("-A");
            cmd.add(srcMain.resolve("assets").toString());
        }
        // These come after the app's own res, so for a resource defined twice aapt takes the app's
        // version, as it uses the leftmost -S match.
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        // Joined with colons, so packages a.b and c.d give "a.b:c.d", and aapt writes an R class
        // for each package as well as the app's.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // inheritIO sends aapt's messages to the build log; a nonzero exit code throws and stops
        // the build.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    /** The AARs under dir, support library first so that its classes win over androidx's. */
    private static List<Path> aars(Path dir) throws IOException {
        // A missing folder gives an empty list, so that pass of main does nothing.
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Boolean.compare puts false before true, so non-androidx AARs come first; the stable
            // sort keeps walk order within each group. Path.startsWith compares whole path
            // elements, so only a first folder named exactly androidx counts.
            return files.filter(p -> p.toString().endsWith(".aar"))
                    .sorted((a, b) -> Boolean.compare(dir.relativize(a).startsWith("androidx"),
                            dir.relativize(b).startsWith("androidx")))
                    .collect(Collectors.toList());
        }
    }

    private static void unpack(Path aar, Path classes, Path resOut, List<String> resDirs,
                               List<String> packages) throws IOException {
        boolean hasRes = false;
        boolean hasSymbols = false;
        String manifestPackage = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                // classes.jar and any jar under libs/ are all merged into the same classes
                // directory.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unpackJar(zip.readAllBytes(), classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    Matcher m = PACKAGE.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    manifestPackage = m.find() ? m.group(1) : null;
                } else if (name.equals("R.txt")) {
                    // An empty R.txt does not count as having symbols.
                    hasSymbols = zip.readAllBytes().length > 0;
                } else if (resOut != null && name.startsWith("res/") && !e.isDirectory()) {
                    hasRes = true;
                    Path out = resOut.resolve(name);
                    Files.createDirectories(out.getParent());
                    Files.write(out, zip.readAllBytes());
                }
            }
        }
        // The manifest and R.txt are still read here, but their results are dropped when resources
        // are not wanted.
        if (resOut == null) {
            return;
        }
        if (hasRes) {
            resDirs.add(resOut.resolve("res").toString());
        }
        // A package is listed only if its manifest names one and the AAR has resources or a
        // non-empty R.txt.
        if ((hasRes || hasSymbols) && manifestPackage != null) {
            packages.add(manifestPackage);
        }
    }

    private static void unpackJar(byte[] jar, Path classes) throws IOException {
        try (InputStream in = new ByteArrayInputStream(jar); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // META-INF entries are skipped so jar manifests and signature files from different
                // jars don't pile up among the classes.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path out = classes.resolve(e.getName());
                // A class that already exists, from an earlier AAR or an earlier build, is left as
                // it is.
                if (!Files.exists(out)) {
                    Files.createDirectories(out.getParent());
                    Files.write(out, zip.readAllBytes());
                }
            }
        }
    }
}
