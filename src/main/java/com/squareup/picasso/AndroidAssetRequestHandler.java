/*
 * Picasso request handler that loads images bundled in the app's assets. canHandleRequest accepts
 * file URIs whose first path segment is android_asset. load strips the fixed prefix to get the
 * asset path and opens that asset through a lazily fetched AssetManager. It returns the asset as
 * an okio source marked as loaded from disk.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

class AndroidAssetRequestHandler extends RequestHandler {
  // Length of the "file:///android_asset/" prefix.
  private static final int ASSET_PREFIX_LENGTH = 22;
  private final Context context;
  private final Object lock = new Object();
  private AssetManager assetManager;

  AndroidAssetRequestHandler(Context context) {
    this.context = context;
  }

  static String getFilePath(Request data) {
    return data.uri.toString().substring(ASSET_PREFIX_LENGTH);
  }

  @Override
  public boolean canHandleRequest(Request data) {
    Uri uri = data.uri;
    return ("file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0)));
  }

  @Override
  public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
    // The AssetManager is fetched once under lock and reused afterwards.
    if (assetManager == null) {
      synchronized (lock) {
        if (assetManager == null) {
          assetManager = context.getAssets();
        }
      }
    }
    // open throws IOException for a missing asset, which propagates out of load; the returned
    // source belongs to the caller to close.
    okio.Source source = okio.Okio.source(assetManager.open(getFilePath(request)));
    return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
  }
}
