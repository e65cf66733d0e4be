package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Loads an app asset through Picasso's asset handler AndroidAssetRequestHandler: -Dasset=NAME
 * (default placeholder.png).
 */
@RunWith(RobolectricTestRunner.class)
public class AssetExample {
  @Test
  public void loadAsset() throws Exception {
    Uri uri = Uri.parse("file:///android_asset/" + System.getProperty("asset", "placeholder.png"));
    AndroidAssetRequestHandler handler = new AndroidAssetRequestHandler(RuntimeEnvironment.getApplication());
    Request request = new Request.Builder(uri).build();
    System.out.println(uri + " handled: " + handler.canHandleRequest(request));
    RequestHandler.Result result = handler.load(request, 0);
    byte[] bytes = Okio.buffer(result.getSource()).readByteArray();
    // decodeByteArray returns null when the bytes are not an image, so the size printout needs an
    // image asset.
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    System.out.println("loaded from " + result.getLoadedFrom() + ": " + bytes.length + " bytes, "
        + bitmap.getWidth() + "x" + bitmap.getHeight() + " image");
  }
}
