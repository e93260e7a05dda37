/*
 * Zero-argument callback that passes its captured MediaType to onSelected and returns Unit,
 * binding one type to a shared handler.
 */
package app.media.document;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectTypeAction extends Lambda implements lf.a_2 {
    public final lf.l_2<? super MediaType, Unit> $onSelected;
    public final MediaType $type;

    public SelectTypeAction(lf.l_2<? super MediaType, Unit> onSelected, MediaType type) {
        super(0);
        this.$onSelected = onSelected;
        this.$type = type;
    }

    @Override
    public final Object A() {
        this.$onSelected.l(this.$type);
        return Unit.INSTANCE;
    }
}
