/*
 * Checks that AndroidAssetRequestHandler accepts a file URI under the android_asset folder and
 * refuses a plain file path and a content URI that carries the same folder name. The accepted
 * request is then loaded, and its stream is decoded to confirm that real image bytes came back,
 * marked as read from disk.
 */
package com.squareup.picasso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetHandlerTest {
  @Test
  public void loadsAppAssetsAndRefusesOtherUris() throws Exception {
    AndroidAssetRequestHandler handler = new AndroidAssetRequestHandler(RuntimeEnvironment.getApplication());
    assertFalse(handler.canHandleRequest(request("file:///sdcard/placeholder.png")));
    // The path segment matches, but the content scheme still makes the handler refuse the URI, so
    // the scheme counts as well as the path.
    assertFalse(handler.canHandleRequest(request("content://media/android_asset/placeholder.png")));

    Request asset = request("file:///android_asset/placeholder.png");
    assertTrue(handler.canHandleRequest(asset));
    RequestHandler.Result result = handler.load(asset, 0);
    assertEquals(Picasso.LoadedFrom.DISK, result.getLoadedFrom());
    // The result's okio Source is buffered and exposed as an InputStream for BitmapFactory; a
    // width of 8 shows the asset's pixels were actually read.
    Bitmap bitmap = BitmapFactory.decodeStream(Okio.buffer(result.getSource()).inputStream());
    assertEquals(8, bitmap.getWidth());
  }

  /**
   * Builds a request from a bare URI, with no resize or transform.
   */
  private static Request request(String uri) {
    return new Request.Builder(Uri.parse(uri)).build();
  }
}
