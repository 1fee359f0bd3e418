package com.squareup.picasso;

import static com.squareup.picasso.Picasso.LoadedFrom.DISK;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import okio.Okio;
import okio.Source;

import java.io.IOException;

/**
 * A {@link RequestHandler} for images loaded from the {@code android_asset/} assets folder of an
 * Android project.
 */
class AssetRequestHandler extends RequestHandler {
  /** The prefix that is to be removed to get the bare URi path for a request. */
  private static final int ASSET_PREFIX_LENGTH =
      (ContentResolver.SCHEME_FILE + "://" + "/android_asset/").length();

  /**
   * Guards the one-time lookup of the AssetManager in load.
   */
  private final Object assetLock = new Object();
  private final Context context;

  /**
   * Filled lazily on the first load; stays null until then.
   */
  private AssetManager assetManager;

  AssetRequestHandler(Context context) {
    this.context = context;
  }

  static String getAssetPath(Request request) {
    return request.uri.toString().substring(ASSET_PREFIX_LENGTH);
  }

  @Override public boolean canHandleRequest(Request data) {
    Uri uri = data.uri;
    // Needs the file scheme and "android_asset" as the first path segment; the emptiness check
    // keeps get(0) from throwing on a bare path.
    return (ContentResolver.SCHEME_FILE.equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0)));
  }

  @Override public Result load(Request request, int networkPolicy) throws IOException {
    // Double-checked lookup: the outer test skips locking once set, the inner test stops a second
    // thread from fetching again.
    if (assetManager == null) {
      synchronized (assetLock) {
        if (assetManager == null) {
          assetManager = context.getAssets();
        }
      }
    }
    Source source = Okio.source(assetManager.open(getAssetPath(request)));
    return new Result(source, DISK);
  }
}
