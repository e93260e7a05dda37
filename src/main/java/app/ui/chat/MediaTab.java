/*
 * The three media tabs in order. Each enum's ordinal (0, 1, 2) is the index that MediaTabRow
 * compares with selectedIndex.
 */
package app.ui.chat;

public enum MediaTab
{

    Images("Images"),
    Videos("Videos"),
    Saved("Saved");

    public final String label;

    MediaTab(String s)
    {
        label = s;
    }
}
