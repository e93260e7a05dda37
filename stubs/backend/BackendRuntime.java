// Stand-in for datatransport's MetadataBackendRegistry, the object BackendRuntimeFactory builds.
package backend;

import android.content.Context;

public final class BackendRuntime {
    public final Context context;
    public final BackendDependencies dependencies;

    public BackendRuntime(Context context, BackendDependencies dependencies) {
        this.context = context;
        this.dependencies = dependencies;
    }
}
