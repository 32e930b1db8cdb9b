/*
 * Relays an Api.Result outcome to a message channel reply, sending the list from Api.wrapError on
 * failure or the constructor's results list on success.
 */
package app.results;

import java.util.ArrayList;

class ListResultCallback1 implements Api.Result<Void> {
    ListResultCallback1(ArrayList res, messaging.MessageChannel.Reply callback) {
        this.results = res;
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable t) {
        ArrayList<Object> error = Api.wrapError(t);
        this.callback.reply(error);
    }

    @Override
    public void onSuccess(Void ignored) {
        // A leading null entry marks the reply as successful.
        this.results.add(0, null);
        // The caller's list is changed in place, so [a, b] goes out as [null, a, b].
        this.callback.reply(this.results);
    }

    final ArrayList results;
    final messaging.MessageChannel.Reply callback;
}
