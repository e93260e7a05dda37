/*
 * Three media categories, each with the label text MediaTypeLabel shows; Photos shows "Images".
 */
package app.media.document;

public enum MediaType {
    Photos("Images"),
    Videos("Videos"),
    Documents("Documents");

    public final String label;

    MediaType(String label) {
        this.label = label;
    }
}
