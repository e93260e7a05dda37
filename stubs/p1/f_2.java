// androidx.compose.ui.node.ComposeUiNode under its R8 name: y = its Companion; a_2's fields b_4 Constructor,
// e_4 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
package p1;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final a_2 y = new a_2();

    public static final class a_2 {
        public static final w_2$a b_4 = new w_2$a(ComposeUiNode.Companion.getConstructor());
        public static final f_2$a_2$c e_4 = new f_2$a_2$c(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final f_2$a_2$a d_4 = new f_2$a_2$a(ComposeUiNode.Companion.getSetDensity());
        public static final f_2$a_2$b f = new f_2$a_2$b(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final f_2$a_2$e g = new f_2$a_2$e(ComposeUiNode.Companion.getSetViewConfiguration());
    }
}
