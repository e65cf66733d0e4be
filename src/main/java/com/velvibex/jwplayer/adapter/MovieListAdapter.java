/*
 * Turns a list of ModelMovie entries into RecyclerView rows through data binding.
 * onCreateViewHolder inflates a MovieListItemBinding and wraps it in a MovieViewHolder.
 * onBindViewHolder then takes the entry at the row's position, has the holder fill title,
 * description and thumbnail, and installs a click listener that hands the entry to
 * handleItemClick.
 */
package com.velvibex.jwplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velvibex.jwplayer.R;
import com.velvibex.jwplayer.databinding.MovieListItemBinding;
import com.velvibex.jwplayer.model.ModelMovie;

import java.util.List;

/**
 * Shows one playlist_item row per ModelMovie and reports taps with the movie and its position.
 * The list is kept by reference, so changes to it appear only after a notify call.
 */
public final class MovieListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final List<ModelMovie> movies;
   /**
    * Dereferenced in handleItemClick without a check, so it must not be null.
    */
   private final MovieListAdapter.OnMovieSelectListener selectListener;

   public MovieListAdapter(Context context, List<ModelMovie> movies, MovieListAdapter.OnMovieSelectListener selectListener) {
      super();
      this.context = context;
      this.movies = movies;
      this.selectListener = selectListener;
   }

   /**
    * Runs on each row tap. The position is the one captured when the row was last bound, not the
    * holder's current position, so it reflects the list as it was at that bind.
    */
   private static final void handleItemClick(RecyclerView.ViewHolder viewHolder, ModelMovie data, MovieListAdapter adapter, int position, View v) {
      (((MovieListAdapter.MovieViewHolder)viewHolder).getBinding()).itemContainer.setTag(data);
      // The movie is set as the container's tag before the listener runs, so the listener can read
      // it back from the view as well as from the argument.
      adapter.selectListener.onMovieSelected(data, position);
   }

   @Override
   public int getItemCount() {
      // Read from the list on every call, so the count follows the list's current size.
      return this.movies.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // onCreateViewHolder only creates MovieViewHolder, so this check passes for every holder
      // made by this adapter.
      if (viewHolder instanceof MovieListAdapter.MovieViewHolder) {
         ModelMovie movie = this.movies.get(position);
         MovieListAdapter.MovieViewHolder movieHolder = (MovieListAdapter.MovieViewHolder)viewHolder;
         // The click listener set just below replaces the previous one on every bind, so a
         // recycled row reports only the movie and position of its latest bind.
         movieHolder.bind(movie, position);
         (movieHolder.getBinding()).itemContainer.setOnClickListener(view -> handleItemClick(viewHolder, movie, this, position, view));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // The row is inflated with attachToRoot false because RecyclerView attaches the row itself.
      // playlist_item must produce a MovieListItemBinding.
      MovieListItemBinding movieBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.playlist_item, viewGroup, false);
      return new MovieListAdapter.MovieViewHolder(movieBinding);
   }

   public static final class MovieViewHolder extends RecyclerView.ViewHolder {
      private MovieListItemBinding binding;

      public MovieViewHolder(MovieListItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(ModelMovie data, int position) {
         (this.binding.titleText).setText(data.getTitle());
         (this.binding.descriptionText).setText(data.getDescription());
         // Picasso loads the thumbnail asynchronously, so the image can appear after the row is
         // already on screen.
         Picasso.get().load(data.getOriginal_thumbnail_file()).into(this.binding.thumbnailImage);
      }

      public final MovieListItemBinding getBinding() {
         return this.binding;
      }
   }

   public interface OnMovieSelectListener {
      void onMovieSelected(ModelMovie movie, int position);
   }
}
