package app.results;

import java.util.ArrayList;
import java.util.Arrays;

// Answers a call with the command-line words as the collected results, printing each reply.
class Example {
    public static void main(String[] args) {
        ListResultCallback1 answer = new ListResultCallback1(new ArrayList<>(Arrays.asList(args)), System.out::println);
        // The Void result is null; the reply still lists the words.
        answer.onSuccess(null);
        answer.onFailure(new IllegalStateException("no answer"));
    }
}
