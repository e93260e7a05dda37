/*
 * Holds the Application that Before11MediaFetch passes to FileProvider when building item URIs.
 */
package app.media2;

import android.app.Application;

public final class Before11AppHolder {

    public final Application application;

    public Before11AppHolder(Application application) {
        this.application = application;
    }
}
