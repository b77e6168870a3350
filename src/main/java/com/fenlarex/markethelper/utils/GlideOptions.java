package com.fenlarex.markethelper.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type, as Glide's generated API names it; GlideRequests stores these.
 */
public final class GlideOptions extends RequestOptions {
}
