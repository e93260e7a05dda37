/*
 * Value type for a backend's answer: a non-zero status code and the milliseconds to wait before
 * the next request. Equality accepts any ResponseBase, comparing status through EnumSupport.same
 * and the wait exactly.
 */
package backend;

import enums.EnumSupport;

import labels.StatusLabels;

public final class BackendResponse extends ResponseBase {
    public final int status;
    public final long nextRequestWaitMillis;

    @Override
    public final String toString() {
        return new StringBuilder("BackendResponse{status=").append(StatusLabels.label(status))
                .append(", nextRequestWaitMillis=").append(nextRequestWaitMillis).append("}").toString();
    }

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A zero status is rejected with a NullPointerException, so every instance holds a
        // non-zero status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public final int getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResponseBase) {
            ResponseBase other = (ResponseBase) o;
            return EnumSupport.same(status, other.getStatus())
                    && nextRequestWaitMillis == other.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (EnumSupport.ordinal(status) ^ 0xf4243) * 1000003;
        long wait = nextRequestWaitMillis;
        // >>> binds before ^, so the high 32 bits of the wait fold into the low ones; a wait of 5
        // gives 5 ^ 0 = 5, then XORed into h.
        return h ^ (int) (wait ^ wait >>> 32);
    }
}
