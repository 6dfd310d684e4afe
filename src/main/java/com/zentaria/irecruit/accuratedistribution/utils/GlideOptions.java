package com.zentaria.irecruit.accuratedistribution.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type GlideRequests applies, so options set through it stay of this type.
 */
public final class GlideOptions extends RequestOptions {
}
