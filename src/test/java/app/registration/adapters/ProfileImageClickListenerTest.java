/*
 * Drives ProfileImageClickListener under Robolectric, with CommonUtilities as the failure callback
 * and a thumbnail path held in a one-entry Constants.alllistdata. The tap helper clicks the
 * placeholder, then polls the main looper until the load ends. One test writes a real PNG and
 * expects the placeholder to be hidden, its listener removed and loadingImage to hold a drawable.
 * The other points at a missing file and expects the state CommonUtilities leaves on failure. Both
 * tests check that the placeholder drawable follows Constants.USER_GENDER.
 */
package app.registration.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.buddhistmatrimony.R;
import com.domaininstance.data.model.ProfileModel;
import com.domaininstance.utils.CommonUtilities;
import com.domaininstance.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileImageClickListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ImageView imageView = new ImageView(context);
    private final ImageView loadingImage = new ImageView(context);

    /** Taps imageView for a profile whose thumbnail is at path, and waits until the load ends. */
    private void tap(String path) throws Exception {
        ProfileModel profile = new ProfileModel();
        profile.THUMBNAME = path;
        // Constants is static, so the list is cleared first so that each tap sees only this
        // profile.
        Constants.alllistdata.clear();
        Constants.alllistdata.add(profile);
        // Tag 0 pairs the view with the sole profile just added.
        imageView.setTag(0);
        loadingImage.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        imageView.setOnClickListener(new ProfileImageClickListener(CommonUtilities.getInstance(), imageView, context, loadingImage));
        imageView.performClick();
        // Waits up to 100 rounds of 50 ms, about five seconds, running main-looper tasks each
        // round. It stops once imageView is no longer visible (a success) or loadingImage is
        // disabled (a failure, as onThumbnailLoadFailed does).
        for (int i = 0; i < 100 && imageView.getVisibility() == View.VISIBLE && loadingImage.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void thumbnailReplacesThePlaceholder() throws Exception {
        File file = File.createTempFile("thumb", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Constants.USER_GENDER = "2";
        tap(file.getPath());
        assertEquals(R.drawable.gender_placeholder_other, shadowOf(imageView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, imageView.getVisibility());
        assertFalse(imageView.hasOnClickListeners());
        assertTrue(loadingImage.isEnabled());
        assertNotNull(loadingImage.getDrawable());
    }

    @Test
    public void failedLoadLeavesThePlaceholderToTapAgain() throws Exception {
        Constants.USER_GENDER = "1";
        // No file is ever written at this path, so the load fails; onThumbnailLoadFailed then
        // shows imageView and disables loadingImage, which ends the wait.
        tap(new File("missing-thumbnail.png").getAbsolutePath());
        assertEquals(R.drawable.gender_placeholder_1, shadowOf(imageView.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, imageView.getVisibility());
        assertFalse(loadingImage.isEnabled());
    }
}
