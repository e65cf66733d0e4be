// Stand-in for the video player library's quality level (not served): one rendition of the
// loaded item, named by its label; getLabel() gives the label.
package com.jwplayer.pub.api.media.adaptive;

public class QualityLevel {
   private final String label;

   public QualityLevel(String label) {
      this.label = label;
   }

   public String getLabel() {
      return this.label;
   }
}
