// Stand-in for the Cast framework (not served): a provider of sessions beyond the Cast one (none here).
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
