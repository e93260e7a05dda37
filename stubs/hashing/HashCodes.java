// R8's outlined hash step of a data class's hashCode: combine(text, hash, multiplier) = (hash + text.hashCode()) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
