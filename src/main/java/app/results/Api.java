package app.results;

import java.util.ArrayList;

class Api {
    interface Result<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }

    // A failure reply: the error's class simple name, then its message (null where it has none).
    static ArrayList<Object> wrapError(Throwable t) {
        ArrayList<Object> error = new ArrayList<>();
        // Simple name only, without the package, so replies read like "IllegalStateException".
        error.add(t.getClass().getSimpleName());
        error.add(t.getMessage());
        return error;
    }
}
