// Stand-in for the video player library's audio track (not served): only its type is used here.
package d.h.f.a.m.c;

public class a {
}
