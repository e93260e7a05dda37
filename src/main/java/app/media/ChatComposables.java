/*
 * Holds two shared Compose content lambdas, each a singleton wrapped once by c6.a_2.B into a
 * static q0.a_2 field. EnterNumberLabel passes the fixed text "Enter Number" and a color picked by
 * a1.g.F to o3.b. SendButtonLabel runs inside a RowScope and passes the R.string.send text at 14
 * sp to o3.b. Under the bit checks below, either lambda calls y() on the composer and returns
 * instead.
 */
package app.media;

import app.theme.AppColors;

import com.xglabs.watools.whatstools.R;

import h0.o3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.p_2;
import lf.q_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

public final class ChatComposables {
    /**
     * Built once at class load from the shared instance, so every reader of enterNumber gets the
     * same q0.a_2 object; the integer literal goes unchanged to c6.a_2.B.
     */
    public static q0.a_2 enterNumber = c6.a_2.B(1807196958, EnterNumberLabel.instance, false);
    public static q0.a_2 sendButton = c6.a_2.B(-2057022132, SendButtonLabel.instance, false);

    public static final class EnterNumberLabel extends Lambda implements p_2 {
        public static final EnterNumberLabel instance = new EnterNumberLabel();

        public EnterNumberLabel() {
            // Arity 2: the composer and the change bits, both passed as Object.
            super(2);
        }

        @Override
        public final Object n0(Object composerArg, Object changedArg) {
            j0.h_2 composer;
            // Only when the masked bits equal 2 is composer.s() checked. For example, changed = 2
            // gives 2 & 11 = 2 and may return early, while changed = 3 gives 3 and always reaches
            // the o3.b call.
            if ((((Number)changedArg).intValue() & 11) == 2) {
                composer = (j0.h_2)composerArg;
                if (composer.s()) {
                    composer.y();
                    return Unit.INSTANCE;
                }
            }

            composer = (j0.h_2)composerArg;
            // The color depends only on a1.g.F(composer): true picks AppColors.hintDark, false
            // picks AppColors.hintLight.
            long accentColor = a1.g.F(composer) ? AppColors.hintDark : AppColors.hintLight;
            o3.b("Enter Number", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    public static final class SendButtonLabel extends Lambda implements q_2 {
        public static final SendButtonLabel instance = new SendButtonLabel();

        public SendButtonLabel() {
            // Arity 3: the RowScope receiver, the composer and the change bits.
            super(3);
        }

        @Override
        public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope $this$Button = (RowScope)scopeArg;
            j0.h_2 $composer = (j0.h_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // The y() branch needs both (changed & 81) == 16 and s() returning true. For example,
            // changed = 16 with s() true calls y(), while changed = 17 gives 17 & 81 = 17 and
            // always reaches the text call.
            if (($changed & 81) != 16 || !$composer.s()) {
                // The label comes from the R.string.send resource through d2.g.p, not from a
                // literal, and is passed with a 14 sp size.
                String text = d2.g.p(R.string.send, $composer);
                long fontSize = TextUnitKt.getSp(14);
                o3.b(text, ag.f_2.y(Modifier.Companion, 5), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
            } else {
                $composer.y();
            }

            return Unit.INSTANCE;
        }
    }
}
