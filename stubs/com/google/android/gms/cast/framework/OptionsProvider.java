// Stand-in for the Cast framework (not served): the app's options provider, named by the manifest's
// com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME meta-data.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context appContext);
}
