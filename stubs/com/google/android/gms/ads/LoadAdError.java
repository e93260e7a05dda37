// Stand-in for Google Mobile Ads' LoadAdError: the code's R8 name wa.k_2 holds the fields.
package com.google.android.gms.ads;

public class LoadAdError extends wa.k_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
