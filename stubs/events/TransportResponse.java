// Stand-in for datatransport's EventInternal as returned by TransportBackend.decorate.
package events;

public interface TransportResponse extends PersistedEvent {
}
