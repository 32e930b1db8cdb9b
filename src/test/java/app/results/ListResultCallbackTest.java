/*
 * Checks six callback classes, each built from a results list and a reply, against one contract:
 * success replies once with a null followed by the results, and failure replies once with the
 * wrapped error alone.
 */
package app.results;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;

public class ListResultCallbackTest {
    /**
     * Constructor references turn (results, reply) into a Result<Void>, so both tests run the same
     * case against every class.
     */
    static final List<BiFunction<ArrayList<Object>, messaging.MessageChannel.Reply, Api.Result<Void>>> CALLBACKS =
            Arrays.asList(ListResultCallback1::new, ListResultCallback2::new, ListResultCallback3::new,
                    ListResultCallback4::new, ListResultCallback5::new, ListResultCallback6::new);

    @Test
    public void successSendsResultsBehindLeadingNull() {
        for (BiFunction<ArrayList<Object>, messaging.MessageChannel.Reply, Api.Result<Void>> make : CALLBACKS) {
            // Collecting replies in a list also checks that exactly one reply is sent.
            List<Object> sent = new ArrayList<>();
            make.apply(new ArrayList<>(Arrays.asList("a", "b")), sent::add).onSuccess(null);
            // With results ["a", "b"], the single reply must be [null, "a", "b"].
            assertEquals(Arrays.asList(Arrays.asList(null, "a", "b")), sent);
        }
    }

    @Test
    public void failureSendsWrappedErrorWithoutResults() {
        for (BiFunction<ArrayList<Object>, messaging.MessageChannel.Reply, Api.Result<Void>> make : CALLBACKS) {
            List<Object> sent = new ArrayList<>();
            make.apply(new ArrayList<>(Arrays.asList("a", "b")), sent::add).onFailure(new IllegalStateException("broken"));
            // The expected reply has Api.wrapError's shape (class simple name, then message), and
            // neither "a" nor "b" may appear.
            assertEquals(Arrays.asList(Arrays.asList("IllegalStateException", "broken")), sent);
        }
    }
}
