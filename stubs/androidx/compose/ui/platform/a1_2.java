// androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: e_4 LocalDensity, k_3 LocalLayoutDirection, o_3 LocalViewConfiguration.
package androidx.compose.ui.platform;

import j0.z2_2;

public final class a1_2 {
    public static final z2_2 e_4 = new z2_2(CompositionLocalsKt.getLocalDensity());
    public static final z2_2 k_3 = new z2_2(CompositionLocalsKt.getLocalLayoutDirection());
    public static final z2_2 o_3 = new z2_2(CompositionLocalsKt.getLocalViewConfiguration());
}
