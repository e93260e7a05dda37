// Google Mobile Ads' AdRequest under its R8 name; a_2 = AdRequest.Builder.
package wa;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
