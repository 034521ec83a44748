/*
 * Loads the autograder.server.source namespace, which works with the patch files submitted by the
 * autograder. It defines helpers that run external aws, git and cp commands, and functions that
 * sync a course, clone, commit, branch and patch repositories. The static initializer runs
 * __init0() to build every Var, symbol and metadata map, then pushes namespace and class-loader
 * bindings around load(). load() switches into the namespace and replaces the namespace metadata
 * with its doc string. It then runs its setup functions and binds each Var in source order. One
 * extra function call sits between the command helpers and aws-cli, so that step always sees those
 * helpers bound.
 */
package autograder.server;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;


public class source__init {
    /**
     * Every field is set by __init0() before load() reads it; none is reassigned after that.
     */
    public static Var inNsVar;
    public static AFn sourceNsSymbol;
    public static AFn sourceNsMeta;
    public static AFn clojureCoreSymbol;
    public static Var awsVar;
    public static AFn awsMeta;
    public static Var aws2Var;
    public static AFn aws2Meta;
    public static Var gitVar;
    public static AFn gitMeta;
    public static Var cpVar;
    public static AFn cpMeta;
    public static Var awsCliVar;
    public static AFn awsCliMeta;
    public static Var datetimeVar;
    public static AFn datetimeMeta;
    public static Var syncCourseVar;
    public static AFn syncCourseMeta;
    public static Var cloneRepoVar;
    public static AFn cloneRepoMeta;
    public static Var commitEverythingVar;
    public static AFn commitEverythingMeta;
    public static Var createBranchVar;
    public static AFn createBranchMeta;
    public static Var checkoutBranchVar;
    public static AFn checkoutBranchMeta;
    public static Var patchRepoVar;
    public static AFn patchRepoMeta;
    public static Var realizeVar;
    public static AFn realizeMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("autograder.server.source__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn inNsFn = (IFn) inNsVar.getRawRoot();
            // in-ns creates the namespace if needed, so Namespace.find on the next line has a
            // namespace to return.
            inNsFn.invoke(sourceNsSymbol);
            ((AReference) Namespace.find((Symbol)sourceNsSymbol)).resetMeta((IPersistentMap) sourceNsMeta);
            new source$loading__6621__auto____5949().invoke();
            if (!sourceNsSymbol.equals(clojureCoreSymbol)) {
                // The namespace symbol never equals clojure.core, so this transaction always runs.
                LockingTransaction.runInTransaction(new source$fn__14306());
            }
            {
                Var objx = awsVar;
                // As for every Var here, metadata is set before the root value so the doc and
                // arglists are present once the function is visible.
                objx.setMeta((IPersistentMap) awsMeta);
                objx.bindRoot(new source$aws());
            }
            {
                Var objx = aws2Var;
                objx.setMeta((IPersistentMap) aws2Meta);
                objx.bindRoot(new source$aws2());
            }
            {
                Var objx = gitVar;
                objx.setMeta((IPersistentMap) gitMeta);
                objx.bindRoot(new source$git());
            }
            {
                Var objx = cpVar;
                objx.setMeta((IPersistentMap) cpMeta);
                objx.bindRoot(new source$cp());
            }
            // Runs after aws, aws2, git and cp have their roots and before aws-cli is defined, so
            // each Var it reads from the earlier group is already bound.
            new source$fn__14312().invoke();
            {
                Var objx = awsCliVar;
                objx.setMeta((IPersistentMap) awsCliMeta);
                objx.bindRoot(new source$aws_cli());
            }
            {
                Var objx = datetimeVar;
                objx.setMeta((IPersistentMap) datetimeMeta);
                objx.bindRoot(new source$datetime());
            }
            {
                Var objx = syncCourseVar;
                objx.setMeta((IPersistentMap) syncCourseMeta);
                objx.bindRoot(new source$sync_course());
            }
            {
                Var objx = cloneRepoVar;
                objx.setMeta((IPersistentMap) cloneRepoMeta);
                objx.bindRoot(new source$clone_repo());
            }
            {
                Var objx = commitEverythingVar;
                objx.setMeta((IPersistentMap) commitEverythingMeta);
                objx.bindRoot(new source$commit_everything());
            }
            {
                Var objx = createBranchVar;
                objx.setMeta((IPersistentMap) createBranchMeta);
                // The field is named createBranchVar, but the Var and its function are
                // create-and-checkout-branch.
                objx.bindRoot(new source$create_and_checkout_branch());
            }
            {
                Var objx = checkoutBranchVar;
                objx.setMeta((IPersistentMap) checkoutBranchMeta);
                objx.bindRoot(new source$checkout_branch());
            }
            {
                Var objx = patchRepoVar;
                objx.setMeta((IPersistentMap) patchRepoMeta);
                objx.bindRoot(new source$patch_repo());
            }
            {
                Var objx = realizeVar;
                objx.setMeta((IPersistentMap) realizeMeta);
                // Bound last, after every helper it can reach through these Vars has its root.
                objx.bindRoot(new source$realize_student_submission_repo());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as its own metadata; sourceNsMeta holds an
        // equal map that load() puts on the namespace object.
        sourceNsSymbol = (AFn) ((IObj)Symbol.intern(null, "autograder.server.source")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Provides functions to work with the patch files submitted by the autograder\n   and create git repos to explore student code submissions."));
        sourceNsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Provides functions to work with the patch files submitted by the autograder\n   and create git repos to explore student code submissions.");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        awsVar = RT.var("autograder.server.source", "aws");
        // aws, aws2, git and cp share one source position and the variadic arglist [& args], so
        // each accepts any number of arguments.
        awsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        aws2Var = RT.var("autograder.server.source", "aws2");
        aws2Meta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        gitVar = RT.var("autograder.server.source", "git");
        gitMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        cpVar = RT.var("autograder.server.source", "cp");
        cpMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        awsCliVar = RT.var("autograder.server.source", "aws-cli");
        // aws-cli takes a single params argument.
        awsCliMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        datetimeVar = RT.var("autograder.server.source", "datetime");
        // datetime takes one datetime-str argument.
        datetimeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "datetime-str"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        syncCourseVar = RT.var("autograder.server.source", "sync-course");
        // Two arities are recorded: four arguments starting with profile, and three arguments with
        // the profile left out.
        syncCourseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "profile"), Symbol.intern(null, "bucket"), Symbol.intern(null, "target"), Symbol.intern(null, "course")), Tuple.create(Symbol.intern(null, "bucket"), Symbol.intern(null, "target"), Symbol.intern(null, "course"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        cloneRepoVar = RT.var("autograder.server.source", "clone-repo");
        // clone-repo takes a remote repository and a target directory, in that order.
        cloneRepoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "remote-repo"), Symbol.intern(null, "target-directory"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        commitEverythingVar = RT.var("autograder.server.source", "commit-everything");
        commitEverythingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-repo"), Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        createBranchVar = RT.var("autograder.server.source", "create-and-checkout-branch");
        // Takes the target repository and branch, the same arglist as checkout-branch below.
        createBranchMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-repo"), Symbol.intern(null, "branch"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        checkoutBranchVar = RT.var("autograder.server.source", "checkout-branch");
        checkoutBranchMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-repo"), Symbol.intern(null, "branch"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        patchRepoVar = RT.var("autograder.server.source", "patch-repo");
        // patch-repo takes the target repository and a patch source.
        patchRepoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-repo"), Symbol.intern(null, "patchsrc"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
        realizeVar = RT.var("autograder.server.source", "realize-student-submission-repo");
        // This arglist has seven parameters and is built with RT.vector, while the shorter
        // arglists above use Tuple.create. The doc string says a branch is created for each
        // submission, named with that submission's date and time.
        realizeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "asgn-repo"), Symbol.intern(null, "target-repo"), Symbol.intern(null, "patches"), Symbol.intern(null, "patch-loader"), Symbol.intern(null, "course-id"), Symbol.intern(null, "student-id"), Symbol.intern(null, "assignment-id"))})), RT.keyword(null, "doc"), "Given information on an assignment and a set of patches representing student\n   autograding submissions, this function constructs a git repo with the student's\n   code and branches named with the date/time that each submission was made.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "autograder/server/source.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // A checked exception escapes unchanged through the unchecked cast; callers write throw
        // rethrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
