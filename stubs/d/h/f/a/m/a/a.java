// Stand-in for the video player library's quality level (not served): one rendition of the
// loaded item, named by its label; q() gives the label.
package d.h.f.a.m.a;

public class a {
   private final String label;

   public a(String label) {
      this.label = label;
   }

   public String q() {
      return this.label;
   }
}
