// Stand-in for the Cast framework (not served): i_2 is RemoteMediaClient as the decompiled code names
// it; each session's remote media client is one.
package com.google.android.gms.cast.framework.media;

public class i_2 extends RemoteMediaClient {
}
