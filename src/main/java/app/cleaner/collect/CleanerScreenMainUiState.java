/*
 * Immutable summary holding a formatted size label, a counter and the raw total size, with
 * value-based equals, hashCode and toString over all three fields.
 */
package app.cleaner.collect;

import kotlin.jvm.internal.Intrinsics;

public final class CleanerScreenMainUiState {
    public final long counter;
    public final double totalSize;
    public final String totalSizeWithPrefix;

    public CleanerScreenMainUiState() {
        this(0);
    }

    /**
     * Yields the default "0 Bytes", 0, 0.0 whatever mask holds.
     */
    public CleanerScreenMainUiState(int mask) {
        this("0 Bytes", 0L, 0.0);
    }

    public CleanerScreenMainUiState(String totalSizeWithPrefix, long counter, double totalSize) {
        Intrinsics.checkNotNullParameter(totalSizeWithPrefix, "totalSizeWithPrefix");
        this.totalSizeWithPrefix = totalSizeWithPrefix;
        this.counter = counter;
        this.totalSize = totalSize;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof CleanerScreenMainUiState)) {
                return false;
            }

            CleanerScreenMainUiState state = (CleanerScreenMainUiState) other;
            boolean prefixEqual = Intrinsics.areEqual(this.totalSizeWithPrefix, state.totalSizeWithPrefix);
            if (!prefixEqual) {
                return false;
            }

            if (this.counter != state.counter) {
                return false;
            }

            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.totalSize, state.totalSize) != 0) {
                return false;
            }
        }

        return result;
    }

    /**
     * Combines the three fields with a multiplier of 31, in the same order that equals checks
     * them.
     */
    public int hashCode() {
        int prefixHash = this.totalSizeWithPrefix.hashCode();
        int hash = prefixHash * 31;
        long counterValue = this.counter;
        // A long is folded by XORing its high word into its low word; counter = 0x100000001 gives
        // 0x100000000, whose int cast is 0.
        long shifted = counterValue >>> 32;
        counterValue ^= shifted;
        int combined = (int) counterValue + hash;
        // Hashing the raw bits keeps hashCode consistent with Double.compare in equals.
        long totalBits = Double.doubleToLongBits(this.totalSize);
        hash = combined * 31;
        shifted = totalBits >>> 32;
        totalBits ^= shifted;
        return (int) totalBits + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CleanerScreenMainUiState(totalSizeWithPrefix=");
        builder.append(this.totalSizeWithPrefix);
        builder.append(", counter=");
        builder.append(this.counter);
        builder.append(", totalSize=");
        builder.append(this.totalSize);
        builder.append(')');
        return builder.toString();
    }
}
