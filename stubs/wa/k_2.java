// Google Mobile Ads' LoadAdError under its R8 name (an AdError: a = code, b = message).
package wa;

public class k_2 extends a_2 {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
