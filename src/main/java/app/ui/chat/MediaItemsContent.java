/*
 * Content for one lazy-grid cell. It takes the file at the cell's index, turns it into a content
 * uri through FileProvider, and chooses video or image handling by the file extension. Each branch
 * sets a rounded shape, a sized and clickable modifier whose action opens a preview, and card
 * content that draws the thumbnail with a share button. All of these are passed to one h0.y_2.a
 * call.
 */
package app.ui.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.example.whatsapptool.presentation.MainActivity;
import com.example.whatsapptool.presentation.common.SharedViewModel;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.r1_2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class MediaItemsContent extends Lambda
    implements Function4
{

    /**
     * Looked up by grid index, so every index the grid asks for must be below files.size(), or get
     * throws IndexOutOfBoundsException.
     */
    public final List<File> files;

    public final Context context;

    /**
     * Used only by the video branch, which passes it to VideoPreviewClick.
     */
    public final MainActivity activity;

    public final SharedViewModel viewModel;

    public final NavHostController navigator;

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg)
    {
        LazyGridItemScope itemScope = (LazyGridItemScope) itemScopeArg;
        int index = ((Number)indexArg).intValue();
        j0.h_2 composer = (j0.h_2) composerArg;
        int dirty = ((Number)changedArg).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller left the index bits (0x70) empty, composer.j(index) fills them: 32 when it
        // returns true, 16 when it returns false.
        if ((dirty & 0x70) == 0)
            dirty |= composer.j(index) ? 32 : 16;
        // Skip path: with the mask 0x2d1, a result of 144 combined with composer.s() being true
        // runs only y().
        if ((dirty & 0x2d1) == 144 && composer.s())
        {
            composer.y();
        } else
        {
            File file = files.get(index);
            File absoluteFile = new File(file.getAbsolutePath());
            // getUriForFile needs the absolute file to lie under a path configured for this
            // provider authority. Otherwise FileProvider throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, "com.xglabs.watools.whatstools.provider", absoluteFile);
            RoundedCornerShape cornerShape;
            Modifier modifier;
            int key;
            Lambda cardContent;
            // Videos get the video card and preview, everything else the image ones
            if (Intrinsics.areEqual(FilesKt.getExtension(file), "mp4"))
            {
                composer.f(-1175604054);
                // The value 5 is used for the corner radius and for both extra arguments of
                // ag.f_2.z. The size argument to r1_2.i is 180.
                float spacing = 5;
                cornerShape = c0.f_2.a(spacing);
                modifier = t.s_2.d(ag.f_2.z(r1_2.i(Modifier.Companion, 180), spacing, spacing), new VideoPreviewClick(activity, uri, viewModel, navigator));
                key = -1122775583;
                cardContent = new VideoCard(uri, viewModel);
            } else
            {
                composer.f(-1175600969);
                float spacing = 5;
                cornerShape = c0.f_2.a(spacing);
                modifier = t.s_2.d(ag.f_2.z(r1_2.i(Modifier.Companion, 180), spacing, spacing), new ImagePreviewClick(uri, viewModel, navigator));
                key = 489125802;
                cardContent = new ImageCard(uri, viewModel);
            }
            h0.y_2.a(modifier, cornerShape, null, null, null, c6.a_2.A(composer, key, cardContent), composer, 196608, 28);
            // Each branch opens one f(...) with its own key, and this single F() follows whichever
            // branch ran.
            composer.F();
        }
        return Unit.INSTANCE;
    }

    public MediaItemsContent(List<? extends File> files, Context context, MainActivity activity, SharedViewModel viewModel, NavHostController navigator)
    {
        super(4);
        this.files = (List<File>) files;
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
