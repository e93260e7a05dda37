// Stand-in for datatransport's runtime.time.Clock: a source of milliseconds.
package time;

public interface Clock {
    long getTime();
}
