/*
 * Value type carrying persisted events and a raw extras byte array into a Transport's execute
 * call. Equality and hashing follow contents: events through their own equals and hashCode, extras
 * by array contents.
 */
package backend;

import java.util.Arrays;

import events.PersistedEvent;

public final class BackendRequest extends RequestBase {
    public final Iterable<PersistedEvent> events;
    public final byte[] extras;

    public BackendRequest(Iterable events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BackendRequest{events=").append(events).append(", extras=")
                .append(Arrays.toString(extras)).append("}").toString();
    }

    // Always throws; instances come from the two-argument constructor
    public BackendRequest() {
        throw null;
    }

    @Override
    public final Iterable<PersistedEvent> getEvents() {
        return events;
    }

    @Override
    public final byte[] getExtras() {
        return extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RequestBase) {
            RequestBase other = (RequestBase) o;
            // Reads the field directly when the other side is a BackendRequest and otherwise goes
            // through getExtras; Arrays.equals treats two null arrays as equal.
            return events.equals(other.getEvents())
                    && Arrays.equals(extras, other instanceof BackendRequest ? ((BackendRequest) other).extras : other.getExtras());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than ^, so this is ((events hash ^ 0xf4243) * 1000003) ^
        // extras hash; a null extras array hashes to 0 and leaves the left part unchanged.
        return (events.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras);
    }
}
