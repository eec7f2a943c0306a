package com.domaininstance.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.registration.adapters.ThumbnailLoader;

public class CommonUtilities implements ThumbnailLoader {
    /**
     * Created eagerly, so every caller shares this one instance.
     */
    private static final CommonUtilities instance = new CommonUtilities();

    public static CommonUtilities getInstance() {
        return instance;
    }

    /** Sets the app's typeface on view if it is a TextView, or on each TextView inside it. */
    public void overrideFonts(Context context, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recursion reaches every descendant, so nested TextViews get the typeface too.
                overrideFonts(context, group.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTypeface(Typeface.SANS_SERIF);
        }
    }

    /** Leaves the placeholder to be tapped again. */
    @Override
    public void onThumbnailLoadFailed(Context context, ImageView loadingImage, ImageView imageView) {
        // A visible placeholder and a disabled loadingImage mark a failed load. The test's wait
        // loop stops on this state.
        imageView.setVisibility(View.VISIBLE);
        loadingImage.setEnabled(false);
    }
}
