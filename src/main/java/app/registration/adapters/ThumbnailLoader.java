package app.registration.adapters;

import android.content.Context;
import android.widget.ImageView;

/** Told by ProfileImageClickListener when a thumbnail fails to load. */
public interface ThumbnailLoader {
    /**
     * Receives the loading view first, then the tapped placeholder.
     */
    void onThumbnailLoadFailed(Context context, ImageView loadingImage, ImageView imageView);
}
