/*
 * Holds the Application that After10MediaFetch uses to reach a ContentResolver.
 */
package app.media2;

import android.app.Application;

public final class After10AppHolder{

    public final Application application;

    public After10AppHolder(Application application) {
        this.application = application;
    }
}
