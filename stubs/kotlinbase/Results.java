// kotlin.ResultKt under an invented name: throwOnFailure rethrows the failure a continuation was resumed with.
package kotlinbase;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
