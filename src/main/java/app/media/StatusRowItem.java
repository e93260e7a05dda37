package app.media;

import com.example.whatsapptool.presentation.common.SharedViewModel;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lf.r_2;

import androidx.navigation.NavHostController;

/**
 * One cell of the status strip under the name the strip calls it by: the cell is MediaItemContent
 * (the status's thumbnail, a play icon on videos, a tap opening the preview).
 */
public final class StatusRowItem extends Lambda implements r_2 {
    public final MediaItemContent content;

    /** The list is taken raw: the strip holds its statuses under another name of the same item class. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public StatusRowItem(List items, SharedViewModel model, NavHostController navController) {
        super(4);
        this.content = new MediaItemContent(items, model, navController);
    }

    @Override
    public final Object V(Object scope, Object index, Object composer, Object changed) {
        return this.content.V(scope, index, composer, changed);
    }
}
