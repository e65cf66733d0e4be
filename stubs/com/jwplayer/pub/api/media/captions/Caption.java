// Stand-in for the video player library's caption track (not served): one caption of the loaded
// item, named by its label; getLabel() gives the label.
package com.jwplayer.pub.api.media.captions;

public class Caption {
   private final String label;

   public Caption(String label) {
      this.label = label;
   }

   public String getLabel() {
      return this.label;
   }
}
