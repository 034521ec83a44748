/*
 * Mirrors each listed source path from ::assignment-home into ::autograder-home. Every regular
 * file under it is copied to the same relative place, missing parent directories are created, and
 * existing copies are overwritten.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

// (defn copy-asgn-sources [{::keys [autograder-home assignment-home sources]}] ...): copies each
// source, a file or a directory relative to assignment-home, to the same place in autograder-home;
// a .git folder is never copied, so the shadow repo keeps its own history.
public final class handin$copy_asgn_sources extends AFunction {
    public static final Keyword AUTOGRADER_HOME = RT.keyword("autograder.client.handin", "autograder-home");
    public static final Keyword ASSIGNMENT_HOME = RT.keyword("autograder.client.handin", "assignment-home");
    public static final Keyword SOURCES = RT.keyword("autograder.client.handin", "sources");

    public Object invoke(Object config) {
        Path home = Paths.get((String) RT.get(config, AUTOGRADER_HOME));
        Path assignment = Paths.get((String) RT.get(config, ASSIGNMENT_HOME));
        try {
            // ::sources is walked as a seq, so nil or an empty collection copies nothing.
            for (ISeq s = RT.seq(RT.get(config, SOURCES)); s != null; s = s.next()) {
                Path from = assignment.resolve((String) s.first());
                Path to = home.resolve((String) s.first());
                // A listed source that is missing from the assignment is skipped instead of
                // failing the copy.
                if (!Files.exists(from)) {
                    continue;
                }
                List<Path> files;
                // The walk is gathered into a list and its stream closed before copying starts. A
                // source that is a single file walks to just itself.
                try (Stream<Path> walk = Files.walk(from)) {
                    // Only a .git directly under the source is dropped; .gitignore is kept because
                    // startsWith compares whole path elements.
                    files = walk.filter(Files::isRegularFile).filter(p -> !from.relativize(p).startsWith(".git"))
                            .collect(Collectors.toList());
                }
                for (Path file : files) {
                    // For a single-file source the relative path is empty, so src/Main.java lands
                    // exactly at home/src/Main.java.
                    Path target = to.resolve(from.relativize(file));
                    Files.createDirectories(target.getParent());
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }
}
