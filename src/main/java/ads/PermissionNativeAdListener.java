package ads;

import wa.k_2;

public final class PermissionNativeAdListener extends wa.c_2 {
    @Override
    public final void d(k_2 error) {
        NativeAdLoader.permissionNativeAd = null;
        rg.a_2.a.b("Failed: " + error.a + " | " + error.b);
    }

    /**
     * Both a failure and an impression clear permissionNativeAd. A load only logs and never sets
     * it.
     */
    @Override
    public final void e() {
        NativeAdLoader.permissionNativeAd = null;
        rg.a_2.a.a("Permission Native Advance Impression Registered");
    }

    @Override
    public final void f() {
        rg.a_2.a.a("Permission Native Advance Loaded");
    }
}
