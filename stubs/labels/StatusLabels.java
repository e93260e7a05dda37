// R8's name table for the unboxed BackendResponse.Status enum.
package labels;

public final class StatusLabels {
    private static final String[] NAMES = {"OK", "TRANSIENT_ERROR", "FATAL_ERROR", "INVALID_PAYLOAD"};

    public static String label(int status) {
        return status >= 1 && status <= NAMES.length ? NAMES[status - 1] : "null";
    }
}
