/*
 * Applies the wrapped g44 to a Drawable resource by converting the drawable with q01.a, using a
 * value taken from com.bumptech.glide.a.a(context), and wrapping any changed result in a new ct
 * built with the context's resources. If the result is unchanged, b() is called on it and the
 * original resource is returned. If conversion fails, the original is returned unless required is
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements g44
{
public final boolean required;
public final g44 wrapped;

public DrawableTransformation(g44 wrapped_in, boolean required_in)
{
	wrapped = wrapped_in;
	required = required_in;
}

@Override
public final se3 a(Context context, se3 resource, int width, int height)
{
	bt pool = com.bumptech.glide.a.a(context).a;
	Drawable d = (Drawable) resource.get();
	ct converted = q01.a(pool, d, width, height);
	if(converted != null) {
		se3 transformed = wrapped.a(context, converted, width, height);
		if(!transformed.equals(converted)) {
			Resources resources = context.getResources();
			return new ct(resources, transformed);
		}

		transformed.b();
		return resource;
	}

	if(!required) {
		return resource;
	}

	bf2.t(d, " to a Bitmap", "Unable to convert ");
	return null;
}

@Override
public final void b(MessageDigest md)
{
	wrapped.b(md);
}

/**
 * Equality and hashing depend only on wrapped and ignore required.
 */
@Override
public final boolean equals(Object o)
{
	if(o instanceof DrawableTransformation) {
		DrawableTransformation r = (DrawableTransformation) o;
		return wrapped.equals(r.wrapped);
	}

	return false;
}

@Override
public final int hashCode()
{
	return wrapped.hashCode();
}
}
