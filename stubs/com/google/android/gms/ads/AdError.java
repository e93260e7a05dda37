// Stand-in for Google Mobile Ads' AdError: the code's R8 name wa.a_2 holds the fields.
package com.google.android.gms.ads;

public class AdError extends wa.a_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
