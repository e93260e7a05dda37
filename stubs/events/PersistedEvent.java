// Stand-in for datatransport's EventInternal: one event as a backend receives it.
package events;

public interface PersistedEvent {
}
