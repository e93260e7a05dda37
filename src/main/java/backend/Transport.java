/*
 * Contract for sending either a whole BackendRequest or a single persisted event.
 */
package backend;

import events.PersistedEvent;
import events.TransportResponse;

public interface Transport {
    BackendResponse execute(BackendRequest backendRequest);
    TransportResponse send(PersistedEvent persistedEvent);
}
