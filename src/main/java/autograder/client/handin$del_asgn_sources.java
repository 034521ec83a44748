/*
 * Deletes from ::autograder-home each regular file outside the top-level .git whose relative path
 * no longer exists in ::assignment-home, so the next commit records the student's deletions.
 */
package autograder.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

// (defn del-asgn-sources [{::keys [autograder-home assignment-home]}] ...): deletes each file in
// autograder-home, outside .git, that no longer exists in assignment-home.
public final class handin$del_asgn_sources extends AFunction {
    public static final Keyword AUTOGRADER_HOME = RT.keyword("autograder.client.handin", "autograder-home");
    public static final Keyword ASSIGNMENT_HOME = RT.keyword("autograder.client.handin", "assignment-home");

    public Object invoke(Object config) {
        Path home = Paths.get((String) RT.get(config, AUTOGRADER_HOME));
        Path assignment = Paths.get((String) RT.get(config, ASSIGNMENT_HOME));
        try {
            List<Path> files;
            // The walk is finished and closed before any delete, so it never runs over files being
            // removed.
            try (Stream<Path> walk = Files.walk(home)) {
                files = walk.filter(Files::isRegularFile).map(home::relativize)
                        .filter(p -> !p.startsWith(".git")).collect(Collectors.toList());
            }
            for (Path file : files) {
                // Files.exists accepts any kind of entry, and directories emptied here are left in
                // place.
                if (!Files.exists(assignment.resolve(file))) {
                    Files.delete(home.resolve(file));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }
}
