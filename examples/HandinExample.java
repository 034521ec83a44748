// What a student's test harness does with the hand-in client: load the assignment spec, then
// hand in a run's results. Run it as the README says:
//   java -cp "$CP" -Djdk.net.hosts.file=stubs/hosts examples/HandinExample.java SPEC.edn ID-TOKEN
import autograder.client.Handin;

import java.util.Map;

public class HandinExample {
    public static void main(String[] args) {
        Handin handin = new Handin();
        Map spec = handin.loadSpec(args[0]);
        Map answer = handin.submitResults(spec, args[1],
                Map.of("harness", "HandinExample"),
                Map.of("test-add", 1.0, "test-subtract", 0.0),
                "1 of 2 tests passed");
        System.out.println(answer);
    }
}
