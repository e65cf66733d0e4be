// Stand-in for the video player library's caption track (not served): one caption of the loaded
// item, named by its label; g() gives the label.
package d.h.f.a.m.d;

public class a {
   private final String label;

   public a(String label) {
      this.label = label;
   }

   public String g() {
      return this.label;
   }
}
