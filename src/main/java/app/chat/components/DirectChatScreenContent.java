/*
 * Exposes four static composable contents for the direct-chat form. Two are taken from
 * ChatComposables. The other two are built by passing a fixed integer key and the singleton of a
 * nested Lambda class to c6.a_2.B. Both nested classes work the same way: they cast their
 * arguments, return early when the changed flags and composer.s() allow it, and otherwise draw a
 * literal English label through o3.b.
 */
package app.chat.components;

import app.media.ChatComposables;
import app.theme.AppColors;

import h0.o3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lf.p_2;
import lf.q_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

/**
 * Contents of the direct-chat form: the number field's hint and the send button's label are the
 * ones in ChatComposables; the message hint and the history rows' open button label are here. All
 * are built once at class load.
 */
public final class DirectChatScreenContent {
    public static q0.a_2 numberPlaceholder = ChatComposables.enterNumber;
    public static q0.a_2 messagePlaceholder = c6.a_2.B(-1526470421, EnterMessageLabel.instance, false);
    public static q0.a_2 sendButtonContent = ChatComposables.sendButton;
    public static q0.a_2 openChatButtonContent = c6.a_2.B(1734882905, OpenChatLabel.instance, false);

    public static final class EnterMessageLabel extends Lambda implements p_2 {
        public static final EnterMessageLabel instance = new EnterMessageLabel();

        public EnterMessageLabel() {
            // The 2 passed up matches the two arguments n0 receives: the composer and the changed
            // flags.
            super(2);
        }

        @Override
        public final Object n0(Object composerArg, Object changedArg) {
            j0.h_2 composer = (j0.h_2) composerArg;
            // Worked numbers: changed = 2 gives 2 & 11 = 2, so if composer.s() is true the body
            // calls composer.y() and draws nothing. changed = 0 gives 0, so the label is always
            // drawn.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
                composer.y();
                return Unit.INSTANCE;
            }
            // The same hint colours as the number field's.
            long hintColor = a1.g.F(composer) ? AppColors.hintDark : AppColors.hintLight;
            // The text is a literal, not a string resource, so it shows in English whatever the
            // locale.
            o3.b("Enter Message", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    public static final class OpenChatLabel extends Lambda implements q_2 {
        public static final OpenChatLabel instance = new OpenChatLabel();

        public OpenChatLabel() {
            // The 3 passed up matches the three arguments J receives: the row scope, the composer
            // and the changed flags.
            super(3);
        }

        @Override
        public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scopeArg;
            j0.h_2 composer = (j0.h_2) composerArg;
            // This three-argument form masks with 81 and compares with 16. With changed = 16 the
            // early return is taken when composer.s() is true, while changed = 0 always draws
            // "Open".
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.s()) {
                composer.y();
                return Unit.INSTANCE;
            }
            o3.b("Open", ag.f_2.y(Modifier.Companion, 5), 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            return Unit.INSTANCE;
        }
    }
}
