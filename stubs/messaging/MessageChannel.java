// Stand-in for the host's message channel: only the Reply that the callbacks answer through.
package messaging;

public interface MessageChannel {
    interface Reply {
        void reply(Object reply);
    }
}
