package app.cleaner.ui;

import af.m_2;

import android.net.Uri;

import app.cleaner.collect.CleanerEvent;

import com.example.whatsapptool.presentation.cleaner.CleanerViewModel;

import lf.a_2;

import media.MediaItem;

import mf.j_2;
import mf.k_2;

import androidx.navigation.NavHostController;

public final class OpenMediaAction extends k_2 implements a_2 {
    public final String mediaType;
    public final MediaItem item;
    public final NavHostController navController;
    public final CleanerViewModel viewModel;

    public OpenMediaAction(String mediaType, MediaItem item, NavHostController navController, CleanerViewModel viewModel) {
        super(0);
        this.mediaType = mediaType;
        this.item = item;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override // lf.a_2
    public final Object A() {
        // Only the exact string "videos" takes the video route; every other mediaType is treated
        // as an image.
        if (j_2.a(this.mediaType, "videos")) {
            Uri uri = this.item.uri;
            // Navigation still happens when uri is null; only the event to the view model is
            // skipped.
            if (uri != null) {
                this.viewModel.handleEvent(new CleanerEvent.SetVideoUri(uri));
            }
            z5.k_2.l(this.navController, "Preview Cleaner?previewVideo=video", null, 6);
        } else {
            Uri uri2 = this.item.uri;
            if (uri2 != null) {
                this.viewModel.handleEvent(new CleanerEvent.SetImageUri(uri2));
            }
            z5.k_2.l(this.navController, "Preview Cleaner?previewVideo=image", null, 6);
        }
        return m_2.a;
    }
}
