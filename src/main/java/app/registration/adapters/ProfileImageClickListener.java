/*
 * Handles a tap by showing a gender-based placeholder in one image view while Glide loads a
 * thumbnail into a second image view. The thumbnail address comes from Constants.alllistdata,
 * picked by the Integer stored as the tapped view's tag. If the load fails, the supplied
 * ThumbnailLoader is left to decide what the two views show. If it succeeds, the loading view is
 * enabled and the placeholder view is hidden and stops answering taps.
 */
package app.registration.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.buddhistmatrimony.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.domaininstance.utils.Constants;

public class ProfileImageClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final Context context;
    public final ImageView loadingImage;
    public final ThumbnailLoader loader;

    public ProfileImageClickListener(ThumbnailLoader loader, ImageView imageView, Context context, ImageView loadingImage) {
        this.loader = loader;
        this.imageView = imageView;
        this.context = context;
        this.loadingImage = loadingImage;
    }

    @Override
    public void onClick(final View view) {
        // A stored gender value of "1", in any letter case, picks the first placeholder; every
        // other value picks the alternative one.
        if (Constants.USER_GENDER.equalsIgnoreCase("1")) {
            imageView.setImageResource(R.drawable.gender_placeholder_1);
        } else {
            imageView.setImageResource(R.drawable.gender_placeholder_other);
        }
        // The tapped view's tag must hold an Integer, because it is cast and used as the index of
        // the entry whose THUMBNAME is loaded.
        RequestBuilder<Drawable> request = Glide.with(context).load(Constants.alllistdata.get(((Integer) view.getTag())).THUMBNAME);
        request.addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                loader.onThumbnailLoadFailed(context, loadingImage, imageView);
                // Returning false leaves the failure unhandled by this listener, so Glide still
                // runs its own error handling for the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                loadingImage.setEnabled(true);
                imageView.setVisibility(View.GONE);
                // Removing the click listener after success means a second tap on the hidden view
                // cannot start another load.
                imageView.setOnClickListener(null);
                // Returning false lets Glide still place the drawable into loadingImage.
                return false;
            }
        });
        request.into(loadingImage);
    }
}
