package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

class b_2 extends RequestHandler {
  // Length of the "file:///android_asset/" prefix.
  private static final int a = 22;
  private final Context b;
  private final Object c = new Object();
  private AssetManager d;

  b_2(Context context) {
    this.b = context;
  }

  static String j(Request data) {
    return data.uri.toString().substring(a);
  }

  @Override
  public boolean canHandleRequest(Request data) {
    Uri uri = data.uri;
    // Only the first path segment is checked, so any file URI under android_asset matches.
    return ("file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0)));
  }

  @Override
  public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
    // The AssetManager is fetched once under lock c and reused afterwards.
    if (d == null) {
      synchronized (c) {
        if (d == null) {
          d = b.getAssets();
        }
      }
    }
    okio.Source source = okio.Okio.source(d.open(j(request)));
    return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
  }
}
