/*
 * Adapter that satisfies three factory interfaces from one stored Context: it builds a deep-link
 * service, returns the connectivity system service and creates a loader factory.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

public final class ConnectivityManagerProvider implements LoaderFactory, ValueProvider, ServiceSupplier
{
	public final Context context;

	public ConnectivityManagerProvider(Context context)
	{
		this.context = context;
	}

	@Override
	public Object createDeepLinkService() {
		return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
	}

	@Override
	public Object get() {
		return (ConnectivityManager) context.getSystemService("connectivity");
	}

	@Override
	public ResourceLoader createConnectivityListener(LoaderRegistry registry) {
		// The registry argument is not consulted; the loader depends only on the context and the
		// constant 1.
		return new ThumbnailLoaderFactory(context, 1);
	}
}
