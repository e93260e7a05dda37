/*
 * Click action for one tab. MediaTabRow creates it per tab and remembers it, and on click it
 * passes the captured tab to the row's onSelected callback.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda implements Function0 {

    public final Function1<MediaTab, Unit> onSelected;

    public final MediaTab tab;

    @Override
    public final Object invoke()
    {
        onSelected.invoke(tab);
        return Unit.INSTANCE;
    }

    public TabSelectAction(Function1<? super MediaTab, Unit> onSelected, MediaTab tab)
    {
        super(0);
        // The unchecked narrowing from a wildcard type is safe in use, because invoke only ever
        // passes a MediaTab.
        this.onSelected = (Function1<MediaTab, Unit>) onSelected;
        this.tab = tab;
    }
}
