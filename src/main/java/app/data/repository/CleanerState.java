/*
 * Immutable holder for a single total-size count; equals and hashCode depend only on totalSize,
 * and since both constructors leave it at zero, every instance compares equal to every other.
 */
package app.data.repository;

public final class CleanerState {
    public final long totalSize;

    public CleanerState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CleanerState) && this.totalSize == ((CleanerState) obj).totalSize;
    }

    public final int hashCode() {
        long size = this.totalSize;
        // XORs the high and low 32-bit halves into one int; a size of 0 hashes to 0.
        return (int) (size ^ (size >>> 32));
    }

    public final String toString() {
        return new StringBuilder("CleanerRepositoryImplState(totalSize=").append(this.totalSize).append(')').toString();
    }

    // The argument is ignored; the total size always starts at zero.
    public CleanerState(int i) {
        this.totalSize = 0L;
    }
}
