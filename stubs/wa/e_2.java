// Google Mobile Ads' AdRequest under its R8 name: its protected constructor, which the inlined AdRequest.Builder.build() calls.
package wa;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(AdRequest.Builder builder) {
        super(builder);
    }
}
