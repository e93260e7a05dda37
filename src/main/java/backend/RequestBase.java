/*
 * Read-only view of a backend request: the events to send and extra bytes.
 */
package backend;

import events.PersistedEvent;

public abstract class RequestBase {
    public abstract Iterable<PersistedEvent> getEvents();

    public abstract byte[] getExtras();
}
