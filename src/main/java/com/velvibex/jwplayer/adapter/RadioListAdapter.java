/*
 * Shows a list of PlayerSettings as radio rows, where optionType picks which field each row's
 * label shows. selectedPosition starts at -1, and onBindViewHolder adopts the first bound item
 * whose isSelected() is TRUE, then checks only the row whose position equals it. A tap goes to
 * handleItemClick, which refreshes the old and new rows, moves selectedPosition and reports the
 * item, position and optionType to the OnOptionSelectListener.
 */
package com.velvibex.jwplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.captions.Caption;
import com.velvibex.jwplayer.R;
import com.velvibex.jwplayer.databinding.ItemRadioBinding;
import com.velvibex.jwplayer.model.PlayerSettings;

import java.util.ArrayList;
import java.util.Locale;

public final class RadioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final ArrayList<PlayerSettings> items;
   /**
    * One of 1001 (speed), 1002 (quality) or 1004 (caption) as handled in RadioViewHolder.bind; any
    * other value leaves the label untouched.
    */
   private final int optionType;
   private final RadioListAdapter.OnOptionSelectListener selectListener;
   /**
    * -1 means nothing is selected yet; it is set either from the first flagged item during binding
    * or by a tap.
    */
   private int selectedPosition;

   public RadioListAdapter(Context context, ArrayList<PlayerSettings> items, int optionType, RadioListAdapter.OnOptionSelectListener selectListener) {
      super();
      this.context = context;
      this.items = items;
      this.optionType = optionType;
      this.selectListener = selectListener;
      this.selectedPosition = -1;
   }

   /**
    * Example: with row 2 selected and row 5 tapped, rows 2 and 5 are both marked changed and
    * selectedPosition becomes 5, so the rebinds uncheck row 2 and check row 5. The listener gets
    * the bind-time position, while selectedPosition uses the holder's live adapter position.
    */
   private static final void handleItemClick(RadioListAdapter adapter, RecyclerView.ViewHolder viewHolder, PlayerSettings data, int position, View v) {
      int previousPosition = adapter.selectedPosition;
      // Skipped while nothing is selected (-1), because notifyItemChanged needs a real index.
      if (previousPosition >= 0) {
         adapter.notifyItemChanged(previousPosition);
      }

      RadioListAdapter.RadioViewHolder radioHolder = (RadioListAdapter.RadioViewHolder)viewHolder;
      // The live position is read from the holder rather than the captured one, so the stored
      // selection matches where the row is now.
      adapter.selectedPosition = radioHolder.getAbsoluteAdapterPosition();
      adapter.notifyItemChanged(adapter.selectedPosition);
      (radioHolder.getBinding()).radioButton.setTag(data);
      adapter.selectListener.onOptionSelected(data, position, adapter.optionType);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      if (viewHolder instanceof RadioListAdapter.RadioViewHolder) {
         PlayerSettings item = this.items.get(position);
         RadioListAdapter.RadioViewHolder radioHolder = (RadioListAdapter.RadioViewHolder)viewHolder;
         // Label, checked state and click listener are all reset on every bind because holders are
         // recycled and would otherwise keep the previous item's state.
         radioHolder.bind(item, position, this.optionType);
         // the first item flagged as selected becomes the initial selection
         if (this.selectedPosition < 0 && Boolean.TRUE.equals(item.isSelected())) {
            this.selectedPosition = position;
         }

         (radioHolder.getBinding()).radioButton.setChecked(this.selectedPosition == position);
         (radioHolder.getBinding()).radioButton.setOnClickListener(view -> handleItemClick(this, viewHolder, item, position, view));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      ItemRadioBinding radioBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_radio, viewGroup, false);
      return new RadioListAdapter.RadioViewHolder(radioBinding);
   }

   public static final class RadioViewHolder extends RecyclerView.ViewHolder {
      private ItemRadioBinding binding;

      public RadioViewHolder(ItemRadioBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Fills labelText according to optionType; the position argument does not affect the text.
       */
      public final void bind(PlayerSettings data, int position, int optionType) {
         String qualityText;
         String captionLabel;
         switch(optionType) {
         // The speed value is appended in its default string form inside Speed(...x).
         case 1001:
            // playback speed
            (this.binding.labelText).setText("Speed(" + data.getSpeed() + "x)");
            break;
         // getQualityLevel() and its label are dereferenced unchecked, so both must be non-null
         // for this case.
         case 1002:
            // quality level
            QualityLevel qualityLevel = data.getQualityLevel();
            // The text of getLabel() is matched by substring in order: "Auto", then 1080p gives FHD,
            // 720p gives HD, 360p gives SD, and anything else gives an empty label. For example,
            // "480p" shows "". Because "Auto" is checked first, text containing both "Auto" and
            // "1080p" shows Auto.
            String qualityLabel = qualityLevel.getLabel();
            qualityText = "Auto";
            if (!qualityLabel.contains("Auto")) {
               if (qualityLabel.contains("1080p")) {
                  qualityText = "FHD";
               } else {
                  if (qualityLabel.contains("720p")) {
                     qualityText = "HD";
                  } else {
                     qualityText = qualityLabel.contains("360p") ? "SD" : "";
                  }
               }
            }

            (this.binding.labelText).setText(qualityText);
            break;
         // getCaption() must be non-null here; only its label is guarded by String.valueOf.
         case 1004:
            // subtitle track
            Caption caption = data.getCaption();
            // Lowercasing with Locale.ROOT keeps the match independent of the device language.
            // String.valueOf turns a null getLabel() into "null". For example, "ENG_CUSTOME" shows
            // "English", while any other value is shown as-is, with its case kept.
            captionLabel = String.valueOf(caption.getLabel()).toLowerCase(Locale.ROOT);
            // A substring test on the lowercased label, so any label containing eng_custome in any
            // case shows English, not only an exact match.
            if (captionLabel.contains("eng_custome")) {
               (this.binding.labelText).setText("English");
            } else {
               (this.binding.labelText).setText(String.valueOf(data.getCaption().getLabel()));
            }
            break;
         // Other optionType values leave labelText as it was, so a recycled row keeps its previous
         // text.
         default:
            break;
         }

      }

      public final ItemRadioBinding getBinding() {
         return this.binding;
      }
   }

   /**
    * The optionType argument lets a listener shared by several adapters tell which list the tap
    * came from.
    */
   public interface OnOptionSelectListener {
      void onOptionSelected(PlayerSettings option, int position, int optionType);
   }
}
