/*
 * Read-only view of a backend response: its status and the next-request wait.
 */
package backend;

public abstract class ResponseBase {

    public abstract long getNextRequestWaitMillis();

    public abstract int getStatus();
}
