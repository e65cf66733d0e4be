// Stand-in for the video player library's cast helper (not served): only its type is used here.
package d.h.f.b.b;

public class a {
}
