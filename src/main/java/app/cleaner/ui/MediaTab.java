/*
 * Two tabs, Sent then Received; TabRow uses their declaration order as tab indexes.
 */
package app.cleaner.ui;

public enum MediaTab {
    Sent("Sent"),
    Received("Received");

    public final String label;

    MediaTab(String label) {
        this.label = label;
    }
}
