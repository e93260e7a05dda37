// Google Mobile Ads' nativead.NativeAd under its R8 name: the placeholder native ad the stand-in loads.
package kb;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public class b_2 extends NativeAd {
    public b_2(AdListener listener) {
        super(listener);
    }
}
