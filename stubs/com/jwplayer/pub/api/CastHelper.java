// Stand-in for the video player library's cast helper (not served): only its type is used here.
package com.jwplayer.pub.api;

public class CastHelper {
}
